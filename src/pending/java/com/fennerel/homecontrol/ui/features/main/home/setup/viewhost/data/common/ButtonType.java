package com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common;

import e10.b_2;

import events.e;

import kotlin.Lazy;
import xz.g_2;

public enum ButtonType {
    PRIMARY,
    SECONDARY,
    TERTIARY;

    public static final Companion Companion = new Companion(null);
    /**
     * Holds the serializer built from ButtonTypeSerializer.INSTANCE; serializer() reads it through
     * getValue() rather than building a new one.
     */
    private static final Lazy<b_2<Object>> $cachedSerializer$delegate = e.k(g_2.PUBLICATION, ButtonTypeSerializer.INSTANCE);

    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker argument is ignored; this only delegates to the private constructor.
         */
        public Companion(l00.e marker) {
            this();
        }

        private final b_2 get$cachedSerializer() {
            return (b_2) ButtonType.$cachedSerializer$delegate.getValue();
        }

        public final b_2<ButtonType> serializer() {
            return get$cachedSerializer();
        }
    }
}
