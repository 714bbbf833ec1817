package com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.pelvefen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.teliacompany.teliasmartcontrol.R
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import pelvefen.ButtonListContent
import pelvefen.LottieViewFactory
import pelvefen.PelveFenFragmentArgs
import ui.base.BaseFragment

/**
 * Last step of a setup (actionToPelveFen, argument screenData): the success animation, the
 * finished-installation title and text, and the step's buttons (finish, add another device, or
 * continue with the next pre-provisioned device). A button hands its navigation action to the view
 * model; the loader follows the view model's loading flag.
 */
internal class PelveFenFragment : BaseFragment() {

    private val args by navArgs<PelveFenFragmentArgs>()

    /** Read by the button lambdas; the view model decodes the step's screen data, its first parameter. */
    @JvmField
    val `viewModel$delegate`: Lazy<PelveFenViewModel> = viewModel { parametersOf(args.screenData) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent { renderContent(this@PelveFenFragment) }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            `viewModel$delegate`.value.viewState.collect { setLoaderVisible(it.isLoading) }
        }
    }

    companion object {
        /** Read by the button lambdas before they act; it has no other meaning. */
        const val initialValue = 0

        /** The animation, the texts and the buttons of the finished installation. */
        @JvmStatic
        @Composable
        fun renderContent(fragment: PelveFenFragment) {
            val state = fragment.`viewModel$delegate`.value.viewState.collectAsState().value
            val data = state.pelveFenData ?: return
            Column(
                Modifier
                    .fillMaxSize()
                    .padding(dimensionResource(R.dimen.spacingM)),
                verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.spacingM))
            ) {
                AndroidView(
                    factory = { LottieViewFactory(fragment).invoke(it) as View },
                    modifier = Modifier.fillMaxWidth()
                )
                Text(data.title, Modifier.fillMaxWidth(), textAlign = TextAlign.Center, style = MaterialTheme.typography.titleLarge)
                Text(data.description, Modifier.fillMaxWidth(), textAlign = TextAlign.Center, style = MaterialTheme.typography.bodyMedium)
                LazyColumn(Modifier.fillMaxWidth()) {
                    ButtonListContent(data.buttons, fragment).invoke(this)
                }
            }
        }
    }
}
