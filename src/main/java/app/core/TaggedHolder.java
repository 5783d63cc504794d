/*
 * Holds three untyped slots whose meaning is picked by an int kind, so one class serves many
 * unrelated roles: config properties, multipart upload writing, app-launch storage, key building,
 * image transforms, executor wrapping and more. Each constructor fills the slots with the types
 * that the matching methods later cast back, so a method only works on an instance built by the
 * constructor for its role; otherwise the casts throw ClassCastException. Some roles pair up
 * across calls: the multipart constructor opens a stream that reset's default branch finishes and
 * closes, and the kind 12 constructor makes a subscription that reset's case 12 disposes.
 */
package app.core;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.util.Base64;
import android.util.Pair;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.b0_2;
import androidx.appcompat.app.z0_2;

import animation.AnimatedDrawable;

import app.common.ApmRuntime;

import apmlogging.ApmLogger;

import bitmaps.BitmapTransformer;

import com.google.crypto.tink.util.Bytes;

import callbacks.Callback;

import calls.Call;
import calls.CallAdapterFactory;
import calls.ConfigProvider;
import calls.ExecutorCallAdapter;

import checks.ParameterChecks;

import cmac.CmacKey;
import cmac.CmacParameters;
import cmac.CmacVariant;

import com.instabug.library.networkv2.NetworkManager;
import com.urbanairship.UALog;

import session.LogCountTracker;

import app.database.Holder;

import storage2.DatabaseManager;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;

import app.dispatch4.ActionDispatcher;

import com.google.firebase.encoders.Encoder;
import encoders.EncoderFactory;
import encoders.EncodingException;

import encoding.DataEncoder;

import errors.ErrorHandler;

import events.EventHub;

import androidx.compose.runtime.State;

import com.airbnb.lottie.value.LottieFrameInfo;

import handlers.CallbackHolder;

import imageloader.ImageLoader;

import com.bumptech.glide.load.engine.Resource;

import imagerequest.RequestBuilder;

import com.urbanairship.util.Clock;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;

import metrics.CacheEntry;

import loading.LoaderUtils;

import logging.CoreLogger;

import models.ModelBase;

import network.BuiltRequest;
import network.Header;
import network.NetworkRequest;

import com.bumptech.glide.load.Options;

import app.payload.PropertyEntry;
import app.payload.UploadBatch;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import flags.EncryptorPreferences;

import providers.ContextProvider;
import providers.Provider;
import providers.ProviderFactory;

import requestcontext.WindowContext;

import resources.ResourceLoader;

import kotlin.Unit;

import scheduling.TaskRegistry;

import sessions.SessionConfig;
import sessions.SessionContext;

import settings.ApmSettings;

import state.ValueSource;

import strings.StringUtil;

import tasks.CompletionListener;
import com.google.android.gms.tasks.Task;

import transcode.ImageTransformer;

import uploads.TraceOwner;

import visibility.VisibilityAdapter;

import visualuser.AnalyticsTracker;
import visualuser.UserStepQueue;

import windows.WindowState;
import windows.WindowUtils;

/**
 * Implements several unrelated interfaces; each interface method reads the slots as its own role
 * expects.
 */
public class TaggedHolder implements ImageTransformer, CompletionListener, ContextProvider, ModelBase, CoreLogger, CallAdapterFactory {
   public static TaggedHolder instance;
   /**
    * Role tag; reset switches on it (11 app launch, 12 subscription, any other value is treated as
    * the multipart writer).
    */
   public int kind;
   /**
    * Meaning depends on kind; see the constructor for each role.
    */
   public Object first;
   public Object second;
   public Object third;

   /**
    * Stores the arguments as given, with no checks, for roles that have no dedicated constructor.
    */
   public TaggedHolder(int kind, Object first, Object second, Object third) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * Kind 0 log-upload role; the session goes to second and the error handler to third, unlike the
    * parameter order, and uploadLogs reads first as the network manager and third as the error
    * handler.
    */
   public TaggedHolder(NetworkManager networkManager, ErrorHandler errorHandler, UploadSession session) {
      this.kind = 0;
      this.first = networkManager;
      this.second = session;
      this.third = errorHandler;
   }

   /**
    * Builds the role for kind 8, 11 or 12, or a frame-info holder for any other kind; the second
    * argument is not read.
    */
   public TaggedHolder(int kind, int reserved) {
      this.kind = kind;
      if (kind != 8) {
         if (kind != 11) {
            if (kind != 12) {
               // Fallback role: configure fills this frame info and getResult then returns third,
               // which is null here.
               this.first = new LottieFrameInfo();
               this.third = null;
               return;
            }
            // Kind 12 keeps a concurrent map and a synchronized list, so these can be used from
            // several threads.
            this.first = new ConcurrentHashMap();
            this.second = Collections.synchronizedList(new ArrayList());
            // The subscriber gets this holder; the returned subscription is kept in third so reset
            // can dispose it.
            b0_2 subscriber = new b0_2(21, this);
            this.third = EventHub.getInstance().subscribe(subscriber);
            return;
         }
         EncryptorPreferences store;
         // Creates the shared launch store lazily under the class lock, so concurrent constructors
         // all get the same instance.
         synchronized (ApmRuntime.class) {
            if (ApmRuntime.appLaunchStore == null) {
               ApmRuntime.appLaunchStore = new EncryptorPreferences(7);
            }
            store = ApmRuntime.appLaunchStore;
         }
         // Kind 11 slots are store, log count tracker and settings, the three objects
         // recordAppLaunch and reset read.
         this.first = store;
         this.second = ApmRuntime.getLogCountTracker();
         this.third = ApmRuntime.getSettings();
         return;
      }
      // Kind 8, which the no-argument constructor uses, leaves every slot null.
      this.first = null;
      this.second = null;
      this.third = null;
   }

   /**
    * Kind 19 holds a descriptor, its argument list and an optional parent holder of the same
    * class.
    */
   public TaggedHolder(ClassifierDescriptor descriptor, List arguments, TaggedHolder parent) {
      this.kind = 19;
      ParameterChecks.checkNotNullParameter(descriptor, "classifierDescriptor");
      ParameterChecks.checkNotNullParameter(arguments, "arguments");
      this.first = descriptor;
      this.second = arguments;
      this.third = parent;
   }

   /**
    * Kind 4 gets a fresh frame info for configure and keeps the loader in third, which getResult
    * returns; second stays null.
    */
   public TaggedHolder(ResourceLoader value) {
      this.kind = 4;
      this.first = new LottieFrameInfo();
      this.third = value;
   }

   public TaggedHolder(WindowContext context) {
      // Resolves the dispatcher from the context's source and uses the default clock.
      this(context, (ActionDispatcher) WindowUtils.resolveFor(context.source), Clock.DEFAULT_CLOCK);
   }

   /**
    * Kind 16; dispatcher and clock are null-checked, the context is not.
    */
   public TaggedHolder(WindowContext context, ActionDispatcher requestSession, Clock clock) {
      this.kind = 16;
      ParameterChecks.checkNotNullParameter(requestSession, "requestSession");
      ParameterChecks.checkNotNullParameter(clock, "clock");
      this.first = context;
      this.second = requestSession;
      this.third = clock;
   }

   /**
    * Kind 3; only the loader is null-checked, so the request may be null.
    */
   public TaggedHolder(ImageLoader imageLoader, RequestBuilder request) {
      this.kind = 3;
      ParameterChecks.checkNotNullParameter(imageLoader, "imageLoader");
      this.first = imageLoader;
      this.second = request;
      this.third = null;
   }

   /**
    * Kind 1 captures the source's value now, so isReady can later tell whether the source has
    * changed since.
    */
   public TaggedHolder(ValueSource source, TaggedHolder parent) {
      this.kind = 1;
      this.first = source;
      this.second = parent;
      this.third = source.getValue();
   }

   /**
    * Takes third before first and second; fromProperties uses this with kind 17, giving third the
    * Context, first the name list and second the value map.
    */
   public TaggedHolder(Object third, Object first, Object second, int kind) {
      this.kind = kind;
      this.third = third;
      this.first = first;
      this.second = second;
   }

   /**
    * Kind 15 holds the view plus the two strings that reportEdit passes to the tracker.
    */
   public TaggedHolder(View view, String label, String description) {
      this.kind = 15;
      this.first = view;
      this.second = label;
      this.third = description;
   }

   /**
    * Kind 18 keeps a fixed properties resource name, a loader wrapper built from the class loader,
    * and the provider.
    */
   public TaggedHolder(ClassLoader loader, ConfigProvider provider) {
      this.kind = 18;
      this.first = "sentry.properties";
      this.second = LoaderUtils.fromLoader(loader);
      this.third = provider;
   }

   public TaggedHolder(ConfigProvider provider) {
      // Falls back to the class loader that loaded this class.
      this(TaggedHolder.class.getClassLoader(), provider);
   }

   public TaggedHolder() {
      this(8, 0);
   }

   /**
    * Kind 2 allocates three parallel row arrays of the given length with every row null until
    * setArrays fills it.
    */
   public TaggedHolder(int size) {
      this.kind = 2;
      this.first = new String[size][];
      this.second = new int[size][];
      this.third = new int[size][];
   }

   /**
    * Kind 14 prepares the connection for a multipart POST and keeps the boundary, raw stream and
    * writer; reset must run later to write the closing boundary and close the writer.
    */
   public TaggedHolder(HttpURLConnection connection) throws IOException {
      this.kind = 14;
      // Boundary from the current millisecond clock, e.g. 12345 gives "===12345===", so each
      // request gets its own value.
      String boundary = "===" + System.currentTimeMillis() + "===";
      this.first = boundary;
      connection.setUseCaches(false);
      connection.setDoOutput(true);
      connection.setDoInput(true);
      // Streams the body in 1048576-byte (1 MiB) chunks rather than buffering it all to compute a
      // length.
      connection.setChunkedStreamingMode(1048576);
      connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
      this.second = connection.getOutputStream();
      // Auto-flush is on, so println-style calls push data straight to the connection stream.
      this.third = new PrintWriter(new OutputStreamWriter((OutputStream)this.second, "UTF-8"), true);
   }

   /**
    * Builds a disabled batch; a null varargs array gives an empty list, and the array is copied
    * into a mutable list.
    */
   public static UploadBatch create(String title, PropertyEntry... entries) {
      UploadBatch batch = new UploadBatch();
      batch.title = title;
      batch.enabled = false;
      ArrayList items;
      if (entries != null) {
         items = new ArrayList(Arrays.asList(entries));
      } else {
         items = new ArrayList();
      }

      batch.items = items;
      return batch;
   }

   /**
    * Keeps only properties whose trimmed value is non-empty; names come in the key set's iteration
    * order, not file order.
    */
   public static TaggedHolder fromProperties(Context context, Properties properties) {
      ArrayList names = new ArrayList();
      HashMap values = new HashMap();
      Iterator iterator = properties.stringPropertyNames().iterator();

      while(iterator.hasNext()) {
         String name = (String)iterator.next();
         String value = properties.getProperty(name);
         if (value != null) {
            // Trimming means a value of only spaces counts as empty and is dropped.
            value = value.trim();
         }

         if (!StringUtil.isEmpty(value)) {
            names.add(name);
            values.put(name, value);
         }
      }

      return new TaggedHolder(context, names, values, 17);
   }

   /**
    * Loads the properties file from the asset root; throws FileNotFoundException when the root
    * listing lacks it.
    */
   public static TaggedHolder loadFromAssets(Context context) throws IOException {
      AssetManager assets = context.getResources().getAssets();
      String[] files = assets.list("");
      if (files != null && Arrays.asList(files).contains("airshipconfig.properties")) {
         Properties properties = new Properties();
         InputStream stream = null;

         try {
            stream = assets.open("airshipconfig.properties");
            properties.load(stream);
            TaggedHolder holder = fromProperties(context, properties);
            return holder;
         } finally {
            // A close failure is only logged, so it never hides the result or an earlier
            // exception.
            if (stream != null) {
               try {
                  stream.close();
               } catch (IOException e) {
                  UALog.d(e, "Failed to close input stream.");
               }
            }

         }
      } else {
         throw new FileNotFoundException("Unable to find properties file: airshipconfig.properties");
      }
   }

   /**
    * True when the source's value is no longer the same object as the captured one; if it is
    * unchanged, the answer comes from the parent chain, and a chain end with no parent gives
    * false. Example: unchanged A with a changed parent B gives true.
    */
   public final boolean isReady() {
      if (((State)this.first).getValue() == this.third) {
         TaggedHolder next = (TaggedHolder)this.second;
         if (next == null || !next.isReady()) {
            return false;
         }
      }

      return true;
   }

   /**
    * Names go to first, and the two int arrays to second and third; index must be below the size
    * passed to the constructor.
    */
   public final void setArrays(int index, int[] firstValues, int[] secondValues, String[] names) {
      ((String[][])this.first)[index] = names;
      ((int[][])this.second)[index] = firstValues;
      ((int[][])this.third)[index] = secondValues;
   }

   @Override
   public final void captureViewState(Callback callback) {
      // When flag value 2 is set, darkens the bitmap with black at alpha 255 times dimAmount, e.g.
      // 0.5 gives 127 after the int cast.
      if ((((WindowState)this.first).layoutParams.flags & 2) == 2) {
         (new Canvas((Bitmap)this.second)).drawARGB((int)(255.0F * ((WindowState)this.first).layoutParams.dimAmount), 0, 0, 0);
      }

      Canvas canvas = new Canvas((Bitmap)this.second);
      // A second canvas is shifted by the window's offset so that drawing through it lands at the
      // window's spot in the bitmap.
      canvas.translate((float)((WindowState)this.first).left, (float)((WindowState)this.first).top);
      HashMap visibilities = new HashMap();
      // Records visibility only for ids that resolve to a view under the root; a null id array
      // gives an empty map.
      if ((int[])this.third != null) {
         for(int index = 0; index < ((int[])this.third).length; ++index) {
            int viewId = ((int[])this.third)[index];
            View view = ((WindowState)this.first).rootView.findViewById(viewId);
            if (view != null) {
               visibilities.put(view, view.getVisibility());
            }
         }
      }

      // The callback gets the translated canvas and the saved visibilities together.
      callback.accept(new Pair(canvas, visibilities));
   }

   /**
    * Returns the new launch row id, or -1 when there is no database or the launch is null; after a
    * successful insert it bumps the session counter, trims this session's rows and then applies
    * the global store limit.
    */
   public final long recordAppLaunch(String sessionId, CacheEntry launch) {
      EncryptorPreferences store = (EncryptorPreferences)this.first;
      long launchId;
      if ((DatabaseManager)store.databaseManager != null && launch != null) {
         ((ApmLogger)store.logger).getClass();
         Object result = Unit.INSTANCE;
         Holder database = ((DatabaseManager)store.databaseManager).getRepository();
         ContentValues values = new ContentValues();
         // Name and screen name columns are only set when non-null, leaving them absent otherwise.
         values.put("session_id", sessionId);
         String name = launch.name;
         if (name != null) {
            values.put("name", name);
         }

         String screenName = launch.screenName;
         if (screenName != null) {
            values.put("screen_name", screenName);
         }

         values.put("start_time", Long.valueOf(launch.startTime));
         values.put("duration", Long.valueOf(launch.duration));
         // The returned id links each attribute row to this launch.
         launchId = database.insertRow("app_launch", values);
         Map attributes = launch.attributes;
         if (attributes != null) {
            for (Map.Entry entry : (Set<Map.Entry>)attributes.entrySet()) {
               ContentValues attributeValues = new ContentValues();
               attributeValues.put("app_launch_id", Long.valueOf(launchId));
               attributeValues.put("attribute_key", (String)entry.getKey());
               attributeValues.put("attribute_value", (String)entry.getValue());
               database.insertRow("app_launch_attributes", attributeValues);
            }
         }

         synchronized(database){}
         ((ApmLogger)store.logger).getClass();
         result = Unit.INSTANCE;
      } else {
         launchId = -1L;
      }

      // Counting and trimming only happen when a row id was obtained.
      if (launchId != -1L) {
         LogCountTracker tracker = (LogCountTracker)this.second;
         if (tracker != null) {
            DatabaseManager runtimeDatabase = ApmRuntime.getDatabase();
            if (runtimeDatabase != null) {
               // The tracker lock serializes counter updates; ensureSession makes the session row
               // exist before the increment.
               synchronized(tracker.lock) {
                  Holder repository = runtimeDatabase.getRepository();
                  LogCountTracker.ensureSession(repository, sessionId);
                  tracker.increment(repository, sessionId, "app_launch_total_count", 1);
                  synchronized(repository){}
               }
            }

            SharedPreferences requestPreferences = ((ApmSettings)this.third).preferences;
            // Per-request limit defaults to 500 when settings have no preferences or no stored
            // value.
            long requestLimit = 500L;
            if (requestPreferences != null) {
               requestLimit = requestPreferences.getLong("COLD_LAUNCHES_PER_REQUEST_LIMIT", 500L);
            }

            EncryptorPreferences launchStore = (EncryptorPreferences)this.first;
            int deleted;
            if ((DatabaseManager)launchStore.databaseManager != null) {
               // Deletes this session's rows outside the newest requestLimit ids; e.g. 503 rows
               // with limit 500 removes the 3 oldest.
               String[] arguments = new String[]{sessionId, sessionId, String.valueOf(requestLimit)};
               Holder repository = ((DatabaseManager)launchStore.databaseManager).getRepository();
               deleted = repository.deleteRows("app_launch", "session_id = ? AND app_launch_id NOT IN (SELECT app_launch_id FROM app_launch where session_id = ? ORDER BY app_launch_id DESC LIMIT ?)", arguments);
               synchronized(repository){}
            } else {
               deleted = -1;
            }

            // Only a positive delete count is reported as dropped; 0 and the -1 no-database marker
            // are ignored.
            if (deleted > 0) {
               ((LogCountTracker)this.second).addDropped(deleted, sessionId);
            }
         }

         SharedPreferences storePreferences = ((ApmSettings)this.third).preferences;
         // The global cap defaults to 2500 and is applied whether or not a tracker exists.
         long storeLimit = storePreferences != null ? storePreferences.getLong("COLD_LAUNCHES_STORE_LIMIT", 2500L) : 2500L;
         ((EncryptorPreferences)this.first).trimToLimit(storeLimit);
      }

      return launchId;
   }

   @Override
   public final void cancelTask(Task task) {
      TaskRegistry registry = (TaskRegistry)this.first;
      String key = (String)this.second;
      Future future = (ScheduledFuture)this.third;
      Map tasks = registry.tasks;
      synchronized(tasks) {
         tasks.remove(key);
      }

      future.cancel(false);
   }

   /**
    * Requires parameters and key material of matching size, and an ID exactly when the variant is
    * not RAW; the output prefix is empty for RAW, 0x00 plus the 4-byte big-endian ID for
    * COMPATIBLE and LEGACY, and 0x01 plus the ID for TAGGED.
    */
   public final CmacKey buildKey() throws GeneralSecurityException {
      if (this.first != null && (z0_2)this.second != null) {
         if (((CmacParameters)this.first).keySize != ((z0_2)this.second).t()) {
            throw new GeneralSecurityException("Key size mismatch");
         } else if (((CmacParameters)this.first).variant == CmacVariant.RAW || (Integer)this.third != null) {
            if (((CmacParameters)this.first).variant == CmacVariant.RAW && (Integer)this.third != null) {
               throw new GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement");
            } else {
               Bytes prefix;
               if (((CmacParameters)this.first).variant == CmacVariant.RAW) {
                  prefix = Bytes.copyFrom(new byte[0]);
               } else if (((CmacParameters)this.first).variant == CmacVariant.COMPATIBLE || ((CmacParameters)this.first).variant == CmacVariant.LEGACY) {
                  // Example: ID 1 gives the prefix bytes 00 00 00 00 01; ByteBuffer writes
                  // big-endian by default.
                  prefix = Bytes.copyFrom(ByteBuffer.allocate(5).put((byte)0).putInt((Integer)this.third).array());
               } else {
                  if (((CmacParameters)this.first).variant != CmacVariant.TAGGED) {
                     throw new IllegalStateException("Unknown AesCmacParametersParameters.Variant: " + ((CmacParameters)this.first).variant);
                  }

                  // Example: ID 1 gives the prefix bytes 01 00 00 00 01.
                  prefix = Bytes.copyFrom(ByteBuffer.allocate(5).put((byte)1).putInt((Integer)this.third).array());
               }

               return new CmacKey((CmacParameters)this.first, (z0_2)this.second, prefix);
            }
         } else {
            throw new GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement");
         }
      } else {
         throw new GeneralSecurityException("Cannot build without parameters and/or key material");
      }
   }

   /**
    * Finds the encoder by the value's exact runtime class, so a subclass without its own entry
    * fails with EncodingException; the context gets both maps and the fallback factory for nested
    * values.
    */
   public final void encode(Object value, ByteArrayOutputStream stream) throws IOException {
      DataEncoder context = new DataEncoder(stream, (Map)this.first, (Map)this.second, (EncoderFactory)this.third);
      Encoder encoder = (EncoderFactory)((Map)this.first).get(value.getClass());
      if (encoder != null) {
         encoder.encode(value, context);
      } else {
         throw new EncodingException("No encoder for " + value.getClass());
      }
   }

   @Override
   public final Resource transform(Resource resource, Options options) {
      Drawable drawable = (Drawable)resource.get();
      Resource result = null;
      if (drawable instanceof BitmapDrawable) {
         Resource bitmapResource = BitmapTransformer.wrap(((BitmapDrawable)drawable).getBitmap(), (BitmapPool)this.first);
         result = ((ImageTransformer)this.second).transform(bitmapResource, options);
      } else {
         if (drawable instanceof AnimatedDrawable) {
            result = ((ImageTransformer)this.third).transform(resource, options);
         }

      }
      return result;
   }

   /**
    * Sends one POST per file, each carrying the app token and a Basic authorization header; the
    * loop stops at the first file that fails to encode.
    */
   public final void uploadLogs(String password, String username, String appToken, List files) throws UnsupportedEncodingException {
      Iterator iterator = files.iterator();

      while(iterator.hasNext()) {
         File file = (File)iterator.next();
         ErrorHandler errorHandler = (ErrorHandler)this.third;
         errorHandler.getClass();
         String fallback = "null";
         NetworkRequest request = new NetworkRequest();
         request.url = "https://api.instabug.com/sdklogs/upload";
         request.method = "POST";
         // The file travels as a multipart part named log_file.
         request.body = new TraceOwner("log_file", file.getName(), file.getAbsolutePath(), "file");
         request.addParam(new Header("app_token", appToken));
         // Null credentials become the literal text "null" rather than being left out.
         String secret = password != null ? password : fallback;
         String user = username != null ? username : fallback;

         StringBuilder authorization = new StringBuilder("Basic ");
         // Flag 2 is Base64.NO_WRAP, which keeps the header on one line; e.g. user "a" with secret
         // "b" gives "Basic YTpi".
         authorization.append(Base64.encodeToString((user + ":" + secret).getBytes("UTF-8"), 2));
         request.addHeader(new Header("Authorization", authorization.toString()));
         BuiltRequest builtRequest = new BuiltRequest(request);
         ((NetworkManager)this.first).doRequest("CORE", 2, builtRequest, new CallbackHolder(this, builtRequest, 12));
      }

   }

   /**
    * Does nothing for null details; an EditText is tracked only when it is not focusable, while
    * any other view is always tracked.
    */
   public final void reportEdit(UserStepQueue queue, CallbackHolder details) {
      if (details != null) {
         if (this.first instanceof EditText) {
            if (!((View)this.first).isFocusable()) {
               AnalyticsTracker.getTracker().track(queue, (String)this.second, (String)this.third, (String)details.extra, (String)details.ref);
            }
         } else {
            AnalyticsTracker.getTracker().track(queue, (String)this.second, (String)this.third, (String)details.extra, (String)details.ref);
         }
      }

   }

   /**
    * Clears or finishes the role's resources: kind 11 empties the launch tables and zeroes the
    * session counters, kind 12 disposes the subscription, and any other kind is treated as the
    * multipart writer.
    */
   public final void reset() {
      switch (this.kind) {
         case 11: {
            DatabaseManager manager = (DatabaseManager)((EncryptorPreferences)this.first).databaseManager;
            if (manager != null) {
               Holder database = manager.getRepository();
               // Attribute rows are deleted before the launch rows.
               database.executeSql("delete from app_launch_attributes");
               database.executeSql("delete from app_launch");
               synchronized(database){}
            }

            LogCountTracker tracker = (LogCountTracker)this.second;
            if (tracker != null) {
               DatabaseManager runtimeDatabase = ApmRuntime.getDatabase();
               if (runtimeDatabase != null) {
                  synchronized(tracker.lock) {
                     Holder repository = runtimeDatabase.getRepository();
                     ContentValues values = new ContentValues();
                     values.put("app_launch_total_count", 0);
                     values.put("app_launch_dropped_count", 0);
                     // A null where clause updates every session row, so all sessions' counts go
                     // back to 0.
                     repository.updateRows("apm_session_meta_data", values, (String)null, (String[])null);
                     synchronized(repository){}
                  }
               }
            }
            return;
         }
         case 12: {
            io.reactivex.disposables.Disposable disposable = (io.reactivex.disposables.Disposable)this.third;
            if (disposable != null) {
               disposable.dispose();
            }
            return;
         }
         // Writes CRLF, then the closing "--boundary--" line, then closes the writer; the cast
         // only succeeds on a kind 14 holder.
         default:
            ((PrintWriter)this.third).append("\r\n").flush();
            ((PrintWriter)this.third).append("--").append((String)this.first).append("--").append("\r\n");
            ((PrintWriter)this.third).close();
      }

   }

   @Override
   public final Type getType() {
      return (Type)this.first;
   }

   /**
    * Missing or empty values give the default; parseBoolean yields true only for "true" in any
    * case, false for anything else.
    */
   public final boolean getBoolean(String key, boolean defaultValue) {
      key = this.getString(key);
      if (!StringUtil.isEmpty(key)) {
         defaultValue = Boolean.parseBoolean(key);
      }

      return defaultValue;
   }

   /**
    * The default comes first here; parseColor throws IllegalArgumentException on a string it
    * cannot parse.
    */
   public final int getColor(int defaultValue, String key) {
      key = this.getString(key);
      if (!StringUtil.isEmpty(key)) {
         defaultValue = Color.parseColor(key);
      }

      return defaultValue;
   }

   /**
    * Looks the value up as a drawable name in the app's own package; getIdentifier returns 0 when
    * nothing matches.
    */
   public final int getDrawableId(String key) {
      return ((Context)this.third).getResources().getIdentifier(this.getString(key), "drawable", ((Context)this.third).getPackageName());
   }

   /**
    * A non-numeric value throws NumberFormatException rather than falling back to the default.
    */
   public final int getInt(String key, int defaultValue) {
      key = this.getString(key);
      if (!StringUtil.isEmpty(key)) {
         defaultValue = Integer.parseInt(key);
      }

      return defaultValue;
   }

   /**
    * Counts the kept property names, which excludes empty values.
    */
   public final int size() {
      return ((List)this.first).size();
   }

   /**
    * A non-numeric value throws NumberFormatException rather than falling back to the default.
    */
   public final long getLong(String key, long defaultValue) {
      key = this.getString(key);
      if (!StringUtil.isEmpty(key)) {
         defaultValue = Long.parseLong(key);
      }

      return defaultValue;
   }

   public final String getAt(int index) {
      return (String)((List)this.first).get(index);
   }

   public final String getString(String key) {
      return (String)((Map)this.second).get(key);
   }

   /**
    * Only an absent key falls back; unlike the typed getters, an empty string would be returned as
    * is.
    */
   public final String getStringOrDefault(String key, String defaultValue) {
      key = this.getString(key);
      if (key != null) {
         defaultValue = key;
      }

      return defaultValue;
   }

   /**
    * Splits on runs of commas and spaces, e.g. "a, b,c" gives a, b and c; an absent key gives an
    * empty array.
    */
   public final String[] getStringArray(String key) {
      key = (String)((Map)this.second).get(key);
      return key == null ? new String[0] : key.split("[, ]+");
   }

   @Override
   public final Object unwrap() {
      androidx.appcompat.app.j_2.C(this.first);
      throw null;
   }

   /**
    * Returns third and ignores the frame; being non-final, a subclass can override it to compute
    * from the frame.
    */
   public Object getResult(LottieFrameInfo frame) {
      return this.third;
   }

   /**
    * Reuses the single frame info object, so its fields are overwritten on every call before
    * getResult sees it.
    */
   public final Object configure(float start, float end, Object startValue, Object endValue, float progress, float interpolatedProgress, float overallProgress) {
      LottieFrameInfo frame = (LottieFrameInfo)this.first;
      frame.set(start, end, startValue, endValue, progress, interpolatedProgress, overallProgress);
      return this.getResult(frame);
   }

   @Override
   public final Object wrapExecutor(Call call) {
      Executor executor = (Executor)this.second;
      Object result;
      if (executor != null) {
         result = new ExecutorCallAdapter(executor, call);
      } else {
         result = call;
      }

      return result;
   }

   @Override
   public final Object resolve() {
      Context context = ((SessionContext)(ContextProvider)this.first).getContext();
      Provider defaultProvider = ProviderFactory.create((ContextProvider)this.second);
      Provider localTestingProvider = ProviderFactory.create((ContextProvider)this.third);
      String localTestingDir = null;

      try {
         BaseBundle metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData;
         if (metaData != null) {
            localTestingDir = metaData.getString("local_testing_dir");
         }
      } catch (PackageManager.NameNotFoundException e) {
         // missing package info means no local testing directory
      }

      SessionConfig config;
      if (localTestingDir == null) {
         config = (SessionConfig)((ProviderFactory)defaultProvider).resolve();
      } else {
         config = (SessionConfig)((ProviderFactory)localTestingProvider).resolve();
      }

      // The chosen config is applied before it is returned.
      VisibilityAdapter.applyConfig(config);
      return config;
   }
}
