package app.dialogs

import android.app.Activity

/**
 * AlertDialogs as Kotlin callers use it, with named and left-out arguments (a Java method takes
 * neither): `MessageDialogs.run { getInstance().showMessageDialog(context = ..., ...) }`.
 */
object MessageDialogs {
    fun getInstance(): AlertDialogs = AlertDialogs.INSTANCE

    /** AlertDialogs.showMessageDialog; onDismissListener, when given, runs on every dismissal. */
    fun AlertDialogs.showMessageDialog(
        context: Activity,
        title: String?,
        message: String?,
        positiveText: String?,
        negativeText: String? = null,
        onPositiveClickListener: (() -> Any?)? = null,
        onNegativeClickListener: (() -> Any?)? = null,
        onDismissListener: (() -> Any?)? = null,
    ) {
        val dialog = AlertDialogs.showMessageDialog(
            context, title, message, positiveText, negativeText, onPositiveClickListener, onNegativeClickListener
        )
        if (onDismissListener != null) {
            dialog.setOnDismissListener(DismissCallbackListener(onDismissListener))
        }
    }
}
