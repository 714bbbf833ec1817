/*
 * PlatformRandom that returns the Random held in its own Storage instance.
 */
package app.random;

import java.util.Random;

public final class StorageRandom extends PlatformRandom {
    public final Storage storage = new Storage();

    @Override
    public final Random random() {
        Object random = this.storage.get();
        return (Random) random;
    }
}
