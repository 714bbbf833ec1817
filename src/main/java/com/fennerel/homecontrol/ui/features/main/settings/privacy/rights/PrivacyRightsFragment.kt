package com.fennerel.homecontrol.ui.features.main.settings.privacy.rights

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.navigation.directions.AppNavDirections
import com.fennerel.homecontrol.ui.features.main.settings.privacy.rights.rightinfo.RightInfoData
import com.fennerel.homecontrol.ui.reusables.views.ToolbarView
import com.teliacompany.teliasmartcontrol.R
import cydetix.RightInfoTranslation
import cydetix.RightInfoViewModel
import cydetix.RightInfoViewModel.RightInfoAction
import org.koin.androidx.viewmodel.ext.android.viewModel
import ui.base.BaseFragment

/**
 * The privacy-rights screen (destPrivacyRights): one button per right asks the view model for that right's
 * e-mail request (the merged click listeners' cases: SetupClickListener 8 withdraw consent, ToolbarClickListener
 * 8 object to data, ActionClickListener 9 right of access, SwitchClickListener 8 other rights); the request the
 * view model opens is shown on the right-info screen. Written from those callers; the layout and the translation
 * keys of each right's texts are not in the tree (chosen here: settings_privacy_rights_<right>_title/_text/
 * _button/_details).
 */
class PrivacyRightsFragment : BaseFragment() {
    val viewModel: RightInfoViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_privacy_rights, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<ToolbarView>(R.id.toolbar)!!.setLeftButtonClicked { findNavController().navigateUp() }
        val rights = listOf(
            Triple(R.id.privacy_rights_withdraw_consent, "withdraw_consent", RightInfoAction.WithdrawConsentEmailRequested.instance),
            Triple(R.id.privacy_rights_object_to_data, "object_to_data", RightInfoAction.ObjectDataEmailRequested.instance),
            Triple(R.id.privacy_rights_right_of_access, "right_of_access", RightInfoAction.RightOfAccessEmailRequested.instance),
            Triple(R.id.privacy_rights_other_rights, "other_rights", RightInfoAction.OtherRightsEmailRequested.instance),
        )
        rights.forEach { (id, _, request) -> view.findViewById<View>(id)!!.setOnClickListener { viewModel.onAction(request) } }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            rights.forEach { (id, key, _) ->
                suspend fun text(part: String) = viewModel.repository.getTranslationByKey("settings_privacy_rights_${key}_$part")
                // The details label is the right-info screen's secondary button, which stays hidden for a right without one.
                val details = viewModel.repository.getTranslation("settings_privacy_rights_${key}_details")
                val texts = RightInfoTranslation(text("title"), text("text"), text("button"), details)
                view.findViewById<Button>(id)!!.text = texts.title
                viewModel.onAction(
                    when (id) {
                        R.id.privacy_rights_withdraw_consent -> RightInfoAction.ReceivedWithdrawConsentTranslations(texts)
                        R.id.privacy_rights_object_to_data -> RightInfoAction.ReceivedObjectToDataTranslations(texts)
                        R.id.privacy_rights_right_of_access -> RightInfoAction.ReceivedRightOfAccessTranslations(texts)
                        else -> RightInfoAction.ReceivedOtherRightsTranslations(texts)
                    }
                )
            }
            viewModel.state.collect { state ->
                (state as RightInfoViewModel.RightInfoViewState).openRightInfo?.consume()?.let { info: RightInfoData ->
                    findNavController().navigate(AppNavDirections.ToRightInfoAction(info))
                }
            }
        }
    }

    companion object {
        /** Read by the merged click listeners before they use the fragment; carries no flag. */
        const val DEFAULT_FLAG = 0
    }
}
