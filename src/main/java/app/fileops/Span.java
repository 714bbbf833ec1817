/*
 * Abstract SpanFile that is also a SpanParent, so one object is both a path and a holder of child
 * spans.
 */
package app.fileops;

import java.io.File;

public abstract class Span extends SpanFile implements SpanParent {
    public Span(File file, String str) {
        super(file, str);
    }
}
