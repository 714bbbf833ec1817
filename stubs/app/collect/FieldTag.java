// Invented name of com.google.firebase.encoders.proto.Protobuf (firebase-encoders-proto), the annotation type generated
// encoders file a field's property under; descriptors.FieldSteps files it under the real Protobuf type.
package app.collect;

@interface FieldTag {
}
