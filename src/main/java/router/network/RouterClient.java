/*
 * Configures and creates Retrofit service proxies for the router API. The constructor resolves its
 * arguments against defaults and stores them. It also sets up Lazy fields for the Retrofit
 * builder, the chosen OkHttp builder and the logging OkHttp builder, and none of these is built
 * before first use. createService joins them: it builds an OkHttpClient from the chosen builder,
 * sets it as the call factory on the client's Retrofit builder, and creates the service.
 */
package router.network;

import java.util.LinkedHashMap;

import l00.Intrinsics;
import l00.Reflection;

import okhttp3.Call;
import okhttp3.OkHttpClient;

import events.LazyKt;

import kotlin.reflect.KProperty;

import retrofit2.Converter;
import retrofit2.Retrofit;

import t00.StringsKt;

import com.google.gson.GsonBuilder;

import kotlin.Lazy;

public final class RouterClient {
    public static final Companion Companion = new Companion();
    public static final String baseUrlProperty = "com.fennerel.homecontrol.api.router.data.network.baseUrl";
    /**
     * Resolved on first read through DefaultBasePath, so the system property is read once per
     * class load rather than once per client.
     */
    public static final Lazy defaultBasePath = LazyKt.l(DefaultBasePath.instance);
    /**
     * Yields one Retrofit.Builder per client. createService sets its call factory on every call,
     * so the factory from the last call stays in the builder.
     */
    public final Lazy retrofitBuilder;
    public final OkHttpClient.Builder clientBuilder;
    public final Lazy defaultClientBuilder;
    public final Call.Factory callFactory;
    public final Converter.Factory converterFactory;
    public final Lazy loggingClientBuilder;
    public final GsonBuilder serializerBuilder;
    public String baseUrl;

    // Each set bit in mask makes the matching argument fall back to its default.
    public RouterClient(String baseUrl, OkHttpClient.Builder clientBuilder, int mask) {
        if ((mask & 1) != 0) {
            Companion.getClass();
            Object value = defaultBasePath.getValue();
            l00.Intrinsics.e(value, "<get-defaultBasePath>(...)");
            baseUrl = (String) value;
        }
        if ((mask & 2) != 0) {
            clientBuilder = null;
        }
        GsonBuilder serializerBuilder;
        if ((mask & 4) != 0) {
            serializerBuilder = AdapterRegistry.adapters;
        } else {
            serializerBuilder = null;
        }
        l00.Intrinsics.f(baseUrl, "baseUrl");
        l00.Intrinsics.f(serializerBuilder, "serializerBuilder");
        this.baseUrl = baseUrl;
        this.clientBuilder = clientBuilder;
        this.serializerBuilder = serializerBuilder;
        // callFactory and converterFactory are always null here. As a result, createService builds
        // its client from defaultClientBuilder and no extra converter is added.
        this.callFactory = null;
        this.converterFactory = null;
        new LinkedHashMap();
        this.retrofitBuilder = LazyKt.l(new RetrofitBuilderProvider(this));
        this.defaultClientBuilder = LazyKt.l(new DefaultClientBuilder(this));
        this.loggingClientBuilder = LazyKt.l(new LoggingClientBuilder(this));
        if (!StringsKt.I(this.baseUrl, "/", false)) {
            this.baseUrl = Intrinsics.k("/", this.baseUrl);
        }
    }

    public RouterClient() {
        // 31 sets every bit the constructor tests, so all three arguments take their defaults: the
        // system-property path, no client builder, and the AdapterRegistry builder.
        this(null, null, 31);
    }

    public final <S> S createService(Class<S> cls) {
        Call.Factory callFactory = this.callFactory;
        // build() makes a new OkHttpClient from the same builder on every call, so each created
        // service gets its own client.
        Call.Factory factory = callFactory == null ? ((OkHttpClient.Builder) this.defaultClientBuilder.getValue()).build() : callFactory;
        Object value = this.retrofitBuilder.getValue();
        l00.Intrinsics.e(value, "<get-retrofitBuilder>(...)");
        return ((Retrofit.Builder) value).callFactory(factory).build().create(cls);
    }

    public static final class Companion {
        public static final KProperty<Object>[] $$delegatedProperties;

        static {
            KProperty[] properties = new KProperty[1];
            kotlin.jvm.internal.PropertyReference1Impl reference = new kotlin.jvm.internal.PropertyReference1Impl(Reflection.a(Companion.class), "defaultBasePath", "getDefaultBasePath()Ljava/lang/String;"); // R8 had made a subclass of it holding these
            Reflection.a.getClass();
            properties[0] = reference;
            $$delegatedProperties = properties;
        }
    }
}
