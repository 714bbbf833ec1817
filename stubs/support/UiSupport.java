// Invented name (by the deobfuscator) of an R8 merged holder (compose-runtime Updater.set and compose-ui-graphics Color.toArgb, both with JVM names Java cannot call, so through Kotlin stubs in app.support; material3 SwitchDefaults.colors through a0.i_2).
package support;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class UiSupport {
    private UiSupport() {
    }

    // Updater(composer).set(value, block)
    public static void updateNode(androidx.compose.runtime.Composer composer, Object value, kotlin.jvm.functions.Function2 block) {
        app.support.NodeUpdater.set(composer, value, block);
    }

    // Color(tint).toArgb()
    public static int toArgb(long color) {
        return app.support.CameraSessionK.toArgb(color);
    }

    // SwitchDefaults.colors (a0.i_2.y: the five colours R8 kept, each taken unless its mask bit says default)
    public static androidx.compose.material3.SwitchColors switchColors(long checkedThumbColor, long checkedTrackColor, long checkedBorderColor,
            long uncheckedThumbColor, long uncheckedBorderColor, androidx.compose.runtime.Composer composer, int mask) {
        return a0.i_2.y(checkedThumbColor, checkedTrackColor, checkedBorderColor, uncheckedThumbColor, uncheckedBorderColor, composer, mask);
    }
}
