/*
 * Client-side Binder proxy that asks a remote creator for a text recognizer. It writes the
 * caller's wrapper binder and the options into a request parcel and sends transaction 1. It then
 * turns the returned binder into a NativeTextRecognizerProxy, or into null when no binder comes
 * back.
 */
package app.collect;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import ipc.BaseBinderProxy;
import wrapper.WrapperBinder;

public final class NativeTextRecognizerCreatorProxy extends BaseBinderProxy implements NativeTextRecognizerCreator {
   public NativeTextRecognizerCreatorProxy(IBinder binder) {
      super(binder, "com.google.android.gms.vision.text.internal.client.INativeTextRecognizerCreator", 2);
   }

   @Override
   public final NativeTextRecognizerProxy createNativeTextRecognizer(WrapperBinder wrapper, RecognizerOptions options) {
      Parcel data = this.obtainData();
      int marker = ParcelHelper.marker;
      data.writeStrongBinder(wrapper);
      // The 1 marks a present parcelable ahead of its contents, so options must be non-null or
      // writeToParcel throws NullPointerException.
      data.writeInt(1);
      options.writeToParcel(data, 0);
      Parcel reply = this.transact(data, 1);
      IBinder binder = reply.readStrongBinder();
      NativeTextRecognizerProxy recognizer;
      if (binder == null) {
         recognizer = null;
      } else {
         // When the binder lives in this process, queryLocalInterface returns the local object,
         // which is used as is; otherwise it returns null, the instanceof test fails, and a new
         // proxy wraps the binder.
         IInterface local = binder.queryLocalInterface("com.google.android.gms.vision.text.internal.client.INativeTextRecognizer");
         recognizer = local instanceof NativeTextRecognizerProxy ? (NativeTextRecognizerProxy) local : new NativeTextRecognizerProxy(binder);
      }
      reply.recycle();
      return recognizer;
   }
}
