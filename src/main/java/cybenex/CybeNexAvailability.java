package cybenex;

import org.jetbrains.annotations.NotNull;

import kotlin.Pair;

/**
 * The default is true, so availability holds until a features response sets it otherwise.
 */
public abstract class CybeNexAvailability {

    // Preference key and its default value
    @NotNull
    public static final Pair<String, Object> availabilityPref = new Pair<>("bg_anr_availability", Boolean.TRUE);
}
