/*
 * Provides a single shared instance of a class that has no state or behaviour.
 */
package device.info;

public final class EmptyDefaults {

    public static final EmptyDefaults instance = new EmptyDefaults();
}
