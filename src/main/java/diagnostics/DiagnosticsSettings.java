package diagnostics;

public interface DiagnosticsSettings
{

    /**
     * @return true if the stored diagnostics flag is set and the other
     * checks pass, and otherwise false
     */
    public boolean isDiagnosticsEnabled();
    /**
     * Stores the availability flag. Enabling still depends on the other checks.
     */
    public void setDiagnosticsAvailable(boolean available);
}
