/*
 * Loads one invitation by id when the view model is created, renders a QR code from its link and
 * publishes the outcome through a single ViewState flow. Both load results and user clicks go
 * through handleEvent, and each branch replaces the current state with a copy that changes only
 * its own fields. Share requests depend on the invitation having loaded first.
 */
package app.invitations2

import android.graphics.Bitmap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.result.ApiError
import api.result.handleResult
import app.account.Invitation2
import app.operators.GetInvitationUseCase
import app.ui3.ConsumableTrueValue
import app.ui3.ConsumableValue
import app.ui3.QrCodeUtils
import com.teliacompany.teliasmartcontrol.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.MutableStateFlow

class InvitationDetailsViewModel(
    invitationId: String,
    private val invitationRepository: GetInvitationUseCase,
    private val qrCodeRenderer: QrCodeUtils
) : ViewModel() {

    sealed class InvitationEvent {
        data class ReceivedInvitation(val invitation: Invitation2) : InvitationEvent()
        data class ReceivedApiError(val error: ApiError) : InvitationEvent()
        object ShareClicked : InvitationEvent()
        object CloseClicked : InvitationEvent()
    }

    data class InvitationData(
        val invitation: Invitation2,
        val qrCode: Bitmap
    )

    /**
     * Starts in the loading state with nothing loaded; the one-shot requests for the view (share,
     * error, close) are wrapped in consumable objects.
     */
    data class ViewState(
        val isLoading: Boolean = true,
        val invitation: InvitationData? = null,
        val share: ConsumableValue<InvitationData>? = null,
        val showError: ConsumableValue<ApiError>? = null,
        val closeView: ConsumableTrueValue? = null,
        val copyLink: ConsumableTrueValue? = null
    )

    private val mutableState = MutableStateFlow(ViewState())
    val state = mutableState

    init {
        // The fetch starts from init, so the load begins as soon as the view model is constructed,
        // and the coroutine is tied to the view model's lifetime.
        viewModelScope.launch {
            invitationRepository(invitationId).handleResult(
                { handleEvent(InvitationEvent.ReceivedInvitation(it)) },
                { handleEvent(InvitationEvent.ReceivedApiError(it)) }
            )
        }
    }

    fun handleEvent(event: InvitationEvent) {
        when (event) {
            is InvitationEvent.ReceivedInvitation -> {
                // runBlocking holds the calling thread until the QR bitmap is rendered on the IO
                // dispatcher, so loading is cleared and the invitation appears in one state update
                // together with its bitmap.
                mutableState.value = mutableState.value.copy(
                    isLoading = false,
                    invitation = InvitationData(
                        invitation = event.invitation,
                        qrCode = runBlocking(Dispatchers.IO) {
                            qrCodeRenderer.renderInvitationQrCode(
                                R.dimen.qr_code_invitation_size,
                                event.invitation.link
                            )
                        }
                    )
                )
            }

            is InvitationEvent.ReceivedApiError -> {
                // Leaves invitation as it was, so after a failed load it stays null and a later
                // share click does nothing.
                mutableState.value = mutableState.value.copy(
                    isLoading = false,
                    showError = ConsumableValue(event.error)
                )
            }

            InvitationEvent.ShareClicked -> {
                // Ignores the click until an invitation with its QR code has been stored.
                val invitation = mutableState.value.invitation ?: return

                mutableState.value = mutableState.value.copy(
                    share = ConsumableValue(invitation)
                )
            }

            InvitationEvent.CloseClicked -> {
                mutableState.value = mutableState.value.copy(
                    closeView = ConsumableTrueValue()
                )
            }
        }
    }
}
