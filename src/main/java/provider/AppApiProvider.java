package provider;

import okhttp3.OkHttpClient;

import router.network.RouterClient;

/**
 * Builds Retrofit services for the app backend. It is the router API's client, RouterClient, set
 * up with the app backend's base URL; the mask picks the defaults the same way.
 */
public final class AppApiProvider {
    private final RouterClient client;

    public AppApiProvider(String baseUrl, OkHttpClient.Builder clientBuilder, int mask) {
        this.client = new RouterClient(baseUrl, clientBuilder, mask);
    }

    public final <S> S createService(Class<S> cls) {
        return client.createService(cls);
    }
}
