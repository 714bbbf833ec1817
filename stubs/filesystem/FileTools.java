// Invented name of kotlin.io.FilesKt (kotlin-stdlib, file utilities); hands on to it.
package filesystem;

import java.io.File;

public final class FileTools {
    private FileTools() {
    }

    public static boolean deleteRecursively(File file) {
        return kotlin.io.FilesKt.deleteRecursively(file);
    }
}
