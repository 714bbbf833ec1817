package com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.schedules.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import app.account.UserRole2
import com.teliacompany.teliasmartcontrol.R
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import schedules.HidePickerAction
import schedules.ScheduleDetailsFragmentArgs
import schedules.ShowPickerFalseAction
import schedules.TimePeriod
import schedules.TimePickerConfirmAction
import schedules.TimePickerContentLambda
import schedules.ToolbarContentLambda
import ui.base.BaseFragment

/**
 * Creates (scheduleId -1) or edits one schedule of the profile profileId: weekdays, all-day or a
 * start and end time, an overview of the profile's schedules, and Done. While editing, the toolbar
 * menu offers removing the schedule to an owner or admin (as Done, the schedule list's add button
 * and switches, and the device details' menu are withheld from a MEMBER).
 */
class ScheduleDetailsFragment : BaseFragment() {

    companion object {
        const val requestCode = 0

        /**
         * isEditing is true for an existing schedule: the title reads "edit" and, for a user who
         * may change it, the toolbar shows the menu with the remove action.
         */
        @OptIn(ExperimentalMaterial3Api::class)
        @JvmStatic
        @Composable
        fun ScheduleDetailsScreen(
            fragment: ScheduleDetailsFragment,
            state: State<ScheduleDetailsViewModel.ViewState>,
            isEditing: Boolean
        ) {
            val menuVisible = remember { mutableStateOf(false) }
            val pendingChange = remember { mutableStateOf(Pair(false, TimePeriod.START)) }
            val viewState = state.value
            val translations = viewState.translations
            val title = (if (isEditing) translations?.toolbarEdit else translations?.toolbarAdd)
                ?: stringResource(if (isEditing) R.string.parental_profile_schedule_edit else R.string.parental_profile_schedule_add)
            // The loader follows isLoading on every recomposition.
            SideEffect { BaseFragment.updateLoaderUI(fragment, viewState.isLoading) }
            // A MEMBER, or a user whose role is not known yet, cannot save.
            val editable = viewState.userCurrentRole != null && viewState.userCurrentRole != UserRole2.MEMBER

            Column(Modifier.fillMaxSize()) {
                ToolbarContentLambda(isEditing && editable, false, title, fragment, menuVisible).invoke(currentComposer, 0)
                LazyColumn(Modifier.weight(1f)) {
                    ScheduleDetailsListContent(state, fragment, pendingChange, editable).invoke(this)
                }
            }

            if (pendingChange.value.first) {
                val startOrEnd = if (pendingChange.value.second == TimePeriod.START) viewState.startTime else viewState.endTime
                val timePickerState = rememberTimePickerState(startOrEnd.first, startOrEnd.second, true)
                AlertDialog(
                    onDismissRequest = { HidePickerAction(pendingChange).invoke() },
                    confirmButton = {
                        TextButton(onClick = { TimePickerConfirmAction(fragment, timePickerState, pendingChange).invoke() }) {
                            Text(translations?.button ?: stringResource(R.string.common_done_button))
                        }
                    },
                    dismissButton = {
                        TextButton(onClick = { HidePickerAction(pendingChange).invoke() }) {
                            Text(translations?.cancel ?: stringResource(R.string.core_cancel_button))
                        }
                    },
                    text = { TimePickerContentLambda(timePickerState).invoke(currentComposer, 0) }
                )
            }

            if (menuVisible.value) {
                AlertDialog(
                    onDismissRequest = { ShowPickerFalseAction(menuVisible).invoke() },
                    confirmButton = {
                        TextButton(onClick = {
                            ShowPickerFalseAction(menuVisible).invoke()
                            fragment.viewModel.onEvent(ScheduleDetailsViewModel.ViewEvent.DeleteSchedule)
                        }) {
                            Text(translations?.removeSchedule ?: stringResource(R.string.parental_profile_schedule_remove_action))
                        }
                    },
                    dismissButton = {
                        TextButton(onClick = { ShowPickerFalseAction(menuVisible).invoke() }) {
                            Text(translations?.cancel ?: stringResource(R.string.core_cancel_button))
                        }
                    }
                )
            }
        }
    }

    private val navArgs by navArgs<ScheduleDetailsFragmentArgs>()

    /**
     * Koin hands profileId and scheduleId (the schedule's index, -1 for a new one) over in this
     * order.
     */
    val viewModel by viewModel<ScheduleDetailsViewModel>(
        parameters = { parametersOf(navArgs.profileId, navArgs.scheduleId) }
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                val state = viewModel.state.collectAsState()
                ScheduleDetailsScreen(this@ScheduleDetailsFragment, state, navArgs.scheduleId != -1)
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The view model reloads its translations on every ON_RESUME of the view.
        viewLifecycleOwner.lifecycle.addObserver(viewModel)
        viewLifecycleOwner.lifecycleScope.launch {
            ScheduleDetailsStateCollector(this@ScheduleDetailsFragment).collect()
        }
    }
}
