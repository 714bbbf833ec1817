/*
 * Feature switch contract: an availability query separate from a readable, settable enabled flag.
 */
package cybenex;

public interface FeatureToggle {

    boolean isAvailable2();

    void setEnabled(boolean enabled);

    boolean isEnabled();
}
