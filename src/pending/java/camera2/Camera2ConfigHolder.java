/*
 * Holds one TouchTracker reference, fixed at construction, under the field name config.
 */
package camera2;

import camera2impl.TouchTracker;

public final class Camera2ConfigHolder {

    public final TouchTracker config;

    public Camera2ConfigHolder(TouchTracker camera2Config) {
        config = camera2Config;
    }
}
