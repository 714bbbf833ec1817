package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.teliacompany.teliasmartcontrol.R;

/**
 * Binding of fragment_installation_summary: the summary's image, title and description, the list of installed
 * devices and the buttons' container.
 */
public final class FragmentInstallationSummaryBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView image;
    public final TextView title;
    public final TextView description;
    public final RecyclerView deviceAdapter;
    public final LinearLayout buttonsLayout;

    public FragmentInstallationSummaryBinding(ConstraintLayout rootView, ImageView image, TextView title, TextView description,
            RecyclerView deviceAdapter, LinearLayout buttonsLayout) {
        this.rootView = rootView;
        this.image = image;
        this.title = title;
        this.description = description;
        this.deviceAdapter = deviceAdapter;
        this.buttonsLayout = buttonsLayout;
    }

    public static FragmentInstallationSummaryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentInstallationSummaryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_installation_summary, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new FragmentInstallationSummaryBinding((ConstraintLayout) root, root.findViewById(R.id.image), root.findViewById(R.id.title),
                root.findViewById(R.id.description), root.findViewById(R.id.device_adapter), root.findViewById(R.id.buttons_layout));
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
