/*
 * Holds one consent row's view and finds its checkbox, required-marker layout, description text
 * and root layout by id. Each lookup is a Kotlin Lazy built through LazyFactory from a no-argument
 * function. ConsentListAdapter reaches the views by calling getValue on these fields each time it
 * binds the row.
 */
package app.bugreport.ui;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import events.LazyFactory;

import com.instabug.bug.R;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConsentViewHolder
extends RecyclerView.ViewHolder {
    public static final int DEFAULT_STATE = 0;
    /**
     * Holds the same view passed to super, and every lookup below searches only within it, so rows
     * never share views.
     */
    public final View itemView;
    /**
     * Under the Lazy contract a value does not change once initialized, so a recycled row keeps
     * using the same view objects.
     */
    public final Lazy consentCheckBox;
    public final Lazy requiredLayout;
    public final Lazy checkTextView;
    public final Lazy consentRootLayout;

    public ConsentViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        this.itemView = view;
        class CheckBoxLookup
                extends Lambda
                implements Function0 {
            CheckBoxLookup() {
                // Arity 0 marks this as a no-argument function for Function0; the other lookups
                // below follow the same shape.
                super(0);
            }

            @Override
            public final Object invoke() {
                return (CheckBox)ConsentViewHolder.this.itemView.findViewById(R.id.cb_consent);
            }
        }
        this.consentCheckBox = LazyFactory.lazy(new CheckBoxLookup());
        class RequiredLayoutLookup
                extends Lambda
                implements Function0 {
            RequiredLayoutLookup() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return (LinearLayout)ConsentViewHolder.this.itemView.findViewById(R.id.layout_required);
            }
        }
        this.requiredLayout = LazyFactory.lazy(new RequiredLayoutLookup());
        class CheckTextLookup
                extends Lambda
                implements Function0 {
            CheckTextLookup() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return (TextView)ConsentViewHolder.this.itemView.findViewById(R.id.tv_checkbox);
            }
        }
        this.checkTextView = LazyFactory.lazy(new CheckTextLookup());
        class ConsentRootLookup
                extends Lambda
                implements Function0 {
            ConsentRootLookup() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return (LinearLayout)ConsentViewHolder.this.itemView.findViewById(R.id.consent_root_layout);
            }
        }
        // The last of the four lookups; all four must be assigned here because the fields are
        // final.
        this.consentRootLayout = LazyFactory.lazy(new ConsentRootLookup());
    }
}
