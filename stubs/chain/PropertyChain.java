// Invented name of descriptors.FieldSteps (R8 outline of generated Firebase encoders' static setup) used by other
// generated encoders: builds the previous field's descriptor, then starts the next field's @Protobuf property.
package chain;

import descriptors.FieldSteps;
import java.util.Map;
import snapshot.PropertyBuilder;

public final class PropertyChain {
    private PropertyChain() {
    }

    public static PropertyBuilder next(Map<?, ?> properties, int intEncoding) {
        FieldSteps.descriptorProperties(properties);
        return new PropertyBuilder(intEncoding);
    }
}
