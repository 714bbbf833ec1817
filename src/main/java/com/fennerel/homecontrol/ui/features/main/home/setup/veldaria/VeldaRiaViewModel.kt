/*
 * Holds the state of a screen that picks which device type to set up. Events go through
 * handleEvent, which replaces an immutable ViewState in a StateFlow read by the state collector.
 * On creation it loads four translations in a coroutine and records whether STB is an enabled
 * feature. A device selection puts a one-shot SetupDeviceType in startInstallFlow, which the event
 * handler consumes to navigate.
 */
package com.fennerel.homecontrol.ui.features.main.home.setup.veldaria

import app.operators.EnumListLoader
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fennerel.homecontrol.ui.features.main.home.setup.setuputils.SetupDeviceType
import app.ui3.ConsumableValue
import app.ui3.UiTranslations
import app.account.EnabledFeature
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import veldaria.VeldaRiaTranslations

internal class VeldaRiaViewModel(
    enumListLoader: EnumListLoader,
    private val translationRepository: UiTranslations
) : ViewModel() {

    /**
     * Inputs to handleEvent: three device selections and two results loaded during init.
     */
    sealed class VeldaRiaEvent {
        object StbSelected : VeldaRiaEvent()
        object ExtenderSelected : VeldaRiaEvent()
        object FwaSelected : VeldaRiaEvent()
        data class ReceivedSTBEnabled(val enabled: Boolean) : VeldaRiaEvent()
        data class ReceivedTranslations(val translations: VeldaRiaTranslations) :
            VeldaRiaEvent()
    }

    /**
     * Fields stay null until the matching event sets them; each selection replaces
     * startInstallFlow with a new ConsumableValue.
     */
    data class ViewState(
        val startInstallFlow: ConsumableValue<SetupDeviceType>? = null,
        @JvmField val isSTBEnabled: Boolean? = null,
        @JvmField val translations: VeldaRiaTranslations? = null
    )

    private val mutableState: MutableStateFlow<ViewState> = MutableStateFlow(
        ViewState()
    )
    /**
     * Read-only view of mutableState for collectors.
     */
    @JvmField val state: StateFlow<ViewState> = mutableState

    init {
        // Translations load in viewModelScope, so this work is cancelled when the view model is
        // cleared.
        viewModelScope.launch {
            handleEvent(
                VeldaRiaEvent.ReceivedTranslations(
                    VeldaRiaTranslations(
                        translationRepository.getTranslationByKey("fennerel_equipment"),
                        translationRepository.getTranslationByKey("what_to_install"),
                        translationRepository.getTranslationByKey("smart_wifi_extender"),
                        translationRepository.getTranslationByKey("fennerel_tv_box")
                    ),
                )
            )
        }
        // isSTBEnabled is true only when EnabledFeature.STB is among the loaded enum values; a
        // list without STB gives false.
        handleEvent(VeldaRiaEvent.ReceivedSTBEnabled(enumListLoader.loadEnumValues().contains(EnabledFeature.STB)))
    }

    /**
     * The local delegate() copies the current ViewState and changes only the field the event
     * concerns, for example StbSelected sets startInstallFlow to STB and leaves isSTBEnabled and
     * translations as they were.
     */
    fun handleEvent(event: VeldaRiaEvent) {
        // Applies the event to the current state
        fun ViewState.delegate() = when (event) {
            is VeldaRiaEvent.StbSelected -> copy(startInstallFlow = ConsumableValue(SetupDeviceType.STB))
            is VeldaRiaEvent.ExtenderSelected -> copy(startInstallFlow = ConsumableValue(SetupDeviceType.EXTENDER))
            is VeldaRiaEvent.FwaSelected -> copy(startInstallFlow = ConsumableValue(SetupDeviceType.FWA))
            is VeldaRiaEvent.ReceivedSTBEnabled -> copy(isSTBEnabled = event.enabled)
            is VeldaRiaEvent.ReceivedTranslations -> copy(translations = event.translations)
        }

        // The copy replaces the flow's value instead of mutating it, so states already emitted to
        // collectors stay unchanged.
        mutableState.value = mutableState.value.delegate()
    }
}
