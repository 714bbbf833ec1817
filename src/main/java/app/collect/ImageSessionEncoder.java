/*
 * Provides one shared ValueEncoder for ImageSession values and, when the class initializes, builds
 * six property descriptors tagged 1 through 6 in a chain. Every built descriptor except the last
 * is wrapped under the FieldProperty.class key and fed to PropertyChain.next, which returns the
 * builder for the following tag; the sixth wrapped descriptor goes to b_2.p. Nothing is rebuilt
 * after initialization.
 */
package app.collect;

import androidx.compose.material3.b_2;
import chain.PropertyChain;
import com.google.firebase.encoders.ObjectEncoderContext;
import encoders.ValueEncoder;
import app.model.provisioning.SyncStateNames;
import snapshot.PropertyBuilder;

public final class ImageSessionEncoder implements ValueEncoder {
   public static final ImageSessionEncoder INSTANCE = new ImageSessionEncoder();

   static {
      PropertyBuilder property1 = new PropertyBuilder(2);
      property1.tag = 1;
      PropertyBuilder property2 = PropertyChain.next(SyncStateNames.singletonMap(FieldProperty.class, property1.build()), 2);
      property2.tag = 2;
      PropertyBuilder property3 = PropertyChain.next(SyncStateNames.singletonMap(FieldProperty.class, property2.build()), 2);
      property3.tag = 3;
      PropertyBuilder property4 = PropertyChain.next(SyncStateNames.singletonMap(FieldProperty.class, property3.build()), 2);
      property4.tag = 4;
      PropertyBuilder property5 = PropertyChain.next(SyncStateNames.singletonMap(FieldProperty.class, property4.build()), 2);
      property5.tag = 5;
      PropertyBuilder property6 = PropertyChain.next(SyncStateNames.singletonMap(FieldProperty.class, property5.build()), 2);
      property6.tag = 6;
      b_2.p(SyncStateNames.singletonMap(FieldProperty.class, property6.build()));
   }

   @Override
   public final void encode(Object value, Object context) {
      // Casting fails with ClassCastException if the value is not an ImageSession.
      ImageSession session = (ImageSession) value;
      ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
      throw null;
   }
}
