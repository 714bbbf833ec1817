/*
 * Receiver of app events; both log stores react to feature state changes.
 */
package datahub;

import app.constants.AppConstants;

public interface EventListener {
    void onEvent(AppConstants appConstants);
}
