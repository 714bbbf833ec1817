/*
 * Supplies the data for a BrivoNorViewModel. It keeps the screenData string it was built with, and
 * each call to invoke returns a freshly decoded BrivoNorData.
 */
package brivonor.ui;

import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.BrivoNorData;

import kotlinx.serialization.json.Json;

import kotlin.jvm.functions.Function0;

import l00.Lambda;

import app.ui4.Base64Gzip;

/**
 * Turns screenData into BrivoNorData in two steps: Base64Gzip.decompress first, then decoding
 * with the BrivoNorData serializer.
 */
public final class BrivoNorDataLoader extends Lambda implements Function0 {

  public final String $screenData;

  public BrivoNorDataLoader(String $screenData) {
    super(0);
    this.$screenData = $screenData;
  }

  @Override
  public final Object invoke() {
    Json $this$decodeFromString$iv = Json.Default;
    String string = Base64Gzip.decompress($screenData);
    $this$decodeFromString$iv.getClass();
    // Text that is not valid for the BrivoNorData serializer makes decodeFromString throw, and the
    // exception reaches whoever asked for the data.
    return $this$decodeFromString$iv.decodeFromString(BrivoNorData.CREATOR.serializer(), string);
  }
}
