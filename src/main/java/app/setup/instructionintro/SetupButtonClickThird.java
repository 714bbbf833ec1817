package app.setup.instructionintro;

import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.SetupButtonData;

import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.instructionintro.InstructionIntroFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

    /**
     * Function0 for a setup button. Running it passes the click action from its SetupButtonData to
     * the fragment view model's onButtonTapped, where it becomes a TappedButton event handled in a
     * coroutine on viewModelScope.
     */
    public final class SetupButtonClickThird extends Lambda implements Function0 {
        public final InstructionIntroFragment fragment;
        public final SetupButtonData data;

        public SetupButtonClickThird(InstructionIntroFragment fragment, SetupButtonData data) {
            super(0);
            this.fragment = fragment;
            this.data = data;
        }

        @Override
        public Object invoke() {
            // The view model and click action are looked up at click time, not stored when the
            // lambda is created.
            this.fragment.getViewModel().onButtonTapped(this.data.getClickAction());
            return Unit.INSTANCE;
        }
    }
