/*
 * Lazy source of InstructionIntroData: invoke turns screenData into JSON text with
 * Base64Gzip.decompress and decodes it with the default kotlinx Json.
 */
package app.setup.instructionintro;

import app.ui4.Base64Gzip;

import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.InstructionIntroData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.serialization.json.Json;

public final class InstructionIntroDataLoader extends Lambda implements Function0 {
    public final String screenData;

    public InstructionIntroDataLoader(String screenData) {
        super(0);
        this.screenData = screenData;
    }

    @Override
    public Object invoke() {
        Json json = Json.Default;
        String str = Base64Gzip.decompress(this.screenData);
        // decodeFromString throws a SerializationException when the text does not match the
        // InstructionIntroData serializer.
        return (InstructionIntroData) json.decodeFromString(InstructionIntroData.Companion.serializer(), str);
    }
}
