/*
 * Immutable value for one block of guide content: optional text, title and image strings plus an
 * int contentType code. Only contentType goes through an argument check in the constructor, so any
 * of the three strings may be null. hashCode counts each null string as 0, and equals compares all
 * four fields in declaration order.
 */
package app.model.guide;

import app.support.ArgumentChecks;
import app.support.EnumStrings;

import app.camera2.OrdinalUtil;

public final class CommonProblemGuideContent2 {
    public final String text;
    public final String title;
    public final String image;
    public final int contentType;

    public CommonProblemGuideContent2(String text, String title, String image, int contentType) {
        ArgumentChecks.g(contentType, "contentType");
        this.text = text;
        this.title = title;
        this.image = image;
        this.contentType = contentType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommonProblemGuideContent2)) {
            return false;
        }
        CommonProblemGuideContent2 commonProblemGuideContent2 = (CommonProblemGuideContent2) obj;
        String text2 = commonProblemGuideContent2.text;
        if (!l00.Intrinsics.a(this.text, text2)) {
            return false;
        }
        String title2 = commonProblemGuideContent2.title;
        if (!l00.Intrinsics.a(this.title, title2)) {
            return false;
        }
        String image2 = commonProblemGuideContent2.image;
        if (!l00.Intrinsics.a(this.image, image2)) {
            return false;
        }
        if (this.contentType != commonProblemGuideContent2.contentType) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.text;
        int i = 0;
        // Each nullable string adds 0 when null. With text, title and image all null, the running
        // value stays 0 and the result is just the contentType term.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.title;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.image;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return OrdinalUtil.c(this.contentType) + ((hashCode2 + i) * 31);
    }

    @Override
    public final String toString() {
        // The output is labelled CommonProblemGuideContent, without the trailing 2. contentType is
        // shown through ContentType.nameOf rather than as a number.
        return "CommonProblemGuideContent(text=" + this.text + ", title=" + this.title + ", image=" + this.image + ", contentType=" + ContentType.nameOf(this.contentType) + ")";
    }
}
