/*
 * Provides the list slot for the profile screen's SlotLayout. Unless Compose lets it skip (changed
 * flags masked by 11 equal 2 and a skipping composer), it calls renderProfileList with the
 * fragment and the shared state, so the choice between empty state and list is made again on every
 * run.
 */
package com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.profiles;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ListContent extends Lambda implements Function2 {

    public final ProfilesFragment this$0;
    public final State<ProfilesViewModel.ViewState> state;

    public ListContent(MutableState state, ProfilesFragment fragment) {
        super(2);
        this.this$0 = fragment;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int z = ((Number) obj2).intValue();
        if ((z & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ProfilesFragment.renderProfileList(this.this$0, this.state, composer, 64);
        }
        return Unit.INSTANCE;

    }
}
