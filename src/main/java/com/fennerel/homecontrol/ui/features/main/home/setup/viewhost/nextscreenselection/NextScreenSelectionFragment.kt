package com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.nextscreenselection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.dimensionResource
import androidx.navigation.fragment.navArgs
import app.nextscreen.NextScreenSelectionFragmentArgs
import app.nextscreen.NextScreenSelectionViewModel
import app.nextscreen.SetupButtonClickLambda
import app.nextscreen.SetupButtonPressLambda
import app.nextscreen.SetupButtonTapLambda
import app.nextscreen.SetupContentComposable
import app.ui2.PrimaryButton
import app.ui2.TintedButton
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.NextScreenSelectionData
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.ButtonType
import com.teliacompany.teliasmartcontrol.R
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ui.base.BaseFragment

/**
 * Setup step offering a choice between two or more ways on (actionToNextScreenSelection, argument
 * screenData), e.g. "scan the code" or "enter it by hand" for the same connect step. The title,
 * description, content items and buttons come from the step's decoded screen data; a button hands
 * its navigation action to the view model.
 */
class NextScreenSelectionFragment : BaseFragment() {

    private val args by navArgs<NextScreenSelectionFragmentArgs>()

    /** The view model decodes the step's screen data, passed as its first parameter. */
    val viewModel: NextScreenSelectionViewModel by viewModel { parametersOf(args.screenData) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent { Content(this@NextScreenSelectionFragment) }
        }

    companion object {
        /** Read by the button lambdas before they act; it has no other meaning. */
        const val stable = 0

        /** The screen: title, description and content items, with the buttons below. */
        @JvmStatic
        @Composable
        fun Content(fragment: NextScreenSelectionFragment) {
            val data = fragment.viewModel.screenData.value as NextScreenSelectionData
            Column(
                Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(dimensionResource(R.dimen.spacingM)),
                verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.spacingM))
            ) {
                data.title?.let { Text(it, style = MaterialTheme.typography.titleLarge) }
                data.description?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
                data.content.forEach { item -> SetupContentComposable(item).invoke(currentComposer, 0) }
                ContentWithFlags(fragment)
            }
        }

        /** One button per entry of the screen data, drawn by its type. */
        @JvmStatic
        @Composable
        fun ContentWithFlags(fragment: NextScreenSelectionFragment) {
            val data = fragment.viewModel.screenData.value as NextScreenSelectionData
            data.buttons.forEach { button ->
                when (button.type) {
                    ButtonType.PRIMARY -> PrimaryButton(
                        modifier = Modifier.fillMaxWidth(),
                        text = button.title.orEmpty(),
                        onTap = { SetupButtonClickLambda(fragment, button).invoke(); Unit }
                    )
                    ButtonType.SECONDARY -> TintedButton(
                        modifier = Modifier.fillMaxWidth(),
                        text = button.title.orEmpty(),
                        onTap = { SetupButtonPressLambda(fragment, button).invoke(); Unit }
                    )
                    ButtonType.TERTIARY -> TintedButton(
                        modifier = Modifier.fillMaxWidth(),
                        text = button.title.orEmpty(),
                        color = Color.Transparent,
                        onTap = { SetupButtonTapLambda(fragment, button).invoke(); Unit }
                    )
                }
            }
        }
    }
}
