/*
 * Function object that ignores its argument and always returns "?", shared through the static
 * INSTANCE.
 */
package app.database;

import k00.l_2;

import l00.k_2;

public final class PlaceholderTransform extends k_2 implements l_2 {
    public static final PlaceholderTransform INSTANCE = new PlaceholderTransform();

    public PlaceholderTransform() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return "?";
    }
}
