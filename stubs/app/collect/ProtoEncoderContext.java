// Invented name of com.google.firebase.encoders.proto.ProtobufDataEncoderContext (firebase-encoders-proto): the
// constants its map-entry encoder uses, which the library keeps private: UTF-8 and the descriptors of a map
// entry's key (tag 1) and value (tag 2), built as the library builds them.
package app.collect;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.AtProtobuf;
import java.nio.charset.Charset;

final class ProtoEncoderContext {
    static final Charset charset = Charset.forName("UTF-8");
    static final FieldDescriptor mapKey = FieldDescriptor.builder("key").withProperty(AtProtobuf.builder().tag(1).build()).build();
    static final FieldDescriptor mapValue = FieldDescriptor.builder("value").withProperty(AtProtobuf.builder().tag(2).build()).build();

    private ProtoEncoderContext() {
    }
}
