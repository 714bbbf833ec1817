/*
 * Marker type that adds generic Span and SpanFile parameters to DirectorySelector.
 */
package app.fileops;

public interface SpanSelector<In extends Span, SpanDir extends SpanFile> extends DirectorySelector {
}
