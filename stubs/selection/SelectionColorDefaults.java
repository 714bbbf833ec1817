// Invented name of androidx.compose.material3.RadioButtonDefaults (material3): colors(selectedColor, unselectedColor)
// with the default mask R8 left (bit 0/1 set: that colour stays default); hands on to it through SelectionColorDefaultsK.
package selection;

public final class SelectionColorDefaults {
    private SelectionColorDefaults() {
    }

    public static androidx.compose.material3.RadioButtonColors colors(long selectedColor, long unselectedColor,
            androidx.compose.runtime.Composer composer, int mask) {
        return SelectionColorDefaultsK.colors(selectedColor, unselectedColor, mask, composer, 0);
    }
}
