/*
 * Holds nine text values and gives them value semantics: two instances are equal exactly when
 * every field matches, the hash combines all nine fields in declaration order, and toString lists
 * each field by name. Every field is public and final and may be null, and equals, hashCode and
 * toString all accept null fields. Values are set once in the constructor and strings cannot
 * change, so an instance's hash stays constant for its lifetime.
 */
package app.homes.select;

import mapping.InternetStateMapper;

import kotlin.jvm.internal.Intrinsics;

public final class SelectHomeTranslations {
    /**
     * Nullable, like every field here: hashCode maps a null to 0 and equals compares with a
     * null-safe check.
     */
    public final String toolbar;
    public final String defaultHomeTitle;
    public final String emptyInstallation;
    public final String owner;
    public final String member;
    public final String admin;
    public final String leaveHome;
    public final String cancel;
    public final String current;

    /**
     * Arguments are stored in parameter order with no checks, so nulls pass straight through.
     */
    public SelectHomeTranslations(String toolbar, String defaultHomeTitle, String emptyInstallation, String owner, String member, String admin, String leaveHome, String cancel, String current) {
        this.toolbar = toolbar;
        this.defaultHomeTitle = defaultHomeTitle;
        this.emptyInstallation = emptyInstallation;
        this.owner = owner;
        this.member = member;
        this.admin = admin;
        this.leaveHome = leaveHome;
        this.cancel = cancel;
        this.current = current;
    }

    @Override
    public final boolean equals(Object object) {
        // The same reference short-circuits to true before any field is compared.
        if (this != object) {
            // A null or an object of another type fails instanceof and returns false.
            if (object instanceof SelectHomeTranslations) {
                SelectHomeTranslations selectHomeTranslations = (SelectHomeTranslations) object;
                // Intrinsics.areEqual treats two nulls as equal, and the first mismatching field
                // decides the result without comparing the rest.
                if (!Intrinsics.areEqual(this.toolbar, selectHomeTranslations.toolbar) || !Intrinsics.areEqual(this.defaultHomeTitle, selectHomeTranslations.defaultHomeTitle) || !Intrinsics.areEqual(this.emptyInstallation, selectHomeTranslations.emptyInstallation) || !Intrinsics.areEqual(this.owner, selectHomeTranslations.owner) || !Intrinsics.areEqual(this.member, selectHomeTranslations.member) || !Intrinsics.areEqual(this.admin, selectHomeTranslations.admin) || !Intrinsics.areEqual(this.leaveHome, selectHomeTranslations.leaveHome) || !Intrinsics.areEqual(this.cancel, selectHomeTranslations.cancel) || !Intrinsics.areEqual(this.current, selectHomeTranslations.current)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int toolbarHash;
        String toolbar = this.toolbar;
        if (toolbar == null) {
            toolbarHash = 0;
        } else {
            toolbarHash = toolbar.hashCode();
        }
        // Each step adds the next field's hash to the running result and multiplies by 31, so with
        // only cancel = "a" (hash 97) and every other field null the result is 97 * 31 = 3007,
        // while only current = "a" gives 97.
        int result = toolbarHash * 31;
        String defaultHomeTitle = this.defaultHomeTitle;
        // currentHash starts at 0 here and is overwritten at the end only when current is
        // non-null, so a null current adds nothing.
        int currentHash = 0;
        int defaultHomeTitleHash;
        if (defaultHomeTitle == null) {
            defaultHomeTitleHash = 0;
        } else {
            defaultHomeTitleHash = defaultHomeTitle.hashCode();
        }
        result = (result + defaultHomeTitleHash) * 31;
        String emptyInstallation = this.emptyInstallation;
        int emptyInstallationHash;
        if (emptyInstallation == null) {
            emptyInstallationHash = 0;
        } else {
            emptyInstallationHash = emptyInstallation.hashCode();
        }
        result = (result + emptyInstallationHash) * 31;
        String owner = this.owner;
        int ownerHash;
        if (owner == null) {
            ownerHash = 0;
        } else {
            ownerHash = owner.hashCode();
        }
        result = (result + ownerHash) * 31;
        String member = this.member;
        int memberHash;
        if (member == null) {
            memberHash = 0;
        } else {
            memberHash = member.hashCode();
        }
        result = (result + memberHash) * 31;
        String admin = this.admin;
        int adminHash;
        if (admin == null) {
            adminHash = 0;
        } else {
            adminHash = admin.hashCode();
        }
        result = (result + adminHash) * 31;
        String leaveHome = this.leaveHome;
        int leaveHomeHash;
        if (leaveHome == null) {
            leaveHomeHash = 0;
        } else {
            leaveHomeHash = leaveHome.hashCode();
        }
        result = (result + leaveHomeHash) * 31;
        String cancel = this.cancel;
        int cancelHash;
        if (cancel == null) {
            cancelHash = 0;
        } else {
            cancelHash = cancel.hashCode();
        }
        result = (result + cancelHash) * 31;
        String current = this.current;
        if (current != null) {
            currentHash = current.hashCode();
        }
        // The last field is added without a further multiply by 31.
        return result + currentHash;
    }

    @Override
    public final String toString() {
        // Output reads SelectHomeTranslations(toolbar=..., ..., current=...), and
        // StringBuilder.append prints null fields as "null".
        StringBuilder builder = new StringBuilder("SelectHomeTranslations(toolbar=");
        builder.append(this.toolbar);
        builder.append(", defaultHomeTitle=");
        builder.append(this.defaultHomeTitle);
        builder.append(", emptyInstallation=");
        builder.append(this.emptyInstallation);
        builder.append(", owner=");
        builder.append(this.owner);
        builder.append(", member=");
        builder.append(this.member);
        builder.append(", admin=");
        builder.append(this.admin);
        builder.append(", leaveHome=");
        builder.append(this.leaveHome);
        builder.append(", cancel=");
        builder.append(this.cancel);
        builder.append(", current=");
        // The last field and the closing parenthesis are passed to
        // InternetStateMapper.appendAndBuild, whose return value is the result.
        return InternetStateMapper.appendAndBuild(builder, this.current, ")");
    }
}
