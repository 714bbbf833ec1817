package app.operators;

// Members of the R8-merged TaggedPair that come from library code (emoji2, Google Play services internals, Instabug
// session replay), moved here unchanged; the app's part (CoreModule's SettingsFactory builds it) is TaggedPair.kt.
import android.content.res.TypedArray;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import com.google.android.gms.internal.measurement.g3_2;
import com.google.android.gms.internal.measurement.n_2;
import com.google.android.gms.internal.measurement.z_2;

import app.api2.ApiMarker;
import app.diagnostics.Action;
import app.sessionstore.SpanStore;
import app.sessionstore.SyncStoreProvider;
import checks.Checks;
import collections.CollectionUtils;
import emoji.EditTextHelper;
import emoji.EmojiWatcher;
import emoji.WrappingInputConnection;
import emoji.WrappingKeyListener;
import events.LazyFactory;
import logging.MonitoringLog;
import messaging.RpcClient;
import monitoring.DataStore;
import monitoring.IrrelevantDirectoriesFilter;
import pairs.Pair;
import res.Styleables;
import runtime.Intrinsics;
import sessions.SessionEntry;
import tasks.CompletionListener;
import tasks.Task;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * Each constructor fixes kind and the types held in first and second; methods cast those fields,
 * so use each method only on its matching kind.
 */
public final class TaggedPairLibraryParts implements CompletionListener, z_2, Action {
	public final int kind;
	public Object first;
	public Object second;

	public TaggedPairLibraryParts(Object first, int kind, Object second) {
		this.kind = kind;
		this.first = first;
		this.second = second;
	}

	/**
	 * Kind 2 is the value pair; only it uses field-based equals, hashCode and toString.
	 */
	public TaggedPairLibraryParts() {
		kind = 2;
	}

	/**
	 * Kind 6: second is the data store that invoke deletes from.
	 */
	public TaggedPairLibraryParts(DataStore dataStore) {
		SyncStoreProvider provider = SyncStoreProvider.INSTANCE;
		kind = 6;
		Intrinsics.checkNotNullParameter(dataStore, "dataStore");
		first = provider;
		second = dataStore;
	}

	/**
	 * Kind 1: the helper is built once here and shared by the wrapping methods.
	 */
	public TaggedPairLibraryParts(EditText editText) {
		kind = 1;
		first = editText;
		second = new EditTextHelper(editText);
	}

	/**
	 * Empty or missing extras are skipped, leaving any existing dst entry unchanged.
	 */
	public static void copyString(String src, String dst, Bundle intentExtras, Bundle bundle) {
		String string = intentExtras.getString(src);
		if (!TextUtils.isEmpty(string)) {
			bundle.putString(dst, string);
		}
	}

	@Override
	public final g3_2 a(n_2 request) {
		g3_2 builder = ((g3_2) first).a();
		// second must hold a String; that same tag keys both the e call and the TRUE entry in d.
		String tag = (String) second;

		builder.e(tag, request);
		builder.d.put(tag, Boolean.TRUE);

		return builder;
	}

	/**
	 * Number listeners and already wrapped listeners pass through unchanged, so nothing is wrapped
	 * twice; null stays null.
	 */
	public final KeyListener wrapKeyListener(KeyListener keyListener) {
		if (keyListener instanceof NumberKeyListener) {
			return keyListener;
		}

		EditTextHelper helper = (EditTextHelper) second;
		helper.impl.getClass();

		if (keyListener instanceof WrappingKeyListener) {
			return keyListener;
		}

		if (keyListener == null) {
			return null;
		}

		if ((keyListener instanceof NumberKeyListener)) {
			return keyListener;
		}

		return new WrappingKeyListener(keyListener);
	}

	public final void applyAttributes(AttributeSet attributeSet, int defStyleAttr) {
		TypedArray obtainStyledAttributes = ((EditText) first).getContext().obtainStyledAttributes(attributeSet, Styleables.TEXT_VIEW, defStyleAttr, 0);

		boolean emojiEnabled;

		try {
			// Index 14 must match the TEXT_VIEW styleable; emoji stays enabled unless the
			// attribute is set to false.
			emojiEnabled = obtainStyledAttributes.hasValue(14) ? obtainStyledAttributes.getBoolean(14, true) : true;
		} finally {
			// Recycled in finally so the array is released even if reading throws.
			obtainStyledAttributes.recycle();
		}

		this.setEmojiEnabled(emojiEnabled);
	}

	public final InputConnection wrapInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
		EditTextHelper editTextAttributeHelper = (EditTextHelper) second;

		if (inputConnection == null) {
			editTextAttributeHelper.getClass();
			return null;
		}

		EditTextHelper.Impl impl = editTextAttributeHelper.impl;

		impl.getClass();

		boolean checkInstance = inputConnection instanceof WrappingInputConnection;

		// An existing wrapper is returned as is to avoid nesting wrappers.
		if (checkInstance) {
			return inputConnection;
		}

		WrappingInputConnection wrapped = new WrappingInputConnection(impl.editText, inputConnection, editorInfo);

		return wrapped;
	}

	@Override
	public final boolean equals(Object o) {
		switch (kind) {
			case 2:
				boolean result = false;

				if (o instanceof Pair) {
					Pair other = (Pair) o;

					other.getClass();

					boolean bool = Objects.equals(other.first, this.first);

					if (bool) {
						Object obj = this.second;
						other.getClass();

						if (Objects.equals(other.second, obj)) {
							result = true;
						}
					}
				}
				return result;
			default:
				return super.equals(o);
		}
	}

	public final void setEmojiEnabled(boolean enabled) {
		EmojiWatcher textViewHelper = ((EditTextHelper) second).impl.watcher;

		// No-op when the state is unchanged.
		if (textViewHelper.enabled == enabled) {
			return;
		}

		if (textViewHelper.initCallback != null) {
			androidx.emoji2.text.EmojiCompat emojiCompat = androidx.emoji2.text.EmojiCompat.get();

			EmojiWatcher.InitCallback callback = textViewHelper.initCallback;

			emojiCompat.getClass();
			Checks.checkNotNull(callback, "initCallback cannot be null");

			// The callback is removed while holding the library's write lock.
			emojiCompat.unregisterInitCallback(callback);
		}

		textViewHelper.enabled = enabled;

		// Enabling refreshes the text using the current load state.
		if (enabled) {
			androidx.emoji2.text.EmojiCompat emojiCompat = androidx.emoji2.text.EmojiCompat.get();
			int loadState = emojiCompat.getLoadState();

			EmojiWatcher.update(textViewHelper.editText, loadState);
		}
	}

	@Override
	public final Object handleResult(Task task) {
		RpcClient messengerIpcClient = (RpcClient) first;
		Bundle bundle = (Bundle) second;

		messengerIpcClient.getClass();
		if (task.isSuccessful()) {
			Bundle bundle2 = (Bundle) task.getResult();

			// Only a successful result containing "google.messenger" resends the request in
			// second; otherwise the original task is returned, failures included.
			if ((bundle2 != null) && (bundle2.containsKey("google.messenger"))) {
				Task disconnectFirst = messengerIpcClient.sendRequest(bundle);

				task = disconnectFirst.continueWith(Runnable::run, LazyFactory.CONTINUATION);
			}
		}
		return task;
	}

	@Override
	public final int hashCode() {
		switch (kind) {
			case 2:
				Object first;

				int o1 = 0;

				if (this.first != null) {
					first = this.first;
					o1 = first.hashCode();
				}

				Object second;

				int o2 = 0;

				if (this.second != null) {
					second = this.second;
					o2 = second.hashCode();
				}

				// Null fields count as 0; equal hashes cancel, e.g. 5 ^ 5 gives 0.
				return o1 ^ o2;
			default:
				return super.hashCode();
		}
	}

	@Override
	public final void invoke() {
		String string = "[Monitoring] Garbage collector running...";
		String tag = "IBG-SR";
		MonitoringLog.info(string, tag);

		SpanStore cache = (SpanStore) first;
		Iterable<SessionEntry> cachedSessions = cache.listSessions(null, null);
		ArrayList cachedSessionIds = new ArrayList(CollectionUtils.capacityOf(cachedSessions, 10));

		Iterator<SessionEntry> iterator = cachedSessions.iterator();

		while (iterator.hasNext()) {
			SessionEntry entry = iterator.next();

			String sessionId = entry.sessionId;

			cachedSessionIds.add(sessionId);
		}

		string = "[Monitoring] Found sessions " + cachedSessionIds + " in cache";
		tag = "IBG-SR";

		MonitoringLog.debug(string, tag);

		// The filter receives the ids of every cached session listed above.
		IrrelevantDirectoriesFilter directoriesFilter = new IrrelevantDirectoriesFilter(cachedSessionIds);

		DataStore dataStore = (DataStore) second;

		dataStore.deleteSessions(directoriesFilter);
	}

	@Override
	public final String toString() {
		switch (kind) {
			case 2:
				return "Pair{" + first + " " + second + "}";
			default:
				return super.toString();
		}
	}
}
