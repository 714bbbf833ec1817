/*
 * Declares how ANR reporting is switched on or off, queried and stored.
 */
package anr;

public interface AnrToggle {
    void setEnabled(boolean isEnabled);

    boolean isAnrEnabled();

    void persistAnrEnabled(boolean enabled);
}
