/*
 * Shows a list of common problems in one of two variants, FAQ or troubleshooting, chosen by the
 * navigation argument viewType. That argument is passed into the view model, picks the toolbar
 * title in bindTexts and picks the tracking call in onResume. Item taps go to the view model as
 * TappedCommonProblem actions, and the alarms card navigates to the alarms destination. One lazily
 * created adapter lives as long as the fragment and is attached to each new view.
 */
package com.fennerel.homecontrol.ui.features.main.settings.fenvonex

import adapters.ItemListAdapter
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import ui.base.BaseBindingFragment
import com.fennerel.homecontrol.ui.databinding.FragmentFenvoNexBinding
import com.teliacompany.teliasmartcontrol.R
import app.fenvonex.CommonProblemItem as CommonProblemModel
import app.fenvonex.FenvoNexFragmentArgs
import app.fenvonex.FenvoNexViewModel
import app.fenvonex.FenvoNexViewModel.FenvoNexAction.TappedCommonProblem
import app.fenvonex.collectViewState
import com.fennerel.homecontrol.ui.features.main.settings.fenvonex.CommonProblemViewType as ViewType
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.ui3.UiTranslations

class FenvoNexFragment :
    BaseBindingFragment<FragmentFenvoNexBinding>(FragmentFenvoNexBinding::inflate) {

    /**
     * Holds the fragment's navigation arguments; navArgs throws if the fragment has no arguments
     * Bundle.
     */
    private val stateViewModel: FenvoNexFragmentArgs by navArgs()

    private val translationService by inject<UiTranslations>()

    /**
     * The parameters lambda runs only when the view model is first created, so viewType is fixed
     * for that instance.
     */
    val viewModel by viewModel<FenvoNexViewModel>(
        parameters = { parametersOf(stateViewModel.viewType) },
    )

    /**
     * Lazy so that one adapter survives view recreation; onViewCreated re-sets its listener each
     * time.
     */
    val adapterLazy = lazy { ItemListAdapter<CommonProblemModel>(null) }

    suspend fun bindTexts() {
        val binding = binding
        when (stateViewModel.viewType) {
            ViewType.FAQ -> binding.toolbar.setTitle(translationService.getTranslationByKey("settings_faq_title"))
            ViewType.TROUBLESHOOTING -> binding.toolbar.setTitle(translationService.getTranslationByKey("settings_troubleshoot_title"))
        }
        binding.txtAlarmsText.text = translationService.getTranslationByKey("alarms_list_title")
        binding.header.text = translationService.getTranslationByKey("troubleshoot_list_header")
    }

    override fun onResume() {
        super.onResume()
        when (stateViewModel.viewType) {
            ViewType.FAQ -> getRepository().trackFaqList()
            ViewType.TROUBLESHOOTING -> getRepository().trackTroubleShootingList()
        }
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so it is detached here to keep it from holding on to the
        // destroyed RecyclerView.
        binding.recyclerViewFenvoNex.adapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = binding

        binding.toolbar.setLeftButtonClicked { findNavController().navigateUp() }

        // Only the clicked item is used; its model becomes the action's payload.
        adapterLazy.value.onClickListener = { _, _, item, _ -> viewModel.onReduceAction(TappedCommonProblem(item.model)); true }
        binding.recyclerViewFenvoNex.adapter = adapterLazy.value
        binding.cardAlarms.setOnClickListener {
            findNavController().navigate(R.id.actionToAlarms)
        }

        // Tied to the view lifecycle, so this coroutine is cancelled in onDestroyView.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            // The texts are set first; the view state is then collected for as long as the view lives.
            collectViewState()
        }
    }
}
