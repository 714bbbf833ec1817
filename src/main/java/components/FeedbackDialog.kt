package components

import androidx.compose.runtime.Composable
import app.ui2.PrimaryActionDialog

/**
 * The app-review prompt and its "not satisfied" follow-up: a title, a message, a positive and a
 * negative button, and a dismiss callback for back press and outside taps.
 */
@Composable
fun FeedbackDialog(
    title: String,
    message: String,
    positiveText: String,
    negativeText: String,
    onPositive: () -> Unit,
    onNegative: () -> Unit,
    onDismiss: () -> Unit
) {
    PrimaryActionDialog(
        title = title,
        subtitle = message,
        primaryButtonLabel = positiveText,
        onTapPrimaryButton = onPositive,
        secondaryLabel = negativeText,
        onTapSecondary = onNegative,
        onDismiss = onDismiss
    )
}
