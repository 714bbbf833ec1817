/*
 * Stateless singleton that returns null for any element. IndexedContentTypeMapper is built with
 * it, so every list item gets a null content type.
 */
package alarmdetails;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullContentTypeMapper extends Lambda implements Function1 {
    public static final NullContentTypeMapper INSTANCE = new NullContentTypeMapper();

    public NullContentTypeMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
