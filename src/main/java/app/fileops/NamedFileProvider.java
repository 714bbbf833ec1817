/*
 * Supplies a SpanFile on invoke, with a name set beforehand through setName.
 */
package app.fileops;

public interface NamedFileProvider {
    void setName(String str);

    SpanFile invoke();
}
