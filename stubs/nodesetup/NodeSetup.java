// Invented name (by the deobfuscator) of an R8 outline of compose-runtime Updater.set (policy and locals) then getInserting; hands on through app.support.NodeUpdater.
package nodesetup;

public final class NodeSetup {
    private NodeSetup() {
    }

    // Updater.set of the measure policy and of the composition locals, then composer.getInserting()
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static boolean updateNode(androidx.compose.runtime.Composer composer, Object policy, kotlin.jvm.functions.Function2 setPolicy, androidx.compose.runtime.Composer localsComposer, Object locals, kotlin.jvm.functions.Function2 setLocals) {
        app.support.NodeUpdater.set(composer, policy, setPolicy);
        app.support.NodeUpdater.set(localsComposer, locals, setLocals);
        return localsComposer.getInserting();
    }
}
