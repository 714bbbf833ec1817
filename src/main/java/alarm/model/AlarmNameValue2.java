/*
 * Holds one named metadata entry of an alarm: a name, a value and a list of property values, none
 * of which may be null at construction. Equality and hashing cover all three fields. The string
 * form starts with "AlarmNameValue(" rather than the class name.
 */
package alarm.model;

import app.support.ArgumentChecks;

import app.common.CollectionUtils;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AlarmNameValue2 {
    public final String name;
    public final String value;
    public final List<String> propertyValues;

    public AlarmNameValue2(String name, String value, List<String> propertyValues) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(propertyValues, "propertyValues");
        this.name = name;
        this.value = value;
        this.propertyValues = propertyValues;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlarmNameValue2)) {
            return false;
        }
        AlarmNameValue2 alarmNameValue2 = (AlarmNameValue2) obj;
        if (!Intrinsics.areEqual(this.name, alarmNameValue2.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, alarmNameValue2.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.propertyValues, alarmNameValue2.propertyValues)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The name hash times 31 is folded with value by ArgumentChecks.combineHash, and the list
        // hash is added last. List equality and List.hashCode both depend on element order, so the
        // same property values in another order make a different entry.
        return this.propertyValues.hashCode() + ArgumentChecks.combineHash(this.value, this.name.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AlarmNameValue(name=");
        sb.append(this.name);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", propertyValues=");
        return CollectionUtils.closeList(sb, this.propertyValues, ')');
    }
}
