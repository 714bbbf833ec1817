// Invented name (by the deobfuscator) of k9.a_2, an R8 merged holder (compose-ui res/draw, foundation Spacer, compose-runtime, kotlin-stdlib): the members the code calls under invented names,
// each handing on to the same real member through k9.a_2 (intercept: kotlin-stdlib IntrinsicsKt.intercepted, directly).
package common;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static float dimenRes(int id, androidx.compose.runtime.Composer composer) { return k9.a_2.R(id, composer); }

    public static void spacer(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) { k9.a_2.m(modifier, composer, changed); }

    public static int updateChangedFlags(int flags) { return k9.a_2.P0(flags); }

    // IntrinsicsKt.intercepted(continuation) (kotlin-stdlib)
    public static <T> kotlin.coroutines.Continuation<T> intercept(kotlin.coroutines.Continuation<T> continuation) { return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation); }
}
