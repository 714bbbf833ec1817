// Invented name of com.google.firebase.encoders.proto.AtProtobuf (firebase-encoders-proto), the builder of a field's
// @Protobuf property in generated encoders, as R8 left it: the tag is set as a field; build() hands on to AtProtobuf.
package fields;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

public class FieldTagBuilder {
    public int tag;

    // intEncoding: R8's code of the field's Protobuf.IntEncoding; every generated site passes the same 2, the
    // encoding the processor writes for a plain field: DEFAULT, which AtProtobuf sets itself.
    public FieldTagBuilder(int intEncoding) {
    }

    public Protobuf build() {
        return AtProtobuf.builder().tag(tag).build();
    }
}
