/*
 * Supplies the value behind ButtonType's cached serializer: one shared INSTANCE whose invoke
 * passes the enum's fully qualified name and all of its constants to q_2.v and casts the result to
 * KSerializer.
 */
package com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common;

import a1.q_2;

import kotlinx.serialization.KSerializer;

import k00.a_2;

import l00.k_2;

final class ButtonTypeSerializer extends k_2<KSerializer<Object>> implements a_2<KSerializer<Object>> {
    public static final ButtonTypeSerializer INSTANCE = new ButtonTypeSerializer();

    public ButtonTypeSerializer() {
        super(0);
    }

    @Override
    public final KSerializer<Object> invoke() {
        // values() returns a new array in declaration order, so the constants arrive as PRIMARY,
        // SECONDARY, TERTIARY.
        return (KSerializer) q_2.v("com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.ButtonType", ButtonType.values());
    }
}
