/*
 * Function0 holding a CreateProfileFragment; running it asks the navigation controller that
 * CursorUtil.findNavController returns for that fragment to navigate up, then returns Unit.
 */
package app.parentalcontrol.createprofile;

import com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.createprofile.CreateProfileFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import ktx.CursorUtil;

    public final class PopBackStackAction extends Lambda implements Function0 {
        public final CreateProfileFragment fragment;

        public PopBackStackAction(CreateProfileFragment f) {
            super(0);
            this.fragment = f;
        }

        @Override
        public Object invoke() {
            // Leave the screen through the fragment's navigation controller
            CursorUtil.findNavController(this.fragment).navigateUp();
            return Unit.INSTANCE;
        }
    }
