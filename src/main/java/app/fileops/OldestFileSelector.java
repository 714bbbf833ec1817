/*
 * Picks the least recently modified span file under a parent, but only when the parent holds more
 * than 100 spans; otherwise it returns null. A single pass keeps the smallest lastModified seen so
 * far.
 */
package app.fileops;

import java.util.Iterator;
import java.util.List;

public final class OldestFileSelector implements SpanSelector {
    @Override
    public final Object invoke(Object obj) {
        SpanParent container = (Span) obj;
        l00.j_2.f(container, "input");
        SpanFile spanFile = null;
        List spans = container.getSpans();
        // A span is only selected once more than 100 of them exist.
        Iterator it = spans.size() > 100 ? spans.iterator() : null;
        Object next = null;
        if (it != null) {
            if (it.hasNext()) {
                next = it.next();
                if (it.hasNext()) {
                    long lastModified = ((SpanFile) next).lastModified();
                    do {
                        Object next3 = it.next();
                        long lastModified2 = ((SpanFile) next3).lastModified();
                        // The strict comparison keeps the earlier span on ties: times 30, 10, 10
                        // select the second entry.
                        if (lastModified > lastModified2) {
                            next = next3;
                            lastModified = lastModified2;
                        }
                    } while (it.hasNext());
                }
            }
            // With more than 100 spans the iterator yields at least one element, so the result set
            // here is non-null.
            spanFile = (SpanFile) next;
        }
        return spanFile;
    }
}
