/*
 * Tick callback passed to the delete timeout. It accepts each tick value and does nothing with it.
 */
package com.fennerel.homecontrol.ui.features.main.network.nodes.nodedetails.nodedelete;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DeleteNodeTickListener extends Lambda implements Function1 {
    public static final DeleteNodeTickListener INSTANCE = new DeleteNodeTickListener();

    public DeleteNodeTickListener() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        ((Number) value).longValue();
        return Unit.INSTANCE;
    }
}
