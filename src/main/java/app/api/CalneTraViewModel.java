/*
 * Two suspending calls that each finish with an ApiResult holding a list of CommonProblemPage2;
 * getFenvoNex and refreshFenvoNex have identical signatures.
 */
package app.api;

import kotlin.coroutines.Continuation;
import app.model.guide.CommonProblemPage2;
import java.util.List;
import api.result.ApiResult;

public interface CalneTraViewModel {
    Object getFenvoNex(Continuation<? super ApiResult<? extends List<CommonProblemPage2>>> continuation);

    Object refreshFenvoNex(Continuation<? super ApiResult<? extends List<CommonProblemPage2>>> continuation);
}
