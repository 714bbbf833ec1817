/*
 * Returns the size of the stored list as an Integer. The size is read on each call, not at
 * construction, so the result follows the list's current contents.
 */
package app.network;

import java.util.List;

import k00.Function0;

import l00.Lambda;

public final class PageCount extends Lambda implements Function0 {
    public final List<String> items;

    public PageCount(List<String> list) {
        super(0);
        this.items = list;
    }

    @Override // k00.Function0
    public final Object invoke() {
        return Integer.valueOf(this.items.size());
    }
}
