/*
 * A reusable function object that, when invoked with an Android Context, returns the attachment
 * directory given by ContextHelper.getAttachmentInternalDirectory; the super call records arity 1,
 * the owning class, and the target's name and JVM signature.
 */
package app.attachment;

import android.content.Context;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import app.storage.ContextHelper;

public final class AttachmentDirectoryRef extends FunctionReferenceImpl implements Function1 {
    public static final AttachmentDirectoryRef INSTANCE = new AttachmentDirectoryRef();

    public AttachmentDirectoryRef() {
        super(1, ContextHelper.class, "getAttachmentInternalDirectory", "getAttachmentInternalDirectory(Landroid/content/Context;)Ljava/io/File;", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A non-Context argument fails this cast with ClassCastException.
        return ContextHelper.getAttachmentInternalDirectory((Context) obj);
    }
}
