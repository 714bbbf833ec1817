// Minified name of androidx.compose.ui.draw.DrawModifierKt (compose-ui); hands on to it.
package androidx.compose.ui.draw;

public final class a_2 {
    private a_2() {
    }

    // Modifier.drawBehind(onDraw)
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static androidx.compose.ui.Modifier a(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw) {
        return DrawModifierKt.drawBehind(modifier, onDraw);
    }
}
