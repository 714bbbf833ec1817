/*
 * One-argument Kotlin function reference that turns a Context into the internal directory File
 * returned by CacheCleaner.getInternalDirectory.
 */
package app.di;

import android.content.Context;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import storage.CacheCleaner;

public final class InternalDirectoryResolver extends FunctionReferenceImpl implements Function1 {

    public static final InternalDirectoryResolver INSTANCE = new InternalDirectoryResolver();

    public InternalDirectoryResolver() {
        super(1, CacheCleaner.class, "getInstabugInternalDirectory", "getInstabugInternalDirectory(Landroid/content/Context;)Ljava/io/File;", 0);
    }

    @Override
    public final Object invoke(Object context) {
        // The argument comes in as Object, so a value that is not a Context fails this cast with
        // ClassCastException.
        return CacheCleaner.getInternalDirectory((Context) context);
    }
}
