/*
 * Converts InstallationStep models, with their content items and deep-link buttons, into new
 * GuideStep objects. toGuideStep maps one step: it picks a GuideStepType from the step's type,
 * turns every content item into a Content with its own ContentType, maps the nested steps of a
 * content item by calling itself, and copies deep-link buttons field by field. toGuideSteps
 * applies toGuideStep to each element of a list in order. No state is kept between calls.
 */
package app.extender.setup;

import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.instructions.Content;
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.instructions.ContentType;
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.instructions.DeepLinkButton;
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.instructions.GuideStep;
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.instructions.GuideStepType;

import app.onboarding.content.InstallationContent;
import app.onboarding.content.InstallationStep;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

import app.camera2.OrdinalUtil;

public final class GuideStepMapper {

    /**
     * Builds a new GuideStep, passing the input's id, title, text and both button labels through
     * unchanged. input.content must be non-null because it is iterated without a check. Null
     * deepLinkButtons, or null nested steps, stay null in the result rather than becoming empty
     * lists. For example, take a step whose type gives 1 and which has two content items, one of
     * them with no steps. It yields a CHOICES GuideStep holding two Content objects, one of which
     * has null steps.
     */
    public static GuideStep toGuideStep(InstallationStep input) {
        GuideStepType mappedType;
        // Only the values 0, 1 and 2 from OrdinalUtil.c have a mapping; any other value throws
        // NoWhenBranchMatchedException, so a new step type needs a case here.
        switch (OrdinalUtil.c(input.type)) {
            case 0:
                mappedType = GuideStepType.CONTENT;
                break;
            case 1:
                mappedType = GuideStepType.CHOICES;
                break;
            case 2:
                mappedType = GuideStepType.PLACEMENT_GUIDE;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        String id = input.id;
        String title = input.title;
        String text = input.text;
        String primaryButton = input.primaryButton;
        String secondaryButton = input.secondaryButton;
        java.util.Collection collection = input.content;
        Iterable iterable = (Iterable) collection;
        // collectionSizeOrDefault returns the source size when the source is a Collection and 10
        // otherwise; the value is only the initial capacity, and the output keeps the input order.
        Collection destinationCollection = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            InstallationContent inputContent = (InstallationContent) element;
            java.lang.String id2 = inputContent.id;
            ContentType contentType;
            // Content types map through cases 0 to 6; any other value throws, which aborts the
            // mapping of the whole enclosing step.
            switch (OrdinalUtil.c(inputContent.type)) {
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
            java.lang.String contentTitle = inputContent.title;
            java.lang.String contentText = inputContent.text;
            java.lang.String contentImage = inputContent.image;
            List nestedSteps = inputContent.steps;
            ArrayList mappedSteps = null;
            // Each nested step goes through toGuideStep again, so nesting of any depth comes out
            // at the same depth; a null steps list stays null.
            if (nestedSteps != null) {
                Iterable nestedIterable = (Iterable) nestedSteps;
                Collection nestedCollection = new ArrayList(CollectionsKt.collectionSizeOrDefault(nestedIterable, 10));
                Iterator nestedIterator = nestedIterable.iterator();
                while (nestedIterator.hasNext()) {
                    Object nestedElement = nestedIterator.next();
                    InstallationStep nestedStepInput = (InstallationStep) nestedElement;
                    nestedCollection.add(GuideStepMapper.toGuideStep(nestedStepInput));
                }
                mappedSteps = (ArrayList) nestedCollection;
            }
            destinationCollection.add(new Content(id2, contentType, contentTitle, contentText, contentImage, mappedSteps));
        }
        List deepLinkButtons = input.deepLinkButtons;
        ArrayList mappedButtons = null;
        // Each button copies title, style and deepLink into the view-side DeepLinkButton; that
        // class shares its simple name with the input class, hence the fully qualified input type.
        if (deepLinkButtons != null) {
            Iterable buttonsIterable = (Iterable) deepLinkButtons;
            Collection buttonCollection = new ArrayList(CollectionsKt.collectionSizeOrDefault(buttonsIterable, 10));
            Iterator buttonIterator = buttonsIterable.iterator();
            while (buttonIterator.hasNext()) {
                Object buttonElement = buttonIterator.next();
                app.onboarding.content.DeepLinkButton inputButton = (app.onboarding.content.DeepLinkButton) buttonElement;
                buttonCollection.add(new DeepLinkButton(
                        inputButton.title,
                        inputButton.style,
                        inputButton.deepLink
                ));
            }
            mappedButtons = (ArrayList) buttonCollection;
        }
        return new GuideStep(id, mappedType, title, text, primaryButton, secondaryButton, (ArrayList) destinationCollection, mappedButtons);
    }

    /**
     * Maps each element of model with toGuideStep into a new ArrayList in the same order. An empty
     * list gives an empty ArrayList, and a null model fails as soon as it is iterated. The method
     * reads no instance state.
     */
    public ArrayList<GuideStep> toGuideSteps(List<InstallationStep> model) {
        Iterable iterable = (Iterable) model;
        Collection destinationCollection = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            InstallationStep input = (InstallationStep) element;
            destinationCollection.add(GuideStepMapper.toGuideStep(input));
        }
        return (ArrayList) destinationCollection;
    }
}
