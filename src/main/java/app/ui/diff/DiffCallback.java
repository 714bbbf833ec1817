package app.ui.diff;

/**
 * A generic callback interface for comparing items and their contents in a diffing operation.
 * Implementations of this interface provide the logic to determine if two items represent the
 * same underlying data entity and if their content has changed.
 *
 * @param <Item> The type of the items being compared.
 */
public interface DiffCallback<Item> {

    /**
     * Checks if two items represent the same data entity.
     * This is typically used to determine if an item has been added, removed, or moved in a list.
     *
     * @param oldItem The old item.
     * @param newItem The new item.
     * @return True if the items represent the same data entity, false otherwise.
     */
    boolean areItemsTheSame(Item oldItem, Item newItem);

    /**
     * Checks if the contents of two items are the same.
     * This is typically used to determine if an existing item in a list needs to be refreshed in the UI.
     *
     * @param oldItem The old item.
     * @param newItem The new item.
     * @return True if the contents of the items are the same, false otherwise.
     */
    boolean areContentsTheSame(Item oldItem, Item newItem);

    /**
     * Called when the change payload for an old and a new item is requested.
     *
     * @param oldItem The old item.
     * @param newItem The new item.
     */
    void notifyChanged(Object oldItem, Object newItem);
}
