// Minified name of kotlin.comparisons.ComparisonsKt (kotlin-stdlib), as R8 inlined it into the app's name comparators; hands on to it.
package vl;

public final class a_2 {
    private a_2() {
    }

    /** compareValues(a, b): nulls first, else a.compareTo(b). */
    public static int s(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
