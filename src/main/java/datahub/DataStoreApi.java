/*
 * Hub lifecycle contract: new launch by name, initialize, events, and awaitable shutdown.
 */
package datahub;

import java.util.concurrent.FutureTask;

import app.constants.AppConstants;

public interface DataStoreApi {
    void onNewLaunch(String str);

    void initialize();

    void onEvent(AppConstants appConstants);

    FutureTask shutdown();
}
