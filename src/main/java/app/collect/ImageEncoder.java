/*
 * Provides one shared ValueEncoder for ImageData values; at class initialization it builds a
 * single property descriptor tagged 1, wraps it under FieldProperty.class and hands it to b_2.p.
 */
package app.collect;

import androidx.compose.material3.b_2;
import com.google.firebase.encoders.ObjectEncoderContext;
import encoders.ValueEncoder;
import app.model.provisioning.SyncStateNames;
import snapshot.PropertyBuilder;

public final class ImageEncoder implements ValueEncoder {
   public static final ImageEncoder INSTANCE = new ImageEncoder();

   static {
      PropertyBuilder property1 = new PropertyBuilder(2);
      property1.tag = 1;
      b_2.p(SyncStateNames.singletonMap(FieldProperty.class, property1.build()));
   }

   @Override
   public final void encode(Object value, Object context) {
      // A value of another type fails this cast with ClassCastException.
      ImageData image = (ImageData) value;
      ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
      throw null;
   }
}
