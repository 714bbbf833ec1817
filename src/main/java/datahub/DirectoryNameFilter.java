/*
 * File filter whose mode is fixed at construction: mode 0 keeps directories other than the hub's
 * current launch directory, and any other mode keeps entries not named after the current session
 * id.
 */
package datahub;

import java.io.File;
import java.io.FileFilter;

import app.norlavo.SessionDirectoryManager;
import kotlin.jvm.internal.Intrinsics;

public final class DirectoryNameFilter implements FileFilter {
    public final Object target;
    public final int mode;

    public DirectoryNameFilter(int i, Object obj) {
        this.mode = i;
        this.target = obj;
    }


    @Override
    public final boolean accept(File file) {
        switch (mode) {
            case 0:
                HubDirectory hubDirectory = (HubDirectory) target;
                Intrinsics.checkNotNullParameter(hubDirectory, "$this_runCatching");
                // Example: with name abc, directory xyz passes while directory abc and plain files
                // fail; a null name lets every directory through.
                return (!file.isDirectory() || Intrinsics.areEqual(file.getName(), hubDirectory.name)) ? false : true;
            default:
                SessionDirectoryManager sessionDirectoryManager = (SessionDirectoryManager) target;
                Intrinsics.checkNotNullParameter(sessionDirectoryManager, "this$0");
                return !Intrinsics.areEqual(file.getName(), sessionDirectoryManager.currentSessionId);
        }
    }
}
