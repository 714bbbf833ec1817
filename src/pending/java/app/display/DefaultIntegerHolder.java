/*
 * A single shared ValueHolder of Integer with no added behaviour.
 */
package app.display;

import holders.ValueHolder;

public final class DefaultIntegerHolder extends ValueHolder<Integer> {
    public static final DefaultIntegerHolder INSTANCE = new DefaultIntegerHolder();
}
