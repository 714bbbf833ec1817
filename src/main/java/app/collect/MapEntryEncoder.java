/*
 * Encodes a Map.Entry as two fields of an ObjectEncoderContext: its key under
 * ProtoEncoderContext.mapKey, then its value under ProtoEncoderContext.mapValue.
 */
package app.collect;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Map;

import com.google.firebase.encoders.ObjectEncoderContext;
import encoders.ValueEncoder;

public final class MapEntryEncoder implements ValueEncoder {
   public static final MapEntryEncoder INSTANCE = new MapEntryEncoder();

   @Override
   public final void encode(Object value, Object context) throws IOException {
      Map.Entry entry = (Map.Entry) value;
      ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
      Charset charset = ProtoEncoderContext.charset;
      Object key = entry.getKey();
      // The key is written before the value; an IOException from either add call propagates to the
      // caller.
      encoderContext.add(ProtoEncoderContext.mapKey, key);
      encoderContext.add(ProtoEncoderContext.mapValue, entry.getValue());
   }
}
