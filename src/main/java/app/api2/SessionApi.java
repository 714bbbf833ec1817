/*
 * Suspending session calls: logout, plus two ways to get the network overview of an installation.
 */
package app.api2;

import api.result.ApiResult;
import app.network2.NetworkOverview2;
import kotlin.coroutines.Continuation;
import xz.v_2;
import kotlinx.coroutines.flow.Flow;

public interface SessionApi {

    Object logout(Continuation<? super kotlin.Unit> result);

    /**
     * Resumes with a Flow that may emit more than one overview, whereas getNetworkOverviewRemote
     * resumes once with a single ApiResult.
     */
    Object getNetworkOverview(
        String installationId,
        Continuation<? super Flow<NetworkOverview2>> result
    );

    Object getNetworkOverviewRemote(
        String installationId,
        Continuation<? super ApiResult<NetworkOverview2>> result
    );
}
