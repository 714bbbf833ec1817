/*
 * Sets up a kotlinx.serialization JsonBuilder, received as an untyped object, so that parsing
 * skips unknown keys and accepts lenient input. JSON_CONFIG holds a shared instance.
 */
package app.di2;

import k00.l_2;

import l00.k_2;

import xz.v_2;

public final class JsonConfigurator extends k_2 implements l_2 {
    public static final JsonConfigurator JSON_CONFIG = new JsonConfigurator();

    public JsonConfigurator() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        // The cast throws ClassCastException for any other argument type.
        kotlinx.serialization.json.JsonBuilder jsonBuilder = (kotlinx.serialization.json.JsonBuilder) o;
        jsonBuilder.setIgnoreUnknownKeys(true);
        jsonBuilder.setLenient(true);
        return v_2.a;
    }
}
