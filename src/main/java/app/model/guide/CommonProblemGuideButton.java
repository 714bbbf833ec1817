/*
 * Immutable value holding one guide button: a title, integer type and style codes, and an optional
 * action string. The constructor runs argument checks on title, type and style before it stores
 * the fields. equals, hashCode and toString all read the same four fields, so a field added to one
 * of them belongs in the others too.
 */
package app.model.guide;

import app.support.ArgumentChecks;
import app.support.EnumUtils;

import app.helpers.ErrorLogger;
import app.helpers.CollectionUtils;

public final class CommonProblemGuideButton {
    /**
     * style and type are stored as int codes. toString renders style through ButtonStyle.nameOf
     * and type through a helper, not as raw numbers.
     */
    public final int style;
    public final String action;
    public final String title;
    public final int type;

    public CommonProblemGuideButton(String title, int type, int style, String action) {
        l00.Intrinsics.f(title, "title");
        ArgumentChecks.g(type, "type");
        ArgumentChecks.g(style, "style");
        this.title = title;
        this.type = type;
        this.style = style;
        this.action = action;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommonProblemGuideButton)) {
            return false;
        }
        CommonProblemGuideButton commonProblemGuideButton = (CommonProblemGuideButton) obj;
        String title2 = commonProblemGuideButton.title;
        if (!l00.Intrinsics.a(this.title, title2)) {
            return false;
        }
        if (this.type != commonProblemGuideButton.type) {
            return false;
        }
        if (this.style != commonProblemGuideButton.style) {
            return false;
        }
        if (!l00.Intrinsics.a(this.action, commonProblemGuideButton.action)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // title.hashCode() is called with no null test, so a null title would throw here. A null
        // action only adds 0 on the last line.
        int n = CollectionUtils.n(this.type, this.title.hashCode() * 31, 31);
        int n1 = CollectionUtils.n(this.style, n, 31);
        String str = this.action;
        return n1 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CommonProblemGuideButton(title=");
        builder.append(this.title);
        builder.append(", type=");
        builder.append(ErrorLogger.w(this.type));
        builder.append(", style=");
        builder.append(ButtonStyle.nameOf(this.style));
        builder.append(", action=");
        return ErrorLogger.h(builder, this.action, ')');
    }
}
