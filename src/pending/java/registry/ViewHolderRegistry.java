package registry;

import androidx.recyclerview.widget.RecyclerView;

import java.util.LinkedHashMap;

import items.FastAdapterItem;
import items.ItemSource;

public final class ViewHolderRegistry {

	/**
	 * Keeps insertion order, keyed by item source class. Values are untyped.
	 */
	public static final LinkedHashMap<Class<? extends ItemSource<? extends FastAdapterItem<? extends RecyclerView.ViewHolder>>>, Object> viewHolderFactories = new LinkedHashMap<>();
}
