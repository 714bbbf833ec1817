package com.instabug.commons.caching;

import java.io.File;

import kotlin.io.FilesKt;

/**
 * A directory of the SDK's cached files (written from its callers): where it is (null when there
 * is none now), and its removal with everything in it.
 */
public interface FileCacheDirectory {
    File getFileDirectory();

    default void deleteFileDir() {
        DefaultImpls.deleteFileDir(this);
    }

    final class DefaultImpls {
        private DefaultImpls() {
        }

        /** Deletes the directory and its contents, if there is one and it exists. */
        public static void deleteFileDir(FileCacheDirectory directory) {
            File fileDirectory = directory.getFileDirectory();
            if (fileDirectory != null && fileDirectory.exists()) {
                FilesKt.deleteRecursively(fileDirectory);
            }
        }
    }
}
