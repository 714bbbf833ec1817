/*
 * Consumer of configuration events that rebuilds the invoker for the new screen size. It calls
 * c(), clears t, converts the dp width and height to pixels with the current activity's display
 * density, stores them in y and z, and passes them to e(). It stops early when the event carries
 * no configuration or no activity is current.
 */
package app.invoker;

import android.app.Activity;
import android.content.res.Configuration;

import events.ConfigurationEventBus;
import app.tracking.CalneTraViewModel;
import com.instabug.library.invocation.invoker.b_2;
import functional.Consumer;

public final class ConfigChangeListener implements Consumer {
    public final b_2 invoker;

    public ConfigChangeListener(b_2 invoker) {
        this.invoker = invoker;
    }

    @Override
    public void accept(Object object) {
        ConfigurationEventBus event = (ConfigurationEventBus) object;
        Configuration conf = event.configuration;
        if (conf == null) {
            return;
        }
        b_2 invoker = this.invoker;
        Activity activity = CalneTraViewModel.instance.getCurrentActivity();
        if (activity == null) {
            return;
        }
        // c() runs before t is cleared and y and z are replaced, so it still sees the previous
        // values.
        invoker.c();

        invoker.t = null;

        // Example: 360 dp at density 2.75 gives 990 px; the cast drops any fraction.
        invoker.y = (int) (conf.screenWidthDp * activity.getApplicationContext().getResources().getDisplayMetrics().density);
        invoker.z = (int) (conf.screenHeightDp * activity.getApplicationContext().getResources().getDisplayMetrics().density);

        invoker.e(activity, invoker.y, invoker.z);
    }
}
