/*
 * Five side-effect kinds (idle, loading, error, success and empty) as stateless subclasses, each
 * exposed as a singleton INSTANCE.
 */
package com.fennerel.homecontrol.ui.features.main.home;

/**
 * No subclass overrides equals, so matching compares identity; compare against the INSTANCE
 * values, because a separately constructed object is not equal to them.
 */
public abstract class HomeSideEffect {
    public static final class IdleEffect extends HomeSideEffect {
        public static final IdleEffect INSTANCE = new IdleEffect();
    }

    public static final class LoadingEffect extends HomeSideEffect {
        public static final LoadingEffect INSTANCE = new LoadingEffect();
    }

    public static final class ErrorEffect extends HomeSideEffect {
        public static final ErrorEffect INSTANCE = new ErrorEffect();
    }

    public static final class SuccessEffect extends HomeSideEffect {
        public static final SuccessEffect INSTANCE = new SuccessEffect();
    }

    public static final class EmptyEffect extends HomeSideEffect {
        public static final EmptyEffect INSTANCE = new EmptyEffect();
    }
}
