/*
 * Builds the navigation requests for a set of screens. Each nested class implements NavDirections
 * and pairs one fixed action id from R.id with the arguments that action carries. A caller gets an
 * action from a constructor or from one of the static factories at the top, and the Navigation
 * library reads getActionId and getArguments from it when it is handed to a NavController. Every
 * class keeps its arguments in a public raw HashMap keyed by argument name. getArguments copies
 * that map into a fresh Bundle, choosing putString, putBoolean, putParcelable or putSerializable
 * per argument, while the typed getters, equals, hashCode and toString read the same map.
 */
package app.navigation.directions;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.fennerel.homecontrol.ui.features.main.network.devices.devicedetails.connecteddevices.ConnectedDevicesViewType;
import com.fennerel.homecontrol.ui.features.main.settings.fenvonex.CommonProblemViewType;
import com.fennerel.homecontrol.ui.features.main.settings.privacy.rights.rightinfo.RightInfoData;
import com.fennerel.homecontrol.ui.models.commonproblem.CommonProblemPage;
import com.fennerel.homecontrol.ui.models.networkdevice.NetworkDeviceType;
import com.teliacompany.teliasmartcontrol.R;

import org.jetbrains.annotations.NotNull;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Has no fields of its own. The nested classes are static, so each can be built without an
 * instance of this outer class.
 */
public class AppNavDirections {

    /**
     * Stores both flags in the new action's map. Its Bundle therefore always has isMainWifi and
     * isSplitVisible, and the two getters on the result never meet a missing key.
     */
    public static ToFenriLiaAction actionToFenriLia(boolean isMainWifi, boolean isSplitVisible) {
        return new ToFenriLiaAction(isMainWifi, isSplitVisible);
    }

    /**
     * The name the advanced settings rows call; the same as actionToFenriLia.
     */
    public static ToFenriLiaAction toFenriLia(boolean isMainWifi, boolean isSplitVisible) {
        return new ToFenriLiaAction(isMainWifi, isSplitVisible);
    }

    public static ToNodeDetailsAction toNodeDetails(@NonNull String serialNumber) {
        return new ToNodeDetailsAction(serialNumber);
    }

    /**
     * SetUserNameAction has no constructor taking arguments, so this factory writes
     * prohibitClosing into the public map after construction. The flag is autoboxed to Boolean,
     * which getArguments and getProhibitClosing later unbox. Built this way, the key is present,
     * so getArguments copies the given value rather than its false default.
     */
    public static SetUserNameAction setUserNameAction(boolean prohibitClosing) {
        SetUserNameAction action = new SetUserNameAction();
        action.arguments.put("prohibitClosing", prohibitClosing);
        return action;
    }


    /**
     * Carries one CommonProblemPage, stored under commonProblem, to whatever the
     * actionFenvoNexToDetails id leads to.
     */
    public static class FenvoNexToDetailsAction implements NavDirections {
        /**
         * This map is raw, public and mutable. The constructor fills it, but any caller can put or
         * remove keys afterwards, and every other method reads it fresh, so such changes show up
         * in the Bundle, equality and hash. Values come back as Object and are cast on read, so a
         * value of the wrong type stored here fails with ClassCastException only when it is read.
         */
        @NotNull
        public final HashMap arguments = new HashMap();

        public FenvoNexToDetailsAction(@NonNull CommonProblemPage commonProblem) {
            this.arguments.put("commonProblem", commonProblem);
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            // A new Bundle is built on every call, so changing the returned Bundle leaves this
            // action's map untouched.
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("commonProblem")) {
                CommonProblemPage commonProblem = (CommonProblemPage)this.arguments.get("commonProblem");
                // The test checks the declared class, not the runtime class of the value. If
                // CommonProblemPage is Parcelable, the value goes in with putParcelable. A null
                // value also takes this branch, since Parcelable.class.cast(null) returns null and
                // a Bundle accepts a null entry. Only a non-null value of a non-Parcelable type
                // falls through to the Serializable path.
                if (Parcelable.class.isAssignableFrom(CommonProblemPage.class) || commonProblem == null) {
                    __result.putParcelable("commonProblem", (Parcelable)((Parcelable)Parcelable.class.cast(commonProblem)));
                } else {
                    // Java enums are Serializable, which is why the message allows them. A type
                    // that is neither Parcelable nor Serializable cannot be placed in a Bundle, so
                    // the call fails here when navigating rather than dropping the argument.
                    if (!Serializable.class.isAssignableFrom(CommonProblemPage.class)) {
                        throw new UnsupportedOperationException(CommonProblemPage.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    __result.putSerializable("commonProblem", (Serializable)((Serializable)Serializable.class.cast(commonProblem)));
                }
            }

            return __result;
        }

        /**
         * Returns the same id for every instance, whatever the arguments are.
         */
        @Override
        @SuppressLint("ResourceType")
        public int getActionId() {
            return R.id.actionFenvoNexToDetails;
        }

        /**
         * Returns null if a caller has removed the key from the public map, despite the non-null
         * annotation.
         */
        @NonNull
        public CommonProblemPage getCommonProblem() {
            return (CommonProblemPage)this.arguments.get("commonProblem");
        }

        /**
         * Requires exactly the same class, so an instance of a subclass never equals this one.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else {
                if (object != null && this.getClass() == object.getClass()) {
                    FenvoNexToDetailsAction that = (FenvoNexToDetailsAction)object;
                    // Key presence is compared before the value. An action whose map lacks
                    // commonProblem therefore differs from one holding commonProblem mapped to
                    // null, even though getCommonProblem returns null for both.
                    if (this.arguments.containsKey("commonProblem") != that.arguments.containsKey("commonProblem")) {
                        return false;
                    }

                    // The value comparison is null-safe: two nulls match, and a null on only one
                    // side makes the actions unequal. The action id needs no check here, because
                    // the getClass test already fixes it.
                    if (this.getCommonProblem() != null) {
                        if (!this.getCommonProblem().equals(that.getCommonProblem())) {
                            return false;
                        }
                    } else if (that.getCommonProblem() != null) {
                        return false;
                    }

                    return true;
                }

                return false;
            }
        }

        @Override
        public int hashCode() {
            int result = 1;
            // This gives the same result as folding 31 * result + field from a seed of 1, written
            // out in full. With a null page it is 31 * (31 + 0) + actionId = 961 + actionId. Key
            // presence is not hashed, so the two cases that equals tells apart can share a hash,
            // which the hashCode contract permits.
            result = 31 * (31 + (this.getCommonProblem() != null ? this.getCommonProblem().hashCode() : 0)) + this.getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Goes through the getter, so it prints null for a missing key and otherwise relies on
            // the page's own toString.
            return "ActionFenvoNexToDetails(actionId=" + this.getActionId() + "){commonProblem=" + this.getCommonProblem() + "}";
        }
    }

    /**
     * Has the same structure as FenvoNexToDetailsAction, carrying a CommonProblemViewType under
     * viewType for actionToFenvoNex.
     */
    public static class ToFenvoNexAction implements NavDirections {

        @NotNull
        public final HashMap arguments = new HashMap();

        public ToFenvoNexAction(@NonNull CommonProblemViewType viewType) {
            this.arguments.put("viewType", viewType);
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("viewType")) {
                CommonProblemViewType viewType = (CommonProblemViewType)this.arguments.get("viewType");
                // Parcelable types and null values go through putParcelable, other Serializable
                // types such as any enum go through putSerializable, and anything else throws
                // below.
                if (Parcelable.class.isAssignableFrom(CommonProblemViewType.class) || viewType == null) {
                    __result.putParcelable("viewType", (Parcelable)((Parcelable)Parcelable.class.cast(viewType)));
                } else {
                    if (!Serializable.class.isAssignableFrom(CommonProblemViewType.class)) {
                        throw new UnsupportedOperationException(CommonProblemViewType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    __result.putSerializable("viewType", (Serializable)((Serializable)Serializable.class.cast(viewType)));
                }
            }

            return __result;
        }

        @Override
        @SuppressLint("ResourceType")
        public int getActionId() {
            return R.id.actionToFenvoNex;
        }

        @NonNull
        public CommonProblemViewType getViewType() {
            return (CommonProblemViewType)this.arguments.get("viewType");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else {
                if (object != null && this.getClass() == object.getClass()) {
                    ToFenvoNexAction that = (ToFenvoNexAction)object;
                    // A map missing viewType never equals one that holds it, even if that one
                    // holds null.
                    if (this.arguments.containsKey("viewType") != that.arguments.containsKey("viewType")) {
                        return false;
                    }

                    if (this.getViewType() != null) {
                        if (!this.getViewType().equals(that.getViewType())) {
                            return false;
                        }
                    } else if (that.getViewType() != null) {
                        return false;
                    }

                    return true;
                }

                return false;
            }
        }

        @Override
        public int hashCode() {
            int result = 1;
            // With h as the view type's hash, or 0 when the getter returns null, the result is 31
            // * (31 + h) + actionId.
            result = 31 * (31 + (this.getViewType() != null ? this.getViewType().hashCode() : 0)) + this.getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionToFenvoNex(actionId=" + this.getActionId() + "){viewType=" + this.getViewType() + "}";
        }
    }

    /**
     * Unlike the two classes above, the type argument is declared nullable. A null is still stored
     * under the key, so the Bundle gets a type entry that holds null.
     */
    public static class ToConnectedDevicesAction implements NavDirections {
        @NotNull
        public final HashMap arguments = new HashMap();

        public ToConnectedDevicesAction(@Nullable ConnectedDevicesViewType type) {
            this.arguments.put("type", type);
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("type")) {
                ConnectedDevicesViewType type = (ConnectedDevicesViewType)this.arguments.get("type");
                // A null type takes the putParcelable branch whatever ConnectedDevicesViewType
                // implements, so passing null never reaches the exception.
                if (Parcelable.class.isAssignableFrom(ConnectedDevicesViewType.class) || type == null) {
                    __result.putParcelable("type", (Parcelable)((Parcelable)Parcelable.class.cast(type)));
                } else {
                    if (!Serializable.class.isAssignableFrom(ConnectedDevicesViewType.class)) {
                        throw new UnsupportedOperationException(ConnectedDevicesViewType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    __result.putSerializable("type", (Serializable)((Serializable)Serializable.class.cast(type)));
                }
            }

            return __result;
        }

        @Override
        @SuppressLint("ResourceType")
        public int getActionId() {
            return R.id.actionToConnectedDevices;
        }

        /**
         * Returns null both when type was passed as null and when the key is absent. equals still
         * separates those two cases by key presence.
         */
        @Nullable
        public ConnectedDevicesViewType getType() {
            return (ConnectedDevicesViewType)this.arguments.get("type");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else {
                if (object != null && this.getClass() == object.getClass()) {
                    ToConnectedDevicesAction that = (ToConnectedDevicesAction)object;
                    if (this.arguments.containsKey("type") != that.arguments.containsKey("type")) {
                        return false;
                    }

                    if (this.getType() != null) {
                        if (!this.getType().equals(that.getType())) {
                            return false;
                        }
                    } else if (that.getType() != null) {
                        return false;
                    }

                    return true;
                }

                return false;
            }
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * (31 + (this.getType() != null ? this.getType().hashCode() : 0)) + this.getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionToConnectedDevices(actionId=" + this.getActionId() + "){type=" + this.getType() + "}";
        }
    }

    /**
     * Has no constructor, so a new instance starts with an empty map. profileId reaches the map
     * only if a caller puts it there directly.
     */
    public static class ToCreateProfileAction implements NavDirections {
        @NotNull
        public final HashMap arguments = new HashMap();

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // The Bundle always has profileId. It holds the stored string if the key exists, which
            // may be null, and otherwise the empty string.
            if (this.arguments.containsKey("profileId")) {
                String profileId = (String)this.arguments.get("profileId");
                __result.putString("profileId", profileId);
            } else {
                __result.putString("profileId", "");
            }

            return __result;
        }

        @Override
        @SuppressLint("ResourceType")
        public int getActionId() {
            return R.id.actionToCreateProfile;
        }

        /**
         * Reads the map without the default. With no key it returns null, while the Bundle would
         * carry the empty string, so the value the destination sees is the one from getArguments.
         */
        @Nullable
        public String getProfileId() {
            return (String)this.arguments.get("profileId");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else {
                if (object != null && this.getClass() == object.getClass()) {
                    ToCreateProfileAction that = (ToCreateProfileAction)object;
                    // A new instance with no key differs from one holding an explicit null
                    // profileId, although both print and hash alike.
                    if (this.arguments.containsKey("profileId") != that.arguments.containsKey("profileId")) {
                        return false;
                    }

                    if (this.getProfileId() != null) {
                        if (!this.getProfileId().equals(that.getProfileId())) {
                            return false;
                        }
                    } else if (that.getProfileId() != null) {
                        return false;
                    }

                    return true;
                }

                return false;
            }
        }

        @Override
        public int hashCode() {
            int result = 1;
            // No profileId and a null profileId both hash to 31 * 31 + actionId, that is 961 +
            // actionId.
            result = 31 * (31 + (this.getProfileId() != null ? this.getProfileId().hashCode() : 0)) + this.getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionToCreateProfile(actionId=" + this.getActionId() + "){profileId=" + this.getProfileId() + "}";
        }
    }

    /**
     * Carries three arguments. macAddress and deviceType are required and checked at construction,
     * while deviceName may be null.
     */
    public static class ToDeviceManageAction implements NavDirections {
        @NotNull
        public final HashMap arguments = new HashMap();

        public ToDeviceManageAction(@NonNull String macAddress, @Nullable String deviceName, @NonNull NetworkDeviceType deviceType) {
            // The null checks run in argument order. A null macAddress throws before anything is
            // stored, and a null deviceType throws only after macAddress and deviceName are in the
            // map; in both cases no instance is returned.
            if (macAddress == null) {
                throw new IllegalArgumentException("Argument \"macAddress\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("macAddress", macAddress);
            this.arguments.put("deviceName", deviceName);
            if (deviceType == null) {
                throw new IllegalArgumentException("Argument \"deviceType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("deviceType", deviceType);
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // putString accepts null, so a null deviceName still becomes a key in the Bundle.
            if (this.arguments.containsKey("macAddress")) {
                String macAddress = (String)this.arguments.get("macAddress");
                __result.putString("macAddress", macAddress);
            }

            if (this.arguments.containsKey("deviceName")) {
                String deviceName = (String)this.arguments.get("deviceName");
                __result.putString("deviceName", deviceName);
            }

            if (this.arguments.containsKey("deviceType")) {
                NetworkDeviceType deviceType = (NetworkDeviceType)this.arguments.get("deviceType");
                // The enum-or-Parcelable dispatch is the same as in the classes above, decided by
                // the declared NetworkDeviceType class.
                if (Parcelable.class.isAssignableFrom(NetworkDeviceType.class) || deviceType == null) {
                    __result.putParcelable("deviceType", (Parcelable)((Parcelable)Parcelable.class.cast(deviceType)));
                } else {
                    if (!Serializable.class.isAssignableFrom(NetworkDeviceType.class)) {
                        throw new UnsupportedOperationException(NetworkDeviceType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    __result.putSerializable("deviceType", (Serializable)((Serializable)Serializable.class.cast(deviceType)));
                }
            }

            return __result;
        }

        @Override
        @SuppressLint("ResourceType")
        public int getActionId() {
            return R.id.actionToDeviceManage;
        }

        @NonNull
        public String getMacAddress() {
            return (String)this.arguments.get("macAddress");
        }

        @Nullable
        public String getDeviceName() {
            return (String)this.arguments.get("deviceName");
        }

        @NonNull
        public NetworkDeviceType getDeviceType() {
            return (NetworkDeviceType)this.arguments.get("deviceType");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else {
                if (object != null && this.getClass() == object.getClass()) {
                    ToDeviceManageAction that = (ToDeviceManageAction)object;
                    // Fields are compared in the order macAddress, deviceName, deviceType, each
                    // first by key presence and then null-safely by value. The first difference
                    // returns false.
                    if (this.arguments.containsKey("macAddress") != that.arguments.containsKey("macAddress")) {
                        return false;
                    }

                    if (this.getMacAddress() != null) {
                        if (!this.getMacAddress().equals(that.getMacAddress())) {
                            return false;
                        }
                    } else if (that.getMacAddress() != null) {
                        return false;
                    }

                    if (this.arguments.containsKey("deviceName") != that.arguments.containsKey("deviceName")) {
                        return false;
                    }

                    if (this.getDeviceName() != null) {
                        if (!this.getDeviceName().equals(that.getDeviceName())) {
                            return false;
                        }
                    } else if (that.getDeviceName() != null) {
                        return false;
                    }

                    if (this.arguments.containsKey("deviceType") != that.arguments.containsKey("deviceType")) {
                        return false;
                    }

                    if (this.getDeviceType() != null) {
                        if (!this.getDeviceType().equals(that.getDeviceType())) {
                            return false;
                        }
                    } else if (that.getDeviceType() != null) {
                        return false;
                    }

                    return true;
                }

                return false;
            }
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Folds each field into the running result from a seed of 1. With hashes m and t and a
            // null name, the result is ((31 + m) * 31 + 0) * 31 + t, then times 31 plus actionId,
            // all in int arithmetic that wraps on overflow.
            result = 31 * result + (this.getMacAddress() != null ? this.getMacAddress().hashCode() : 0);
            result = 31 * result + (this.getDeviceName() != null ? this.getDeviceName().hashCode() : 0);
            result = 31 * result + (this.getDeviceType() != null ? this.getDeviceType().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionToDeviceManage(actionId=" + this.getActionId() + "){macAddress=" + this.getMacAddress() + ", deviceName=" + this.getDeviceName() + ", deviceType=" + this.getDeviceType() + "}";
        }
    }

    /**
     * Holds two required flags. The constructor autoboxes both into the map, so the Bundle always
     * holds both keys.
     */
    public static class ToFenriLiaAction implements NavDirections {

        @NotNull
        public final HashMap arguments = new HashMap();

        public ToFenriLiaAction(boolean isMainWifi, boolean isSplitVisible) {
            this.arguments.put("isMainWifi", isMainWifi);
            this.arguments.put("isSplitVisible", isSplitVisible);
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("isMainWifi")) {
                // Casting to Boolean and then unboxing throws NullPointerException if a caller has
                // replaced the stored value with null.
                boolean isMainWifi = (Boolean)this.arguments.get("isMainWifi");
                __result.putBoolean("isMainWifi", isMainWifi);
            }

            if (this.arguments.containsKey("isSplitVisible")) {
                boolean isSplitVisible = (Boolean)this.arguments.get("isSplitVisible");
                __result.putBoolean("isSplitVisible", isSplitVisible);
            }

            return __result;
        }

        @Override
        @SuppressLint("ResourceType")
        public int getActionId() {
            return R.id.actionToFenriLia;
        }

        /**
         * Unboxes with no default, so it relies on the key that the constructor stored.
         */
        public boolean getIsMainWifi() {
            return (Boolean)this.arguments.get("isMainWifi");
        }

        public boolean getIsSplitVisible() {
            return (Boolean)this.arguments.get("isSplitVisible");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else {
                if (object != null && this.getClass() == object.getClass()) {
                    ToFenriLiaAction that = (ToFenriLiaAction)object;
                    if (this.arguments.containsKey("isMainWifi") != that.arguments.containsKey("isMainWifi")) {
                        return false;
                    }

                    // Plain == is enough here, because the getters return primitive booleans.
                    if (this.getIsMainWifi() != that.getIsMainWifi()) {
                        return false;
                    }

                    if (this.arguments.containsKey("isSplitVisible") != that.arguments.containsKey("isSplitVisible")) {
                        return false;
                    }

                    if (this.getIsSplitVisible() != that.getIsSplitVisible()) {
                        return false;
                    }

                    return true;
                }

                return false;
            }
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Each flag adds 1 for true and 0 for false. For example, isMainWifi true and
            // isSplitVisible false give 31 * 1 + 1 = 32, then 32 * 31 + 0 = 992, then 992 * 31 +
            // actionId = 30752 + actionId.
            result = 31 * result + (this.getIsMainWifi() ? 1 : 0);
            result = 31 * result + (this.getIsSplitVisible() ? 1 : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionToFenriLia(actionId=" + this.getActionId() + "){isMainWifi=" + this.getIsMainWifi() + ", isSplitVisible=" + this.getIsSplitVisible() + "}";
        }
    }

    /**
     * Takes no constructor arguments. isInfoVisible is optional and defaults to true.
     */
    public static class ToSelectHomeAction implements NavDirections {

        @NotNull
        public final HashMap arguments = new HashMap();

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Writes the stored flag when it is present and true otherwise, so the destination
            // always receives a value.
            if (this.arguments.containsKey("isInfoVisible")) {
                boolean isInfoVisible = (Boolean)this.arguments.get("isInfoVisible");
                __result.putBoolean("isInfoVisible", isInfoVisible);
            } else {
                __result.putBoolean("isInfoVisible", true);
            }

            return __result;
        }

        @Override
        @SuppressLint("ResourceType")
        public int getActionId() {
            return R.id.actionToSelectHome;
        }

        public boolean getIsInfoVisible() {
            // Mirrors the Bundle default: a missing key reads as true, and only a stored false
            // gives false.
            return !this.arguments.containsKey("isInfoVisible") || (Boolean)this.arguments.get("isInfoVisible");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else {
                if (object != null && this.getClass() == object.getClass()) {
                    ToSelectHomeAction that = (ToSelectHomeAction)object;
                    // An action without the key and one storing true both report true from the
                    // getter, yet they are unequal here because key presence is compared first.
                    if (this.arguments.containsKey("isInfoVisible") != that.arguments.containsKey("isInfoVisible")) {
                        return false;
                    }

                    if (this.getIsInfoVisible() != that.getIsInfoVisible()) {
                        return false;
                    }

                    return true;
                }

                return false;
            }
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Hashes the effective value, so the no-key case and the stored-true case share the
            // hash 31 * (31 + 1) + actionId = 992 + actionId.
            result = 31 * result + (this.getIsInfoVisible() ? 1 : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionToSelectHome(actionId=" + this.getActionId() + "){isInfoVisible=" + this.getIsInfoVisible() + "}";
        }
    }

    /**
     * Carries three nullable strings and one flag. The constructor stores all four keys, so the
     * Bundle always holds four entries, with null for any string passed as null.
     */
    public static class ToLorviZoDetailsAction implements NavDirections {

        @NotNull
        public final HashMap arguments = new HashMap();

        public ToLorviZoDetailsAction(@Nullable String wifiName, @Nullable String ssid, @Nullable String password, boolean isMain) {
            this.arguments.put("wifiName", wifiName);
            this.arguments.put("ssid", ssid);
            this.arguments.put("password", password);
            this.arguments.put("isMain", isMain);
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("wifiName")) {
                String wifiName = (String)this.arguments.get("wifiName");
                __result.putString("wifiName", wifiName);
            }

            if (this.arguments.containsKey("ssid")) {
                String ssid = (String)this.arguments.get("ssid");
                __result.putString("ssid", ssid);
            }

            if (this.arguments.containsKey("password")) {
                String password = (String)this.arguments.get("password");
                __result.putString("password", password);
            }

            // The flag is autoboxed on construction and unboxed here, so a value replaced with
            // null in the map throws NullPointerException at this point.
            if (this.arguments.containsKey("isMain")) {
                boolean isMain = (Boolean)this.arguments.get("isMain");
                __result.putBoolean("isMain", isMain);
            }

            return __result;
        }

        @Override
        @SuppressLint("ResourceType")
        public int getActionId() {
            return R.id.actionToLorviZoDetails;
        }

        @Nullable
        public String getWifiName() {
            return (String)this.arguments.get("wifiName");
        }

        @Nullable
        public String getSsid() {
            return (String)this.arguments.get("ssid");
        }

        @Nullable
        public String getPassword() {
            return (String)this.arguments.get("password");
        }

        /**
         * Unboxes the flag that the constructor stored.
         */
        public boolean getIsMain() {
            return (Boolean)this.arguments.get("isMain");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else {
                if (object != null && this.getClass() == object.getClass()) {
                    ToLorviZoDetailsAction that = (ToLorviZoDetailsAction)object;
                    // Compares the four arguments in constructor order, each by key presence first
                    // and then by a null-safe value test.
                    if (this.arguments.containsKey("wifiName") != that.arguments.containsKey("wifiName")) {
                        return false;
                    }

                    if (this.getWifiName() != null) {
                        if (!this.getWifiName().equals(that.getWifiName())) {
                            return false;
                        }
                    } else if (that.getWifiName() != null) {
                        return false;
                    }

                    if (this.arguments.containsKey("ssid") != that.arguments.containsKey("ssid")) {
                        return false;
                    }

                    if (this.getSsid() != null) {
                        if (!this.getSsid().equals(that.getSsid())) {
                            return false;
                        }
                    } else if (that.getSsid() != null) {
                        return false;
                    }

                    if (this.arguments.containsKey("password") != that.arguments.containsKey("password")) {
                        return false;
                    }

                    if (this.getPassword() != null) {
                        if (!this.getPassword().equals(that.getPassword())) {
                            return false;
                        }
                    } else if (that.getPassword() != null) {
                        return false;
                    }

                    if (this.arguments.containsKey("isMain") != that.arguments.containsKey("isMain")) {
                        return false;
                    }

                    if (this.getIsMain() != that.getIsMain()) {
                        return false;
                    }

                    return true;
                }

                return false;
            }
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Follows the same 31-fold as ToDeviceManageAction, adding 0 for each null string and
            // 1 or 0 for isMain before the action id.
            result = 31 * result + (this.getWifiName() != null ? this.getWifiName().hashCode() : 0);
            result = 31 * result + (this.getSsid() != null ? this.getSsid().hashCode() : 0);
            result = 31 * result + (this.getPassword() != null ? this.getPassword().hashCode() : 0);
            result = 31 * result + (this.getIsMain() ? 1 : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionToLorviZoDetails(actionId=" + this.getActionId() + "){wifiName=" + this.getWifiName() + ", ssid=" + this.getSsid() + ", password=" + this.getPassword() + ", isMain=" + this.getIsMain() + "}";
        }
    }

    /**
     * Carries one required serial number, and is the class the toNodeDetails factory builds.
     */
    public static class ToNodeDetailsAction implements NavDirections {

        @NotNull
        public final HashMap arguments = new HashMap();

        public ToNodeDetailsAction(@NonNull String serialNumber) {
            // Rejects null before storing, so a constructed action always starts with a non-null
            // serialNumber.
            if (serialNumber == null) {
                throw new IllegalArgumentException("Argument \"serialNumber\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("serialNumber", serialNumber);
            }
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("serialNumber")) {
                String serialNumber = (String)this.arguments.get("serialNumber");
                __result.putString("serialNumber", serialNumber);
            }

            return __result;
        }

        @Override
        @SuppressLint("ResourceType")
        public int getActionId() {
            return R.id.actionToNodeDetails;
        }

        @NonNull
        public String getSerialNumber() {
            return (String)this.arguments.get("serialNumber");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else {
                if (object != null && this.getClass() == object.getClass()) {
                    ToNodeDetailsAction that = (ToNodeDetailsAction)object;
                    if (this.arguments.containsKey("serialNumber") != that.arguments.containsKey("serialNumber")) {
                        return false;
                    }

                    if (this.getSerialNumber() != null) {
                        if (!this.getSerialNumber().equals(that.getSerialNumber())) {
                            return false;
                        }
                    } else if (that.getSerialNumber() != null) {
                        return false;
                    }

                    return true;
                }

                return false;
            }
        }

        @Override
        public int hashCode() {
            int result = 1;
            // The result is 31 * (31 + h) + actionId. Because h is the string's hashCode, which
            // depends only on its characters, equal serial numbers give equal hashes across
            // instances.
            result = 31 * (31 + (this.getSerialNumber() != null ? this.getSerialNumber().hashCode() : 0)) + this.getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionToNodeDetails(actionId=" + this.getActionId() + "){serialNumber=" + this.getSerialNumber() + "}";
        }
    }

    /**
     * Follows the same pattern for a nullable RightInfoData under info. Here the map is assigned
     * in the constructor rather than at its declaration, which makes no difference to the other
     * methods.
     */
    public static class ToRightInfoAction implements NavDirections {

        @NotNull
        public final HashMap arguments;

        public ToRightInfoAction(@Nullable RightInfoData info) {
            this.arguments = new HashMap();
            this.arguments.put("info", info);
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("info")) {
                RightInfoData info = (RightInfoData)this.arguments.get("info");
                // This condition negates the one used in the classes above, with the branches
                // swapped. A non-null value of a non-Parcelable type takes the Serializable path
                // or throws, and everything else, including null, goes to putParcelable.
                if (!Parcelable.class.isAssignableFrom(RightInfoData.class) && info != null) {
                    if (!Serializable.class.isAssignableFrom(RightInfoData.class)) {
                        throw new UnsupportedOperationException((RightInfoData.class.getName() + " must implement Parcelable or Serializable or must be an Enum."));
                    }

                    __result.putSerializable("info", (Serializable)((Serializable)Serializable.class.cast(info)));
                } else {
                    __result.putParcelable("info", (Parcelable)((Parcelable)Parcelable.class.cast(info)));
                }
            }

            return __result;
        }

        @Override
        @SuppressLint("ResourceType")
        public int getActionId() {
            return R.id.actionToRightInfo;
        }

        @Nullable
        public RightInfoData getInfo() {
            return (RightInfoData)this.arguments.get("info");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else {
                if (object != null && this.getClass() == object.getClass()) {
                    ToRightInfoAction that = (ToRightInfoAction)object;
                    if (this.arguments.containsKey("info") != that.arguments.containsKey("info")) {
                        return false;
                    }

                    // Depends on RightInfoData's own equals. If it does not override equals, two
                    // separately built but identical infos compare by identity.
                    if (this.getInfo() != null) {
                        if (!this.getInfo().equals(that.getInfo())) {
                            return false;
                        }
                    } else if (that.getInfo() != null) {
                        return false;
                    }

                    return true;
                }

                return false;
            }
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * (31 + (this.getInfo() != null ? this.getInfo().hashCode() : 0)) + this.getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionToRightInfo(actionId=" + this.getActionId() + "){info=" + this.getInfo() + "}";
        }
    }

    /**
     * Takes no constructor arguments. setUserNameAction fills prohibitClosing, whose Bundle
     * default is false.
     */
    public static class SetUserNameAction implements NavDirections {
        @NotNull
        public final HashMap arguments = new HashMap();

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            boolean prohibitClosing;
            // Copies the stored flag when the key is present and writes false otherwise, so the
            // destination always gets a value. The local variable only mirrors what is written.
            if (this.arguments.containsKey("prohibitClosing")) {
                prohibitClosing = (Boolean)this.arguments.get("prohibitClosing");
                __result.putBoolean("prohibitClosing", prohibitClosing);
            } else {
                prohibitClosing = false;
                __result.putBoolean("prohibitClosing", false);
            }

            return __result;
        }

        @Override
        @SuppressLint("ResourceType")
        public int getActionId() {
            return R.id.actionSetUserName;
        }

        /**
         * Unlike getArguments, no default applies here. With no key, unboxing the null from the
         * map throws NullPointerException, so it expects an action from setUserNameAction or one
         * whose key was put directly.
         */
        public boolean getProhibitClosing() {
            return (Boolean)this.arguments.get("prohibitClosing");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else {
                if (object != null && this.getClass() == object.getClass()) {
                    SetUserNameAction that = (SetUserNameAction)object;
                    // When both maps lack the key this check passes, and the next line reads the
                    // flag from both. equals therefore needs the key present, just as hashCode and
                    // toString do.
                    if (this.arguments.containsKey("prohibitClosing") != that.arguments.containsKey("prohibitClosing")) {
                        return false;
                    }

                    return this.getProhibitClosing() == that.getProhibitClosing();
                }

                return false;
            }
        }

        @Override
        public int hashCode() {
            byte seed = 1;
            // The seed 1 is held in a byte but widens to int. false gives 31 and true gives 32
            // before the final 31 * result + actionId.
            int result = 31 * seed + (this.getProhibitClosing() ? 1 : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        @Override
        @NotNull
        public String toString() {
            return "ActionSetUserName(actionId=" + this.getActionId() + "){prohibitClosing=" + this.getProhibitClosing() + "}";
        }
    }

}
