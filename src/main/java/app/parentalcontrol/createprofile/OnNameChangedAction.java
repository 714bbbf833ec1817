/*
 * Function1 called with new profile name text. It casts the argument to String, rejects null
 * through Intrinsics, and forwards the text to the fragment's CreateProfileViewModel as a
 * ReceivedProfileName action.
 */
package app.parentalcontrol.createprofile;

import com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.createprofile.CreateProfileFragment;

import com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.createprofile.CreateProfileViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

    public final class OnNameChangedAction extends Lambda implements Function1 {
        public final CreateProfileFragment fragment;

        public OnNameChangedAction(CreateProfileFragment fragment) {
            super(1);
            this.fragment = fragment;
        }

        @Override
        public Object invoke(Object object) {
            String str = (String) object;
            Intrinsics.checkNotNullParameter(str, "it");
            // The view model is read from the fragment's viewModel Lazy on each call instead of
            // being kept in a field.
            CreateProfileViewModel viewModel = (CreateProfileViewModel) this.fragment.viewModel.getValue();
            viewModel.onAction(new CreateProfileViewModel.Action.ReceivedProfileName(str));
            return Unit.INSTANCE;
        }
    }
