package sessionmodel;

/**
 * One SDK module's data for one session (written from its callers; the monitoring module makes
 * one for its "sra" data): the module's name, the key its data goes under in the synced session,
 * and the data.
 */
public final class ModuleEntry {
    public final String name;
    public final Object data;

    public ModuleEntry(String name, Object data) {
        this.name = name;
        this.data = data;
    }
}
