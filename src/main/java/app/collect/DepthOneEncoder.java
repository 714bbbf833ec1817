/*
 * A ValueEncoder for DepthOneRecord values, shared through INSTANCE; its static block runs once at
 * class initialization, after INSTANCE is assigned.
 */
package app.collect;

import androidx.compose.material3.b_2;
import com.google.firebase.encoders.ObjectEncoderContext;
import encoders.ValueEncoder;
import fields.FieldTagBuilder;
import app.model.provisioning.SyncStateNames;

/**
 * Encoder whose single field descriptor carries the tag 1.
 */
public final class DepthOneEncoder implements ValueEncoder {

    public static final DepthOneEncoder INSTANCE = new DepthOneEncoder();

    @Override
    public final void encode(Object object, Object param2) {
        final DepthOneRecord mountOperationContext = (DepthOneRecord) object;
        final ObjectEncoderContext encoder = (ObjectEncoderContext) param2;
        // Always fails with a NullPointerException.
        throw null;
    }

    static {
        // This is a single builder step with no FieldSteps.nextBuilder chain: its built result
        // goes with FieldTag.class through SyncStateNames.singletonMap straight to b_2.p, whose
        // return value is not kept.
        final FieldTagBuilder t_rsEvaluator = new FieldTagBuilder(2);
        t_rsEvaluator.tag = 1;
        b_2.p(SyncStateNames.singletonMap(FieldTag.class, t_rsEvaluator.build()));
    }
}
