// Minified name of kotlinx.serialization.encoding.CompositeDecoder (kotlinx-serialization-core), whose members the app
// writes under their minified names (b = endStructure, o = decodeBooleanElement, ...); it is the real CompositeDecoder:
// each real member hands on to the minified one.
package h10;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Each element read of kotlinx.serialization's CompositeDecoder, and endStructure, is a default
 * here that calls the matching abstract one-letter method, so an implementer supplies those
 * letters instead. Members it does not redeclare, such as decodeElementIndex, keep the library's
 * own declarations.
 */
public interface a_2 extends kotlinx.serialization.encoding.CompositeDecoder {
    void b(SerialDescriptor descriptor);

    boolean o(SerialDescriptor descriptor, int index);

    byte k(SerialDescriptor descriptor, int index);

    char l(SerialDescriptor descriptor, int index);

    short p(SerialDescriptor descriptor, int index);

    int e(SerialDescriptor descriptor, int index);

    long A(SerialDescriptor descriptor, int index);

    float u(SerialDescriptor descriptor, int index);

    double x(SerialDescriptor descriptor, int index);

    String r(SerialDescriptor descriptor, int index);

    c_2 d(SerialDescriptor descriptor, int index);

    Object w(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous);

    Object f(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous);

    @Override
    default void endStructure(SerialDescriptor descriptor) {
        b(descriptor);
    }

    @Override
    default boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
        return o(descriptor, index);
    }

    @Override
    default byte decodeByteElement(SerialDescriptor descriptor, int index) {
        return k(descriptor, index);
    }

    @Override
    default char decodeCharElement(SerialDescriptor descriptor, int index) {
        return l(descriptor, index);
    }

    @Override
    default short decodeShortElement(SerialDescriptor descriptor, int index) {
        return p(descriptor, index);
    }

    @Override
    default int decodeIntElement(SerialDescriptor descriptor, int index) {
        return e(descriptor, index);
    }

    @Override
    default long decodeLongElement(SerialDescriptor descriptor, int index) {
        return A(descriptor, index);
    }

    @Override
    default float decodeFloatElement(SerialDescriptor descriptor, int index) {
        return u(descriptor, index);
    }

    @Override
    default double decodeDoubleElement(SerialDescriptor descriptor, int index) {
        return x(descriptor, index);
    }

    @Override
    default String decodeStringElement(SerialDescriptor descriptor, int index) {
        return r(descriptor, index);
    }

    @Override
    default kotlinx.serialization.encoding.Decoder decodeInlineElement(SerialDescriptor descriptor, int index) {
        return d(descriptor, index);
    }

    @Override
    @SuppressWarnings("unchecked")
    default <T> T decodeSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previous) {
        return (T) w(descriptor, index, deserializer, previous);
    }

    @Override
    @SuppressWarnings("unchecked")
    default <T> T decodeNullableSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previous) {
        return (T) f(descriptor, index, deserializer, previous);
    }
}
