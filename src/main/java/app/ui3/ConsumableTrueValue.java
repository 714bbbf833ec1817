/*
 * A one-shot flag: the first consume() returns Boolean.TRUE and every later call returns null.
 */
package app.ui3;

public final class ConsumableTrueValue extends ConsumableValue<Object> {
    public ConsumableTrueValue() {
        super(Boolean.TRUE);
    }
}
