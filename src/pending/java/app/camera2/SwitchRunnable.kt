package app.camera2

import android.app.Activity
import app.executor.AppContext
import app.ratedialog.RatingDialogDetection
import app.ratedialog.RegisterDetectorTask
import app.tasks.UiTaskRunnable

/**
 * The part of the R8-merged SwitchRunnable (the first commit's class, its other cases unchanged in
 * SwitchRunnableLibraryParts.java) that its built caller uses: kind 27, the rating dialog detection's check of a
 * resumed activity. Target and arg are cast to the types the kind expects, so a mismatched pair fails with
 * ClassCastException only when run. Target comes before kind in the constructor, unlike the field order.
 */
class SwitchRunnable(target: Any?, @JvmField val kind: Int, @JvmField val arg: Any?) : Runnable {
    @JvmField
    val target: Any? = target

    override fun run() {
        when (kind) {
            27 -> {
                val ratingDialogDetection = target as RatingDialogDetection
                val activity = arg as Activity
                // Registration is handed to the named executor only for activities that pass
                // this class check.
                if (RatingDialogDetection.isPlayCoreDialogActivity(activity.javaClass.kotlin.simpleName)) {
                    val registerDetectorTask = RegisterDetectorTask(ratingDialogDetection, activity)
                    AppContext.runOnExecutor(UiTaskRunnable(ratingDialogDetection, 3, registerDetectorTask), "RATING_DIALOG_EXECUTOR")
                }
            }
        }
    }
}
