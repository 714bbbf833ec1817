/*
 * Represents the on-disk monitoring root, a span named "sr-monitoring", and the per-session
 * directories inside it. A nested provider builds the root from the application context and a
 * resolved attachment directory, using whatever name was last set on it. getSpans lists the
 * current children as SessionDirectory objects, and getFile gives the directory for the root's own
 * name. Listing failures are handed to a helper with an empty list as the default.
 */
package monitoring;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.crashes.CrashFileFilter;
import app.di.ApplicationContextGetter;
import app.di.AttachmentDirectoryResolver;
import app.fileops.NamedFileProvider;
import app.fileops.Span;
import app.fileops.SpanFile;
import kotlin.collections.EmptyList;
import fallback.DebugLog;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import intrinsics.Intrinsics;
import logging.MonitoringLog;
import util.CapacityUtils;

public final class MonitoringDirectory extends Span {
    public static final int version = 0;

    /**
     * Session name this root is bound to; it may be null, in which case getFile returns null.
     */
    public final String name;

    public MonitoringDirectory(SpanFile spanFile, String str) {
        super(spanFile, "sr-monitoring");
        this.name = str;
    }

    @Override
    public final SpanFile getFile() {
        String str = this.name;
        if (str != null) {
            return new SessionDirectory(str, this);
        }
        return null;
    }

    /**
     * Returns one SessionDirectory per entry accepted by the CrashFileFilter built with this
     * directory; a null listing from listFiles falls back to the empty list.
     */
    @Override
    public final List getSpans() {
        List defaultValue = EmptyList.INSTANCE;
        Object result;
        try {
            File[] files = listFiles(new CrashFileFilter(1, this));
            if (files != null) {
                // Sized to the file count so the loop never grows the list.
                ArrayList arrayList = new ArrayList(files.length);
                result = arrayList;
                for (File file : files) {
                    String name = file.getName();
                    Intrinsics.checkNotNullExpressionValue(name, "file.name");
                    arrayList.add(new SessionDirectory(name, this));
                }
            } else {
                result = null;
            }
            if (result == null) {
                result = defaultValue;
            }
        } catch (Throwable th) {
            // Any throwable from listing is wrapped as a failure value instead of escaping, and
            // the next line resolves it against the empty-list default with an error message.
            result = CapacityUtils.createFailure(th);
        }
        return (List) DebugLog.valueOrDefault(result, defaultValue, MonitoringLog.errorMessage("[Monitoring] Error retrieving monitoring old spans directories"), "IBG-SR", 4);
    }

    /**
     * Supplies MonitoringDirectory instances on demand; callers set the name first and then call
     * invoke, and each call builds a new instance.
     */
    public static final class DirectoryProvider implements NamedFileProvider {
        public final Function0 contextProvider;
        public final Function1 fileProvider;
        /**
         * Mutable and shared by all callers of this provider, so a name set by one caller applies
         * to every later invoke until it is changed.
         */
        public String name;

        public DirectoryProvider() {
            this.contextProvider = ApplicationContextGetter.INSTANCE;
            this.fileProvider = AttachmentDirectoryResolver.INSTANCE;
        }

        @Override
        public final void setName(String name) {
            this.name = name;
        }

        /**
         * Returns null when there is no context, no resolved file, or the file has no parent;
         * otherwise the root is addressed by the resolved file's name inside its parent.
         */
        @Override
        public final MonitoringDirectory invoke() {
            SpanFile spanFile;
            Context context = (Context) this.contextProvider.invoke();
            if (context == null) {
                return null;
            }
            File file = (File) this.fileProvider.invoke(context);
            if (file == null) {
                return null;
            }
            File parentFile = file.getParentFile();
            if (parentFile != null) {
                String name = file.getName();
                Intrinsics.checkNotNullExpressionValue(name, "name");
                spanFile = new SpanFile(parentFile, name);
            } else {
                spanFile = null;
            }
            if (spanFile != null) {
                return new MonitoringDirectory(spanFile, this.name);
            }
            return null;
        }
    }
}
