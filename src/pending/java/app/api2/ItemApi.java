package app.api2;

import app.model.parental.Profile2;
import app.model.parental.ProfileCreate;

public interface ItemApi {

    Object addItem(String installationId, String name, AddItemContinuation result);

    Object updateItem(String itemId, Profile2 profile2, UpdateItemContinuation result);

    Object updateItemState(String itemId, ProfileCreate profileCreate, UpdateItemStateContinuation result);

    /**
     * floor is a boxed Integer, so it can be null.
     */
    Object updateItemPosition(String itemId, String coordinates, Integer floor, UpdateItemPositionContinuation result);

    Object removeItem(String itemId, String nodeId, String installationId, RemoveItemContinuation result);

    Object fetchItem(String itemId, FetchItemContinuation result);

    Object fetchItems(String installationId, String parentItemId, FetchItemsContinuation result);

    /**
     * reorderItem takes the same arguments as updateItemPosition but shares AddItemContinuation
     * with addItem.
     */
    Object reorderItem(String itemId, String coordinates, Integer floor, AddItemContinuation result);

    Object deleteItem(String itemId, String installationId, DeleteItemContinuation result);
}
