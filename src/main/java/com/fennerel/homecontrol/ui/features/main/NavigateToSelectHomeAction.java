/*
 * Navigates from the main activity to the select home destination when invoked.
 */
package com.fennerel.homecontrol.ui.features.main;

import androidx.navigation.NavController;

import com.teliacompany.teliasmartcontrol.R;

import kotlin.jvm.functions.Function0;

import jvm.Intrinsics;
import jvm.Lambda;

import lang.Unit2;

public final class NavigateToSelectHomeAction extends Lambda implements Function0 {
    public final MainActivity activity;

    public NavigateToSelectHomeAction(MainActivity mainActivity) {
        super(0);
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        final NavController navController = this.activity.navController;
        // navController is assigned after construction; invoking this before it is set throws an
        // uninitialized property exception instead of navigating.
        if (navController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navController");
            throw null;
        }
        // No arguments and no navigation options are passed.
        navController.navigate(R.id.actionToSelectHome, null, null);
        return Unit2.INSTANCE;
    }
}
