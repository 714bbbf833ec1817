// Invented name of com.google.firebase.encoders.proto.AtProtobuf (firebase-encoders-proto), a second name of
// fields.FieldTagBuilder used by other generated encoders; hands on to it.
package snapshot;

public class PropertyBuilder extends fields.FieldTagBuilder {
    public PropertyBuilder(int intEncoding) {
        super(intEncoding);
    }
}
