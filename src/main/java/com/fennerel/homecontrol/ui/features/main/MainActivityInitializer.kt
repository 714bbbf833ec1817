/*
 * Gathers a fixed set of localized strings for the main screen from the view model's tracker and
 * gives them back to the same view model in one ReceivedTranslations action. initialize runs each
 * lookup in turn, suspending where a lookup requires it, and dispatches only after all of them
 * have returned, so the view model never gets a partial set. If any lookup throws, the exception
 * leaves initialize and no action is sent.
 */
package com.fennerel.homecontrol.ui.features.main

/**
 * The view model is both where the lookups come from and where the result goes; the class keeps no
 * other state, so calling initialize again sends a new full set.
 */
class MainActivityInitializer(
    private val viewModel: MainActivityViewModel
) {
    suspend fun initialize() {
        val translator = viewModel.tracker

        // The nine keys from here to owner use getTranslationByKey, while every key from
        // feedback_collection_title on uses getTranslation.
        val invitationNotFoundTitle = translator.getTranslationByKey("invitation_not_found_title")
        // Passed on as invitationNotFoundDescription.
        val invitationNotFoundDescription = translator.getTranslationByKey("invitation_not_found_description")
        val alreadyUserTitle = translator.getTranslationByKey("already_user_title")
        val alreadyUserDescription = translator.getTranslationByKey("already_user_description")
        val closeButtonText = translator.getTranslationByKey("core_close_button")
        // The key names an installation, but the value is stored in the switchHomeTitle field.
        val switchInstallationTitle = translator.getTranslationByKey("switch_installation_title")
        val memberText = translator.getTranslationByKey("member")
        val adminText = translator.getTranslationByKey("admin")
        val ownerText = translator.getTranslationByKey("owner")
        // The feedback_collection keys fill the appReview fields, and the
        // feedback_collection_fallback keys fill the notSatisfied fields, so search by field name
        // will not find these keys.
        val feedbackCollectionTitle = translator.getTranslation("feedback_collection_title")
        val feedbackCollectionText = translator.getTranslation("feedback_collection_text")
        val feedbackCollectionPositive = translator.getTranslation("feedback_collection_positive")
        val feedbackCollectionNegative = translator.getTranslation("feedback_collection_negative")
        val feedbackCollectionFallbackTitle = translator.getTranslation("feedback_collection_fallback_title")
        val feedbackCollectionFallbackText = translator.getTranslation("feedback_collection_fallback_text")
        val feedbackCollectionFallbackYes = translator.getTranslation("feedback_collection_fallback_yes")
        val feedbackCollectionFallbackLater = translator.getTranslation("feedback_collection_fallback_later")

        // The internet keys fill the connectivity fields.
        val connectionOnline = translator.getTranslation("internet_online_text")
        val connectionOffline = translator.getTranslation("internet_offline_text")
        val connectionOfflineDescription = translator.getTranslation("internet_offline_description")

        // Named arguments tie each value to its field, so their order does not matter. A new
        // Translations field without a default needs its own lookup above and an argument here.
        viewModel.onReduceAction(
            MainActivityViewModel.Action.ReceivedTranslations(
                MainActivityViewModel.Translations(
                    invitationNotFoundTitle = invitationNotFoundTitle,
                    invitationNotFoundDescription = invitationNotFoundDescription,
                    alreadyUserTitle = alreadyUserTitle,
                    alreadyUserDescription = alreadyUserDescription,
                    closeTitle = closeButtonText,
                    switchHomeTitle = switchInstallationTitle,
                    member = memberText,
                    admin = adminText,
                    owner = ownerText,
                    appReviewTitle = feedbackCollectionTitle,
                    appReviewMessage = feedbackCollectionText,
                    appReviewPositiveButton = feedbackCollectionPositive,
                    appReviewNegativeButton = feedbackCollectionNegative,
                    notSatisfiedTitle = feedbackCollectionFallbackTitle,
                    notSatisfiedMessage = feedbackCollectionFallbackText,
                    notSatisfiedPositiveButton = feedbackCollectionFallbackYes,
                    notSatisfiedNegativeButton = feedbackCollectionFallbackLater,
                    connectivityOnlineTitle = connectionOnline,
                    connectivityOfflineTitle = connectionOffline,
                    connectivityOfflineMessage = connectionOfflineDescription
                )
            )
        )
    }
}
