/*
 * Stateless function, shared through INSTANCE, that writes one debug log line naming the directory
 * held as the first value of its Pair argument. It returns Unit and changes no state; a first
 * value that is not a File fails the cast.
 */
package cybenex;

import java.io.File;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.diagnostics.ErrorReporter;

public final class SessionLogger extends Lambda implements Function1 {

    public static final SessionLogger INSTANCE = new SessionLogger();

    public SessionLogger() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Pair pair2 = (Pair) obj;
        Intrinsics.checkNotNullParameter(pair2, "<name for destructuring parameter 0>");
        ErrorReporter.logDebug("BG ANRs-> Processing session " + ((File) pair2.getFirst()).getName());
        return Unit.INSTANCE;
    }
}
