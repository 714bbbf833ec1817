/*
 * Keeps the child spans whose names appear in the given list, in the children's order; the
 * parent's own file is never included.
 */
package app.fileops;

import lang.Checks;

import java.util.ArrayList;
import java.util.List;

public final class SpanNameFilter implements ListingOperation {
    public final List names;

    public SpanNameFilter(List list) {
        // Not null-checked; a null list fails as soon as a child is tested.
        this.names = list;
    }

    @Override
    public final Object invoke(Object obj) {
        Span span = (Span) obj;
        Checks.notNullParameter(span, "input");
        Iterable spans = span.getSpans();
        ArrayList names2 = new ArrayList<>();
        for (Object next : spans) {
            String name = ((SpanFile) next).getName();
            if (this.names.contains(name)) {
                names2.add(next);
            }
        }
        return names2;
    }
}
