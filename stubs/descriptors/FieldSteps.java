// Invented name of R8 outlines of generated Firebase encoders' static setup (firebase-encoders): the end of
// FieldDescriptor.builder(name).withProperty(protobuf).build() for one field, then AtProtobuf's start for the next.
// The descriptors' names and fields did not survive minification (nothing reads them), so what is left is the
// descriptor's property map.
package descriptors;

import fields.FieldTagBuilder;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class FieldSteps {
    private FieldSteps() {
    }

    // FieldDescriptor.Builder.withProperty(..).build(): each property filed under its annotation type (the generated
    // code keys it by the invented name of Protobuf), copied into an unmodifiable map.
    public static Map<Class<?>, Object> descriptorProperties(Map<?, ?> properties) {
        Map<Class<?>, Object> map = new HashMap<>();
        for (Object property : properties.values()) {
            map.put(((Annotation) property).annotationType(), property);
        }
        return Collections.unmodifiableMap(map);
    }

    // builds the previous field's descriptor, then starts the next field's @Protobuf property
    public static FieldTagBuilder nextBuilder(Map<?, ?> properties, int intEncoding) {
        descriptorProperties(properties);
        return new FieldTagBuilder(intEncoding);
    }
}
