/*
 * Immutable value pairing an optional current installation with a count, an empty-profile flag and
 * the list of available installations. Its equality, hash and text form all use these four fields.
 */
package app.operators;

import app.account.Installation2;
import app.support.EnumUtils;
import app.text.CollectionUtils;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class InstallationWithData {
    public final List<Installation2> availableInstallations;
    public final Installation2 installation;
    public final int installationCount;
    public final boolean isEmptyProfileExists;

    public InstallationWithData(Installation2 installation, int i, boolean isEmptyProfileExists, List<Installation2> availableInstallations) {
        // Only the list is checked; installation may be null and is treated as such by equals and
        // hashCode.
        Intrinsics.checkNotNullParameter(availableInstallations, "availableInstallations");
        this.installation = installation;
        this.installationCount = i;
        this.isEmptyProfileExists = isEmptyProfileExists;
        this.availableInstallations = availableInstallations;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(obj instanceof InstallationWithData) {
            InstallationWithData installationWithData = (InstallationWithData) obj;
            // Intrinsics.areEqual compares null-safely, so two instances with null installations
            // and equal other fields are equal.
            if(Intrinsics.areEqual(this.installation, installationWithData.installation) && this.installationCount == installationWithData.installationCount && this.isEmptyProfileExists == installationWithData.isEmptyProfileExists && Intrinsics.areEqual(this.availableInstallations, installationWithData.availableInstallations)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null installation contributes 0 before it is multiplied by 31 and combined with the
        // count.
        int hash = EnumUtils.combineHash(this.installationCount, (this.installation == null ? 0 : this.installation.hashCode()) * 31, 31);
        boolean emptyProfile = this.isEmptyProfileExists;
        int i = emptyProfile ? 1 : 0;
        if(i != 0) {
            i = 1;
        }
        // The flag adds 1 or 0 before the multiply; for example, with hash h and the flag set, the
        // result is (h + 1) * 31 plus the list's hash.
        return this.availableInstallations.hashCode() + ((hash + i) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InstallationWithData(installation=");
        sb.append(this.installation);
        sb.append(", installationCount=");
        sb.append(this.installationCount);
        sb.append(", isEmptyProfileExists=");
        sb.append(this.isEmptyProfileExists);
        sb.append(", availableInstallations=");
        // The list is appended last, followed by the closing parenthesis.
        return CollectionUtils.appendWithSuffix(sb, this.availableInstallations, ')');
    }
}
