/*
 * View model for the instruction-intro screen. It keeps a NavActionHandler and lazily decoded
 * InstructionIntroData built from the screen data string. Button taps become TappedButton events
 * handled in a coroutine on viewModelScope. Decoding waits until data is first read, so a
 * malformed string fails then, not at construction.
 */
package app.setup.instructionintro;

import androidx.lifecycle.ViewModel;

import app.setup.viewhost.NavActionHandler;

import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.NavAction;

import coroutines.CapacityUtils;

import events.LazyFactory;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import ktx.CursorUtil;

public final class InstructionIntroViewModel extends ViewModel {
    public final NavActionHandler repository;
    /**
     * Wraps InstructionIntroDataLoader without running it; the decompress-and-decode work happens
     * when the value is first read.
     */
    public final Lazy data;

    public InstructionIntroViewModel(String screenData, NavActionHandler repository) {
        this.repository = repository;
        this.data = LazyFactory.lazy(new InstructionIntroDataLoader(screenData));
    }

    public final void onButtonTapped(NavAction action) {
        // A null action throws here, before any event is built or coroutine started.
        Intrinsics.checkNotNullParameter(action, "action");
        UiEvent.TappedButton event = new UiEvent.TappedButton(action);
        // Handle the tap in the view model's scope
        CapacityUtils.launch(CursorUtil.viewModelScope(this), null, 0, new InstallationRepository(this, event, null), 3);
    }

    /**
     * Base type for screen events; TappedButton carries the NavAction of the tapped button.
     */
    public abstract static class UiEvent {

        public static final class TappedButton extends UiEvent {
            public final NavAction action;

            public TappedButton(NavAction p1) {
                Intrinsics.checkNotNullParameter(p1, "action");
                this.action = p1;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (obj instanceof UiEvent.TappedButton) {
                    return Intrinsics.areEqual(this.action, ((UiEvent.TappedButton) obj).action);
                }
                return false;
            }

            @Override
            public final int hashCode() {
                // Uses the action's own hash, matching equals, which compares only the action.
                return this.action.hashCode();
            }

            @Override
            public final String toString() {
                StringBuilder sb = new StringBuilder("TappedButton(action=");
                sb.append(this.action);
                sb.append(')');
                return sb.toString();
            }
        }
    }
}
