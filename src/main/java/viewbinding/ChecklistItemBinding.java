package viewbinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * View binding of layout view_setup_checklist_item_view (merged into its view), written from its one caller
 * (app.ui.views.ChecklistItemView, which finds the views itself and hands them in).
 */
public final class ChecklistItemBinding implements ViewBinding {
    public final MaterialCardView root;
    public final ImageView imgChecklistImage;
    public final TextView txtImageDescription;
    public final TextView txtImageTitle;

    public ChecklistItemBinding(MaterialCardView root, ImageView imgChecklistImage, TextView txtImageDescription, TextView txtImageTitle) {
        this.root = root;
        this.imgChecklistImage = imgChecklistImage;
        this.txtImageDescription = txtImageDescription;
        this.txtImageTitle = txtImageTitle;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
