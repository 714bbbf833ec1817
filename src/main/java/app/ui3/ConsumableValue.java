/*
 * Wraps a value that can be taken once: consume returns it on the first call and null on every
 * call after that.
 */
package app.ui3;

public class ConsumableValue<T> {
    public boolean consumed;

    public final T value;

    public ConsumableValue(T t) {
        this.value = t;
    }

    public final T consume() {
        T result;
        // A stored null also comes back as null, so callers cannot tell it from a value that was
        // already consumed.
        if (this.consumed) {
            result = null;
        } else {
            this.consumed = true;
            result = this.value;
        }
        return result;
    }
}
