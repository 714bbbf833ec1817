/*
 * Packs a steps folder into a timestamped zip under the app directory, and checks whether a view
 * sits in a scrollable container. zipReproFiles hands encrypted entries to
 * ActivityTracker.decrypt, fetches the file list through the Files-Encryption executor, and writes
 * each non-null file into one zip while holding the ZipFileUtils class lock. It then encrypts the
 * zip and calls encrypt on any file the second task returns that is not yet encrypted.
 * isViewSupported and isInsideScrollable walk up the parent chain using the policy from
 * ServiceLocator.
 */
package app.display;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewParent;

import app.attachment.ServiceLocator;
import camera2.EncryptedFileCheckTask;
import camera2.EncryptedFileListTask;
import capture.ScrollableMatcher;
import app.executor.AppContext;
import storage.ContextHelper;
import storage.ZipResult;
import mapping.InternetStateMapper;
import tracking.ActivityTracker;
import app.util.AppUtils;
import utils.PathChecks;
import utils.ZipFileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public final class ReproFilesHelper {

    /**
     * Returns success only when a zip was written and its encryption reported true; the Uri stays
     * null when the list is null or zipping throws IOException. Any other throwable is rethrown
     * unchecked.
     */
    public static ZipResult zipReproFiles(Context context, String folderName, File sourceDir) {
        Uri resultUri = null;
        try {
            // Each entry whose path PathChecks reports as encrypted is handed to
            // ActivityTracker.decrypt before the listing task runs.
            for (File entry : ZipFileUtils.listDirectoryFiles(sourceDir)) {
                if (PathChecks.isEncrypted(entry.getPath())) {
                    ActivityTracker.decrypt(entry.getPath());
                }
            }
            boolean success = false;
            // Blocks on the Files-Encryption executor for the list; a null list skips zipping and
            // leaves both success and the Uri unset.
            ArrayList decryptedFiles = (ArrayList) AppContext
                    .getExecutor("Files-Encryption")
                    .submitAndGet(new EncryptedFileListTask(24, sourceDir));

            ArrayList<File> filesToZip = decryptedFiles;
            if (filesToZip != null) {
                String zipName = InternetStateMapper.concat("usersteps_", folderName);
                // Locking on ZipFileUtils.class serialises zip writing with any other code that
                // locks the same class.
                synchronized (ZipFileUtils.class) {
                    AppUtils.logDebug("IBG-Core", "zipping " + filesToZip.size() + " files ... ");
                    FileOutputStream fileOut = null;
                    ZipOutputStream zipOut = null;
                    try {
                        String dirPath = ContextHelper.getDirectoryPath(context);
                        StringBuilder pathBuilder = new StringBuilder();
                        pathBuilder.append(dirPath);
                        pathBuilder.append(File.separator);
                        pathBuilder.append(zipName);
                        pathBuilder.append('_');
                        // The millisecond timestamp keeps repeated zips of one folder apart,
                        // giving a path shaped as directory, separator, zip name, underscore,
                        // millis and .zip.
                        pathBuilder.append(System.currentTimeMillis());
                        pathBuilder.append(".zip");

                        File zipFile = new File(pathBuilder.toString());
                        fileOut = new FileOutputStream(zipFile);
                        zipOut = new ZipOutputStream(fileOut);

                        // Entries use bare file names, so the zip is flat; null elements are
                        // skipped.
                        for (File file : filesToZip) {
                            if (file != null) {
                                zipOut.putNextEntry(new ZipEntry(file.getName()));
                                ZipFileUtils.writeFileTo(file, zipOut);
                                zipOut.closeEntry();
                            }
                        }

                        AppUtils.logDebug("IBG-Core", "zipping files have been finished successfully, path: " + zipFile.getPath());
                        resultUri = Uri.fromFile(zipFile);
                    } catch (IOException ioException) {
                        AppUtils.logError("IBG-Core", "zipping files went wrong: " + ioException.getMessage() + ", time in MS: " + System.currentTimeMillis(), ioException);
                    } finally {
                        // Closing the zip stream also closes the file stream beneath it; a close
                        // failure is only printed.
                        if (zipOut != null) {
                            try {
                                zipOut.close();
                            } catch (IOException io) {
                                io.printStackTrace();
                            }
                        }
                    }
                }

                // The result of encrypting the finished zip becomes the returned success flag.
                if (resultUri != null && resultUri.getPath() != null) {
                    success = ActivityTracker.encrypt(resultUri.getPath());
                }
            }

            // Runs whether or not a zip was made, and passes each returned file not already
            // encrypted to ActivityTracker.encrypt.
            ArrayList encryptedFiles = (ArrayList) AppContext
                    .getExecutor("Files-Encryption")
                    .submitAndGet(new EncryptedFileCheckTask(22, sourceDir));
            if (encryptedFiles != null) {
                for (Object fileObj : encryptedFiles) {
                    File file = (File) fileObj;
                    if (!PathChecks.isEncrypted(file.getPath())) {
                        ActivityTracker.encrypt(file.getPath());
                    }
                }
            }

            return new ZipResult(success, resultUri);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Climbs the parents while each one is a View and returns true at the first the policy
     * matches; a non-View parent or the top of the tree gives false. A new policy is created at
     * every level.
     */
    public static boolean isInsideScrollable(View view) {
        if (view == null) return false;
        ViewParent parent = view.getParent();
        if (parent instanceof View) {
            ScrollableMatcher policy = ServiceLocator.createPolicy();
            View parentView = (View) parent;
            if (policy.matches(parentView)) return true;
            return isInsideScrollable(parentView);
        }
        return false;
    }

    /**
     * True if the view itself or any View ancestor matches the policy; null gives false.
     */
    public static boolean isViewSupported(View view) {
        if (view == null) return false;
        ScrollableMatcher policy = ServiceLocator.createPolicy();
        return policy.matches(view) || isInsideScrollable(view);
    }

    /**
     * Rethrows checked exceptions unwrapped, as in ReproOpExecutor.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
