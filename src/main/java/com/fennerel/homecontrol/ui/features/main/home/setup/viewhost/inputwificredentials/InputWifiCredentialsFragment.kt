/*
 * Shows the Wi-Fi credentials step as Compose content inside a fragment. The fragment builds its
 * view model from the navigation argument. The companion's composable reads two things from that
 * view model: its state flow, for the typed values and whether the button is enabled, and its
 * initialData, for the fixed texts. Each keystroke goes through a lambda bound to the fragment, so
 * the view model sees every change and the next state redraws the fields. Buttons are drawn from
 * the screen data in its order, and each is wired to a lambda bound to the fragment and that
 * button.
 */
package com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.inputwificredentials

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.navigation.fragment.navArgs
import app.ui2.LabeledTextField
import app.ui2.PrimaryButton
import app.ui2.TintedButton
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.ButtonType
import com.teliacompany.teliasmartcontrol.R
import inputwifi.ButtonActionLambda
import inputwifi.InputWifiCredentialsFragmentArgs
import inputwifi.PasswordChangedLambda
import inputwifi.SsidChangedLambda
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ui.base.BaseFragment

/**
 * Setup step that asks for the Wi-Fi name and password (actionToInputWifiCredentials, argument
 * screenData). The title, the field hints and the buttons come from the step's screen data; each
 * button sends its navigation action once both fields hold 2 to 32 characters.
 */
class InputWifiCredentialsFragment : BaseFragment() {

    /**
     * The arguments are read lazily, on first access, and the view model's parameter block is what
     * reads them, so the view model must only be created once the fragment holds its arguments.
     */
    private val args by navArgs<InputWifiCredentialsFragmentArgs>()

    /** The view model decodes the step's screen data, passed as its first parameter. */
    val viewModel: InputWifiCredentialsViewModel by viewModel { parametersOf(args.screenData) }

    /**
     * The ComposeView's content is set once here; after that, recomposition follows the view
     * model's state instead of another call to onCreateView.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent { ScreenContent(this@InputWifiCredentialsFragment) }
        }

    companion object {
        /** Read by the screen's lambdas before they act; it has no other meaning. */
        const val INDEX_DEFAULT = 0

        @JvmStatic
        @Composable
        fun ScreenContent(fragment: InputWifiCredentialsFragment) {
            val viewModel = fragment.viewModel
            // collectAsState subscribes for as long as ScreenContent stays in composition, and
            // reading value here makes the whole screen recompose on each new state, for example
            // after each typed character.
            val state = viewModel.state.collectAsState().value
            // initialData holds what does not change while typing (title, hints and buttons), so
            // it is read directly rather than collected.
            val data = viewModel.initialData
            Column(
                Modifier
                    .fillMaxSize()
                    .padding(dimensionResource(R.dimen.spacingM)),
                verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.spacingM))
            ) {
                Text(data.title.orEmpty(), style = MaterialTheme.typography.titleLarge)
                // The field shows an empty string while the state holds no SSID yet, so it is
                // never given null.
                LabeledTextField(
                    value = state.ssid.orEmpty(),
                    label = stringResource(R.string.general_captions_wifi_name),
                    hint = data.inputSsidHint,
                    onValueChanged = { SsidChangedLambda(fragment).invoke(it) }
                )
                LabeledTextField(
                    value = state.password.orEmpty(),
                    label = stringResource(R.string.general_captions_wifi_password),
                    hint = data.inputPasswordHint,
                    isPassword = true,
                    onValueChanged = { PasswordChangedLambda(fragment).invoke(it) }
                )
                // A fresh onTap is built for each button, so each tap carries its own button to
                // ButtonActionLambda.
                data.buttons.forEach { button ->
                    val onTap = { ButtonActionLambda(fragment, button).invoke(); Unit }
                    // Only a primary button is passed the state's isButtonEnabled; the other types
                    // are drawn as TintedButton with no enabled argument.
                    if (button.type == ButtonType.PRIMARY) {
                        PrimaryButton(
                            modifier = Modifier.fillMaxWidth(),
                            text = button.title.orEmpty(),
                            enabled = state.isButtonEnabled,
                            onTap = onTap
                        )
                    } else {
                        TintedButton(
                            modifier = Modifier.fillMaxWidth(),
                            text = button.title.orEmpty(),
                            onTap = onTap
                        )
                    }
                }
            }
        }
    }
}
