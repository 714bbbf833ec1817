// Invented name (by the deobfuscator) of an R8 merged holder (compose-runtime Updater.set, a value class Java cannot call; material3 SwitchDefaults.colors); hands on through app.support.NodeUpdater and a0.i_2.
package layouthelpers;

public final class NodeSetters {
    private NodeSetters() {
    }

    // Updater(composer).set(value, block) (through app.support.NodeUpdater)
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void set(androidx.compose.runtime.Composer composer, Object value, kotlin.jvm.functions.Function2 block) {
        app.support.NodeUpdater.set(composer, value, block);
    }

    // SwitchDefaults.colors (a0.i_2.y: the five colours R8 kept, each taken unless its mask bit says default)
    public static androidx.compose.material3.SwitchColors switchColors(long checkedThumbColor, long checkedTrackColor, long checkedBorderColor,
            long uncheckedThumbColor, long uncheckedBorderColor, androidx.compose.runtime.Composer composer, int mask) {
        return a0.i_2.y(checkedThumbColor, checkedTrackColor, checkedBorderColor, uncheckedThumbColor, uncheckedBorderColor, composer, mask);
    }
}
