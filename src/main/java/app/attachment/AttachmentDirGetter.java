/*
 * Exposes ContextHelper.getAttachmentInternalDirectory as a one-argument Kotlin function reference
 * that maps a Context to a File; INSTANCE is the shared wrapper.
 */
package app.attachment;

import android.content.Context;

import java.io.File;

import app.files.ContextHelper;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class AttachmentDirGetter extends FunctionReferenceImpl implements Function1 {
    public static final AttachmentDirGetter INSTANCE = new AttachmentDirGetter();

    public AttachmentDirGetter() {
        super(1, ContextHelper.class, "getAttachmentInternalDirectory", "getAttachmentInternalDirectory(Landroid/content/Context;)Ljava/io/File;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Context argument throws ClassCastException here, while a null argument passes the
        // cast and reaches the helper.
        Context context = (Context) obj;
        File attachmentInternalDirectory = ContextHelper.getAttachmentInternalDirectory(context);
        return attachmentInternalDirectory;
    }
}
