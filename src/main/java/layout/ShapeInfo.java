/*
 * Read-only contract exposing a shape's identifying text, size, level and visibility.
 */
package layout;

public interface ShapeInfo {

    int getSize();

    String getKey();

    String getTitle();

    int getLevel();

    String getLabel();

    boolean isVisible();
}
