// Invented name (by the deobfuscator) of an R8 outline of compose-runtime group ends (the end of an inlined Row/Column/Box, ComposerImpl.end(isNode)); hands on to Composer.
package groups;

public final class Anchor {
    private Anchor() {
    }

    // one end per flag: true ends a node (endNode), false a group (endReplaceableGroup)
    public static void closeGroups(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
        end(composer, fourth);
    }

    private static void end(androidx.compose.runtime.Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
    }
}
