/*
 * Upgrades an SQLite database from an older schema version by running a fixed, ordered chain of
 * migration steps, and also holds unrelated static helpers for number formatting, thread
 * snapshots, lifecycle span timing, stack capture, percentage gating, asset rows and thread
 * checks, plus a partial kotlinx.serialization decoder. Up to target 34, each migrateFromV12ToVn
 * method picks a tail of one shared step list by oldVersion and hands it to CacheManager. From 35
 * to 44, each method calls the method one version lower and then runs one more step. Versions with
 * no entry reach fallbackDestructiveMigration. In the decoder, indexed element reads forward to
 * plain reads, and the plain reads either come from subclasses or throw.
 */
package app.migrations;

import android.content.ContentValues;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Path;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Looper;

import lottie.cache.CacheManager;

import config.ConfigMigration;

import content.ContentMigration;

import app.core.SdkLifecycleHandler;

import app.security.DatabaseHelper;
import app.security.SurveyStore;

import datamigration.DataMigration;

import destructive.DestructiveMigration;

import helpers.CollectionUtils;

import kotlinx.serialization.descriptors.SerialDescriptor;

import java.io.OutputStreamWriter;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.DeserializationStrategy;

import model.SpanInfo;

import org.json.JSONException;
import org.json.JSONObject;

import percentage.PercentageValues;

import app.preferences.SharedPrefs;

import reporting.ErrorReporter;

import schema.SchemaMigration;

import sdk.RemoteConfig;
import sdk.SdkCore;

import app.session.db.SessionDatabaseHelper;

import span.SpanEvent;

import stacktrace.DefaultPreElements;

import app.support.EnumUtils;
import app.support.SdkSupport;
import support.ListHelper;

import touch.TouchTracker;

import migration.Migration;

import app.util.AppUtils;

/**
 * Subclasses must provide the byte, short, int and long reads (C, D, q and v), createPath and the
 * two typeface callbacks. Every other member here is static or has a default body.
 */
public abstract class AbstractDecoder implements h10.c_2, h10.a_2 {
   // Each migrateFromV12ToVn runs, in order, the steps from oldVersion up to the last step of that method;
   // versions it does not know fall back to a destructive migration.
   public static void migrateFromV12ToV17(SQLiteDatabase database, int oldVersion, int newVersion) {
      // Only 12, 14, 15 and 17 have paths. From 12 the chain is ContentMigration(26),
      // SessionDatabaseHelper(24), ContentMigration(27) and SessionDatabaseHelper(25). 14 skips
      // the first step, 15 skips the first two, and 17 runs only the last.
      if (oldVersion != 12) {
         if (oldVersion == 14) {
            (new CacheManager(16, new Migration[]{new SessionDatabaseHelper(24), new ContentMigration(27), new SessionDatabaseHelper(25)})).migrate(database);
         } else if (oldVersion == 15) {
            (new CacheManager(16, new Migration[]{new ContentMigration(27), new SessionDatabaseHelper(25)})).migrate(database);
         } else if (oldVersion == 17) {
            (new SessionDatabaseHelper(25)).migrate(database);
         } else {
            // Every other value goes to the destructive fallback instead of a partial chain. This
            // includes 13 and 16, which sit between the supported versions.
            fallbackDestructiveMigration(database, oldVersion, newVersion);
         }
      } else {
         (new CacheManager(16, new Migration[]{new ContentMigration(26), new SessionDatabaseHelper(24), new ContentMigration(27), new SessionDatabaseHelper(25)})).migrate(database);
      }
   }

   /**
    * Keeps the V17 chain and appends ContentMigration(28), so every supported start version now
    * ends with that step. For example, oldVersion 15 runs ContentMigration(27),
    * SessionDatabaseHelper(25) and ContentMigration(28), and oldVersion 18 runs the new step
    * alone.
    */
   public static void migrateFromV12ToV18(SQLiteDatabase database, int oldVersion, int newVersion) {
      switch(oldVersion) {
      // From 12 all five steps run in list order. Each step sees the database as the previous step
      // left it, so reordering the array changes the result.
      case 12:
         (new CacheManager(16, new Migration[]{new ContentMigration(26), new SessionDatabaseHelper(24), new ContentMigration(27), new SessionDatabaseHelper(25), new ContentMigration(28)})).migrate(database);
         break;
      // 13 and 16 are grouped with default and share its body, as does any value below 12 or above
      // 18. Each arm except the last ends in break, so the order of the cases inside the switch
      // does not matter.
      case 13:
      case 16:
      default:
         fallbackDestructiveMigration(database, oldVersion, newVersion);
         break;
      // Starting at 14 leaves out ContentMigration(26). The 15 and 17 arms each drop one more
      // leading step.
      case 14:
         (new CacheManager(16, new Migration[]{new SessionDatabaseHelper(24), new ContentMigration(27), new SessionDatabaseHelper(25), new ContentMigration(28)})).migrate(database);
         break;
      case 15:
         (new CacheManager(16, new Migration[]{new ContentMigration(27), new SessionDatabaseHelper(25), new ContentMigration(28)})).migrate(database);
         break;
      case 17:
         (new CacheManager(16, new Migration[]{new SessionDatabaseHelper(25), new ContentMigration(28)})).migrate(database);
         break;
      // The last arm needs no break. A lone step calls migrate directly instead of being wrapped
      // in CacheManager.
      case 18:
         (new ContentMigration(28)).migrate(database);
      }

   }

   /**
    * Appends SessionDatabaseHelper(26) as a sixth step. Each higher case uses a shorter tail of
    * the six-step list, down to that single step for 19.
    */
   public static void migrateFromV12ToV19(SQLiteDatabase database, int oldVersion, int newVersion) {
      switch(oldVersion) {
      case 12:
         (new CacheManager(16, new Migration[]{new ContentMigration(26), new SessionDatabaseHelper(24), new ContentMigration(27), new SessionDatabaseHelper(25), new ContentMigration(28), new SessionDatabaseHelper(26)})).migrate(database);
         break;
      case 13:
      case 16:
      // The gaps 13 and 16, and anything outside 12 to 19, run no chain step at all. They go only
      // through the fallback's DestructiveMigration(4).
      default:
         fallbackDestructiveMigration(database, oldVersion, newVersion);
         break;
      case 14:
         (new CacheManager(16, new Migration[]{new SessionDatabaseHelper(24), new ContentMigration(27), new SessionDatabaseHelper(25), new ContentMigration(28), new SessionDatabaseHelper(26)})).migrate(database);
         break;
      case 15:
         (new CacheManager(16, new Migration[]{new ContentMigration(27), new SessionDatabaseHelper(25), new ContentMigration(28), new SessionDatabaseHelper(26)})).migrate(database);
         break;
      case 17:
         (new CacheManager(16, new Migration[]{new SessionDatabaseHelper(25), new ContentMigration(28), new SessionDatabaseHelper(26)})).migrate(database);
         break;
      case 18:
         (new CacheManager(16, new Migration[]{new ContentMigration(28), new SessionDatabaseHelper(26)})).migrate(database);
         break;
      case 19:
         (new SessionDatabaseHelper(26)).migrate(database);
      }

   }

   /**
    * Appends SdkLifecycleHandler(16) as the seventh step. For example, oldVersion 17 runs
    * SessionDatabaseHelper(25), ContentMigration(28), SessionDatabaseHelper(26) and
    * SdkLifecycleHandler(16), in that order.
    */
   public static void migrateFromV12ToV20(SQLiteDatabase database, int oldVersion, int newVersion) {
      switch(oldVersion) {
      case 12:
         (new CacheManager(16, new Migration[]{new ContentMigration(26), new SessionDatabaseHelper(24), new ContentMigration(27), new SessionDatabaseHelper(25), new ContentMigration(28), new SessionDatabaseHelper(26), new SdkLifecycleHandler(16)})).migrate(database);
         break;
      case 13:
      case 16:
      // Unsupported versions fall back, as in the shorter methods.
      default:
         fallbackDestructiveMigration(database, oldVersion, newVersion);
         break;
      case 14:
         (new CacheManager(16, new Migration[]{new SessionDatabaseHelper(24), new ContentMigration(27), new SessionDatabaseHelper(25), new ContentMigration(28), new SessionDatabaseHelper(26), new SdkLifecycleHandler(16)})).migrate(database);
         break;
      case 15:
         (new CacheManager(16, new Migration[]{new ContentMigration(27), new SessionDatabaseHelper(25), new ContentMigration(28), new SessionDatabaseHelper(26), new SdkLifecycleHandler(16)})).migrate(database);
         break;
      case 17:
         (new CacheManager(16, new Migration[]{new SessionDatabaseHelper(25), new ContentMigration(28), new SessionDatabaseHelper(26), new SdkLifecycleHandler(16)})).migrate(database);
         break;
      case 18:
         (new CacheManager(16, new Migration[]{new ContentMigration(28), new SessionDatabaseHelper(26), new SdkLifecycleHandler(16)})).migrate(database);
         break;
      case 19:
         (new CacheManager(16, new Migration[]{new SessionDatabaseHelper(26), new SdkLifecycleHandler(16)})).migrate(database);
         break;
      // For 20, only the newly appended step runs.
      case 20:
         (new SdkLifecycleHandler(16)).migrate(database);
      }

   }

   /**
    * Appends ContentMigration(29) as step eight. oldVersion 19 now runs SessionDatabaseHelper(26),
    * SdkLifecycleHandler(16) and ContentMigration(29).
    */
   public static void migrateFromV12ToV21(SQLiteDatabase database, int oldVersion, int newVersion) {
      switch(oldVersion) {
      case 12:
         (new CacheManager(16, new Migration[]{new ContentMigration(26), new SessionDatabaseHelper(24), new ContentMigration(27), new SessionDatabaseHelper(25), new ContentMigration(28), new SessionDatabaseHelper(26), new SdkLifecycleHandler(16), new ContentMigration(29)})).migrate(database);
         break;
      case 13:
      case 16:
      // Same fallback rule: 13, 16 and anything outside 12 to 21.
      default:
         fallbackDestructiveMigration(database, oldVersion, newVersion);
         break;
      case 14:
         (new CacheManager(16, new Migration[]{new SessionDatabaseHelper(24), new ContentMigration(27), new SessionDatabaseHelper(25), new ContentMigration(28), new SessionDatabaseHelper(26), new SdkLifecycleHandler(16), new ContentMigration(29)})).migrate(database);
         break;
      case 15:
         (new CacheManager(16, new Migration[]{new ContentMigration(27), new SessionDatabaseHelper(25), new ContentMigration(28), new SessionDatabaseHelper(26), new SdkLifecycleHandler(16), new ContentMigration(29)})).migrate(database);
         break;
      case 17:
         (new CacheManager(16, new Migration[]{new SessionDatabaseHelper(25), new ContentMigration(28), new SessionDatabaseHelper(26), new SdkLifecycleHandler(16), new ContentMigration(29)})).migrate(database);
         break;
      case 18:
         (new CacheManager(16, new Migration[]{new ContentMigration(28), new SessionDatabaseHelper(26), new SdkLifecycleHandler(16), new ContentMigration(29)})).migrate(database);
         break;
      case 19:
         (new CacheManager(16, new Migration[]{new SessionDatabaseHelper(26), new SdkLifecycleHandler(16), new ContentMigration(29)})).migrate(database);
         break;
      case 20:
         (new CacheManager(16, new Migration[]{new SdkLifecycleHandler(16), new ContentMigration(29)})).migrate(database);
         break;
      // Only ContentMigration(29) is left for 21.
      case 21:
         (new ContentMigration(29)).migrate(database);
      }

   }

   /**
    * Appends ConfigMigration(7) as step nine. The list for 12 has nine entries, and each later
    * supported version starts one entry further in.
    */
   public static void migrateFromV12ToV22(SQLiteDatabase database, int oldVersion, int newVersion) {
      switch(oldVersion) {
      case 12:
         (new CacheManager(16, new Migration[]{new ContentMigration(26), new SessionDatabaseHelper(24), new ContentMigration(27), new SessionDatabaseHelper(25), new ContentMigration(28), new SessionDatabaseHelper(26), new SdkLifecycleHandler(16), new ContentMigration(29), new ConfigMigration(7)})).migrate(database);
         break;
      case 13:
      case 16:
      // Fallback for every version without an arm, including the gaps 13 and 16.
      default:
         fallbackDestructiveMigration(database, oldVersion, newVersion);
         break;
      case 14:
         (new CacheManager(16, new Migration[]{new SessionDatabaseHelper(24), new ContentMigration(27), new SessionDatabaseHelper(25), new ContentMigration(28), new SessionDatabaseHelper(26), new SdkLifecycleHandler(16), new ContentMigration(29), new ConfigMigration(7)})).migrate(database);
         break;
      case 15:
         (new CacheManager(16, new Migration[]{new ContentMigration(27), new SessionDatabaseHelper(25), new ContentMigration(28), new SessionDatabaseHelper(26), new SdkLifecycleHandler(16), new ContentMigration(29), new ConfigMigration(7)})).migrate(database);
         break;
      case 17:
         (new CacheManager(16, new Migration[]{new SessionDatabaseHelper(25), new ContentMigration(28), new SessionDatabaseHelper(26), new SdkLifecycleHandler(16), new ContentMigration(29), new ConfigMigration(7)})).migrate(database);
         break;
      case 18:
         (new CacheManager(16, new Migration[]{new ContentMigration(28), new SessionDatabaseHelper(26), new SdkLifecycleHandler(16), new ContentMigration(29), new ConfigMigration(7)})).migrate(database);
         break;
      case 19:
         (new CacheManager(16, new Migration[]{new SessionDatabaseHelper(26), new SdkLifecycleHandler(16), new ContentMigration(29), new ConfigMigration(7)})).migrate(database);
         break;
      case 20:
         (new CacheManager(16, new Migration[]{new SdkLifecycleHandler(16), new ContentMigration(29), new ConfigMigration(7)})).migrate(database);
         break;
      case 21:
         (new CacheManager(16, new Migration[]{new ContentMigration(29), new ConfigMigration(7)})).migrate(database);
         break;
      // For 22, only ConfigMigration(7) runs.
      case 22:
         (new ConfigMigration(7)).migrate(database);
      }

   }

   /**
    * Appends SessionDatabaseHelper(27) as step ten. For example, oldVersion 21 runs
    * ContentMigration(29), ConfigMigration(7) and SessionDatabaseHelper(27).
    */
   public static void migrateFromV12ToV23(SQLiteDatabase database, int oldVersion, int newVersion) {
      switch(oldVersion) {
      case 12:
         (new CacheManager(16, new Migration[]{new ContentMigration(26), new SessionDatabaseHelper(24), new ContentMigration(27), new SessionDatabaseHelper(25), new ContentMigration(28), new SessionDatabaseHelper(26), new SdkLifecycleHandler(16), new ContentMigration(29), new ConfigMigration(7), new SessionDatabaseHelper(27)})).migrate(database);
         break;
      case 13:
      case 16:
      // Fallback for unlisted versions.
      default:
         fallbackDestructiveMigration(database, oldVersion, newVersion);
         break;
      case 14:
         (new CacheManager(16, new Migration[]{new SessionDatabaseHelper(24), new ContentMigration(27), new SessionDatabaseHelper(25), new ContentMigration(28), new SessionDatabaseHelper(26), new SdkLifecycleHandler(16), new ContentMigration(29), new ConfigMigration(7), new SessionDatabaseHelper(27)})).migrate(database);
         break;
      case 15:
         (new CacheManager(16, new Migration[]{new ContentMigration(27), new SessionDatabaseHelper(25), new ContentMigration(28), new SessionDatabaseHelper(26), new SdkLifecycleHandler(16), new ContentMigration(29), new ConfigMigration(7), new SessionDatabaseHelper(27)})).migrate(database);
         break;
      case 17:
         (new CacheManager(16, new Migration[]{new SessionDatabaseHelper(25), new ContentMigration(28), new SessionDatabaseHelper(26), new SdkLifecycleHandler(16), new ContentMigration(29), new ConfigMigration(7), new SessionDatabaseHelper(27)})).migrate(database);
         break;
      case 18:
         (new CacheManager(16, new Migration[]{new ContentMigration(28), new SessionDatabaseHelper(26), new SdkLifecycleHandler(16), new ContentMigration(29), new ConfigMigration(7), new SessionDatabaseHelper(27)})).migrate(database);
         break;
      case 19:
         (new CacheManager(16, new Migration[]{new SessionDatabaseHelper(26), new SdkLifecycleHandler(16), new ContentMigration(29), new ConfigMigration(7), new SessionDatabaseHelper(27)})).migrate(database);
         break;
      case 20:
         (new CacheManager(16, new Migration[]{new SdkLifecycleHandler(16), new ContentMigration(29), new ConfigMigration(7), new SessionDatabaseHelper(27)})).migrate(database);
         break;
      case 21:
         (new CacheManager(16, new Migration[]{new ContentMigration(29), new ConfigMigration(7), new SessionDatabaseHelper(27)})).migrate(database);
         break;
      case 22:
         (new CacheManager(16, new Migration[]{new ConfigMigration(7), new SessionDatabaseHelper(27)})).migrate(database);
         break;
      // For 23, only SessionDatabaseHelper(27) runs.
      case 23:
         (new SessionDatabaseHelper(27)).migrate(database);
      }

   }

   /**
    * Appends SdkLifecycleHandler(17) as step eleven. From 17 onward, the list for oldVersion v
    * starts at step v minus 13, so 24 starts at step 11 and runs only the new step.
    */
   public static void migrateFromV12ToV24(SQLiteDatabase database, int oldVersion, int newVersion) {
      switch(oldVersion) {
      case 12:
         (new CacheManager(16, new Migration[]{new ContentMigration(26), new SessionDatabaseHelper(24), new ContentMigration(27), new SessionDatabaseHelper(25), new ContentMigration(28), new SessionDatabaseHelper(26), new SdkLifecycleHandler(16), new ContentMigration(29), new ConfigMigration(7), new SessionDatabaseHelper(27), new SdkLifecycleHandler(17)})).migrate(database);
         break;
      case 13:
      case 16:
      // Fallback for unlisted versions, 13 and 16 among them.
      default:
         fallbackDestructiveMigration(database, oldVersion, newVersion);
         break;
      case 14:
         (new CacheManager(16, new Migration[]{new SessionDatabaseHelper(24), new ContentMigration(27), new SessionDatabaseHelper(25), new ContentMigration(28), new SessionDatabaseHelper(26), new SdkLifecycleHandler(16), new ContentMigration(29), new ConfigMigration(7), new SessionDatabaseHelper(27), new SdkLifecycleHandler(17)})).migrate(database);
         break;
      case 15:
         (new CacheManager(16, new Migration[]{new ContentMigration(27), new SessionDatabaseHelper(25), new ContentMigration(28), new SessionDatabaseHelper(26), new SdkLifecycleHandler(16), new ContentMigration(29), new ConfigMigration(7), new SessionDatabaseHelper(27), new SdkLifecycleHandler(17)})).migrate(database);
         break;
      case 17:
         (new CacheManager(16, new Migration[]{new SessionDatabaseHelper(25), new ContentMigration(28), new SessionDatabaseHelper(26), new SdkLifecycleHandler(16), new ContentMigration(29), new ConfigMigration(7), new SessionDatabaseHelper(27), new SdkLifecycleHandler(17)})).migrate(database);
         break;
      case 18:
         (new CacheManager(16, new Migration[]{new ContentMigration(28), new SessionDatabaseHelper(26), new SdkLifecycleHandler(16), new ContentMigration(29), new ConfigMigration(7), new SessionDatabaseHelper(27), new SdkLifecycleHandler(17)})).migrate(database);
         break;
      case 19:
         (new CacheManager(16, new Migration[]{new SessionDatabaseHelper(26), new SdkLifecycleHandler(16), new ContentMigration(29), new ConfigMigration(7), new SessionDatabaseHelper(27), new SdkLifecycleHandler(17)})).migrate(database);
         break;
      case 20:
         (new CacheManager(16, new Migration[]{new SdkLifecycleHandler(16), new ContentMigration(29), new ConfigMigration(7), new SessionDatabaseHelper(27), new SdkLifecycleHandler(17)})).migrate(database);
         break;
      case 21:
         (new CacheManager(16, new Migration[]{new ContentMigration(29), new ConfigMigration(7), new SessionDatabaseHelper(27), new SdkLifecycleHandler(17)})).migrate(database);
         break;
      case 22:
         (new CacheManager(16, new Migration[]{new ConfigMigration(7), new SessionDatabaseHelper(27), new SdkLifecycleHandler(17)})).migrate(database);
         break;
      case 23:
         (new CacheManager(16, new Migration[]{new SessionDatabaseHelper(27), new SdkLifecycleHandler(17)})).migrate(database);
         break;
      // For 24, only SdkLifecycleHandler(17) runs.
      case 24:
         (new SdkLifecycleHandler(17)).migrate(database);
      }

   }

   /**
    * Adds four steps at once after SdkLifecycleHandler(17): SchemaMigration(0), DataMigration(9),
    * SessionDatabaseHelper(28) and SdkLifecycleHandler(18). This gives 15 steps from 12. The same
    * steps end the V25, V26 and V27 methods further down, one at a time.
    */
   public static void migrateFromV12ToV28(SQLiteDatabase database, int oldVersion, int newVersion) {
      switch(oldVersion) {
      case 12:
         (new CacheManager(16, new Migration[]{new ContentMigration(26), new SessionDatabaseHelper(24), new ContentMigration(27), new SessionDatabaseHelper(25), new ContentMigration(28), new SessionDatabaseHelper(26), new SdkLifecycleHandler(16), new ContentMigration(29), new ConfigMigration(7), new SessionDatabaseHelper(27), new SdkLifecycleHandler(17), new SchemaMigration(0), new DataMigration(9), new SessionDatabaseHelper(28), new SdkLifecycleHandler(18)})).migrate(database);
         break;
      case 13:
      case 16:
      // Fallback for unlisted versions.
      default:
         fallbackDestructiveMigration(database, oldVersion, newVersion);
         break;
      case 14:
         (new CacheManager(16, new Migration[]{new SessionDatabaseHelper(24), new ContentMigration(27), new SessionDatabaseHelper(25), new ContentMigration(28), new SessionDatabaseHelper(26), new SdkLifecycleHandler(16), new ContentMigration(29), new ConfigMigration(7), new SessionDatabaseHelper(27), new SdkLifecycleHandler(17), new SchemaMigration(0), new DataMigration(9), new SessionDatabaseHelper(28), new SdkLifecycleHandler(18)})).migrate(database);
         break;
      case 15:
         (new CacheManager(16, new Migration[]{new ContentMigration(27), new SessionDatabaseHelper(25), new ContentMigration(28), new SessionDatabaseHelper(26), new SdkLifecycleHandler(16), new ContentMigration(29), new ConfigMigration(7), new SessionDatabaseHelper(27), new SdkLifecycleHandler(17), new SchemaMigration(0), new DataMigration(9), new SessionDatabaseHelper(28), new SdkLifecycleHandler(18)})).migrate(database);
         break;
      case 17:
         (new CacheManager(16, new Migration[]{new SessionDatabaseHelper(25), new ContentMigration(28), new SessionDatabaseHelper(26), new SdkLifecycleHandler(16), new ContentMigration(29), new ConfigMigration(7), new SessionDatabaseHelper(27), new SdkLifecycleHandler(17), new SchemaMigration(0), new DataMigration(9), new SessionDatabaseHelper(28), new SdkLifecycleHandler(18)})).migrate(database);
         break;
      case 18:
         (new CacheManager(16, new Migration[]{new ContentMigration(28), new SessionDatabaseHelper(26), new SdkLifecycleHandler(16), new ContentMigration(29), new ConfigMigration(7), new SessionDatabaseHelper(27), new SdkLifecycleHandler(17), new SchemaMigration(0), new DataMigration(9), new SessionDatabaseHelper(28), new SdkLifecycleHandler(18)})).migrate(database);
         break;
      case 19:
         (new CacheManager(16, new Migration[]{new SessionDatabaseHelper(26), new SdkLifecycleHandler(16), new ContentMigration(29), new ConfigMigration(7), new SessionDatabaseHelper(27), new SdkLifecycleHandler(17), new SchemaMigration(0), new DataMigration(9), new SessionDatabaseHelper(28), new SdkLifecycleHandler(18)})).migrate(database);
         break;
      case 20:
         (new CacheManager(16, new Migration[]{new SdkLifecycleHandler(16), new ContentMigration(29), new ConfigMigration(7), new SessionDatabaseHelper(27), new SdkLifecycleHandler(17), new SchemaMigration(0), new DataMigration(9), new SessionDatabaseHelper(28), new SdkLifecycleHandler(18)})).migrate(database);
         break;
      case 21:
         (new CacheManager(16, new Migration[]{new ContentMigration(29), new ConfigMigration(7), new SessionDatabaseHelper(27), new SdkLifecycleHandler(17), new SchemaMigration(0), new DataMigration(9), new SessionDatabaseHelper(28), new SdkLifecycleHandler(18)})).migrate(database);
         break;
      case 22:
         (new CacheManager(16, new Migration[]{new ConfigMigration(7), new SessionDatabaseHelper(27), new SdkLifecycleHandler(17), new SchemaMigration(0), new DataMigration(9), new SessionDatabaseHelper(28), new SdkLifecycleHandler(18)})).migrate(database);
         break;
      case 23:
         (new CacheManager(16, new Migration[]{new SessionDatabaseHelper(27), new SdkLifecycleHandler(17), new SchemaMigration(0), new DataMigration(9), new SessionDatabaseHelper(28), new SdkLifecycleHandler(18)})).migrate(database);
         break;
      case 24:
         (new CacheManager(16, new Migration[]{new SdkLifecycleHandler(17), new SchemaMigration(0), new DataMigration(9), new SessionDatabaseHelper(28), new SdkLifecycleHandler(18)})).migrate(database);
         break;
      case 25:
         (new CacheManager(16, new Migration[]{new SchemaMigration(0), new DataMigration(9), new SessionDatabaseHelper(28), new SdkLifecycleHandler(18)})).migrate(database);
         break;
      case 26:
         (new CacheManager(16, new Migration[]{new DataMigration(9), new SessionDatabaseHelper(28), new SdkLifecycleHandler(18)})).migrate(database);
         break;
      case 27:
         (new CacheManager(16, new Migration[]{new SessionDatabaseHelper(28), new SdkLifecycleHandler(18)})).migrate(database);
         break;
      // For 28, only SdkLifecycleHandler(18) runs.
      case 28:
         (new SdkLifecycleHandler(18)).migrate(database);
      }

   }

   /**
    * Appends SchemaMigration(1), giving 16 steps from 12. For example, oldVersion 26 runs
    * DataMigration(9), SessionDatabaseHelper(28), SdkLifecycleHandler(18) and SchemaMigration(1).
    */
   public static void migrateFromV12ToV29(SQLiteDatabase database, int oldVersion, int newVersion) {
      switch(oldVersion) {
      case 12:
         (new CacheManager(16, new Migration[]{new ContentMigration(26), new SessionDatabaseHelper(24), new ContentMigration(27), new SessionDatabaseHelper(25), new ContentMigration(28), new SessionDatabaseHelper(26), new SdkLifecycleHandler(16), new ContentMigration(29), new ConfigMigration(7), new SessionDatabaseHelper(27), new SdkLifecycleHandler(17), new SchemaMigration(0), new DataMigration(9), new SessionDatabaseHelper(28), new SdkLifecycleHandler(18), new SchemaMigration(1)})).migrate(database);
         break;
      case 13:
      case 16:
      // Fallback for unlisted versions.
      default:
         fallbackDestructiveMigration(database, oldVersion, newVersion);
         break;
      case 14:
         (new CacheManager(16, new Migration[]{new SessionDatabaseHelper(24), new ContentMigration(27), new SessionDatabaseHelper(25), new ContentMigration(28), new SessionDatabaseHelper(26), new SdkLifecycleHandler(16), new ContentMigration(29), new ConfigMigration(7), new SessionDatabaseHelper(27), new SdkLifecycleHandler(17), new SchemaMigration(0), new DataMigration(9), new SessionDatabaseHelper(28), new SdkLifecycleHandler(18), new SchemaMigration(1)})).migrate(database);
         break;
      case 15:
         (new CacheManager(16, new Migration[]{new ContentMigration(27), new SessionDatabaseHelper(25), new ContentMigration(28), new SessionDatabaseHelper(26), new SdkLifecycleHandler(16), new ContentMigration(29), new ConfigMigration(7), new SessionDatabaseHelper(27), new SdkLifecycleHandler(17), new SchemaMigration(0), new DataMigration(9), new SessionDatabaseHelper(28), new SdkLifecycleHandler(18), new SchemaMigration(1)})).migrate(database);
         break;
      case 17:
         (new CacheManager(16, new Migration[]{new SessionDatabaseHelper(25), new ContentMigration(28), new SessionDatabaseHelper(26), new SdkLifecycleHandler(16), new ContentMigration(29), new ConfigMigration(7), new SessionDatabaseHelper(27), new SdkLifecycleHandler(17), new SchemaMigration(0), new DataMigration(9), new SessionDatabaseHelper(28), new SdkLifecycleHandler(18), new SchemaMigration(1)})).migrate(database);
         break;
      case 18:
         (new CacheManager(16, new Migration[]{new ContentMigration(28), new SessionDatabaseHelper(26), new SdkLifecycleHandler(16), new ContentMigration(29), new ConfigMigration(7), new SessionDatabaseHelper(27), new SdkLifecycleHandler(17), new SchemaMigration(0), new DataMigration(9), new SessionDatabaseHelper(28), new SdkLifecycleHandler(18), new SchemaMigration(1)})).migrate(database);
         break;
      case 19:
         (new CacheManager(16, new Migration[]{new SessionDatabaseHelper(26), new SdkLifecycleHandler(16), new ContentMigration(29), new ConfigMigration(7), new SessionDatabaseHelper(27), new SdkLifecycleHandler(17), new SchemaMigration(0), new DataMigration(9), new SessionDatabaseHelper(28), new SdkLifecycleHandler(18), new SchemaMigration(1)})).migrate(database);
         break;
      case 20:
         (new CacheManager(16, new Migration[]{new SdkLifecycleHandler(16), new ContentMigration(29), new ConfigMigration(7), new SessionDatabaseHelper(27), new SdkLifecycleHandler(17), new SchemaMigration(0), new DataMigration(9), new SessionDatabaseHelper(28), new SdkLifecycleHandler(18), new SchemaMigration(1)})).migrate(database);
         break;
      case 21:
         (new CacheManager(16, new Migration[]{new ContentMigration(29), new ConfigMigration(7), new SessionDatabaseHelper(27), new SdkLifecycleHandler(17), new SchemaMigration(0), new DataMigration(9), new SessionDatabaseHelper(28), new SdkLifecycleHandler(18), new SchemaMigration(1)})).migrate(database);
         break;
      case 22:
         (new CacheManager(16, new Migration[]{new ConfigMigration(7), new SessionDatabaseHelper(27), new SdkLifecycleHandler(17), new SchemaMigration(0), new DataMigration(9), new SessionDatabaseHelper(28), new SdkLifecycleHandler(18), new SchemaMigration(1)})).migrate(database);
         break;
      case 23:
         (new CacheManager(16, new Migration[]{new SessionDatabaseHelper(27), new SdkLifecycleHandler(17), new SchemaMigration(0), new DataMigration(9), new SessionDatabaseHelper(28), new SdkLifecycleHandler(18), new SchemaMigration(1)})).migrate(database);
         break;
      case 24:
         (new CacheManager(16, new Migration[]{new SdkLifecycleHandler(17), new SchemaMigration(0), new DataMigration(9), new SessionDatabaseHelper(28), new SdkLifecycleHandler(18), new SchemaMigration(1)})).migrate(database);
         break;
      case 25:
         (new CacheManager(16, new Migration[]{new SchemaMigration(0), new DataMigration(9), new SessionDatabaseHelper(28), new SdkLifecycleHandler(18), new SchemaMigration(1)})).migrate(database);
         break;
      case 26:
         (new CacheManager(16, new Migration[]{new DataMigration(9), new SessionDatabaseHelper(28), new SdkLifecycleHandler(18), new SchemaMigration(1)})).migrate(database);
         break;
      case 27:
         (new CacheManager(16, new Migration[]{new SessionDatabaseHelper(28), new SdkLifecycleHandler(18), new SchemaMigration(1)})).migrate(database);
         break;
      case 28:
         (new CacheManager(16, new Migration[]{new SdkLifecycleHandler(18), new SchemaMigration(1)})).migrate(database);
         break;
      // For 29, only SchemaMigration(1) runs.
      case 29:
         (new SchemaMigration(1)).migrate(database);
      }

   }

   /**
    * Appends DestructiveMigration(6), giving 17 steps from 12. This is an ordinary chain step with
    * its own constructor argument, separate from the DestructiveMigration(4) that the fallback
    * uses.
    */
   public static void migrateFromV12ToV30(SQLiteDatabase database, int oldVersion, int newVersion) {
      switch(oldVersion) {
      case 12:
         (new CacheManager(16, new Migration[]{new ContentMigration(26), new SessionDatabaseHelper(24), new ContentMigration(27), new SessionDatabaseHelper(25), new ContentMigration(28), new SessionDatabaseHelper(26), new SdkLifecycleHandler(16), new ContentMigration(29), new ConfigMigration(7), new SessionDatabaseHelper(27), new SdkLifecycleHandler(17), new SchemaMigration(0), new DataMigration(9), new SessionDatabaseHelper(28), new SdkLifecycleHandler(18), new SchemaMigration(1), new DestructiveMigration(6)})).migrate(database);
         break;
      case 13:
      case 16:
      // Fallback for unlisted versions; for them the DestructiveMigration(4) step runs instead of
      // any chain.
      default:
         fallbackDestructiveMigration(database, oldVersion, newVersion);
         break;
      case 14:
         (new CacheManager(16, new Migration[]{new SessionDatabaseHelper(24), new ContentMigration(27), new SessionDatabaseHelper(25), new ContentMigration(28), new SessionDatabaseHelper(26), new SdkLifecycleHandler(16), new ContentMigration(29), new ConfigMigration(7), new SessionDatabaseHelper(27), new SdkLifecycleHandler(17), new SchemaMigration(0), new DataMigration(9), new SessionDatabaseHelper(28), new SdkLifecycleHandler(18), new SchemaMigration(1), new DestructiveMigration(6)})).migrate(database);
         break;
      case 15:
         (new CacheManager(16, new Migration[]{new ContentMigration(27), new SessionDatabaseHelper(25), new ContentMigration(28), new SessionDatabaseHelper(26), new SdkLifecycleHandler(16), new ContentMigration(29), new ConfigMigration(7), new SessionDatabaseHelper(27), new SdkLifecycleHandler(17), new SchemaMigration(0), new DataMigration(9), new SessionDatabaseHelper(28), new SdkLifecycleHandler(18), new SchemaMigration(1), new DestructiveMigration(6)})).migrate(database);
         break;
      case 17:
         (new CacheManager(16, new Migration[]{new SessionDatabaseHelper(25), new ContentMigration(28), new SessionDatabaseHelper(26), new SdkLifecycleHandler(16), new ContentMigration(29), new ConfigMigration(7), new SessionDatabaseHelper(27), new SdkLifecycleHandler(17), new SchemaMigration(0), new DataMigration(9), new SessionDatabaseHelper(28), new SdkLifecycleHandler(18), new SchemaMigration(1), new DestructiveMigration(6)})).migrate(database);
         break;
      case 18:
         (new CacheManager(16, new Migration[]{new ContentMigration(28), new SessionDatabaseHelper(26), new SdkLifecycleHandler(16), new ContentMigration(29), new ConfigMigration(7), new SessionDatabaseHelper(27), new SdkLifecycleHandler(17), new SchemaMigration(0), new DataMigration(9), new SessionDatabaseHelper(28), new SdkLifecycleHandler(18), new SchemaMigration(1), new DestructiveMigration(6)})).migrate(database);
         break;
      case 19:
         (new CacheManager(16, new Migration[]{new SessionDatabaseHelper(26), new SdkLifecycleHandler(16), new ContentMigration(29), new ConfigMigration(7), new SessionDatabaseHelper(27), new SdkLifecycleHandler(17), new SchemaMigration(0), new DataMigration(9), new SessionDatabaseHelper(28), new SdkLifecycleHandler(18), new SchemaMigration(1), new DestructiveMigration(6)})).migrate(database);
         break;
      case 20:
         (new CacheManager(16, new Migration[]{new SdkLifecycleHandler(16), new ContentMigration(29), new ConfigMigration(7), new SessionDatabaseHelper(27), new SdkLifecycleHandler(17), new SchemaMigration(0), new DataMigration(9), new SessionDatabaseHelper(28), new SdkLifecycleHandler(18), new SchemaMigration(1), new DestructiveMigration(6)})).migrate(database);
         break;
      case 21:
         (new CacheManager(16, new Migration[]{new ContentMigration(29), new ConfigMigration(7), new SessionDatabaseHelper(27), new SdkLifecycleHandler(17), new SchemaMigration(0), new DataMigration(9), new SessionDatabaseHelper(28), new SdkLifecycleHandler(18), new SchemaMigration(1), new DestructiveMigration(6)})).migrate(database);
         break;
      case 22:
         (new CacheManager(16, new Migration[]{new ConfigMigration(7), new SessionDatabaseHelper(27), new SdkLifecycleHandler(17), new SchemaMigration(0), new DataMigration(9), new SessionDatabaseHelper(28), new SdkLifecycleHandler(18), new SchemaMigration(1), new DestructiveMigration(6)})).migrate(database);
         break;
      case 23:
         (new CacheManager(16, new Migration[]{new SessionDatabaseHelper(27), new SdkLifecycleHandler(17), new SchemaMigration(0), new DataMigration(9), new SessionDatabaseHelper(28), new SdkLifecycleHandler(18), new SchemaMigration(1), new DestructiveMigration(6)})).migrate(database);
         break;
      case 24:
         (new CacheManager(16, new Migration[]{new SdkLifecycleHandler(17), new SchemaMigration(0), new DataMigration(9), new SessionDatabaseHelper(28), new SdkLifecycleHandler(18), new SchemaMigration(1), new DestructiveMigration(6)})).migrate(database);
         break;
      case 25:
         (new CacheManager(16, new Migration[]{new SchemaMigration(0), new DataMigration(9), new SessionDatabaseHelper(28), new SdkLifecycleHandler(18), new SchemaMigration(1), new DestructiveMigration(6)})).migrate(database);
         break;
      case 26:
         (new CacheManager(16, new Migration[]{new DataMigration(9), new SessionDatabaseHelper(28), new SdkLifecycleHandler(18), new SchemaMigration(1), new DestructiveMigration(6)})).migrate(database);
         break;
      case 27:
         (new CacheManager(16, new Migration[]{new SessionDatabaseHelper(28), new SdkLifecycleHandler(18), new SchemaMigration(1), new DestructiveMigration(6)})).migrate(database);
         break;
      case 28:
         (new CacheManager(16, new Migration[]{new SdkLifecycleHandler(18), new SchemaMigration(1), new DestructiveMigration(6)})).migrate(database);
         break;
      case 29:
         (new CacheManager(16, new Migration[]{new SchemaMigration(1), new DestructiveMigration(6)})).migrate(database);
         break;
      // For 30, only DestructiveMigration(6) runs.
      case 30:
         (new DestructiveMigration(6)).migrate(database);
      }

   }

   /**
    * Parses value as an int and formats it with the default locale's pattern, but forces the
    * grouping separator to a comma whatever the locale uses. In a locale that groups by three,
    * "1234567" becomes "1,234,567". Text that is not a whole number in int range, or null, makes
    * Integer.parseInt throw NumberFormatException.
    */
   public static String formatWithGrouping(String value) {
      // The cast needs the locale's NumberFormat to be a DecimalFormat, because only that class
      // exposes the symbols changed below.
      DecimalFormat formatter = (DecimalFormat)NumberFormat.getInstance(Locale.getDefault());
      // getDecimalFormatSymbols returns a copy, so the comma takes effect only once
      // setDecimalFormatSymbols writes the copy back.
      DecimalFormatSymbols customSymbol = formatter.getDecimalFormatSymbols();
      customSymbol.setGroupingSeparator(',');
      formatter.setDecimalFormatSymbols(customSymbol);
      return (String)formatter.format(Integer.parseInt(value));
   }

   /**
    * Builds a JSON snapshot of the thread's name, id, priority and state. The state is written as
    * the enum constant's name, such as RUNNABLE or WAITING.
    */
   public static final JSONObject threadToJson(Thread thread) throws JSONException {
      JSONObject json = new JSONObject();
      json.put("threadName", thread.getName());
      json.put("threadId", thread.getId());
      json.put("threadPriority", thread.getPriority());
      json.put("threadState", thread.getState().toString());
      // getThreadGroup returns null once the thread has terminated. The threadGroup key is then
      // left out entirely instead of being written as null.
      ThreadGroup threadGroup = thread.getThreadGroup();
      if (threadGroup != null) {
         JSONObject groupJson = new JSONObject();
         groupJson.put("name", threadGroup.getName());
         groupJson.put("maxPriority", threadGroup.getMaxPriority());
         // activeCount is only an estimate of the live threads in the group at the moment it is
         // read.
         groupJson.put("activeCount", threadGroup.activeCount());
         json.put("threadGroup", groupJson);
      }

      return json;
   }

   /**
    * Maps one of eight lifecycle callback names to its pair of pre and post marker names and times
    * that pair with findSpanByNames. The result becomes a SpanEvent built from the start time, the
    * duration and the original callback name. A name outside the switch returns null without
    * scanning the list.
    */
   public static final SpanEvent findLifecycleSpan(String methodName, List<SpanEvent> list) {
      Pair<Long, Long> span;
      // A switch on a String uses equals, so a null methodName throws NullPointerException before
      // any case is tried.
      switch(methodName) {
      case "onStart":
         span = findSpanByNames("preStart", "postStart", list);
         break;
      case "onActivityCreated":
         span = findSpanByNames("preActivityCreated", "postActivityCreated", list);
         break;
      case "onViewStateRestored":
         span = findSpanByNames("preViewStateRestored", "postViewStateRestored", list);
         break;
      case "onCreateView":
         span = findSpanByNames("preCreateView", "postCreateView", list);
         break;
      case "onAttach":
         span = findSpanByNames("preAttach", "postAttach", list);
         break;
      case "onCreate":
         span = findSpanByNames("preCreate", "postCreate", list);
         break;
      case "onResume":
         span = findSpanByNames("preResume", "postResume", list);
         break;
      case "onViewCreated":
         span = findSpanByNames("preViewCreated", "postViewCreated", list);
         break;
      default:
         return null;
      }

      // Null whenever either marker is missing from the list.
      if (span == null) {
         return null;
      } else {
         long startTime = (Long)span.component1();
         long duration = (Long)span.component2();
         return new SpanEvent(startTime, duration, methodName);
      }
   }

   /**
    * Finds the first event named preStart, then scans again from the start for the first event
    * named postStart. It returns the pre event's startTime together with the gap between the two
    * timestamps divided by 1000. An empty list, or either search failing, gives null.
    */
   public static final Pair<Long, Long> findSpanByNames(String preStart, String postStart, List<SpanEvent> events) {
      Object candidate;
      Iterator iterator = events.iterator();

      while(true) {
         if (!iterator.hasNext()) {
            candidate = null;
            break;
         }

         candidate = iterator.next();
         // Intrinsics.areEqual is a null-safe equals, so an event with a null name is skipped
         // rather than throwing.
         if (Intrinsics.areEqual(((SpanEvent)candidate).name, preStart)) {
            break;
         }
      }

      SpanEvent preSpan = (SpanEvent)candidate;
      if (preSpan != null) {
         // The second search restarts from the beginning of the list. A post event stored before
         // its pre event is still found, and the duration then comes out negative.
         iterator = events.iterator();

         while(true) {
            if (!iterator.hasNext()) {
               candidate = null;
               break;
            }

            candidate = iterator.next();
            if (Intrinsics.areEqual(((SpanEvent)candidate).name, postStart)) {
               break;
            }
         }

         SpanEvent postSpan = (SpanEvent)candidate;
         if (postSpan != null) {
            Long startTime = preSpan.startTime;
            // Long division truncates toward zero. Timestamps 5000000 and 5250999 give 250, and
            // any gap under 1000 gives 0.
            Long duration = (postSpan.timestamp - preSpan.timestamp) / 1000L;
            return new Pair<>(startTime, duration);
         }
      }

      return null;
   }

   /**
    * Renders a thread's stack as text: first whatever the elements writer adds, then up to
    * maxFrames frames, one per line. It returns that text paired with the number of frames left
    * out. A negative maxFrames keeps every frame and reports none dropped.
    */
   public static Pair captureThreadStackTrace(Thread thread, int maxFrames, boolean verbose, Function1 preElements, int defaultsMask) {
      Function1 elementsWriter = preElements;
      // Set bits of defaultsMask mark the optional parameters left at their defaults.
      if ((defaultsMask & 2) != 0) {
         // Bit 2 resets verbose. Bit 1, which would cover maxFrames, is never tested, so maxFrames
         // is always used exactly as passed.
         verbose = false;
      }

      if ((defaultsMask & 4) != 0) {
         // Bit 4 replaces whatever preElements was passed with DefaultPreElements.
         elementsWriter = DefaultPreElements.INSTANCE;
      }

      // getStackTrace lists the most recent call first. Keeping the first maxFrames frames
      // therefore keeps those nearest the point of capture and drops the oldest.
      StackTraceElement[] stackTrace = thread.getStackTrace();
      StringBuilder builder = new StringBuilder();
      // The writer runs before any frame is appended, so its output always leads the returned
      // text, even when no frames are kept.
      elementsWriter.invoke(builder);
      List frames;
      if (maxFrames >= 0) {
         if (!(maxFrames >= 0)) {
            String message = CollectionUtils.concat("Requested element count ", maxFrames, " is less than zero.");
            throw new IllegalArgumentException(message.toString());
         }

         if (maxFrames == 0) {
            // Zero keeps no frames. The writer's text is still returned, and every frame counts as
            // dropped.
            frames = EmptyList.INSTANCE;
         } else if (maxFrames >= stackTrace.length) {
            // A request for at least as many frames as exist keeps them all. Because this check
            // also catches an empty stack, the single-frame branch below runs only with two or
            // more frames, so stackTrace[0] is always in range.
            frames = ArraysKt.toList(stackTrace);
         } else if (maxFrames != 1) {
            // Copies frames in order and breaks once count reaches maxFrames. With 40 frames and
            // maxFrames 25, it stops after the 25th.
            ArrayList taken = new ArrayList<>(maxFrames);
            frames = taken;
            int count = 0;
            for (StackTraceElement element : stackTrace) {
               taken.add(element);
               if (++count == maxFrames) {
                  break;
               }
            }
         } else {
            // Exactly one frame is kept: the most recent.
            frames = ListHelper.singletonListOf(stackTrace[0]);
         }
      } else {
         // A negative maxFrames keeps the whole stack.
         frames = ArraysKt.toList(stackTrace);
      }

      Iterator iterator = frames.iterator();

      while(iterator.hasNext()) {
         StackTraceElement frame = (StackTraceElement)iterator.next();
         // Each frame becomes a tab, "at ", the element's toString (class, method, file and line)
         // and a newline.
         String line = String.format("\t at %s\n", Arrays.copyOf(new Object[]{frame}, 1));
         builder.append(line);
      }

      String stContent = builder.toString();
      // Dropped frames are counted only for a non-negative maxFrames. With 40 frames, maxFrames 25
      // gives 15. maxFrames 50 gives -10, which is turned into null and then into 0.
      Integer frameCount = maxFrames < 0 ? null : maxFrames;
      int droppedCount;
      if (frameCount != null) {
         Integer remaining = stackTrace.length - frameCount;
         if (remaining < 0) {
            remaining = null;
         }

         if (remaining != null) {
            droppedCount = remaining;
         } else {
            droppedCount = 0;
         }
      } else {
         droppedCount = 0;
      }

      // Verbose mode sends two reports through ErrorReporter.report: the total and dropped counts,
      // then the newest and oldest frames. For an empty stack, both frames print as null.
      if (verbose) {
         ErrorReporter.report("For thread " + thread + ": original frames' count = " + stackTrace.length + ", dropped frames' count = " + droppedCount);
         ErrorReporter.report("For thread " + thread + ": latest original frame = " + ArraysKt.firstOrNull(stackTrace) + ", oldest original frame = " + (stackTrace.length != 0 ? stackTrace[stackTrace.length - 1] : null));
      }

      // The second value is the dropped count, which is never negative.
      return new Pair<>(stContent, droppedCount);
   }

   /**
    * Logs under a fixed tag that no path exists from oldVersion to newVersion, then runs
    * DestructiveMigration(4) on the database. Across the migration methods, newVersion is used
    * only for this message.
    */
   public static void fallbackDestructiveMigration(SQLiteDatabase database, int oldVersion, int newVersion) {
      String tag = "IBG-Core";
      AppUtils.logError(tag, "Did not migrate from v" + oldVersion + " to v" + newVersion + ". Falling back to destructive migration");
      (new DestructiveMigration(4)).migrate(database);
   }

   /**
    * Closes the writer and swallows any Throwable, Errors included, after logging it with the
    * writer's simple class name. Callers in cleanup code never see a close failure.
    */
   public static void closeWriterSafely(OutputStreamWriter writer) {
      try {
         writer.close();
      } catch (Throwable error) {
         AppUtils.logErrorWithThrowable("IBG-Core", "Failed to close " + writer.getClass().getSimpleName(), error);
      }
   }

   /**
    * Decides whether the feature under key is on by comparing a per-install random draw, sdkValue,
    * with the backend threshold beValue. Both values are kept as JSON in preferences under key
    * plus "_percentage", so later calls reuse the same draw. Nothing happens while SdkCore has no
    * instance.
    */
   public static void updatePercentageValue(String key, double beValue) {
      if (SdkCore.getInstance() != null) {
         PercentageValues values = new PercentageValues();
         RemoteConfig config = RemoteConfig.getInstance();
         String serialized = "";
         // Stored JSON is read only when RemoteConfig exists. Otherwise values stays a freshly
         // constructed PercentageValues.
         if (config != null) {
            RemoteConfig current = RemoteConfig.getInstance();
            values = new PercentageValues();
            SharedPrefs prefs = current.preferences;
            String stored;
            if (prefs != null) {
               // Without preferences there is no stored record to read.
               stored = prefs.getString(key.concat("_percentage"), "");
            } else {
               stored = "";
            }

            // Missing keys read as 0.0 through optDouble, and text that fails to parse resets both
            // fields to 0.0. A first call or a damaged entry therefore leads to a new draw below.
            if (stored != null) {
               try {
                  JSONObject json = new JSONObject(stored);
                  values.beValue = json.optDouble("be_value", 0.0);
                  values.sdkValue = json.optDouble("sdk_value", 0.0);
               } catch (JSONException e) {
                  values.beValue = 0.0;
                  values.sdkValue = 0.0;
               }
            }
         }

         // A zero in either field counts as no usable record and forces a new draw: a random
         // double in [0, 1) rounded to two places, half-up. For example, 0.4567 becomes 0.46 and
         // 0.996 becomes 1.0. A draw that rounds to 0.0 is drawn again on the next call.
         if (values.beValue == 0.0 || values.sdkValue == 0.0) {
            values.sdkValue = BigDecimal.valueOf(new Random().nextDouble() * 1.0).setScale(2, RoundingMode.HALF_UP).doubleValue();
         }

         // The stored threshold is always replaced by the argument. Only sdkValue carries over
         // between calls.
         values.beValue = beValue;
         // The comparison is strictly less than. With sdkValue 0.46, a threshold of 0.5 enables
         // the feature, while 0.46 or 0.3 does not. A threshold of 0 never enables it.
         boolean enabled = values.sdkValue < beValue;
         // SdkCore is checked again before acting. The record is saved only when default settings
         // and an editor both exist, but setPercentageState runs even when nothing was saved.
         if (SdkCore.getInstance() != null) {
            if (SdkSupport.defaultSettings() != null) {
               RemoteConfig current = RemoteConfig.getInstance();
               SharedPreferences.Editor editor = current.editor;
               if (editor != null) {
                  String prefKey = key.concat("_percentage");
                  JSONObject json = new JSONObject();
                  try {
                     json.put("be_value", values.beValue);
                     json.put("sdk_value", values.sdkValue);
                     // If building the JSON throws, serialized keeps its initial value, and that
                     // is what gets written.
                     serialized = json.toString();
                  } catch (JSONException e) {
                  }

                  editor.putString(prefKey, serialized);
                  // apply commits asynchronously and reports no failure to the caller.
                  editor.apply();
               }
            }

            SdkCore.setPercentageState(key, enabled);
         }
      }

   }

   /**
    * True on API level 30, Android 11 (R), and above.
    */
   public static final boolean isAndroidROrAbove() {
      boolean result;
      if (Build.VERSION.SDK_INT >= 30) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   /**
    * Returns true when info's sessionId starts with one of three fixed package prefixes, or when
    * some entry of ignored matches info. A null info, a null sessionId, a null set or no match
    * gives false.
    */
   public static boolean isNetworkInternalFrame(SpanInfo info, Set<SpanInfo> ignored) {
      if (info != null) {
         String sessionId = info.sessionId;
         if (sessionId != null) {
            // The prefix test runs first, so a match here returns before the ignored set is looked
            // at.
            if (sessionId.startsWith("java.net") || sessionId.startsWith("javax.net") || sessionId.startsWith("com.instabug.library.networkv2")) {
               return true;
            }

            if (ignored != null) {
               // An ignored entry matches only when its sessionId is non-null and equal to info's.
               // Its traceId, title and screenName each act as a wildcard when null and must equal
               // info's field otherwise. For example, an entry with sessionId "a.B" and only title
               // "x" set matches any info with that sessionId and title, whatever its traceId and
               // screenName.
               for (SpanInfo candidate : ignored) {
                  String title = candidate.title;
                  String traceId = candidate.traceId;
                  String screenName = candidate.screenName;
                  String candidateSessionId = candidate.sessionId;
                  boolean sameSession = candidateSessionId != null && candidateSessionId.equals(info.sessionId);
                  boolean traceMatches = traceId == null || traceId.equals(info.traceId);
                  boolean titleMatches = title == null || title.equals(info.title);
                  boolean screenMatches = screenName == null || screenName.equals(info.screenName);
                  if (sameSession && traceMatches && titleMatches && screenMatches) {
                     return true;
                  }
               }
            }
         }
      }

      return false;
   }

   /**
    * Within one transaction, updates the announcement_assets_table rows whose asset_id equals
    * assetId, setting asset_id, announcement_item_id and asset_path from the arguments. Being
    * static synchronized, calls run one at a time on the AbstractDecoder class.
    */
   public static synchronized void deleteAnnouncementAsset(long itemId, long assetId, String assetPath) {
      SurveyStore store = DatabaseHelper.getInstance().getStore();
      String whereClause = "asset_id=? ";
      // The id is bound to the ? placeholder as a string argument, not concatenated into the
      // clause.
      String[] whereArgs = new String[]{String.valueOf(assetId)};
      store.beginTransaction();
      try {
         ContentValues values = new ContentValues();
         values.put("asset_id", Long.valueOf(assetId));
         values.put("announcement_item_id", Long.valueOf(itemId));
         values.put("asset_path", assetPath);
         store.update("announcement_assets_table", values, whereClause, whereArgs);
         // The transaction is marked successful only after update returns. The finally block ends
         // the transaction whether or not update threw.
         store.setTransactionSuccessful();
      } finally {
         store.endTransaction();
      }
      synchronized (store) {
      }
   }

   /**
    * Compares by identity with the main Looper's thread. A null main looper makes the result false
    * instead of throwing.
    */
   public static final boolean isMainThread(Thread thread) {
      boolean result;
      if (Looper.getMainLooper() != null && thread == Looper.getMainLooper().getThread()) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   /**
    * Appends SessionDatabaseHelper(29), giving 18 steps from 12. By the v minus 13 rule,
    * oldVersion 28 starts at step 15, SdkLifecycleHandler(18), and runs four steps.
    */
   public static void migrateFromV12ToV31(SQLiteDatabase database, int oldVersion, int newVersion) {
      switch(oldVersion) {
      case 12:
         (new CacheManager(16, new Migration[]{new ContentMigration(26), new SessionDatabaseHelper(24), new ContentMigration(27), new SessionDatabaseHelper(25), new ContentMigration(28), new SessionDatabaseHelper(26), new SdkLifecycleHandler(16), new ContentMigration(29), new ConfigMigration(7), new SessionDatabaseHelper(27), new SdkLifecycleHandler(17), new SchemaMigration(0), new DataMigration(9), new SessionDatabaseHelper(28), new SdkLifecycleHandler(18), new SchemaMigration(1), new DestructiveMigration(6), new SessionDatabaseHelper(29)})).migrate(database);
         break;
      case 13:
      case 16:
      // Fallback for unlisted versions.
      default:
         fallbackDestructiveMigration(database, oldVersion, newVersion);
         break;
      case 14:
         (new CacheManager(16, new Migration[]{new SessionDatabaseHelper(24), new ContentMigration(27), new SessionDatabaseHelper(25), new ContentMigration(28), new SessionDatabaseHelper(26), new SdkLifecycleHandler(16), new ContentMigration(29), new ConfigMigration(7), new SessionDatabaseHelper(27), new SdkLifecycleHandler(17), new SchemaMigration(0), new DataMigration(9), new SessionDatabaseHelper(28), new SdkLifecycleHandler(18), new SchemaMigration(1), new DestructiveMigration(6), new SessionDatabaseHelper(29)})).migrate(database);
         break;
      case 15:
         (new CacheManager(16, new Migration[]{new ContentMigration(27), new SessionDatabaseHelper(25), new ContentMigration(28), new SessionDatabaseHelper(26), new SdkLifecycleHandler(16), new ContentMigration(29), new ConfigMigration(7), new SessionDatabaseHelper(27), new SdkLifecycleHandler(17), new SchemaMigration(0), new DataMigration(9), new SessionDatabaseHelper(28), new SdkLifecycleHandler(18), new SchemaMigration(1), new DestructiveMigration(6), new SessionDatabaseHelper(29)})).migrate(database);
         break;
      case 17:
         (new CacheManager(16, new Migration[]{new SessionDatabaseHelper(25), new ContentMigration(28), new SessionDatabaseHelper(26), new SdkLifecycleHandler(16), new ContentMigration(29), new ConfigMigration(7), new SessionDatabaseHelper(27), new SdkLifecycleHandler(17), new SchemaMigration(0), new DataMigration(9), new SessionDatabaseHelper(28), new SdkLifecycleHandler(18), new SchemaMigration(1), new DestructiveMigration(6), new SessionDatabaseHelper(29)})).migrate(database);
         break;
      case 18:
         (new CacheManager(16, new Migration[]{new ContentMigration(28), new SessionDatabaseHelper(26), new SdkLifecycleHandler(16), new ContentMigration(29), new ConfigMigration(7), new SessionDatabaseHelper(27), new SdkLifecycleHandler(17), new SchemaMigration(0), new DataMigration(9), new SessionDatabaseHelper(28), new SdkLifecycleHandler(18), new SchemaMigration(1), new DestructiveMigration(6), new SessionDatabaseHelper(29)})).migrate(database);
         break;
      case 19:
         (new CacheManager(16, new Migration[]{new SessionDatabaseHelper(26), new SdkLifecycleHandler(16), new ContentMigration(29), new ConfigMigration(7), new SessionDatabaseHelper(27), new SdkLifecycleHandler(17), new SchemaMigration(0), new DataMigration(9), new SessionDatabaseHelper(28), new SdkLifecycleHandler(18), new SchemaMigration(1), new DestructiveMigration(6), new SessionDatabaseHelper(29)})).migrate(database);
         break;
      case 20:
         (new CacheManager(16, new Migration[]{new SdkLifecycleHandler(16), new ContentMigration(29), new ConfigMigration(7), new SessionDatabaseHelper(27), new SdkLifecycleHandler(17), new SchemaMigration(0), new DataMigration(9), new SessionDatabaseHelper(28), new SdkLifecycleHandler(18), new SchemaMigration(1), new DestructiveMigration(6), new SessionDatabaseHelper(29)})).migrate(database);
         break;
      case 21:
         (new CacheManager(16, new Migration[]{new ContentMigration(29), new ConfigMigration(7), new SessionDatabaseHelper(27), new SdkLifecycleHandler(17), new SchemaMigration(0), new DataMigration(9), new SessionDatabaseHelper(28), new SdkLifecycleHandler(18), new SchemaMigration(1), new DestructiveMigration(6), new SessionDatabaseHelper(29)})).migrate(database);
         break;
      case 22:
         (new CacheManager(16, new Migration[]{new ConfigMigration(7), new SessionDatabaseHelper(27), new SdkLifecycleHandler(17), new SchemaMigration(0), new DataMigration(9), new SessionDatabaseHelper(28), new SdkLifecycleHandler(18), new SchemaMigration(1), new DestructiveMigration(6), new SessionDatabaseHelper(29)})).migrate(database);
         break;
      case 23:
         (new CacheManager(16, new Migration[]{new SessionDatabaseHelper(27), new SdkLifecycleHandler(17), new SchemaMigration(0), new DataMigration(9), new SessionDatabaseHelper(28), new SdkLifecycleHandler(18), new SchemaMigration(1), new DestructiveMigration(6), new SessionDatabaseHelper(29)})).migrate(database);
         break;
      case 24:
         (new CacheManager(16, new Migration[]{new SdkLifecycleHandler(17), new SchemaMigration(0), new DataMigration(9), new SessionDatabaseHelper(28), new SdkLifecycleHandler(18), new SchemaMigration(1), new DestructiveMigration(6), new SessionDatabaseHelper(29)})).migrate(database);
         break;
      case 25:
         (new CacheManager(16, new Migration[]{new SchemaMigration(0), new DataMigration(9), new SessionDatabaseHelper(28), new SdkLifecycleHandler(18), new SchemaMigration(1), new DestructiveMigration(6), new SessionDatabaseHelper(29)})).migrate(database);
         break;
      case 26:
         (new CacheManager(16, new Migration[]{new DataMigration(9), new SessionDatabaseHelper(28), new SdkLifecycleHandler(18), new SchemaMigration(1), new DestructiveMigration(6), new SessionDatabaseHelper(29)})).migrate(database);
         break;
      case 27:
         (new CacheManager(16, new Migration[]{new SessionDatabaseHelper(28), new SdkLifecycleHandler(18), new SchemaMigration(1), new DestructiveMigration(6), new SessionDatabaseHelper(29)})).migrate(database);
         break;
      case 28:
         (new CacheManager(16, new Migration[]{new SdkLifecycleHandler(18), new SchemaMigration(1), new DestructiveMigration(6), new SessionDatabaseHelper(29)})).migrate(database);
         break;
      case 29:
         (new CacheManager(16, new Migration[]{new SchemaMigration(1), new DestructiveMigration(6), new SessionDatabaseHelper(29)})).migrate(database);
         break;
      case 30:
         (new CacheManager(16, new Migration[]{new DestructiveMigration(6), new SessionDatabaseHelper(29)})).migrate(database);
         break;
      // For 31, only SessionDatabaseHelper(29) runs.
      case 31:
         (new SessionDatabaseHelper(29)).migrate(database);
      }
   }

   /**
    * Appends SdkLifecycleHandler(19), giving 19 steps from 12. For example, oldVersion 30 runs
    * DestructiveMigration(6), SessionDatabaseHelper(29) and SdkLifecycleHandler(19).
    */
   public static void migrateFromV12ToV32(SQLiteDatabase database, int oldVersion, int newVersion) {
      switch(oldVersion) {
      case 12:
         (new CacheManager(16, new Migration[]{new ContentMigration(26), new SessionDatabaseHelper(24), new ContentMigration(27), new SessionDatabaseHelper(25), new ContentMigration(28), new SessionDatabaseHelper(26), new SdkLifecycleHandler(16), new ContentMigration(29), new ConfigMigration(7), new SessionDatabaseHelper(27), new SdkLifecycleHandler(17), new SchemaMigration(0), new DataMigration(9), new SessionDatabaseHelper(28), new SdkLifecycleHandler(18), new SchemaMigration(1), new DestructiveMigration(6), new SessionDatabaseHelper(29), new SdkLifecycleHandler(19)})).migrate(database);
         break;
      case 13:
      case 16:
      // Fallback for unlisted versions.
      default:
         fallbackDestructiveMigration(database, oldVersion, newVersion);
         break;
      case 14:
         (new CacheManager(16, new Migration[]{new SessionDatabaseHelper(24), new ContentMigration(27), new SessionDatabaseHelper(25), new ContentMigration(28), new SessionDatabaseHelper(26), new SdkLifecycleHandler(16), new ContentMigration(29), new ConfigMigration(7), new SessionDatabaseHelper(27), new SdkLifecycleHandler(17), new SchemaMigration(0), new DataMigration(9), new SessionDatabaseHelper(28), new SdkLifecycleHandler(18), new SchemaMigration(1), new DestructiveMigration(6), new SessionDatabaseHelper(29), new SdkLifecycleHandler(19)})).migrate(database);
         break;
      case 15:
         (new CacheManager(16, new Migration[]{new ContentMigration(27), new SessionDatabaseHelper(25), new ContentMigration(28), new SessionDatabaseHelper(26), new SdkLifecycleHandler(16), new ContentMigration(29), new ConfigMigration(7), new SessionDatabaseHelper(27), new SdkLifecycleHandler(17), new SchemaMigration(0), new DataMigration(9), new SessionDatabaseHelper(28), new SdkLifecycleHandler(18), new SchemaMigration(1), new DestructiveMigration(6), new SessionDatabaseHelper(29), new SdkLifecycleHandler(19)})).migrate(database);
         break;
      case 17:
         (new CacheManager(16, new Migration[]{new SessionDatabaseHelper(25), new ContentMigration(28), new SessionDatabaseHelper(26), new SdkLifecycleHandler(16), new ContentMigration(29), new ConfigMigration(7), new SessionDatabaseHelper(27), new SdkLifecycleHandler(17), new SchemaMigration(0), new DataMigration(9), new SessionDatabaseHelper(28), new SdkLifecycleHandler(18), new SchemaMigration(1), new DestructiveMigration(6), new SessionDatabaseHelper(29), new SdkLifecycleHandler(19)})).migrate(database);
         break;
      case 18:
         (new CacheManager(16, new Migration[]{new ContentMigration(28), new SessionDatabaseHelper(26), new SdkLifecycleHandler(16), new ContentMigration(29), new ConfigMigration(7), new SessionDatabaseHelper(27), new SdkLifecycleHandler(17), new SchemaMigration(0), new DataMigration(9), new SessionDatabaseHelper(28), new SdkLifecycleHandler(18), new SchemaMigration(1), new DestructiveMigration(6), new SessionDatabaseHelper(29), new SdkLifecycleHandler(19)})).migrate(database);
         break;
      case 19:
         (new CacheManager(16, new Migration[]{new SessionDatabaseHelper(26), new SdkLifecycleHandler(16), new ContentMigration(29), new ConfigMigration(7), new SessionDatabaseHelper(27), new SdkLifecycleHandler(17), new SchemaMigration(0), new DataMigration(9), new SessionDatabaseHelper(28), new SdkLifecycleHandler(18), new SchemaMigration(1), new DestructiveMigration(6), new SessionDatabaseHelper(29), new SdkLifecycleHandler(19)})).migrate(database);
         break;
      case 20:
         (new CacheManager(16, new Migration[]{new SdkLifecycleHandler(16), new ContentMigration(29), new ConfigMigration(7), new SessionDatabaseHelper(27), new SdkLifecycleHandler(17), new SchemaMigration(0), new DataMigration(9), new SessionDatabaseHelper(28), new SdkLifecycleHandler(18), new SchemaMigration(1), new DestructiveMigration(6), new SessionDatabaseHelper(29), new SdkLifecycleHandler(19)})).migrate(database);
         break;
      case 21:
         (new CacheManager(16, new Migration[]{new ContentMigration(29), new ConfigMigration(7), new SessionDatabaseHelper(27), new SdkLifecycleHandler(17), new SchemaMigration(0), new DataMigration(9), new SessionDatabaseHelper(28), new SdkLifecycleHandler(18), new SchemaMigration(1), new DestructiveMigration(6), new SessionDatabaseHelper(29), new SdkLifecycleHandler(19)})).migrate(database);
         break;
      case 22:
         (new CacheManager(16, new Migration[]{new ConfigMigration(7), new SessionDatabaseHelper(27), new SdkLifecycleHandler(17), new SchemaMigration(0), new DataMigration(9), new SessionDatabaseHelper(28), new SdkLifecycleHandler(18), new SchemaMigration(1), new DestructiveMigration(6), new SessionDatabaseHelper(29), new SdkLifecycleHandler(19)})).migrate(database);
         break;
      case 23:
         (new CacheManager(16, new Migration[]{new SessionDatabaseHelper(27), new SdkLifecycleHandler(17), new SchemaMigration(0), new DataMigration(9), new SessionDatabaseHelper(28), new SdkLifecycleHandler(18), new SchemaMigration(1), new DestructiveMigration(6), new SessionDatabaseHelper(29), new SdkLifecycleHandler(19)})).migrate(database);
         break;
      case 24:
         (new CacheManager(16, new Migration[]{new SdkLifecycleHandler(17), new SchemaMigration(0), new DataMigration(9), new SessionDatabaseHelper(28), new SdkLifecycleHandler(18), new SchemaMigration(1), new DestructiveMigration(6), new SessionDatabaseHelper(29), new SdkLifecycleHandler(19)})).migrate(database);
         break;
      case 25:
         (new CacheManager(16, new Migration[]{new SchemaMigration(0), new DataMigration(9), new SessionDatabaseHelper(28), new SdkLifecycleHandler(18), new SchemaMigration(1), new DestructiveMigration(6), new SessionDatabaseHelper(29), new SdkLifecycleHandler(19)})).migrate(database);
         break;
      case 26:
         (new CacheManager(16, new Migration[]{new DataMigration(9), new SessionDatabaseHelper(28), new SdkLifecycleHandler(18), new SchemaMigration(1), new DestructiveMigration(6), new SessionDatabaseHelper(29), new SdkLifecycleHandler(19)})).migrate(database);
         break;
      case 27:
         (new CacheManager(16, new Migration[]{new SessionDatabaseHelper(28), new SdkLifecycleHandler(18), new SchemaMigration(1), new DestructiveMigration(6), new SessionDatabaseHelper(29), new SdkLifecycleHandler(19)})).migrate(database);
         break;
      case 28:
         (new CacheManager(16, new Migration[]{new SdkLifecycleHandler(18), new SchemaMigration(1), new DestructiveMigration(6), new SessionDatabaseHelper(29), new SdkLifecycleHandler(19)})).migrate(database);
         break;
      case 29:
         (new CacheManager(16, new Migration[]{new SchemaMigration(1), new DestructiveMigration(6), new SessionDatabaseHelper(29), new SdkLifecycleHandler(19)})).migrate(database);
         break;
      case 30:
         (new CacheManager(16, new Migration[]{new DestructiveMigration(6), new SessionDatabaseHelper(29), new SdkLifecycleHandler(19)})).migrate(database);
         break;
      case 31:
         (new CacheManager(16, new Migration[]{new SessionDatabaseHelper(29), new SdkLifecycleHandler(19)})).migrate(database);
         break;
      // For 32, only SdkLifecycleHandler(19) runs.
      case 32:
         (new SdkLifecycleHandler(19)).migrate(database);
      }
   }

   /**
    * Appends SchemaMigration(2), giving 20 steps from 12. For example, oldVersion 27 starts at
    * SessionDatabaseHelper(28), step 14, and runs the seven steps through SchemaMigration(2).
    */
   public static void migrateFromV12ToV33(SQLiteDatabase database, int oldVersion, int newVersion) {
      switch(oldVersion) {
      case 12:
         (new CacheManager(16, new Migration[]{new ContentMigration(26), new SessionDatabaseHelper(24), new ContentMigration(27), new SessionDatabaseHelper(25), new ContentMigration(28), new SessionDatabaseHelper(26), new SdkLifecycleHandler(16), new ContentMigration(29), new ConfigMigration(7), new SessionDatabaseHelper(27), new SdkLifecycleHandler(17), new SchemaMigration(0), new DataMigration(9), new SessionDatabaseHelper(28), new SdkLifecycleHandler(18), new SchemaMigration(1), new DestructiveMigration(6), new SessionDatabaseHelper(29), new SdkLifecycleHandler(19), new SchemaMigration(2)})).migrate(database);
         break;
      case 13:
      case 16:
      // Fallback for unlisted versions.
      default:
         fallbackDestructiveMigration(database, oldVersion, newVersion);
         break;
      case 14:
         (new CacheManager(16, new Migration[]{new SessionDatabaseHelper(24), new ContentMigration(27), new SessionDatabaseHelper(25), new ContentMigration(28), new SessionDatabaseHelper(26), new SdkLifecycleHandler(16), new ContentMigration(29), new ConfigMigration(7), new SessionDatabaseHelper(27), new SdkLifecycleHandler(17), new SchemaMigration(0), new DataMigration(9), new SessionDatabaseHelper(28), new SdkLifecycleHandler(18), new SchemaMigration(1), new DestructiveMigration(6), new SessionDatabaseHelper(29), new SdkLifecycleHandler(19), new SchemaMigration(2)})).migrate(database);
         break;
      case 15:
         (new CacheManager(16, new Migration[]{new ContentMigration(27), new SessionDatabaseHelper(25), new ContentMigration(28), new SessionDatabaseHelper(26), new SdkLifecycleHandler(16), new ContentMigration(29), new ConfigMigration(7), new SessionDatabaseHelper(27), new SdkLifecycleHandler(17), new SchemaMigration(0), new DataMigration(9), new SessionDatabaseHelper(28), new SdkLifecycleHandler(18), new SchemaMigration(1), new DestructiveMigration(6), new SessionDatabaseHelper(29), new SdkLifecycleHandler(19), new SchemaMigration(2)})).migrate(database);
         break;
      case 17:
         (new CacheManager(16, new Migration[]{new SessionDatabaseHelper(25), new ContentMigration(28), new SessionDatabaseHelper(26), new SdkLifecycleHandler(16), new ContentMigration(29), new ConfigMigration(7), new SessionDatabaseHelper(27), new SdkLifecycleHandler(17), new SchemaMigration(0), new DataMigration(9), new SessionDatabaseHelper(28), new SdkLifecycleHandler(18), new SchemaMigration(1), new DestructiveMigration(6), new SessionDatabaseHelper(29), new SdkLifecycleHandler(19), new SchemaMigration(2)})).migrate(database);
         break;
      case 18:
         (new CacheManager(16, new Migration[]{new ContentMigration(28), new SessionDatabaseHelper(26), new SdkLifecycleHandler(16), new ContentMigration(29), new ConfigMigration(7), new SessionDatabaseHelper(27), new SdkLifecycleHandler(17), new SchemaMigration(0), new DataMigration(9), new SessionDatabaseHelper(28), new SdkLifecycleHandler(18), new SchemaMigration(1), new DestructiveMigration(6), new SessionDatabaseHelper(29), new SdkLifecycleHandler(19), new SchemaMigration(2)})).migrate(database);
         break;
      case 19:
         (new CacheManager(16, new Migration[]{new SessionDatabaseHelper(26), new SdkLifecycleHandler(16), new ContentMigration(29), new ConfigMigration(7), new SessionDatabaseHelper(27), new SdkLifecycleHandler(17), new SchemaMigration(0), new DataMigration(9), new SessionDatabaseHelper(28), new SdkLifecycleHandler(18), new SchemaMigration(1), new DestructiveMigration(6), new SessionDatabaseHelper(29), new SdkLifecycleHandler(19), new SchemaMigration(2)})).migrate(database);
         break;
      case 20:
         (new CacheManager(16, new Migration[]{new SdkLifecycleHandler(16), new ContentMigration(29), new ConfigMigration(7), new SessionDatabaseHelper(27), new SdkLifecycleHandler(17), new SchemaMigration(0), new DataMigration(9), new SessionDatabaseHelper(28), new SdkLifecycleHandler(18), new SchemaMigration(1), new DestructiveMigration(6), new SessionDatabaseHelper(29), new SdkLifecycleHandler(19), new SchemaMigration(2)})).migrate(database);
         break;
      case 21:
         (new CacheManager(16, new Migration[]{new ContentMigration(29), new ConfigMigration(7), new SessionDatabaseHelper(27), new SdkLifecycleHandler(17), new SchemaMigration(0), new DataMigration(9), new SessionDatabaseHelper(28), new SdkLifecycleHandler(18), new SchemaMigration(1), new DestructiveMigration(6), new SessionDatabaseHelper(29), new SdkLifecycleHandler(19), new SchemaMigration(2)})).migrate(database);
         break;
      case 22:
         (new CacheManager(16, new Migration[]{new ConfigMigration(7), new SessionDatabaseHelper(27), new SdkLifecycleHandler(17), new SchemaMigration(0), new DataMigration(9), new SessionDatabaseHelper(28), new SdkLifecycleHandler(18), new SchemaMigration(1), new DestructiveMigration(6), new SessionDatabaseHelper(29), new SdkLifecycleHandler(19), new SchemaMigration(2)})).migrate(database);
         break;
      case 23:
         (new CacheManager(16, new Migration[]{new SessionDatabaseHelper(27), new SdkLifecycleHandler(17), new SchemaMigration(0), new DataMigration(9), new SessionDatabaseHelper(28), new SdkLifecycleHandler(18), new SchemaMigration(1), new DestructiveMigration(6), new SessionDatabaseHelper(29), new SdkLifecycleHandler(19), new SchemaMigration(2)})).migrate(database);
         break;
      case 24:
         (new CacheManager(16, new Migration[]{new SdkLifecycleHandler(17), new SchemaMigration(0), new DataMigration(9), new SessionDatabaseHelper(28), new SdkLifecycleHandler(18), new SchemaMigration(1), new DestructiveMigration(6), new SessionDatabaseHelper(29), new SdkLifecycleHandler(19), new SchemaMigration(2)})).migrate(database);
         break;
      case 25:
         (new CacheManager(16, new Migration[]{new SchemaMigration(0), new DataMigration(9), new SessionDatabaseHelper(28), new SdkLifecycleHandler(18), new SchemaMigration(1), new DestructiveMigration(6), new SessionDatabaseHelper(29), new SdkLifecycleHandler(19), new SchemaMigration(2)})).migrate(database);
         break;
      case 26:
         (new CacheManager(16, new Migration[]{new DataMigration(9), new SessionDatabaseHelper(28), new SdkLifecycleHandler(18), new SchemaMigration(1), new DestructiveMigration(6), new SessionDatabaseHelper(29), new SdkLifecycleHandler(19), new SchemaMigration(2)})).migrate(database);
         break;
      case 27:
         (new CacheManager(16, new Migration[]{new SessionDatabaseHelper(28), new SdkLifecycleHandler(18), new SchemaMigration(1), new DestructiveMigration(6), new SessionDatabaseHelper(29), new SdkLifecycleHandler(19), new SchemaMigration(2)})).migrate(database);
         break;
      case 28:
         (new CacheManager(16, new Migration[]{new SdkLifecycleHandler(18), new SchemaMigration(1), new DestructiveMigration(6), new SessionDatabaseHelper(29), new SdkLifecycleHandler(19), new SchemaMigration(2)})).migrate(database);
         break;
      case 29:
         (new CacheManager(16, new Migration[]{new SchemaMigration(1), new DestructiveMigration(6), new SessionDatabaseHelper(29), new SdkLifecycleHandler(19), new SchemaMigration(2)})).migrate(database);
         break;
      case 30:
         (new CacheManager(16, new Migration[]{new DestructiveMigration(6), new SessionDatabaseHelper(29), new SdkLifecycleHandler(19), new SchemaMigration(2)})).migrate(database);
         break;
      case 31:
         (new CacheManager(16, new Migration[]{new SessionDatabaseHelper(29), new SdkLifecycleHandler(19), new SchemaMigration(2)})).migrate(database);
         break;
      case 32:
         (new CacheManager(16, new Migration[]{new SdkLifecycleHandler(19), new SchemaMigration(2)})).migrate(database);
         break;
      // For 33, only SchemaMigration(2) runs.
      case 33:
         (new SchemaMigration(2)).migrate(database);
      }
   }

   /**
    * Appends ConfigMigration(8), giving 21 steps, the full list. This is the last method with its
    * own switch; the methods for 35 to 44 reuse it by delegation.
    */
   public static void migrateFromV12ToV34(SQLiteDatabase database, int oldVersion, int newVersion) {
      switch(oldVersion) {
      case 12:
         (new CacheManager(16, new Migration[]{new ContentMigration(26), new SessionDatabaseHelper(24), new ContentMigration(27), new SessionDatabaseHelper(25), new ContentMigration(28), new SessionDatabaseHelper(26), new SdkLifecycleHandler(16), new ContentMigration(29), new ConfigMigration(7), new SessionDatabaseHelper(27), new SdkLifecycleHandler(17), new SchemaMigration(0), new DataMigration(9), new SessionDatabaseHelper(28), new SdkLifecycleHandler(18), new SchemaMigration(1), new DestructiveMigration(6), new SessionDatabaseHelper(29), new SdkLifecycleHandler(19), new SchemaMigration(2), new ConfigMigration(8)})).migrate(database);
         break;
      case 13:
      case 16:
      // Fallback for unlisted versions; the methods for 35 to 44 inherit this behaviour through
      // their delegation.
      default:
         fallbackDestructiveMigration(database, oldVersion, newVersion);
         break;
      case 14:
         (new CacheManager(16, new Migration[]{new SessionDatabaseHelper(24), new ContentMigration(27), new SessionDatabaseHelper(25), new ContentMigration(28), new SessionDatabaseHelper(26), new SdkLifecycleHandler(16), new ContentMigration(29), new ConfigMigration(7), new SessionDatabaseHelper(27), new SdkLifecycleHandler(17), new SchemaMigration(0), new DataMigration(9), new SessionDatabaseHelper(28), new SdkLifecycleHandler(18), new SchemaMigration(1), new DestructiveMigration(6), new SessionDatabaseHelper(29), new SdkLifecycleHandler(19), new SchemaMigration(2), new ConfigMigration(8)})).migrate(database);
         break;
      case 15:
         (new CacheManager(16, new Migration[]{new ContentMigration(27), new SessionDatabaseHelper(25), new ContentMigration(28), new SessionDatabaseHelper(26), new SdkLifecycleHandler(16), new ContentMigration(29), new ConfigMigration(7), new SessionDatabaseHelper(27), new SdkLifecycleHandler(17), new SchemaMigration(0), new DataMigration(9), new SessionDatabaseHelper(28), new SdkLifecycleHandler(18), new SchemaMigration(1), new DestructiveMigration(6), new SessionDatabaseHelper(29), new SdkLifecycleHandler(19), new SchemaMigration(2), new ConfigMigration(8)})).migrate(database);
         break;
      case 17:
         (new CacheManager(16, new Migration[]{new SessionDatabaseHelper(25), new ContentMigration(28), new SessionDatabaseHelper(26), new SdkLifecycleHandler(16), new ContentMigration(29), new ConfigMigration(7), new SessionDatabaseHelper(27), new SdkLifecycleHandler(17), new SchemaMigration(0), new DataMigration(9), new SessionDatabaseHelper(28), new SdkLifecycleHandler(18), new SchemaMigration(1), new DestructiveMigration(6), new SessionDatabaseHelper(29), new SdkLifecycleHandler(19), new SchemaMigration(2), new ConfigMigration(8)})).migrate(database);
         break;
      case 18:
         (new CacheManager(16, new Migration[]{new ContentMigration(28), new SessionDatabaseHelper(26), new SdkLifecycleHandler(16), new ContentMigration(29), new ConfigMigration(7), new SessionDatabaseHelper(27), new SdkLifecycleHandler(17), new SchemaMigration(0), new DataMigration(9), new SessionDatabaseHelper(28), new SdkLifecycleHandler(18), new SchemaMigration(1), new DestructiveMigration(6), new SessionDatabaseHelper(29), new SdkLifecycleHandler(19), new SchemaMigration(2), new ConfigMigration(8)})).migrate(database);
         break;
      case 19:
         (new CacheManager(16, new Migration[]{new SessionDatabaseHelper(26), new SdkLifecycleHandler(16), new ContentMigration(29), new ConfigMigration(7), new SessionDatabaseHelper(27), new SdkLifecycleHandler(17), new SchemaMigration(0), new DataMigration(9), new SessionDatabaseHelper(28), new SdkLifecycleHandler(18), new SchemaMigration(1), new DestructiveMigration(6), new SessionDatabaseHelper(29), new SdkLifecycleHandler(19), new SchemaMigration(2), new ConfigMigration(8)})).migrate(database);
         break;
      case 20:
         (new CacheManager(16, new Migration[]{new SdkLifecycleHandler(16), new ContentMigration(29), new ConfigMigration(7), new SessionDatabaseHelper(27), new SdkLifecycleHandler(17), new SchemaMigration(0), new DataMigration(9), new SessionDatabaseHelper(28), new SdkLifecycleHandler(18), new SchemaMigration(1), new DestructiveMigration(6), new SessionDatabaseHelper(29), new SdkLifecycleHandler(19), new SchemaMigration(2), new ConfigMigration(8)})).migrate(database);
         break;
      case 21:
         (new CacheManager(16, new Migration[]{new ContentMigration(29), new ConfigMigration(7), new SessionDatabaseHelper(27), new SdkLifecycleHandler(17), new SchemaMigration(0), new DataMigration(9), new SessionDatabaseHelper(28), new SdkLifecycleHandler(18), new SchemaMigration(1), new DestructiveMigration(6), new SessionDatabaseHelper(29), new SdkLifecycleHandler(19), new SchemaMigration(2), new ConfigMigration(8)})).migrate(database);
         break;
      case 22:
         (new CacheManager(16, new Migration[]{new ConfigMigration(7), new SessionDatabaseHelper(27), new SdkLifecycleHandler(17), new SchemaMigration(0), new DataMigration(9), new SessionDatabaseHelper(28), new SdkLifecycleHandler(18), new SchemaMigration(1), new DestructiveMigration(6), new SessionDatabaseHelper(29), new SdkLifecycleHandler(19), new SchemaMigration(2), new ConfigMigration(8)})).migrate(database);
         break;
      case 23:
         (new CacheManager(16, new Migration[]{new SessionDatabaseHelper(27), new SdkLifecycleHandler(17), new SchemaMigration(0), new DataMigration(9), new SessionDatabaseHelper(28), new SdkLifecycleHandler(18), new SchemaMigration(1), new DestructiveMigration(6), new SessionDatabaseHelper(29), new SdkLifecycleHandler(19), new SchemaMigration(2), new ConfigMigration(8)})).migrate(database);
         break;
      case 24:
         (new CacheManager(16, new Migration[]{new SdkLifecycleHandler(17), new SchemaMigration(0), new DataMigration(9), new SessionDatabaseHelper(28), new SdkLifecycleHandler(18), new SchemaMigration(1), new DestructiveMigration(6), new SessionDatabaseHelper(29), new SdkLifecycleHandler(19), new SchemaMigration(2), new ConfigMigration(8)})).migrate(database);
         break;
      case 25:
         (new CacheManager(16, new Migration[]{new SchemaMigration(0), new DataMigration(9), new SessionDatabaseHelper(28), new SdkLifecycleHandler(18), new SchemaMigration(1), new DestructiveMigration(6), new SessionDatabaseHelper(29), new SdkLifecycleHandler(19), new SchemaMigration(2), new ConfigMigration(8)})).migrate(database);
         break;
      case 26:
         (new CacheManager(16, new Migration[]{new DataMigration(9), new SessionDatabaseHelper(28), new SdkLifecycleHandler(18), new SchemaMigration(1), new DestructiveMigration(6), new SessionDatabaseHelper(29), new SdkLifecycleHandler(19), new SchemaMigration(2), new ConfigMigration(8)})).migrate(database);
         break;
      case 27:
         (new CacheManager(16, new Migration[]{new SessionDatabaseHelper(28), new SdkLifecycleHandler(18), new SchemaMigration(1), new DestructiveMigration(6), new SessionDatabaseHelper(29), new SdkLifecycleHandler(19), new SchemaMigration(2), new ConfigMigration(8)})).migrate(database);
         break;
      case 28:
         (new CacheManager(16, new Migration[]{new SdkLifecycleHandler(18), new SchemaMigration(1), new DestructiveMigration(6), new SessionDatabaseHelper(29), new SdkLifecycleHandler(19), new SchemaMigration(2), new ConfigMigration(8)})).migrate(database);
         break;
      case 29:
         (new CacheManager(16, new Migration[]{new SchemaMigration(1), new DestructiveMigration(6), new SessionDatabaseHelper(29), new SdkLifecycleHandler(19), new SchemaMigration(2), new ConfigMigration(8)})).migrate(database);
         break;
      case 30:
         (new CacheManager(16, new Migration[]{new DestructiveMigration(6), new SessionDatabaseHelper(29), new SdkLifecycleHandler(19), new SchemaMigration(2), new ConfigMigration(8)})).migrate(database);
         break;
      case 31:
         (new CacheManager(16, new Migration[]{new SessionDatabaseHelper(29), new SdkLifecycleHandler(19), new SchemaMigration(2), new ConfigMigration(8)})).migrate(database);
         break;
      case 32:
         (new CacheManager(16, new Migration[]{new SdkLifecycleHandler(19), new SchemaMigration(2), new ConfigMigration(8)})).migrate(database);
         break;
      case 33:
         (new CacheManager(16, new Migration[]{new SchemaMigration(2), new ConfigMigration(8)})).migrate(database);
         break;
      // Unlike the single-step arms elsewhere, 34 still wraps its one step in CacheManager.
      case 34:
         (new CacheManager(16, new Migration[]{new ConfigMigration(8)})).migrate(database);
      }
   }

   /**
    * Handles 12 to 34 by running the V34 method and then TouchTracker. For example, oldVersion 20
    * runs the tail of the list from SdkLifecycleHandler(16), then TouchTracker.
    */
   public static void migrateFromV12ToV35(SQLiteDatabase database, int oldVersion, int newVersion) {
      // The range check does not exclude 13 or 16. For them the V34 call takes its destructive
      // fallback, and TouchTracker still runs afterwards.
      if (oldVersion >= 12 && oldVersion <= 34) {
         migrateFromV12ToV34(database, oldVersion, newVersion);
         (new TouchTracker()).migrate(database);
      } else if (oldVersion == 35) {
         (new TouchTracker()).migrate(database);
      } else {
         // Below 12 or above 35, only the fallback runs, with no extra step.
         fallbackDestructiveMigration(database, oldVersion, newVersion);
      }
   }

   /**
    * For 12 to 35, delegates to the V35 method with the same oldVersion, then runs
    * SdkLifecycleHandler(20). For example, oldVersion 35 runs TouchTracker in the inner call, then
    * SdkLifecycleHandler(20).
    */
   public static void migrateFromV12ToV36(SQLiteDatabase database, int oldVersion, int newVersion) {
      if (oldVersion >= 12 && oldVersion <= 35) {
         migrateFromV12ToV35(database, oldVersion, newVersion);
         (new SdkLifecycleHandler(20)).migrate(database);
      } else if (oldVersion == 36) {
         (new SdkLifecycleHandler(20)).migrate(database);
      } else {
         // Outside 12 to 36, only the fallback runs.
         fallbackDestructiveMigration(database, oldVersion, newVersion);
      }
   }

   /**
    * For 12 to 36, delegates to the V36 method, then runs SessionDatabaseHelper(22). For example,
    * oldVersion 36 runs SdkLifecycleHandler(20) and then SessionDatabaseHelper(22).
    */
   public static void migrateFromV12ToV37(SQLiteDatabase database, int oldVersion, int newVersion) {
      if (oldVersion >= 12 && oldVersion <= 36) {
         migrateFromV12ToV36(database, oldVersion, newVersion);
         (new SessionDatabaseHelper(22)).migrate(database);
      } else if (oldVersion == 37) {
         (new SessionDatabaseHelper(22)).migrate(database);
      } else {
         // Outside 12 to 37, only the fallback runs.
         fallbackDestructiveMigration(database, oldVersion, newVersion);
      }
   }

   /**
    * For 12 to 37, delegates to the V37 method, then runs ContentMigration(25). For example,
    * oldVersion 34 runs ConfigMigration(8), TouchTracker, SdkLifecycleHandler(20),
    * SessionDatabaseHelper(22) and ContentMigration(25).
    */
   public static void migrateFromV12ToV38(SQLiteDatabase database, int oldVersion, int newVersion) {
      if (oldVersion >= 12 && oldVersion <= 37) {
         migrateFromV12ToV37(database, oldVersion, newVersion);
         (new ContentMigration(25)).migrate(database);
      } else if (oldVersion == 38) {
         (new ContentMigration(25)).migrate(database);
      } else {
         // Outside 12 to 38, only the fallback runs.
         fallbackDestructiveMigration(database, oldVersion, newVersion);
      }
   }

   /**
    * For 12 to 38, delegates to the V38 method, then runs SessionDatabaseHelper(23).
    */
   public static void migrateFromV12ToV39(SQLiteDatabase database, int oldVersion, int newVersion) {
      if (oldVersion >= 12 && oldVersion <= 38) {
         migrateFromV12ToV38(database, oldVersion, newVersion);
         (new SessionDatabaseHelper(23)).migrate(database);
      } else if (oldVersion == 39) {
         (new SessionDatabaseHelper(23)).migrate(database);
      } else {
         // Outside 12 to 39, only the fallback runs.
         fallbackDestructiveMigration(database, oldVersion, newVersion);
      }
   }

   /**
    * For 12 to 39, delegates to the V39 method, then runs SdkLifecycleHandler(13). Each layer adds
    * one step after the inner call returns, so the steps run from the lowest target upward.
    */
   public static void migrateFromV12ToV40(SQLiteDatabase database, int oldVersion, int newVersion) {
      if (oldVersion >= 12 && oldVersion <= 39) {
         migrateFromV12ToV39(database, oldVersion, newVersion);
         (new SdkLifecycleHandler(13)).migrate(database);
      } else if (oldVersion == 40) {
         (new SdkLifecycleHandler(13)).migrate(database);
      } else {
         // Outside 12 to 40, only the fallback runs.
         fallbackDestructiveMigration(database, oldVersion, newVersion);
      }
   }

   /**
    * For 12 to 40, delegates to the V40 method, then runs ConfigMigration(6).
    */
   public static void migrateFromV12ToV41(SQLiteDatabase database, int oldVersion, int newVersion) {
      if (oldVersion >= 12 && oldVersion <= 40) {
         migrateFromV12ToV40(database, oldVersion, newVersion);
         (new ConfigMigration(6)).migrate(database);
      } else if (oldVersion == 41) {
         (new ConfigMigration(6)).migrate(database);
      } else {
         // Outside 12 to 41, only the fallback runs.
         fallbackDestructiveMigration(database, oldVersion, newVersion);
      }
   }

   /**
    * For 12 to 41, delegates to the V41 method, then runs SdkLifecycleHandler(14).
    */
   public static void migrateFromV12ToV42(SQLiteDatabase database, int oldVersion, int newVersion) {
      if (oldVersion >= 12 && oldVersion <= 41) {
         migrateFromV12ToV41(database, oldVersion, newVersion);
         (new SdkLifecycleHandler(14)).migrate(database);
      } else if (oldVersion == 42) {
         (new SdkLifecycleHandler(14)).migrate(database);
      } else {
         // Outside 12 to 42, only the fallback runs.
         fallbackDestructiveMigration(database, oldVersion, newVersion);
      }
   }

   /**
    * For 12 to 42, delegates to the V42 method, then runs DataMigration(8).
    */
   public static void migrateFromV12ToV43(SQLiteDatabase database, int oldVersion, int newVersion) {
      if (oldVersion >= 12 && oldVersion <= 42) {
         migrateFromV12ToV42(database, oldVersion, newVersion);
         (new DataMigration(8)).migrate(database);
      } else if (oldVersion == 43) {
         (new DataMigration(8)).migrate(database);
      } else {
         // Outside 12 to 43, only the fallback runs.
         fallbackDestructiveMigration(database, oldVersion, newVersion);
      }
   }

   /**
    * For 12 to 43, delegates to the V43 method, then runs SdkLifecycleHandler(15). From 12, the
    * calls nest down to the V34 method, which runs its 21 steps. On the way back out come
    * TouchTracker, SdkLifecycleHandler(20), SessionDatabaseHelper(22), ContentMigration(25),
    * SessionDatabaseHelper(23), SdkLifecycleHandler(13), ConfigMigration(6),
    * SdkLifecycleHandler(14), DataMigration(8) and SdkLifecycleHandler(15): 31 steps in all.
    */
   public static void migrateFromV12ToV44(SQLiteDatabase database, int oldVersion, int newVersion) {
      if (oldVersion >= 12 && oldVersion <= 43) {
         migrateFromV12ToV43(database, oldVersion, newVersion);
         (new SdkLifecycleHandler(15)).migrate(database);
      } else if (oldVersion == 44) {
         (new SdkLifecycleHandler(15)).migrate(database);
      } else {
         // Outside 12 to 44, only the fallback runs.
         fallbackDestructiveMigration(database, oldVersion, newVersion);
      }
   }

   /**
    * Ends the shared list at SchemaMigration(0), giving 12 steps from 12. Longer targets keep this
    * same prefix.
    */
   public static void migrateFromV12ToV25(SQLiteDatabase database, int oldVersion, int newVersion) {
      switch(oldVersion) {
      case 12:
         (new CacheManager(16, new Migration[]{new ContentMigration(26), new SessionDatabaseHelper(24), new ContentMigration(27), new SessionDatabaseHelper(25), new ContentMigration(28), new SessionDatabaseHelper(26), new SdkLifecycleHandler(16), new ContentMigration(29), new ConfigMigration(7), new SessionDatabaseHelper(27), new SdkLifecycleHandler(17), new SchemaMigration(0)})).migrate(database);
         break;
      case 13:
      case 16:
      // Fallback for unlisted versions.
      default:
         fallbackDestructiveMigration(database, oldVersion, newVersion);
         break;
      case 14:
         (new CacheManager(16, new Migration[]{new SessionDatabaseHelper(24), new ContentMigration(27), new SessionDatabaseHelper(25), new ContentMigration(28), new SessionDatabaseHelper(26), new SdkLifecycleHandler(16), new ContentMigration(29), new ConfigMigration(7), new SessionDatabaseHelper(27), new SdkLifecycleHandler(17), new SchemaMigration(0)})).migrate(database);
         break;
      case 15:
         (new CacheManager(16, new Migration[]{new ContentMigration(27), new SessionDatabaseHelper(25), new ContentMigration(28), new SessionDatabaseHelper(26), new SdkLifecycleHandler(16), new ContentMigration(29), new ConfigMigration(7), new SessionDatabaseHelper(27), new SdkLifecycleHandler(17), new SchemaMigration(0)})).migrate(database);
         break;
      case 17:
         (new CacheManager(16, new Migration[]{new SessionDatabaseHelper(25), new ContentMigration(28), new SessionDatabaseHelper(26), new SdkLifecycleHandler(16), new ContentMigration(29), new ConfigMigration(7), new SessionDatabaseHelper(27), new SdkLifecycleHandler(17), new SchemaMigration(0)})).migrate(database);
         break;
      case 18:
         (new CacheManager(16, new Migration[]{new ContentMigration(28), new SessionDatabaseHelper(26), new SdkLifecycleHandler(16), new ContentMigration(29), new ConfigMigration(7), new SessionDatabaseHelper(27), new SdkLifecycleHandler(17), new SchemaMigration(0)})).migrate(database);
         break;
      case 19:
         (new CacheManager(16, new Migration[]{new SessionDatabaseHelper(26), new SdkLifecycleHandler(16), new ContentMigration(29), new ConfigMigration(7), new SessionDatabaseHelper(27), new SdkLifecycleHandler(17), new SchemaMigration(0)})).migrate(database);
         break;
      case 20:
         (new CacheManager(16, new Migration[]{new SdkLifecycleHandler(16), new ContentMigration(29), new ConfigMigration(7), new SessionDatabaseHelper(27), new SdkLifecycleHandler(17), new SchemaMigration(0)})).migrate(database);
         break;
      case 21:
         (new CacheManager(16, new Migration[]{new ContentMigration(29), new ConfigMigration(7), new SessionDatabaseHelper(27), new SdkLifecycleHandler(17), new SchemaMigration(0)})).migrate(database);
         break;
      case 22:
         (new CacheManager(16, new Migration[]{new ConfigMigration(7), new SessionDatabaseHelper(27), new SdkLifecycleHandler(17), new SchemaMigration(0)})).migrate(database);
         break;
      case 23:
         (new CacheManager(16, new Migration[]{new SessionDatabaseHelper(27), new SdkLifecycleHandler(17), new SchemaMigration(0)})).migrate(database);
         break;
      case 24:
         (new CacheManager(16, new Migration[]{new SdkLifecycleHandler(17), new SchemaMigration(0)})).migrate(database);
         break;
      // For 25, only SchemaMigration(0) runs.
      case 25:
         (new SchemaMigration(0)).migrate(database);
      }
   }

   /**
    * Ends the list at DataMigration(9), giving 13 steps. For example, oldVersion 24 runs
    * SdkLifecycleHandler(17), SchemaMigration(0) and DataMigration(9).
    */
   public static void migrateFromV12ToV26(SQLiteDatabase database, int oldVersion, int newVersion) {
      switch(oldVersion) {
      case 12:
         (new CacheManager(16, new Migration[]{new ContentMigration(26), new SessionDatabaseHelper(24), new ContentMigration(27), new SessionDatabaseHelper(25), new ContentMigration(28), new SessionDatabaseHelper(26), new SdkLifecycleHandler(16), new ContentMigration(29), new ConfigMigration(7), new SessionDatabaseHelper(27), new SdkLifecycleHandler(17), new SchemaMigration(0), new DataMigration(9)})).migrate(database);
         break;
      case 13:
      case 16:
      // Fallback for unlisted versions.
      default:
         fallbackDestructiveMigration(database, oldVersion, newVersion);
         break;
      case 14:
         (new CacheManager(16, new Migration[]{new SessionDatabaseHelper(24), new ContentMigration(27), new SessionDatabaseHelper(25), new ContentMigration(28), new SessionDatabaseHelper(26), new SdkLifecycleHandler(16), new ContentMigration(29), new ConfigMigration(7), new SessionDatabaseHelper(27), new SdkLifecycleHandler(17), new SchemaMigration(0), new DataMigration(9)})).migrate(database);
         break;
      case 15:
         (new CacheManager(16, new Migration[]{new ContentMigration(27), new SessionDatabaseHelper(25), new ContentMigration(28), new SessionDatabaseHelper(26), new SdkLifecycleHandler(16), new ContentMigration(29), new ConfigMigration(7), new SessionDatabaseHelper(27), new SdkLifecycleHandler(17), new SchemaMigration(0), new DataMigration(9)})).migrate(database);
         break;
      case 17:
         (new CacheManager(16, new Migration[]{new SessionDatabaseHelper(25), new ContentMigration(28), new SessionDatabaseHelper(26), new SdkLifecycleHandler(16), new ContentMigration(29), new ConfigMigration(7), new SessionDatabaseHelper(27), new SdkLifecycleHandler(17), new SchemaMigration(0), new DataMigration(9)})).migrate(database);
         break;
      case 18:
         (new CacheManager(16, new Migration[]{new ContentMigration(28), new SessionDatabaseHelper(26), new SdkLifecycleHandler(16), new ContentMigration(29), new ConfigMigration(7), new SessionDatabaseHelper(27), new SdkLifecycleHandler(17), new SchemaMigration(0), new DataMigration(9)})).migrate(database);
         break;
      case 19:
         (new CacheManager(16, new Migration[]{new SessionDatabaseHelper(26), new SdkLifecycleHandler(16), new ContentMigration(29), new ConfigMigration(7), new SessionDatabaseHelper(27), new SdkLifecycleHandler(17), new SchemaMigration(0), new DataMigration(9)})).migrate(database);
         break;
      case 20:
         (new CacheManager(16, new Migration[]{new SdkLifecycleHandler(16), new ContentMigration(29), new ConfigMigration(7), new SessionDatabaseHelper(27), new SdkLifecycleHandler(17), new SchemaMigration(0), new DataMigration(9)})).migrate(database);
         break;
      case 21:
         (new CacheManager(16, new Migration[]{new ContentMigration(29), new ConfigMigration(7), new SessionDatabaseHelper(27), new SdkLifecycleHandler(17), new SchemaMigration(0), new DataMigration(9)})).migrate(database);
         break;
      case 22:
         (new CacheManager(16, new Migration[]{new ConfigMigration(7), new SessionDatabaseHelper(27), new SdkLifecycleHandler(17), new SchemaMigration(0), new DataMigration(9)})).migrate(database);
         break;
      case 23:
         (new CacheManager(16, new Migration[]{new SessionDatabaseHelper(27), new SdkLifecycleHandler(17), new SchemaMigration(0), new DataMigration(9)})).migrate(database);
         break;
      case 24:
         (new CacheManager(16, new Migration[]{new SdkLifecycleHandler(17), new SchemaMigration(0), new DataMigration(9)})).migrate(database);
         break;
      case 25:
         (new CacheManager(16, new Migration[]{new SchemaMigration(0), new DataMigration(9)})).migrate(database);
         break;
      // For 26, only DataMigration(9) runs.
      case 26:
         (new DataMigration(9)).migrate(database);
      }
   }

   /**
    * Ends the list at SessionDatabaseHelper(28), giving 14 steps. For example, oldVersion 26 runs
    * DataMigration(9) and then SessionDatabaseHelper(28).
    */
   public static void migrateFromV12ToV27(SQLiteDatabase database, int oldVersion, int newVersion) {
      switch(oldVersion) {
      case 12:
         (new CacheManager(16, new Migration[]{new ContentMigration(26), new SessionDatabaseHelper(24), new ContentMigration(27), new SessionDatabaseHelper(25), new ContentMigration(28), new SessionDatabaseHelper(26), new SdkLifecycleHandler(16), new ContentMigration(29), new ConfigMigration(7), new SessionDatabaseHelper(27), new SdkLifecycleHandler(17), new SchemaMigration(0), new DataMigration(9), new SessionDatabaseHelper(28)})).migrate(database);
         break;
      case 13:
      case 16:
      // Fallback for unlisted versions.
      default:
         fallbackDestructiveMigration(database, oldVersion, newVersion);
         break;
      case 14:
         (new CacheManager(16, new Migration[]{new SessionDatabaseHelper(24), new ContentMigration(27), new SessionDatabaseHelper(25), new ContentMigration(28), new SessionDatabaseHelper(26), new SdkLifecycleHandler(16), new ContentMigration(29), new ConfigMigration(7), new SessionDatabaseHelper(27), new SdkLifecycleHandler(17), new SchemaMigration(0), new DataMigration(9), new SessionDatabaseHelper(28)})).migrate(database);
         break;
      case 15:
         (new CacheManager(16, new Migration[]{new ContentMigration(27), new SessionDatabaseHelper(25), new ContentMigration(28), new SessionDatabaseHelper(26), new SdkLifecycleHandler(16), new ContentMigration(29), new ConfigMigration(7), new SessionDatabaseHelper(27), new SdkLifecycleHandler(17), new SchemaMigration(0), new DataMigration(9), new SessionDatabaseHelper(28)})).migrate(database);
         break;
      case 17:
         (new CacheManager(16, new Migration[]{new SessionDatabaseHelper(25), new ContentMigration(28), new SessionDatabaseHelper(26), new SdkLifecycleHandler(16), new ContentMigration(29), new ConfigMigration(7), new SessionDatabaseHelper(27), new SdkLifecycleHandler(17), new SchemaMigration(0), new DataMigration(9), new SessionDatabaseHelper(28)})).migrate(database);
         break;
      case 18:
         (new CacheManager(16, new Migration[]{new ContentMigration(28), new SessionDatabaseHelper(26), new SdkLifecycleHandler(16), new ContentMigration(29), new ConfigMigration(7), new SessionDatabaseHelper(27), new SdkLifecycleHandler(17), new SchemaMigration(0), new DataMigration(9), new SessionDatabaseHelper(28)})).migrate(database);
         break;
      case 19:
         (new CacheManager(16, new Migration[]{new SessionDatabaseHelper(26), new SdkLifecycleHandler(16), new ContentMigration(29), new ConfigMigration(7), new SessionDatabaseHelper(27), new SdkLifecycleHandler(17), new SchemaMigration(0), new DataMigration(9), new SessionDatabaseHelper(28)})).migrate(database);
         break;
      case 20:
         (new CacheManager(16, new Migration[]{new SdkLifecycleHandler(16), new ContentMigration(29), new ConfigMigration(7), new SessionDatabaseHelper(27), new SdkLifecycleHandler(17), new SchemaMigration(0), new DataMigration(9), new SessionDatabaseHelper(28)})).migrate(database);
         break;
      case 21:
         (new CacheManager(16, new Migration[]{new ContentMigration(29), new ConfigMigration(7), new SessionDatabaseHelper(27), new SdkLifecycleHandler(17), new SchemaMigration(0), new DataMigration(9), new SessionDatabaseHelper(28)})).migrate(database);
         break;
      case 22:
         (new CacheManager(16, new Migration[]{new ConfigMigration(7), new SessionDatabaseHelper(27), new SdkLifecycleHandler(17), new SchemaMigration(0), new DataMigration(9), new SessionDatabaseHelper(28)})).migrate(database);
         break;
      case 23:
         (new CacheManager(16, new Migration[]{new SessionDatabaseHelper(27), new SdkLifecycleHandler(17), new SchemaMigration(0), new DataMigration(9), new SessionDatabaseHelper(28)})).migrate(database);
         break;
      case 24:
         (new CacheManager(16, new Migration[]{new SdkLifecycleHandler(17), new SchemaMigration(0), new DataMigration(9), new SessionDatabaseHelper(28)})).migrate(database);
         break;
      case 25:
         (new CacheManager(16, new Migration[]{new SchemaMigration(0), new DataMigration(9), new SessionDatabaseHelper(28)})).migrate(database);
         break;
      case 26:
         (new CacheManager(16, new Migration[]{new DataMigration(9), new SessionDatabaseHelper(28)})).migrate(database);
         break;
      // For 27, only SessionDatabaseHelper(28) runs.
      case 27:
         (new SessionDatabaseHelper(28)).migrate(database);
      }
   }

   /**
    * Shortest chain: ContentMigration(26), SessionDatabaseHelper(24) and ContentMigration(27) from
    * 12. 14 runs the last two steps and 15 runs only ContentMigration(27).
    */
   public static void migrateFromV12ToV15(SQLiteDatabase database, int oldVersion, int newVersion) {
      if (oldVersion != 12) {
         if (oldVersion == 14) {
            (new CacheManager(16, new Migration[]{new SessionDatabaseHelper(24), new ContentMigration(27)})).migrate(database);
         } else if (oldVersion == 15) {
            (new ContentMigration(27)).migrate(database);
         } else {
            // Every other value, 13 included, gets the destructive fallback.
            fallbackDestructiveMigration(database, oldVersion, newVersion);
         }
      } else {
         (new CacheManager(16, new Migration[]{new ContentMigration(26), new SessionDatabaseHelper(24), new ContentMigration(27)})).migrate(database);
      }
   }

   /**
    * The indexed long read ignores both descriptor and index and returns whatever the subclass's v
    * gives.
    */
   @Override
   public long A(SerialDescriptor descriptor, int index) {
      return v();
   }

   /**
    * Byte reads have no default; k sends indexed byte reads here.
    */
   @Override
   public abstract byte C();

   /**
    * Short reads have no default; p sends indexed short reads here.
    */
   @Override
   public abstract short D();

   /**
    * Float reads are not supported by default, and u routes here. rejectUntypedValue always throws
    * SerializationException, so the throw null is never reached. If a subclass overrides
    * rejectUntypedValue to return normally, the throw null raises NullPointerException instead.
    */
   @Override
   public float E() {
      rejectUntypedValue();
      throw null;
   }

   /**
    * Enum reads fail the same way; enumDescriptor is never looked at.
    */
   @Override
   public int F(SerialDescriptor enumDescriptor) {
      rejectUntypedValue();
      throw null;
   }

   /**
    * Double reads fail the same way, and x routes here.
    */
   @Override
   public double G() {
      rejectUntypedValue();
      throw null;
   }

   /**
    * Ending a structure does nothing, because this class keeps no per-structure state.
    */
   @Override
   public void b(SerialDescriptor descriptor) {
   }

   @Override
   public h10.a_2 c(SerialDescriptor descriptor) {
      // Returns this same decoder for a structure, so structure reads and value reads share one
      // object.
      return this;
   }

   @Override
   public h10.c_2 d(SerialDescriptor descriptor, int index) {
      // Looks up the element descriptor at index, which can throw for an index outside the
      // descriptor, and passes it to h. With h's default, the result is this decoder.
      return h(descriptor.getElementDescriptor(index));
   }

   // Reads that this decoder cannot serve without a type end here.
   public void rejectUntypedValue() {
      // The message names the runtime Kotlin class, so the failure shows which subclass was
      // decoding.
      throw new SerializationException(Reflection.getOrCreateKotlinClass(getClass()) + " can't retrieve untyped values");
   }

   @Override
   public int e(SerialDescriptor descriptor, int index) {
      // The indexed int read ignores its arguments and delegates to q.
      return q();
   }

   @Override
   public Object f(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
      Object value;
      // For a non-nullable target, y decides the path: when y reports false, s is called and null
      // is returned without deserializing. Otherwise, and for any nullable target, the value comes
      // from m. The previous value is ignored on both paths.
      if (!deserializer.getDescriptor().isNullable() && !y()) {
         s();
         value = null;
      } else {
         value = m(deserializer);
      }

      return value;
   }

   @Override
   public h10.c_2 h(SerialDescriptor descriptor) {
      // Inline reads use this same decoder; the descriptor is ignored.
      return this;
   }

   public abstract Path createPath(float x1, float y1, float x2, float y2);

   /**
    * Boolean reads throw by default, and o routes indexed boolean reads here.
    */
   @Override
   public boolean i() {
      rejectUntypedValue();
      throw null;
   }

   /**
    * Char reads throw by default, and l routes here.
    */
   @Override
   public char j() {
      rejectUntypedValue();
      throw null;
   }

   @Override
   public byte k(SerialDescriptor descriptor, int index) {
      // The indexed byte read ignores its arguments and delegates to C.
      return C();
   }

   @Override
   public char l(SerialDescriptor descriptor, int index) {
      return j();
   }

   @Override
   public Object m(DeserializationStrategy deserializer) {
      // Hands this decoder to the strategy, which calls back into the read methods here. Both f
      // and w end up in this method.
      return deserializer.deserialize(this);
   }

   @Override
   public boolean o(SerialDescriptor descriptor, int index) {
      return i();
   }

   @Override
   public short p(SerialDescriptor descriptor, int index) {
      return D();
   }

   /**
    * Int reads have no default; e and A-style indexed reads route to these abstract methods.
    */
   @Override
   public abstract int q();

   public abstract void onTypefaceFailed(int code);

   @Override
   public String r(SerialDescriptor descriptor, int index) {
      // The indexed string read delegates to t and so throws unless t is overridden.
      return t();
   }

   public abstract void onTypefaceReady(Typeface typeface, boolean flag);

   /**
    * Does nothing by default. f calls it just before returning null for an absent non-nullable
    * value.
    */
   @Override
   public void s() {
   }

   /**
    * String reads throw by default.
    */
   @Override
   public String t() {
      rejectUntypedValue();
      throw null;
   }

   @Override
   public float u(SerialDescriptor descriptor, int index) {
      // The indexed float read delegates to E and so throws unless E is overridden.
      return E();
   }

   /**
    * Long reads have no default; A routes here.
    */
   @Override
   public abstract long v();

   @Override
   public Object w(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
      // Unlike f, this never checks y or the descriptor's nullability, and it ignores previous.
      return m(deserializer);
   }

   @Override
   public double x(SerialDescriptor descriptor, int index) {
      // The indexed double read delegates to G and so throws unless G is overridden.
      return G();
   }

   @Override
   public boolean y() {
      // Always reports true, so f never takes its null path unless a subclass overrides this.
      return true;
   }

   /**
    * Empty hook; nothing in this class calls it.
    */
   public void z() {
   }
}
