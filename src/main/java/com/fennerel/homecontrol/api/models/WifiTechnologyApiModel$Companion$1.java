/*
 * Builds the WifiTechnologyApiModel serializer from the enum's fully qualified name and its
 * constants. The enum's lazy holder runs the shared INSTANCE to create that serializer.
 */
package com.fennerel.homecontrol.api.models;

import a1.q_2;

import kotlin.jvm.functions.Function0;

import internal.Lambda;

import kotlinx.serialization.KSerializer;

final class WifiTechnologyApiModel$Companion$1 extends Lambda<KSerializer<Object>> implements Function0<KSerializer<Object>> {
    public static final WifiTechnologyApiModel$Companion$1 INSTANCE = new WifiTechnologyApiModel$Companion$1();

    public WifiTechnologyApiModel$Companion$1() {
        // Arity 0 matches the argument-free invoke of Function0.
        super(0);
    }

    @Override
    public final KSerializer<Object> invoke() {
        return (KSerializer) q_2.v("com.fennerel.homecontrol.api.models.WifiTechnologyApiModel", WifiTechnologyApiModel.values());
    }
}
