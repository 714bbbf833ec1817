/*
 * A shared single instance that wraps the standard library's isBlank as a one-argument function
 * object, so a blank check on a String can be passed wherever a Function1 is expected.
 */
package cybenex;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class IsBlankFunction extends FunctionReferenceImpl implements Function1 {
    public static final IsBlankFunction INSTANCE = new IsBlankFunction();

    public IsBlankFunction() {
        super(1, kotlin.text.StringsKt.class, "isBlank", "isBlank(Ljava/lang/CharSequence;)Z", 1);
    }

    @Override
    public final Object invoke(Object p1) {
        String text = (String) p1;
        // A non-String argument fails the cast above, and a null one fails this check before
        // t00.l_2.L is reached.
        Intrinsics.checkNotNullParameter(text, "p0");
        return t00.l_2.L(text);
    }
}
