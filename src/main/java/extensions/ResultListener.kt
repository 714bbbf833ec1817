package extensions

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Key under which a screen opened for a result sends it back (see fragmentresult.send).
 */
const val RESULT_REQUEST_KEY = "request"

/**
 * Registers listener for the next result sent under RESULT_REQUEST_KEY while this fragment is at
 * least started.
 */
fun Fragment.setResultListener(listener: (String, Bundle) -> Unit) {
    parentFragmentManager.setFragmentResultListener(RESULT_REQUEST_KEY, this) { requestKey, bundle ->
        listener(requestKey, bundle)
    }
}
