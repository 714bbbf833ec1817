package localstore;

import app.display.ConfigProvider;

/**
 * The SDK's local store of repro settings (written from its callers): app.services' ServiceLocator
 * hands it out, and ModeConfigApplier sets its two mode flags through ConfigProvider.
 */
public interface LocalStore extends ConfigProvider {
}
