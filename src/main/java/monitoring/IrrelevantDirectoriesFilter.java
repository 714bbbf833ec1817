/*
 * Picks out the session directories under a monitoring directory whose names are not in a given
 * list of cached session IDs, logs their names and returns them. The listing comes from the
 * directory's getSpans, and each entry is treated as a SessionDirectory. The ID list passed to the
 * constructor is kept by reference, not copied.
 */
package monitoring;

import java.util.ArrayList;
import java.util.List;

import app.fileops.ListingOperation;
import collections.CollectionUtils;
import intrinsics.Intrinsics;
import logging.MonitoringLog;

public final class IrrelevantDirectoriesFilter implements ListingOperation {
    public final List cachedSessionIds;

    public IrrelevantDirectoriesFilter(ArrayList cachedSessionIds) {
        this.cachedSessionIds = cachedSessionIds;
    }

    @Override
    public final Object invoke(Object files) {
        // The argument must be a MonitoringDirectory; anything else fails with a
        // ClassCastException here.
        MonitoringDirectory directory = (MonitoringDirectory) files;
        List cachedSessionsIds = this.cachedSessionIds;

        Intrinsics.checkNotNullParameter(cachedSessionsIds, "$cachedSessionsIds");
        Intrinsics.checkNotNullParameter(directory, "directory");

        List spans = directory.getSpans();
        ArrayList<SessionDirectory> irrelevantDirectories = new ArrayList<>();
        for (Object span : spans) {
            SessionDirectory sessionDirectory = (SessionDirectory) span;
            // Membership is by directory name: with cached IDs [a, b] and directories a and c,
            // only c is returned, and an empty ID list returns every directory.
            if (!cachedSessionsIds.contains(sessionDirectory.name)) {
                irrelevantDirectories.add(sessionDirectory);
            }
        }

        StringBuilder sb = new StringBuilder("[Monitoring] Deduced irrelevant directories ");
        ArrayList names = new ArrayList(CollectionUtils.collectionSizeOrDefault(irrelevantDirectories, 10));
        for (SessionDirectory sessionDirectory : irrelevantDirectories) {
            names.add(sessionDirectory.name);
        }
        // Appends the list's string form, so the log line ends with something like "[c]".
        sb.append(names);
        MonitoringLog.info(sb.toString(), "IBG-SR");

        return irrelevantDirectories;
    }
}
