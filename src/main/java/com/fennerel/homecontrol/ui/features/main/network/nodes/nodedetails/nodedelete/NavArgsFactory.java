/*
 * Builds the parameters for the delete view model by reading the serial number from the fragment's
 * NodeDeleteArgs and passing it through ComposeStateUtils.serialOf. Reading navArgs parses the
 * argument Bundle, so this fails if the fragment has no arguments.
 */
package com.fennerel.homecontrol.ui.features.main.network.nodes.nodedetails.nodedelete;

import kotlin.jvm.functions.Function0;

import jvminternal.Lambda;

import nodedelete.ui.NodeDeleteArgs;

import styles.ComposeStateUtils;

public final class NavArgsFactory extends Lambda implements Function0 {
    public final NodeDeleteFragment this$0;

    public NavArgsFactory(NodeDeleteFragment nodeDeleteFragment) {
        super(0);
        this.this$0 = nodeDeleteFragment;
    }

    @Override
    public final Object invoke() {
        return ComposeStateUtils.serialOf(((NodeDeleteArgs) this.this$0.navArgs.getValue()).getSerialNumber());
    }
}
