/*
 * Lists the child spans of a span by returning its getSpans result; the input must be a Span,
 * which is used as a SpanParent.
 */
package app.fileops;

public final class ListFilesOperation implements ListingOperation {
    @Override
    public final Object invoke(Object input) {
        SpanParent container = (Span) input;
        l00.j_2.f(container, "input");
        return container.getSpans();
    }
}
