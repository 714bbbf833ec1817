// Stand-in for the Instabug SDK's report screen (its reporting fragment is not in the tree): e-mail and message fields, sent to the SDK's server.
package com.instabug.bug;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.InputType;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;

import app.instabug.core.InstabugState;
import app.instabug.core.InstabugStateHolder;

/**
 * The form over the app's activity: the type's title, the e-mail and the message, Send and
 * Cancel. The screen under it is captured when it opens and goes with the report as its main
 * screenshot. While it shows, the SDK's state is INVOKED.
 */
public final class ReportForm {
    static final String[] TITLES = {"Report a bug", "Suggest an improvement", "Ask a question"};
    static final String[] HINTS = {"What went wrong?", "What would you like to see improved?", "What would you like to ask?"};
    static final String[] TYPES = {"bug", "feedback", "ask a question"};

    private ReportForm() {
    }

    static void open(Activity activity, int type) {
        byte[] screenshot = capture(activity);
        Dialog dialog = new Dialog(activity);
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * activity.getResources().getDisplayMetrics().density);
        layout.setPadding(pad, pad, pad, pad);
        TextView title = new TextView(activity);
        title.setText(TITLES[type]);
        title.setTextSize(20);
        layout.addView(title);
        EditText email = new EditText(activity);
        email.setHint("Email address");
        email.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        layout.addView(email);
        EditText message = new EditText(activity);
        message.setHint(HINTS[type]);
        message.setMinLines(3);
        layout.addView(message);
        Button send = new Button(activity);
        send.setText("Send");
        layout.addView(send);
        Button cancel = new Button(activity);
        cancel.setText("Cancel");
        layout.addView(cancel);
        dialog.setContentView(layout);
        dialog.setOnDismissListener(d -> {
            if (InstabugStateHolder.getInstance().state == InstabugState.INVOKED) {
                InstabugStateHolder.getInstance().state = InstabugState.ENABLED;
            }
        });
        String currentView = activity.getClass().getName();
        send.setOnClickListener(v -> {
            BugUploader.send(activity.getApplicationContext(), new BugUploader.Report(TYPES[type], email.getText().toString().trim(),
                    message.getText().toString().trim(), currentView, screenshot));
            dialog.dismiss();
        });
        cancel.setOnClickListener(v -> dialog.dismiss());
        InstabugStateHolder.getInstance().state = InstabugState.INVOKED;
        dialog.show();
    }

    /** The activity's screen as PNG bytes, or null when it has not been laid out or can't be drawn. */
    private static byte[] capture(Activity activity) {
        View root = activity.getWindow().getDecorView();
        if (root.getWidth() <= 0 || root.getHeight() <= 0) {
            return null;
        }
        try {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            bitmap.recycle();
            return out.toByteArray();
        } catch (RuntimeException e) {
            Log.w("IBG-BR", "Screenshot capture failed: the report goes without it", e);
            return null;
        }
    }
}
