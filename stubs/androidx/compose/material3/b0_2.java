// Minified name of androidx.compose.material3.CardKt (material3); hands on to it.
package androidx.compose.material3;

public final class b0_2 {
    private b0_2() {
    }

    // Card(modifier, shape, colors, elevation, border, content)
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, CardColors colors, CardElevation elevation,
            androidx.compose.foundation.BorderStroke border, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        CardKt.Card(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }
}
