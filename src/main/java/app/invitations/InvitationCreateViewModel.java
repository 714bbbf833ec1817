/*
 * Holds the form state for creating an invitation and turns user actions into new ViewState
 * values. Callers send InvitationCreateAction objects to handleAction, which records the name or
 * role entered so far, enables the button by name length, or marks the screen as loading and
 * starts CreateInvitationCoroutine. Each update reads the current ViewState, copies it through
 * ViewState.copy$default with a bit mask that picks which fields to keep, and writes the copy back
 * to one shared flow. Observers read that same flow through state.
 */
package app.invitations;

import app.account.UserRole2;

import androidx.lifecycle.ViewModel;

import api.result.ApiError;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.operators.CreateInvitationUseCase;

import app.ui3.ConsumableTrueValue;
import app.ui3.ConsumableValue;

public final class InvitationCreateViewModel
extends ViewModel {
    /**
     * Final and assigned once in the constructor, and state is set to the same object, so both
     * fields always refer to one flow.
     */
    public final MutableStateFlow mutableState;
    /**
     * Last name received from ChangedInvitationName; it starts empty, so its length begins at 0.
     */
    public String invitationName;
    /**
     * Last role received from ChangedInvitationRole; it starts at MEMBER, the same role that
     * ViewState(0) shows.
     */
    public UserRole2 roleType;
    public final CreateInvitationUseCase repository;
    public final MutableStateFlow<ViewState> state;

    public InvitationCreateViewModel(CreateInvitationUseCase createInvitationUseCase) {
        this.repository = createInvitationUseCase;
        // The first state is ViewState(0): not loading, no error, role MEMBER, no closeView or
        // invitation value, and the button disabled.
        this.mutableState = k9.a_2.k(new ViewState(0));
        this.state = this.mutableState;
        this.invitationName = new String();
        this.roleType = UserRole2.MEMBER;
    }

    /**
     * Each branch fills value, showError, role, isButtonEnabled and mask, and the single setValue
     * at the end applies them. CreateInvitation returns early after its own update, and any other
     * action type returns with the state unchanged.
     */
    public final void handleAction(InvitationCreateAction action) {
        MutableStateFlow mutableState = this.mutableState;
        int mask;
        boolean isButtonEnabled;
        UserRole2 role;
        ConsumableValue showError;
        ViewState value;
        if (action instanceof InvitationCreateAction.ReceivedApiError) {
            value = (ViewState) mutableState.getValue();
            showError = new ConsumableValue<>(null);
            // 60 sets bits 4, 8, 16 and 32, so roleType, closeView, isButtonEnabled and
            // showInvitation are kept, isLoading becomes false and showError becomes the new
            // ConsumableValue.
            mask = 60;
            isButtonEnabled = false;
            role = null;
        } else {
            if (action instanceof InvitationCreateAction.CreateInvitation) {
                InvitationCreateAction.CreateInvitation createInvitation = (InvitationCreateAction.CreateInvitation) action;
                // 62 keeps every field except isLoading, which becomes true. The state is set
                // before the coroutine starts, so observers see loading before any result arrives.
                mutableState.setValue(ViewState.copy$default((ViewState) mutableState.getValue(), true, null, null, false, null, 62));
                CoroutineScope scope = j2.c_2.b0(this);
                UserRole2 invitationRole = createInvitation.role;
                String name = createInvitation.name;
                // The coroutine gets the role and name carried by the action, not roleType and
                // invitationName stored here. Returning skips the shared update below, so this
                // branch leaves isLoading true.
                p6.t_2.J(scope, null, 0, new CreateInvitationCoroutine(this, invitationRole, name, null), 3);
                return;
            }
            if (action instanceof InvitationCreateAction.ChangedInvitationRole) {
                // If the role is null, copy$default's roleType check throws after this field has
                // already been set.
                this.roleType = ((InvitationCreateAction.ChangedInvitationRole) action).role;
                value = (ViewState) mutableState.getValue();
                role = this.roleType;
                isButtonEnabled = false;
                showError = null;
                // 59 keeps every field except roleType (bit 4 clear), which takes the new role.
                // The showError and isButtonEnabled values passed here are ignored.
                mask = 59;
            } else {
                if (!(action instanceof InvitationCreateAction.ChangedInvitationName)) {
                    return;
                }
                this.invitationName = ((InvitationCreateAction.ChangedInvitationName) action).name;
                value = (ViewState) mutableState.getValue();
                int length = this.invitationName.length();
                // 47 leaves only bit 16 clear, so only isButtonEnabled changes. For example, "ab"
                // has length 2 and enables the button, while an empty name (0) and a 33-character
                // name both disable it. length counts UTF-16 chars.
                mask = 47;
                // a name of 2 to 32 characters enables the button
                isButtonEnabled = 2 <= length && length < 33;
                showError = null;
                role = null;
            }
        }
        // false is passed for isLoading, but only the ReceivedApiError mask (bit 1 clear) lets it
        // through. Masks 59 and 47 keep the current isLoading.
        mutableState.setValue(ViewState.copy$default(value, false, showError, role, isButtonEnabled, null, mask));
    }

    /**
     * handleAction branches on the four nested subclasses below and ignores any other subclass.
     */
    public static abstract class InvitationCreateAction {

        public static final class ChangedInvitationName
        extends InvitationCreateAction {
            public final String name;

            /**
             * A null name fails this check before the field is set.
             */
            public ChangedInvitationName(String name) {
                Intrinsics.checkNotNullParameter((Object)name, "name");
                this.name = name;
            }

            @Override
            public final boolean equals(Object object) {
                if (this == object) {
                    return true;
                }
                if (!(object instanceof ChangedInvitationName)) {
                    return false;
                }
                ChangedInvitationName other = (ChangedInvitationName) object;
                if (!Intrinsics.areEqual(this.name, other.name)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return this.name.hashCode();
            }

            @Override
            public final String toString() {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("ChangedInvitationName(name=");
                String string = this.name;
                stringBuilder.append(string);
                stringBuilder.append(')');
                return stringBuilder.toString();
            }
        }

        public static final class ChangedInvitationRole
        extends InvitationCreateAction {
            public final UserRole2 role;

            /**
             * Unlike the other action constructors, this one does not null-check its argument.
             */
            public ChangedInvitationRole(UserRole2 role) {
                this.role = role;
            }

            @Override
            public final boolean equals(Object object) {
                if (this == object) {
                    return true;
                }
                if (!(object instanceof ChangedInvitationRole)) {
                    return false;
                }
                ChangedInvitationRole other = (ChangedInvitationRole) object;
                // Roles are compared by reference.
                return this.role == other.role;
            }

            @Override
            public final int hashCode() {
                return this.role.hashCode();
            }

            @Override
            public final String toString() {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("ChangedInvitationRole(role=");
                UserRole2 userRole = this.role;
                stringBuilder.append(userRole);
                stringBuilder.append(')');
                return stringBuilder.toString();
            }
        }

        public static final class CreateInvitation
        extends InvitationCreateAction {
            public final UserRole2 role;
            public final String name;

            /**
             * role is null-checked but name is not, so name may be null; equals and hashCode below
             * both allow for a null name.
             */
            public CreateInvitation(UserRole2 userRole, String name) {
                Intrinsics.checkNotNullParameter((Object)userRole, "role");
                this.role = userRole;
                this.name = name;
            }

            @Override
            public final boolean equals(Object object) {
                if (this == object) {
                    return true;
                }
                if (!(object instanceof CreateInvitation)) {
                    return false;
                }
                CreateInvitation other = (CreateInvitation) object;
                if (this.role != other.role) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.name, other.name)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                int n = this.role.hashCode();
                String string = this.name;
                // A null name adds 0, so a role R with a null name hashes to R.hashCode() * 31.
                if (string != null) return n * 31 + string.hashCode();
                return n * 31 + 0;
            }

            @Override
            public final String toString() {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("CreateInvitation(role=");
                UserRole2 userRole = this.role;
                stringBuilder.append(userRole);
                stringBuilder.append(", name=");
                String string = this.name;
                stringBuilder.append(string);
                stringBuilder.append(')');
                return stringBuilder.toString();
            }
        }

        public static final class ReceivedApiError
        extends InvitationCreateAction {

            @Override
            public final boolean equals(Object object) {
                if (this == object) {
                    return true;
                }
                if (!(object instanceof ReceivedApiError)) {
                    return false;
                }
                if (!Intrinsics.areEqual((Object) null, (Object) null)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                throw null;
            }

            @Override
            public final String toString() {
                return "ReceivedApiError(error=null)";
            }
        }

    }

    /**
     * An immutable snapshot of the screen. Every update builds a new instance through copy$default
     * rather than changing one in place.
     */
    public static final class ViewState {
        public final boolean isLoading;
        public final ConsumableValue<ApiError> showError;
        public final UserRole2 roleType;
        public final ConsumableTrueValue closeView;
        public final boolean isButtonEnabled;
        public final ConsumableValue<String> showInvitation;

        public ViewState() {
            this(0);
        }

        /**
         * The mask argument is not read, so every call gives the same default state.
         */
        public ViewState(int mask) {
            this(false, null, UserRole2.MEMBER, null, false, null);
        }

        public ViewState(boolean isLoading, ConsumableValue<ApiError> showError, UserRole2 roleType, ConsumableTrueValue closeView, boolean isButtonEnabled, ConsumableValue<String> showInvitation) {
            // roleType is the only argument checked for null; the other object arguments may be
            // null.
            Intrinsics.checkNotNullParameter((Object)roleType, "roleType");
            this.isLoading = isLoading;
            this.showError = showError;
            this.roleType = roleType;
            this.closeView = closeView;
            this.isButtonEnabled = isButtonEnabled;
            this.showInvitation = showInvitation;
        }

        // Each bit set in mask keeps the current value of its field; closeView is cleared unless bit 8 is set.
        public static ViewState copy$default(ViewState viewState, boolean isLoading, ConsumableValue showError, UserRole2 roleType, boolean isButtonEnabled, ConsumableValue showInvitation, int mask) {
            boolean newIsLoading = (mask & 1) != 0 ? viewState.isLoading : isLoading;
            ConsumableValue newShowError = (mask & 2) != 0 ? viewState.showError : showError;
            UserRole2 newRoleType = (mask & 4) != 0 ? viewState.roleType : roleType;
            ConsumableTrueValue newCloseView = (mask & 8) != 0 ? viewState.closeView : null;
            boolean newIsButtonEnabled = (mask & 0x10) != 0 ? viewState.isButtonEnabled : isButtonEnabled;
            ConsumableValue newShowInvitation = (mask & 0x20) != 0 ? viewState.showInvitation : showInvitation;
            // The check runs on the merged role, so a null roleType argument passes when bit 4
            // keeps the old role.
            Intrinsics.checkNotNullParameter((Object)newRoleType, "roleType");
            return new ViewState(newIsLoading, newShowError, newRoleType, newCloseView, newIsButtonEnabled, newShowInvitation);
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof ViewState)) {
                return false;
            }
            ViewState other = (ViewState) object;
            if (this.isLoading != other.isLoading) {
                return false;
            }
            if (!Intrinsics.areEqual(this.showError, other.showError)) {
                return false;
            }
            // roleType is compared by reference, while the nullable fields use null-aware
            // equality.
            if (this.roleType != other.roleType) {
                return false;
            }
            if (!Intrinsics.areEqual(this.closeView, other.closeView)) {
                return false;
            }
            if (this.isButtonEnabled != other.isButtonEnabled) {
                return false;
            }
            if (!Intrinsics.areEqual(this.showInvitation, other.showInvitation)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Fields fold in declaration order with multiplier 31, where nulls count as 0 and
            // booleans as 1 or 0. For example, all fields false or null with role R gives
            // R.hashCode() * 29791, which is 31 cubed.
            int n = (this.isLoading ? 1 : 0) * 31;
            ConsumableValue<ApiError> showError = this.showError;
            n = (n + (showError == null ? 0 : showError.hashCode())) * 31;
            n = (this.roleType.hashCode() + n) * 31;
            ConsumableTrueValue closeView = this.closeView;
            n = (n + (closeView == null ? 0 : closeView.hashCode())) * 31;
            n = (n + (this.isButtonEnabled ? 1 : 0)) * 31;
            ConsumableValue<String> showInvitation = this.showInvitation;
            return n + (showInvitation != null ? showInvitation.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return "ViewState(isLoading=" + this.isLoading + ", showError=" + this.showError + ", roleType=" + this.roleType
                    + ", closeView=" + this.closeView + ", isButtonEnabled=" + this.isButtonEnabled
                    + ", showInvitation=" + this.showInvitation + ")";
        }
    }
}
