/*
 * Function2 that draws the create-profile screen again by calling
 * CreateProfileFragment.ProfileScreen with the stored fragment, the composer it is handed and the
 * stored flags.
 */
package app.parentalcontrol.createprofile;

import androidx.compose.runtime.Composer;

import com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.createprofile.CreateProfileFragment;

import compose.ErrorReporter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

    public final class CreateProfileContent extends Lambda implements Function2 {
        public final CreateProfileFragment this$0;
        public final int arg$1;

        public CreateProfileContent(CreateProfileFragment fragment, int arg) {
            super(2);
            this.this$0 = fragment;
            this.arg$1 = arg;
        }

        @Override
        public Object invoke(Object composer, Object compose) {
            ((Number) compose).intValue();
            // The stored arg$1 gets bit 0 set before ErrorReporter.updateChangedFlags, so 4
            // becomes 5 and an odd value stays the same.
            CreateProfileFragment.ProfileScreen(this.this$0, (Composer) composer, ErrorReporter.updateChangedFlags(this.arg$1 | 1));
            return Unit.INSTANCE;
        }
    }
