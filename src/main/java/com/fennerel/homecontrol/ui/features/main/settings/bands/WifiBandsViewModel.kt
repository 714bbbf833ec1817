/*
 * Tracks whether the 5 GHz radio band is enabled, paused or disabled for a settings screen, and
 * sends pause and unpause requests. Repository flows, user actions and API results all go through
 * onEvent, which replaces the single ViewState held in mutableState with an updated copy. The job
 * that collects network overviews is kept in networkOverviewJob. It is cancelled while a pause or
 * unpause call runs, and relaunched after an error, a successful unpause, a retry or the end of
 * the countdown. While the band is paused, an actionFlow timer updates the minutes left once a
 * minute and reloads the overview when it ends.
 */
package com.fennerel.homecontrol.ui.features.main.settings.bands

import app.account.Installation2 as Installation
import analytics.AnalyticsTracker
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.math.max
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.network2.NetworkOverview2 as NetworkOverview
import networkdata.InstallationResult
import networkdata.NetworkDataProvider
import networkdata.NodeListResult
import networkdata.UserDataProvider
import app.operators.PauseRadioBandUseCase
import app.operators.UnpauseRadioBandUseCase
import api.result.ApiError
import api.result.handleResult
import timer.actionFlow
import app.ui3.ConsumableTrueValue
import java.time.OffsetDateTime
import java.util.concurrent.TimeUnit

class WifiBandsViewModel(
    private val pause5GHzUseCase: PauseRadioBandUseCase,
    private val unpause5GHzUseCase: UnpauseRadioBandUseCase,
    private val installationRepository: UserDataProvider,
    private val networkRepository: NetworkDataProvider,
    private val analytics: AnalyticsTracker,
) : ViewModel() {

  /**
   * Non-null while a pause countdown runs. Repeated Paused overviews check it, so they never start
   * a second timer. It is reset to null on unpause success and when the countdown finishes.
   */
  private var countdownTimer: Job? = null

  private val mutableState = MutableStateFlow(ViewState())

  val state: MutableStateFlow<ViewState>
    get() {
      return mutableState
    }

  /**
   * Assigned in init before anything else can reach onEvent, so the branches that cancel it always
   * find a job.
   */
  private var networkOverviewJob: Job

  init {
    networkOverviewJob = loadNetworkOverview()

    // Only successful installation results reach the state. Other results are ignored and leave
    // currentInstallation as it was.
    viewModelScope.launch {
      installationRepository.installationsState.collect { result ->
        if (result is InstallationResult.InstallationSuccess) {
          onEvent(Event.ReceivedCurrentInstallation(result.data.installation))
        }
      }
    }
  }

  data class ViewState(
    val isLoading: Boolean = false,
    val showPauseDialog: ConsumableTrueValue? = null,
    val showUnpauseDialog: ConsumableTrueValue? = null,
    val pausedForMinutes: Int? = null,
    val pausingState: PausingState? = null,
    val currentInstallation: Installation? = null,
  )

  sealed class Event {
    object Retry : Event()
    object ShowPauseDialog : Event()
    object ShowUnpauseDialog : Event()
    object PauseRequested : Event()
    data class ReceivedApiError(val error: ApiError) : Event()
    data class ReceivedNetworkOverview(val networkOverview: NetworkOverview) : Event()
    object PauseSucceeded : Event()
    object UnpauseRequested : Event()
    object UnpauseSucceeded : Event()
    data class ReceivedCurrentInstallation(val installation: Installation) : Event()
  }

  /**
   * Launches two coroutines: one collects networkState and forwards only NodeListSuccess values,
   * the other triggers a fetch. Only the collector is returned, so cancelling it stops updates but
   * not a fetch already in flight.
   */
  private fun loadNetworkOverview(): Job {
    val networkOverviewJob = viewModelScope.launch {
      networkRepository.networkState.collect { result ->
        if (result is NodeListResult.NodeListSuccess) {
          onEvent(Event.ReceivedNetworkOverview(result.networkOverview))
        }
      }
    }

    viewModelScope.launch {
      networkRepository.fetchNetworkOverview()
    }

    return networkOverviewJob
  }

  /** The state under the name the screen collects. */
  val viewStateFlow: MutableStateFlow<ViewState>
    get() = mutableState

  /** The user confirmed the pause dialog. */
  fun pause() = onEvent(Event.PauseRequested)

  /** The user confirmed the unpause dialog. */
  fun continueUnpause() = onEvent(Event.UnpauseRequested)

  override fun onCleared() {
    // viewModelScope work ends with the ViewModel anyway; this also stops the timer job
    // explicitly.
    countdownTimer?.cancel()
  }

  fun onEvent(event: Event) {
    when (event) {
      is Event.ReceivedApiError -> {
        // The collector was cancelled when the request started, so a new one is launched. The
        // fallback pausingState holds only until the next overview arrives and overwrites it.
        networkOverviewJob = loadNetworkOverview()
        mutableState.value = mutableState.value.copy(pausingState = PausingState.RadioBandSettingUnpause)
      }
      is Event.ReceivedNetworkOverview -> {
        val networkOverview = event.networkOverview
        val status = networkOverview.mainNetwork?.band5GHzConfig

        if (status != null) {
          val radio5GHzPausingState =
            when (RadioBandStatus.of(status.state)) {
              RadioBandStatus.Disabled -> PausingState.Loading
              RadioBandStatus.Enabled -> PausingState.RadioBandSettingUnpause
              RadioBandStatus.Paused -> PausingState.RadioBandSettingPause
            }
          mutableState.value =
            mutableState.value.copy(
              isLoading = false,
              pausingState = radio5GHzPausingState,
            )

          // The countdown starts only for a paused band with a pausedUntil time and no running
          // timer. For example, 90.5 minutes left truncates to 90 and becomes 91. A time 30 s in
          // the past gives 0 + 1 = 1, and one 2 min past gives -1, which is clamped to 0.
          if (RadioBandStatus.of(status.state) == RadioBandStatus.Paused && countdownTimer == null) {
            status.pausedUntil?.let {
              val timeUntil: Long =
                it.toInstant().toEpochMilli() - OffsetDateTime.now().toInstant().toEpochMilli()
              val minutes: Int =
                max(0, TimeUnit.MILLISECONDS.toMinutes(timeUntil) + 1).toInt()

              mutableState.value = mutableState.value.copy(pausedForMinutes = minutes)
              // With 91 minutes, the total is 5,460,000 ms and the step is 60,000 ms. Both
              // callbacks hold this ViewModel so they can write state and reload.
              countdownTimer =
                actionFlow(
                  viewModelScope,
                  minutes.toLong() * 60 * 1000,
                  60 * 1000,
                  TimeLeftUpdater(this, minutes),
                  CountdownFinished(this)
                )
            }
          }
        } else {
          mutableState.value = mutableState.value.copy(isLoading = false)
        }
      }

      Event.ShowPauseDialog -> {
        mutableState.value = mutableState.value.copy(showPauseDialog = ConsumableTrueValue())
      }
      Event.PauseSucceeded -> {
        mutableState.value = mutableState.value.copy(pausingState = PausingState.PauseSucceeded)
      }
      Event.UnpauseSucceeded -> {
        // Clearing the timer lets the next Paused overview start a fresh countdown.
        countdownTimer?.cancel()
        countdownTimer = null
        networkOverviewJob = loadNetworkOverview()
        mutableState.value = mutableState.value.copy(pausingState = PausingState.ViewRadioBandStatus)
      }
      Event.PauseRequested -> {
        mutableState.value = mutableState.value.copy(pausingState = PausingState.Pausing)

        // Stops overview emissions from overwriting the Pausing state while the request is in
        // flight. Nothing restarts the collector on success.
        networkOverviewJob.cancel()

        viewModelScope.launch {
          pause5GHzUseCase.pauseRadioBand().handleResult(
            { analytics.trackPause5GHzBandSucceeded()
              onEvent(Event.PauseSucceeded)
            },
            { error ->
              analytics.trackPause5GHzBandFailed()
              onEvent(Event.ReceivedApiError(error))
            }
          )
        }
      }
      Event.ShowUnpauseDialog -> {
        mutableState.value =
          mutableState.value.copy(showUnpauseDialog = ConsumableTrueValue())
      }
      Event.UnpauseRequested -> {
        mutableState.value = mutableState.value.copy(pausingState = PausingState.Unpausing)

        networkOverviewJob.cancel()

        viewModelScope.launch {
          unpause5GHzUseCase.unpauseRadioBand().handleResult(
            { onEvent(Event.UnpauseSucceeded) },
            { error -> onEvent(Event.ReceivedApiError(error)) }
          )
        }
      }
      Event.Retry -> {
        // Cancels first so two collectors never feed onEvent at once.
        networkOverviewJob.cancel()
        networkOverviewJob = loadNetworkOverview()
      }
      is Event.ReceivedCurrentInstallation -> {
        mutableState.value =
          mutableState.value.copy(currentInstallation = event.installation)
      }
    }
  }

  data class TimeLeftUpdater(
    private val viewModel: WifiBandsViewModel,
    private val minutes: Int
  ) : ActionFlow {
    /**
     * Minutes left are counted from the pause length captured at start. For example, 91 minutes
     * with 180,000 ms passed gives 3 elapsed and 88 left.
     */
    override fun invoke(totalTimePassed: Long) {
      val elapsedMinutes = TimeUnit.MILLISECONDS.toMinutes(totalTimePassed).toInt()
      val minutesLeft = minutes - elapsedMinutes
      viewModel.mutableState.value =
        viewModel.mutableState.value.copy(pausedForMinutes = minutesLeft)
    }
  }

  data class CountdownFinished(private val viewModel: WifiBandsViewModel) : ActionFlow {
    /**
     * Reloads the band status now that the pause should have ended, and clears countdownTimer so a
     * later pause can start a new timer.
     */
    override fun invoke(p1: Long) {
      viewModel.networkOverviewJob.cancel()
      viewModel.networkOverviewJob = viewModel.loadNetworkOverview()
      viewModel.countdownTimer = null
    }
  }
}
