package app.surveys;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;

import io.reactivex.internal.functions.ObjectHelper;

/**
 * Holder the build merged from the SDK's file helpers (written from their callers) and one RxJava
 * check: the file helpers pick a file by whether it exists, and the "Result" ones give the outcome
 * of one file-system call as a Boolean (an IOException comes out unchecked, for the callers'
 * catch blocks); requireNotNull hands on to RxJava 2's ObjectHelper.requireNonNull.
 */
public final class SurveyHelper {
    private SurveyHelper() {
    }

    public static File getExistingFileOrNull(File file) {
        return file != null && file.exists() ? file : null;
    }

    public static File getMissingFileOrNull(File file) {
        return file != null && !file.exists() ? file : null;
    }

    public static Object createDirectoryResult(File directory) {
        return directory.mkdir();
    }

    public static Object createDirectoriesResult(File directory) {
        return directory.mkdirs();
    }

    public static Object createFileResult(File file) {
        try {
            return file.createNewFile();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static Object createNewFileResult(File file) {
        return createFileResult(file);
    }

    public static Object deleteFileResult(File file) {
        return file.delete();
    }

    public static Object deleteRecursivelyResult(File file) {
        return kotlin.io.FilesKt.deleteRecursively(file);
    }

    public static <T> T requireNotNull(T object, String message) {
        return ObjectHelper.requireNonNull(object, message);
    }
}
