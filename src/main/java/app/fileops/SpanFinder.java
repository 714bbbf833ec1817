/*
 * Finds the span whose name equals spanId, preferring the parent Span's own file over its children
 * and returning null when nothing matches.
 */
package app.fileops;

import lang.Checks;

import java.io.File;
import java.util.Iterator;

public final class SpanFinder<In extends Span, SpanDir extends SpanFile> implements SpanSelector<In, SpanDir> {

    public final String spanId;

    public SpanFinder(String str) {
        Checks.notNullParameter(str, "spanId");
        this.spanId = str;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = null;
        Span span = (Span) obj;
        Checks.notNullParameter(span, "input");
        File folder = span.getFile();
        if (folder != null) {
            File string = folder;
            // The own file counts only when it is non-null and its name matches exactly.
            if (!Checks.isEqual(string.getName(), this.spanId)) {
                string = null;
            }
            if (string != null) {
                return string;
            }
        }
        Checks.notNullParameter(this.spanId, "spanId");
        // Children are scanned in list order and the first match wins: with children a, b, b and
        // spanId b, the first b is returned.
        Iterator it = span.getSpans().iterator();
        while (true) {
            if (it.hasNext()) {
                Object obj3 = it.next();
                if (Checks.isEqual(((SpanFile) obj3).getName(), this.spanId)) {
                    obj2 = obj3;
                    break;
                }
            } else {
                break;
            }
        }
        return (SpanFile) obj2;
    }
}
