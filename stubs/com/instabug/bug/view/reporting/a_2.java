// Stand-in for the Instabug SDK's report screen fragment under its minified name (the SDK's own fragment is not in the tree; the app's reports open the stand-in ReportForm): the screen's state that the tree's report callbacks (app.bugreport.ui) read and write, written from those callers.
package com.instabug.bug.view.reporting;

import android.os.Handler;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import mvp.BaseDialog;

public abstract class a_2 extends Fragment {
    /** The last settled state of the attachments bottom sheet (BottomSheetBehavior states, 2 = settling is never stored). */
    public static int Z0;

    /** The screen's presenter (the report presenter contract, app.bugreport.ui.ConsentView). */
    public BaseDialog s0;

    /** The title input: its text goes to the presenter as the report's title after each edit. */
    public EditText u0;

    /** The attachments bottom sheet's behaviour. */
    public BottomSheetBehavior I0;

    /** The content above the bottom sheet; its bottom padding follows the sheet's state. */
    public View B0;

    /** Whether the sheet's collapse handling applies while it is dragged (M0) or always (L0). */
    public boolean L0;
    public boolean M0;

    /** The sheet arrow's state descriptions for TalkBack: expanded (W0) and collapsed (X0). */
    public String W0;
    public String X0;

    /** The send menu item: enabled while every required consent is given. */
    public MenuItem V0;

    /** The e-mail and message inputs: an attachment click clears their focus and errors. */
    public EditText emailInput;
    public EditText messageInput;

    /** The screen's root view: its window token hides the keyboard on an attachment click. */
    public View contentView;

    /** The pending attachment click action (app.bugreport.ui.AttachmentClickRunnable), posted on P0; it clears itself when run. */
    public Runnable O0;

    /** The main-thread handler the attachment click action is posted on. */
    public Handler P0 = new Handler(Looper.getMainLooper());
}
