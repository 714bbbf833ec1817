/*
 * Models one content item of an onboarding installation flow: an id, an integer type code, and an
 * optional image, text, title and nested InstallationStep list. Because steps in turn hold content
 * items, the two classes can nest within each other. The constructors, the static copy and the
 * value methods all treat the same six fields, and the five-argument constructor leaves steps
 * null. copy builds an altered instance by choosing, field by field, between the source and the
 * new arguments.
 */
package app.onboarding.content;

import app.support.ArgumentChecks;
import app.support.EnumStrings;
import app.util.CollectionUtils;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class InstallationContent {
    public final String id;
    public final int type;
    public final String image;
    public final String text;
    public final String title;
    public final List<InstallationStep> steps;

    /**
     * Used when the item has no nested steps; steps stays null.
     */
    public InstallationContent(String id, int type, String image, String text, String title) {
        this(id, type, image, text, title, null);
    }

    public InstallationContent(String id, int type, String image, String text, String title, List<InstallationStep> steps) {
        Intrinsics.checkNotNullParameter(id, "id");
        ArgumentChecks.checkNotNull(type, "type");
        this.id = id;
        this.type = type;
        this.image = image;
        this.text = text;
        this.title = title;
        this.steps = steps;
    }

    /** Copies the content; each set bit of {@code mask} keeps the current value of the matching field. */
    public static InstallationContent copy(InstallationContent installationContent, String image, String text, String title, List steps, int mask) {
        // Worked example: mask 59 sets bits 1, 2, 8, 16 and 32, so id, type, text, title and steps
        // come from the source while image takes the new argument.
        String id = (mask & 1) != 0 ? installationContent.id : null;
        int type = (mask & 2) != 0 ? installationContent.type : 0;
        String image2 = (mask & 4) != 0 ? installationContent.image : image;
        String text2 = (mask & 8) != 0 ? installationContent.text : text;
        String title2 = (mask & 16) != 0 ? installationContent.title : title;
        List steps2 = (mask & 32) != 0 ? installationContent.steps : steps;
        // Dereferences the source so a null source fails even when no mask bit read a field from
        // it.
        installationContent.getClass();
        Intrinsics.checkNotNullParameter(id, "id");
        ArgumentChecks.checkNotNull(type, "type");
        return new InstallationContent(id, type, image2, text2, title2, steps2);
    }

    public final String getImage() {
        return this.image;
    }

    public final List<InstallationStep> getSteps() {
        return this.steps;
    }

    public final String getText() {
        return this.text;
    }

    public final String getTitle() {
        return this.title;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstallationContent)) {
            return false;
        }
        InstallationContent installationContent = (InstallationContent) obj;
        return Intrinsics.areEqual(this.id, installationContent.id) && this.type == installationContent.type && Intrinsics.areEqual(this.image, installationContent.image) && Intrinsics.areEqual(this.text, installationContent.text) && Intrinsics.areEqual(this.title, installationContent.title) && Intrinsics.areEqual(this.steps, installationContent.steps);
    }

    public int hashCode() {
        // CollectionUtils.hashOrdinal combines the type code with the id-seeded total; each
        // nullable field after it adds 0 when null before the next multiplication by 31.
        int typeHash = CollectionUtils.hashOrdinal(this.type, this.id.hashCode() * 31, 31);
        String image = this.image;
        int hash = (typeHash + (image == null ? 0 : image.hashCode())) * 31;
        String text = this.text;
        int hash2 = (hash + (text == null ? 0 : text.hashCode())) * 31;
        String title = this.title;
        int hash3 = (hash2 + (title == null ? 0 : title.hashCode())) * 31;
        List<InstallationStep> steps = this.steps;
        return hash3 + (steps != null ? steps.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("InstallationContent(id=");
        sb.append(this.id);
        sb.append(", type=");
        // The type is shown by name through EnumStrings.dialogTypeName rather than as the raw int.
        sb.append(EnumStrings.dialogTypeName(this.type));
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", steps=");
        // The last field and the closing parenthesis go through CollectionUtils.appendClosing,
        // whose result is the returned text.
        return CollectionUtils.appendClosing(sb, this.steps, ')');
    }
}
