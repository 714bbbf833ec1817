/*
 * Access to a span's own file and its child spans.
 */
package app.fileops;

import java.util.List;

public interface SpanParent {
    SpanFile getFile();

    List getSpans();
}
