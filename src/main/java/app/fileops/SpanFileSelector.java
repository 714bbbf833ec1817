/*
 * Returns the Span's own file exactly as getFile reports it, possibly null, without checking that
 * it exists.
 */
package app.fileops;

import lang.Checks;

public final class SpanFileSelector implements SpanSelector {
    @Override
    public final Object invoke(Object obj) {
        Span span = (Span) obj;
        Checks.notNullParameter(span, "input");
        return span.getFile();
    }
}
