package app.ui2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ClearKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Content of SearchField's clear button (ActionCardsSingletons.clearButtonContent), written from that one caller:
 * the material Clear icon, beside the material Search icon the field shows while it is empty.
 */
public final class ClearIconLambda extends Lambda implements Function2 {
    public static final ClearIconLambda INSTANCE = new ClearIconLambda();

    public ClearIconLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        if ((((Number) changed).intValue() & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            androidx.compose.material3.v0_2.b(ClearKt.getClear(Icons.Filled.INSTANCE), null, null, 0L, composer2, 48, 12);
        }
        return Unit.INSTANCE;
    }
}
