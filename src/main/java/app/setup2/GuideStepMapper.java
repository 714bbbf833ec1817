/*
 * Converts an onboarding InstallationStep into a UI GuideStep. It maps the step type and each
 * content entry's type by ordinal, copies the text fields, recurses into steps nested in content
 * entries, and converts the deep-link buttons. Nested steps and deep-link buttons stay null when
 * their source lists are null, while content always becomes a list. An ordinal outside the known
 * range throws NoWhenBranchMatchedException and aborts the whole conversion.
 */
package app.setup2;

import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.instructions.Content;
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.instructions.ContentType;
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.instructions.DeepLinkButton;
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.instructions.GuideStep;
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.instructions.GuideStepType;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import app.onboarding.content.InstallationContent;
import app.onboarding.content.InstallationStep;

import app.camera2.OrdinalUtil;

import yz.p_2;

public final class GuideStepMapper {

    /**
     * Recursive through nested content steps, so the depth of the result matches the nesting of
     * the source tree, and every level is mapped by these same rules.
     */
    public static GuideStep toGuideStep(InstallationStep installationStep) {
        String id = installationStep.id;

        GuideStepType type;
        // Chooses by ordinal position rather than by constant name, so reordering the source enum
        // silently changes the mapping. For example, ordinal 2 gives PLACEMENT_GUIDE.
        switch (OrdinalUtil.ordinal(installationStep.type)) {
            case 0:
                type = GuideStepType.CONTENT;
                break;
            case 1:
                type = GuideStepType.CHOICES;
                break;
            case 2:
                type = GuideStepType.PLACEMENT_GUIDE;
                break;
            default:
                // Any ordinal above 2 throws instead of falling back to a default type.
                throw new NoWhenBranchMatchedException();
        }

        String title = installationStep.title;
        String body = installationStep.text;
        String primaryButtonText = installationStep.primaryButton;
        String secondaryButtonText = installationStep.secondaryButton;

        // content is iterated without a null check, unlike the steps and deepLinkButtons lists
        // below, which may be null.
        Iterable<InstallationContent> iterable = (Iterable<InstallationContent>) installationStep.content;
        // The initial capacity comes from p_2.n0 given the iterable and 10. Capacity affects only
        // allocation, never the contents or their order.
        ArrayList<Content> contentList = new ArrayList<>(p_2.n0(iterable, 10));

        for (InstallationContent installationContent : iterable) {
            String contentId = installationContent.id;

            ContentType contentType;
            // Content types map ordinals 0 through 6 in declaration order. For example, ordinal 5
            // gives IMAGE and ordinal 0 gives CHOICE.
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
                    // An unknown content ordinal aborts the mapping of the whole step, not just
                    // this entry, so no partial GuideStep is returned.
                    throw new NoWhenBranchMatchedException();
            }

            String contentTitle = installationContent.title;
            String contentBody = installationContent.text;
            String imageUrl = installationContent.image;

            List<InstallationStep> steps = installationContent.steps;
            ArrayList<GuideStep> mappedSteps = null;

            // Null steps stay null in Content rather than becoming an empty list, which keeps
            // absent and empty apart.
            if (steps != null) {
                Iterable<InstallationStep> stepIterable = (Iterable<InstallationStep>) steps;
                mappedSteps = new ArrayList<>(p_2.n0(stepIterable, 10));

                for (InstallationStep step : stepIterable) {
                    // Recursive call, so an exception from a nested step propagates up and aborts
                    // every enclosing mapping.
                    GuideStep mappedStep = toGuideStep(step);
                    mappedSteps.add(mappedStep);
                }
            }

            // Entries are appended in iteration order, so the content list keeps the source order.
            contentList.add(new Content(contentId, contentType, contentTitle, contentBody, imageUrl, mappedSteps));
        }

        List<app.onboarding.content.DeepLinkButton> deepLinkButtons = installationStep.deepLinkButtons;
        ArrayList<DeepLinkButton> deepLinkButtonList = null;

        // Same rule as nested steps: a null button list stays null, while an empty one yields an
        // empty list.
        if (deepLinkButtons != null) {
            Iterable<app.onboarding.content.DeepLinkButton> deepLinkIterable = deepLinkButtons;
            deepLinkButtonList = new ArrayList<>(p_2.n0(deepLinkIterable, 10));

            for (app.onboarding.content.DeepLinkButton deepLinkButton : deepLinkIterable) {
                String buttonText = deepLinkButton.title;
                app.onboarding.content.ButtonStyle buttonStyle = deepLinkButton.style;
                app.account.AppDeepLink2 deepLink = deepLinkButton.deepLink;
                // Style and deep link are passed through as the same objects, not converted; only
                // a new DeepLinkButton wrapper is made.
                deepLinkButtonList.add(new DeepLinkButton(buttonText, buttonStyle, deepLink));
            }
        }

        // The argument order must match the GuideStep constructor. Primary button text comes
        // before secondary, and content comes before deep-link buttons.
        return new GuideStep(
                id,
                type,
                title,
                body,
                primaryButtonText,
                secondaryButtonText,
                contentList,
                deepLinkButtonList
        );
    }
}
