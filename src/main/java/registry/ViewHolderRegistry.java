/*
 * Exposes one static, insertion-ordered map from FastAdapter extension classes to associated
 * objects, filled once at class load from ExtensionFactoriesMap.
 */
package registry;

import androidx.recyclerview.widget.RecyclerView;

import java.util.LinkedHashMap;

import com.mikepenz.fastadapter.IAdapterExtension;
import com.mikepenz.fastadapter.IItem;

public final class ViewHolderRegistry {

	public static final LinkedHashMap<Class<? extends IAdapterExtension<? extends IItem<? extends RecyclerView.ViewHolder>>>, Object> viewHolderFactories = ExtensionFactoriesMap.factories();
}
