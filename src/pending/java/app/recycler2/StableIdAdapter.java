/*
 * Base for list items whose equality and hash code depend only on a mutable long identifier, with
 * no-op lifecycle hooks that subclasses may override and a bind that clears the selected state.
 */
package app.recycler2;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import items.FastAdapterItem;
import l00.j_2;

public abstract class StableIdAdapter<VH extends RecyclerView.ViewHolder> implements FastAdapterItem<VH> {

    /**
     * Stays at -1 until setIdentifier is called; equals and hashCode read it, so set it before the
     * item goes into a hash set or map.
     */
    public long identifier = -1L;

    /**
     * Written only by the constructor, so isEnabled returns true for every instance.
     */
    public final boolean enabled;

    public StableIdAdapter() {
        this.enabled = true;
    }

    @Override
    public void attachToWindow(VH holder) {
    }

    @Override
    public final void onFailedToRecycle(RecyclerView.ViewHolder holder) {
    }

    @Override
    public final long getIdentifier() {
        return this.identifier;
    }

    @Override
    public void unbindView(VH holder) {
        j_2.f(holder, "holder");
    }

    /**
     * Two items are equal when the class check passes and their identifiers match; for example two
     * items of one subclass both given identifier 7 are equal, while one left at -1 and one set to
     * 7 are not.
     */
    @Override
    public boolean equals(Object obj) {
        boolean equal = true;
        if (this == obj) {
            return true;
        }
        if (obj != null && j_2.a(getClass(), obj.getClass())) {
            StableIdAdapter other = null;
            if (obj instanceof StableIdAdapter) {
                other = (StableIdAdapter) obj;
            }
            if (other == null || this.identifier != other.identifier) {
                equal = false;
            }
            return equal;
        }
        return false;
    }

    @Override
    public final void reset() {
    }

    @Override
    public final void setIdentifier(long identifier) {
        this.identifier = identifier;
    }

    @Override
    public int hashCode() {
        // Agrees with equals: equal identifiers always give equal hash codes.
        return Long.hashCode(this.identifier);
    }

    /**
     * Overrides that do not call this method lose the reset of the selected state.
     */
    @Override
    public void bindView(VH holder, List<? extends Object> payloads) {
        j_2.f(payloads, "payloads");
        // Every bind starts with an unselected item view.
        holder.t.setSelected(false);
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public void detachFromWindow(VH holder) {
    }
}
