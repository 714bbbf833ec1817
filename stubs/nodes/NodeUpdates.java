// Invented name (by the deobfuscator) of an R8 outline of compose-runtime Updater.set (a value class Java cannot call),
// handing on through app.support.NodeUpdater.
package nodes;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class NodeUpdates {
    private NodeUpdates() {
    }

    // Updater(composer).set(value, block)
    public static void set(androidx.compose.runtime.Composer composer, Object value, kotlin.jvm.functions.Function2 block) {
        app.support.NodeUpdater.set(composer, value, block);
    }

    // Updater.set of the measure policy and of the composition locals, then composer.getInserting()
    public static boolean setPolicyAndLocals(androidx.compose.runtime.Composer composer, Object policy, kotlin.jvm.functions.Function2 setPolicy,
            androidx.compose.runtime.Composer localsComposer, Object locals, kotlin.jvm.functions.Function2 setLocals) {
        app.support.NodeUpdater.set(composer, policy, setPolicy);
        app.support.NodeUpdater.set(localsComposer, locals, setLocals);
        return localsComposer.getInserting();
    }
}
