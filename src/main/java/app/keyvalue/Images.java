/*
 * Value holder for a string-to-string map of images, with value equality: two instances are equal
 * when their maps are equal, and the map may be null.
 */
package app.keyvalue;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class Images {

    public final Map<String, String> images;

    public Images(Map<String, String> images) {
        this.images = images;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Images)) {
            return false;
        }
        Images images = (Images) other;

        if (!Intrinsics.areEqual(this.images, images.images)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null map hashes to 0. This matches equals, which treats two null maps as equal.
        return this.images == null ? 0 : this.images.hashCode();
    }

    @Override
    public String toString() {
        return "Images(images=" + this.images + ')';
    }
}
