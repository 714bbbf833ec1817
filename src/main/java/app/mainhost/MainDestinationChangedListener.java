package app.mainhost;

import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.fennerel.homecontrol.ui.databinding.ActivityMainBinding;
import com.fennerel.homecontrol.ui.features.main.MainActivity;
import com.teliacompany.teliasmartcontrol.R;

import kotlin.jvm.internal.Intrinsics;

import ui.base.BaseActivity;

/**
 * The main screen's destination listener: keeps the bottom navigation in step with the
 * destination. R8 had merged it into DestinationChangedListener as classId 0; it stands here on
 * its own so the main screen does not depend on the setup screens that class also serves.
 */
public final class MainDestinationChangedListener implements NavController.OnDestinationChangedListener {
    public final Object target;

    public MainDestinationChangedListener(Object target) {
        this.target = target;
    }

    @Override // androidx.navigation.NavController.OnDestinationChangedListener
    public final void onDestinationChanged(NavController controller, NavDestination destination, android.os.Bundle arguments) {
        int status = 0;
        int step = 1;
        BaseActivity mainActivity = (MainActivity) this.target;
        int flags = MainActivity.defaultFlags;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        Intrinsics.checkNotNullParameter(controller, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(destination, "destination");
        int destinationId = destination.getId();
        // On destAlarms every item is made non-checkable, so no bottom tab shows as
        // selected.
        boolean checkable = destinationId != R.id.destAlarms;
        Menu menu = ((ActivityMainBinding) mainActivity.getBinding()).bottomNavigationView.getMenu();
        Intrinsics.checkNotNullExpressionValue(menu, "binding.bottomNavigationView.menu");
        int size = menu.size();
        for (int index = 0; index < size; index++) {
            MenuItem item = menu.getItem(index);
            item.setCheckable(checkable);
            // Only the item whose id matches the destination is checked. Others keep their
            // previous checked state.
            if (destinationId == item.getItemId()) {
                item.setChecked(true);
            }
        }
        View bottomNavigationView = ((ActivityMainBinding) mainActivity.getBinding()).bottomNavigationView;
        Intrinsics.checkNotNullExpressionValue(bottomNavigationView, "binding.bottomNavigationView");
        int currentId = destination.getId();
        // The bottom navigation is only shown on the top-level destinations listed here
        if ((currentId != R.id.destHome && currentId != R.id.destNetwork && currentId != R.id.destSetting) && currentId != R.id.destWifiSettings && currentId != R.id.destDeviceDetails && currentId != R.id.destMainNetworkNodes && currentId != R.id.destNodeDetails) {
            // step is reused here as a "show the bar" flag: 1 keeps it and 0 hides it.
            step = 0;
        }
        if (step == 0) {
            // 8 is View.GONE and 0 is View.VISIBLE, so the bar is removed from the layout
            // rather than left as an empty gap.
            status = 8;
        }
        bottomNavigationView.setVisibility(status);
        return;
    }
}
