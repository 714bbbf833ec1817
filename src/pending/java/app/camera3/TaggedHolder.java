/*
 * A multi-role holder: the int type decides what the three untyped fields hold, and each method
 * casts them to its own role, so calling a method on a holder built for another role can throw
 * ClassCastException or NullPointerException. The String constructor serves processSizes and the
 * byte[] key constructor serves cmac. Type 9 serves the app launch query, trim and clear methods.
 * The HttpURLConnection constructor serves multipart writing, where trimOrAddField adds parts and
 * clearOrClose must come last. Type 5 event holders support a deep clone.
 */
package app.camera3;

import android.content.Context;
import android.database.Cursor;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Size;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

import com.google.android.gms.internal.measurement.Event;

import binary.CmacUtils;
import bitmap.BitmapResources;
import common.PairHolder;
import crypto.Crypto;
import crypto.KeyValidator;
import database.Database;
import app.security.DatabaseHelper;
import engine.Resource;
import entries.DataEntry;
import gif.GifDrawable;
import inject.Provider;
import launch.AppLaunchRepository;
import limits.LaunchLimiter;
import logging.LogWriter;
import misc.CapacityUtils;
import misc.UnitIdProvider;
import options.Options;
import pairs.DataPair;
import pool.BitmapPool;
import prf.CmacFunction;
import providers.InstanceProvider;
import quirk.DeviceQuirk;
import quirk.QuirkRegistry;
import quirk.SizeQuirks;
import service.ServiceConfig;
import session.SessionRegistry;
import settings.TimeProvider;
import sizes.ExcludedSizesContainer;
import tracking.ErrorLog;
import transcode.ResourceTranscoder;

public class TaggedHolder implements ResourceTranscoder, CmacFunction, Provider  {
   public static TaggedHolder instance;

   // selects which role the three fields play
   public final int type;

   /**
    * These are mutable and untyped; the constructor that ran decides their contents.
    */
   public Object obj1, obj2, obj3;

   public TaggedHolder(int src) {
      this.type = src;
      switch (this.type) {
         case 5:
            // Type 5 gets two blank events and an empty list, the same shape the Event constructor
            // builds.
            obj1 = new Event(0L, "", null);
            obj2 = new Event(0L, "", null);
            obj3 = new ArrayList<>();
            break;
         case 6:
            break;
         case 9:
            AppLaunchRepository app;
            // The shared repository is created lazily under the SessionRegistry class lock, so
            // concurrent constructions share one instance. The limiter and time provider are
            // fetched after the lock is released.
            synchronized (SessionRegistry.class) {
               if (SessionRegistry.repository == null) {
                  SessionRegistry.repository = new AppLaunchRepository();
               }
               app = SessionRegistry.repository;
            }
            obj1 = app;
            obj2 = SessionRegistry.getLimiter();
            obj3 = SessionRegistry.getTimeProvider();
            break;
         case 11:
            obj1 = obj2 = obj3 = "";
            break;
         default:
            // Any other type gets a fresh PairHolder for invokeWith, and obj3 is null, so
            // getResult returns null.
            obj1 = new PairHolder<>();
            obj3 = null;
            break;
      }
   }

   public TaggedHolder(String cameraId) {
      // Type 0, for processSizes. A null obj2 turns off the added sizes, and the container is
      // built for the same camera id that obj1 holds.
      this.type = 0;
      obj2 = (DeviceQuirk) QuirkRegistry.get(DeviceQuirk.class);
      obj1 = cameraId;
      obj3 = new ExcludedSizesContainer(cameraId);
   }

   public TaggedHolder(Event event) {
      // obj2 holds the result of cloning the event, while obj1 keeps the passed event itself.
      this.type = 5;
      obj1 = event;
      obj2 = event.clone();
      obj3 = new ArrayList<>();
   }

   public TaggedHolder(String name, String filename, byte[] numArray2) {
      this.type = 7;
      this.obj2 = numArray2;
      this.obj1 = name;
      this.obj3 = filename;
   }

   public TaggedHolder(java.net.HttpURLConnection httpURLConnection) throws IOException {
      String boundary;
      this.type = 10;
      // The boundary is "--" plus the current time in milliseconds, and every part line adds
      // another "--". So a boundary of --42 gives part lines ----42 and the closing line ----42--.
      this.obj1 = boundary = "--" + System.currentTimeMillis();
      httpURLConnection.setUseCaches(false);
      httpURLConnection.setDoOutput(true);
      httpURLConnection.setDoInput(true);
      httpURLConnection.setChunkedStreamingMode(1048576);
      httpURLConnection.setRequestProperty("Content-Type","multipart/form-data; boundary=" + boundary);
      // Opening the output stream connects the request, so all the settings above must be applied
      // before this call.
      this.obj2 = httpURLConnection.getOutputStream();
      // Autoflush on this PrintWriter covers only println, printf and format, which is why the
      // append-based writers flush explicitly.
      this.obj3 = new PrintWriter(new OutputStreamWriter((java.io.OutputStream)this.obj2, "UTF-8"),true);
   }

   public TaggedHolder(List pairs) {
      this.type = 1;
      // obj1 and obj2 become parallel lists, index for index, of the native objects of each pair's
      // first and second. An empty input gives two empty lists.
      this.obj3 = pairs;
      this.obj1 = new ArrayList(pairs.size());
      this.obj2 = new ArrayList(pairs.size());

      for(int i = 0; i < pairs.size(); ++i) {
         ((List)this.obj1).add(((DataPair)pairs.get(i)).first.nativeObj());
         DataEntry second = ((DataPair)pairs.get(i)).second;
         ((List)this.obj2).add(second.nativeObj());
      }
   }

   public TaggedHolder(UnitIdProvider a) {
      // Type 2 pairs a reusable PairHolder with the provider that getResult hands back.
      this.type = 2;
      obj1 = new PairHolder<>();
      obj3 = a;
   }

   public TaggedHolder(byte[] key) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
      this.type = 8;

      KeyValidator.checkLength(key.length);
      obj1 = new SecretKeySpec(key, "AES");
      // ECB with no padding on exactly 16 bytes is a single raw AES block encryption.
      javax.crypto.Cipher cipher = Crypto.cipherProvider.getCipher("AES/ECB/NoPadding");
      cipher.init(1, (SecretKey)obj1);
      // obj2 and obj3 are the CMAC subkeys: shiftLeft applied once and then twice to the
      // encryption of a zero block. obj2 is used for a complete last block and obj3 for a padded
      // one.
      obj2 = CapacityUtils.shiftLeft(cipher.doFinal(new byte[16]));
      obj3 = CapacityUtils.shiftLeft((byte[])obj2);
   }

    public TaggedHolder(Object first, Object second, Object third, int a) {
        // In the generic form the caller picks the type and contents, for example a BitmapPool and
        // two transcoders for transcode, or three InstanceProviders for get.
        this.type = a;
        obj1 = first;
        obj2 = second;
        obj3 = third;
    }

   @Override
   public final byte[] cmac(int outputLength, byte[] message) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
      // Lengths beyond one AES block are rejected. A negative length passes this check and then
      // fails in Arrays.copyOf.
      if (outputLength > 16) {
         throw new InvalidAlgorithmParameterException("outputLength too large, max is 16 bytes");
      } else {
         Cipher cipher = Crypto.cipherProvider.getCipher("AES/ECB/NoPadding");
         cipher.init(1, (SecretKey)this.obj1);
         // The block count rounds up and is at least one. A 0-byte message gives 1 padded block,
         // 16 bytes give 1 complete block, and 20 bytes give 2 blocks whose last holds 4 bytes.
         int blockCount = Math.max(1, (int)Math.ceil((double)message.length / 16.0));
         boolean isCompleteBlock = blockCount * 16 == message.length;
         byte[] xorKey;
         if (isCompleteBlock) {
            xorKey = CmacUtils.xorSlice((blockCount - 1) * 16, 0, 16, message, (byte[])this.obj2);
         } else {
            xorKey = java.util.Arrays.copyOfRange(message, (blockCount - 1) * 16, message.length);
            // Because blockCount rounds up, the tail here is 0 to 15 bytes; this check enforces
            // that.
            if (xorKey.length >= 16) {
               throw new IllegalArgumentException("x must be smaller than a block.");
            }

            byte[] paddedBlock = java.util.Arrays.copyOf(xorKey, 16);
            // -128 is the byte 0x80, so one set bit follows the message and zeros fill the rest of
            // the block before the XOR with obj3.
            paddedBlock[xorKey.length] = -128;
            xorKey = CmacUtils.xorBlock(paddedBlock, (byte[])this.obj3);
         }

         // The chain starts from a zero block. Each earlier block is XORed into the running value
         // and encrypted, CBC style.
         byte[] mac = new byte[16];

         for(int i = 0; i < blockCount - 1; ++i) {
            byte[] blockData = CmacUtils.xorSlice(0, i * 16, 16, mac, message);
            mac = cipher.doFinal(blockData);
         }

         // The prepared last block is mixed with the chained value and encrypted once more, and
         // the tag is then cut to outputLength bytes.
         byte[] finalBlock = CmacUtils.xorBlock(xorKey, mac);
         finalBlock = cipher.doFinal(finalBlock);
         return java.util.Arrays.copyOf(finalBlock, outputLength);
      }
   }

   public final List queryAppLaunches(String key) {
      // Needs a type 9 holder. It returns null both when there is no database helper and when the
      // query fails (the failure is logged and reported), so null means unavailable rather than no
      // launches. The cursor is closed on every path.
      AppLaunchRepository repository = (AppLaunchRepository) obj1;
      DatabaseHelper helper = repository.dbHelper;
      if (helper == null) {
         return null;
      }
      Database database = helper.getDatabase();
      Cursor cursor = null;
      try {
         cursor = database.query("app_launch", null, "session_id = ?", new String[]{key}, null);
         ArrayList launches = repository.readLaunches(database, cursor);
         // synchronizes with other users of the database
         synchronized (database) {}
         return launches;
      } catch (Exception e) {
         repository.logger.error("Error while getting app launches for session: " + e.getMessage(), e);
         ErrorLog.report("Error while getting app launches for session: " + e.getMessage(), 0, e);
         return null;
      } finally {
         if (cursor != null) {
            cursor.close();
         }
      }
   }

   public final void clearOrClose() {
      switch (this.type) {
         // Ends a multipart body: a CRLF closes the last part, then the closing delimiter is
         // written. Closing the writer also closes the connection stream, so no part can follow.
         default:
            ((PrintWriter)obj3).append("\r\n").flush();
            ((PrintWriter)obj3).append("--").append((CharSequence) this.obj1).append("--").append("\r\n");
            ((PrintWriter)this.obj3).close();
            break;
         // Type 9 deletes launch attributes before launches and then resets the limiter if there
         // is one. Without a helper, only the limiter is reset.
         case 9:
            DatabaseHelper helper = ((AppLaunchRepository)obj1).dbHelper;
            if (helper != null) {
               Database database = helper.getDatabase();
               database.execute("delete from app_launch_attributes");
               database.execute("delete from app_launch");
               // synchronizes with other users of the database
               synchronized (database) {}
            }
            if ((LaunchLimiter)obj2 != null) {
               ((LaunchLimiter)obj2).reset();
            }
      }
   }

   @Override
   public final Object get() {
      // Builds a new ServiceConfig on every call. A null integer from obj3 throws
      // NullPointerException when it is unboxed.
      Context context = (Context) ((InstanceProvider) obj1).get();
      String name = (String) ((InstanceProvider) obj2).get();
      int intValue = (Integer) ((InstanceProvider) obj3).get();
      return new ServiceConfig(intValue, context, name);
   }

   @Override
   public final Object clone() throws CloneNotSupportedException {
      switch(this.type) {
         case 5:
            // Deep copy for type 5: the copy is built from a clone of obj1, which its constructor
            // clones again for obj2, and then every event in obj3 is cloned into the copy's list.
            TaggedHolder outer = new TaggedHolder(((Event)obj1).clone());

            for(Event holder : (List<Event>)obj3) {
               ((List)outer.obj3).add(holder.clone());
            }

            return outer;
         default:
            return super.clone();
      }
   }

   @Override
   public final Resource transcode(Resource res, Options options) {
      Drawable drawable = (Drawable) res.get();
      // Bitmap drawables are wrapped with the pool in obj1 and passed to obj2. GifDrawable
      // resources go to obj3 unchanged, and any other drawable yields null.
      if (drawable instanceof BitmapDrawable) {
         return ((ResourceTranscoder)obj2).transcode(BitmapResources.wrap(((BitmapDrawable)drawable).getBitmap(), (BitmapPool)obj1), options);
      } else if (drawable instanceof GifDrawable) {
         return ((ResourceTranscoder)obj3).transcode(res, options);
      } else {
         return null;
      }
   }

   public final Size[] processSizes(Size[] input, int format) {
      // Works on a copy, so the input array is left unchanged.
      ArrayList sizes = new ArrayList<>(Arrays.asList(input));
      // A present DeviceQuirk adds six sizes for format 34 on one device model. They are added
      // before exclusion, so exclusion can remove them, and a size already in the input then
      // appears twice.
      if ((DeviceQuirk)this.obj2 != null) {
         Size[] extra;
         if (format == 34 && "motorola".equalsIgnoreCase(Build.BRAND) && "moto e5 play".equalsIgnoreCase(Build.MODEL)) {
            extra = new Size[]{new Size(1920, 1080), new Size(1440, 1080), new Size(1280, 720), new Size(960, 720), new Size(864, 480), new Size(720, 480)};
         } else {
            extra = new Size[0];
         }

         if (extra.length > 0) {
            sizes.addAll(Arrays.asList(extra));
         }
      }

      ExcludedSizesContainer container = (ExcludedSizesContainer) this.obj3;
      List excluded;
      // Exclusion happens only when SizeQuirks is registered. Devices are matched by brand and
      // device name, and each match excludes sizes only for certain camera ids and formats.
      if (QuirkRegistry.get(SizeQuirks.class) == null) {
         excluded = new ArrayList<>();
      } else {
         String cameraId = (String) container.cameraId;
         String brand = Build.BRAND;
         if ("OnePlus".equalsIgnoreCase(brand) && "OnePlus6".equalsIgnoreCase(Build.DEVICE)) {
            ArrayList list = new ArrayList<>();
            // For example, on this device camera "0" with format 256 and input [4160x3120,
            // 1920x1080] returns [1920x1080].
            if (cameraId.equals("0") && format == 256) {
               list.add(new Size(4160, 3120));
               list.add(new Size(4000, 3000));
            }
            excluded = list;
         } else if ("OnePlus".equalsIgnoreCase(brand) && "OnePlus6T".equalsIgnoreCase(Build.DEVICE)) {
            ArrayList list = new ArrayList<>();
            if (cameraId.equals("0") && format == 256) {
               list.add(new Size(4160, 3120));
               list.add(new Size(4000, 3000));
            }
            excluded = list;
         } else if ("HUAWEI".equalsIgnoreCase(brand) && "HWANE".equalsIgnoreCase(Build.DEVICE)) {
            ArrayList list = new ArrayList<>();
            if (cameraId.equals("0") && (format == 34 || format == 35)) {
               list.add(new Size(720, 720));
               list.add(new Size(400, 400));
            }
            excluded = list;
         } else if (SizeQuirks.matchesPrimaryDevice()) {
            ArrayList list = new ArrayList<>();
            if (cameraId.equals("0")) {
               if (format == 34) {
                  list.add(new Size(4128, 3096));
                  list.add(new Size(4128, 2322));
                  list.add(new Size(3088, 3088));
                  list.add(new Size(3264, 2448));
                  list.add(new Size(3264, 1836));
                  list.add(new Size(2048, 1536));
                  list.add(new Size(2048, 1152));
                  list.add(new Size(1920, 1080));
               } else if (format == 35) {
                  list.add(new Size(4128, 2322));
                  list.add(new Size(3088, 3088));
                  list.add(new Size(3264, 2448));
                  list.add(new Size(3264, 1836));
                  list.add(new Size(2048, 1536));
                  list.add(new Size(2048, 1152));
                  list.add(new Size(1920, 1080));
               }
            } else if (cameraId.equals("1") && (format == 34 || format == 35)) {
               list.add(new Size(3264, 2448));
               list.add(new Size(3264, 1836));
               list.add(new Size(2448, 2448));
               list.add(new Size(1920, 1920));
               list.add(new Size(2048, 1536));
               list.add(new Size(2048, 1152));
               list.add(new Size(1920, 1080));
            }
            excluded = list;
         } else if (SizeQuirks.matchesSecondaryDevice()) {
            ArrayList list = new ArrayList<>();
            if (cameraId.equals("0")) {
               if (format == 34) {
                  list.add(new Size(4128, 3096));
                  list.add(new Size(4128, 2322));
                  list.add(new Size(3088, 3088));
                  list.add(new Size(3264, 2448));
                  list.add(new Size(3264, 1836));
                  list.add(new Size(2048, 1536));
                  list.add(new Size(2048, 1152));
                  list.add(new Size(1920, 1080));
               } else if (format == 35) {
                  list.add(new Size(2048, 1536));
                  list.add(new Size(2048, 1152));
                  list.add(new Size(1920, 1080));
               }
            } else if (cameraId.equals("1") && (format == 34 || format == 35)) {
               list.add(new Size(2576, 1932));
               list.add(new Size(2560, 1440));
               list.add(new Size(1920, 1920));
               list.add(new Size(2048, 1536));
               list.add(new Size(2048, 1152));
               list.add(new Size(1920, 1080));
            }
            excluded = list;
         } else if ("REDMI".equalsIgnoreCase(brand) && "joyeuse".equalsIgnoreCase(Build.DEVICE)) {
            ArrayList list = new ArrayList<>();
            if (cameraId.equals("0") && format == 256) {
               list.add(new Size(9280, 6944));
            }
            excluded = list;
         } else {
            // A registered quirk on an unlisted device excludes nothing, but a warning is logged.
            LogWriter.warn("ExcludedSupportedSizesQuirk", "Cannot retrieve list of supported sizes to exclude on this device.");
            excluded = Collections.emptyList();
         }
      }

      if (!excluded.isEmpty()) {
         // Size equality compares width and height, and removeAll drops every occurrence,
         // duplicates included.
         sizes.removeAll(excluded);
      }

      // An empty result is only warned about; it is still returned as an empty array.
      if (sizes.isEmpty()) {
         LogWriter.warn("OutputSizesCorrector", "Sizes array becomes empty after excluding problematic output sizes.");
      }

      return (Size[])sizes.toArray(new Size[0]);
   }

   /**
    * Returns obj3 whatever the pair holds. The method is not final, so a subclass can compute its
    * result from the pair.
    */
   public Object getResult(PairHolder pair) {
      return obj3;
   }

   public final Object invokeWith(Object first, Object second) {
      // The same PairHolder is overwritten on every call, so it reflects only the latest
      // arguments. A holder without one, such as type 6, throws NullPointerException.
      PairHolder pair = (PairHolder)obj1;
      pair.first = first;
      pair.second = second;
      return this.getResult(pair);
   }

   public final void trimOrAddField(String name, String value) {
      // Type 9 trims stored launches; every other type writes one multipart form field.
      switch (this.type) {
         case 9:
            if ((LaunchLimiter) obj2 != null) {
               // The LIMIT for the rows to keep comes from obj3's conversion of value.
               long cutoffTime = ((TimeProvider) obj3).toMillis(value);
               AppLaunchRepository repository = (AppLaunchRepository) obj1;
               DatabaseHelper helper = repository.dbHelper;
               int deleted;
               if (helper != null) {
                  // Binding order: name matches session_id and value matches the name column, in
                  // both the outer filter and the subquery. Rows outside the newest LIMIT ids are
                  // deleted, so with limit 3 and ids 1 to 5, ids 1 and 2 go and onTrimmed receives
                  // 2.
                  String[] args = {name, value, name, value, String.valueOf(cutoffTime)};
                  try {
                     deleted = helper.getDatabase()
                           .delete("app_launch",
                           "session_id = ? AND name = ? AND app_launch_id NOT IN (SELECT app_launch_id FROM app_launch where session_id = ? AND name = ? ORDER BY app_launch_id DESC LIMIT ?)",
                           args);
                  } catch (Exception e) {
                     String message = "Error while trimming app launches: " + e.getMessage();
                     repository.logger.error(message, e);
                     ErrorLog.report("Error while trimming app launches: " + e.getMessage(), 0, e);
                     deleted = -1;
                  }
               } else {
                  deleted = -1;
               }
               if (deleted > 0) {
                  ((LaunchLimiter) obj2).onTrimmed(deleted, name);
               }
            }
            break;
         // Writes the delimiter, a Content-Disposition header naming the field, a blank line, then
         // the value and CRLF. With boundary --42, field a and value b, that is ----42, the header
         // with name="a", an empty line, then b.
         default:
            ((PrintWriter)obj3).append("--").append((CharSequence) this.obj1).append("\r\n");
            ((PrintWriter)obj3).append("Content-Disposition: form-data; name=\"").append(name).append("\"").append("\r\n");
            ((PrintWriter)obj3).append("\r\n");
            ((PrintWriter)obj3).append(value).append("\r\n");
            ((PrintWriter)obj3).flush();
      }
   }
}
