/*
 * Renders the TaskHandlerViewModel's ViewState onto the fragment's views by collecting its state
 * flow for as long as the calling coroutine runs. A null loadingAnimationState shows the normal
 * screen. A non-null one hides the toolbar and the handler content and plays a Lottie segment in
 * the loader. For the two finished outcomes it then brings back the toolbar and a back button that
 * navigates up. ObserveStateCoroutine wraps observeState in a suspend lambda and starts it with
 * the continuation it is given.
 */
package taskhandler

import android.view.View
import androidx.navigation.fragment.findNavController
import com.airbnb.lottie.LottieDrawable
import com.fennerel.homecontrol.ui.features.main.settings.fenvonex.details.taskhandler.TaskHandlerFragment
import com.teliacompany.teliasmartcontrol.R
import kotlinx.coroutines.flow.collect
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import ui.base.setLoaderVisible

internal suspend fun TaskHandlerFragment.observeState() {
    // A StateFlow collect never completes on its own, so this runs until the scope is cancelled.
    // Each distinct state re-applies every view property below.
    viewModel.value.state.collect { viewState ->

        setLoaderVisible(viewState.isInitialDataLoading)

        with(binding) {
            val loadingAnimationState = viewState.loadingAnimationState
            // Null means no restart is in progress or finished, which is the else branch.
            if (loadingAnimationState != null) {
                toolbar.visibility = View.GONE
                handlerLayout.visibility = View.GONE

                loaderLayout.loader.apply {
                    visibility = View.VISIBLE
                    setAnimation(R.raw.fennerel_loading)
                    // While restarting, the segment loops until the next state replaces it. For an
                    // outcome, 0 extra repeats plays it once.
                    repeatCount = when (loadingAnimationState) {
                        LoadingAnimationState.RESTARTING -> LottieDrawable.INFINITE
                        else -> 0
                    }
                    // The played range comes from the state's own named markers, so each state
                    // shows its own segment of the same animation file.
                    setMinAndMaxFrame(
                        loadingAnimationState.startMarker, loadingAnimationState.endMarker, false
                    )
                    playAnimation()
                }

                when (loadingAnimationState) {
                    // The toolbar stays hidden while the restart call is pending.
                    LoadingAnimationState.RESTARTING -> Unit
                    LoadingAnimationState.RESTARTED_SUCCESSFULLY -> {
                        toolbar.visibility = View.VISIBLE

                        with(loaderLayout) {
                            titleView.text =
                                getString(R.string.restart_router_success_title)

                            descriptionView.text =
                                getString(R.string.restart_router_success_text)

                            backButton.visibility = View.VISIBLE
                            backButton.text = getString(R.string.common_continue_button)
                            // Both outcomes end the flow as the toolbar's close does, back to the
                            // screen that opened it (the app's one activity hosts this screen).
                            backButton.setOnClickListener { findNavController().navigateUp() }
                        }
                    }
                    // Unlike the success branch, the title, description and button text are left
                    // unchanged here. Only the button's visibility and click action are set.
                    LoadingAnimationState.ERROR_RESTARTING -> {
                        toolbar.visibility = View.VISIBLE

                        with(loaderLayout.backButton) {
                            visibility = View.VISIBLE
                            setOnClickListener { findNavController().navigateUp() }
                        }
                    }
                }
            } else {
                // Restores the content that an earlier non-null state hid.
                toolbar.visibility = View.VISIBLE
                handlerLayout.visibility = View.VISIBLE

                loaderLayout.loader.visibility = View.GONE
            }
        }
    }
}

/**
 * Coroutine body TaskHandlerFragment launches in its view's lifecycle scope once the view is
 * created: applies the view model's states to the screen. The continuation argument of the
 * constructor is unused.
 */
class ObserveStateCoroutine(
    private val fragment: TaskHandlerFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (CoroutineScope, Continuation<in Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, completion: Continuation<in Unit>): Any? =
        suspend { fragment.observeState() }.startCoroutineUninterceptedOrReturn(completion)
}
