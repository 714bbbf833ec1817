/*
 * Builds the Retrofit.Builder for a RouterClient from its baseUrl, a scalars converter, a Gson
 * converter, and its optional converterFactory. The Gson converter uses a new Gson created from
 * the client's serializerBuilder.
 */
package router.network;

import l00.Lambda;

import kotlin.jvm.functions.Function0;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public final class RetrofitBuilderProvider extends Lambda implements Function0 {
    public final RouterClient owner;

    public RetrofitBuilderProvider(RouterClient receiver) {
        super(0);
        this.owner = receiver;
    }

    @Override
    public final Object invoke() {
        Retrofit.Builder builder = new Retrofit.Builder();
        RouterClient routerClient = this.owner;
        // Retrofit consults converter factories in the order they were added. String and primitive
        // bodies therefore go to the scalars converter before Gson sees them.
        Retrofit.Builder withConverters = builder.baseUrl(routerClient.baseUrl).addConverterFactory(ScalarsConverterFactory.create()).addConverterFactory(GsonConverterFactory.create(routerClient.serializerBuilder.create()));
        Converter.Factory factory = routerClient.converterFactory;
        if (factory != null) {
            withConverters.addConverterFactory(factory);
        }
        return withConverters;
    }
}
