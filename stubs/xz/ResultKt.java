// Minified-package name of kotlin.ResultKt as written; the member is kotlin.Result's (kotlin-stdlib): exceptionOrNull of a raw result value; hands on to
// kotlin.Result.exceptionOrNull-impl (a name Java source cannot write, so it is looked up once). A type or
// Result.Failure written with this name is rewritten to kotlin.Result / kotlin.Result.Failure.
package xz;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class ResultKt {
    private static final MethodHandle EXCEPTION_OR_NULL = find();

    private ResultKt() {
    }

    public static Throwable exceptionOrNull(Object result) {
        try {
            return (Throwable) EXCEPTION_OR_NULL.invokeExact(result);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    private static MethodHandle find() {
        try {
            return MethodHandles.publicLookup().findStatic(kotlin.Result.class, "exceptionOrNull-impl",
                    MethodType.methodType(Throwable.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
