package fragmentresult

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Hands this bundle back as the fragment's result under requestKey; the fragment that registered
 * a listener for that key on the same fragment manager receives it.
 */
fun Bundle.send(fragment: Fragment, requestKey: String) {
    fragment.parentFragmentManager.setFragmentResult(requestKey, this)
}
