/*
 * Stores one untyped payload whose meaning depends on kind, so a single class acts as a
 * cache-directory helper, a task latch, a drawable transcoder, a binder call, a settings parser, a
 * database migration and an event logger. The constructors pick kind and store the matching
 * object, and each method casts payload to the type it needs. For the cache path, cacheDir
 * prepares the directory and writeToCache copies a stream into a temp-named file inside it.
 */
package lottie.cache;

import remote.RemoteCall;

import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;
import android.os.Parcel;
import android.util.Log;
import android.view.ViewGroup;

import binder.BaseProxy;
import binder.ParcelHelper;

import common.BaseClient;
import common.RequestData;

import com.google.android.gms.internal.measurement.o4_2;

import drawable.BitmapDrawableResource;

import measurement.EventLog;
import measurement.MeasurementService;
import measurement.ServiceRef;

import migration.Migration;

import schema.SchemaMigration;

import profile.ProfileMainViewModel;

import service.ServiceApi;
import service.ServiceClient;
import service.ServiceProxy;

import settings.DefaultSettingsTransform;
import settings.Settings;
import settings.SettingsTransform;
import settings.SettingsV3Transform;

import tasks.FailureListener;
import tasks.SuccessListener;
import tasks.TaskListener;
import tasks.TaskSource;

import core.TimeProvider;
import core.UnitIdProvider;

import transcode.Transcoder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;

import org.json.JSONException;
import org.json.JSONObject;

import camera.EmptyCaptureCallback;
import camera.QuirkRegistry;

import app.core.SdkLifecycleHandler;

import keyset.ExportViewModel;

// Members of the R8-merged CacheManager that come from library code (Lottie's network cache, Play services measurement
// and binder calls, Glide transcoding, CameraX quirks, Crashlytics settings, the SDK's migrations), moved here
// unchanged; the part the cache/datahub callers use is CacheManager.java.
public final class CacheManagerLibraryParts implements Transcoder, RemoteCall, SuccessListener, FailureListener, TaskListener, Migration {
	
	
	/** Selects the role this instance plays and how {@link #payload} is interpreted. */
	public final int kind;
	/**
	 * Every instance method reads this through a cast, so calling a method on an instance built
	 * for a different role fails with ClassCastException.
	 */
	public Object payload;
	
	public CacheManagerLibraryParts(int kind, Object payload) {
		this.kind = kind;
		this.payload = payload;
	}
	
	/**
	 * The latch has a count of one, so whichever of onSuccess, onFailure or onCanceled runs first
	 * releases any waiter; later countDown calls do nothing.
	 */
	public CacheManagerLibraryParts() {
		kind = 11;
		payload = new CountDownLatch(1);
	}
	
	/**
	 * Kind 2 takes its payload from the quirk registry, kind 14 gets a concurrent set, and any
	 * other kind gets an empty ArrayDeque.
	 */
	public CacheManagerLibraryParts(int kind) {
		this.kind = kind;
		if (kind == 2) {
			payload = (EmptyCaptureCallback) QuirkRegistry.get(EmptyCaptureCallback.class);
		} else if (kind == 14) {
			payload = Collections.newSetFromMap(new ConcurrentHashMap<>());
		} else {
			payload = new ArrayDeque<>();
		}
	}
	
	public CacheManagerLibraryParts(Resources resources) {
		kind = 5;
		payload = resources;
	}
	
	/**
	 * The group's overlay is stored rather than the group itself.
	 */
	public CacheManagerLibraryParts(ViewGroup group) {
		kind = 4;
		payload = group.getOverlay();
	}
	
	/**
	 * The double cast requires payload to be that provider; the directory sits under the system
	 * cache directory and is created on first use.
	 */
	public File cacheDir() {
		var provider = (o4_2) (CacheDirProvider) payload;
		provider.getClass(); // null check
		var systemCacheDir = provider.t.getCacheDir();
		var cacheDir = new File(systemCacheDir, "lottie_network_cache");
		
		// A plain file with the directory's name would stop mkdirs from creating the directory, so
		// it is deleted first.
		if (cacheDir.isFile()) {
			cacheDir.delete();
		}
		
		if (!cacheDir.exists()) {
			cacheDir.mkdirs();
		}
		return cacheDir;
	}
	
	/**
	 * The name is built with isTemp set, so key "a/b.c" with JSON becomes
	 * "lottie_cache_abc.temp.json", because non-word characters are stripped; an existing file of
	 * that name is truncated and overwritten.
	 */
	public File writeToCache(String key, InputStream inputStream, CacheFileType type) throws IOException {
		String tempFileName = CacheManager.cacheFileName(key, type, true);
		File result = new File(cacheDir(), tempFileName);
		
		try {
			OutputStream outputStream = new FileOutputStream(result);
			try {
				var buffer = new byte[1024];
				int bytesRead;
				// Copies in 1024-byte chunks until read returns -1 at end of stream.
				while ((bytesRead = inputStream.read(buffer)) != -1) {
					outputStream.write(buffer, 0, bytesRead);
				}
				outputStream.flush();
			} finally {
				outputStream.close();
			}
		} finally {
			inputStream.close();
		}
		return result;
	}
	
	@Override
	public void onCanceled() {
		// Kind 11 releases the latch; any other kind treats payload as a TaskSource and cancels
		// its task.
		switch (kind) {
			case 11 -> ((CountDownLatch) payload).countDown();
			default -> ((TaskSource) payload).task.cancel();
		}
	}
	
	@Override
	public void onSuccess(Object result) {
		((CountDownLatch) payload).countDown();
	}
	
	@Override
	public void onFailure(Exception exception) {
		((CountDownLatch) payload).countDown();
	}
	
	@Override
	public UnitIdProvider transcode(UnitIdProvider resource, ProfileMainViewModel options) {
		// A null resource yields null; otherwise the resource is wrapped together with the stored
		// Resources.
		Resources resources = (Resources) payload;
		return resource == null ? null : new BitmapDrawableResource(resources, resource);
	}
	
	@Override
	public void execute(com.google.android.gms.common.api.a_2.e client, Object completion) {
		try {
			RequestData data = (RequestData) payload;
			BaseClient baseClient = (ServiceClient) client;
			TaskSource taskSource = (TaskSource) completion;
			com.google.android.gms.common.api.a_2 api = ServiceApi.API;
			BaseProxy proxy = (ServiceProxy) baseClient.getService();
			Parcel parcel = Parcel.obtain();
			// The interface token must come before the data because the receiving side checks it
			// before reading the parcelable.
			parcel.writeInterfaceToken(proxy.descriptor);
			ParcelHelper.writeParcelable(parcel, data);
			try {
				proxy.remote.transact(1, parcel, null, 1);
			} finally {
				// Recycling in finally returns the parcel to the pool even when transact throws.
				parcel.recycle();
			}
			taskSource.setResult(null);
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}
	
	public Settings parseSettings(JSONObject json) throws JSONException {
		// A missing or non-integer settings_version makes getInt throw JSONException.
		int version = json.getInt("settings_version");
		SettingsTransform transform;
		// Only version 3 gets the V3 transform; any other version is logged and parsed with
		// default values.
		if (version != 3) {
			Log.e("FirebaseCrashlytics",
				"Could not determine SettingsJsonTransform for settings version " + version
				+ ". Using default settings values.", null);
			transform = new DefaultSettingsTransform();
		} else {
			transform = new SettingsV3Transform();
		}
		return transform.parse((TimeProvider) payload, json);
	}
	
	@Override
	public void migrate(SQLiteDatabase database) {
		Migration[] migrations = (Migration[]) payload;
		// An empty array runs one SchemaMigration built with 4 instead; otherwise the migrations
		// run in array order.
		if (migrations.length == 0) {
			new SchemaMigration(4).migrate(database);
		} else {
			for (Migration migration : migrations) {
				migration.migrate(database);
			}
		}
	}
	
	
	///////////////////////////////////////////////////////////////////////////
	// region Logging
	///////////////////////////////////////////////////////////////////////////
	
	public void logEvent(int mode, String eventName, List args, boolean isNavigating, boolean isRetargeted) {
		// Every branch checks that the event logs are initialized before reading a field. Modes 2
		// and 5 also choose by flag, with isNavigating taking precedence over isRetargeted: mode 5
		// with isNavigating false and isRetargeted true selects retargetedAlertLog. Unlisted modes
		// such as 3 fall to defaultLog.
		EventLog target = switch (mode) {
			case 1 -> {
				var x = ((MeasurementService) ((ServiceRef) payload).service).eventLogs;
				MeasurementService.checkInitialized(x);
				yield x.primaryLog;
			}
			case 2 -> {
				var x = ((MeasurementService) ((ServiceRef) payload).service).eventLogs;
				MeasurementService.checkInitialized(x);
				yield isNavigating ? x.navigatingLog : (isRetargeted ? x.retargetedLog : x.directLog);
			}
			case 4 -> {
				var x = ((MeasurementService) ((ServiceRef) payload).service).eventLogs;
				MeasurementService.checkInitialized(x);
				yield x.secondaryLog;
			}
			case 5 -> {
				var x = ((MeasurementService) ((ServiceRef) payload).service).eventLogs;
				MeasurementService.checkInitialized(x);
				yield isNavigating ? x.navigatingAlertLog : (isRetargeted ? x.retargetedAlertLog : x.directAlertLog);
			}
			default -> {
				var x = ((MeasurementService) ((ServiceRef) payload).service).eventLogs;
				MeasurementService.checkInitialized(x);
				yield x.defaultLog;
			}
		};
		
		// One to three args go to the matching arity method, and logThree takes eventName first.
		// With zero or more than three args only the name is logged and the args are dropped.
		switch (args.size()) {
			case 1 -> target.logOne(args.get(0), eventName);
			case 2 -> target.logTwo(args.get(0), args.get(1), eventName);
			case 3 -> target.logThree(eventName, args.get(0), args.get(1), args.get(2));
			default -> target.log(eventName);
		}
	}
	
	// endregion Logging
	
	/** Rethrows a checked exception without declaring it. */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// T is inferred as RuntimeException at the call site, so no throws clause is needed. The
		// erased cast lets the original throwable propagate, and the return type lets callers
		// write throw sneakyThrow(...).
		throw (T) thrown;
	}
}
