/*
 * Clears or fetches per-module session data for a list of keys; a fetch can block and can fail
 * with interruption or execution errors.
 */
package app.session2;

import sessionmodel.ModuleEntry;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;

public interface SessionDataController {
    void clearSessionData(List<String> list);
    Map<String, ModuleEntry> fetchSessionData(List<String> list) throws InterruptedException, ExecutionException;
}
