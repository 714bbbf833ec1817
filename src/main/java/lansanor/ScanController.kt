package lansanor

import account.AccountManager
import api.result.ApiResult
import app.account.AppLansaNor
import app.operators.ClockHolder
import app.operators.GetCurrentInstallationIdUseCase
import app.operators.GetUserInstallationsUseCase

/**
 * Works out the messages the main screen shows on resume from the user's initial data: the
 * privacy-and-terms consent while none was submitted, the name form while the user has no name,
 * the home picker when the stored home is no longer the user's, then each splash message.
 */
class ScanController(
    private val clockHolder: ClockHolder,
    private val getUserInstallationsUseCase: GetUserInstallationsUseCase,
    private val accountManager: AccountManager,
    private val getCurrentInstallationIdUseCase: GetCurrentInstallationIdUseCase
) {

    sealed class Message {
        data class Error(val error: ApiResult<*>) : Message()
        data class ShowMessage(val message: AppLansaNor) : Message()
        object ShowSetUserName : Message()
        object ShowPrivacyAndTerms : Message()
        object ShowSelectHome : Message()
    }

    /**
     * Hands the messages to onMessages; a failed initial-data fetch arrives as one Error message.
     */
    suspend fun startFetchMessages(onMessages: (List<Message>) -> Unit) {
        val result = getLansaNor()
        onMessages(if (result is ApiResult.Success) result.value else listOf(Message.Error(result)))
    }

    suspend fun getLansaNor(): ApiResult<List<Message>> {
        val initialData = clockHolder.clock.getInitialData()
        if (initialData !is ApiResult.Success) {
            @Suppress("UNCHECKED_CAST")
            return initialData as ApiResult<List<Message>>
        }
        val data = initialData.value
        val messages = mutableListOf<Message>()
        if (!data.privacyTerms.hasSubmitted) {
            messages.add(Message.ShowPrivacyAndTerms)
        }
        if (data.userName.isNullOrBlank()) {
            messages.add(Message.ShowSetUserName)
        }
        val withHome = checkForMessageForHomeSelection(messages)
        return ApiResult.Success(withHome + data.appLansaNor.map { Message.ShowMessage(it) })
    }

    /**
     * Adds ShowSelectHome when the stored home can't be loaded and the user must pick one: the user has several
     * homes (none picked yet, or the picked one is gone), or a home id is stored that the homes no longer include and
     * another home is left to pick (with none left, the home tab says there is no home).
     * The first commit's continuation of this function keeps the homes list and the selection result.
     */
    suspend fun checkForMessageForHomeSelection(messages: List<Message>): List<Message> {
        val homes = (getUserInstallationsUseCase.installationRepository.getUserInstallations() as? ApiResult.Success)?.value.orEmpty()
        val idPresent = getCurrentInstallationIdUseCase.isInstallationIdPresent() // the id the selection reads, not one stored meanwhile
        val selection = getUserInstallationsUseCase.getCurrentInstallationWithData()
        if (selection !is ApiResult.Success && (homes.size > 1 || idPresent && homes.isNotEmpty())) {
            return messages + Message.ShowSelectHome
        }
        return messages
    }
}
