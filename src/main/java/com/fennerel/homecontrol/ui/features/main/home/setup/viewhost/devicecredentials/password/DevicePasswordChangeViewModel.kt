/*
 * Keeps a password and its confirmation for a device setup screen and enables the button only when
 * the password is 8 to 32 characters long and both fields match. State starts from the
 * repository's device password, changes only through reduce, and is exposed through state, which
 * is the same mutable flow. A button tap passes the current password to
 * deviceRepository.showPairingError and then dispatches the navigation action in viewModelScope.
 * initialData decodes the compressed JSON only on first access.
 */
package com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.devicecredentials.password

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui4.Base64Gzip
import app.ui3.ConsumableValue
import app.setup.DeviceSetupActions as DeviceRepository
import app.setup.viewhost.NavActionHandler as NavigationActionHandler
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.DevicePasswordChangeData
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.NavAction
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

internal class DevicePasswordChangeViewModel(
    compressedData: String,
    private val deviceRepository: DeviceRepository,
    private val navigator: NavigationActionHandler
) : ViewModel() {
    data class ViewState(
        @JvmField val isButtonEnabled: Boolean = false,
        val restoreInputs: ConsumableValue<Pair<String, String>>? = null,
        @JvmField val password: String? = null,
        @JvmField val passwordConfirm: String? = null
    )

    sealed class Action {
        data class TappedButton(val action: NavAction) : Action()

        data class TypedPassword(val text: String) : Action()

        data class TypedPasswordConfirm(val text: String) : Action()
    }

    /**
     * Decompression and decoding run on the first read of value, so a malformed payload fails
     * there rather than at construction.
     */
    @JvmField val initialData = lazy {
        Json.decodeFromString(DevicePasswordChangeData.serializer(), Base64Gzip.decompress(compressedData))
    }

    private val mutableState = MutableStateFlow<ViewState>(ViewState())
    @JvmField val state: MutableStateFlow<ViewState> = mutableState

    /**
     * Both fields start from the stored device password, so they match, but isButtonEnabled stays
     * false until a typed action recomputes it.
     */
    init {
        mutableState.value = mutableState.value.copy(
            password = deviceRepository.getDevice()?.password,
            passwordConfirm = deviceRepository.getDevice()?.password
        )
    }

    /**
     * A null password is invalid, and the range is inclusive: 8 or 32 characters pass, while 7 or
     * 33 fail.
     */
    private fun isPasswordValid(): Boolean {
        val password = mutableState.value.password ?: return false
        return password.length in 8..32
    }

    fun reduce(action: Action) {
        when (action) {
            is Action.TappedButton -> {
                // This is skipped when the password is null, and it runs before the navigation
                // coroutine is launched.
                mutableState.value.password?.let {
                    deviceRepository.showPairingError(it)
                }
                viewModelScope.launch {
                    navigator.dispatch(action.action)
                }
            }
            is Action.TypedPassword -> {
                // The text is stored first because isPasswordValid reads mutableState. For
                // example, password "abcdefgh" with confirm "abcdefgh" enables the button, but
                // with confirm "abcdefg" it does not.
                mutableState.value = mutableState.value.copy(password = action.text)

                val newState = mutableState.value
                val isPasswordValid = isPasswordValid()
                val isPasswordMatching = newState.password == newState.passwordConfirm
                val isButtonEnabled = isPasswordValid && isPasswordMatching
                mutableState.value = newState.copy(isButtonEnabled = isButtonEnabled)
            }
            is Action.TypedPasswordConfirm -> {
                // This is the same recomputation as TypedPassword, with the confirmation updated
                // instead.
                mutableState.value = mutableState.value.copy(passwordConfirm = action.text)

                val newState = mutableState.value
                val isPasswordValid = isPasswordValid()
                val isPasswordMatching = newState.password == newState.passwordConfirm
                val isButtonEnabled = isPasswordValid && isPasswordMatching

                mutableState.value = newState.copy(isButtonEnabled = isButtonEnabled)
            }
        }
    }
}
