// Minified name of androidx.compose.ui.node.ComposeUiNode (compose-ui): its Companion and the Companion's node
// constructor and setters, as R8 left them in static fields; hands on to them.
package q2;

import androidx.compose.ui.node.ComposeUiNode;

public final class e {
    private e() {
    }

    // ComposeUiNode.Companion
    public static final ComposeUiNode.Companion o = ComposeUiNode.Companion;

    // ComposeUiNode.Companion's members
    public static final class a_2 {
        private a_2() {
        }

        // Constructor
        public static final kotlin.jvm.functions.Function0<ComposeUiNode> b_5 = ComposeUiNode.Companion.getConstructor();
        // SetMeasurePolicy
        public static final kotlin.jvm.functions.Function2<ComposeUiNode, androidx.compose.ui.layout.MeasurePolicy, kotlin.Unit> f_5 =
                ComposeUiNode.Companion.getSetMeasurePolicy();
        // SetResolvedCompositionLocals
        public static final kotlin.jvm.functions.Function2<ComposeUiNode, androidx.compose.runtime.CompositionLocalMap, kotlin.Unit> e_3 =
                ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        // SetCompositeKeyHash
        public static final kotlin.jvm.functions.Function2<ComposeUiNode, Integer, kotlin.Unit> i =
                ComposeUiNode.Companion.getSetCompositeKeyHash();
    }
}
