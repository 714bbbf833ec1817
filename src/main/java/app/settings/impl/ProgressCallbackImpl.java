package app.settings.impl;

import android.content.Context;

import app.settings.ProgressCallback;

import progress.ProgressState;

/**
 * Keeps the account's state in the app's private "account" preferences file. A result handed in
 * is stored there too, under "result".
 */
public final class ProgressCallbackImpl implements ProgressCallback {
    private final ProgressState state;

    public ProgressCallbackImpl(Context context) {
        this.state = new ProgressState(context.getSharedPreferences("account", Context.MODE_PRIVATE));
    }

    @Override
    public void onResult(String p) {
        state.putString("result", p);
    }

    @Override
    public ProgressState getState() {
        return state;
    }
}
