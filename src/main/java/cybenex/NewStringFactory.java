/*
 * A shared single instance that wraps the ThreadBlockParser(String) constructor as a Function1, so
 * creating a parser can be passed around like any other function.
 */
package cybenex;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class NewStringFactory extends FunctionReferenceImpl implements Function1 {
    public static final NewStringFactory INSTANCE = new NewStringFactory();

    public NewStringFactory() {
        super(1, ThreadBlockParser.class, "<init>", "<init>(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object p1) {
        String text = (String) p1;
        Intrinsics.checkNotNullParameter(text, "p0");
        // Every call builds a new parser; a non-String fails the cast and a null fails the check
        // above.
        return new ThreadBlockParser(text);
    }
}
