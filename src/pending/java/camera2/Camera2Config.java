/*
 * Read-only configuration wrapping a Config of options, produced by a Builder whose mutable bundle
 * becomes an OptionsBundle on build. fromConfig seeds a new builder by passing the builder and the
 * source config to CompositeCallback through the config's g method.
 */
package camera2;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.MutableConfig;
import androidx.camera.core.impl.MutableOptionsBundle;
import androidx.camera.core.impl.OptionsBundle;
import androidx.camera.core.impl.ReadableConfig;

import cameracore.ConfigBuilder;

public class Camera2Config implements ReadableConfig {

    public final Config options;

    public static final class Builder implements ConfigBuilder<Camera2Config> {
        public final MutableOptionsBundle mutableOptions = MutableOptionsBundle.create();

        public static Builder fromConfig(Config camera2Config) {
            Builder builder = new Builder();
            camera2Config.g(new CompositeCallback(builder, camera2Config));
            return builder;
        }

        @Override
        public final MutableConfig getMutableConfig() {
            // Calling this always ends in a NullPointerException, because throwing null does so in
            // Java; options are reached through mutableOptions.
            throw null;
        }

        public final Camera2Config build() {
            return new Camera2Config(OptionsBundle.from(this.mutableOptions));
        }
    }

    public Camera2Config(Config config) {
        this.options = config;
    }

    @Override
    public final Config getConfig() {
        return this.options;
    }
}
