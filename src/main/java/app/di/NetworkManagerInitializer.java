package app.di;

import com.instabug.library.networkv2.NetworkManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NetworkManagerInitializer extends Lambda implements Function0 {

    public static final NetworkManagerInitializer INSTANCE = new NetworkManagerInitializer();

    public NetworkManagerInitializer() {
        super(0);
    }

    /**
     * A single NetworkManager is shared through ServiceLocator.networkManager. ServiceBundle
     * passes it to NorlaVoSyncer.
     */
    @Override
    public final Object invoke() {
        return new NetworkManager();
    }
}
