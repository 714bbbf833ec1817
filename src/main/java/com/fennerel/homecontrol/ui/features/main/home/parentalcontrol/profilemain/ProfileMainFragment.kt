/*
 * Hosts the parental profile screen as Compose content in a fragment. navArgs supplies the profile
 * ID, which Koin hands to the view model as a creation parameter. ProfileMainScreen collects the
 * view model's view state and renders the header, the details card and the link rows. Taps go
 * either to the view model as view actions or to small lambda objects for navigation, pausing and
 * dialog flags. onViewCreated registers system back and starts the state observer in the view
 * lifecycle scope.
 */
package com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.profilemain

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.account.UserRole2
import com.fennerel.homecontrol.ui.models.networkdevice.PauseInterval
import com.teliacompany.teliasmartcontrol.R
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import profilemain.ClearFlagLambda
import profilemain.LaunchPauseStateLambda
import profilemain.NavigateBackLambda
import profilemain.NavigateToScheduleListLambda
import profilemain.ProfileMainFragmentArgs
import profilemain.SetFlagFalseLambda
import profilemain.SetPauseIntervalLambda
import ui.base.BaseFragment

/**
 * One parental profile: its schedule chart and legends, instant pause and unpause, and links to
 * its devices and schedules; owners and admins can also rename or remove it.
 */
class ProfileMainFragment : BaseFragment() {

    companion object {
        const val ZERO_INDEX = 0

        /**
         * Back from this screen. Unless ignoreCustomBacking is set, it returns to the profile list
         * when that is on the back stack, so leaving a newly created profile skips the create
         * steps.
         */
        @JvmStatic
        fun navigateBack(fragment: ProfileMainFragment) {
            val navController = fragment.findNavController()
            // popBackStack with inclusive false pops down to destProfiles and keeps it, and
            // returns false when destProfiles is not on the stack. In that case the code falls
            // through to navigateUp. With ignoreCustomBacking set, the short-circuit skips the pop
            // entirely.
            if (!fragment.navArgs.ignoreCustomBacking && navController.popBackStack(R.id.destProfiles, false)) {
                return
            }
            // Reached either when custom backing is ignored or when no profile list is on the
            // stack; navigateUp follows the graph's Up hierarchy.
            navController.navigateUp()
        }

        @JvmStatic
        @Composable
        fun ProfileMainScreen(fragment: ProfileMainFragment) {
            // collectAsState recomposes the screen for each new view state. The State object
            // itself is also handed to ProfileDetailsContent, so that code reads the newest value.
            val state = fragment.viewModel.viewState.collectAsState()
            val viewState = state.value
            val translations = viewState.translations
            // OWNER and ADMIN may change the profile; a MEMBER, or a role not known yet, may not.
            val enabled = viewState.userCurrentRole != null && viewState.userCurrentRole != UserRole2.MEMBER
            // Uses remember, not rememberSaveable, so an open remove dialog is closed again if the
            // activity is recreated.
            val removeDialog = remember { mutableStateOf(false) }
            // SideEffect runs after each committed composition, so the loader is updated outside
            // composition itself.
            SideEffect { BaseFragment.updateLoaderUI(fragment, viewState.isLoading) }

            // verticalScroll keeps the links reachable when the chart and details are taller than
            // the screen.
            Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
                TextButton(onClick = { NavigateBackLambda(fragment).invoke() }) {
                    Text(viewState.profile?.name.orEmpty())
                }
                ProfileDetailsContent(fragment, state, enabled)
                val padding = dimensionResource(R.dimen.spacingM)
                // Each title uses the translation when present and otherwise the bundled string.
                // The subtitle line is left out when translations or that field is null.
                LinkRow(
                    translations?.assignedDevices ?: stringResource(R.string.parental_profile_devices_navigation_title),
                    translations?.devices, padding
                ) { fragment.viewModel.dispatch(ProfileMainViewModel.ViewAction.SelectDevices) }
                LinkRow(
                    translations?.pausingSchedules ?: stringResource(R.string.parental_profile_schedules_navigation_title),
                    translations?.schedules, padding
                ) { NavigateToScheduleListLambda(fragment).invoke() }
                // Rename and remove are composed only for an enabled user, so a MEMBER does not
                // see them at all rather than seeing them disabled.
                if (enabled) {
                    LinkRow(translations?.renameProfile ?: stringResource(R.string.parental_profile_action_rename), null, padding) {
                        fragment.viewModel.dispatch(ProfileMainViewModel.ViewAction.RenameProfile)
                    }
                    LinkRow(translations?.removeProfile ?: stringResource(R.string.parental_profile_action_remove), null, padding) {
                        removeDialog.value = true
                    }
                }
            }

            // Confirm runs ClearFlagLambda on the flag and then LaunchPauseStateLambda. Cancel and
            // an outside tap run only ClearFlagLambda.
            if (removeDialog.value) {
                AlertDialog(
                    onDismissRequest = { ClearFlagLambda(removeDialog).invoke() },
                    title = { Text(translations?.removeProfile ?: stringResource(R.string.parental_profile_action_remove)) },
                    confirmButton = {
                        TextButton(onClick = {
                            ClearFlagLambda(removeDialog).invoke()
                            LaunchPauseStateLambda(fragment).invoke()
                        }) { Text(translations?.removeProfile ?: stringResource(R.string.parental_profile_action_remove)) }
                    },
                    dismissButton = {
                        TextButton(onClick = { ClearFlagLambda(removeDialog).invoke() }) {
                            Text(stringResource(R.string.core_cancel_button))
                        }
                    }
                )
            }
        }

        /**
         * The overview card (ProfileMainContentLambda) and, after its pause button, the choice of
         * how long to pause.
         */
        @JvmStatic
        @Composable
        fun ProfileDetailsContent(fragment: ProfileMainFragment, state: State<ProfileMainViewModel.ViewState>, enabled: Boolean) {
            // The flag is local to this card, and remember keeps it across recompositions.
            // ProfileMainContentLambda receives the same MutableState, so its pause button can
            // open the choice.
            val pauseSheet = remember { mutableStateOf(false) }
            ProfileMainContentLambda(state, fragment, enabled, 0, pauseSheet).invoke(currentComposer, 0)
            if (pauseSheet.value) {
                // confirmButton is empty because picking an interval acts as the confirmation.
                // Cancel and an outside tap close the dialog without a choice.
                AlertDialog(
                    onDismissRequest = { SetFlagFalseLambda(pauseSheet).invoke() },
                    title = {
                        Text(state.value.translations?.pauseBottomSheetTitle ?: stringResource(R.string.network_device_pause_alert_title))
                    },
                    text = {
                        Column {
                            // Shows one button per PauseInterval constant, in declaration order.
                            // Picking one runs SetFlagFalseLambda and then SetPauseIntervalLambda
                            // with that interval.
                            PauseInterval.values().forEach { interval ->
                                TextButton(onClick = {
                                    SetFlagFalseLambda(pauseSheet).invoke()
                                    SetPauseIntervalLambda(fragment, interval).invoke()
                                }) { Text(stringResource(interval.titleResId)) }
                            }
                        }
                    },
                    confirmButton = {},
                    dismissButton = {
                        TextButton(onClick = { SetFlagFalseLambda(pauseSheet).invoke() }) {
                            Text(stringResource(R.string.core_cancel_button))
                        }
                    }
                )
            }
        }

        @Composable
        private fun LinkRow(title: String, subtitle: String?, padding: androidx.compose.ui.unit.Dp, onClick: () -> Unit) {
            // clickable comes before padding, so the padded area is part of the touch target too.
            Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(padding)) {
                Text(title)
                // A null subtitle drops the second line instead of showing an empty one.
                if (subtitle != null) {
                    Text(subtitle)
                }
            }
        }
    }

    /**
     * Case 1 is ALLOW, case 2 DENY, by the policy's ordinal (code - 1).
     */
    object WhenMappings {
        @JvmField
        val mappings = intArrayOf(1, 2, 0)
    }

    /**
     * Read lazily from the fragment's arguments; the view model's parameter block reads profileId
     * from it on first use.
     */
    val navArgs by navArgs<ProfileMainFragmentArgs>()

    /**
     * parametersOf passes the profile ID to Koin's definition, so the ID is fixed when the view
     * model is created.
     */
    val viewModel by viewModel<ProfileMainViewModel>(parameters = { parametersOf(navArgs.profileId) })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // ComposeView hosts the screen, and everything visible comes from ProfileMainScreen.
            setContent { ProfileMainScreen(this@ProfileMainFragment) }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // System back goes where the header's back goes (ignoreCustomBacking is read there).
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            // The callback is enabled from the start and tied to viewLifecycleOwner, so it is
            // removed with the view and each new view registers its own.
            override fun handleOnBackPressed() = navigateBack(this@ProfileMainFragment)
        })
        // The observer runs in the view lifecycle scope and is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch { ObserveStateCoroutine(this@ProfileMainFragment).run() }
    }
}
