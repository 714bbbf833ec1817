/*
 * Sets up, once when the class loads, a shared default instance and the PlatformRandom
 * implementation, chosen by the SDK version.
 */
package app.random;

import java.io.Serializable;

import platform.SdkVersion;
import platformrandom.ThreadLocalPlatformRandom;

public abstract class RandomHolder {
    public static final PlatformRandom IMPLEMENTATION;
    public static final DefaultRandom DEFAULT;

    static {
        DEFAULT = new DefaultRandom();
        // A null SDK version is treated like SDK 34 or higher and selects the thread-local
        // implementation.
        Integer sdkVersion = SdkVersion.Holder.value;
        // Below SDK 34 the storage-backed implementation is used
        if (sdkVersion == null || sdkVersion.intValue() >= 34) {
            IMPLEMENTATION = new ThreadLocalPlatformRandom();
        } else {
            IMPLEMENTATION = new StorageRandom();
        }
    }

    public static final class DefaultRandom extends RandomHolder implements Serializable {
    }
}
