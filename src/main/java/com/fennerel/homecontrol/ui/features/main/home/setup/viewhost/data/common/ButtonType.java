/*
 * Defines three button kinds and exposes, through the Companion, a KSerializer that is held in a
 * kotlin.Lazy, so it is produced on first request and the same value is returned afterwards.
 */
package com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common;

import kotlinx.serialization.KSerializer;

import events.e;

import kotlin.Lazy;
import xz.g_2;

public enum ButtonType {
    PRIMARY,
    SECONDARY,
    TERTIARY;

    public static final Companion Companion = new Companion(null);
    /**
     * Built from ButtonTypeSerializer.INSTANCE; serializer() reads it through get$cachedSerializer
     * and casts the untyped KSerializer<Object> to KSerializer<ButtonType>.
     */
    private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = e.k(g_2.PUBLICATION, ButtonTypeSerializer.INSTANCE);

    public static final class Companion {
        private Companion() {
        }

        /**
         * Only forwards to the private constructor; the static Companion field is created by
         * passing null for the marker.
         */
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        private final KSerializer get$cachedSerializer() {
            return (KSerializer) ButtonType.$cachedSerializer$delegate.getValue();
        }

        public final KSerializer<ButtonType> serializer() {
            return get$cachedSerializer();
        }
    }
}
