/*
 * Suspending submission of two raw ArrayList batches together with a single NodeType2, with an
 * untyped Continuation.
 */
package app.api;

import kotlin.coroutines.Continuation;
import java.util.ArrayList;
import app.network3.NodeType2;

public interface NodeBatchApi {
    Object submitBatch(ArrayList firstBatch, ArrayList secondBatch, NodeType2 nodeType, Continuation continuation);
}
