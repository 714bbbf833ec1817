package geometry;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.Triple;

/**
 * Point helpers for the topology view, which lays the nodes of a row out on an arc around the
 * master node.
 */
public final class CircleUtils {
    private CircleUtils() {
    }

    /**
     * The count points spaced evenly along the line from the first point to the second, both ends
     * included, each as (x, y, fraction of the way from the first point). With count 1 it is the
     * first point alone.
     */
    public static ArrayList<Triple<Float, Float, Float>> intersections(Pair<Float, Float> first, Pair<Float, Float> second, int count) {
        ArrayList<Triple<Float, Float, Float>> points = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            float fraction = count == 1 ? 0f : (float) i / (count - 1);
            float x = first.getFirst() + (second.getFirst() - first.getFirst()) * fraction;
            float y = first.getSecond() + (second.getSecond() - first.getSecond()) * fraction;
            points.add(new Triple<>(x, y, fraction));
        }
        return points;
    }
}
