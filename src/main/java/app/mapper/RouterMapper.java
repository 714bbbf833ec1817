/*
 * Converts a Router response into InstallationRouterSteps. It maps the Wi-Fi technology to an
 * integer code, rebuilds the regular step list to the same fixed depth as FwaAntennaMapper, and
 * maps the separate connection step one level deep. Regular steps go from step to content to child
 * step to child content. The connection step keeps only its own content, and none of its content
 * items carry child steps. No deep-link buttons are produced, the step and item type tables match
 * FwaAntennaMapper's, and the class holds no state.
 */
package app.mapper;

import com.fennerel.homecontrol.api.appbackend.data.network.model.Router;
import com.fennerel.homecontrol.api.appbackend.data.network.model.Step;
import com.fennerel.homecontrol.api.appbackend.data.network.model.StepContent;
import com.fennerel.homecontrol.api.appbackend.data.network.model.StepContentType;
import com.fennerel.homecontrol.api.appbackend.data.network.model.StepItemContentType;
import com.fennerel.homecontrol.api.appbackend.data.network.model.WifiTechnology;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import app.onboarding.content.InstallationContent;
import app.onboarding.content.InstallationStep;
import collections.CollectionUtils;
import kotlin.collections.EmptyList;
import installation.InstallationRouterSteps;
import mapping.Mapper;

public final class RouterMapper implements Mapper {
    @Override
    public final Object map(Object input) {
        // Requires a Router; any other type throws ClassCastException, and a null steps list or a
        // null connection step fails when it is dereferenced below.
        Router source = (Router) input;
        String id = source.getId();
        int wifiTechnology = mapWifiTechnology(source.getWifiTechnology());
        String title = source.getTitle();
        String icon = source.getIcon();
        List<Step> steps = source.getSteps();
        ArrayList<InstallationStep> mappedSteps = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(steps, 10));
        for (Step step : steps) {
            String stepId = step.getId();
            String stepTitle = step.getTitle();
            String stepText = step.getText();
            String primaryButton = step.getPrimaryButton();
            String secondaryButton = step.getSecondaryButton();
            int stepType = mapStepContentType(step.getType());
            List<StepContent> content = step.getContent();
            // Starts unassigned and the else branch below sets EmptyList, which gives the same
            // result as FwaAntennaMapper: a step with no content maps to an empty list.
            List mappedContent;
            if (content != null) {
                ArrayList<InstallationContent> contentList =
                        new ArrayList<>(CollectionUtils.collectionSizeOrDefault(content, 10));
                for (StepContent stepContent : content) {
                    String contentId = stepContent.getId();
                    int contentType = mapStepItemContentType(stepContent.getType());
                    String image = stepContent.getImage();
                    String contentText = stepContent.getText();
                    String contentTitle = stepContent.getTitle();
                    // Content items may own child steps. These are mapped with the seven-argument
                    // InstallationStep constructor, and their content with the five-argument
                    // InstallationContent constructor, which stops the nesting at this depth.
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
                                // Innermost items copy the id, mapped type, image, text and title;
                                // any steps they hold are not read.
                                for (StepContent grandChild : childContent) {
                                    childContentList.add(new InstallationContent(
                                            grandChild.getId(),
                                            mapStepItemContentType(grandChild.getType()),
                                            grandChild.getImage(),
                                            grandChild.getText(),
                                            grandChild.getTitle()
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
                    // The six-argument form attaches the child steps, which are EmptyList when the
                    // item had none.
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
            } else {
                mappedContent = EmptyList.INSTANCE;
            }
            // Router steps never get buttons, so the seven-argument constructor is used even at
            // the top level.
            mappedSteps.add(new InstallationStep(
                    stepId,
                    stepTitle,
                    stepText,
                    primaryButton,
                    secondaryButton,
                    stepType,
                    mappedContent
            ));
        }
        // The connection step is mapped apart from the steps list and less deeply: only its own
        // content is converted, with no child steps, and a null connection step throws on this
        // first getter call.
        String connectionId = source.getConnectionStep().getId();
        String connectionTitle = source.getConnectionStep().getTitle();
        String connectionText = source.getConnectionStep().getText();
        String connectionPrimaryButton = source.getConnectionStep().getPrimaryButton();
        String connectionSecondaryButton = source.getConnectionStep().getSecondaryButton();
        int connectionType = mapStepContentType(source.getConnectionStep().getType());
        List<StepContent> connectionContent = source.getConnectionStep().getContent();
        List mappedConnectionContent;
        if (connectionContent != null) {
            ArrayList<InstallationContent> contentList =
                    new ArrayList<>(CollectionUtils.collectionSizeOrDefault(connectionContent, 10));
            // Connection content uses the five-argument constructor, so steps nested in these
            // items are not carried over.
            for (StepContent stepContent : connectionContent) {
                contentList.add(new InstallationContent(
                        stepContent.getId(),
                        mapStepItemContentType(stepContent.getType()),
                        stepContent.getImage(),
                        stepContent.getText(),
                        stepContent.getTitle()
                ));
            }
            mappedConnectionContent = contentList;
        } else {
            mappedConnectionContent = EmptyList.INSTANCE;
        }
        // Built like a child step: seven arguments, no buttons, and EmptyList content when the
        // source had none.
        InstallationStep connectionStep = new InstallationStep(
                connectionId,
                connectionTitle,
                connectionText,
                connectionPrimaryButton,
                connectionSecondaryButton,
                connectionType,
                mappedConnectionContent
        );
        List<String> nameSuggestions = source.getNameSuggestions();
        // The result takes the mapped steps and connection step alongside the pass-through id,
        // title, icon and name suggestions. The argument order differs from InstallationFwaSteps:
        // the Wi-Fi code comes second, and the suggestions come last.
        return new InstallationRouterSteps(id, wifiTechnology, title, icon, mappedSteps, connectionStep, nameSuggestions);
    }

    /**
     * Wi-Fi technology becomes an integer code: wifi5 and the unknownDefaultOpenApi fallback give
     * 1, and wifi6 gives 2. Unlike the version in UnitInfoListMapper2 there is no null check, so a
     * null value throws NullPointerException at the switch.
     */
    private int mapWifiTechnology(WifiTechnology input) {
        return switch (input) {
            case wifi5:
            case unknownDefaultOpenApi:
                yield 1;
            case wifi6:
                yield 2;
            default:
                throw new NoWhenBranchMatchedException();
        };
    }

    /**
     * Same table as FwaAntennaMapper.mapStepContentType: content and the unknown fallback share
     * code 1, so in the result an unrecognized step type cannot be told apart from content.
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
     * Same table as FwaAntennaMapper.mapStepItemContentType: standard and the unknown fallback
     * share code 2, so any unrecognized item type yields 2.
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
