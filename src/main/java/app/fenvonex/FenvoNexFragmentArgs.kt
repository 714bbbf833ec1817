/*
 * Carries the list's view type between destinations. toBundle stores it as a Serializable under
 * "viewType", and fromBundle reads it back and throws if the key is absent or holds null.
 */
package app.fenvonex

import android.os.Bundle
import androidx.navigation.NavArgs
import com.fennerel.homecontrol.ui.features.main.settings.fenvonex.CommonProblemViewType

/**
 * Navigation arguments of the FAQ and troubleshooting list (destFenvoNex): the required viewType
 * that AppNavDirections.ToFenvoNexAction puts in the bundle.
 */
data class FenvoNexFragmentArgs(val viewType: CommonProblemViewType) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply { putSerializable("viewType", viewType) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FenvoNexFragmentArgs {
            // Setting the loader before the read lets the bundle resolve the serialized view
            // type's class.
            bundle.classLoader = FenvoNexFragmentArgs::class.java.classLoader
            require(bundle.containsKey("viewType")) {
                "Required argument \"viewType\" is missing and does not have an android:defaultValue"
            }
            // A key that is present but holds null fails here, separately from the missing-key
            // check above.
            @Suppress("DEPRECATION")
            val viewType = bundle.get("viewType") as CommonProblemViewType?
                ?: throw IllegalArgumentException("Argument \"viewType\" is marked as non-null but was passed a null value.")
            return FenvoNexFragmentArgs(viewType)
        }
    }
}
