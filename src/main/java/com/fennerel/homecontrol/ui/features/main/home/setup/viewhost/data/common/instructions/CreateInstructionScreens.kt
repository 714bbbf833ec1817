/*
 * Turns a list of guide steps into setup screens whose buttons and choice entries lead from one to
 * the next and end at a given screen. invoke walks the steps in order. It hands each step to
 * addContentScreen or addChoiceScreens along with a target: the screen built for the previous
 * handled step or, for the first, nextScreenData. Choice screens build their nested screens in
 * local lists, and setupChoiceStep recurses into deeper steps. createContentData turns each
 * content entry into display data, optionally with a navigation action.
 */
package com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.instructions

import app.onboarding.content.ButtonStyle
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.RenneLixData
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.SetupScreenData
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.ButtonType
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.NavAction
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.SetupButtonData
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.SetupContentData
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.SetupContentType
import com.teliacompany.teliasmartcontrol.R

class CreateInstructionScreens {
    /**
     * Returns one screen per CHOICES, CONTENT or PLACEMENT_GUIDE step, in step order; screens
     * built for nested choice steps are not in this list.
     */
    operator fun invoke(
        steps: List<GuideStep>,
        nextScreenData: SetupScreenData
    ): List<SetupScreenData> {
        val result = mutableListOf<SetupScreenData>()

        steps.forEach { step ->
            val screenData = getNextScreen(result, nextScreenData)

            when (step.type) {
                GuideStepType.CHOICES -> {
                    addChoiceScreens(result, step, screenData)
                }

                GuideStepType.CONTENT,
                GuideStepType.PLACEMENT_GUIDE -> {
                    addContentScreen(
                        result,
                        step,
                        screenData,
                    )
                }

                else -> { /* ignore */
                }
            }
        }
        return result.toList()
    }

    private fun addButtons(
        step: GuideStep,
        nextScreenData: SetupScreenData,
    ): List<SetupButtonData> {
        // Buttons keep a fixed order: the primary key button, primary deep links, the secondary
        // key button, then secondary deep links. A null or empty key adds no button.
        val list = mutableListOf<SetupButtonData>()

        if (!step.primaryButtonKey.isNullOrEmpty()) {
            list.add(
                SetupButtonData(
                    ButtonType.PRIMARY,
                    step.primaryButtonKey,
                    NavAction.NavigateToScreen(nextScreenData)
                )
            )
        }
        // Deep link buttons open their link rather than nextScreenData; buttons with any other
        // style are dropped.
        step.deepLinkButtons?.filter { it.style == ButtonStyle.PRIMARY }?.forEach {
            list.add(
                SetupButtonData(
                    ButtonType.PRIMARY,
                    it.title,
                    NavAction.DeepLink(it.deepLink)
                )
            )
        }
        if (!step.secondaryButtonKey.isNullOrEmpty()) {
            list.add(
                SetupButtonData(
                    ButtonType.SECONDARY,
                    step.secondaryButtonKey,
                    NavAction.NavigateToScreen(nextScreenData)
                )
            )
        }
        step.deepLinkButtons?.filter { it.style == ButtonStyle.SECONDARY }?.forEach {
            list.add(
                SetupButtonData(
                    ButtonType.SECONDARY,
                    it.title,
                    NavAction.DeepLink(it.deepLink)
                )
            )
        }

        return list
    }

    private fun addChoiceScreens(
        result: MutableList<SetupScreenData>,
        step: GuideStep,
        screenData: SetupScreenData
    ) {
        // The screen's own button does nothing (NavAction.Ignore), so the user moves on only
        // through a content entry's action.
        result.add(
            RenneLixData(
                R.id.actionToRenneLix,
                title = step.titleKey ?: "",
                text = step.textKey ?: "",
                content = step.content?.map {
                    // Nested steps of a choice are chained, each leading to the previously built one
                    val result = mutableListOf<SetupScreenData>()
                    // For nested steps X, Y, the reversed walk builds Y leading to screenData and
                    // then X leading to Y, so result.last() is X.
                    it.steps?.asReversed()?.forEach { step ->
                        val resultScreenData = getNextScreen(result, screenData)
                        // This result shadows the outer list, so nested screens stay out of what
                        // invoke returns.
                        result.add(setupChoiceStep(step, resultScreenData))
                    }
                    // The choice opens the last nested screen built, which starts the chain
                    // leading on to screenData. A content without nested steps gets no action.
                    if (result.isNotEmpty()) {
                        createContentData(it, NavAction.NavigateToScreen(result.last()))
                    } else {
                        createContentData(it)
                    }
                },
                buttons = listOf(
                    SetupButtonData(
                        ButtonType.PRIMARY,
                        step.primaryButtonKey,
                        NavAction.Ignore
                    )
                )
            )
        )
    }

    private fun addContentScreen(
        result: MutableList<SetupScreenData>,
        step: GuideStep,
        nextScreenData: SetupScreenData
    ) {
        result.add(
            RenneLixData(
                R.id.actionToRenneLix,
                title = step.titleKey ?: "",
                text = step.textKey ?: "",
                content = step.content?.map { createContentData(it) },
                buttons = addButtons(step, nextScreenData)
            )
        )
    }

    /**
     * An empty result means no screen has been built yet, so the caller's final target is used.
     */
    private fun getNextScreen(
        result: MutableList<SetupScreenData>,
        nextScreenData: SetupScreenData
    ): SetupScreenData {
        return if (result.isNotEmpty()) result.last() else nextScreenData
    }

    /**
     * Unlike addChoiceScreens, this does not chain nested steps: every nested screen, at any
     * depth, leads to the same nextScreenData.
     */
    private fun setupChoiceStep(step: GuideStep, nextScreenData: SetupScreenData): RenneLixData {
        val screenData = nextScreenData

        var lastScreen: RenneLixData? = null

        val contentMapped = step.content?.map {
            val nestedScreensMapped = it.steps?.map { guideStep ->
                setupChoiceStep(guideStep, screenData)
            }

            // Overwritten for each content, so a later content with null or empty steps sets it
            // back to null and the buttons fall back to nextScreenData.
            lastScreen = nestedScreensMapped?.firstOrNull()

            createContentData(
                it,
                lastScreen?.let { screen -> NavAction.NavigateToScreen(screen) }
            )
        }

        // Buttons lead to the first nested screen of the last content, if any
        return RenneLixData(
            R.id.actionToRenneLix,
            title = step.titleKey ?: "",
            text = step.textKey ?: "",
            content = contentMapped,
            buttons = addButtons(step, lastScreen ?: nextScreenData)
        )
    }
}

/**
 * Null title, text and image keys become empty strings. Without an action the entry carries null,
 * as on content screens and for choices with no nested steps.
 */
private fun createContentData(content: Content, action: NavAction? = null): SetupContentData {
    return SetupContentData(
        type = when (content.type) {
            ContentType.STANDARD -> SetupContentType.STANDARD
            ContentType.CHECK_LIST_ITEM -> SetupContentType.CHECKLIST_ITEM
            ContentType.POSITIVE_DISCLAIMER -> SetupContentType.POSITIVE_DISCLAIMER
            ContentType.NEGATIVE_DISCLAIMER -> SetupContentType.NEGATIVE_DISCLAIMER
            ContentType.IMAGE -> SetupContentType.IMAGE
            ContentType.CHOICE -> SetupContentType.CHOICE
            ContentType.SUGGESTION -> SetupContentType.SUGGESTION
        },
        title = content.titleKey ?: "",
        text = content.textKey ?: "",
        imageUrl = content.imageKey ?: "",
        null,
        action = action,
    )
}
