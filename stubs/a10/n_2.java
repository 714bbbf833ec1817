// Minified name of an R8 outline holder (compose-ui Layout epilogue as inlined; StringBuilder tails of data-class
// toString); hands each on to the real members.
package a10;

import androidx.compose.runtime.Composer;

public final class n_2 {
    private n_2() {
    }

    // end of an inlined Row/Column/Box: the content group, the node, the node group and the layout group
    public static void m(Composer composer) {
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }

    // sb.append(value).append(end).toString()
    public static String g(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    // sb.append(value).append(end).toString()
    public static String h(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
