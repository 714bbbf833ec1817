// Stand-in for the Instabug SDK's shake invoker (the tree holds none): listens to the accelerometer while an app activity is resumed and opens a bug report on a shake; on each resume it has the stand-in show a due survey.
package com.instabug.library.invocation;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;

import com.instabug.bug.BugReporting;
import com.instabug.library.Instabug;

import java.lang.ref.WeakReference;

/**
 * A shake is two readings stronger than SHAKE_G (in g, gravity included) within SHAKE_WINDOW_MS;
 * after a shake, readings are ignored for SHAKE_WINDOW_MS. A device without an accelerometer
 * never shakes.
 */
public final class ShakeInvoker implements Application.ActivityLifecycleCallbacks, SensorEventListener {
    static final float SHAKE_G = 2.5f;
    static final long SHAKE_WINDOW_MS = 1000;

    public final Application application;
    public volatile boolean enabled;
    public volatile WeakReference<Activity> resumed;
    private long firstStrongAt = -1;
    private long lastShakeAt = -1;

    public ShakeInvoker(Application application) {
        this.application = application;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        resumed = new WeakReference<>(activity);
        SensorManager sensors = (SensorManager) application.getSystemService(Context.SENSOR_SERVICE);
        Sensor accelerometer = sensors != null ? sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) : null;
        if (enabled && accelerometer != null) {
            sensors.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_UI);
        }
        Instabug.showDueSurvey();
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (resumed != null && resumed.get() == activity) {
            resumed = null;
        }
        SensorManager sensors = (SensorManager) application.getSystemService(Context.SENSOR_SERVICE);
        if (sensors != null) {
            sensors.unregisterListener(this);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float x = event.values[0] / SensorManager.GRAVITY_EARTH;
        float y = event.values[1] / SensorManager.GRAVITY_EARTH;
        float z = event.values[2] / SensorManager.GRAVITY_EARTH;
        if (Math.sqrt(x * x + y * y + z * z) <= SHAKE_G) {
            return;
        }
        long now = event.timestamp / 1_000_000L;
        if (lastShakeAt >= 0 && now - lastShakeAt < SHAKE_WINDOW_MS) {
            return;
        }
        if (firstStrongAt < 0 || now - firstStrongAt > SHAKE_WINDOW_MS) {
            firstStrongAt = now;
            return;
        }
        firstStrongAt = -1;
        lastShakeAt = now;
        BugReporting.show(BugReporting.ReportType.BUG);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
