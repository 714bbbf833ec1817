/*
 * Converts an FwaAntenna response into InstallationFwaSteps by copying the antenna's identity
 * fields, name suggestions and model codes, and rebuilding its step tree. The tree is mapped to a
 * fixed depth. Each top-level step maps its content, each content item maps its child steps, and
 * each child step maps its own content, whose further steps are not read. Enum values become
 * integer codes through mapStepContentType and mapStepItemContentType, and only top-level steps
 * get deep-link buttons. The class has no fields, so map depends only on its argument.
 */
package app.mapper;

import com.fennerel.homecontrol.api.appbackend.data.network.model.AppDeepLink;
import com.fennerel.homecontrol.api.appbackend.data.network.model.FwaAntenna;
import com.fennerel.homecontrol.api.appbackend.data.network.model.GuideButton;
import com.fennerel.homecontrol.api.appbackend.data.network.model.GuideButtonStyle;
import com.fennerel.homecontrol.api.appbackend.data.network.model.Step;
import com.fennerel.homecontrol.api.appbackend.data.network.model.StepContent;
import com.fennerel.homecontrol.api.appbackend.data.network.model.StepContentType;
import com.fennerel.homecontrol.api.appbackend.data.network.model.StepItemContentType;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import app.account.AppDeepLink2;
import app.installation.InstallationFwaSteps;
import app.onboarding.content.ButtonStyle;
import app.onboarding.content.DeepLinkButton;
import app.onboarding.content.InstallationContent;
import app.onboarding.content.InstallationStep;
import collections.CollectionUtils;
import kotlin.collections.EmptyList;
import mapping.Mapper;

/**
 * map is the entry point, and the two public helpers can also be called on their own to get the
 * same codes.
 */
public final class FwaAntennaMapper implements Mapper {
    @Override
    public final Object map(Object input) {
        // The cast requires an FwaAntenna; any other type throws ClassCastException here.
        FwaAntenna source = (FwaAntenna) input;
        String id = source.getId();
        String model = source.getModel();
        String title = source.getTitle();
        String icon = source.getIcon();
        List<String> nameSuggestions = source.getNameSuggestions();
        List<Step> steps = source.getSteps();
        // Lists are presized with collectionSizeOrDefault, which is passed 10 as the fallback
        // capacity; capacity affects only allocation, not the result.
        ArrayList<InstallationStep> mappedSteps = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(steps, 10));
        for (Step step : steps) {
            String stepId = step.getId();
            String stepTitle = step.getTitle();
            String stepText = step.getText();
            String primaryButton = step.getPrimaryButton();
            String secondaryButton = step.getSecondaryButton();
            int stepType = mapStepContentType(step.getType());
            List<StepContent> content = step.getContent();
            // Starts as the shared EmptyList, so a step without content maps to an empty list
            // rather than null; it is replaced only when content is present.
            List mappedContent = EmptyList.INSTANCE;
            if (content != null) {
                ArrayList<InstallationContent> contentList =
                        new ArrayList<>(CollectionUtils.collectionSizeOrDefault(content, 10));
                for (StepContent stepContent : content) {
                    String contentId = stepContent.getId();
                    int contentType = mapStepItemContentType(stepContent.getType());
                    String image = stepContent.getImage();
                    String contentText = stepContent.getText();
                    String contentTitle = stepContent.getTitle();
                    // Child steps of a content item become nested InstallationStep objects built
                    // with the seven-argument constructor, so they carry no deep-link buttons.
                    List<Step> childSteps = stepContent.getSteps();
                    List mappedChildSteps;
                    if (childSteps != null) {
                        ArrayList<InstallationStep> childStepList =
                                new ArrayList<>(CollectionUtils.collectionSizeOrDefault(childSteps, 10));
                        for (Step childStep : childSteps) {
                            String childId = childStep.getId();
                            String childTitle = childStep.getTitle();
                            String childText = childStep.getText();
                            String childPrimaryButton = childStep.getPrimaryButton();
                            String childSecondaryButton = childStep.getSecondaryButton();
                            int childType = mapStepContentType(childStep.getType());
                            List<StepContent> childContent = childStep.getContent();
                            List mappedChildContent;
                            if (childContent != null) {
                                ArrayList<InstallationContent> childContentList =
                                        new ArrayList<>(CollectionUtils.collectionSizeOrDefault(childContent, 10));
                                // Innermost content uses the five-argument InstallationContent
                                // constructor, so any steps attached at this depth are not carried
                                // over.
                                for (StepContent stepContent2 : childContent) {
                                    childContentList.add(new InstallationContent(
                                            stepContent2.getId(),
                                            mapStepItemContentType(stepContent2.getType()),
                                            stepContent2.getImage(),
                                            stepContent2.getText(),
                                            stepContent2.getTitle()
                                    ));
                                }
                                mappedChildContent = childContentList;
                            } else {
                                mappedChildContent = EmptyList.INSTANCE;
                            }
                            childStepList.add(new InstallationStep(
                                    childId,
                                    childTitle,
                                    childText,
                                    childPrimaryButton,
                                    childSecondaryButton,
                                    childType,
                                    mappedChildContent
                            ));
                        }
                        mappedChildSteps = childStepList;
                    } else {
                        mappedChildSteps = EmptyList.INSTANCE;
                    }
                    // Outer content items use the six-argument constructor, which also takes the
                    // mapped child steps; these are EmptyList when the source had none.
                    contentList.add(new InstallationContent(
                            contentId,
                            contentType,
                            image,
                            contentText,
                            contentTitle,
                            mappedChildSteps
                    ));
                }
                mappedContent = contentList;
            }
            // Unlike content, a missing button list stays null in the result instead of becoming
            // empty, so consumers have to tell a null list from an empty one.
            List<GuideButton> deeplinkButtons = step.getDeeplinkButtons();
            ArrayList<DeepLinkButton> buttons;
            if (deeplinkButtons != null) {
                buttons = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(deeplinkButtons, 10));
                for (GuideButton guideButton : deeplinkButtons) {
                    String action = guideButton.getAction();
                    AppDeepLink appDeepLink;
                    // A button without an action gets a null deep link and therefore a null
                    // destination below, but it is still added to the list.
                    if (action != null) {
                        // The deep link is resolved from the action URI's authority and path.
                        URI uri = URI.create(action);
                        appDeepLink = AppDeepLink.Companion.decode(uri.getAuthority() + uri.getPath());
                    } else {
                        appDeepLink = null;
                    }
                    String buttonTitle = guideButton.getTitle();
                    GuideButtonStyle style = guideButton.getStyle();
                    ButtonStyle buttonStyle;
                    // Both primary and the unknownDefaultOpenApi fallback give PRIMARY, so an
                    // unrecognized style still yields a primary button; a constant not listed
                    // reaches default and throws.
                    switch (style) {
                        case secondary:
                            buttonStyle = ButtonStyle.SECONDARY;
                            break;
                        case primary:
                        case unknownDefaultOpenApi:
                            buttonStyle = ButtonStyle.PRIMARY;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    AppDeepLink2 destination;
                    if (appDeepLink == null) {
                        destination = null;
                    } else {
                        // Each recognized deep link translates one-to-one into an AppDeepLink2
                        // constant, while unknownDefaultOpenApi yields a null destination, so that
                        // button keeps its title and style but carries no destination.
                        switch (appDeepLink) {
                            case networkSlashMainSlashConfigureMinusSsid:
                                destination = AppDeepLink2.NETWORK_MAIN_CONFIGURE_SSID;
                                break;
                            case networkSlashGuestSlashConfigureMinusSsid:
                                destination = AppDeepLink2.NETWORK_GUEST_CONFIGURE_SSID;
                                break;
                            case networkSlashMainSlashShare:
                                destination = AppDeepLink2.NETWORK_MAIN_SHARE;
                                break;
                            case networkSlashGuestSlashShare:
                                destination = AppDeepLink2.NETWORK_GUEST_SHARE;
                                break;
                            case alarms:
                                destination = AppDeepLink2.ALARMS;
                                break;
                            case networkSlashRestartMinusRouter:
                                destination = AppDeepLink2.NETWORK_RESTART_ROUTER;
                                break;
                            case networkSlashNodes:
                                destination = AppDeepLink2.NETWORK_NODES;
                                break;
                            case networkSlashMainSlashDevices:
                                destination = AppDeepLink2.NETWORK_MAIN_DEVICES;
                                break;
                            case networkSlashGuestSlashDevices:
                                destination = AppDeepLink2.NETWORK_GUEST_DEVICES;
                                break;
                            case networkSlashPauseMinusWifiMinusBand:
                                destination = AppDeepLink2.NETWORK_PAUSE_WIFI_BAND;
                                break;
                            case fwaSlashLedMinusInformation:
                                destination = AppDeepLink2.FWA_LED_INFORMATION;
                                break;
                            case unknownDefaultOpenApi:
                                destination = null;
                                break;
                            // Reached only by an AppDeepLink constant absent from the cases above,
                            // which ends in NoWhenBranchMatchedException rather than a silent
                            // null.
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                    }
                    buttons.add(new DeepLinkButton(buttonTitle, buttonStyle, destination));
                }
            } else {
                buttons = null;
            }
            // Top-level steps use the eight-argument constructor, the only place in this mapper
            // where buttons are attached.
            mappedSteps.add(new InstallationStep(
                    stepId,
                    stepTitle,
                    stepText,
                    primaryButton,
                    secondaryButton,
                    stepType,
                    mappedContent,
                    buttons
            ));
        }
        List<String> modelCodes = source.getModelCodes();
        // Identity fields, name suggestions and model codes are passed through as the getters
        // return them; only the steps are rebuilt.
        return new InstallationFwaSteps(id, model, title, icon, nameSuggestions, mappedSteps, modelCodes);
    }

    /**
     * Maps a StepContentType to an integer code: content and the unknownDefaultOpenApi fallback
     * share 1, choices gives 2 and placementGuide gives 3. Any other constant throws
     * NoWhenBranchMatchedException, and a null type throws NullPointerException at the switch.
     */
    public final int mapStepContentType(StepContentType type) {
        return switch (type) {
            case content:
            case unknownDefaultOpenApi:
                yield 1;
            case choices:
                yield 2;
            case placementGuide:
                yield 3;
            default:
                throw new NoWhenBranchMatchedException();
        };
    }

    /**
     * Maps a StepItemContentType to codes 1 through 7 in the order of the cases, with standard and
     * the unknownDefaultOpenApi fallback sharing 2; for example, checklistItem yields 5. Unlisted
     * constants throw, and a null type throws NullPointerException at the switch.
     */
    public final int mapStepItemContentType(StepItemContentType type) {
        return switch (type) {
            case choice:
                yield 1;
            case standard:
            case unknownDefaultOpenApi:
                yield 2;
            case positiveDisclaimer:
                yield 3;
            case negativeDisclaimer:
                yield 4;
            case checklistItem:
                yield 5;
            case image:
                yield 6;
            case suggestion:
                yield 7;
            default:
                throw new NoWhenBranchMatchedException();
        };
    }

}
