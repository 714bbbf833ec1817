/*
 * Drives provisioning of one router node and publishes its progress as a state flow. invoke
 * records the node, sends the request through deviceApi and, unless that fails, starts a periodic
 * poll. Results emitted by the request's flow, like those fetched by CheckIfNodeIsOnline, pass
 * through dispatchResult into updateState. Only Completed, Failed or TimeOut results move the
 * state, and each of them makes resetJobs cancel the poll, the collecting job and timeoutJob.
 */
package app.provision

import api.result.handleResult
import app.model.provisioning.ProvisioningResult as ProvisioningResult2
import app.operators.CancelNodeProvisioningUseCase as CancelNodeProvisionUseCase
import app.operators.ProvisionRouterNodeUseCase
import app.ui4.actionFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class ProvisionNodeUseCase(
    internal val deviceApi: ProvisionRouterNodeUseCase,
    internal val routerApi: CancelNodeProvisionUseCase
) {

    /**
     * Idle is the starting value and the value invoke resets to; only Failed and Completed are
     * ever set through updateState.
     */
    sealed class ProvisionState {
        data object IdleState : ProvisionState()
        data object FailedState : ProvisionState()
        data object CompletedState : ProvisionState()
    }

    private var pollingJob: Job? = null
    private var stateJob: Job? = null
    @JvmField var timeoutJob: Job? = null
    private var provisioningNodeId: String? = null
    /**
     * Set true by provisionRouter; only CancelNodeProvisioningJob sets it back to false, and
     * resetJobs leaves it untouched.
     */
    internal var isProvisioning: Boolean = false

    /** What the device manager reads when its view goes: the status poll, the node, and whether its request is out. */
    val session: Job? get() = pollingJob
    val sessionId: String? get() = provisioningNodeId
    val runAsync: Boolean get() = isProvisioning

    private val _state = MutableStateFlow<ProvisionState>(ProvisionNodeUseCase.ProvisionState.IdleState)
    /**
     * The same mutable flow as _state, so callers can both observe and write it.
     */
    val state: MutableStateFlow<ProvisionState> = _state


    /**
     * A null job is skipped by the safe call, so this can run before any job exists.
     */
    fun resetJobs() {
        pollingJob?.cancel()
        stateJob?.cancel()
        timeoutJob?.cancel()
        provisioningNodeId = null
    }


    suspend operator fun invoke(
        name: String,
        secret: String,
        address: String?,
        channel: Boolean,
        publicHardwareKey: Boolean
    ) {
        this.provisioningNodeId = name
        // Reset first so the check after the request sees only a state set during this call.
        _state.value = ProvisionState.IdleState
        provisionRouter(
            name,
            secret,
            address,
            channel,
            publicHardwareKey
        )

        // A failed request has already set FailedState through updateState, so no poll is started.
        if (_state.value != ProvisionState.IdleState) return

        // Polls the node every 30 s for at most 5 minutes
        pollingJob = actionFlow(
            context = CoroutineScope(Dispatchers.IO),
            duration = 300_000L,
            interval = 30_000L,
            onTick = StartCredentialPoll(this, name),
            onTimeout = SetIdleStateAction(this)
        )
    }

    private suspend fun provisionRouter(
        name: String, secret: String, address: String?, channel: Boolean, publicHardwareKey: Boolean
    ) {
        this.isProvisioning = true
        val result = deviceApi.provisionNode(
            name,
            secret,
            address,
            publicHardwareKey,
            channel
        )

        result.handleResult(
            onSuccess = {
                this.stateJob = MainScope().launch {
                    it.collect {
                        ProvisionNodeUseCase.dispatchResult(
                            this@ProvisionNodeUseCase,
                            it
                        )
                    }
                }
            },
            onFailure = {
                updateState(ProvisionState.FailedState)
            })
    }

    suspend fun checkIfNodeIsOnline(
        nodeId: String
    ) = CheckIfNodeIsOnline(this, nodeId).run()

    suspend fun cancelNodeProvisioning(
        nodeId: String,
        onDone: () -> Unit
    ) = CancelNodeProvisioningJob(
        this,
        nodeId = nodeId,
        onDone = onDone

    ).run()


    fun updateState(status: ProvisionState) {
        when (status) {
            ProvisionState.FailedState -> {
                this.resetJobs()
                _state.value = ProvisionState.FailedState
            }

            // Idle is ignored: the current state and all jobs are left as they are.
            ProvisionState.IdleState -> {}
            ProvisionState.CompletedState -> {
                this.resetJobs()
                _state.value = ProvisionState.CompletedState
            }
        }
    }


    companion object {

        internal fun dispatchResult(self: ProvisionNodeUseCase, result: ProvisioningResult2) {
            when (result.status) {
                // Processing and Stated results leave the state and jobs unchanged.
                ProvisioningStatus.Processing -> {}
                ProvisioningStatus.Stated -> {}
                ProvisioningStatus.Completed -> {
                    self.updateState(ProvisionState.CompletedState)
                }

                ProvisioningStatus.Failed, ProvisioningStatus.TimeOut -> {
                    self.updateState(ProvisionState.FailedState)
                }
            }
        }
    }
}
