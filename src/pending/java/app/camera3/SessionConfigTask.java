/*
 * Adapts the opening of a capture session to a FutureTransform. The constructor captures the
 * dispatcher, device, surface options and list, and apply passes those stored values, with the
 * dispatcher's sessionBuilder, to SessionBuilder.openSession.
 */
package app.camera3;

import android.hardware.camera2.CameraDevice;

import java.util.List;

import app.camera2.SessionBuilder;
import app.camera2.TaskDispatcher;
import async.ListenableFuture;
import futures.FutureTransform;
import params.SurfaceOptions;

public final class SessionConfigTask implements FutureTransform {

   /**
    * Declared as SessionConfigurator, but the only assignment stores the constructor's
    * TaskDispatcher, and apply depends on that when it casts back.
    */
   public final CaptureSessionOpener.SessionConfigurator sessionConfigurator;
   public final CameraDevice cameraDevice;
   public final SurfaceOptions surfaceOptions;
   public final List cpti;

   public SessionConfigTask(TaskDispatcher sessionConfigurator, CameraDevice cameraDevice, SurfaceOptions surfaceOptions, List cptiParamList) {
      this.sessionConfigurator = sessionConfigurator;
      this.cameraDevice = cameraDevice;
      this.surfaceOptions = surfaceOptions;
      this.cpti = cptiParamList;
   }

   @Override
   public final ListenableFuture apply(Object listOfSurfaces) {
      SessionBuilder sessionBuilder = (SessionBuilder) ((TaskDispatcher) sessionConfigurator).sessionBuilder;
      SurfaceOptions surfaceOptions = this.surfaceOptions;
      List cptiParamList = this.cpti;
      return SessionBuilder.openSession(sessionBuilder, cameraDevice, surfaceOptions, cptiParamList);
   }
}
