// Invented name (by the deobfuscator) of the R8 outline/merged holder app.support.i_2 = a0.i_2: the members the code
// calls under invented names, each handing on to the real member (compose-runtime Updater.set, foundation BorderStroke,
// material3 SwitchDefaults.colors, koin-core inject, kotlin-stdlib collections) through a0.i_2 or directly.
package app.support;

import androidx.compose.runtime.Composer;

public final class CameraSession {
    private CameraSession() {
    }

    // Updater<ComposeUiNode>(composer).set(value, block)
    @SuppressWarnings("rawtypes")
    public static void set(Composer composer, Object value, kotlin.jvm.functions.Function2 block) {
        a0.i_2.d0(composer, value, block);
    }

    @SuppressWarnings("rawtypes")
    public static void setNodeValue(Composer composer, Object value, kotlin.jvm.functions.Function2 block) {
        a0.i_2.d0(composer, value, block);
    }

    @SuppressWarnings("rawtypes")
    public static void setValue(Composer composer, Object value, kotlin.jvm.functions.Function2 block) {
        a0.i_2.d0(composer, value, block);
    }

    @SuppressWarnings("rawtypes")
    public static void updateNode(Composer composer, Object value, kotlin.jvm.functions.Function2 block) {
        a0.i_2.d0(composer, value, block);
    }

    // listOf(element) and listOf(vararg elements) (a0.i_2.T / U): the deobfuscator named both listOf; one varargs
    // member serves a single element and an array as Kotlin's listOf does.
    @SafeVarargs
    public static <T> java.util.List<T> listOf(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static <T> java.util.List<T> singletonListOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    // arrayListOf(vararg elements)
    @SafeVarargs
    public static <T> java.util.ArrayList<T> arrayListOf(T... elements) {
        return kotlin.collections.CollectionsKt.arrayListOf(elements);
    }

    // arrayListOf(vararg elements) as ArraysKt callers name it
    @SafeVarargs
    public static <T> java.util.ArrayList<T> toArrayList(T... elements) {
        return kotlin.collections.CollectionsKt.arrayListOf(elements);
    }

    // Color.toArgb() (compose-ui-graphics; its JVM name is mangled, so through CameraSessionK)
    public static int toArgb(long color) {
        return CameraSessionK.toArgb(color);
    }

    // List.lastIndex
    public static int lastIndex(java.util.List<?> list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    // BorderStroke(width, color)
    public static androidx.compose.foundation.BorderStroke borderStroke(float width, long color) {
        return a0.i_2.h(width, color);
    }

    // KoinJavaComponent.inject(clazz, qualifier)
    public static <T> kotlin.Lazy<T> inject(Class<?> clazz, org.koin.core.qualifier.Qualifier qualifier, int mask) {
        return a0.i_2.N(clazz, qualifier, mask);
    }
}
