/*
 * RecyclerView holder that keeps a ViewBinding and gives the binding's root view to the base
 * holder as its item view.
 */
package app.recycler;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class BindingViewHolder<Binding extends ViewBinding> extends RecyclerView.ViewHolder {
  public final Binding binding;

  public BindingViewHolder(Binding binding) {
    super(binding.getRoot());
    this.binding = binding;
  }
}
