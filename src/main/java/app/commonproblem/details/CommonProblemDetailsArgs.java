/*
 * Holds the single required navigation argument of the common-problem details screen, a
 * CommonProblemPage under the key "commonProblem". fromBundle is the way to fill it. It rejects a
 * missing key, a page class that is neither Parcelable nor Serializable, and a null value, each
 * with its own exception. equals, hashCode and toString all read the value through
 * getCommonProblem.
 */
package app.commonproblem.details;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.compose.material3.ExperienceIndexUtil;
import androidx.navigation.NavArgs;

import com.fennerel.homecontrol.ui.models.commonproblem.CommonProblemPage;

import java.io.Serializable;
import java.util.HashMap;

public final class CommonProblemDetailsArgs implements NavArgs {
    /**
     * The map is empty on a new instance, so getCommonProblem returns null until fromBundle has
     * put the page here.
     */
    public final HashMap arguments = new HashMap();

    public static CommonProblemDetailsArgs fromBundle(Bundle bundle) {
        CommonProblemDetailsArgs __result = new CommonProblemDetailsArgs();
        if (ExperienceIndexUtil.containsKey(CommonProblemDetailsArgs.class, bundle, "commonProblem")) {
            // The type check comes before the bundle is read, so an unsupported page class fails
            // with UnsupportedOperationException even when the key is present.
            if (Parcelable.class.isAssignableFrom(CommonProblemPage.class) || Serializable.class.isAssignableFrom(CommonProblemPage.class)) {
                // A value of another type under this key fails this cast with ClassCastException.
                CommonProblemPage commonProblem = (CommonProblemPage) bundle.get("commonProblem");
                if (commonProblem != null) {
                    __result.arguments.put("commonProblem", commonProblem);
                } else {
                    throw new IllegalArgumentException("Argument \"commonProblem\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(CommonProblemPage.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"commonProblem\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public final CommonProblemPage getCommonProblem() {
        return (CommonProblemPage) this.arguments.get("commonProblem");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        CommonProblemDetailsArgs that = (CommonProblemDetailsArgs) object;
        // Key presence is compared first, so an instance built by fromBundle never equals a new,
        // empty one.
        if (this.arguments.containsKey("commonProblem") != that.arguments.containsKey("commonProblem")) {
            return false;
        }
        if (getCommonProblem() != null) {
            return getCommonProblem().equals(that.getCommonProblem());
        }
        if (that.getCommonProblem() == null) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For example, with no page the hash is 31, and with a page it is 31 plus the page's own
        // hash.
        return (31 * 1) + (getCommonProblem() != null ? getCommonProblem().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CommonProblemDetailsFragmentArgs{commonProblem=" + getCommonProblem() + "}";
    }
}
