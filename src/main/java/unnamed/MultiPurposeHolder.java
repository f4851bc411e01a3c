/*
 * Bundles several unrelated helpers behind one class, with the byte `kind` choosing which one an
 * instance serves and the untyped `primary` and `secondary` fields holding that helper's two
 * pieces of state. Each constructor sets `kind` and fills the pair, and the instance methods then
 * cast the pair back to the types that constructor stored. Calling a method on an instance built
 * for a different kind fails with a ClassCastException. The helpers include: a database opener
 * that serialises opens with a thread lock and a file lock; a text-change list that merges edits
 * and shifts later ranges; a reflective instance-creator chooser; file and cross-process locks; an
 * enter/leave counter; a versioned state pusher; and an HTTP callback that completes a future.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import io.sentry.android.core.SentryLogcatAdapter;
import io.sentry.instrumentation.file.SentryFileOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PipedOutputStream;
import java.io.RandomAccessFile;
import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.text.SimpleDateFormat;
import java.time.Clock;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;
import java.util.TimeZone;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.time.TimeSource;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * One object implements all five callback interfaces, but each method only works for the kind
 * whose constructor stored the types that method casts the fields to.
 */
public final class MultiPurposeHolder implements DatabaseDriver, ConnectionCallback, KeySetProvider, MatchFilter, HttpCallback {

  /**
   * Shared static instance used by the kind-0 constructors as the default `secondary`, so every
   * such holder refers to the same object until a user id replaces it.
   */
  public static final NoopLoggerFactory SENTINEL_TAG = new NoopLoggerFactory((byte) 3);

  /**
   * Meaning depends on `kind`, for example a map, a path string, a file channel, a change list or
   * a future.
   */
  public Object primary;
  /**
   * Second slot whose meaning also depends on `kind`; several methods swap, replace or null it as
   * they run.
   */
  public Object secondary;

  // Selects which of the merged behaviours this instance serves
  public byte kind;

  public MultiPurposeHolder(byte tag) {
    kind = tag;
    // Kinds not listed get an empty HashMap and HashSet; kind 15 leaves both fields null.
    switch (tag) {
      default:
        primary = new HashMap<>();
        secondary = new HashSet<>();
        break;
      case 11:
        // The version starts at Integer.MIN_VALUE, so the first pushValue call stores MIN_VALUE +
        // 1 and every later push keeps counting up from there.
        primary = MutableStateFactory.createState(new Pair2(Integer.MIN_VALUE, null));
        secondary = new Flow2((MutableStateFlow) primary, (byte) 1);
        break;
      case 15:
        break;
      case 24:
        // Kind 24 pairs the application context with a UTC system clock; requireNonNull fails fast
        // here rather than on later use.
        AppContextHolder.INSTANCE.getClass();
        Context context = AppContextHolder.getContext();
        Clock clock = Clock.systemUTC();
        Objects.requireNonNull(clock);
        primary = context;
        secondary = clock;
        break;
    }
  }

  public MultiPurposeHolder(Object object, Object type, byte tag) {
    kind = tag;
    primary = object;
    secondary = type;
  }

  public MultiPurposeHolder(Object object, boolean left, Object inheritedUseHandler, byte tag) {
    kind = tag;
    primary = inheritedUseHandler;
    secondary = object;
  }

  public MultiPurposeHolder(TypedHolder simpleBulkWriter, ReportContext provider) {
    kind = 12;
    // getClass() on a null provider throws a NullPointerException, so a null provider is rejected
    // at construction.
    provider.getClass();
    this.primary = simpleBulkWriter;
    this.secondary = provider;
  }

  public MultiPurposeHolder(FeedbackStore feedback) {
    kind = 20;
    this.primary = feedback;
    this.secondary = new ConcurrentHashMap<>();
  }

  public MultiPurposeHolder(String resources, byte tag) {
    kind = tag;
    switch (tag) {
      default:
        primary = resources;
        // Any kind except 29 keeps the string and an ISO-8601 formatter with milliseconds, pinned
        // to UTC so the trailing 'Z' literal is accurate.
        SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        iso.setTimeZone(TimeZone.getTimeZone("UTC"));
        secondary = iso;
        break;
      case 29:
        Objects.requireNonNull(resources);
        // Kind 29 stores only the lock-file path, formed by appending ".lck"; `secondary` stays
        // null until lockFile opens the channel.
        this.primary = resources.concat(".lck");
        break;
    }
  }

  public MultiPurposeHolder(MultiPurposeHolder other) {
    kind = 4;

    int i;
    TextChange[] changeArray = new TextChange[16];

    // Two lists are kept: `primary` holds the current changes and `secondary` is scratch space
    // that applyShift fills and then swaps in.
    this.primary = new MutableVector(0, changeArray);
    this.secondary = new MutableVector(0, new TextChange[16]);

    if (other == null) {
      return;
    }

    MutableVector vector = (MutableVector) other.primary;
    if (vector == null) {
      return;
    }

    // Each change is copied rather than shared because applyShift later edits TextChange fields in
    // place, and a shared change would alter both holders.
    Object[] items = vector.elements;
    int size = vector.size;
    i = 0;
    while (i < size) {
      TextChange original = (TextChange) items[i];
      ((MutableVector) this.primary).add(new TextChange(original.start, original.end, original.originalStart, original.originalEnd, original.marked));
      i += 1;
    }

  }

  public MultiPurposeHolder(ResultCallbackTarget mpmProvider) {
    kind = 0;

    // Kind 0 starts with the shared sentinel as its `secondary`; the user-id constructor may
    // replace it.
    this.primary = mpmProvider;
    this.secondary = SENTINEL_TAG;
  }

  public MultiPurposeHolder(SessionHandle session) {
    kind = 9;

    // The counter in `primary` and the flag in `secondary` back tryEnter and unblock2; the session
    // argument is not stored.
    primary = new AtomicInteger(0);
    this.secondary = new AtomicBoolean(false);
  }

  public MultiPurposeHolder(ResultCallbackTarget analytics, String userId) {
    this(analytics);

    // The holder first falls back to the sentinel, and only a non-null user id swaps in a file
    // writer for that user's "userlog" session file.
    LoggerFactoryB userLogger = SENTINEL_TAG;
    userLogger.closeLog();
    secondary = userLogger;

    if (userId != null) {
      final File userFile = analytics.getSessionFile(userId, "userlog");
      secondary = new FileLogWriter(userFile);
    }
  }

  public MultiPurposeHolder(Object dataSource, byte tag) {
    kind = tag;
    primary = dataSource;
    secondary = null;
  }

  public MultiPurposeHolder(DatabaseConnectionManager config, Alignments queryStatement) {
    kind = 2;
    // getClass() rejects a null driver early; openDatabase later casts `primary` to this driver
    // and `secondary` to the manager.
    queryStatement.getClass();
    secondary = config;
    primary = queryStatement;
  }

  public MultiPurposeHolder(ContentsSession bridge) {
    kind = 21;
    // A random long after a fixed prefix gives each holder its own name, so two holders are
    // unlikely to share one.
    primary = StringHelpers.concat("android-webview-video-poster:default_video_poster/", String.valueOf(new Random().nextLong()));
    this.secondary = bridge;
  }

  public MultiPurposeHolder(MultiPurposeHolder context, byte secByte) {
    kind = 22;

    Context androidContext = (Context) context.primary;
    // A non-zero resource id means that string resource exists, so its value becomes `secondary`
    // beside a fixed label in `primary`.
    int unityVersionResId = MutableStateFactory.getResourceId(androidContext, "com.google.firebase.crashlytics.unity_version", "string");

    if (unityVersionResId != 0) {
      this.primary = "Unity";
      secondary = androidContext.getResources().getString(unityVersionResId);
    } else {
      boolean flutterNoticesFound = false;
      AssetManager assets = androidContext.getAssets();

      if (assets != null) {
        try {
          // Only whether the asset opens matters, so the stream is closed at once; an IOException
          // counts as not found.
          InputStream noticesStream = assets.open("flutter_assets/NOTICES.Z");
          flutterNoticesFound = true;
          if (noticesStream != null) {
            noticesStream.close();
          }
        } catch (IOException assetHolder) {
          flutterNoticesFound = false;
        }
      }

      if (flutterNoticesFound) {
        this.primary = "Flutter";
        secondary = null;
      } else {
        // When neither the resource nor the asset is found, both fields stay null.
        primary = null;
        secondary = null;
      }
    }
  }

  public MultiPurposeHolder(HandlerOwner handlerProvider, ConnectionCallback listener) {
    kind = 5;

    this.primary = listener;
    HandlerOwner localProvider = handlerProvider;
    Objects.requireNonNull(localProvider);
    this.secondary = localProvider;
  }

  /**
   * Reads the meta-data of the service whose class is held in the `secondary` TypedHolder, and
   * returns one RegistrarName for each registrar entry found there.
   */
  public final ArrayList discoverComponents() {
    List<String> discovered;
    ArrayList<RegistrarName> registrars = new ArrayList<>();

    Class key = (Class) ((TypedHolder) secondary).value;

    Context targetContext = (Context) this.primary;

    Bundle serviceDetails = null;
    try {
      PackageManager packageManager = targetContext.getPackageManager();
      if (packageManager == null) {
        SentryLogcatAdapter.w("ComponentDiscovery", "Context has no PackageManager.");
      } else {
        ComponentName componentName = new ComponentName(targetContext, key);

        // 128 is PackageManager.GET_META_DATA; without it `metaData` would not be filled in.
        ServiceInfo serviceInfo = packageManager.getServiceInfo(componentName, 128);

        if (serviceInfo == null) {
          SentryLogcatAdapter.w("ComponentDiscovery", key + " has no service info.");
        } else {
          serviceDetails = serviceInfo.metaData;
        }
      }
    } catch (PackageManager.NameNotFoundException ignored) {
      SentryLogcatAdapter.w("ComponentDiscovery", "Application info not found.");
    }

    if (serviceDetails == null) {
      SentryLogcatAdapter.w("ComponentDiscovery", "Could not retrieve metadata, returning empty list of registrars.");
      // A missing PackageManager, missing service info or unknown package all end here, so callers
      // get an empty list rather than an exception.
      discovered = Collections.emptyList();
    } else {
      ArrayList<String> registrarNames = new ArrayList<>();

      for (String key1 : serviceDetails.keySet()) {
        Object value = serviceDetails.get(key1);
        // An entry counts only if its value equals the marker string and its key has the prefix.
        // For example, the key "com.google.firebase.components:a.B" yields "a.B".
        if ("com.google.firebase.components.ComponentRegistrar".equals(value) && key1.startsWith("com.google.firebase.components:")) {
          registrarNames.add(key1.substring("com.google.firebase.components:".length()));
        }
      }
      discovered = registrarNames;
    }

    // Wrap each registrar class name
    for (String name : discovered) {
      registrars.add(new RegistrarName(name, (byte) 0));
    }
    return registrars;
  }

  /**
   * Builds a binding that uses the stored context plus the handler and executor from the
   * LauncherState in `secondary`.
   */
  public final ServiceBindingListener createBinding(Intent intent, int flags, ConnectionDelegate listener, String processString) {
    Context dispatchContext = (Context) this.primary;
    LauncherState kk = (LauncherState) this.secondary;
    return new ServiceBindingListener(dispatchContext, intent, flags, kk.handler, kk.executor, listener, processString);
  }

  @Override
  public final QueryConnection openDatabase(String dbName) throws IOException {
    DatabaseConnectionManager creator = (DatabaseConnectionManager) this.secondary;
    // ":memory:" is passed through unchanged; any other name is resolved to an absolute path
    // through the context's database directory.
    if (!dbName.equals(":memory:")) {
      dbName = ((DatabaseConfig) creator.configuration).context.getDatabasePath(dbName).getAbsolutePath();
    }
    // The file lock is requested only before the first configuration finishes and never for
    // in-memory databases; once configured, opens take the thread lock only.
    DatabaseLock tracker = new DatabaseLock(dbName, !creator.configured && !creator.initializing && !dbName.equals(":memory:"));
    ReentrantLock lock = tracker.threadLock;
    lock.lock();
    MultiPurposeHolder locker = tracker.fileLock;
    try {
      if (locker != null) {
        try {
          // lockFile blocks until the lock is held; any failure it raises is rethrown with the
          // database name added.
          locker.lockFile();
        } catch (Throwable exception) {
          throw new IllegalStateException("Unable to open database '" + dbName + "'. Was a proper path / name used in Room's database builder?", exception);
        }
      }
      try {
        // The initializing flag is set only while configureDatabase runs, so an open from inside
        // its callbacks is rejected here instead of configuring twice.
        if (creator.initializing) {
          throw new IllegalStateException("Recursive database initialization detected. Did you try to use the database instance during initialization? Maybe in one of the callbacks?");
        }
        QueryConnection parentConn = ((Alignments) this.primary).openDatabase(dbName);
        if (!creator.configured) {
          try {
            // The flag is reset in finally so a failed configuration does not leave every later
            // open looking recursive.
            creator.initializing = true;
            creator.configureDatabase(parentConn);
          } finally {
            creator.initializing = false;
          }
        } else {
          DatabaseConnectionManager.configureConnection(parentConn);
          // Connections opened after configuration get synchronous NORMAL under write-ahead
          // logging and FULL otherwise, then the open callback.
          if (((DatabaseConfig) creator.configuration).journalMode == JournalModeSetting.WRITE_AHEAD_LOGGING) {
            ErrorLogger.execSql(parentConn, "PRAGMA synchronous = NORMAL");
          } else {
            ErrorLogger.execSql(parentConn, "PRAGMA synchronous = FULL");
          }
          ((RoomOpenDelegate) creator.openDelegate).onOpened(parentConn);
        }
        return parentConn;
      } finally {
        // Release the file lock whether or not opening succeeded
        if (locker != null) {
          // Closing the channel releases the file lock taken by lockFile. Clearing `secondary`
          // lets a later lockFile call on the same holder reopen it.
          FileChannel fileChannel = (FileChannel) locker.secondary;
          if (fileChannel != null) {
            try {
              fileChannel.close();
            } finally {
              locker.secondary = null;
            }
          }
        }
      }
    } finally {
      lock.unlock();
    }
  }

  @Override
  public final CacheOperation provide(Set pkgNames) {
    HttpConfig resolver = (HttpConfig) this.primary;
    SiteRegion site = resolver.site;
    String clientToken = resolver.clientToken;
    String serviceName = resolver.serviceName;
    String envName = resolver.envName;
    String version = resolver.versionProvider.getVersion();
    String variant = resolver.variant;
    String sdkVersion = resolver.sdkVersion;
    String sourceName = resolver.sourceName;

    TimeSource timeSource = resolver.timeProvider;
    long deviceTime = timeSource.getDeviceTimeMillis();
    long serverTime = timeSource.getServerTimeMillis();

    long deviceTimeNs = TimeUnit.MILLISECONDS.toNanos(deviceTime);
    long serverTimeNs = TimeUnit.MILLISECONDS.toNanos(serverTime);
    // The offset is server time minus device time. For example, device 1,000 ms and server 1,250
    // ms give 250 ms, stored also as 250,000,000 ns.
    long offsetMillis = serverTime - deviceTime;
    long offsetNs = TimeUnit.MILLISECONDS.toNanos(offsetMillis);

    TimeSnapshot time = new TimeSnapshot(deviceTimeNs, serverTimeNs, offsetNs, offsetMillis);

    ProcessState processState = new ProcessState(((HttpConfig) this.primary).mainProcess);
    NetworkState networkState = ((HttpConfig) this.primary).networkInfoProvider.getNetworkInfo();
    StoredSessionInfo sessionInfo = ((HttpConfig) this.primary).deviceInfoProvider;
    String deviceName = sessionInfo.getDeviceName();
    String deviceBrand = sessionInfo.getDeviceBrand();
    UserInfo deviceType = sessionInfo.getDeviceType();
    String deviceModel = sessionInfo.getDeviceModel();
    String buildId = sessionInfo.getBuildId();
    String osName = sessionInfo.getOsName();
    String osMajorVersion = sessionInfo.getOsMajorVersion();
    String osVersion = sessionInfo.getOsVersion();
    String architecture = sessionInfo.getArchitecture();
    Integer displayCount = sessionInfo.getDisplayCount();
    sessionInfo = ((HttpConfig) this.primary).deviceInfoProvider;
    List locales = sessionInfo.getLocales();
    String currentLocale = sessionInfo.getCurrentLocale();
    String timeZoneName = sessionInfo.getTimeZoneName();
    LocaleInfo localeInfo = new LocaleInfo(currentLocale, timeZoneName, locales);
    DeviceDetails device = new DeviceDetails(deviceName, deviceBrand, deviceModel, deviceType, buildId, osName, osVersion, osMajorVersion, architecture, displayCount, localeInfo);

    UserProfile userProps = ((HttpConfig) this.primary).userInfoProvider.getUserInfo();
    GrantState consent = ((HttpConfig) this.primary).consentProvider.getConsent();
    String appBuildId = ((HttpConfig) this.primary).appBuildId;

    // A LinkedHashMap keeps features in the order the set gives them; features whose context map
    // is empty are left out entirely.
    Map contexts = new LinkedHashMap<>();
    for (String feature : (Set<String>) pkgNames) {
      Map values = ((ViewRefresher) ((ValueHolder) this.secondary).value).getContextFor(feature);
      if (!values.isEmpty()) {
        contexts.put(feature, values);
      }
    }

    return new CacheOperation(
      site,
      clientToken,
      serviceName,
      envName,
      version,
      variant,
      sourceName,
      sdkVersion,
      time,
      processState,
      networkState,
      device,
      userProps,
      consent,
      appBuildId,
      contexts
    );
  }

  /**
   * The `(MultiPurposeHolder, byte)` overload is the more specific match, so this builds the
   * kind-22 detection holder from this holder's context once and then reuses it.
   */
  public final MultiPurposeHolder getOrCreateSibling() {
    if (secondary == null) {
      secondary = new MultiPurposeHolder(this, (byte) 0);
    }
    return (MultiPurposeHolder) secondary;
  }

  /**
   * Creates an empty marker file named by `secondary` in the target's files directory; an existing
   * file is left alone, and an IOException is only logged.
   */
  public final void createMarkerFile() {
    String nvHash = (String) this.secondary;
    try {
      ResultCallbackTarget target = (ResultCallbackTarget) this.primary;
      new File((File) target.filesDir, nvHash).createNewFile();
    } catch (IOException e) {
      SentryLogcatAdapter.e("FirebaseCrashlytics", "Error creating marker: ".concat(nvHash), e);
    }
  }

  /**
   * Chooses how to construct instances of a type, trying in order: registered entries, enum
   * collections, the no-argument constructor, default collection and map implementations, and
   * finally either an error or an unsafe allocator.
   */
  public final ObjectCreator createInstanceCreator(TypeReference type, boolean allowUnsafe) {
    Type reflectToken = type.type;
    Class rawClass = type.rawType;
    ObjectCreator creator;

    HashMap typeInstanceMap = (HashMap) this.primary;
    // Entries are looked up first by the full generic type, then by the raw class; a hit on either
    // ends in Errors.unreachable and a null result.
    Object typeFactory = typeInstanceMap.get(reflectToken);

    if (typeFactory != null) {
      Errors.unreachable();
      return null;
    }

    Object classFactory = typeInstanceMap.get(rawClass);

    if (classFactory != null) {
      Errors.unreachable();
      return null;
    }

    creator = null;
    // EnumSet and EnumMap need the element or key type from the generic type, so they get
    // dedicated creators before any constructor lookup.
    if (EnumSet.class.isAssignableFrom(rawClass)) {
      creator = new EnumCreator(reflectToken, (byte) 0);
    } else if (rawClass == EnumMap.class) {
      creator = new EnumCreator(reflectToken, (byte) 1);
    }
    if (creator != null) {
      return creator;
    }

    ArrayList reflectionFilters = (ArrayList) this.secondary;
    AccessFilters.evaluate(reflectionFilters);

    // Prefer the class's own no-argument constructor
    creator = null;
    // Interfaces also carry the abstract modifier, so both interfaces and abstract classes skip
    // the constructor lookup and move on to the collection defaults.
    if (!Modifier.isAbstract(rawClass.getModifiers())) {
      Constructor ctor = null;
      try {
        ctor = rawClass.getDeclaredConstructor();
      } catch (NoSuchMethodException declaredConstructor) {
        ctor = null;
      }

      if (ctor != null) {
        String errorMsg;
        try {
          ctor.setAccessible(true);
          errorMsg = null;
        } catch (Exception makeAccessible) {
          // If the constructor cannot be made accessible, the message is kept in a creator that
          // reports it later, so the error surfaces only when an instance is actually requested.
          errorMsg = "Failed making constructor '" + ReflectionSupport.constructorToString(ctor)
              + "' accessible; either increase its visibility or write a custom InstanceCreator or TypeAdapter for its declaring type: "
              + makeAccessible.getMessage() + ReflectionSupport.troubleshootingNote(makeAccessible);
        }

        if (errorMsg != null) {
          creator = new FailingCreator(errorMsg, (byte) 1);
        } else {
          creator = new ValueHolder(ctor, (byte) 4);
        }
      }
    }
    if (creator != null) {
      return creator;
    }

    // Fall back to a default implementation of common collection and map interfaces
    creator = null;
    if (Collection.class.isAssignableFrom(rawClass)) {
      // isAssignableFrom asks whether the declared type can hold the concrete class, and the first
      // match wins. For example, a field declared as Set fails the ArrayList test and matches
      // LinkedHashSet.
      if (rawClass.isAssignableFrom(ArrayList.class)) {
        creator = new SimpleFactory((byte) 28);
      } else if (rawClass.isAssignableFrom(LinkedHashSet.class)) {
        creator = new SimpleFactory((byte) 29);
      } else if (rawClass.isAssignableFrom(TreeSet.class)) {
        creator = new ByteSwitchAdapter((byte) 0);
      } else if (rawClass.isAssignableFrom(ArrayDeque.class)) {
        creator = new ByteSwitchAdapter((byte) 1);
      }
    } else if (Map.class.isAssignableFrom(rawClass)) {
      boolean stringKeyedTree = false;
      if (rawClass.isAssignableFrom(OrderedTreeMap.class)) {
        // A raw declared type counts as string-keyed; a parameterized one qualifies only if its
        // first type argument is String.
        if (!(reflectToken instanceof ParameterizedType)) {
          stringKeyedTree = true;
        } else {
          Type[] args = ((ParameterizedType) reflectToken).getActualTypeArguments();
          stringKeyedTree = args.length != 0 && TypeUtils.getRawType(args[0]) == String.class;
        }
      }
      if (stringKeyedTree) {
        creator = new ByteSwitchAdapter((byte) 7);
      } else if (rawClass.isAssignableFrom(LinkedHashMap.class)) {
        creator = new ByteSwitchAdapter((byte) 8);
      } else if (rawClass.isAssignableFrom(TreeMap.class)) {
        creator = new ByteSwitchAdapter((byte) 9);
      } else if (rawClass.isAssignableFrom(ConcurrentHashMap.class)) {
        creator = new ByteSwitchAdapter((byte) 10);
      } else if (rawClass.isAssignableFrom(ConcurrentSkipListMap.class)) {
        creator = new ByteSwitchAdapter((byte) 12);
      }
    }

    if (creator != null) {
      return creator;
    }

    // With no creator found, interfaces and abstract classes get a specific explanation before the
    // generic message.
    String uninstantiable = describeUninstantiable(rawClass);
    if (uninstantiable != null) {
      return new FailingCreator(uninstantiable, (byte) 0);
    }

    // Without permission for unsafe allocation, the result is a creator that fails with a hint to
    // register a creator or adapter.
    if (!allowUnsafe) {
      String errorText = TextUtil.wrapClassName(rawClass, "Unable to create instance of ", "; Register an InstanceCreator or a TypeAdapter for this type.");
      return new FailingCreator(errorText, (byte) 2);
    }

    return new UnsafeCreator(rawClass, (byte) 1);
  }

  @Override
  public final Object getResult() {
    // Null until matches has attached at least one span.
    return (SpanBuffer) primary;
  }

  /**
   * Routes a named event to one of two sinks by its "_o" origin parameter; events without a name
   * are dropped, and a missing params bundle becomes an empty one.
   */
  public final void logEvent(int target, Bundle bundle) {
    bundle.toString();
    String name = bundle.getString("name");
    if (name != null) {
      Bundle params = bundle.getBundle("params");
      Bundle nonNullParams = params != null ? params : new Bundle();

      String originName = nonNullParams.getString("_o");
      boolean fromCrashlytics = "clx".equals(originName);

      AnalyticsEventSink bridge;
      if (fromCrashlytics) {
        // Only events whose origin is "clx" go to the `primary` receiver; all others go to the
        // `secondary` forwarder, and a null sink drops the event.
        bridge = (BreadcrumbReceiver) this.primary;
      } else {
        bridge = (EventForwarder) this.secondary;
      }

      if (bridge != null) {
        bridge.logAnalyticsEvent(name, nonNullParams);
      }
    }
  }

  @Override
  public final void scheduleDispatch(LauncherState pair) {
    ConnectionCallback first = (ConnectionCallback) this.primary;
    HandlerOwner trigger = (HandlerOwner) this.secondary;
    // Both runnables go to the same handler; the second is delayed by 1 ms so it runs after the
    // first.
    trigger.handler.post(new DispatchRunnable6(this, first, pair));
    HandlerOwner tail = trigger;
    tail.handler.postDelayed(new TaskRunnable(this, false, pair, (byte) 4), 1L);
  }

  @Override
  public final void postAndDelay(LauncherState pair) {
    ConnectionCallback first = (ConnectionCallback) this.primary;
    HandlerOwner trigger = (HandlerOwner) this.secondary;
    // Same two-step pattern as scheduleDispatch, but the immediate task is a TaskRunnable instead
    // of a DispatchRunnable6.
    trigger.handler.post(new TaskRunnable(this, first, pair, (byte) 3));
    HandlerOwner tail = trigger;
    tail.handler.postDelayed(new TaskRunnable(this, false, pair, (byte) 4), 1L);
  }

  @Override
  public final void postNotification() {
    ConnectionCallback first = (ConnectionCallback) this.primary;
    HandlerOwner trigger = (HandlerOwner) this.secondary;
    trigger.handler.post(new ExceptionThrower2(this, first));
  }

  /**
   * Attaches a GlyphSpan over [lo, hi) to a lazily created span buffer and returns true in every
   * case.
   */
  @Override
  public final boolean matches(CharSequence s, int lo, int hi, GlyphInfo glyph) {
    // When flag bit 4 is set, the glyph is accepted without adding a span.
    if ((glyph.flags & 4) > 0) {
      return true;
    }
    if ((SpanBuffer) this.primary == null) {
      Spannable buffer;
      // Text that is already Spannable is wrapped as-is; anything else is copied into a
      // SpannableString first, and that buffer is reused for later matches.
      if (s instanceof Spannable) {
        buffer = (Spannable) s;
      } else {
        SpannableString sp = new SpannableString(s);
        buffer = sp;
      }
      this.primary = new SpanBuffer(buffer);
    }
    ((SpanBuffer) this.primary).setSpan(new GlyphSpan(glyph), lo, hi, 33);
    return true;
  }

  /**
   * Derives a child autofill id from the stored view's id within the stored capture session.
   */
  public final AutofillId createAutofillId(long n) {
    return AutofillHelper.newAutofillId((ContentCaptureSession) this.primary, ((View) this.secondary).getAutofillId(), n);
  }

  /**
   * Takes an exclusive lock on the file at the path in `primary`, keeping the open channel in
   * `secondary`; if a channel is already held, nothing happens.
   */
  public final void lockFile() throws IOException {
    String lockFile = (String) this.primary;
    if ((FileChannel) this.secondary == null) {
      try {
        File lock = new File(lockFile);
        File parentDir = lock.getParentFile();
        if (parentDir != null) {
          // Missing parent directories are created so that opening the stream does not fail on a
          // fresh install.
          parentDir.mkdirs();
        }
        FileChannel closeable = SentryFileOutputStream.Factory.create(new FileOutputStream(lock), lock).getChannel();
        this.secondary = closeable;
        if (closeable != null) {
          // FileChannel.lock blocks until this process holds the lock; it is released when
          // openDatabase closes the channel.
          closeable.lock();
        }
      } catch (Throwable t5) {
        // On any failure, a partly opened channel is closed and `secondary` cleared before
        // Log2.fail reports the path.
        FileChannel channel5 = (FileChannel) this.secondary;
        if (channel5 != null) {
          channel5.close();
        }
        this.secondary = null;
        String msg = StringFormat.join("Unable to lock file: '", lockFile, "'.");
        Log2.fail(msg, t5);
      }
    }
  }

  /**
   * Records an edit that turned the range between the two positions into `count` characters.
   * Existing changes overlapping that range are merged into one, and changes after it are shifted
   * by the size difference.
   */
  public final void applyShift(int position, int previousPosition, int count, boolean createAdditionIfOld) {
    if (position != previousPosition || count != 0) {
      int start = Math.min(position, previousPosition);
      int end = Math.max(position, previousPosition);
      // offset is the net length change. For example, positions 5 and 8 with count 2 give start 5,
      // end 8 and offset 2 - 3 = -1.
      int offset = count - (end - start);
      TextChange current = null;
      boolean old = false;
      for (int i = 0; i < ((MutableVector) this.primary).size; i++) {
        TextChange item = (TextChange) ((MutableVector) this.primary).elements[i];
        // Changes outside the affected range are kept, shifted once past it
        if ((start > item.start || item.start > end) && (start > item.end || item.end > end && item.start > start) && (end > item.end || item.start > end)) {
          // The merged change is written just before the first change lying wholly after the
          // range, which keeps the scratch list sorted by position.
          if (item.start > end && !old) {
            this.mergeChange(current, start, end, offset, createAdditionIfOld);
            old = true;
          }
          // From that point on, every later change moves by offset; in the example above, a change
          // at (10,12) becomes (9,11).
          if (old) {
            item.start += offset;
            item.end += offset;
          }
          ((MutableVector) this.secondary).add(item);
          continue;
        }
        // The first overlapping change becomes the merge target; each later one extends its end
        // and original end and ORs in its marked flag.
        if (current == null) {
          current = item;
          continue;
        }
        current.end = item.end;
        current.originalEnd = item.originalEnd;
        current.marked = current.marked || item.marked;
      }

      // If no change lay after the range, the merged or new change is appended at the end.
      if (!old) {
        this.mergeChange(current, start, end, offset, createAdditionIfOld);
      }

      // The lists swap roles: the rebuilt scratch list becomes current, and the old list is
      // cleared for reuse as scratch.
      MutableVector temp = (MutableVector) this.primary;
      this.primary = this.secondary;
      this.secondary = temp;
      temp.clear();
    }
  }

  /**
   * Appends to the scratch list either a new change for [position, previousPosition] or an update
   * of the given merged change, using the running offset of the change before it to map back to
   * original positions.
   */
  public final void mergeChange(TextChange change, int position, int previousPosition, int countDelta, boolean createOld) {
    MutableVector changed = (MutableVector) this.secondary;
    int size = changed.size;
    int lastNewEnd;
    if (size == 0) {
      lastNewEnd = 0;
    } else {
      if (size == 0) {
        Errors.noSuchElement("MutableVector is empty.");
        return;
      }
      TextChange last = (TextChange) changed.elements[size - 1];
      // end minus originalEnd of the last kept change is the total shift from all earlier edits,
      // and 0 when nothing precedes.
      lastNewEnd = last.end - last.originalEnd;
    }

    if (change == null) {
      int oldRemovalIdx = position - lastNewEnd;
      // For example, with no earlier changes, position 5, previousPosition 8 and delta -1 give a
      // new change (5,7) whose original range is (5,8).
      change = new TextChange(position, previousPosition + countDelta, oldRemovalIdx, previousPosition - position + oldRemovalIdx, createOld);
    } else {
      change.marked = change.marked || createOld;
      if (change.start > position) {
        change.start = position;
        change.originalStart = position;
      }
      int previousEnd = change.end;
      if (previousPosition > previousEnd) {
        // Widening the end keeps the change's existing shift, so originalEnd moves back by the
        // same amount as end.
        int oldRemovalIdx = previousEnd - change.originalEnd;
        change.end = previousPosition;
        change.originalEnd = previousPosition - oldRemovalIdx;
      } else {
        previousPosition = previousEnd;
      }
      // The end then moves by the edit's net delta, whichever end was kept.
      change.end = previousPosition + countDelta;
    }
    changed.add(change);
  }

  public final void clearChanges() {
    MutableVector changed = (MutableVector) this.primary;
    changed.clear();
  }

  /**
   * Refuses entry once the flag is set; otherwise it counts one more holder and succeeds.
   * Synchronizing with unblock2 keeps the check and the increment together.
   */
  public final boolean tryEnter() {
    synchronized (this) {
      boolean previous = ((AtomicBoolean) this.secondary).get();
      if (previous) {
        return false;
      }

      ((AtomicInteger) this.primary).incrementAndGet();
      return true;
    }
  }

  /**
   * Each call undoes one successful tryEnter; a count below zero means more leaves than enters,
   * and raises an error after the decrement.
   */
  public final void unblock2() {
    synchronized (this) {
      AtomicInteger counter = (AtomicInteger) this.primary;
      counter.decrementAndGet();
      counter = (AtomicInteger) this.primary;
      int remaining = counter.get();

      if (remaining >= 0) {
        return;
      }

      throw new IllegalStateException("Unbalanced call to unblock() detected.");
    }
  }

  /**
   * Releases the lock before closing its channel; an IOException from either is logged and not
   * thrown.
   */
  public final void releaseLock() {
    try {
      ((FileLock) this.secondary).release();
      ((FileChannel) this.primary).close();
    } catch (IOException e) {
      SentryLogcatAdapter.e("CrossProcessLock", "encountered error while releasing, ignoring", e);
    }
  }

  /**
   * Stores the value paired with a version one above the current version, so consecutive pushes
   * never share a version until the int wraps after about 2^32 pushes.
   */
  public final void pushValue(Object value) {
    MutableStateFlow state = (MutableStateFlow) this.primary;
    int newVersion = ((Number) ((Pair2) state.getValue()).first).intValue() + 1;
    state.setValue(new Pair2(newVersion, value));
  }

  @Override
  public final void onFailure(Duplicable call, IOException ex) {
    FetchLog.LOGGER.logError(ex.getMessage(), Arrays.toString(ex.getStackTrace()), ex);
    FetchRequest qual = (FetchRequest) this.secondary;
    RequestUrl path = qual.url;
    Throwable throwable = new RuntimeException("Unable to fetch from URL " + path);
    ((CompletableFuture) this.primary).completeExceptionally(throwable);
  }

  @Override
  public final void onResponse(Duplicable call, HttpResult response) {
    RequestUrl path = ((FetchRequest) this.secondary).url;
    CompletableFuture maybe = (CompletableFuture) this.primary;
    boolean successful = response.isSuccessful();
    ResponseContent body = response.body;
    // Only a successful status with a body completes normally, taking the body read as a string.
    if (successful && body != null) {
      FetchLog.LOGGER.logInfo("Fetch successful");
      try {
        maybe.complete(body.readString());
      } catch (Exception e) {
        // Only read failures are reported through the future
        if (!(e instanceof IOException)) {
          throw e;
        }
        Throwable throwable = new RuntimeException("Failed to read response from URL " + path, e);
        maybe.completeExceptionally(throwable);
      }
    } else {
      int code = response.code;
      // Status 403 gets its own message; every other failing status is logged with its code and
      // reported as a bad response.
      if (code == 403) {
        Throwable error = new RuntimeException("Invalid API key");
        maybe.completeExceptionally(error);
      } else {
        FetchLog.LOGGER.logStatus(code, "Fetch failed with status code: {}");
        Throwable error = new RuntimeException("Bad response from URL " + path);
        maybe.completeExceptionally(error);
      }
    }
    // The response is closed after the future has been settled on every path that returns
    // normally.
    response.close();
  }

  /**
   * Blocks until this process holds an exclusive lock on a fixed file in the app's files
   * directory, returning a kind-17 holder (channel in `primary`, lock in `secondary`) for
   * releaseLock, or null on failure.
   */
  public static MultiPurposeHolder acquireCrossProcessLock(Context context) {
    FileChannel fileChannel = null;
    FileLock lock = null;
    try {
      File file = new File(context.getFilesDir(), "generatefid.lock");
      fileChannel = new RandomAccessFile(file, "rw").getChannel();
      lock = fileChannel.lock();
      return new MultiPurposeHolder(fileChannel, lock, (byte) 17);
    } catch (IOException | Error | OverlappingFileLockException exception) {
      SentryLogcatAdapter.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", exception);
      // Whatever was acquired before the failure is released and closed, and secondary failures
      // are ignored.
      if (lock != null) {
        try {
          lock.release();
        } catch (IOException ignored) {
        }
      }

      if (fileChannel != null) {
        try {
          fileChannel.close();
        } catch (IOException ignored) {
        }
      }
      return null;
    }
  }

  /**
   * Puts the name first, so ("svc", 3) passed as (3, "svc") gives "svc:3".
   */
  public static String joinWithColon(int id, String name) {
    return name + ":" + id;
  }

  public static String describeUninstantiable(Class clazz) {
    int modifiers = clazz.getModifiers();
    // Interfaces are checked first because they also carry the abstract modifier and would
    // otherwise get the abstract-class message.
    if (Modifier.isInterface(modifiers)) {
      return "Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: ".concat(clazz.getName());
    }
    if (Modifier.isAbstract(modifiers)) {
      return "Abstract classes can't be instantiated! Adjust the R8 configuration or register an InstanceCreator or a TypeAdapter for this type. Class name: " + clazz.getName() + "\nSee " + GuideLinks.url("r8-abstract-class");
    }

    return null;
  }

  /**
   * Closes the stream and logs an IOException instead of throwing it.
   */
  public static void closeStream(PipedOutputStream stream) {
    try {
      stream.close();
    } catch (IOException e) {
      SentryLogcatAdapter.e("cr_VideoPosterHandler", "", e);
    }
  }

  @Override
  public final String toString() {
    byte j = this.kind;

    // Only kinds 13 and 4 have their own text; kind 4 prints each change as
    // (originalStart,originalEnd)->(start,end), comma-separated.
    switch (j) {
      case 13:
        return ((HashMap) this.primary).toString();
      case 4: {
        StringBuilder sb = new StringBuilder();
        sb.append("ChangeList(changes=[");
        MutableVector changes = (MutableVector) this.primary;
        Object[] arr = changes.elements;
        int size = changes.size;
        for (int k = 0; k < size; k++) {
          TextChange change = (TextChange) arr[k];
          sb.append("(" + change.originalStart + "," + change.originalEnd + ")->(" + change.start + "," + change.end + ")");
          if (k < ((MutableVector) this.primary).size - 1) {
            sb.append(", ");
          }
        }
        sb.append("])");
        return sb.toString();
      }
      default:
        break;
    }
    return super.toString();
  }
}
