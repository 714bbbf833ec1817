package app.di6;

import android.content.Context;

import h20.d_2;

import j2.c_2;

import l00.d0_2;
import l00.k_2;

import k00.a_2;

import okhttp3.OkHttpClient;

public final class OkHttpClientProvider extends k_2 implements a_2 {

    public final d_2 scope;

    public OkHttpClientProvider(d_2 scope) {
        super(0);
        this.scope = scope;
    }

    /**
     * Each call builds a new client; its cache comes from the Context resolved from scope.
     */
    public final Object invoke() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        l00.d_2 clazz = d0_2.a(Context.class);
        return builder.cache(c_2.F((Context) scope.a(null, clazz, null))).build();
    }
}
