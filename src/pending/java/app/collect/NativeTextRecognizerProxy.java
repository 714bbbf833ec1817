/*
 * Binder proxy for a remote text recognizer, holding only the binder and its interface descriptor.
 */
package app.collect;

import android.os.IBinder;

import ipc.BaseBinderProxy;

public final class NativeTextRecognizerProxy extends BaseBinderProxy {
   public NativeTextRecognizerProxy(IBinder binder) {
      super(binder, "com.google.android.gms.vision.text.internal.client.INativeTextRecognizer", 2);
   }
}
