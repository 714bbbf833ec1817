// Minified name of an R8 outline (ComposerImpl group ends inlined from compose-ui Layout and compose-runtime groups);
// hands on to the Composer: true ends a node (endNode), false ends a replaceable group.
package a10;

import androidx.compose.runtime.Composer;

public final class e {
    private e() {
    }

    public static void n(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
        end(composer, fourth);
    }

    private static void end(Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
    }
}
