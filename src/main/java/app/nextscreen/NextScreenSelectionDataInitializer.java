/*
 * Produces the next-screen selection data from the held encoded string. The string is turned into
 * text with Base64Gzip.decompress, and that text is decoded as JSON through the default Json
 * instance with NextScreenSelectionData's serializer.
 */
package app.nextscreen;

import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.NextScreenSelectionData;

import app.ui4.Base64Gzip;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.serialization.json.Json;

public final class NextScreenSelectionDataInitializer extends Lambda implements Function0 {
    public final String $encodedScreenData;

    public NextScreenSelectionDataInitializer(String str) {
        super(0);
        this.$encodedScreenData = str;
    }

    @Override
    public final Object invoke() {
        Json json = Json.Default;
        String str = this.$encodedScreenData;
        String decoded = Base64Gzip.decompress(str);
        json.getClass();
        // decodeFromString throws when the text does not fit NextScreenSelectionData's serialized
        // form, so bad input fails when invoke runs, not when the lambda is built.
        return (NextScreenSelectionData) json.decodeFromString(NextScreenSelectionData.Companion.serializer(), decoded);
    }
}
