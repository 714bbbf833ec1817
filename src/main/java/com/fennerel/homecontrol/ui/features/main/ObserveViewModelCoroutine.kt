/*
 * Turns the main activity's view model state into UI work while the activity is at least started:
 * navigation, dialogs, bottom sheets, Compose content and activity restarts. Each optional event
 * field is read through consume(), and its block runs only when that returns a non-null value. The
 * loader indicator is updated on every emission, whether or not it carries an event. Invitation
 * texts come from the state's translations when present, with string resources as the fallback.
 * Events are handled in a fixed order within one state, so where two of them write the same
 * Compose view, the later one wins.
 */
package com.fennerel.homecontrol.ui.features.main

import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.whenStarted
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.fennerel.homecontrol.ui.features.login.LoginActivity
import com.teliacompany.teliasmartcontrol.R
import app.dialogs.MessageDialogs as AlertDialogs
import app.navigation.directions.AppNavDirections
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import ui.base.BaseActivity
import app.util.log.Logger2
import app.mainhost.CloseBottomSheetAction
import app.mainhost.DismissBottomSheetAction
import app.mainhost.DismissListener
import app.mainhost.ReloadModelAction
import app.mainhost.SelectBottomSheetItemAction
import app.account.UserRole2 as InvitationRole
import lansanor.MessageBottomSheetView
import lansanor.ScanController.Message as UiEvent

/**
 * The activity supplies the context, view model, navigation controller, view binding and analytics
 * tracker used below.
 */
class ObserveViewModelCoroutine(private val activity: MainActivity) {

    suspend operator fun invoke() {

        // whenStarted suspends the block whenever the lifecycle drops below STARTED, so dialogs
        // and navigation are not triggered while the activity is stopped.
        activity.whenStarted {
            activity.viewModel.state.collect { state ->

                MainScope()
                    .launch {
                        // Runs on every emission, including ones with no event, in its own
                        // coroutine launched from a fresh MainScope on the main dispatcher.
                        BaseActivity.updateLoaderUI(activity, state.isLoading)
                    }

                // A logout event replaces this screen with the login screen.
                state.logout?.consume()?.let {
                    activity.startActivity(
                        Intent(
                            activity,
                            LoginActivity::class.java
                        )
                    )
                    // Finishing removes the main activity, so leaving the login screen does not
                    // return to it.
                    activity.finish()
                }

                state.showMessage?.consume()?.let { uiEvent ->
                    when (uiEvent) {
                        is UiEvent.Error -> {
                            Logger2.logError("Error -> ${uiEvent.error}")

                            AlertDialogs.run {
                                // Both confirming and dismissing the error dialog run
                                // ReloadModelAction, so the model is reloaded however the dialog
                                // is closed. The text is always the user-info fetch failure
                                // message, whatever the actual error was.
                                getInstance().showMessageDialog(
                                    context = activity,
                                    title = activity.getString(R.string.content_error_title),
                                    message = activity.getString(R.string.login_user_info_fetch_failed_error_message),
                                    positiveText = activity.getString(R.string.core_ok_button),
                                    onPositiveClickListener = ReloadModelAction(activity),
                                    onDismissListener = ReloadModelAction(activity)
                                )
                            }
                        }

                        is UiEvent.ShowMessage -> {

                            // Only a message whose id is exactly appUpgrade is tracked as an app
                            // upgrade; the sheet below is shown for every message either way.
                            if (uiEvent.message.id == "appUpgrade") {
                                activity.analyticsTracker.value.trackAppUpgrade()
                            }

                            val bottomSheetDialog = BottomSheetDialog(activity)

                            // The behaviour is taken from the dialog before any content is set,
                            // and it is configured in the run block further down.
                            val bottomSheetBehaviour = bottomSheetDialog.behavior

                            val messageBottomSheetView = MessageBottomSheetView(
                                bottomSheetDialog.context,
                                uiEvent.message
                            )

                            // Item clicks get both the activity and the dialog, while the close
                            // and secondary buttons get only the dialog, through
                            // DismissBottomSheetAction and CloseBottomSheetAction respectively.
                            messageBottomSheetView.run {
                                this.setItemClickListener(
                                    SelectBottomSheetItemAction(
                                        activity,
                                        bottomSheetDialog,
                                    )
                                )
                                this.setCloseClickListener(
                                    DismissBottomSheetAction(
                                        bottomSheetDialog,
                                    )
                                )
                                this.setSecondaryClickListener(
                                    CloseBottomSheetAction(
                                        bottomSheetDialog,
                                    )
                                )
                            }

                            bottomSheetDialog.run {
                                setContentView(messageBottomSheetView)
                                // The sheet opens fully expanded, and skipCollapsed makes a
                                // downward drag hide it instead of stopping at the collapsed
                                // height.
                                bottomSheetBehaviour.state = BottomSheetBehavior.STATE_EXPANDED
                                bottomSheetBehaviour.skipCollapsed = true
                                // Dialog dismiss listeners fire whenever the dialog is dismissed,
                                // so DismissListener gets the activity regardless of which path
                                // closed the sheet.
                                setOnDismissListener(DismissListener(activity))
                                show()
                            }
                        }

                        UiEvent.ShowSetUserName -> {
                            // Opens the set-user-name screen, passing true as its argument.
                            activity.navController.navigate(
                                AppNavDirections.setUserNameAction(
                                    true
                                )
                            )
                        }

                        UiEvent.ShowPrivacyAndTerms -> {
                            // Navigation is skipped when privacy and terms is already the current
                            // destination, so repeated events do not stack copies of it; a null
                            // current destination still navigates.
                            if (activity.navController.currentDestination?.id != R.id.privacyAndTerms) {
                                activity.navController.navigate(R.id.actionPrivacyAndTerms, null, null)
                            }
                        }

                        UiEvent.ShowSelectHome -> {
                            // Unlike privacy and terms, select home is navigated to without
                            // checking the current destination.
                            activity.navController.navigate(R.id.destSelectHome, null, null)
                        }
                    }
                }

                // The link string is parsed as it is and handed to whatever app handles
                // ACTION_VIEW for that URI.
                state.openLink?.consume()?.let { link ->
                    val url = Uri.parse(link)
                    activity.startActivity(Intent(Intent.ACTION_VIEW, url))
                }


                // The connectivity value and the whole current state go to the snackbar
                // composable, replacing whatever the compose view showed before.
                state.connectivityChanged?.consume()?.let { connected ->

                    activity.binding.composeView.setContent {
                        // The decompiled composable lambda draws when invoked with the composer.
                        SnackbarHostContent(
                            connected,
                            state
                        ).invoke(currentComposer, 0)
                    }
                }

                // Read once per state and shared by the invitation, invitation error and feedback
                // handlers. Either a null translations object or a null field falls back to the
                // bundled string resource.
                val translations = state.translations

                state.showInvitation?.consume()?.let { invitation ->

                    activity.analyticsTracker.value.trackInvitationOpened()

                    // The installation name fills the title and is the first description argument.
                    // The role label is the second, and the when has branches for OWNER, ADMIN and
                    // MEMBER only.
                    AlertDialogs.run {
                        getInstance().showMessageDialog(
                            context = activity,
                            title = activity.getString(
                                R.string.invitation_title,
                                invitation.installationName
                            ),
                            message = activity.getString(
                                R.string.invitation_description,
                                invitation.installationName,
                                when (invitation.role) {
                                    InvitationRole.OWNER -> translations?.owner ?: activity.getString(R.string.owner)

                                    InvitationRole.ADMIN -> translations?.admin ?: activity.getString(R.string.admin)

                                    InvitationRole.MEMBER -> translations?.member ?: activity.getString(R.string.member)
                                }
                            ),
                            positiveText = activity.getString(R.string.accept),
                            negativeText = activity.getString(R.string.decline),
                            onPositiveClickListener = AcceptInvitationAction(
                                activity,
                                invitation
                            ),
                            onNegativeClickListener = DeclineInvitationAction(
                                activity,
                                invitation
                            )
                        )
                    }
                }

                state.showInvitationError?.consume()?.let { handleError ->

                    Logger2.logError("Error with invitation -> $handleError")

                    // The error code picks the texts. For example, 404 gives the not-found title
                    // and description, and 409 gives the already-user pair. Any other code, such
                    // as 500, gets the generic error title with an empty message.
                    val title =
                        when (handleError.code) {

                            404 -> translations?.invitationNotFoundTitle ?: activity.getString(R.string.invitation_not_found_title)

                            409 -> translations?.alreadyUserTitle ?: activity.getString(R.string.already_user_title)

                            else -> activity.getString(R.string.generic_alert_error_text)
                        }

                    val message =
                        when (handleError.code) {

                            404 -> translations?.invitationNotFoundDescription ?: activity.getString(R.string.invitation_not_found_description)

                            409 -> translations?.alreadyUserDescription ?: activity.getString(R.string.already_user_description)

                            else -> ""
                        }

                    // Close is always the positive button, and no positive listener is passed.
                    val positive = translations?.closeTitle ?: activity.getString(R.string.core_close_button)

                    // Only a 409 gets a second button, labelled switch home; every other code
                    // passes null for both this text and its listener.
                    val negative =
                        if (handleError.code == 409) translations?.switchHomeTitle ?: activity.getString(R.string.switch_installation_title)
                        else null

                    // For a 409, the negative button runs NavigateToSelectHomeAction, linking the
                    // already-user case to home selection.
                    AlertDialogs.run {
                        getInstance().showMessageDialog(
                            context = activity,
                            title = title,
                            message = message,
                            positiveText = positive,
                            negativeText = negative,
                            onNegativeClickListener = if (handleError.code == 409) NavigateToSelectHomeAction(
                                activity
                            ) else null
                        )
                    }
                }

                // makeRestartActivityTask sets the new-task and clear-task flags, so the task
                // restarts with this activity's component as its root and the current task, this
                // activity included, is cleared.
                state.recreate?.consume()?.let {
                    activity.run {
                        startActivity(
                            Intent.makeRestartActivityTask(intent?.component)
                        )
                    }
                }

                state.showAppReviewDialog?.consume()?.let {
                    activity.binding.run {
                        // The feedback dialog takes over the same compose view as the connectivity
                        // snackbar. When both events arrive in one state, this content replaces
                        // the snackbar because it is set later, and translations may be null here.
                        composeView.setContent { FeedbackDialogContent(activity, translations).invoke(currentComposer, 0) }
                    }
                }
            }
        }
    }
}
