/*
 * Reads one mode level from a map of mode values and turns it into two flags on the ConfigProvider
 * built from a LocalStore.
 */
package app.display;

import java.util.Map;

import display.ActionMapper;
import localstore.LocalStore;

public final class ModeConfigApplier implements ActionMapper {
    public final int modeKey;
    public final ConfigProvider provider;

    public ModeConfigApplier(LocalStore localStore) {
        // Fixed key that applyModes looks up in the map.
        this.modeKey = 2;
        this.provider = localStore;
    }

    @Override // app.display.ActionMapper
    public final void applyModes(Map<Integer, Integer> map) {
        Integer num = (Integer) map.get(Integer.valueOf(this.modeKey));
        // An absent key leaves both flags unchanged.
        if (num != null) {
            int mode = num.intValue();
            // Example: level 0 clears both flags, 1 sets only the first, and 2 or more sets both.
            boolean enabled = mode > 0;
            ConfigProvider configProvider = this.provider;
            configProvider.setModeEnabled(enabled);
            configProvider.setExtendedModeEnabled(mode > 1);
        }
    }
}
