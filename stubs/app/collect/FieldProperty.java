// Invented name of com.google.firebase.encoders.proto.Protobuf (firebase-encoders-proto), a second name of FieldTag
// used by other generated encoders; descriptors.FieldSteps files the property under the real Protobuf type.
package app.collect;

@interface FieldProperty {
}
