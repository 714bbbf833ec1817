/*
 * Zero-argument Kotlin function reference over AppContextHolder.getApplicationContext; each invoke
 * reads the holder again rather than caching a Context.
 */
package app.attachment;

import android.content.Context;

import app.instabug.core.AppContextHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ApplicationContextLookup extends FunctionReferenceImpl implements Function0 {
    public static final ApplicationContextLookup INSTANCE = new ApplicationContextLookup();

    public ApplicationContextLookup() {
        // The name and JVM signature must match the referenced method exactly, because Kotlin uses
        // them to compare and print function references.
        super(0, AppContextHolder.class, "getApplicationContext", "getApplicationContext()Landroid/content/Context;", 0);
    }

    @Override
    public final Object invoke() {
        Context context = AppContextHolder.getApplicationContext();
        return context;
    }
}
