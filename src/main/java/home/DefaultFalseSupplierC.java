/*
 * Each invoke asks ErrorReporter.createState for a state built from Boolean.FALSE and returns it.
 */
package home;

import compose.ErrorReporter;

import kotlin.jvm.functions.Function0;

import jvm.Lambda;

public final class DefaultFalseSupplierC extends Lambda implements Function0 {
    /**
     * Stateless, so callers share this one instance instead of allocating new ones.
     */
    public static final DefaultFalseSupplierC INSTANCE = new DefaultFalseSupplierC();

    public DefaultFalseSupplierC() {
        super(0);
    }

    @Override // functions.Function0
    public final Object invoke() {
        return ErrorReporter.createState(Boolean.FALSE);
    }
}
