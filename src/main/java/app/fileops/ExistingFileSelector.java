package app.fileops;

import lang.Checks;

import java.io.File;

/**
 * Returns the span's file only when it exists on disk. A missing file, or a span with no file,
 * gives null.
 */
public final class ExistingFileSelector implements SpanSelector {
    @Override
    public final Object invoke(Object obj) {
        Span span = (Span) obj;
        Checks.notNullParameter(span, "input");
        File file = span.getFile();
        if (file != null) {
            boolean z = file.exists();
            if (!z) {
                return null;
            } else {
                return file;
            }
        } else {
            return null;
        }
    }
}
