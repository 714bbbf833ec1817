package app.session.sync;

import java.util.Map;

import k00.l_2;
import l00.k_2;

/**
 * Maps a map to its entry set; used by [SessionFeatureMerger] to flatten provider results.
 */
public final class EntrySetExtractor extends k_2 implements l_2 {

    public static final EntrySetExtractor INSTANCE = new EntrySetExtractor();

    public EntrySetExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object map) {
        // Non-Map input fails with ClassCastException; the returned set is the map's own entry
        // view.
        return ((Map) map).entrySet();
    }
}
