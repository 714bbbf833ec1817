/*
 * Turns the backend's list of guide items into CommonProblemPage2 objects, one page per item, in
 * input order. Nested loops rebuild each item's content entries and buttons. Their enum types and
 * styles are replaced with integer codes, and user roles with UserRole2 values. Unknown enum
 * values fall back to a fixed code instead of failing. A null role restriction stays null, so
 * pages without a restriction remain distinguishable from pages with an empty role list.
 */
package app.mapper;

import com.fennerel.homecontrol.api.appbackend.data.network.model.GuideButton;
import com.fennerel.homecontrol.api.appbackend.data.network.model.GuideButtonStyle;
import com.fennerel.homecontrol.api.appbackend.data.network.model.GuideButtonType;
import com.fennerel.homecontrol.api.appbackend.data.network.model.GuideContentItem;
import com.fennerel.homecontrol.api.appbackend.data.network.model.GuideItem;
import com.fennerel.homecontrol.api.appbackend.data.network.model.GuideUserRole;
import com.fennerel.homecontrol.api.appbackend.data.network.model.StepItemContentType;

import app.account.UserRole2;
import app.model.guide.CommonProblemGuideButton;
import app.model.guide.CommonProblemGuideContent2;
import app.model.guide.CommonProblemPage2;
import mapping.Mapper;
import app.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class GuideItemListMapper implements Mapper<List<GuideItem>, List<CommonProblemPage2>> {
    @Override // app.mapping.Mapper
    public final List<CommonProblemPage2> map(List<GuideItem> obj) {
        UserRole2 userRole;
        List<GuideItem> list = (List) obj;
        // The value passed to the ArrayList constructor is only an initial capacity, taken from
        // collectionSizeOrDefault with 10 as the fallback argument. It never affects the contents.
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(list, 10));
        for (GuideItem guideItem : list) {
            String id = guideItem.getId();
            String title = guideItem.getTitle();
            String text = guideItem.getText();
            Iterable<GuideContentItem> iterable = (Iterable) guideItem.getContent();
            ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
            for (GuideContentItem guideContentItem : iterable) {
                String text2 = guideContentItem.getText();
                String title2 = guideContentItem.getTitle();
                String image = guideContentItem.getImage();
                StepItemContentType type = guideContentItem.getType();
                int contentType;
                // Content codes run from 1 to 7. unknownDefaultOpenApi shares code 2 with
                // standard, so a content type the client does not know is shown as standard
                // content. For example, a checklistItem entry becomes
                // CommonProblemGuideContent2(text, title, image, 5), with text placed before
                // title.
                switch (type) {
                    case choice:
                        contentType = 1;
                        break;
                    case standard:
                    case unknownDefaultOpenApi:
                        contentType = 2;
                        break;
                    case positiveDisclaimer:
                        contentType = 3;
                        break;
                    case negativeDisclaimer:
                        contentType = 4;
                        break;
                    case checklistItem:
                        contentType = 5;
                        break;
                    case image:
                        contentType = 6;
                        break;
                    case suggestion:
                        contentType = 7;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                arrayList2.add(new CommonProblemGuideContent2(text2, title2, image, contentType));
            }
            Iterable<GuideButton> iterable2 = (Iterable) guideItem.getButtons();
            ArrayList arrayList3 = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable2, 10));
            for (GuideButton guideButton : iterable2) {
                String title3 = guideButton.getTitle();
                GuideButtonType type2 = guideButton.getType();
                int buttonType;
                // Unknown button types share code 1 with deepLink, so the action of such a button
                // is handled as a deep link rather than as an external link.
                switch (type2) {
                    case deepLink:
                    case unknownDefaultOpenApi:
                        buttonType = 1;
                        break;
                    case externalLink:
                        buttonType = 2;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                GuideButtonStyle style = guideButton.getStyle();
                int buttonStyle;
                // Unknown styles fall back to code 1, the same code as primary.
                switch (style) {
                    case primary:
                    case unknownDefaultOpenApi:
                        buttonStyle = 1;
                        break;
                    case secondary:
                        buttonStyle = 2;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // The action value is passed through unchanged. Only the type and the style are
                // coded.
                arrayList3.add(new CommonProblemGuideButton(title3, buttonType, buttonStyle, guideButton.getAction()));
            }
            List<GuideUserRole> restrictedToUserRole = guideItem.getRestrictedToUserRole();
            // This stays null when the item has no role restriction. An empty restriction list
            // produces an empty ArrayList instead.
            ArrayList arrayList4 = null;
            if (restrictedToUserRole != null) {
                ArrayList arrayList5 = new ArrayList(CollectionUtils.collectionSizeOrDefault(restrictedToUserRole, 10));
                for (GuideUserRole guideUserRole : restrictedToUserRole) {
                    // Matches on ordinal position rather than on constant names, so reordering or
                    // inserting GuideUserRole constants changes the result. Ordinal 0 gives ADMIN,
                    // 1 gives OWNER, and 2 and 3 both give MEMBER. Any higher ordinal throws
                    // NoWhenBranchMatchedException.
                    switch (guideUserRole.ordinal()) {
                        case 0:
                            userRole = UserRole2.ADMIN;
                            break;
                        case 1:
                            userRole = UserRole2.OWNER;
                            break;
                        case 2:
                        case 3:
                            userRole = UserRole2.MEMBER;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    arrayList5.add(userRole);
                }
                arrayList4 = arrayList5;
            }
            arrayList.add(new CommonProblemPage2(id, title, text, arrayList2, arrayList3, arrayList4));
        }
        return arrayList;
    }
}
