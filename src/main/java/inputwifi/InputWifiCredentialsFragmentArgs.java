/*
 * Navigation arguments for the Wi-Fi credentials setup screen, holding one required string under
 * the "screenData" key of a HashMap. fromBundle checks the value and copies it out of a Bundle,
 * and getScreenData returns it. Equality, hashing and the text form each rest on that entry alone.
 */
package inputwifi;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class InputWifiCredentialsFragmentArgs implements NavArgs
{
    public final HashMap argumentValues;
    
    public InputWifiCredentialsFragmentArgs() {
        super();
        argumentValues = (HashMap)new HashMap();
    }
    
    /**
     * Starts from an empty map and copies the given entries in, so the caller's map and this
     * instance stay separate. Passing null throws NullPointerException from putAll.
     */
    public InputWifiCredentialsFragmentArgs(final HashMap argumentValues) {
        super();
        this.argumentValues = (HashMap)new HashMap();
        this.argumentValues.putAll(argumentValues);
    }
    
    /**
     * Either a failed b_2.q check on "screenData" or a null string raises
     * IllegalArgumentException. A returned instance therefore holds a non-null value, which may be
     * empty.
     */
    public static InputWifiCredentialsFragmentArgs fromBundle(final Bundle bundle) {
        final InputWifiCredentialsFragmentArgs inputWifiCredentialsFragmentArgs = new InputWifiCredentialsFragmentArgs();
        if (!androidx.compose.material3.b_2.q(InputWifiCredentialsFragmentArgs.class, bundle, "screenData")) {
            throw new IllegalArgumentException("Required argument \"screenData\" is missing and does not have an android:defaultValue");
        }
        final String string = bundle.getString("screenData");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"screenData\" is marked as non-null but was passed a null value.");
        }
        inputWifiCredentialsFragmentArgs.argumentValues.put((Object)"screenData", (Object)string);
        return inputWifiCredentialsFragmentArgs;
    }
    
    public String getScreenData() {
        return (String)this.argumentValues.get((Object)"screenData");
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || InputWifiCredentialsFragmentArgs.class != o.getClass()) {
            return false;
        }
        final InputWifiCredentialsFragmentArgs inputWifiCredentialsFragmentArgs = (InputWifiCredentialsFragmentArgs)o;
        // Presence of the key is compared first: if one side lacks it, the objects are unequal
        // even when both getters return null.
        if (this.argumentValues.containsKey((Object)"screenData") != inputWifiCredentialsFragmentArgs.argumentValues.containsKey((Object)"screenData")) {
            return false;
        }
        if (this.getScreenData() == null) {
            if (inputWifiCredentialsFragmentArgs.getScreenData() == null) {
                return true;
            }
        }
        else if (this.getScreenData().equals(inputWifiCredentialsFragmentArgs.getScreenData())) {
            return true;
        }
        return false;
    }
    
    @Override
    public int hashCode() {
        int hashCode = 0;
        // With no value the hash is 31. With "a" (hash 97) it is 128, and larger hashes wrap on
        // int overflow.
        if (this.getScreenData() != null) {
            hashCode = this.getScreenData().hashCode();
        }
        return 31 + hashCode;
    }
    
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("InputWifiCredentialsFragmentArgs{screenData=");
        sb.append(this.getScreenData());
        sb.append("}");
        return sb.toString();
    }
}
