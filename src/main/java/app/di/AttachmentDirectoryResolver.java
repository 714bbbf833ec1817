/*
 * One-argument Kotlin function reference that maps a Context to the attachment directory File that
 * ContextHelper.getAttachmentInternalDirectory returns.
 */
package app.di;

import android.content.Context;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import storage.ContextHelper;

public final class AttachmentDirectoryResolver extends FunctionReferenceImpl implements Function1 {

    public static final AttachmentDirectoryResolver INSTANCE = new AttachmentDirectoryResolver();

    public AttachmentDirectoryResolver() {
        super(1, ContextHelper.class, "getAttachmentInternalDirectory", "getAttachmentInternalDirectory(Landroid/content/Context;)Ljava/io/File;", 0);
    }

    @Override
    public final Object invoke(Object context) {
        // Function1 passes the argument untyped, so anything other than a Context fails this cast
        // with ClassCastException, while null passes through.
        return ContextHelper.getAttachmentInternalDirectory((Context) context);
    }
}
