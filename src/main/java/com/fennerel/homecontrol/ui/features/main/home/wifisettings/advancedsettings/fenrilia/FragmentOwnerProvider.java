/*
 * Returns the fragment it was built with. FenriLiaFragment passes it as the owner producer, so
 * ViewModelFactoryProvider casts it to ViewModelStoreOwner and uses the fragment's own store.
 */
package com.fennerel.homecontrol.ui.features.main.home.wifisettings.advancedsettings.fenrilia;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentOwnerProvider extends Lambda implements Function0 {
    public final Fragment $this_parametersOf;

    public FragmentOwnerProvider(Fragment fragment) {
        super(0);
        $this_parametersOf = fragment;
    }

    @Override
    public final Object invoke() {
        return $this_parametersOf;
    }
}
