/*
 * Function2 that redraws the instruction-intro screen by calling
 * InstructionIntroFragment.renderScreen with the stored fragment, the composer passed in and the
 * stored flags.
 */
package app.setup.instructionintro;

import androidx.compose.runtime.Composer;

import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.instructionintro.InstructionIntroFragment;

import compose.ErrorReporter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

    public final class InstructionIntroContent extends Lambda implements Function2 {
        public final InstructionIntroFragment fragment;
        public final int arg$1;

        public InstructionIntroContent(InstructionIntroFragment fragment, int arg) {
            super(2);
            this.fragment = fragment;
            this.arg$1 = arg;
        }

        @Override
        public Object invoke(Object object, Object p1) {
            Composer compose = (Composer) object;
            ((Number) p1).intValue();
            // arg$1 gets bit 0 set before ErrorReporter.updateChangedFlags; e.g. 0 becomes 1 and 6
            // becomes 7, while odd values are unchanged.
            InstructionIntroFragment.renderScreen(this.fragment, compose, ErrorReporter.updateChangedFlags(this.arg$1 | 1));
            return Unit.INSTANCE;
        }
    }
