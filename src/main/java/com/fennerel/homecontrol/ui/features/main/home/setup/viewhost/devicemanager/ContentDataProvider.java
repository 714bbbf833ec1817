/*
 * Reads the screen data from the fragment's navigation arguments and returns it wrapped by q_2.O.
 * ViewModelCreator hands this function on when it creates the view model.
 */
package com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.devicemanager;

import a1.q_2;

import l00.k_2;

import app.devicemanager.DeviceManagerFragmentArgs;

public final class ContentDataProvider extends k_2 implements k00.a_2 {
    public final DeviceManagerFragment this$0;

    public ContentDataProvider(DeviceManagerFragment deviceManagerFragment) {
        super(0);
        this.this$0 = deviceManagerFragment;
    }

    @Override
    public final Object invoke() {
        // Reading navArgs here parses the fragment's arguments, so this must run only once the
        // fragment has a Bundle.
        return q_2.O(((DeviceManagerFragmentArgs) this.this$0.navArgs.getValue()).getScreenData());
    }
}
