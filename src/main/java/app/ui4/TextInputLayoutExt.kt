package app.ui4

import com.google.android.material.textfield.TextInputLayout

/**
 * Kotlin callers' extension form of [TextInputLayoutKt.addTextListener]: the listener gets the whole
 * text of the layout's EditText on every change.
 */
fun TextInputLayout.addTextListener(listener: (String) -> Unit) {
    TextInputLayoutKt.addTextListener(this, listener)
}
