/*
 * Provides one shared ValueEncoder for Detection values and, while the class initializes, builds a
 * chain of twelve property descriptors tagged 1 through 12. Each builder after the first comes
 * from PropertyChain.next, which receives the previous built descriptor wrapped by
 * SyncStateNames.singletonMap under the FieldProperty.class key. The twelfth wrapped descriptor is
 * handed to b_2.p instead. The static block runs once, when the class is first initialized.
 */
package app.collect;

import androidx.compose.material3.b_2;
import chain.PropertyChain;
import com.google.firebase.encoders.ObjectEncoderContext;
import encoders.ValueEncoder;
import app.model.provisioning.SyncStateNames;
import snapshot.PropertyBuilder;

public final class DetectionEncoder implements ValueEncoder {
   /**
    * Single shared instance; the class has no instance fields, so all callers can use this one
    * object.
    */
   public static final DetectionEncoder INSTANCE = new DetectionEncoder();

   static {
      // The order is fixed: each tag is set before that builder's build() call, and each later
      // builder is obtained only from the previous build, so steps cannot be reordered or skipped
      // without changing what PropertyChain.next receives.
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
      PropertyBuilder property7 = PropertyChain.next(SyncStateNames.singletonMap(FieldProperty.class, property6.build()), 2);
      property7.tag = 7;
      PropertyBuilder property8 = PropertyChain.next(SyncStateNames.singletonMap(FieldProperty.class, property7.build()), 2);
      property8.tag = 8;
      PropertyBuilder property9 = PropertyChain.next(SyncStateNames.singletonMap(FieldProperty.class, property8.build()), 2);
      property9.tag = 9;
      PropertyBuilder property10 = PropertyChain.next(SyncStateNames.singletonMap(FieldProperty.class, property9.build()), 2);
      property10.tag = 10;
      PropertyBuilder property11 = PropertyChain.next(SyncStateNames.singletonMap(FieldProperty.class, property10.build()), 2);
      property11.tag = 11;
      PropertyBuilder property12 = PropertyChain.next(SyncStateNames.singletonMap(FieldProperty.class, property11.build()), 2);
      property12.tag = 12;
      b_2.p(SyncStateNames.singletonMap(FieldProperty.class, property12.build()));
   }

   @Override
   public final void encode(Object value, Object context) {
      // Both arguments arrive as Object; a value that is not a Detection, or a context that is not
      // an ObjectEncoderContext, fails these casts with ClassCastException.
      Detection detection = (Detection) value;
      ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
      throw null;
   }
}
