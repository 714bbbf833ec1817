/*
 * Turns each navigation change inside the setup flow into an update of the setup dots indicator.
 * It reads the current back stack entry's "screenData" argument, decompresses it with Base64Gzip,
 * cuts out the number after the "id" key and compares it with R.id navigation ids. From that id it
 * derives a step of 1, 2 or 3 and a visibility flag, and sends both to the fragment's
 * SetupHostViewModel as an UpdateDotsIndicator action; if no id can be read, nothing is sent.
 */
package app.mainhost;

import android.os.BaseBundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import app.setup.viewhost.SetupHostViewModel;
import app.ui4.Base64Gzip;
import com.fennerel.homecontrol.ui.features.main.MainActivity;
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.SetupHostFragment;
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.DotsIndicator;
import com.teliacompany.teliasmartcontrol.R;



import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayDeque;
import java.util.ArrayList;

import ui.base.BaseActivity;
import com.fennerel.homecontrol.ui.databinding.ActivityMainBinding;

/**
 * The target is a SetupHostFragment whatever the classId (the MainActivity branch, once classId
 * 0, is MainDestinationChangedListener).
 */
public final class DestinationChangedListener implements NavController.OnDestinationChangedListener {
    public final int classId;
    public final Object target;

    public DestinationChangedListener(int classId, Object target) {
        this.classId = classId;
        this.target = target;
    }

    @Override // androidx.navigation.NavController.OnDestinationChangedListener
    public final void onDestinationChanged(NavController controller, NavDestination destination, android.os.Bundle bundle) {
        Integer num;
        int status = 0;
        int step = 1;
        // The default case updates the setup dots indicator (case 0, the main screen's bottom
        // navigation, is MainDestinationChangedListener).
        switch (this.classId) {
            default:
                // Throws ClassCastException if target is not a SetupHostFragment, since this is
                // the only branch.
                SetupHostFragment fragment = (SetupHostFragment) this.target;
                int initialState = SetupHostFragment.INITIAL_STATE;
                // These checks throw NullPointerException for a null fragment, controller or
                // destination before any work is done.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(controller, "controller");
                Intrinsics.checkNotNullParameter(destination, "<anonymous parameter 1>");
                // The controller's back stack as it stands now: listeners are called before the published
                // currentBackStack catches up, so its last entry is read directly (the only one used below).
                java.util.List<NavBackStackEntry> backStack = java.util.Collections.singletonList(controller.getCurrentBackStackEntry());
                Intrinsics.checkNotNullExpressionValue(backStack, "controller.backStack");
                ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(backStack, 10));
                // Reads the "id" value out of each back stack entry's screen data; entries that cannot be parsed give null
                for (NavBackStackEntry navBackStackEntry : backStack) {
                    // The try also covers a null current entry: its getArguments call throws, and
                    // the catch turns that into a null id.
                    try {
                        BaseBundle arguments = navBackStackEntry.getArguments();
                        if (arguments != null) {
                            // A null decompression result becomes empty text. indexOf then gives
                            // -1, start becomes 4 and charAt throws, so the id ends up null.
                            String string = Base64Gzip.decompress(arguments.getString("screenData"));
                            if (string == null) {
                                string = "";
                            }
                            // The +5 skips the quoted key and the colon. For {"id":42,"x":1} the
                            // key starts at 1, so start is 6; the next comma is at 8, giving "42".
                            int start = StringsKt.indexOf(string, "\"id\"", 0, false) + 5;
                            // A value starting with '{' runs to the next '}', and any other value
                            // runs to the next ','. With no such character, indexOf returns -1 and
                            // substring throws.
                            String substring = string.substring(start, string.charAt(start) == '{' ? StringsKt.indexOf(string, '}', start, false) : StringsKt.indexOf(string, ',', start, false));
                            Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                            // Non-numeric text makes parseInt throw NumberFormatException, which
                            // the catch below turns into null.
                            num = Integer.valueOf(Integer.parseInt(substring));
                        } else {
                            num = null;
                        }
                    } catch (Exception e) {
                        num = null;
                    }
                    arrayList.add(num);
                }
                SetupHostViewModel value = (SetupHostViewModel) fragment.viewModel.getValue();
                value.getClass();
                // A null here means the id could not be read, and the indicator is then left
                // unchanged.
                Integer screenId = (Integer) kotlin.collections.CollectionsKt.lastOrNull(arrayList);
                if (screenId != null) {
                    int intValue = screenId.intValue();
                    // The indicator is hidden only for actionToDeviceScan, actionToObteTor and
                    // destBrivoNor.
                    boolean indicatorVisible = (intValue == R.id.actionToDeviceScan || intValue == R.id.actionToObteTor || intValue == R.id.destBrivoNor) ? false : true;
                    // These five ids set status to 1, which keeps step at 1. For example,
                    // actionToDeviceScan gives step 1 with the dots hidden.
                    if (intValue == R.id.destNextScreenSelection || intValue == R.id.actionToNextScreenSelection || intValue == R.id.actionToDeviceSelection || intValue == R.id.actionToIdentifyByInput || intValue == R.id.actionToDeviceScan) {
                        status = 1;
                    }
                    if (status == 0) {
                        // Any other id gives step 2, except actionToPelveFen, which gives step 3.
                        // For example, destBrivoNor gives step 2 with the dots hidden.
                        if (intValue == R.id.actionToPelveFen) {
                            step = 3;
                        } else {
                            step = 2;
                        }
                    }
                    value.onReduceAction(new SetupHostViewModel.SetupAction.UpdateDotsIndicator(new DotsIndicator(step, indicatorVisible)));
                    return;
                }
                return;
        }
    }
}
