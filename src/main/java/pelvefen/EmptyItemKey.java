/*
 * Returns null for any argument; the one shared INSTANCE serves as the per-item key function for
 * the button list.
 */
package pelvefen;

import k00.l_2;

import l00.k_2;

public final class EmptyItemKey extends k_2 implements l_2 {
    public static final EmptyItemKey INSTANCE = new EmptyItemKey();

    public EmptyItemKey() {
        super(1);
    }

    public final Object invoke(Object obj) {
        return null;
    }
}
