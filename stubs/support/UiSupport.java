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

    // SwitchDefaults.colors(checkedThumbColor, checkedTrackColor) (a0.i_2.y; the other three colours stand in defaulted slots)
    public static androidx.compose.material3.SwitchColors switchColors(long checkedThumbColor, long checkedTrackColor, long unused1,
            long unused2, long unused3, androidx.compose.runtime.Composer composer, int mask) {
        return a0.i_2.y(checkedThumbColor, checkedTrackColor, unused1, unused2, unused3, composer, mask);
    }
}
