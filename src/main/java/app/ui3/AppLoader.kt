/*
 * Shows a full-screen, transparent, undimmed dialog with a looping Lottie animation as a loading
 * overlay over the given activity. The dialog is built once in the constructor and reused by show
 * and dismiss. dismiss closes it from a coroutine after a short delay and keeps that coroutine in
 * loadJob, so a later show can cancel a dismiss that is still waiting.
 */
package app.ui3

import android.animation.ValueAnimator
import android.app.Dialog
import android.content.DialogInterface
import android.util.Log
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.airbnb.lottie.LottieAnimationView
import com.teliacompany.teliasmartcontrol.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AppLoader(private val host: AppCompatActivity) {
    /**
     * Null when no delayed dismiss is pending; show cancels and clears it.
     */
    var loadJob: Job? = null
    private val dialog = Dialog(host)

    init {
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_app_loader)
        val tp = dialog.window?.attributes
        tp?.gravity = Gravity.CENTER
        dialog.window?.attributes = tp
        dialog.window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        // The non-null assertion throws here if the layout has no view with this id.
        val img = dialog.findViewById<LottieAnimationView>(R.id.img_loader)!!
        img.setAnimation(R.raw.fennerel_loading)
        img.repeatCount = ValueAnimator.INFINITE
        // Loops only the frames between the two named markers of the animation, not the whole
        // clip.
        img.setMinAndMaxFrame("loadingStart", "loadingEnd", false)
        img.playAnimation()

        dialog.window?.apply {
            setBackgroundDrawable(null)
            setDimAmount(0.0f)
            val windowParams = attributes as WindowManager.LayoutParams
            windowParams.windowAnimations = R.style.LoadingDialogAnimation
        }

        // Builds the dialog's window up front.
        dialog.create()
    }

    fun dismiss() {
        // Runs on the main thread; the dialog closes 200 ms after the call unless the host is
        // finishing, in which case it closes without waiting.
        loadJob = MainScope().launch {
            if (host.isFinishing.not()) {
                delay(200)
            }
            try {
                loadJob?.cancel()
                loadJob = null
                dialog.dismiss()
            } catch (ex: Exception) {
                Log.e("Loader error", "Can't cancel loader: $ex")
            }
        }
    }

    fun show(cancelable: Boolean) {
        loadJob?.cancel()
        loadJob = null
        // With cancelable true, cancelling the dialog (for example with back) pops one back-stack
        // entry; with false the listener is set to null, clearing any listener left from an
        // earlier call.
        dialog.setCancelable(cancelable)
        // Cancelling the loader pops the host's back stack
        dialog.setOnCancelListener(when (cancelable) {
            true -> DialogInterface.OnCancelListener {
                host.supportFragmentManager.popBackStack()
            }
            false -> null
        })

        if (host.isFinishing.not()) {
            try {
                // Any exception thrown by show is logged and swallowed, so the caller carries on
                // without an overlay.
                dialog.show()
            } catch (ex: Exception) {
                Log.e("Loader error", "Can't show loader: $ex")
            }
        }
    }
}
