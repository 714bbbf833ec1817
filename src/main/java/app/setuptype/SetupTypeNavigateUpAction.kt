package app.setuptype

import androidx.navigation.fragment.findNavController
import com.fennerel.homecontrol.ui.features.main.home.setup.wifi.setuptype.SetupTypeSelectionFragment

/** The toolbar's back button leaves the setup type selection. */
class SetupTypeNavigateUpAction(private val fragment: SetupTypeSelectionFragment) : () -> Unit {
    override fun invoke() {
        fragment.findNavController().navigateUp()
    }
}
