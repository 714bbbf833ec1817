/*
 * Models the data-hub directory beneath a base directory, plus its per-launch child directories.
 * The current launch is given by name: getFile returns its directory, while getSpans returns every
 * other launch directory, filtered through DirectoryNameFilter mode 0. Provider2 builds the hub
 * from the application context, with setName choosing the current launch before invoke is called.
 */
package datahub;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.attachment.ApplicationContextGetter;
import app.attachment.AttachmentDirGetter;
import app.debug.DebugLog;
import app.fileops.NamedFileProvider;
import app.fileops.Span;
import app.fileops.SpanFile;
import app.util.CapacityUtils;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class HubDirectory extends Span {
    /**
     * Name of the current launch directory; stays null when Provider2.setName was never called.
     */
    public final String name;

    public HubDirectory(SpanFile spanFile, String str) {
        super(spanFile, "data-hub");
        this.name = str;
    }

    @Override // app.fileops.Span
    public final SpanFile getFile() {
        String str = this.name;
        // Without a launch name there is no current directory, so callers get null.
        if (str != null) {
            return new LogDirectory(this, str);
        }
        return null;
    }

    @Override // app.fileops.Span
    public final List getSpans() {
        Object list;
        EmptyList emptyList = EmptyList.INSTANCE;
        try {
            // Mode 0 keeps only subdirectories whose name differs from the current launch, so the
            // current one is never listed here.
            File[] files = listFiles(new DirectoryNameFilter(0, this));
            list = null;
            if (files != null) {
                List arrayList = new ArrayList(files.length);
                for (File file : files) {
                    String name = file.getName();
                    Intrinsics.checkNotNullExpressionValue(name, "file.name");
                    arrayList.add(new LogDirectory(this, name));
                }
                list = arrayList;
            }
            // A null listing becomes an empty list, and a thrown error also falls back to the
            // empty list.
            if (list == null) {
                list = emptyList;
            }
        } catch (Throwable th) {
            list = CapacityUtils.failure(th);
        }
        return (List) DebugLog.resultOrLog(list, emptyList, "Error while getting hub old directories.", null, 12);
    }

    public static final class Provider2 implements NamedFileProvider {
        public final Function0 contextProvider;
        public final Function1 fileProvider;
        /**
         * Launch name given to each HubDirectory that invoke builds.
         */
        public String name;

        public Provider2() {
            ApplicationContextGetter applicationContextGetter = ApplicationContextGetter.INSTANCE;
            AttachmentDirGetter attachmentDirGetter = AttachmentDirGetter.INSTANCE;
            this.contextProvider = applicationContextGetter;
            this.fileProvider = attachmentDirGetter;
        }

        @Override // app.fileops.NamedFileProvider
        public final void setName(String str) {
            this.name = str;
        }

        @Override
        public final SpanFile invoke() {
            Context context = (Context) this.contextProvider.invoke();
            SpanFile spanFile = null;
            if (context == null) {
                return null;
            }
            // Directory returned for the context; the hub is placed in data-hub beneath it.
            File file = (File) this.fileProvider.invoke(context);
            if (file == null) {
                return null;
            }
            // The file is rebuilt as a SpanFile from its parent and name; a file with no parent
            // yields null, and so does the whole call.
            File parentFile = file.getParentFile();
            if (parentFile != null) {
                String name = file.getName();
                Intrinsics.checkNotNullExpressionValue(name, "name");
                spanFile = new SpanFile(parentFile, name);
            }
            if (spanFile == null) {
                return null;
            }
            return new HubDirectory(spanFile, this.name);
        }
    }
}
