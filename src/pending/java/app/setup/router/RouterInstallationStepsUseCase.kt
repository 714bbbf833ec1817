package app.setup.router

import androidx.compose.material3.b_2
import app.setup.router.ConfigStore
import app.operators.GetImagesUseCase
import app.ui3.TranslationProvider
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.DeviceManagerData
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.DeviceSelectionData
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.IdentifyByInputData
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.ButtonType
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.NavAction
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.instructions.CreateInstructionScreens
import com.teliacompany.teliasmartcontrol.R

// Builds the screens of the router installation flow.
class RouterInstallationStepsUseCase(
    private val configStore: ConfigStore,
    private val deviceSetupActions: DeviceSetupActions,
    private val instructionScreens: CreateInstructionScreens,
    private val translationProvider: TranslationProvider,
    private val getImagesUseCase: GetImagesUseCase,
) {

    suspend fun getDeviceSelectionManualScreen(
        isFallback: Boolean,
        previousAction: NavAction.NavigateToScreen,
    ): DeviceSelectionData {
        val title = if (isFallback) {
            translationProvider.getTranslationByKey("install_routers_selection_manual_fallback_title")
        } else {
            translationProvider.getTranslationByKey("install_routers_selection_manual_title")
        }
        // fromError repeats isFallback, so the selection screen knows it was reached as a fallback
        // rather than by normal flow.
        return DeviceSelectionData(
            id = R.id.actionToDeviceSelection,
            title = title,
            fromError = isFallback,
            previousAction = previousAction
        )
    }

    private suspend fun getIdentifyByInputScreen(
        deviceManagerData: DeviceManagerData,
        isFallback: Boolean,
    ): IdentifyByInputData {
        // The fallback title uses a generic install_identify key rather than the routers-specific
        // one.
        val title = if (isFallback) {
            translationProvider.getTranslationByKey("install_identify_input_confirmation_title")
        } else {
            translationProvider.getTranslationByKey("install_routers_identify_input_title")
        }
        // In fallback mode the body text is null, so the screen shows only the confirmation title
        // above the input fields.
        val text = if (isFallback) {
            null
        } else {
            translationProvider.getTranslationByKey("install_routers_identify_input_text")
        }

        // Field titles and the button label are the same in both modes.
        val serialFieldTitle =
            translationProvider.getTranslationByKey("install_identify_input_serial_field_title")
        val macFieldTitle =
            translationProvider.getTranslationByKey("install_identify_input_mac_field_title")
        val nextButtonText = translationProvider.getTranslationByKey("common_next_button")

        // The single primary Next button always leads to the screen described by
        // deviceManagerData, whichever mode built this one.
        return IdentifyByInputData(
            id = R.id.actionToIdentifyByInput,
            title = title,
            text = text,
            serialFieldTitle = serialFieldTitle,
            macFieldTitle = macFieldTitle,
            buttons = b_2.m(
                ButtonType.PRIMARY,
                nextButtonText,
                NavAction.NavigateToScreen(deviceManagerData),
            ),
        )
    }

}
