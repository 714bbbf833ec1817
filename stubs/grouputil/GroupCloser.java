// Invented name (by the deobfuscator) of an R8 outline (compose-runtime, the end of an inlined Row/Column/Box): one
// end per flag, true ending a node (ComposerImpl.end(isNode = true): endNode), false a group (endReplaceableGroup).
package grouputil;

public final class GroupCloser {
    private GroupCloser() {
    }

    public static void endGroups(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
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
