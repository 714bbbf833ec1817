// Minified name of androidx.compose.animation.CrossfadeKt (compose-animation); hands on to it.
package r0;

public final class f_2 {
    private f_2() {
    }

    // Crossfade(targetState, modifier, animationSpec, label, content)
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Object targetState, androidx.compose.ui.Modifier modifier, androidx.compose.animation.core.FiniteAnimationSpec animationSpec,
            String label, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.animation.CrossfadeKt.Crossfade(targetState, modifier, animationSpec, label, content, composer, changed, defaults);
    }
}
