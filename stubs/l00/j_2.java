// Minified name of kotlin.jvm.internal.Intrinsics (kotlin-stdlib); hands on to it.
package l00;

public final class j_2 {
    private j_2() {
    }

    public static void f(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
    public static boolean a(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
    public static boolean a(Double first, Double second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
    public static boolean a(Double first, double second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
    public static boolean a(double first, Double second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
    public static boolean a(Float first, Float second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
    public static boolean a(Float first, float second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
    public static boolean a(float first, Float second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
    public static void e(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
    public static void c(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
    public static void l(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
