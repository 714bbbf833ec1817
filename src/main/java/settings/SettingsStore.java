package settings;

import android.net.Uri;

import java.util.LinkedHashMap;

/**
 * The SDK's settings state (written from its caller, AddFileAttachmentTask): the files the app added
 * to its reports through Instabug.addFileAttachment, each file's URI with its file name, in the order
 * they were added.
 */
public final class SettingsStore {
    private static final SettingsStore INSTANCE = new SettingsStore();

    public final LinkedHashMap<Uri, String> fileAttachments = new LinkedHashMap<>();

    private SettingsStore() {
    }

    public static SettingsStore getInstance() {
        return INSTANCE;
    }
}
