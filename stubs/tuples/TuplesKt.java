// Invented name (by the deobfuscator) of an R8 merged holder (an R8 outline of compose-runtime Updater.set): the members the code calls, each handing on to the real member through its minified stub.
package tuples;

public final class TuplesKt {
    private TuplesKt() {
    }

    // Updater.set of the measure policy and of the composition locals, then composer.getInserting()
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static boolean updateAndCheckInserting(androidx.compose.runtime.Composer composer, Object policy, kotlin.jvm.functions.Function2 setPolicy, androidx.compose.runtime.Composer localsComposer, Object locals, kotlin.jvm.functions.Function2 setLocals) {
        app.support.NodeUpdater.set(composer, policy, setPolicy);
        app.support.NodeUpdater.set(localsComposer, locals, setLocals);
        return localsComposer.getInserting();
    }
}
