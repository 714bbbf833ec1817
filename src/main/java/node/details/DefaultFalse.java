/*
 * Supplies a false value passed through ErrorReporter.rememberValue; the shared INSTANCE holds no
 * state, so one object serves every use.
 */
package node.details;

import kotlin.jvm.functions.Function0;
import jvminternal.Lambda;
import reporting.ErrorReporter;

public final class DefaultFalse extends Lambda implements Function0 {
    public static final DefaultFalse INSTANCE = new DefaultFalse();

    public DefaultFalse() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ErrorReporter.rememberValue(Boolean.FALSE);
    }
}
