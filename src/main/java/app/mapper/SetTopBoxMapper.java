/*
 * Converts a set-top box description from the backend into InstallationStbSteps, the data for its
 * guided installation steps. The box's plain fields are copied, its Wi-Fi technology becomes an
 * int, and its steps are rebuilt as a tree: each step holds content items, each content item may
 * hold sub-steps, and each sub-step holds its own content items. The two helper methods turn the
 * step and item type enums into ints and are used at both levels, so a type maps to the same
 * number wherever it appears.
 */
package app.mapper;

import com.fennerel.homecontrol.api.appbackend.data.network.model.SetTopBox;
import com.fennerel.homecontrol.api.appbackend.data.network.model.Step;
import com.fennerel.homecontrol.api.appbackend.data.network.model.StepContent;
import com.fennerel.homecontrol.api.appbackend.data.network.model.StepContentType;
import com.fennerel.homecontrol.api.appbackend.data.network.model.StepItemContentType;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import app.onboarding.content.InstallationContent;
import app.onboarding.content.InstallationStep;
import installation.steps.InstallationStbSteps;
import mapping.Mapper;

public final class SetTopBoxMapper implements Mapper<SetTopBox, InstallationStbSteps> {

    @Override
    public InstallationStbSteps map(SetTopBox networkModel) {
        String id = networkModel.getId();
        int wifiTechnology;
        // wifi6 gives 2; wifi5 and the unknown fallback give 1, so an unrecognised technology is
        // treated like wifi5.
        switch (networkModel.getWifiTechnology()) {
            case wifi6:
                wifiTechnology = 2;
                break;
            case wifi5:
            case unknownDefaultOpenApi:
                wifiTechnology = 1;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        String model = networkModel.getModel();
        String name = networkModel.getTitle();
        String deviceIconUrl = networkModel.getIcon();
        // The step list is used without a null check, so it must be non-null; the nested lists
        // below are each checked.
        List<Step> steps = networkModel.getSteps();

        // Each list here is presized to its source size (10 when the source is not a Collection)
        // and filled in source order, so mapped steps keep the backend's order.
        ArrayList mappedSteps = new ArrayList(CollectionsKt.collectionSizeOrDefault(steps, 10));

        for (Step step : steps) {
            String stepId = step.getId();
            String title = step.getTitle();
            String text = step.getText();
            String buttonPrimary = step.getPrimaryButton();
            String buttonSecondary = step.getSecondaryButton();
            int stepType = mapStepContentType(step.getType());
            List<StepContent> contentItems = step.getContent();

            List mappedContentItem;
            // A step with null content gets the shared empty list, so the result never holds null
            // for content.
            if (contentItems != null) {
                ArrayList mappedContent = new ArrayList(CollectionsKt.collectionSizeOrDefault(contentItems, 10));

                for (StepContent contentItem : contentItems) {
                    String contentItemId = contentItem.getId();
                    int contentItemType = mapStepItemContentType(contentItem.getType());
                    String contentItemImage = contentItem.getImage();
                    String contentItemText = contentItem.getText();
                    String contentItemTitle = contentItem.getTitle();
                    List<Step> subSteps = contentItem.getSteps();

                    List contentSubSteps;
                    String subStepTitle;
                    // Only content items carry sub-steps; a null sub-step list also becomes the
                    // empty list.
                    if (subSteps != null) {
                        ArrayList mappedSubSteps = new ArrayList(CollectionsKt.collectionSizeOrDefault(subSteps, 10));

                        for (Step subStep : subSteps) {
                            String subStepId = subStep.getId();
                            subStepTitle = subStep.getTitle();
                            String subStepText = subStep.getText();
                            String subStepButtonPrimary = subStep.getPrimaryButton();
                            String subStepButtonSecondary = subStep.getSecondaryButton();
                            int subStepType = mapStepContentType(subStep.getType());
                            List<StepContent> subContentItems = subStep.getContent();

                            List subStepContent;
                            if (subContentItems != null) {
                                ArrayList mappedSubContent = new ArrayList(CollectionsKt.collectionSizeOrDefault(subContentItems, 10));

                                for (StepContent subContentItem : subContentItems) {
                                    // Sub-step content is built with the five-argument
                                    // InstallationContent constructor, so steps on these innermost
                                    // items are not read and the tree stops at this depth.
                                    mappedSubContent.add(new InstallationContent(subContentItem.getId(), mapStepItemContentType(subContentItem.getType()), subContentItem.getImage(), subContentItem.getText(), subContentItem.getTitle()));
                                }

                                subStepContent = mappedSubContent;
                            } else {
                                subStepContent = EmptyList.INSTANCE;
                            }

                            mappedSubSteps.add(new InstallationStep(subStepId, subStepTitle, subStepText, subStepButtonPrimary, subStepButtonSecondary, subStepType, subStepContent));
                        }

                        contentSubSteps = mappedSubSteps;
                    } else {
                        contentSubSteps = EmptyList.INSTANCE;
                    }

                    // Top-level content items use the six-argument constructor that also takes
                    // their mapped sub-steps.
                    InstallationContent installationContent = new InstallationContent(contentItemId, contentItemType, contentItemImage, contentItemText, contentItemTitle, contentSubSteps);
                    mappedContent.add(installationContent);
                }

                mappedContentItem = mappedContent;
            } else {
                mappedContentItem = EmptyList.INSTANCE;
            }

            InstallationStep item = new InstallationStep(stepId, title, text, buttonPrimary, buttonSecondary, stepType, mappedContentItem);
            mappedSteps.add(item);
        }

        // Name suggestions pass through as the same list reference, with no copy or null check.
        List availableNameSuggestions = networkModel.getNameSuggestions();
        return new InstallationStbSteps(id, model, wifiTechnology, name, deviceIconUrl, availableNameSuggestions, mappedSteps);
    }

    /**
     * Step types: content and the unknown fallback give 1, choices 2, placementGuide 3; the
     * default throw is reached only by a constant not listed.
     */
    public final int mapStepContentType(StepContentType type) {
        switch (type) {
            case choices:
                return 2;
            case placementGuide:
                return 3;
            case content:
            case unknownDefaultOpenApi:
                return 1;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Item types map to 1 through 7; choice is 1 and standard is 2, with the unknown fallback also
     * 2, so an unknown item is treated as standard.
     */
    public final int mapStepItemContentType(StepItemContentType itemType) {
        switch (itemType) {
            case standard:
            case unknownDefaultOpenApi:
                return 2;
            case positiveDisclaimer:
                return 3;
            case negativeDisclaimer:
                return 4;
            case checklistItem:
                return 5;
            case image:
                return 6;
            case choice:
                return 1;
            case suggestion:
                return 7;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
