/*
 * Keeps the report title in step with typing: after every edit it reads the a_2 fragment's u0
 * EditText and passes the full text to the AttachmentsPresenter held in s0.
 */
package app.bugreport.ui;

import android.text.Editable;
import android.widget.EditText;

import mvp.BaseDialog;

import app.utils.SimpleTextWatcher;

public final class ReportTextWatcher extends SimpleTextWatcher {
    public final com.instabug.bug.view.reporting.a_2 activity;

    public ReportTextWatcher(com.instabug.bug.view.reporting.a_2 fragment) {
        this.activity = fragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        EditText titleInput = this.activity.u0;
        if (titleInput != null) {
            // The whole current text is sent each time, not only the changed part, so the
            // presenter always holds the latest title.
            String userInputTitle = titleInput.getText().toString();
            BaseDialog presenter = this.activity.s0;
            if (presenter != null) {
                ((AttachmentsPresenter) presenter).setTitle(userInputTitle);
            }
        }
    }
}
