// Invented name (by the deobfuscator) of an R8 outline of compose-runtime Updater.set (a value class Java cannot call); hands on through app.support.NodeUpdater.
package layoututil;

public final class UpdaterUtil {
    private UpdaterUtil() {
    }

    // Updater(composer).set(value, block) (through app.support.NodeUpdater)
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void set(androidx.compose.runtime.Composer composer, Object value, kotlin.jvm.functions.Function2 block) {
        app.support.NodeUpdater.set(composer, value, block);
    }
}
