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
import fenvonex.CommonProblemModel
import app.fenvonex.FenvoNexFragmentArgs
import app.fenvonex.FenvoNexViewModel
import fenvonex.ViewType
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.ui3.UiTranslations

class FenvoNexFragment :
    BaseBindingFragment<FragmentFenvoNexBinding>(FragmentFenvoNexBinding::inflate) {

    private val stateViewModel: FenvoNexFragmentArgs by navArgs()

    private val translationService by inject<UiTranslations>()

    /**
     * The parameter lambda reads the navigation arguments when the view model is first created, so
     * viewType must already be in the fragment arguments by then.
     */
    private val viewModel by viewModel<FenvoNexViewModel>(
        parameters = { parametersOf(stateViewModel.viewType) },
    )

    /**
     * The adapter outlives the view and is reused when the view is recreated; its click listener
     * is reassigned on each onViewCreated.
     */
    private val adapterLazy = lazy { ItemListAdapter<CommonProblemModel>(null) }

    private suspend fun bindTexts() {
        val binding = binding
        when (stateViewModel.viewType) {
            ViewType.FAQ -> binding.toolbar.setTitle(translationService.getTranslationByKey("settings_faq_title"))
            ViewType.TROUBLESHOOT -> binding.toolbar.setTitle(translationService.getTranslationByKey("settings_troubleshoot_title"))
        }
        binding.txtAlarmsText.text = translationService.getTranslationByKey("alarms_list_title")
        binding.header.text = translationService.getTranslationByKey("troubleshoot_list_header")
    }

    override fun onResume() {
        // Runs on every resume, including on return from screens opened here, so the shown
        // callback can fire more than once.
        super.onResume()
        when (stateViewModel.viewType) {
            ViewType.FAQ -> screenCallbacks.onFaqShown()
            ViewType.TROUBLESHOOT -> screenCallbacks.onTroubleshootShown()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = binding

        binding.toolbar.setLeftButtonClicked { findNavController().navigateUp() }

        adapterLazy.value.onClickListener = { event -> event.item.model.action(this) }
        binding.recyclerViewFenvoNex.adapter = adapterLazy.value
        binding.cardAlarms.setOnClickListener {
            findNavController().navigate(R.id.action_settings_fragment_to_notifications_fragment)
        }

        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            // The list is collected in its own child coroutine so that collecting languageChanged
            // below can start without waiting for this flow to finish.
            launch {
                when (stateViewModel.viewType) {
                    ViewType.FAQ -> viewModel.faqs
                    ViewType.TROUBLESHOOT -> viewModel.troubleshoot
                }.collect { adapterLazy.value.setNewList(it) }
            }
            // Texts are refreshed whenever the app language changes
            viewModel.resManager.languageChanged.collect {
                // bindTexts is called only from here, so the toolbar and header texts stay unset
                // until languageChanged emits.
                bindTexts()
            }
        }
    }
}
