/*
 * Wraps AppContextHolder.getApplicationContext as a zero-argument Kotlin function reference, so
 * code that expects a Function0 can fetch the application context each time it calls invoke.
 */
package app.attachment;

import android.content.Context;

import app.instabug.core.AppContextHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ApplicationContextGetter extends FunctionReferenceImpl implements Function0 {
    public static final ApplicationContextGetter INSTANCE = new ApplicationContextGetter();

    public ApplicationContextGetter() {
        // Arity 0, plus the method name and JVM signature, describe the referenced static method
        // for Kotlin's equality and toString on references.
        super(0, AppContextHolder.class, "getApplicationContext", "getApplicationContext()Landroid/content/Context;", 0);
    }

    @Override
    public final Object invoke() {
        Context context = AppContextHolder.getApplicationContext();
        return context;
    }
}
