/*
 * applySettings (given a NetworkOverview2) and refreshSettings suspend until Unit, while
 * getSettingsFlow returns an OverviewMapFlow without suspending.
 */
package datasource;

import app.cache.repository.OverviewMapFlow;
import app.network2.NetworkOverview2;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public interface SettingsRepository {
    Object applySettings(NetworkOverview2 settings, Continuation<? super Unit> continuation);

    OverviewMapFlow getSettingsFlow();

    Object refreshSettings(Continuation<? super Unit> continuation);
}
