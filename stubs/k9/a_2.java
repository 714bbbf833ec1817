// Minified name of an R8 merged holder (static members of compose-ui res/draw/geometry/graphics/text, foundation-layout
// SpacerKt, compose-runtime, kotlinx-coroutines, kotlinx-serialization and kotlin-stdlib files); hands each on to it.
package k9;

import androidx.compose.runtime.Composer;

public final class a_2 {
    private a_2() {
    }

    // kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY
    public static final kotlinx.serialization.KSerializer<?>[] O =
            kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    // dimensionResource(id) (R8 dropped the unused $changed)
    public static float R(int id, Composer composer) {
        return androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(id, composer, 0);
    }

    // Spacer(modifier)
    public static void m(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, changed);
    }

    // RecomposeScopeImplKt.updateChangedFlags
    public static int P0(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    // StateFlow.collectAsState() with the default context (R8 dropped $changed)
    public static <T> androidx.compose.runtime.State<T> J(kotlinx.coroutines.flow.StateFlow<? extends T> flow, Composer composer) {
        return androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }

    // mutableStateOf(value) with the default structural-equality policy
    public static <T> androidx.compose.runtime.MutableState<T> v0(T value) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    // kotlin.io.CloseableKt.closeFinally
    public static void E(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    // ClipKt.clip
    public static androidx.compose.ui.Modifier C(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }

    // CornerRadius(x, y), packed
    public static long e(float x, float y) {
        return androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(x, y);
    }

    // Font(resId) with the default weight, style and loading strategy
    public static androidx.compose.ui.text.font.Font h(int resId) {
        return a_2K.h(resId);
    }

    // Path()
    public static androidx.compose.ui.graphics.Path l() {
        return androidx.compose.ui.graphics.AndroidPath_androidKt.Path();
    }

    // MutableStateFlow(value)
    public static <T> kotlinx.coroutines.flow.MutableStateFlow<T> k(T value) {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
    }

    // setOf(vararg elements)
    @SafeVarargs
    public static <T> java.util.Set<T> H0(T... elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
