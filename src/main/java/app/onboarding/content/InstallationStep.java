/*
 * Models one step of an onboarding installation flow: a required id, an optional title, text and
 * two button labels, an integer type code, a list of InstallationContent items and an optional
 * list of DeepLinkButton entries. A step's content items can themselves hold further steps, so the
 * two classes form a tree. The seven-argument constructor leaves deepLinkButtons null. copy
 * rebuilds a step from a source and replacement values according to a bit mask. equals, hashCode
 * and toString each cover all eight fields in declaration order.
 */
package app.onboarding.content;

import app.support.ArgumentChecks;
import app.util.CollectionUtils;
import app.util.ErrorLogger;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class InstallationStep {
    public final String id;
    public final String title;
    public final String text;
    public final String primaryButton;
    public final String secondaryButton;
    public final int type;
    /**
     * Content items shown inside this step; copy refuses a null list here, while the constructor
     * stores whatever it receives.
     */
    public final List<InstallationContent> content;
    /**
     * Optional; null when built through the seven-argument constructor.
     */
    public final List<DeepLinkButton> deepLinkButtons;

    /**
     * For steps without deep link buttons.
     */
    public InstallationStep(String id, String title, String text, String primaryButton, String secondaryButton, int type, List content) {
        this(id, title, text, primaryButton, secondaryButton, type, content, null);
    }

    public InstallationStep(
            String id,
            String title,
            String text,
            String primaryButton,
            String secondaryButton,
            int type,
            List content,
            List deepLinkButtons
    ) {
        Intrinsics.checkNotNullParameter(id, "id");
        ArgumentChecks.checkNotNull(type, "type");
        this.id = id;
        this.title = title;
        this.text = text;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.type = type;
        this.content = content;
        this.deepLinkButtons = deepLinkButtons;
    }

    /** Copies the step; each set bit of {@code mask} keeps the current value of the matching field. */
    public static InstallationStep copy(
            InstallationStep installationStep,
            String title,
            String text,
            String primaryButton,
            String secondaryButton,
            List content,
            List deepLinkButtons,
            int mask
    ) {
        // Bit values by field are 1 id, 2 title, 4 text, 8 primaryButton, 16 secondaryButton, 32
        // type, 64 content and 128 deepLinkButtons. For example, mask 253 has every bit except 2,
        // so only title takes the new argument and the rest is kept.
        String id = (mask & 1) != 0 ? installationStep.id : null;
        String title2 = (mask & 2) != 0 ? installationStep.title : title;
        String text2 = (mask & 4) != 0 ? installationStep.text : text;
        String primaryButton2 = (mask & 8) != 0 ? installationStep.primaryButton : primaryButton;
        String secondaryButton2 = (mask & 16) != 0 ? installationStep.secondaryButton : secondaryButton;
        int type = (mask & 32) != 0 ? installationStep.type : 0;
        List content2 = (mask & 64) != 0 ? installationStep.content : content;
        List deepLinkButtons2 = (mask & 128) != 0 ? installationStep.deepLinkButtons : deepLinkButtons;
        // Dereferences the source so a null source fails even when no mask bit read a field from
        // it.
        installationStep.getClass();
        Intrinsics.checkNotNullParameter(id, "id");
        ArgumentChecks.checkNotNull(type, "type");
        // Whichever list is chosen for content, from the source or the argument, must not be null.
        Intrinsics.checkNotNullParameter(content2, "content");
        return new InstallationStep(id, title2, text2, primaryButton2, secondaryButton2, type, content2, deepLinkButtons2);
    }

    public final List<InstallationContent> getContent() {
        return this.content;
    }

    public final String getPrimaryButton() {
        return this.primaryButton;
    }

    public final String getSecondaryButton() {
        return this.secondaryButton;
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
        if (!(obj instanceof InstallationStep)) {
            return false;
        }
        InstallationStep installationStep = (InstallationStep) obj;
        return Intrinsics.areEqual(this.id, installationStep.id) && Intrinsics.areEqual(this.title, installationStep.title) && Intrinsics.areEqual(this.text, installationStep.text) && Intrinsics.areEqual(this.primaryButton, installationStep.primaryButton) && Intrinsics.areEqual(this.secondaryButton, installationStep.secondaryButton) && this.type == installationStep.type && Intrinsics.areEqual(this.content, installationStep.content) && Intrinsics.areEqual(this.deepLinkButtons, installationStep.deepLinkButtons);
    }

    public int hashCode() {
        // Starts from id, which the constructor guarantees is non-null; each nullable string after
        // it adds 0 when null before the total is multiplied by 31.
        int hash = this.id.hashCode() * 31;
        String title = this.title;
        int hash2 = (hash + (title == null ? 0 : title.hashCode())) * 31;
        String text = this.text;
        int hash3 = (hash2 + (text == null ? 0 : text.hashCode())) * 31;
        String primaryButton = this.primaryButton;
        int hash4 = (hash3 + (primaryButton == null ? 0 : primaryButton.hashCode())) * 31;
        String secondaryButton = this.secondaryButton;
        // CollectionUtils helpers fold in the type code and then the content list, continuing the
        // same 31-multiplier chain after secondaryButton.
        int contentHash = CollectionUtils.hashList(this.content, CollectionUtils.hashOrdinal(this.type, (hash4 + (secondaryButton != null ? secondaryButton.hashCode() : 0)) * 31, 31), 31);
        List<DeepLinkButton> deepLinkButtons = this.deepLinkButtons;
        // deepLinkButtons comes last, is not multiplied afterwards, and adds 0 when null.
        return contentHash + (deepLinkButtons != null ? deepLinkButtons.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("InstallationStep(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", primaryButton=");
        sb.append(this.primaryButton);
        sb.append(", secondaryButton=");
        sb.append(this.secondaryButton);
        sb.append(", type=");
        // The type code is shown through ErrorLogger.stepTypeName rather than as the raw int.
        sb.append(ErrorLogger.stepTypeName(this.type));
        sb.append(", content=");
        sb.append(this.content);
        sb.append(", deepLinkButtons=");
        return CollectionUtils.appendClosing(sb, this.deepLinkButtons, ')');
    }
}
