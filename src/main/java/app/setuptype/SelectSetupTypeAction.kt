/*
 * A no-argument function object that sends the chosen card's SetupType to the fragment's view
 * model as a SetupTypeSelected event.
 */
package app.setuptype

import com.fennerel.homecontrol.ui.features.main.home.setup.wifi.setuptype.SetupTypeSelectionFragment

/** Tapping a setup type card selects its type. */
internal class SelectSetupTypeAction(
    private val fragment: SetupTypeSelectionFragment,
    private val data: SelectableData
) : () -> Unit {
    /**
     * The cast throws ClassCastException if the view model is another type.
     */
    override fun invoke() {
        (fragment.viewModel.value as SetupTypeSelectionViewModel)
            .handleEvent(SetupTypeSelectionViewModel.SetupEvent.SetupTypeSelected(data.type))
    }
}
