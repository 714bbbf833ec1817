/*
 * Bitmap callback bound to one video row that shows the loaded bitmap as that row's thumbnail; a
 * null bitmap or a missing thumbnail view leaves the row unchanged.
 */
package app.ui.events;

import android.graphics.Bitmap;
import android.widget.ImageView;

import app.utils.BitmapCallback;

public final class ImageLoadCallback implements BitmapCallback {

    public final AttachmentsAdapter.VideoViewHolder holder;

    public ImageLoadCallback(AttachmentsAdapter.VideoViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onBitmapLoaded(Bitmap bitmap) {
        if (bitmap != null) {
            ImageView imageView = holder.thumbnailView;
            if (imageView != null) {
                imageView.setImageBitmap(bitmap);
            }
        }
    }
}
