/*
 * Screen for pausing or resuming the router's 5 GHz band, which turns each PausingState from
 * WifiBandsViewModel into a layout of an info card, a progress area and one action button. That
 * button is reused across states, so its text, click handler and colours are rewritten as the
 * state changes. Pause and resume each go through a confirmation dialog whose positive action
 * calls the view model. An observer built from this fragment runs from onViewCreated once the view
 * lifecycle reaches STARTED, and the progress area shows either a static image or a Lottie
 * animation driven by updateAnimation.
 */
package com.fennerel.homecontrol.ui.features.main.settings.bands

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.dialogs.AlertDialogs
import app.ui3.UiTranslations
import com.google.android.material.button.MaterialButton
import com.fennerel.homecontrol.ui.widget.FennerelLottieProgressBarImageButton
import com.teliacompany.teliasmartcontrol.R
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import ui.base.BaseBindingFragment
import viewbinding.FragmentWifiBandsBinding

class WifiBandsFragment : BaseBindingFragment<FragmentWifiBandsBinding>(FragmentWifiBandsBinding::inflate) {

  /**
   * Target of both dialog actions, pause() and continueUnpause().
   */
  val viewModel by viewModel<WifiBandsViewModel>()
  /**
   * Supplies every visible string except the pause dialog title, which comes from string
   * resources.
   */
  val translations: UiTranslations by inject()

  /**
   * Each call resets the info card's text and image, then sets views per state. Branches don't all
   * touch the same views: PAUSING, UNPAUSING and ERROR leave btnPause's text and handler from the
   * previous state, and ERROR also leaves its visibility.
   */
  internal suspend fun updateViewState(viewState: WifiBandsViewModel.ViewState) = with(binding) {
    infoCard.setValue(translations.getTranslationByKey("router_pause_5ghz_text"))
    infoCard.setImage(AppCompatResources.getDrawable(infoCard.context, R.drawable.illustration_router_pause_band))
    when (viewState.pausingState) {
      PausingState.INITIAL -> {
        btnPause.text = translations.getTranslationByKey("router_pause_5ghz_btn_text")
        // showPauseDialog is suspending, so it runs in the view lifecycle scope, whose jobs are
        // cancelled when the view is destroyed.
        btnPause.setOnClickListener { viewLifecycleOwner.lifecycleScope.launch { showPauseDialog() } }
        btnPause.isVisible = true
        // Colours are set again here because the success states switch the button to the filled
        // Fennerel style. Returning to this state must undo that.
        btnPause.setBackgroundColor(btnPause.context.getColor(R.color.colorWhite))
        btnPause.setTextColor(btnPause.context.getColor(R.color.colorFennerel))
        btnPause.strokeColor =
            ColorStateList.valueOf(btnPause.context.getColor(R.color.colorFennerel))
        // The info card is shown only in this state. Every other branch hides it.
        infoContainer.isVisible = true
        progressContainer.isVisible = false
        txtProgressText.isVisible = false
      }
      PausingState.PAUSED -> {
        btnPause.text = translations.getTranslationByKey("router_pause_5ghz_unpause_btn_text")
        btnPause.setOnClickListener { viewLifecycleOwner.lifecycleScope.launch { showUnpauseDialog() } }
        btnPause.isVisible = true
        btnPause.setBackgroundColor(btnPause.context.getColor(R.color.colorWhite))
        btnPause.setTextColor(btnPause.context.getColor(R.color.colorBlack))
        btnPause.strokeColor =
            ColorStateList.valueOf(btnPause.context.getColor(R.color.colorBlack))
        // Falls back to 15 minutes when the pause length is unknown
        txtProgressTitle.text = translations.getTranslationWithCount(
            "router_pause_5ghz_band_state_paused",
            viewState.pausedForMinutes ?: 15
        )
        txtProgressText.isVisible = false
        infoContainer.isVisible = false
        progressContainer.isVisible = true
        // The static image replaces the animation here, unlike PAUSING and the success states,
        // where updateAnimation shows the animation.
        imgProgressImage.isVisible = true
        imgProgressAnimation.isVisible = false
      }
      PausingState.PAUSING -> {
        txtProgressTitle.text = translations.getTranslationByKey("router_pause_5ghz_band_state_pausing")
        btnPause.isVisible = false
        txtProgressText.isVisible = false
        infoContainer.isVisible = false
        progressContainer.isVisible = true
        // updateAnimation hides the static image itself, so this branch doesn't.
        updateAnimation(FennerelLottieProgressBarImageButton.State.LOADING)
      }
      PausingState.UNPAUSING -> {
        txtProgressTitle.text = translations.getTranslationByKey("router_pause_5ghz_band_state_unpausing")
        // txtProgressText is not touched, so it keeps whatever visibility the previous state gave
        // it.
        btnPause.isVisible = false
        infoContainer.isVisible = false
        progressContainer.isVisible = true
        updateAnimation(FennerelLottieProgressBarImageButton.State.LOADING)
      }
      PausingState.SUCCESS_PAUSED -> {
        btnPause.text = translations.getTranslationByKey("core_continue_button")
        // Continue leaves the screen instead of returning to INITIAL.
        btnPause.setOnClickListener { findNavController().popBackStack() }
        btnPause.isVisible = true
        applyFennerelButtonStyle(btnPause)
        txtProgressTitle.text = translations.getTranslationByKey("router_pause_5ghz_band_state_success")
        txtProgressText.text =
            translations.getTranslationByKey("router_pause_5ghz_band_state_success_text")
        txtProgressText.isVisible = true
        infoContainer.isVisible = false
        progressContainer.isVisible = true
        updateAnimation(FennerelLottieProgressBarImageButton.State.SUCCESS)
      }
      PausingState.SUCCESS_UNPAUSED -> {
        btnPause.text = translations.getTranslationByKey("core_continue_button")
        btnPause.setOnClickListener { findNavController().popBackStack() }
        btnPause.isVisible = true
        applyFennerelButtonStyle(btnPause)
        txtProgressTitle.text =
            translations.getTranslationByKey("router_pause_5ghz_band_state_success_unpaused")
        // isGone = true has the same effect as isVisible = false used in the other branches.
        txtProgressText.isGone = true
        infoContainer.isGone = true
        progressContainer.isVisible = true
        updateAnimation(FennerelLottieProgressBarImageButton.State.SUCCESS)
      }
      PausingState.ERROR -> {
        infoContainer.isVisible = false
        progressContainer.isVisible = true
        imgProgressImage.isVisible = true
        imgProgressAnimation.isVisible = false
        txtProgressTitle.text =
            translations.getTranslationByKey("router_pause_5ghz_band_state_error")
        txtProgressText.text =
            translations.getTranslationByKey("router_pause_5ghz_band_state_error_text")
        txtProgressText.isVisible = true
        updateAnimation(FennerelLottieProgressBarImageButton.State.ERROR)
      }
      else -> {
        // Any state not listed above only hides the button and leaves the rest of the layout as it
        // was.
        binding.btnPause.isVisible = false
      }
    }
  }

  /**
   * The negative action is an empty lambda, so Cancel just closes the dialog. Only the positive
   * action calls into the view model.
   */
  internal suspend fun showPauseDialog() {
    // requireActivity throws IllegalStateException if the fragment is no longer attached when the
    // dialog is requested.
    val context = requireActivity()
    val dialogTitle = getString(R.string.router_pause_5ghz_band_dialog_title)
    val dialogText = translations.getTranslationByKey("router_pause_5ghz_band_dialog_text")
    val positiveText = translations.getTranslationByKey("core_pause_button")
    val negativeText = translations.getTranslationByKey("core_cancel_button")
    AlertDialogs.showMessageDialog(
        context,
        dialogTitle,
        dialogText,
        positiveText,
        negativeText,
        {
          viewModel.pause()
        },
        {}
    )
  }

  /**
   * Same flow as showPauseDialog, but every string here comes from translations, and confirming
   * calls continueUnpause.
   */
  internal suspend fun showUnpauseDialog() {
    val context = requireActivity()
    val dialogTitle = translations.getTranslationByKey("router_pause_5ghz_band_unpause_dialog_title")
    val dialogText = translations.getTranslationByKey("router_pause_5ghz_band_unpause_dialog_text")
    val positiveText = translations.getTranslationByKey("core_unpause_button")
    val negativeText = translations.getTranslationByKey("core_cancel_button")
    AlertDialogs.showMessageDialog(
        context,
        dialogTitle,
        dialogText,
        positiveText,
        negativeText,
        {
          viewModel.continueUnpause()
        },
        {}
    )
  }

  /**
   * Filled style shared by both success states. INITIAL and PAUSED set the outlined colours back
   * explicitly.
   */
  private fun applyFennerelButtonStyle(button: MaterialButton) {
    button.setBackgroundColor(button.context.getColor(R.color.colorFennerel))
    button.setTextColor(button.context.getColor(R.color.colorWhite))
    button.strokeColor = ColorStateList.valueOf(button.context.getColor(R.color.colorFennerel))
  }

  /**
   * Every state plays the same raw animation, and the state only selects the frame range. For
   * example, LOADING plays its frames startFrame to endFrame with repeatCount -1, which Lottie
   * treats as infinite. SUCCESS and ERROR play their range once.
   */
  private fun updateAnimation(state: FennerelLottieProgressBarImageButton.State) {
    with(binding) {
      imgProgressImage.isVisible = false
      imgProgressAnimation.apply {
        isVisible = true
        setAnimation(R.raw.fennerel_loading)
        // Only the loading animation loops
        repeatCount = when (state) {
          // -1 loops forever. 0 plays the range a single time.
          FennerelLottieProgressBarImageButton.State.LOADING -> -1
          else -> 0
        }
        setMinAndMaxFrame(state.startFrame, state.endFrame)
        playAnimation()
      }
    }
  }

  override fun onPause() {
    super.onPause()
    // This runs on every onPause of the fragment, including when the app is backgrounded, whatever
    // the current pausing state.
    getRepository().trackPause5Ghz()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    binding.toolbar.setLeftButtonClicked {
      findNavController().popBackStack()
    }
    // launchWhenStarted suspends the observer while the view lifecycle is below STARTED and
    // cancels it when the view is destroyed.
    viewLifecycleOwner.lifecycleScope.launchWhenStarted {
      WifiBandsStateObserver(this@WifiBandsFragment)()
    }
  }
}
