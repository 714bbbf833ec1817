// Invented name (by the deobfuscator) of an R8 merged holder (an R8 outline of compose-runtime group ends): the members the code calls, each handing on to the real member through its minified stub.
package groups;

public final class ComposeGroups {
    private ComposeGroups() {
    }

    // end of an inlined Row/Column/Box: the content group, the node, the node group and the layout group (a10.n_2.m)
    public static void endColumn(androidx.compose.runtime.Composer composer) {
        a10.n_2.m(composer);
    }
}
