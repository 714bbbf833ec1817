/*
 * Immutable labelled point ordered by its distance from the origin; compareTo uses Float.compare
 * on that distance.
 */
package app.display;

public final class ScoredView implements Comparable<ScoredView> {

    public final float x;
    public final float y;
    public final String label;

    /**
     * Argument order is label, then y, then x.
     */
    public ScoredView(String label, float y, float x) {
        this.label = label;
        this.x = x;
        this.y = y;
    }

    public final float magnitude() {
        // Example: x 3 and y 4 give a magnitude of 5.
        return (float) Math.sqrt((y * y) + (x * x));
    }

    @Override
    public final int compareTo(ScoredView other) {
        return Float.compare(magnitude(), other.magnitude());
    }
}
