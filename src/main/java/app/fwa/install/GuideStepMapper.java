/*
 * Converts installation content models into the guide-step models used by the setup flow.
 * toGuideStep maps one step field by field, turns each content item's type ordinal into a
 * ContentType, and recurses into nested steps. It also copies deep-link buttons. toInstructionItem
 * runs every FWA step through toGuideStep in order and wraps the result in one InstructionItem.
 * toGuideType resolves the step type. An unrecognised ordinal anywhere throws
 * NoWhenBranchMatchedException and aborts the whole conversion.
 */
package app.fwa.install;

import app.camera2.OrdinalUtil;
import app.onboarding.content.InstallationContent;
import app.onboarding.content.InstallationStep;

import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.instructions.Content;
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.instructions.ContentType;
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.instructions.DeepLinkButton;
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.instructions.GuideStep;
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.instructions.GuideStepType;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

public final class GuideStepMapper {

    /**
     * Content items keep their input order. Each content item's nested steps go back through this
     * same method, so the depth of the result follows the nesting of the input.
     */
    public static GuideStep toGuideStep(InstallationStep installationStep) {
        String id = installationStep.id;
        GuideStepType guideType = toGuideType(installationStep.type);
        String title = installationStep.title;
        String text = installationStep.text;
        String primaryButton = installationStep.primaryButton;
        String secondaryButton = installationStep.secondaryButton;
        Iterable<InstallationContent> contents = installationStep.content;
        // collectionSizeOrDefault presizes the list to the collection's size, or to 10 when the
        // iterable is not a Collection.
        ArrayList<Content> contentList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(contents, 10));
        for (InstallationContent installationContent : contents) {
            String id2 = installationContent.id;
            ContentType contentType;
            // Ordinals 0 to 6 are accepted. For example, 5 gives IMAGE, while 7 throws and also
            // aborts any parent step that is recursing into this one.
            switch (OrdinalUtil.ordinal(installationContent.type)) {
                case 0:
                    contentType = ContentType.CHOICE;
                    break;
                case 1:
                    contentType = ContentType.STANDARD;
                    break;
                case 2:
                    contentType = ContentType.POSITIVE_DISCLAIMER;
                    break;
                case 3:
                    contentType = ContentType.NEGATIVE_DISCLAIMER;
                    break;
                case 4:
                    contentType = ContentType.CHECK_LIST_ITEM;
                    break;
                case 5:
                    contentType = ContentType.IMAGE;
                    break;
                case 6:
                    contentType = ContentType.SUGGESTION;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            String title2 = installationContent.title;
            String text2 = installationContent.text;
            String image = installationContent.image;
            List<InstallationStep> steps = installationContent.steps;
            ArrayList<GuideStep> guideSteps;
            // A null nested-step list stays null in the Content rather than becoming an empty
            // list.
            if (steps != null) {
                guideSteps = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(steps, 10));
                for (InstallationStep it : steps) {
                    guideSteps.add(toGuideStep(it));
                }
            } else {
                guideSteps = null;
            }
            contentList.add(new Content(id2, contentType, title2, text2, image, guideSteps));
        }
        List<app.onboarding.content.DeepLinkButton> deepLinkButtons = installationStep.deepLinkButtons;
        ArrayList<DeepLinkButton> buttonList;
        // Deep-link buttons follow the same rule: null input gives a null list, otherwise each
        // button keeps its title, style and deep link in order.
        if (deepLinkButtons != null) {
            buttonList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(deepLinkButtons, 10));
            for (app.onboarding.content.DeepLinkButton deepLinkButton : deepLinkButtons) {
                String buttonTitle = deepLinkButton.title;
                buttonList.add(new DeepLinkButton(buttonTitle, deepLinkButton.style, deepLinkButton.deepLink));
            }
        } else {
            buttonList = null;
        }
        // The content list is never null when this line is reached; only the button list can be
        // null.
        return new GuideStep(id, guideType, title, text, primaryButton, secondaryButton, contentList, buttonList);
    }

    /**
     * The FWA steps as one instruction item, as the set-top box flow builds its own: the steps
     * mapped in order as the manual guide steps, no ixvirex steps, and the name suggestion keys.
     */
    public com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.instructions.InstructionItem toInstructionItem(
            app.installation.InstallationFwaSteps fwaSteps) {
        // The steps are mapped in list order, so the guide steps keep the input order. One bad
        // type in any step throws, and no item is built.
        ArrayList<GuideStep> manualGuideSteps = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(fwaSteps.steps, 10));
        for (InstallationStep step : fwaSteps.steps) {
            manualGuideSteps.add(toGuideStep(step));
        }
        return new com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.instructions.InstructionItem(
                fwaSteps.id, fwaSteps.title, fwaSteps.icon, manualGuideSteps, CollectionsKt.emptyList(), fwaSteps.nameSuggestions);
    }

    /**
     * Ordinal 0 gives CONTENT, 1 gives CHOICES and 2 gives PLACEMENT_GUIDE. For example, 2 maps to
     * PLACEMENT_GUIDE, while 3 throws NoWhenBranchMatchedException.
     */
    private static GuideStepType toGuideType(int type) {
        // OrdinalUtil.ordinal turns the raw int type into the index tested below.
        int i = OrdinalUtil.ordinal(type);
        if (i == 0) {
            return GuideStepType.CONTENT;
        }
        if (i == 1) {
            return GuideStepType.CHOICES;
        }
        if (i == 2) {
            return GuideStepType.PLACEMENT_GUIDE;
        }
        throw new NoWhenBranchMatchedException();
    }
}
