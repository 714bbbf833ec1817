// Minified-package name of kotlin.io.FilesKt (kotlin-stdlib; R8 part FilesKt__UtilsKt); hands on to it.
package i00;

public final class FilesKt {
    private FilesKt() {
    }

    public static boolean I0(java.io.File file) {
        return kotlin.io.FilesKt.deleteRecursively(file);
    }
}
