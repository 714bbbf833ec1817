/*
 * Drives LoginActivity from its view model's state once the activity is started. For each emitted
 * state, it updates the loader, opens MainActivity when a login value is present, and shows an
 * internet-status snackbar when connectivity changes. The function-type invoke lets the activity
 * launch observe() as a coroutine body.
 */
package app.ui.login

import android.content.Intent
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.whenStarted
import com.fennerel.homecontrol.ui.features.login.LoginActivity
import com.fennerel.homecontrol.ui.features.main.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import ui.base.BaseActivity
import v00.c0_2

/**
 * Coroutine body LoginActivity launches in its lifecycle scope. The continuation argument of the
 * constructor is unused.
 */
class LoginViewModelObserver(
    val activity: LoginActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : (CoroutineScope, Continuation<in Unit>) -> Any? {

    /**
     * Starts observe() on the caller's thread, returning either its result or the suspension
     * marker.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<in Unit>): Any? =
        suspend { observe() }.startCoroutineUninterceptedOrReturn(completion)

    suspend fun observe() {

        // Collection runs only while the activity is at least STARTED.
        activity.whenStarted {

            (activity.viewModel.value as LoginActivityViewModel).state.collect { state ->

                c0_2.b().launch {
                    BaseActivity.updateLoaderUI(activity, state.isLoading)
                }

                if (state.login?.consume() != null) {
                    // finish() removes the login screen so Back does not return to it.
                    activity.startActivity(Intent(activity, MainActivity::class.java))
                    activity.finish()
                }

                // Each non-null connectivity value replaces the compose view's content with a
                // snackbar built from it.
                state.connectivityChanged?.consume()?.let() { it ->
                    activity.binding.composeView.setContent {
                        // The decompiled composable lambda draws when invoked with the composer.
                        InternetStatusSnackbar(it).invoke(currentComposer, 0)
                    }
                }
            }
        }

    }
}
