// Minified name of io.reactivex.exceptions.Exceptions (RxJava 2); hands on to it.
package dn;

import io.reactivex.exceptions.Exceptions;

public final class a_2 {
    private a_2() {
    }

    /** throwIfFatal(t): rethrows VirtualMachineError, ThreadDeath and LinkageError. */
    public static void g(Throwable t) {
        Exceptions.throwIfFatal(t);
    }
}
