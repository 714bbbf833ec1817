/*
 * Holds the screen state for a list of rights and turns incoming actions into new immutable state
 * snapshots. Translation actions store text blocks in the state. Email-request actions read one
 * stored block and, if it is present, publish a RightInfoData wrapped in a ConsumableValue through
 * openRightInfo. Each update reads the current RightInfoViewState from the flow, builds a
 * replacement with RightInfoViewState.copy and a keep-mask, and sets it back. A request only has
 * an effect after the matching Received action has stored its block, so translations must arrive
 * before the request.
 */
package cydetix;

import androidx.lifecycle.ViewModel;

import com.fennerel.homecontrol.ui.features.main.settings.privacy.rights.rightinfo.RightInfoData;

import kotlinx.coroutines.flow.MutableStateFlow;

import internal.Intrinsics;

import app.rightinfo.RightInfoButtonData;

import support.ErrorReporter;

import app.ui3.ConsumableValue;
import app.ui3.UiTranslations;

public final class RightInfoViewModel extends ViewModel {
    public final UiTranslations repository;
    /**
     * Single source of truth: onAction never changes a RightInfoViewState in place, but replaces
     * the flow's value with a fresh copy.
     */
    public final MutableStateFlow state;
    /**
     * Points at the same flow object as state, so anything collecting uiState sees every setValue
     * made through state.
     */
    public final MutableStateFlow uiState;

    public RightInfoViewModel(UiTranslations repository) {
        this.repository = repository;
        // The int constructor ignores its argument and sets all six fields to null, so the screen
        // starts with no translations and nothing to open.
        MutableStateFlow createStateFlow = ErrorReporter.createStateFlow(new RightInfoViewState(0));
        this.state = createStateFlow;
        this.uiState = createStateFlow;
    }

    /**
     * Dispatches on the action's runtime type. Five Received branches each replace exactly one
     * translation field, and four request branches build dialog data from a stored field. Any
     * other RightInfoAction subclass falls through every branch and leaves state unchanged.
     */
    public final void onAction(RightInfoAction action) {
        if (action instanceof RightInfoAction.ReceivedTranslations) {
            MutableStateFlow mutableStateFlow = this.state;
            RightInfoViewState value2 = (RightInfoViewState) mutableStateFlow.getValue();
            RightInfoTranslations receivedTranslations = ((RightInfoAction.ReceivedTranslations) action).model;
            // Mask 61 is 32+16+8+4+1, so every field keeps its current value except translations
            // (bit 2), which takes receivedTranslations. The null arguments passed for the kept
            // fields are ignored by copy.
            mutableStateFlow.setValue(RightInfoViewState.copy(value2, null, receivedTranslations, null, null, null, null, 61));
        } else if (action instanceof RightInfoAction.ReceivedWithdrawConsentTranslations) {
            MutableStateFlow mutableStateFlow2 = this.state;
            RightInfoViewState value3 = (RightInfoViewState) mutableStateFlow2.getValue();
            RightInfoTranslation withdrawConsent = ((RightInfoAction.ReceivedWithdrawConsentTranslations) action).model;
            // Mask 59 is 32+16+8+2+1, which leaves only bit 4 clear, so
            // withdrawConsentTranslations alone is replaced.
            mutableStateFlow2.setValue(RightInfoViewState.copy(value3, null, null, withdrawConsent, null, null, null, 59));
        } else if (action instanceof RightInfoAction.ReceivedRightOfAccessTranslations) {
            MutableStateFlow mutableStateFlow3 = this.state;
            RightInfoViewState value4 = (RightInfoViewState) mutableStateFlow3.getValue();
            RightInfoTranslation rightOfAccess = ((RightInfoAction.ReceivedRightOfAccessTranslations) action).model;
            // Mask 47 is 32+8+4+2+1. Bit 16 is clear, so the value goes in the fifth copy
            // parameter, the rightOfAccessTranslations slot, and nothing else changes.
            mutableStateFlow3.setValue(RightInfoViewState.copy(value4, null, null, null, null, rightOfAccess, null, 47));
        } else if (action instanceof RightInfoAction.ReceivedObjectToDataTranslations) {
            MutableStateFlow mutableStateFlow4 = this.state;
            RightInfoViewState value5 = (RightInfoViewState) mutableStateFlow4.getValue();
            RightInfoTranslation objectToData = ((RightInfoAction.ReceivedObjectToDataTranslations) action).model;
            // Mask 55 is 32+16+4+2+1. Bit 8 is clear, so objectToData lands in the fourth
            // parameter, objectToDataTranslations.
            mutableStateFlow4.setValue(RightInfoViewState.copy(value5, null, null, null, objectToData, null, null, 55));
        } else if (action instanceof RightInfoAction.ReceivedOtherRightsTranslations) {
            MutableStateFlow mutableStateFlow5 = this.state;
            RightInfoViewState value6 = (RightInfoViewState) mutableStateFlow5.getValue();
            RightInfoTranslation otherRights = ((RightInfoAction.ReceivedOtherRightsTranslations) action).model;
            // Mask 31 clears only bit 32, so otherRights replaces otherRightsTranslations and the
            // five lower fields are kept.
            mutableStateFlow5.setValue(RightInfoViewState.copy(value6, null, null, null, null, null, otherRights, 31));
        } else if (Intrinsics.areEqual(action, RightInfoAction.WithdrawConsentEmailRequested.instance)) {
            RightInfoTranslation rightInfoTranslation = ((RightInfoViewState) this.state.getValue()).withdrawConsentTranslations;
            // Without a stored withdraw-consent block there is nothing to show, so the call
            // returns without touching state. A later request made after
            // ReceivedWithdrawConsentTranslations will go through.
            if (rightInfoTranslation == null) {
                return;
            }
            MutableStateFlow mutableStateFlow6 = this.state;
            RightInfoViewState value7 = (RightInfoViewState) mutableStateFlow6.getValue();
            String str = rightInfoTranslation.title;
            String str2 = rightInfoTranslation.description;
            app.rightinfo.RightInfoAction.Dismiss dismiss = app.rightinfo.RightInfoAction.Dismiss.INSTANCE;
            String str3 = rightInfoTranslation.buttonText;
            // Title, description, button text and details all come from the stored translation.
            // The button's action is the Dismiss singleton; the three other request branches
            // instead attach an action built from two string literals.
            RightInfoData data = new RightInfoData(null, str, str2, new RightInfoButtonData(str3, dismiss), rightInfoTranslation.details);
            // Mask 62 is 32+16+8+4+2, which clears only bit 1, so openRightInfo gets a new
            // ConsumableValue and every translation field is kept. A new wrapper is made on each
            // request, even when the data matches the previous one.
            mutableStateFlow6.setValue(RightInfoViewState.copy(value7, new ConsumableValue<>(data), null, null, null, null, null, 62));
        } else if (Intrinsics.areEqual(action, RightInfoAction.ObjectDataEmailRequested.instance)) {
            RightInfoTranslation rightInfoTranslation2 = ((RightInfoViewState) this.state.getValue()).objectToDataTranslations;
            // Same guard as the withdraw-consent branch, keyed on objectToDataTranslations.
            if (rightInfoTranslation2 == null) {
                return;
            }
            MutableStateFlow mutableStateFlow7 = this.state;
            RightInfoViewState value8 = (RightInfoViewState) mutableStateFlow7.getValue();
            String str4 = rightInfoTranslation2.title;
            String str5 = rightInfoTranslation2.description;
            // The button action is ObjectData, built with the literals "Object data" and
            // "Pre-Filled Email". The rest of RightInfoData is copied from the stored translation.
            RightInfoData data2 = new RightInfoData(null, str4, str5, new RightInfoButtonData(rightInfoTranslation2.buttonText, new app.rightinfo.RightInfoAction.ObjectData("Object data", "Pre-Filled Email")), rightInfoTranslation2.details);
            mutableStateFlow7.setValue(RightInfoViewState.copy(value8, new ConsumableValue<>(data2), null, null, null, null, null, 62));
        } else if (Intrinsics.areEqual(action, RightInfoAction.RightOfAccessEmailRequested.instance)) {
            RightInfoTranslation rightInfoTranslation3 = ((RightInfoViewState) this.state.getValue()).rightOfAccessTranslations;
            if (rightInfoTranslation3 == null) {
                return;
            }
            MutableStateFlow mutableStateFlow8 = this.state;
            RightInfoViewState value9 = (RightInfoViewState) mutableStateFlow8.getValue();
            String str6 = rightInfoTranslation3.title;
            String str7 = rightInfoTranslation3.description;
            // Same construction as the object-data branch, with a RightOfAccess button action and
            // its own literals.
            RightInfoData data3 = new RightInfoData(null, str6, str7, new RightInfoButtonData(rightInfoTranslation3.buttonText, new app.rightinfo.RightInfoAction.RightOfAccess("Right of Access", "Pre-Filled Email")), rightInfoTranslation3.details);
            mutableStateFlow8.setValue(RightInfoViewState.copy(value9, new ConsumableValue<>(data3), null, null, null, null, null, 62));
        } else if (Intrinsics.areEqual(action, RightInfoAction.OtherRightsEmailRequested.instance)) {
            RightInfoTranslation rightInfoTranslation4 = ((RightInfoViewState) this.state.getValue()).otherRightsTranslations;
            if (rightInfoTranslation4 == null) {
                return;
            }
            MutableStateFlow mutableStateFlow9 = this.state;
            RightInfoViewState value10 = (RightInfoViewState) mutableStateFlow9.getValue();
            String str8 = rightInfoTranslation4.title;
            String str9 = rightInfoTranslation4.description;
            // Same again for other rights; openRightInfo is set with mask 62, as in the other
            // request branches.
            RightInfoData data4 = new RightInfoData(null, str8, str9, new RightInfoButtonData(rightInfoTranslation4.buttonText, new app.rightinfo.RightInfoAction.OtherRights("Other Rights", "Pre-Filled Email")), rightInfoTranslation4.details);
            mutableStateFlow9.setValue(RightInfoViewState.copy(value10, new ConsumableValue<>(data4), null, null, null, null, null, 62));
        }
    }

    /**
     * Immutable snapshot of the screen: one slot for pending dialog data and five for translation
     * blocks, any of which may be null. The fields are final, so every change means a new
     * instance, which onAction builds through copy.
     */
    public static final class RightInfoViewState {
        public final ConsumableValue<RightInfoData> openRightInfo;
        public final RightInfoTranslations translations;
        public final RightInfoTranslation withdrawConsentTranslations;
        public final RightInfoTranslation objectToDataTranslations;
        public final RightInfoTranslation rightOfAccessTranslations;
        public final RightInfoTranslation otherRightsTranslations;

        public RightInfoViewState() {
            this(0);
        }

        /**
         * flags is never read, so every field starts null whatever value is passed.
         */
        public RightInfoViewState(int flags) {
            this(null, null, null, null, null, null);
        }

        public RightInfoViewState(ConsumableValue<RightInfoData> consumableValue, RightInfoTranslations rightInfoTranslations, RightInfoTranslation rightInfoTranslation, RightInfoTranslation rightInfoTranslation2, RightInfoTranslation rightInfoTranslation3, RightInfoTranslation rightInfoTranslation4) {
            this.openRightInfo = consumableValue;
            this.translations = rightInfoTranslations;
            this.withdrawConsentTranslations = rightInfoTranslation;
            this.objectToDataTranslations = rightInfoTranslation2;
            this.rightOfAccessTranslations = rightInfoTranslation3;
            this.otherRightsTranslations = rightInfoTranslation4;
        }

        // Each set bit in i keeps the current state's value for that field instead of the passed one.
        public static RightInfoViewState copy(RightInfoViewState rightInfoViewState, ConsumableValue consumableValue, RightInfoTranslations rightInfoTranslations, RightInfoTranslation rightInfoTranslation, RightInfoTranslation rightInfoTranslation2, RightInfoTranslation rightInfoTranslation3, RightInfoTranslation rightInfoTranslation4, int i) {
            // Bits map to fields in declaration order: 1 openRightInfo, 2 translations, 4
            // withdrawConsent, 8 objectToData, 16 rightOfAccess, 32 otherRights. Bits above 32
            // have no effect. A mask of 0 takes every passed value as it is, nulls included.
            if ((i & 1) != 0) {
                consumableValue = rightInfoViewState.openRightInfo;
            }
            if ((i & 2) != 0) {
                rightInfoTranslations = rightInfoViewState.translations;
            }
            if ((i & 4) != 0) {
                rightInfoTranslation = rightInfoViewState.withdrawConsentTranslations;
            }
            if ((i & 8) != 0) {
                rightInfoTranslation2 = rightInfoViewState.objectToDataTranslations;
            }
            if ((i & 16) != 0) {
                rightInfoTranslation3 = rightInfoViewState.rightOfAccessTranslations;
            }
            if ((i & 32) != 0) {
                rightInfoTranslation4 = rightInfoViewState.otherRightsTranslations;
            }
            // Calling getClass on a null state throws NullPointerException. With a mask of 0, no
            // field of the source is read above, so a null source fails here.
            rightInfoViewState.getClass();
            // Returns a new instance; the source snapshot is not modified.
            return new RightInfoViewState(consumableValue, rightInfoTranslations, rightInfoTranslation, rightInfoTranslation2, rightInfoTranslation3, rightInfoTranslation4);
        }

        @Override
        public final boolean equals(Object o) {
            // Two snapshots are equal when all six fields are equal pair by pair, with two nulls
            // counting as equal. The identity shortcut skips the field checks.
            if (this == o) {
                return true;
            }
            if (!(o instanceof RightInfoViewState)) {
                return false;
            }
            RightInfoViewState rightInfoViewState = (RightInfoViewState) o;
            return Intrinsics.areEqual(this.openRightInfo, rightInfoViewState.openRightInfo) && Intrinsics.areEqual(this.translations, rightInfoViewState.translations) && Intrinsics.areEqual(this.withdrawConsentTranslations, rightInfoViewState.withdrawConsentTranslations) && Intrinsics.areEqual(this.objectToDataTranslations, rightInfoViewState.objectToDataTranslations) && Intrinsics.areEqual(this.rightOfAccessTranslations, rightInfoViewState.rightOfAccessTranslations) && Intrinsics.areEqual(this.otherRightsTranslations, rightInfoViewState.otherRightsTranslations);
        }

        @Override
        public final int hashCode() {
            ConsumableValue<RightInfoData> consumableValue = this.openRightInfo;
            // A 31-multiplier fold over the fields in declaration order, where a null field counts
            // as 0 and int overflow wraps. With only translations set to hash h, the result is
            // h*31^4 = h*923521; with every field null it is 0.
            int hashCode = (consumableValue == null ? 0 : consumableValue.hashCode()) * 31;
            RightInfoTranslations rightInfoTranslations = this.translations;
            int i = (hashCode + (rightInfoTranslations == null ? 0 : rightInfoTranslations.hashCode())) * 31;
            RightInfoTranslation rightInfoTranslation = this.withdrawConsentTranslations;
            int i2 = (i + (rightInfoTranslation == null ? 0 : rightInfoTranslation.hashCode())) * 31;
            RightInfoTranslation rightInfoTranslation2 = this.objectToDataTranslations;
            int i3 = (i2 + (rightInfoTranslation2 == null ? 0 : rightInfoTranslation2.hashCode())) * 31;
            RightInfoTranslation rightInfoTranslation3 = this.rightOfAccessTranslations;
            int i4 = (i3 + (rightInfoTranslation3 == null ? 0 : rightInfoTranslation3.hashCode())) * 31;
            RightInfoTranslation rightInfoTranslation4 = this.otherRightsTranslations;
            return i4 + (rightInfoTranslation4 != null ? rightInfoTranslation4.hashCode() : 0);
        }

        @Override
        public final String toString() {
            // The label is ViewState, not the nested class name.
            return "ViewState(openRightInfo=" + this.openRightInfo + ", translations=" + this.translations + ", withdrawConsentTranslations=" + this.withdrawConsentTranslations + ", objectToDataTranslations=" + this.objectToDataTranslations + ", rightOfAccessTranslations=" + this.rightOfAccessTranslations + ", otherRightsTranslations=" + this.otherRightsTranslations + ")";
        }
    }

    /**
     * Actions accepted by onAction: the data-carrying Received classes and four data-free request
     * singletons.
     */
    public abstract static class RightInfoAction {

        public static final class ReceivedTranslations extends RightInfoAction {
            /**
             * Nothing here rejects null; onAction stores the value as it is.
             */
            public final RightInfoTranslations model;

            public ReceivedTranslations(RightInfoTranslations rightInfoTranslations) {
                this.model = rightInfoTranslations;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof RightInfoAction.ReceivedTranslations)) {
                    return false;
                }
                return Intrinsics.areEqual(this.model, ((RightInfoAction.ReceivedTranslations) o).model);
            }

            @Override
            public final int hashCode() {
                // Calls hashCode on model directly, so a null model throws NullPointerException
                // here, while equals compares null models without error.
                return this.model.hashCode();
            }

            @Override
            public final String toString() {
                return "ReceivedTranslations(model=" + this.model + ")";
            }
        }

        public static final class ReceivedWithdrawConsentTranslations extends RightInfoAction {
            public final RightInfoTranslation model;

            public ReceivedWithdrawConsentTranslations(RightInfoTranslation rightInfoTranslation) {
                this.model = rightInfoTranslation;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof RightInfoAction.ReceivedWithdrawConsentTranslations)) {
                    return false;
                }
                return Intrinsics.areEqual(this.model, ((RightInfoAction.ReceivedWithdrawConsentTranslations) o).model);
            }

            @Override
            public final int hashCode() {
                return this.model.hashCode();
            }

            @Override
            public final String toString() {
                return "ReceivedWithdrawConsentTranslations(model=" + this.model + ")";
            }
        }

        public static final class ReceivedRightOfAccessTranslations extends RightInfoAction {
            public final RightInfoTranslation model;

            public ReceivedRightOfAccessTranslations(RightInfoTranslation rightInfoTranslation) {
                this.model = rightInfoTranslation;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof RightInfoAction.ReceivedRightOfAccessTranslations)) {
                    return false;
                }
                return Intrinsics.areEqual(this.model, ((RightInfoAction.ReceivedRightOfAccessTranslations) o).model);
            }

            @Override
            public final int hashCode() {
                return this.model.hashCode();
            }

            @Override
            public final String toString() {
                return "ReceivedRightOfAccessTranslations(model=" + this.model + ")";
            }
        }

        public static final class ReceivedObjectToDataTranslations extends RightInfoAction {
            public final RightInfoTranslation model;

            public ReceivedObjectToDataTranslations(RightInfoTranslation rightInfoTranslation) {
                this.model = rightInfoTranslation;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof RightInfoAction.ReceivedObjectToDataTranslations)) {
                    return false;
                }
                return Intrinsics.areEqual(this.model, ((RightInfoAction.ReceivedObjectToDataTranslations) o).model);
            }

            @Override
            public final int hashCode() {
                return this.model.hashCode();
            }

            @Override
            public final String toString() {
                return "ReceivedObjectToDataTranslations(model=" + this.model + ")";
            }
        }

        public static final class ReceivedOtherRightsTranslations extends RightInfoAction {
            public final RightInfoTranslation model;

            public ReceivedOtherRightsTranslations(RightInfoTranslation rightInfoTranslation) {
                this.model = rightInfoTranslation;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof RightInfoAction.ReceivedOtherRightsTranslations)) {
                    return false;
                }
                return Intrinsics.areEqual(this.model, ((RightInfoAction.ReceivedOtherRightsTranslations) o).model);
            }

            @Override
            public final int hashCode() {
                return this.model.hashCode();
            }

            @Override
            public final String toString() {
                return "ReceivedOtherRightsTranslations(model=" + this.model + ")";
            }
        }

        public static final class WithdrawConsentEmailRequested extends RightInfoAction {
            /**
             * These request classes keep Object's identity equals, so a separately constructed
             * object is not equal to instance.
             */
            public static final WithdrawConsentEmailRequested instance = new WithdrawConsentEmailRequested();
        }

        public static final class ObjectDataEmailRequested extends RightInfoAction {
            public static final ObjectDataEmailRequested instance = new ObjectDataEmailRequested();
        }

        public static final class RightOfAccessEmailRequested extends RightInfoAction {
            public static final RightOfAccessEmailRequested instance = new RightOfAccessEmailRequested();
        }

        public static final class OtherRightsEmailRequested extends RightInfoAction {
            public static final OtherRightsEmailRequested instance = new OtherRightsEmailRequested();
        }
    }
}
