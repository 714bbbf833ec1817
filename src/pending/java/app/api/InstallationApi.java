package app.api;

import app.account.Installation2;
import kotlin.coroutines.Continuation;
import api.result.ApiResult;

public interface InstallationApi {
    /**
     * Only getInstallation also needs a userId. It completes with ApiResult<Installation2>.
     */
    Object updateInstallation(String installationId, Continuation continuation);

    Object getInstallation(String installationId, String userId, Continuation<? super ApiResult<Installation2>> continuation);

    Object listInstallations(Continuation continuation);
}
