/*
 * Turns the feature names read from the account manager's feature store into a list of
 * EnabledFeature constants, in the order the store's iterable yields them.
 */
package app.operators;

import app.account.EnabledFeature;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import account.AccountManager;

public final class EnumListLoader {
    public final AccountManager source;

    public EnumListLoader(AccountManager accountManager) {
        this.source = accountManager;
    }

    public final ArrayList loadEnumValues() {
        Iterable<String> names = (Iterable) this.source.featureStore.read();
        // Pre-sizes the list to the collection's size, or to 10 when the source is not a
        // Collection.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(names, 10));
        Iterator<String> it = names.iterator();
        while (it.hasNext()) {
            // valueOf needs an exact, case-sensitive constant name and throws on any unknown or
            // null name.
            arrayList.add(EnabledFeature.valueOf(it.next()));
        }
        return arrayList;
    }
}
