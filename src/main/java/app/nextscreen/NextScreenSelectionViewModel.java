/*
 * Backs the next-screen selection screen. The constructor wraps the encoded data in a
 * NextScreenSelectionDataInitializer kept behind a Lazy. onButtonTapped turns a button's NavAction
 * into a TappedButton event, then launches a NavigateScreenCoroutine built from this view model
 * and that action in the view model's scope.
 */
package app.nextscreen;

import androidx.lifecycle.ViewModel;

import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.NavAction;

import app.coroutines.CapacityUtils;
import events.LazyFactory;
import app.setup.viewhost.NavActionHandler;
import app.util.CursorUtil;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class NextScreenSelectionViewModel extends ViewModel {
    public final NavActionHandler repository;
    /**
     * Decoding is not done in the constructor; it happens through this Lazy's value, so malformed
     * data surfaces on access.
     */
    public final Lazy screenData;

    public NextScreenSelectionViewModel(String encodedScreenData, NavActionHandler repository) {
        final Function0 initializer = new NextScreenSelectionDataInitializer(encodedScreenData);
        this.repository = repository;
        this.screenData = LazyFactory.lazy(initializer);
    }

    /**
     * TappedButton, the only event here, carries the NavAction of a tapped button and compares,
     * hashes and prints by that action alone.
     */
    public abstract static class Event {

        public static final class TappedButton extends Event {
            public final NavAction action;

            public TappedButton(NavAction action) {
                super();
                Intrinsics.checkNotNullParameter(action, "action");
                this.action = action;
            }

            @Override // java.lang.Object
            public final boolean equals(Object o) {
                if (this != o) {
                    if (!(o instanceof Event.TappedButton)) {
                        return false;
                    }
                    Event.TappedButton tappedButton = (Event.TappedButton) o;
                    if (!Intrinsics.areEqual(this.action, tappedButton.action)) {
                        return false;
                    }
                }
                return true;
            }

            @Override // java.lang.Object
            public final int hashCode() {
                return this.action.hashCode();
            }

            @Override // java.lang.Object
            public final String toString() {
                StringBuilder sb = new StringBuilder("TappedButton(action=");
                sb.append(this.action);
                sb.append(")");
                return sb.toString();
            }
        }
    }

    public final void onButtonTapped(NavAction action) {
        // A null action is rejected before any event or coroutine is created.
        Intrinsics.checkNotNullParameter(action, "action");
        Event.TappedButton event = new Event.TappedButton(action);
        // CapacityUtils.launch receives the scope from CursorUtil.getViewModelScope and the
        // coroutine made from this view model and the event's action.
        CapacityUtils.launch(CursorUtil.getViewModelScope(this),
                null, 0, new NavigateScreenCoroutine(this, event.action, null), 3);
    }

}
