// Invented name (by the deobfuscator) of an R8 outline of compose group ends (as a10.e.n); hands on to it.
package groups;

public final class ErrorLogger {
    private ErrorLogger() {
    }

    // four group ends of inlined layouts (a10.e.n): true ends a node (endNode), false ends a replaceable group
    public static void endGroups(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        a10.e.n(composer, first, second, third, fourth);
    }
}
