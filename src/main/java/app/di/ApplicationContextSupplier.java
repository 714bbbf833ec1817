/*
 * Same zero-argument Kotlin function reference to AppContextHolder's application Context, kept as
 * its own class. ThrottleInitializer reads its shared INSTANCE.
 */
package app.di;

import app.instabug.core.AppContextHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ApplicationContextSupplier extends FunctionReferenceImpl implements Function0 {

    public static final ApplicationContextSupplier INSTANCE = new ApplicationContextSupplier();

    public ApplicationContextSupplier() {
        // Arity zero, then the owner, method name and JVM signature used to describe the
        // reference.
        super(0, AppContextHolder.class, "getApplicationContext", "getApplicationContext()Landroid/content/Context;", 0);
    }

    @Override
    public final Object invoke() {
        return AppContextHolder.getApplicationContext();
    }
}
