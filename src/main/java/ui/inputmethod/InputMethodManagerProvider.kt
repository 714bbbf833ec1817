/*
 * Supplies the input method system service, looked up from the context of the owner's view each
 * time it is invoked.
 */
package ui.inputmethod

import android.content.Context
import android.view.inputmethod.InputMethodManager

internal class InputMethodManagerProvider(private val owner: InputMethodOwner) :
    () -> InputMethodManager {

    override fun invoke(): InputMethodManager {
        return owner.view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }
}
