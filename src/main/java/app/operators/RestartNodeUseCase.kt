/*
 * Looks up the current installation id and passes it with the given code to NodeApi.renameNode,
 * returning that result cast to ApiResult<Unit>.
 */
package app.operators

import api.result.ApiResult
import app.api2.NodeApi

class RestartNodeUseCase(
    private val client: GetCurrentInstallationIdUseCase,
    private val repository: NodeApi
) {
    suspend operator fun invoke(code: String): ApiResult<Unit> {
        val installationId = client.getCurrentInstallationId()
        @Suppress("UNCHECKED_CAST")
        return repository.renameNode(installationId, code) as ApiResult<Unit>
    }
}
