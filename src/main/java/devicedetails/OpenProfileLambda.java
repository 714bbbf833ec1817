/*
 * Click callback that navigates by R.id.actionToProfileMain with a Bundle holding the captured
 * profile's id under "profileId" and true under "ignoreCustomBacking". No NavOptions are passed.
 */
package devicedetails;

import android.os.Bundle;

import androidx.navigation.NavController;

import app.model.parental.Profile2;

import com.fennerel.homecontrol.ui.features.main.network.devices.devicedetails.DeviceDetailsFragment;
import com.teliacompany.teliasmartcontrol.R;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;

import l00.Lambda;

import xz.Unit;

public final class OpenProfileLambda extends Lambda implements Function0 {
    public final Profile2 $profileArgs;
    public final DeviceDetailsFragment this$0;

    public OpenProfileLambda(Profile2 profile2, DeviceDetailsFragment deviceDetailsFragment) {
        super(0);
        this.$profileArgs = profile2;
        this.this$0 = deviceDetailsFragment;
    }

    @Override
    public final Object invoke() {
        final String id = this.$profileArgs.id;
        final HashMap hashMap = new HashMap();
        // This check runs before the controller is fetched, so a profile without an id throws
        // IllegalArgumentException and no navigation happens.
        if (id == null) {
            throw new IllegalArgumentException("Argument \"profileId\" is marked as non-null but was passed a null value.");
        }
        hashMap.put("profileId", id);
        hashMap.put("ignoreCustomBacking", Boolean.TRUE);
        final NavController navController = j2.c_2.N(this.this$0);
        final Bundle bundle = new Bundle();
        if (hashMap.containsKey("profileId")) {
            bundle.putString("profileId", (String)hashMap.get("profileId"));
        }
        // The HashMap serves only as staging for the Bundle. Since "ignoreCustomBacking" was just
        // set to Boolean.TRUE, the unboxed value is true.
        bundle.putBoolean("ignoreCustomBacking", hashMap.containsKey("ignoreCustomBacking") ? (boolean)hashMap.get("ignoreCustomBacking") : false);
        navController.navigate(R.id.actionToProfileMain, bundle, null);
        return Unit.INSTANCE;
    }
}
