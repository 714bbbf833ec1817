/*
 * Base for list items built on a ViewBinding. createViewHolder inflates the layout through the
 * subclass's inflateBinding and wraps the result in a BindingViewHolder. bindViewHolder runs the
 * superclass binding first, then passes the holder's binding and payloads to bindBinding. The
 * attach, detach and recycle hooks only run a not-null check on the binding.
 */
package app.recycler;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.recycler2.StableIdAdapter;

import items.BindableItem;

import runtime.Intrinsics;

import androidx.viewbinding.ViewBinding;

public abstract class ViewBindingAdapter<Binding extends ViewBinding> extends StableIdAdapter implements BindableItem<BindingViewHolder<Binding>> {
   /**
    * Receives the parent so that the subclass can inflate against it; the result becomes the
    * holder's root view.
    */
   public abstract ViewBinding inflateBinding(LayoutInflater inflater, RecyclerView parent);

   public abstract void bindBinding(Binding binding, List<? extends Object> payloads);

   @Override
   public final void onViewAttached(BindingViewHolder<Binding> holder) {
      Intrinsics.checkNotNullParameter(holder.binding, "binding");
   }

   @Override
   public final void onViewDetached(BindingViewHolder<Binding> holder) {
      Intrinsics.checkNotNullParameter(holder.binding, "binding");
   }

   @Override
   public final BindingViewHolder createViewHolder(RecyclerView parent) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      // The inflater comes from the parent's context, so inflated views use that context's theme.
      LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
      Intrinsics.checkNotNullExpressionValue(layoutInflater, "from(parent.context)");
      ViewBinding binding = this.inflateBinding(layoutInflater, parent);
      Intrinsics.checkNotNullParameter(binding, "viewBinding");
      return new BindingViewHolder(binding);
   }

   @Override
   public final void onViewRecycled(BindingViewHolder<Binding> holder) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      Intrinsics.checkNotNullParameter(holder.binding, "binding");
   }

   @Override
   public final void bindViewHolder(BindingViewHolder<Binding> holder, List payloads) {
      Intrinsics.checkNotNullParameter(payloads, "payloads");
      // The superclass binding runs before the subclass's bindBinding sees the payloads.
      super.bindViewHolder(holder, payloads);
      this.bindBinding(holder.binding, payloads);
   }
}
