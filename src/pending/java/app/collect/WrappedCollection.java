/*
 * Keeps one key's collection in a NetworkOverviewInsertAdapter in step with its owner. Every
 * change adjusts owner.totalSize by the change in size. A collection that becomes non-empty is put
 * into owner.map under key, and one that becomes empty is removed. Subcollections route map
 * updates to the root and, through refreshDelegate, check that the parent's delegate is still the
 * one captured at creation.
 */
package app.collect;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;

import javax.annotation.CheckForNull;

/**
 * Collection of the values stored under one key of a {@link NetworkOverviewInsertAdapter}.
 *
 * <p>A subcollection keeps its parent and checks that the parent's delegate has not been
 * replaced since the subcollection was created.
 */
public class WrappedCollection extends AbstractCollection {
   public final NetworkOverviewInsertAdapter owner;
   public final Object key;
   /**
    * Not final: an empty root swaps it in refreshDelegate for the collection now stored in the
    * map.
    */
   public Collection delegate;
   @CheckForNull
   public final WrappedCollection parent;
   @CheckForNull
   public final Collection ancestorDelegate;

   public WrappedCollection(NetworkOverviewInsertAdapter statsEntryListener, Object obj, Collection collection, WrappedCollection wrappedCollection) {
      super();

      owner = statsEntryListener;
      key = obj;
      delegate = collection;
      parent = wrappedCollection;
      // Captured once; refreshDelegate compares the parent's current delegate against this by
      // identity.
      ancestorDelegate = wrappedCollection == null ? null : wrappedCollection.delegate;
   }

   @Override
   public final boolean add(Object o) {
      refreshDelegate();
      // Emptiness is read before adding, because only a first element makes this call put the
      // collection into the map.
      boolean wasEmpty = delegate.isEmpty();
      boolean changed = delegate.add(o);
      if (changed) {
         owner.totalSize++;
         if (wasEmpty) {
            addToMap();
            changed = true;
         }
      }
      return changed;
   }

   @Override
   public final boolean addAll(Collection collection) {
      if (collection.isEmpty()) {
         return false;
      }
      // size() also refreshes the delegate, which addAll does nowhere else. totalSize grows by the
      // real change in size: adding three elements, one a duplicate, to a set of two gives 4 - 2 =
      // 2.
      int n = size();
      boolean bl = delegate.addAll(collection);
      if (!bl) return bl;
      int n2 = delegate.size();
      NetworkOverviewInsertAdapter outer = owner;
      outer.totalSize += n2 - n;
      if (n != 0) {
         return bl;
      }
      addToMap();
      return bl;
   }

   // Stores this collection in the owner's map; subcollections delegate to the root.
   final void addToMap() {
      // Only the root writes to the map, storing its own delegate under key.
      WrappedCollection wrappedCollection = parent;
      if (wrappedCollection != null) {
         wrappedCollection.addToMap();
         return;
      }
      owner.map.put(key, delegate);
   }

   final void refreshDelegate() {
      WrappedCollection wrappedCollection = parent;
      if (wrappedCollection != null) {
         // The parent refreshes first, so a chain is checked from the root down; a replaced parent
         // delegate makes every descendant throw ConcurrentModificationException.
         wrappedCollection.refreshDelegate();
         if (wrappedCollection.delegate != ancestorDelegate) {
            throw new ConcurrentModificationException();
         }
         return;
      }
      // A root with elements keeps its delegate. An empty root adopts the collection stored under
      // key, or keeps its own if none is stored.
      if (!delegate.isEmpty()) return;
      Collection collection = (Collection) owner.map.get(key);
      if (collection == null) return;
      delegate = collection;
   }

   @Override
   public final void clear() {
      int n = size();
      if (n == 0) {
         return;
      }
      delegate.clear();
      owner.totalSize -= n;
      removeKeyIfEmpty();
   }

   @Override
   public final boolean contains(@CheckForNull Object object) {
      refreshDelegate();
      return delegate.contains(object);
   }

   @Override
   public final boolean containsAll(Collection collection) {
      refreshDelegate();
      return delegate.containsAll(collection);
   }

   final void removeKeyIfEmpty() {
      WrappedCollection wrappedCollection = parent;
      if (wrappedCollection != null) {
         wrappedCollection.removeKeyIfEmpty();
         return;
      }
      // A subcollection's emptiness alone does not remove the key; only the root's delegate is
      // checked.
      if (!delegate.isEmpty()) return;
      owner.map.remove(key);
   }

   @Override
   public final boolean equals(@CheckForNull Object object) {
      // Identity is tested first, then the delegate's own equals, so a wrapper equals any
      // collection its delegate equals.
      if (object == this) {
         return true;
      }
      refreshDelegate();
      return delegate.equals(object);
   }

   @Override
   public final int hashCode() {
      refreshDelegate();
      return delegate.hashCode();
   }

   @Override
   public final Iterator iterator() {
      refreshDelegate();
      return new WrappedIterator(this);
   }

   @Override
   public final boolean remove(@CheckForNull Object object) {
      refreshDelegate();
      boolean changed = delegate.remove(object);
      if (changed) {
         owner.totalSize--;
         removeKeyIfEmpty();
      }
      return changed;
   }

   @Override
   public final boolean removeAll(Collection collection) {
      if (collection.isEmpty()) {
         return false;
      }
      int n = size();
      boolean modified = delegate.removeAll(collection);
      if (!modified) return modified;
      int curSize = delegate.size();
      // diff is zero or negative; removing two elements from five adds 3 - 5 = -2 to totalSize.
      int diff = curSize - n;
      NetworkOverviewInsertAdapter outer = owner;
      outer.totalSize += diff;
      removeKeyIfEmpty();
      return modified;
   }

   @Override
   public final boolean retainAll(Collection collection) {
      boolean retainAll;
      // A null argument throws NullPointerException here even when the delegate is empty; an empty
      // argument clears the delegate.
      collection.getClass();
      int curSize = size();
      boolean notCleared = delegate.retainAll(collection);
      if (notCleared) {
         int newSize = delegate.size();
         NetworkOverviewInsertAdapter bundleDatabaseInsertAdapt = owner;
         bundleDatabaseInsertAdapt.totalSize += newSize - curSize;
         removeKeyIfEmpty();
      }
      if (!notCleared) {
         retainAll = false;
         return retainAll;
      }
      retainAll = true;
      return retainAll;
   }

   @Override
   public final int size() {
      refreshDelegate();
      return delegate.size();
   }

   @Override
   public final String toString() {
      refreshDelegate();
      return delegate.toString();
   }
}
