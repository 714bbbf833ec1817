package com.instabug.commons.caching;

import java.io.File;
import java.util.List;

/**
 * A cache directory kept per SDK session (written from its callers): the directory of the current
 * session (null when there is none) and those of the sessions before it, which are deleted once
 * every watcher of the directory has consented (consentOnCleansing with the watcher's id).
 */
public interface SessionCacheDirectory extends FileCacheDirectory {
    File getCurrentSessionDirectory();

    List<File> getOldSessionsDirectories();

    void consentOnCleansing(int watcherId);
}
