/*
 * Applies each emitted view state to the rename-node fragment. It sets loader visibility, the save
 * button's enabled flag and the translated texts. It handles one-shot events for the prefilled
 * name, errors and a completed save. Each event is consumed, so it acts at most once even if the
 * same state is emitted again.
 */
package app.lanrebex

import androidx.navigation.fragment.findNavController
import app.ui4.TextInputLayoutKt
import com.fennerel.homecontrol.ui.features.main.network.nodes.lanrebex.LanreBexFragment
import kotlinx.coroutines.flow.FlowCollector

internal class LanreBexStateCollector(
    private val fragment: LanreBexFragment
) : FlowCollector<LanreBexViewModel.ViewState> {

    /**
     * Holds the input layout that last received the text listener, compared by reference, so a new
     * layout instance gets a listener of its own.
     */
    private var listenedNodeNameInput: Any? = null

    override suspend fun emit(value: LanreBexViewModel.ViewState) {

        fragment.setLoaderVisible(value.isLoading)

        // This is a one-shot event. The text is set before the listener is first attached, so the
        // first prefilled name is not reported to it; the listener is attached once per input.
        value.currentNodeName?.consume()?.let { nodeName ->
            fragment.binding.textInputNodeName.editText?.setText(nodeName)
            if (listenedNodeNameInput !== fragment.binding.textInputNodeName) {
                listenedNodeNameInput = fragment.binding.textInputNodeName
                @Suppress("UNCHECKED_CAST") TextInputLayoutKt.addTextListener(fragment.binding.textInputNodeName, LanreBexSubmitAction(fragment) as (String) -> Unit)
            }
        }

        // consume yields non-null only the first time, so the error is shown once per event.
        if (value.showError?.consume() != null) {
            fragment.showContentError()
        }

        fragment.binding.saveButton.isEnabled = value.enableSaveBtn

        // A successful save leaves the screen by navigating up.
        value.nodeNameSaved?.consume()?.let {
            fragment.findNavController().navigateUp()
        }

        // A state without translations leaves the texts set earlier unchanged.
        value.translations?.let { translations ->
            fragment.binding.apply {
                toolbar.setTitle(translations.renameNode)
                textInputNodeName.hint = translations.nodeName
                hintText.text = translations.hint
                saveButton.text = translations.save
            }
        }
    }
}
