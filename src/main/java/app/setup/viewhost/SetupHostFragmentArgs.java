/*
 * Holds the three navigation arguments of the setup host screen, deviceType, isIxvirex and
 * isShowBrivoNor, in one HashMap keyed by their names. fromBundle is the checked way in: it
 * demands all three keys and a non-null deviceType, throws IllegalArgumentException otherwise, and
 * fills the map. toBundle writes back only the keys present. Getters, equals, hashCode and
 * toString all read that map, so an instance from the no-argument constructor stays empty and its
 * boolean getters cannot unbox.
 */
package app.setup.viewhost;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.fennerel.homecontrol.ui.features.main.home.setup.setuputils.SetupDeviceType;

import java.io.Serializable;
import java.util.HashMap;

public final class SetupHostFragmentArgs implements NavArgs {
    public final HashMap arguments;

    /**
     * Copies the entries of the given map into a fresh HashMap, so later changes to the caller's
     * map do not reach this object; the values themselves are shared.
     */
    public SetupHostFragmentArgs(HashMap hashMap) {
        HashMap hashMap2 = new HashMap();
        this.arguments = hashMap2;
        hashMap2.putAll(hashMap);
    }

    public SetupHostFragmentArgs() {
        this.arguments = new HashMap();
    }

    /**
     * Checks run in key order and stop at the first failure. For example, a bundle with deviceType
     * and isIxvirex but no isShowBrivoNor passes two checks and then throws
     * IllegalArgumentException naming isShowBrivoNor.
     */
    public static SetupHostFragmentArgs fromBundle(Bundle bundle) {
        SetupHostFragmentArgs setupHostFragmentArgs = new SetupHostFragmentArgs();
        if (!androidx.compose.material3.b_2.q(SetupHostFragmentArgs.class, bundle, "deviceType")) {
            throw new IllegalArgumentException("Required argument \"deviceType\" is missing and does not have an android:defaultValue");
        }
        // Fails with UnsupportedOperationException unless SetupDeviceType is Parcelable or
        // Serializable, before any value is read.
        if (!Parcelable.class.isAssignableFrom(SetupDeviceType.class) && !Serializable.class.isAssignableFrom(SetupDeviceType.class)) {
            throw new UnsupportedOperationException(SetupDeviceType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        SetupDeviceType setupDeviceType = (SetupDeviceType) bundle.get("deviceType");
        // A key that is present but holds null is refused here, so after fromBundle getDeviceType
        // never returns null.
        if (setupDeviceType == null) {
            throw new IllegalArgumentException("Argument \"deviceType\" is marked as non-null but was passed a null value.");
        }
        setupHostFragmentArgs.arguments.put("deviceType", setupDeviceType);
        if (!bundle.containsKey("isIxvirex")) {
            throw new IllegalArgumentException("Required argument \"isIxvirex\" is missing and does not have an android:defaultValue");
        }
        setupHostFragmentArgs.arguments.put("isIxvirex", Boolean.valueOf(bundle.getBoolean("isIxvirex")));
        if (!bundle.containsKey("isShowBrivoNor")) {
            throw new IllegalArgumentException("Required argument \"isShowBrivoNor\" is missing and does not have an android:defaultValue");
        }
        setupHostFragmentArgs.arguments.put("isShowBrivoNor", Boolean.valueOf(bundle.getBoolean("isShowBrivoNor")));
        return setupHostFragmentArgs;
    }

    public final SetupDeviceType getDeviceType() {
        return (SetupDeviceType) this.arguments.get("deviceType");
    }

    /**
     * The Boolean is unboxed, so calling this when isIxvirex was never stored throws
     * NullPointerException; the same holds for isShowBrivoNor.
     */
    public final boolean isIxvirex() {
        return ((Boolean) this.arguments.get("isIxvirex")).booleanValue();
    }

    public final boolean isShowBrivoNor() {
        return ((Boolean) this.arguments.get("isShowBrivoNor")).booleanValue();
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("deviceType")) {
            SetupDeviceType setupDeviceType = (SetupDeviceType) this.arguments.get("deviceType");
            // A null value takes the Parcelable branch: Parcelable.class.cast(null) returns null,
            // so null is written as a Parcelable without throwing.
            if (Parcelable.class.isAssignableFrom(SetupDeviceType.class) || setupDeviceType == null) {
                bundle.putParcelable("deviceType", (Parcelable) Parcelable.class.cast(setupDeviceType));
            } else if (Serializable.class.isAssignableFrom(SetupDeviceType.class)) {
                bundle.putSerializable("deviceType", (Serializable) Serializable.class.cast(setupDeviceType));
            } else {
                throw new UnsupportedOperationException(SetupDeviceType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        // Absent keys are not written, so a bundle from toBundle passes fromBundle only if all
        // three keys were stored.
        if (this.arguments.containsKey("isIxvirex")) {
            bundle.putBoolean("isIxvirex", ((Boolean) this.arguments.get("isIxvirex")).booleanValue());
        }
        if (this.arguments.containsKey("isShowBrivoNor")) {
            bundle.putBoolean("isShowBrivoNor", ((Boolean) this.arguments.get("isShowBrivoNor")).booleanValue());
        }
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && SetupHostFragmentArgs.class == obj.getClass()) {
            SetupHostFragmentArgs setupHostFragmentArgs = (SetupHostFragmentArgs) obj;
            // Key presence is compared before the value. An object lacking deviceType and another
            // storing null both return null from getDeviceType, yet this check makes them unequal.
            if (this.arguments.containsKey("deviceType") != setupHostFragmentArgs.arguments.containsKey("deviceType")) {
                return false;
            }
            if (getDeviceType() != null ? !getDeviceType().equals(setupHostFragmentArgs.getDeviceType()) : setupHostFragmentArgs.getDeviceType() != null) {
                return false;
            }
            if (this.arguments.containsKey("isIxvirex") != setupHostFragmentArgs.arguments.containsKey("isIxvirex")) {
                return false;
            }
            if (isIxvirex() != setupHostFragmentArgs.isIxvirex() || this.arguments.containsKey("isShowBrivoNor") != setupHostFragmentArgs.arguments.containsKey("isShowBrivoNor")) {
                return false;
            }
            return isShowBrivoNor() == setupHostFragmentArgs.isShowBrivoNor();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example with deviceType hash 0 (null), isIxvirex true and isShowBrivoNor
        // false: ((31*31)+1)*31+0 = 29822.
        return (((((1 * 31) + (getDeviceType() != null ? getDeviceType().hashCode() : 0)) * 31) + (isIxvirex() ? 1 : 0)) * 31) + (isShowBrivoNor() ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "SetupHostFragmentArgs{deviceType=" + getDeviceType() + ", isIxvirex=" + isIxvirex() + ", isShowBrivoNor=" + isShowBrivoNor() + "}";
    }
}
