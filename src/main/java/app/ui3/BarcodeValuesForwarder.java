/*
 * Success callback for a barcode scan: it turns the detected barcodes into their raw string values
 * and calls the owning analyzer's onResult once for each non-empty value, in list order. A null or
 * empty list does nothing, and barcodes without a raw value are dropped.
 */
package app.ui3;

import com.google.mlkit.vision.barcode.common.Barcode;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BarcodeValuesForwarder extends Lambda implements Function1 {
    public final BarcodeAnalyzer analyzer;

    public BarcodeValuesForwarder(BarcodeAnalyzer analyzer) {
        super(1);
        this.analyzer = analyzer;
    }

    @Override
    public final Object invoke(Object obj) {
        // Bridge for the untyped Function1 contract; the cast is unchecked, so callers must pass a
        // List of Barcode.
        invoke((List<Barcode>) (List) obj);
        return Unit.INSTANCE;
    }

    private void invoke(List<Barcode> list) {
        List list2 = null;
        if (list != null) {
            if (!list.isEmpty()) {
                list2 = list;
            }
            if (list2 != null) {
                List<String> arrayList = new ArrayList<String>();
                for (Barcode next : list) {
                    String value = next.getRawValue();
                    if (value != null) {
                        arrayList.add(value);
                    }
                }
                // Example: raw values "A", null and "" lead to a single call, onResult("A").
                for (String str : arrayList) {
                    Intrinsics.checkNotNullExpressionValue(str, "it");
                    if (str.length() > 0) {
                        analyzer.onResult.invoke(str);
                    }
                }
            }
        }
    }
}
