/*
 * Function2 used as composable content that either skips its group or draws the instruction-intro
 * body through InstructionIntroFragment.renderBody with a fixed flag value of 8.
 */
package app.setup.instructionintro;

import androidx.compose.runtime.Composer;

import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.instructionintro.InstructionIntroFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

    public final class InstructionIntroScreenContent extends Lambda implements Function2 {
        public final InstructionIntroFragment fragment;

        public InstructionIntroScreenContent(InstructionIntroFragment fragment) {
            super(2);
            this.fragment = fragment;
        }

        @Override
        public Object invoke(Object object, Object p1) {
            Composer Box = (Composer) object;
            // Skip recomposition when nothing changed
            if (((((Number) p1).intValue() & 0xb) == 2) && Box.getSkipping()) {
                Box.skipToGroupEnd();
            } else {
                InstructionIntroFragment.renderBody(this.fragment, Box, 8);
            }
            return Unit.INSTANCE;
        }
    }
