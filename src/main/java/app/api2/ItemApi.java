/*
 * Suspending item calls keyed by an item id or an installation id, each yielding an ApiResult.
 * Five calls resume with a Profile2. addItem and reorderItem resume with a NetworkDevice2,
 * fetchItem with ParentalSettings2, and deleteItem with no payload.
 */
package app.api2;

import app.model.parental.Profile2;
import app.model.parental.ProfileCreate;

public interface ItemApi {

    Object addItem(String installationId, String name, kotlin.coroutines.Continuation<? super api.result.ApiResult<app.network.device.NetworkDevice2>> result);

    Object updateItem(String itemId, Profile2 profile2, kotlin.coroutines.Continuation<? super api.result.ApiResult<Profile2>> result);

    Object updateItemState(String itemId, ProfileCreate profileCreate, kotlin.coroutines.Continuation<? super api.result.ApiResult<Profile2>> result);

    /**
     * floor is a boxed Integer, so a caller may pass null where no floor is given, and coordinates
     * travel as a single string.
     */
    Object updateItemPosition(String itemId, String coordinates, Integer floor, kotlin.coroutines.Continuation<? super api.result.ApiResult<Profile2>> result);

    /**
     * Needs a node id and an installation id besides the item id, unlike deleteItem, and resumes
     * with a Profile2 rather than no payload.
     */
    Object removeItem(String itemId, String nodeId, String installationId, kotlin.coroutines.Continuation<? super api.result.ApiResult<Profile2>> result);

    Object fetchItem(String itemId, kotlin.coroutines.Continuation<? super api.result.ApiResult<app.model.parental.ParentalSettings2>> result);

    Object fetchItems(String installationId, String parentItemId, kotlin.coroutines.Continuation<? super api.result.ApiResult<Profile2>> result);

    /**
     * Same parameters as updateItemPosition, but it resumes with a NetworkDevice2 instead of a
     * Profile2.
     */
    Object reorderItem(String itemId, String coordinates, Integer floor, kotlin.coroutines.Continuation<? super api.result.ApiResult<app.network.device.NetworkDevice2>> result);

    Object deleteItem(String itemId, String installationId, kotlin.coroutines.Continuation<? super api.result.ApiResult<kotlin.Unit>> result);
}
