package ixvirex

import android.text.Spanned
import android.widget.TextView

/**
 * Update step of the pre-provisioned devices intro's AndroidView: shows the intro text (already
 * converted from HTML) in the centred text view CenteredTextViewFactory made.
 */
class IntroTextUpdate(private val text: Spanned) : (TextView) -> Unit {
    override fun invoke(view: TextView) {
        view.text = text
    }
}
