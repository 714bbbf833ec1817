/*
 * Contract for reading and writing fatal-hang availability and sensitivity settings.
 */
package hang;

public interface FatalHangsConfig {
    long getFatalHangsSensitivity2();

    void setFatalHangsAvailable(boolean value);

    boolean isFatalHangsAvailable2();

    void setFatalHangsSensitivity(long value);
}
