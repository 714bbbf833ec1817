/*
 * Maps each requested key to whether its data is ready.
 */
package app.session2;

import java.util.List;
import java.util.Map;

public interface DataReadinessChecker {
    Map<String, Boolean> isDataReady(List<String> list);
}
