/*
 * Converts a backend Extender description into an InstallationExtenderSteps object. Its Wi-Fi
 * technology becomes a WifiStandard, and each of its step lists becomes a list of InstallationStep
 * through mapSteps. mapSteps walks a fixed two-level tree: a Step holds optional StepContent
 * items, an item may hold its own Steps, and those inner Steps hold content items that are mapped
 * flat with no deeper nesting. mapContentType and mapItemType turn the enum types into int codes.
 * The class keeps no state, so its methods can be called in any order.
 */
package app.mapper;

import com.fennerel.homecontrol.api.appbackend.data.network.model.Extender;
import com.fennerel.homecontrol.api.appbackend.data.network.model.Step;
import com.fennerel.homecontrol.api.appbackend.data.network.model.StepContent;
import com.fennerel.homecontrol.api.appbackend.data.network.model.StepContentType;
import com.fennerel.homecontrol.api.appbackend.data.network.model.StepItemContentType;
import com.fennerel.homecontrol.api.appbackend.data.network.model.WifiTechnology;

import app.extender.InstallationExtenderSteps;
import mapping.Mapper;
import app.model.wifisharing.WifiStandard;
import app.onboarding.content.InstallationContent;
import app.onboarding.content.InstallationStep;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class ExtenderMapper implements Mapper {
    @Override
    public final Object map(Object o) {
        // The cast throws ClassCastException for any input that is not an Extender.
        Extender model = (Extender) o;
        // mapSteps iterates the manual setup, manual pairing and auto setup lists without a null
        // check, so the model must supply all three. The four ott lists and the main connection
        // step are optional and are passed on as null when absent. The single connection step is
        // wrapped in a one-element list so it can reuse mapSteps, and first() takes the one
        // resulting InstallationStep back out.
        return new InstallationExtenderSteps(
                model.getId(),
                model.getModel(),
                toWifiStandard(model.getWifiTechnology()),
                model.getTitle(),
                model.getIcon(),
                model.getNameSuggestions(),
                mapSteps(model.getManualSetupSteps()),
                mapSteps(model.getManualPairingSteps()),
                mapSteps(model.getAutoSetupSteps()),
                model.getModelCodes(),
                model.getOttManualSetupSteps() != null ? mapSteps(model.getOttManualSetupSteps()) : null,
                model.getOttManualPairingSteps() != null ? mapSteps(model.getOttManualPairingSteps()) : null,
                model.getOttAutoSetupSteps() != null ? mapSteps(model.getOttAutoSetupSteps()) : null,
                model.getOttMainSteps() != null ? mapSteps(model.getOttMainSteps()) : null,
                model.getOttMainConnectionStep() != null ?
                        CollectionsKt.first(mapSteps(CollectionsKt.listOf(model.getOttMainConnectionStep()))) :
                        null
        );
    }

    /**
     * wifi5 and the unknownDefaultOpenApi fallback both give WIFI5, so an unrecognised technology
     * is treated as the older standard. Any other constant throws. There is no null check, so a
     * null technology makes the switch throw NullPointerException, unlike the null-tolerant switch
     * in UnitInfoMapper2.
     */
    private WifiStandard toWifiStandard(WifiTechnology wifiTechnology) {
        switch (wifiTechnology) {
            case wifi5:
            case unknownDefaultOpenApi: {
                return WifiStandard.WIFI5;
            }
            case wifi6: {
                return WifiStandard.WIFI6;
            }
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
    }

    /**
     * Produces one InstallationStep per input Step, in input order, with the result presized to
     * the input size. For example, a Step of type choices holding two content items of types
     * choice and image becomes an InstallationStep with content type 2 and two InstallationContent
     * entries with item types 1 and 6.
     */
    public final List<InstallationStep> mapSteps(List<Step> steps) {
        Collection<InstallationStep> result = new ArrayList(CollectionsKt.collectionSizeOrDefault(steps, 10));
        Iterable stepIterable = steps;

        for (Object item : stepIterable) {
            Step step = (Step) item;

            List<InstallationContent> itemList;

            String id = step.getId();
            String title = step.getTitle();
            String text = step.getText();
            String primaryButton = step.getPrimaryButton();
            String secondaryButton = step.getSecondaryButton();
            // Throws for a null or unmatched step type, so every step must carry a recognised
            // type.
            int contentType = mapContentType(step.getType());

            List<StepContent> content = step.getContent();
            // A missing content list becomes EmptyList.INSTANCE, so consumers never receive null
            // content.
            if (content != null) {

                Iterable contentIterable = content;
                Collection contents = new ArrayList(CollectionsKt.collectionSizeOrDefault(contentIterable, 10));
                Iterator contentIterator = contentIterable.iterator();

                while (contentIterator.hasNext()) {
                    Object contentItem = contentIterator.next();

                    StepContent stepContent = (StepContent) contentItem;
                    List<InstallationStep> installationSteps;

                    String id2 = stepContent.getId();
                    // The same item-type codes are used at both nesting levels.
                    int itemType = mapItemType(stepContent.getType());
                    String image = stepContent.getImage();
                    String text2 = stepContent.getText();
                    String title2 = stepContent.getTitle();

                    // A content item may carry its own sub-steps. They are mapped with the same
                    // fields as top-level steps, but their content items are built without a steps
                    // argument, so nesting stops at this second level.
                    List<Step> steps2 = stepContent.getSteps();
                    if (steps2 != null) {
                        Iterable innerStepIterable = steps2;
                        Collection innerSteps = new ArrayList(CollectionsKt.collectionSizeOrDefault(innerStepIterable, 10));
                        Iterator innerStepIterator = innerStepIterable.iterator();

                        while (innerStepIterator.hasNext()) {
                            Object innerStepItem = innerStepIterator.next();

                            Step innerStep = (Step) innerStepItem;
                            List<InstallationContent> innerInstallationContent;

                            String id3 = innerStep.getId();
                            String title3 = innerStep.getTitle();
                            String text3 = innerStep.getText();
                            String primaryButton3 = innerStep.getPrimaryButton();
                            String secondaryButton3 = innerStep.getSecondaryButton();
                            // Inner steps reuse mapContentType, so they share the same codes and
                            // the same throwing rule as outer steps.
                            int contentType3 = mapContentType(innerStep.getType());
                            List<StepContent> content3 = innerStep.getContent();

                            List<InstallationContent> innerContentItemList;
                            // A null inner content list also becomes EmptyList.INSTANCE.
                            if (content3 != null) {
                                Iterable innerContentIterable = content3;
                                innerInstallationContent = new ArrayList(CollectionsKt.collectionSizeOrDefault(innerContentIterable, 10));
                                Iterator innerContentIterator = innerContentIterable.iterator();

                                while (innerContentIterator.hasNext()) {
                                    Object innerContentItem = innerContentIterator.next();

                                    StepContent innerContent = (StepContent) innerContentItem;

                                    String id4 = innerContent.getId();
                                    int itemType2 = mapItemType(innerContent.getType());
                                    String image2 = innerContent.getImage();
                                    String text4 = innerContent.getText();
                                    String title4 = innerContent.getTitle();

                                    ((ArrayList<InstallationContent>) innerInstallationContent).add(new InstallationContent(
                                            id4,
                                            itemType2,
                                            image2,
                                            text4,
                                            title4
                                    ));
                                }

                                innerContentItemList = (List<InstallationContent>) innerInstallationContent;
                            } else {
                                innerContentItemList = EmptyList.INSTANCE;
                            }

                            ((ArrayList) innerSteps).add(new InstallationStep(
                                    id3,
                                    title3,
                                    text3,
                                    primaryButton3,
                                    secondaryButton3,
                                    contentType3,
                                    innerContentItemList
                            ));
                        }
                        // This cast works because innerSteps was created as an ArrayList.
                        installationSteps = (List<InstallationStep>) innerSteps;
                    } else {
                        // A content item without sub-steps gets an empty list rather than null.
                        installationSteps = EmptyList.INSTANCE;
                    }

                    ((ArrayList<InstallationContent>) contents).add(new InstallationContent(
                            id2,
                            itemType,
                            image,
                            text2,
                            title2,
                            installationSteps
                    ));
                }

                // The content items keep the order they had in the source.
                itemList = (List<InstallationContent>) contents;
            } else {
                itemList = EmptyList.INSTANCE;
            }

            // Every outer step is added, so the output has exactly as many entries as the input.
            result.add(new InstallationStep(
                    id,
                    title,
                    text,
                    primaryButton,
                    secondaryButton,
                    contentType,
                    itemList
            ));
        }

        // The result is the ArrayList built above; an empty input gives an empty list.
        return (List) result;
    }

    /**
     * choices gives 2, placementGuide gives 3, and content and the unknownDefaultOpenApi fallback
     * both give 1. Any other constant throws, and a null type throws NullPointerException from the
     * switch.
     */
    public final int mapContentType(StepContentType type) {
        switch (type) {
            case choices: {
                return 2;
            }
            case placementGuide: {
                return 3;
            }
            case content:
            case unknownDefaultOpenApi: {
                return 1;
            }
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
    }

    /**
     * choice 1, positiveDisclaimer 3, negativeDisclaimer 4, checklistItem 5, image 6, suggestion
     * 7. standard and the unknownDefaultOpenApi fallback share 2. No constant yields 0, and any
     * unmatched or null type throws.
     */
    public final int mapItemType(StepItemContentType type) {
        switch (type) {
            case choice: {
                return 1;
            }
            case positiveDisclaimer: {
                return 3;
            }
            case negativeDisclaimer: {
                return 4;
            }
            case checklistItem: {
                return 5;
            }
            case image: {
                return 6;
            }
            case suggestion: {
                return 7;
            }
            case standard:
            case unknownDefaultOpenApi: {
                return 2;
            }
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
    }
}
