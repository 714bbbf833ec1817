/*
 * Koin definition lambda that builds an OkHttpClient. Its cache comes from the Android Context
 * resolved from the scope passed in at construction.
 */
package app.di6;

import android.content.Context;

import org.koin.core.scope.Scope;

import j2.c_2;

import l00.d0_2;
import l00.k_2;

import k00.a_2;

import okhttp3.OkHttpClient;

public final class OkHttpClientProvider extends k_2 implements a_2 {

    public final Scope scope;

    public OkHttpClientProvider(Scope scope) {
        super(0);
        this.scope = scope;
    }

    public final Object invoke() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        kotlin.reflect.KClass clazz = d0_2.a(Context.class);
        // Resolves the Context from the scope on every invoke and passes it to c_2.F, whose result
        // becomes the cache. Each call builds a new client.
        return builder.cache(c_2.F((Context) scope.get(clazz, null, null))).build();
    }
}
