// Minified name of an R8 outline/merged holder (compose-runtime Updater.set, foundation BorderStroke, material3
// SwitchDefaults.colors, koin-core KoinJavaComponent.inject, kotlin-stdlib listOf/throwIndexOverflow); hands each on to it.
package a0;

import androidx.compose.runtime.Composer;

public final class i_2 {
    private i_2() {
    }

    // Updater<ComposeUiNode>(composer).set(value, block), the inline function's body as R8 outlined it
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void d0(Composer composer, Object value, kotlin.jvm.functions.Function2 block) {
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    // BorderStroke(width, color)
    public static androidx.compose.foundation.BorderStroke h(float width, long color) {
        return i_2K.h(width, color);
    }

    // SwitchDefaults.colors(checkedThumbColor, checkedTrackColor, checkedBorderColor, uncheckedThumbColor,
    // uncheckedBorderColor): R8 kept the five colours some call gives (mask bits 0, 1, 2, 4, 6) and the default mask;
    // most calls give only the first two (mask 65532), SwitchRow all five (65448).
    public static androidx.compose.material3.SwitchColors y(long checkedThumbColor, long checkedTrackColor, long checkedBorderColor,
            long uncheckedThumbColor, long uncheckedBorderColor, Composer composer, int mask) {
        return i_2K.y(checkedThumbColor, checkedTrackColor, checkedBorderColor, uncheckedThumbColor, uncheckedBorderColor, mask, composer, 0);
    }

    // KoinJavaComponent.inject(clazz, qualifier) with the default (no) parameters; mask bit 1: default (no) qualifier
    public static <T> kotlin.Lazy<T> N(Class<?> clazz, org.koin.core.qualifier.Qualifier qualifier, int mask) {
        return org.koin.java.KoinJavaComponent.inject(clazz, (mask & 2) != 0 ? null : qualifier, null);
    }

    // listOf(element)
    public static <T> java.util.List<T> T(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    // listOf(vararg elements)
    @SafeVarargs
    public static <T> java.util.List<T> U(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    // CollectionsKt.throwIndexOverflow()
    public static void e0() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
