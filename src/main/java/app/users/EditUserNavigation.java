/*
 * A zero-argument callback that opens the edit-user destination. It requires an installation id
 * and the user's id, packs both as strings into a Bundle and navigates with R.id.actionToEditUser
 * and null options. A null user makes it a no-op, and no argument is checked in that case.
 */
package app.users;

import android.os.Bundle;

import androidx.navigation.NavController;

import app.account.User2;
import com.teliacompany.teliasmartcontrol.R;
import kotlin.jvm.functions.Function0;
import l00.Lambda;

import java.util.HashMap;

public final class EditUserNavigation extends Lambda implements Function0{

    public final User2 user;

    public final String installationId;

    public final NavController controller;

    public EditUserNavigation(User2 user, String installationId, NavController controller) {
        super(0);
        this.user = user;
        this.installationId = installationId;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        User2 user = this.user;
        if (user != null) {
            String installationId = this.installationId;
            HashMap map = new HashMap();
            // Only checked when a user is present; a null installation id then throws
            // IllegalArgumentException, and navigation never happens.
            if (installationId == null) {
                throw new IllegalArgumentException("Argument \"installationId\" is marked as non-null but was passed a null value.");
            }
            map.put("installationId", installationId);
            String userId = user.userId;
            // A user whose userId is null fails the same way, after the installation id has been
            // accepted.
            if (userId == null) {
                throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
            }
            map.put("userId", userId);

            NavController controller = this.controller;
            Bundle bundle = new Bundle();
            // Both keys were put into the map just above, so each containsKey check passes and
            // both strings reach the bundle.
            if (map.containsKey("installationId")) {
                bundle.putString("installationId", (String) map.get("installationId"));
            }
            if (map.containsKey("userId")) {
                bundle.putString("userId", (String) map.get("userId"));
            }
            controller.navigate(R.id.actionToEditUser, bundle, null);
        }
        return xz.v_2.a;
    }
}
