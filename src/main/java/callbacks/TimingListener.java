/*
 * Accepts a timeout in milliseconds and a count, and reports whether it is enabled.
 */
package callbacks;

public interface TimingListener {

    void setTimeout(long millis);

    void setCount(int counts);

    boolean isEnabled();
}
