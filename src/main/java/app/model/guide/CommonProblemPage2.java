/*
 * Immutable value for one page of the common-problem guide: a required id, optional title and
 * text, lists of CommonProblemGuideContent2 blocks and CommonProblemGuideButton entries, and an
 * optional restrictedToUserRole list. The constructor checks id and stores every argument as
 * given, so the lists are the caller's own objects. equals compares all six fields in declaration
 * order and hashCode folds the same six, so a change to one belongs in the other.
 */
package app.model.guide;

import app.helpers.CollectionUtils;

import app.account.UserRole2;

import java.util.List;

public final class CommonProblemPage2 {
    public final List<CommonProblemGuideButton> buttons;
    public final List<CommonProblemGuideContent2> content;
    public final String id;
    public final String text;
    public final String title;
    public final List<UserRole2> restrictedToUserRole;

    public CommonProblemPage2(String id, String title, String text, List<CommonProblemGuideContent2> content, List<CommonProblemGuideButton> buttons, List<? extends UserRole2> restrictedToUserRole) {
        l00.Intrinsics.f(id, "id");
        this.id = id;
        this.title = title;
        this.text = text;
        this.content = content;
        this.buttons = buttons;
        // Unchecked cast: the list is kept as the same object, now typed as List<UserRole2>. Later
        // changes to the caller's list show up in this page's equals, hashCode and toString.
        this.restrictedToUserRole = (List<UserRole2>) restrictedToUserRole;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommonProblemPage2)) {
            return false;
        }
        CommonProblemPage2 other = (CommonProblemPage2) obj;
        String id2 = other.id;
        if (!l00.Intrinsics.a(this.id, id2)) {
            return false;
        }
        String title2 = other.title;
        if (!l00.Intrinsics.a(this.title, title2)) {
            return false;
        }
        String text2 = other.text;
        if (!l00.Intrinsics.a(this.text, text2)) {
            return false;
        }
        if (!l00.Intrinsics.a(this.content, other.content)) {
            return false;
        }
        if (!l00.Intrinsics.a(this.buttons, other.buttons)) {
            return false;
        }
        if (!l00.Intrinsics.a(this.restrictedToUserRole, other.restrictedToUserRole)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id.hashCode() is called with no null test. title, text and restrictedToUserRole are
        // different: each adds 0 when null.
        int hashCode = this.id.hashCode() * 31;
        String str = this.title;
        int i = 0;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.text;
        int hashCode3 = str2 == null ? 0 : str2.hashCode();
        int e = CollectionUtils.e(this.buttons, CollectionUtils.e(this.content, (hashCode2 + hashCode3) * 31, 31), 31);
        List<UserRole2> list = this.restrictedToUserRole;
        if (list != null) {
            i = list.hashCode();
        }
        return e + i;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CommonProblemPage(id=");
        builder.append(this.id);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", text=");
        builder.append(this.text);
        builder.append(", content=");
        builder.append(this.content);
        builder.append(", buttons=");
        builder.append(this.buttons);
        builder.append(", restrictedToUserRole=");
        return CollectionUtils.g(builder, this.restrictedToUserRole, ')');
    }
}
