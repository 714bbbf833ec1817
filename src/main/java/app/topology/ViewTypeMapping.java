/*
 * Builds a lookup table in a static initializer that maps ordinal positions to small case numbers,
 * and exposes it as switchMapping.
 */
package app.topology;

import app.network3.NodeType2;

import app.camera2.OrdinalUtil;

public final class ViewTypeMapping {

    public static final int[] switchMapping;

    static  {
        // Sized by the ordinal array of 3. Ordinals 0, 1 and 2 map to 1, 2 and 3, and any slot not
        // written stays 0.
        int[] mapping = new int[OrdinalUtil.ordinalArray(3).length];

        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            mapping[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        switchMapping = mapping;
        mapping = new int[NodeType2.values().length];
        try {
            mapping[2] = 1;
        } catch (NoSuchFieldError ignored) {
        }

        mapping = new int[OrdinalUtil.ordinalArray(4).length];

        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
