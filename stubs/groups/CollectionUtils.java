// Invented name (by the deobfuscator) of an R8 outline of the compose-ui layout epilogue (as a10.n_2.m); hands on to it.
package groups;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    // end of an inlined Row/Column/Box (a10.n_2.m): the content group, the node, the node group and the layout group
    public static void endGroups(androidx.compose.runtime.Composer composer) {
        a10.n_2.m(composer);
    }

    // end of an inlined Row/Column/Box (a10.n_2.m): the content group, the node, the node group and the layout group
    public static void endColumn(androidx.compose.runtime.Composer composer) {
        a10.n_2.m(composer);
    }
}
