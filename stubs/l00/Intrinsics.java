// Minified name of kotlin.jvm.internal.Intrinsics (kotlin-stdlib); hands on to it.
package l00;

public final class Intrinsics {
    private Intrinsics() {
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
    // Written with the appended value first: stringPlus(self, other).
    public static String k(Object other, String self) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(self, other);
    }
    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
    public static boolean areEqual(Double first, Double second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
    public static boolean areEqual(Double first, double second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
    public static boolean areEqual(double first, Double second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
    public static boolean areEqual(Float first, Float second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
    public static boolean areEqual(Float first, float second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
    public static boolean areEqual(float first, Float second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
