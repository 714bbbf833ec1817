// Minified name of kotlinx.serialization.encoding.Decoder (kotlinx-serialization-core), whose members the app writes
// under their minified names (i = decodeBoolean, C = decodeByte, ...); it is the real Decoder: each real member hands
// on to the minified one.
package h10;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Each Decoder read is a default here that calls a one-letter abstract method: decodeNull calls
 * s() and then returns null. decodeNullableSerializableValue alone keeps the library's default
 * body rather than calling a letter method.
 */
public interface c_2 extends kotlinx.serialization.encoding.Decoder {
    boolean y();

    void s();

    boolean i();

    byte C();

    short D();

    char j();

    int q();

    long v();

    float E();

    double G();

    String t();

    int F(SerialDescriptor enumDescriptor);

    c_2 h(SerialDescriptor descriptor);

    a_2 c(SerialDescriptor descriptor);

    Object m(DeserializationStrategy deserializer);

    @Override
    default boolean decodeNotNullMark() {
        return y();
    }

    @Override
    default Void decodeNull() {
        s();
        return null;
    }

    @Override
    default boolean decodeBoolean() {
        return i();
    }

    @Override
    default byte decodeByte() {
        return C();
    }

    @Override
    default short decodeShort() {
        return D();
    }

    @Override
    default char decodeChar() {
        return j();
    }

    @Override
    default int decodeInt() {
        return q();
    }

    @Override
    default long decodeLong() {
        return v();
    }

    @Override
    default float decodeFloat() {
        return E();
    }

    @Override
    default double decodeDouble() {
        return G();
    }

    @Override
    default String decodeString() {
        return t();
    }

    @Override
    default int decodeEnum(SerialDescriptor enumDescriptor) {
        return F(enumDescriptor);
    }

    @Override
    default kotlinx.serialization.encoding.Decoder decodeInline(SerialDescriptor descriptor) {
        return h(descriptor);
    }

    @Override
    default kotlinx.serialization.encoding.CompositeDecoder beginStructure(SerialDescriptor descriptor) {
        return c(descriptor);
    }

    @Override
    @SuppressWarnings("unchecked")
    default <T> T decodeSerializableValue(DeserializationStrategy<? extends T> deserializer) {
        return (T) m(deserializer);
    }

    @Override
    default <T> T decodeNullableSerializableValue(DeserializationStrategy<? extends T> deserializer) {
        return kotlinx.serialization.encoding.Decoder.DefaultImpls.decodeNullableSerializableValue(this, deserializer);
    }
}
