/*
 * Returns a mutable copy of the Span's child spans with the Span's own file appended last when it
 * is non-null.
 */
package app.fileops;

import collections.ListUtils;
import lang.Checks;

import java.util.ArrayList;

public final class SpanListAppender implements ListingOperation {
    @Override
    public final Object invoke(Object obj) {
        Span span = (Span) obj;
        Checks.notNullParameter(span, "input");
        ArrayList list = ListUtils.toMutableList(span.getSpans());
        SpanFile file = span.getFile();
        if (file != null) {
            list.add(file);
        }
        return list;
    }
}
