/*
 * Static helpers for building query arguments and for running queries and updates on a
 * DatabaseHelper.
 */
package app.database;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import l00.j_2;

import kotlin.Pair;

import yz.p_2;
import yz.t_2;

public final class QueryHelpersKt {
    /**
     * Wraps each string, in order, as a QueryArgument with true as its second argument; an element
     * that is not a String throws ClassCastException.
     */
    public static ArrayList wrapValues(List list) {
        j_2.f(list, "<this>");
        ArrayList arrayList = new ArrayList(p_2.n0(list, 10));
        Iterator it = list.iterator();
        while (true) {
            if (it.hasNext()) {
                arrayList.add(new QueryArgument((String) it.next(), true));
            } else {
                return arrayList;
            }
        }
    }

    public static final <T> String formatList(List<? extends T> list) {
        j_2.f(list, "<this>");
        // Passes "(" and ")" along with PlaceholderTransform, which turns each element into "?".
        return t_2.I0(list, null, "(", ")", PlaceholderTransform.INSTANCE, 25);
    }

    public static final int updateRows(DatabaseHelper databaseHelper, String str, String str2, List<? extends QueryArgument> list) {
        j_2.f(databaseHelper, "<this>");
        return databaseHelper.update(str, str2, (List) list);
    }

    /**
     * Bits in i clear optional arguments: 2 drops the columns, 16 and 32 drop str2 and str3, and
     * 64 drops the selection. For example, i = 66 passes null columns and no selection but keeps
     * str2 and str3.
     */
    public static CursorWrapper query(DatabaseHelper databaseHelper, String str, String[] strArr, String str2, String str3, Pair selection, int i) {
        Pair effectiveSelection;
        if ((i & 2) != 0) {
            strArr = null;
        }
        if ((i & 16) != 0) {
            str2 = null;
        }
        if ((i & 32) != 0) {
            str3 = null;
        }
        if ((i & 64) != 0) {
            effectiveSelection = null;
        } else {
            effectiveSelection = selection;
        }
        j_2.f(databaseHelper, "<this>");
        String str5 = str2;
        String str6 = str3;
        // The pair's first item is the selection text and its second the argument list; the fifth
        // and sixth arguments are always null.
        return databaseHelper.query(str, strArr, effectiveSelection != null ? (String) effectiveSelection.getFirst() : null, effectiveSelection != null ? (List) effectiveSelection.getSecond() : null, null, null, str5, str6);
    }
}
