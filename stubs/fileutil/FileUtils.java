// Invented name (by the deobfuscator) of kotlin.io.FilesKt (kotlin-stdlib): deleteRecursively; hands on to it.
package fileutil;

public final class FileUtils {
    private FileUtils() {
    }

    public static boolean deleteRecursively(java.io.File file) {
        return kotlin.io.FilesKt.deleteRecursively(file);
    }
}
