package app.ui.login

import android.content.Intent
import androidx.lifecycle.whenStarted
import com.fennerel.homecontrol.ui.features.login.LoginActivity
import com.fennerel.homecontrol.ui.features.main.MainActivity
import kotlinx.coroutines.launch
import ui.base.ActivityLoaderUpdate
import v00.c0_2

class LoginViewModelObserver(
    val activity: LoginActivity
) {

    suspend fun observe() {

        activity.whenStarted {

            activity.viewModel.state.collect { state ->

                c0_2.b().launch {
                    // The loader update runs in its own coroutine, so it does not hold up the
                    // handling below.
                    ActivityLoaderUpdate(state.isLoading, activity)
                }

                // Navigates only when consume() returns non-null. finish() takes login off the
                // back stack.
                if (state.login?.consume() != null) {
                    activity.startActivity(Intent(activity, MainActivity::class.java))
                    activity.finish()
                }

                state.connectivityChanged?.consume()?.let() { it ->
                    activity.binding.composeView.setContent {
                        InternetStatusSnackbar(it)
                    }
                }
            }
        }

    }
}
