package app.api2;

import app.model.parental.Profile2;
import app.model.parental.ProfileCreate;

public interface ItemApi {

    Object addItem(String installationId, String name, kotlin.coroutines.Continuation result);

    Object updateItem(String itemId, Profile2 profile2, kotlin.coroutines.Continuation result);

    Object updateItemState(String itemId, ProfileCreate profileCreate, kotlin.coroutines.Continuation result);

    /**
     * floor is a boxed Integer, so it can be null.
     */
    Object updateItemPosition(String itemId, String coordinates, Integer floor, kotlin.coroutines.Continuation result);

    Object removeItem(String itemId, String nodeId, String installationId, kotlin.coroutines.Continuation result);

    Object fetchItem(String itemId, kotlin.coroutines.Continuation result);

    Object fetchItems(String installationId, String parentItemId, kotlin.coroutines.Continuation result);

    /**
     * reorderItem takes the same arguments as updateItemPosition but shares AddItemContinuation
     * with addItem.
     */
    Object reorderItem(String itemId, String coordinates, Integer floor, kotlin.coroutines.Continuation result);

    Object deleteItem(String itemId, String installationId, kotlin.coroutines.Continuation result);
}
