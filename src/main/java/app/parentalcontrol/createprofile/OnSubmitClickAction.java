/*
 * Function0 that, each time it runs, takes the fragment's CreateProfileViewModel from its Lazy and
 * sends the SaveClicked action, returning Unit.
 */
package app.parentalcontrol.createprofile;

import com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.createprofile.CreateProfileFragment;

import com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.createprofile.CreateProfileViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

    public final class OnSubmitClickAction extends Lambda implements Function0 {
        public final CreateProfileFragment fragment;

        public OnSubmitClickAction(CreateProfileFragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public Object invoke() {
            CreateProfileViewModel viewModel = (CreateProfileViewModel) this.fragment.viewModel.getValue();
            // SaveClicked.INSTANCE is a single shared object, so every click sends the same value.
            viewModel.onAction(CreateProfileViewModel.Action.SaveClicked.INSTANCE);
            return Unit.INSTANCE;
        }
    }
