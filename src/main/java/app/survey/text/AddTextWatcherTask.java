/*
 * Registers the fragment as a text-change listener on the EditText when run, so that step can be
 * posted to the view's queue instead of done at once.
 */
package app.survey.text;

import android.widget.EditText;

public final class AddTextWatcherTask implements Runnable {
    public final TextSurveyFragment watcher;
    public final EditText editText;

    public AddTextWatcherTask(TextSurveyFragment textSurveyFragment, EditText editText) {
        this.watcher = textSurveyFragment;
        this.editText = editText;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.editText.addTextChangedListener(this.watcher);
    }
}
