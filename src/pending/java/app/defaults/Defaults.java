/*
 * Exposes the DEFAULT members of Level and Category as shared constants.
 */
package app.defaults;

import presets.Category;
import presets.Level;

public final class Defaults {
    public static final Level defaultLevel = Level.DEFAULT;
    public static final Category defaultCategory = Category.DEFAULT;
}
