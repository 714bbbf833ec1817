/*
 * Kotlin function reference with no arguments that returns the application Context from
 * AppContextHolder. ExecutorInitializer and NetworkRequestInitializer read its shared INSTANCE.
 */
package app.di;

import app.instabug.core.AppContextHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ApplicationContextGetter extends FunctionReferenceImpl implements Function0 {

    public static final ApplicationContextGetter INSTANCE = new ApplicationContextGetter();

    public ApplicationContextGetter() {
        // These arguments set the reference's arity to zero and record its owner class, target
        // method name and JVM signature.
        super(0, AppContextHolder.class, "getApplicationContext", "getApplicationContext()Landroid/content/Context;", 0);
    }

    @Override
    public final Object invoke() {
        return AppContextHolder.getApplicationContext();
    }
}
