/*
 * Holds the four strings for the LanreBex rename screen and rejects null for each in the
 * constructor. equals compares all four fields, hashCode folds them together in a fixed order, and
 * toString lists them by name.
 */
package app.lanrebex;

import app.support.ArgumentChecks;
import mapping.InternetStateMapper;

import kotlin.jvm.internal.Intrinsics;

public final class LanreBexTranslations {
    public final String hint;
    public final String nodeName;
    public final String renameNode;
    public final String save;

    public LanreBexTranslations(String renameNode, String nodeName, String hint, String save) {
        Intrinsics.checkNotNullParameter(renameNode, "renameNode");
        Intrinsics.checkNotNullParameter(nodeName, "nodeName");
        Intrinsics.checkNotNullParameter(hint, "hint");
        Intrinsics.checkNotNullParameter(save, "save");
        this.renameNode = renameNode;
        this.nodeName = nodeName;
        this.hint = hint;
        this.save = save;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once. Otherwise each field is compared with
        // Intrinsics.areEqual, and the first mismatch returns false.
        if (this != obj) {
            if (!(obj instanceof LanreBexTranslations)) {
                return false;
            }
            LanreBexTranslations src = (LanreBexTranslations) obj;
            if (!Intrinsics.areEqual(this.renameNode, src.renameNode) || !Intrinsics.areEqual(nodeName, src.nodeName) || !Intrinsics.areEqual(hint, src.hint) || !Intrinsics.areEqual(save, src.save)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The value starts as renameNode.hashCode() * 31. It is combined with nodeName and then
        // hint through ArgumentChecks.combineHash with factor 31, and save.hashCode() is added
        // last, so reordering these steps changes the result.
        return this.save.hashCode() + ArgumentChecks.combineHash(this.hint, ArgumentChecks.combineHash(this.nodeName, this.renameNode.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LanreBexTranslations(renameNode=");
        sb.append(this.renameNode);
        sb.append(", nodeName=");
        sb.append(this.nodeName);
        sb.append(", hint=");
        sb.append(this.hint);
        sb.append(", save=");
        // InternetStateMapper.appendAndClose adds save and the closing ")" and returns the
        // finished string.
        return InternetStateMapper.appendAndClose(sb, this.save, ")");
    }
}
