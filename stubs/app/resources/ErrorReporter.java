// Invented name (by the deobfuscator) of an R8 outline: the connected-device count text of a network node,
// context.getResources().getQuantityString(R.plurals.parental_profiles_devices_count, count, args) (android Resources);
// the plural is the one the app's other node-count texts use (DeleteNodesTask), the only "%d devices" plural.
package app.resources;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static String quantityString(android.content.Context context, int count, Object[] args) {
        return context.getResources().getQuantityString(com.teliacompany.teliasmartcontrol.R.plurals.parental_profiles_devices_count, count, args);
    }
}
