/*
 * Builds the view model's input from the navigation arguments. It reads the fragment's lazily
 * parsed InstructionIntroFragmentArgs, takes its screen data and returns q_2.O applied to it.
 * Reading the arguments throws if the fragment has none.
 */
package com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.instructionintro;

import a1.q_2;

import app.setup.instructionintro.InstructionIntroFragmentArgs;

import k00.a_2;

import l00.k_2;

public final class ViewModelStateProvider extends k_2 implements a_2 {
    public final InstructionIntroFragment this$0;

    public ViewModelStateProvider(InstructionIntroFragment instructionIntroFragment) {
        super(0);
        this.this$0 = instructionIntroFragment;
    }

    @Override
    public final Object invoke() {
        return q_2.O(((InstructionIntroFragmentArgs) this.this$0.navArgs$delegate.getValue()).getScreenData());
    }
}
