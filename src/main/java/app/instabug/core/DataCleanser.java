package app.instabug.core;

import java.io.File;
import java.util.List;
import java.util.concurrent.ExecutionException;

/**
 * Interface for taking a cleansing consent type, adding and removing watchers by int, listing
 * items and exposing a cache directory.
 */
public interface DataCleanser {
    void consentOnCleansing(int consentType);

    void addWatcher(int requestCode);

    void removeWatcher(int id);

    List fetchItems() throws InterruptedException, ExecutionException;

    File getCacheDirectory();
}
