/*
 * A ValueEncoder for DepthThreeRecordB values, shared through INSTANCE. Its static block repeats
 * DepthThreeEncoder's chain step for step. It runs once at class initialization, after INSTANCE is
 * assigned, building three FieldTagBuilder steps, each fed to the next through
 * SyncStateNames.singletonMap with FieldTag.class and FieldSteps.nextBuilder.
 */
package app.collect;

import androidx.compose.material3.b_2;
import descriptors.FieldSteps;
import com.google.firebase.encoders.ObjectEncoderContext;
import encoders.ValueEncoder;
import fields.FieldTagBuilder;
import app.model.provisioning.SyncStateNames;

/**
 * Encoder whose field descriptors carry the tags 1 to 3.
 */
public final class DepthThreeEncoderB implements ValueEncoder {

    public static final DepthThreeEncoderB INSTANCE = new DepthThreeEncoderB();

    @Override
    public final void encode(Object object, Object o2) {
        final DepthThreeRecordB depthTwoEntity = (DepthThreeRecordB) object;
        final ObjectEncoderContext encoder = (ObjectEncoderContext) o2;
        // Always fails with a NullPointerException.
        throw null;
    }

    static {
        final FieldTagBuilder t_rsEvaluator = new FieldTagBuilder(2);
        t_rsEvaluator.tag = 1;
        final FieldTagBuilder t_rsEvaluator2 = FieldSteps.nextBuilder(SyncStateNames.singletonMap(FieldTag.class, t_rsEvaluator.build()), 2);
        t_rsEvaluator2.tag = 2;
        final FieldTagBuilder t_rsEvaluator3 = FieldSteps.nextBuilder(SyncStateNames.singletonMap(FieldTag.class, t_rsEvaluator2.build()), 2);
        t_rsEvaluator3.tag = 3;
        // Only the last of the three maps reaches b_2.p, and what that call returns is discarded.
        b_2.p(SyncStateNames.singletonMap(FieldTag.class, t_rsEvaluator3.build()));
    }
}
