// Minified name of androidx.compose.ui.layout.LayoutKt (compose-ui); hands on to it.
package o2;

public final class t_2 {
    private t_2() {
    }

    // modifierMaterializerOf(modifier): a composable lambda (ComposableLambda) of SkippableUpdater<ComposeUiNode>
    public static androidx.compose.runtime.internal.ComposableLambda b(androidx.compose.ui.Modifier modifier) {
        return (androidx.compose.runtime.internal.ComposableLambda) (Object) androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
    }
}
