/*
 * Navigation arguments for the instruction-intro screen, holding the required string screenData in
 * a map. Instances come from fromBundle, from a copy of another map, or empty. getScreenData reads
 * the value back, and equals, hashCode and toString are built on key presence and that value.
 */
package app.setup.instructionintro;

import android.os.Bundle;

import androidx.compose.material3.b_2;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class InstructionIntroFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public InstructionIntroFragmentArgs(HashMap hashMap) {
        // Copies the entries, so later changes to the passed map do not reach this instance; no
        // key is checked here.
        this.arguments.putAll(hashMap);
    }

    public InstructionIntroFragmentArgs() {
    }

    public static InstructionIntroFragmentArgs fromBundle(Bundle bundle) {
        InstructionIntroFragmentArgs instructionIntroFragmentArgs = new InstructionIntroFragmentArgs();
        // No default exists: a missing key throws here and a key mapped to null throws below, so a
        // returned instance holds a non-null screenData.
        if (!b_2.q(InstructionIntroFragmentArgs.class, bundle, "screenData")) {
            throw new IllegalArgumentException("Required argument \"screenData\" is missing and does not have an android:defaultValue");
        }

        String string = bundle.getString("screenData");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"screenData\" is marked as non-null but was passed a null value.");
        }

        instructionIntroFragmentArgs.arguments.put("screenData", string);
        return instructionIntroFragmentArgs;
    }

    /**
     * Returns null for an instance built empty or from a map lacking the key.
     */
    public final String getScreenData() {
        return (String) this.arguments.get("screenData");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && InstructionIntroFragmentArgs.class == o.getClass()) {
            InstructionIntroFragmentArgs instructionIntroFragmentArgs = (InstructionIntroFragmentArgs) o;
            // Key presence must match before values are compared, so an empty instance and one
            // mapping screenData to null are unequal.
            if (this.arguments.containsKey("screenData") != instructionIntroFragmentArgs.arguments.containsKey("screenData")) {
                return false;
            }
            return getScreenData() == null ? instructionIntroFragmentArgs.getScreenData() == null : getScreenData().equals(instructionIntroFragmentArgs.getScreenData());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 31 plus the string's hash; e.g. "ab" gives 31 + 3105 = 3136, and a null value gives 31.
        return 31 + (getScreenData() != null ? getScreenData().hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InstructionIntroFragmentArgs{screenData=");
        sb.append(getScreenData());
        sb.append("}");
        return sb.toString();
    }
}
