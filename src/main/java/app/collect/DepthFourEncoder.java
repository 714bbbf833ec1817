/*
 * A ValueEncoder for DepthFourRecord values, shared through INSTANCE. At class initialization
 * INSTANCE is assigned first, then the static block runs a four-step FieldTagBuilder chain: each
 * step sets its tag and is built, SyncStateNames.singletonMap wraps the result with
 * FieldTag.class, and FieldSteps.nextBuilder turns that map into the next builder.
 */
package app.collect;

import androidx.compose.material3.b_2;
import descriptors.FieldSteps;
import com.google.firebase.encoders.ObjectEncoderContext;
import encoders.ValueEncoder;
import fields.FieldTagBuilder;
import app.model.provisioning.SyncStateNames;

/**
 * Encoder whose field descriptors carry the tags 1 to 4.
 */
public final class DepthFourEncoder implements ValueEncoder {

    public static final DepthFourEncoder INSTANCE = new DepthFourEncoder();

    @Override
    public final void encode(Object object, Object param2) {
        final DepthFourRecord depthOneEntity = (DepthFourRecord) object;
        final ObjectEncoderContext encoder2 = (ObjectEncoderContext) param2;
        // Always fails with a NullPointerException.
        throw null;
    }

    static {
        // Only this first builder is constructed directly; the other three come from
        // FieldSteps.nextBuilder, each taking the previous step's map as input.
        final FieldTagBuilder t_rsEvaluator = new FieldTagBuilder(2);
        t_rsEvaluator.tag = 1;
        final FieldTagBuilder t_rsEvaluator2 = FieldSteps.nextBuilder(SyncStateNames.singletonMap(FieldTag.class, t_rsEvaluator.build()), 2);
        t_rsEvaluator2.tag = 2;
        final FieldTagBuilder t_rsEvaluator3 = FieldSteps.nextBuilder(SyncStateNames.singletonMap(FieldTag.class, t_rsEvaluator2.build()), 2);
        t_rsEvaluator3.tag = 3;
        final FieldTagBuilder t_rsEvaluator4 = FieldSteps.nextBuilder(SyncStateNames.singletonMap(FieldTag.class, t_rsEvaluator3.build()), 2);
        t_rsEvaluator4.tag = 4;
        // Only the fourth step's map reaches b_2.p, and the call's return value is not kept.
        b_2.p(SyncStateNames.singletonMap(FieldTag.class, t_rsEvaluator4.build()));
    }
}
