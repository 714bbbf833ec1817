package app.di;

import app.tracking.UserStepsBuffer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Builds a UserStepsBuffer that needs no other service. ServiceLocator.userStepsBuffer keeps the single
 * instance.
 */
public final class HpHandlerInitializer extends Lambda implements Function0 {

    public static final HpHandlerInitializer INSTANCE = new HpHandlerInitializer();

    public HpHandlerInitializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new UserStepsBuffer();
    }
}
