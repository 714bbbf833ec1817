package app.operators

import account.AccountManager
import kotlinx.coroutines.flow.firstOrNull

class GetCurrentInstallationIdUseCase(
    private val accountManager: AccountManager
) {

    /**
     * Fetches the current installation ID.
     *
     * @return String containing the current installation ID.
     */
    suspend fun getCurrentInstallationId(): String {
        // Only the first emission is read; an empty flow or a null first value both give "".
        return accountManager.installationIdFlow().firstOrNull()
            ?: run {
                ""
            }
    }

    /**
     * Only null counts as absent, so an empty string id returns true.
     */
    suspend fun isInstallationIdPresent(): Boolean {
        return accountManager.installationIdFlow().firstOrNull() != null
    }
    }
