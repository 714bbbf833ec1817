// Invented name of com.google.firebase.encoders.ObjectEncoder (firebase-encoders): the field encoders the Firebase
// encoders annotation processor generates implement it; this is one, so each generated encoder is a real ObjectEncoder.
package encoders;

@SuppressWarnings("rawtypes")
public interface ValueEncoder extends com.google.firebase.encoders.ObjectEncoder {
}
