/*
 * Wraps one target object per instance and adapts it to several unrelated jobs, with the kind byte
 * set by each constructor recording which job applies. The jobs include semantic-version style
 * identifier parsing over a character cursor, turning claim payloads into text segments and nested
 * claim sets, building a keyset under a lock, serving web requests from app assets after URL
 * rewriting, NFC formatting, camera stream configuration queries, future callbacks, a channel
 * subscription manager and loading TeX character mappings from XML. Every method casts target to
 * the one type it needs. Calling a method on a holder built for another purpose therefore fails
 * with a ClassCastException. Only runAndWatch replaces target after construction.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.net.Uri;
import android.nfc.FormatException;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.tech.NdefFormatable;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.util.LongSparseArray;
import android.util.Size;
import android.view.ViewGroup;
import android.webkit.WebResourceResponse;

import androidx.camera.camera2.compat.quirk.ExtraCroppingQuirk;
import androidx.camera.core.impl.utils.InterruptedRuntimeException;
import androidx.work.impl.WorkDatabase;

import com.github.zafarkhaja.semver.ParseException;
import com.github.zafarkhaja.semver.UnexpectedCharacterException;
import com.github.zafarkhaja.semver.util.UnexpectedElementException;
import com.google.android.material.sidesheet.SideSheetBehavior;

import io.sentry.android.core.SentryLogcatAdapter;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.nio.channels.FileChannel;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.zip.GZIPInputStream;

import javax.xml.parsers.DocumentBuilderFactory;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import kotlin.text.StringsKt;
import org.chromium.content.browser.input.ImeAdapterImpl;
import org.chromium.gfx.mojom.Rect;
import org.scilab.forge.jlatexmath.XMLResourceParseException;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import pplx.J.N;
import kotlinx.coroutines.DisposableHandle;

/**
 * A tagged holder: callers must pair each method with the constructor that stored a matching
 * target, because nothing checks kind except the constructor switch and the two callback methods.
 */
public class ProxyHolder implements NfcTagFormatter, ResultCallback3, FailureListener {
   /**
    * Set once per constructor; onSuccess and onFailure branch on 0 and 3 and treat every other
    * value as the camera provider case.
    */
   public final byte kind;
   /**
    * Untyped on purpose so one class can hold any of the wrapped objects; runAndWatch swaps a
    * single-channel handle for a batch here.
    */
   public Object target;

   /**
    * Chooses the target from kind alone. For example, 17 looks up a quirk from the registry, 20
    * leaves target null, 23 stores a lazy value whose initializer is given this holder, and any
    * other value (such as 5) stores the claim-link pattern that convertClaims uses.
    */
   public ProxyHolder(byte kind) {
      this.kind = kind;
      switch (kind) {
         case 17:
            this.target = (ExtraCroppingQuirk) RegistryHolder.getInstance().find(ExtraCroppingQuirk.class);
            return;
         case 20:
            return;
         case 23:
            HolderInitializer initializer = new HolderInitializer(this);
            this.target = new SynchronizedLazy(initializer);
            return;
         default:
            // Group 1 captures the bracketed label and group 2 the decimal claim id of a
            // markdown-style action link; convertClaims reads both groups by these indexes.
            this.target = new SerializableRegex("\\[([^\\]]*)\\]\\(pplx://action/claim\\?id=(\\d+)\\)");
            return;
      }
   }

   /**
    * Stores target and kind as given without validation; create passes a logger or null with kind
    * 10.
    */
   public ProxyHolder(Object target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * Holds the source only weakly, so this holder does not keep it reachable.
    */
   public ProxyHolder(ReferenceSource source) {
      this.kind = 29;
      this.target = new WeakReference<>(source);
   }

   /**
    * Each value collection goes through CollectionsKt.toList, and the LinkedHashMap keeps the
    * source map's iteration order.
    */
   public ProxyHolder(MultiMapSource source) {
      this.kind = 13;
      Map values = source.values;
      Map map = new LinkedHashMap<>();
      for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
         map.put(entry.getKey(), CollectionsKt.toList((Collection) entry.getValue()));
      }
      this.target = map;
   }

   /**
    * Maps the root prefix "/" to an asset handler and wraps it as the WormholeAssetLoader that
    * interceptRequest later reads, so every request path matches this single handler.
    */
   public ProxyHolder(Context context) {
      this.kind = 6;
      ArrayList mappings = new ArrayList<>();
      AssetHandler assetHandler = new AssetHandler(context);
      mappings.add(new PathMapping("/", assetHandler));
      ArrayList handlers = new ArrayList<>();
      for (PathMapping mapping : (ArrayList<PathMapping>) mappings) {
         String path = (String) mapping.path;
         AssetHandler handler = (AssetHandler) mapping.handler;
         handlers.add(new PathHandler(path, handler));
      }
      this.target = new WormholeAssetLoader(handlers);
   }

   /**
    * Parses the stream into a DOM and keeps only its root element for loadSymbolMappings and
    * loadFormulaMappings; any parser or I/O failure is rethrown tagged with resourceName.
    */
   public ProxyHolder(InputStream stream, String resourceName) {
      this.kind = 24;
      try {
         DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
         // Dropping whitespace and comments keeps the later getElementsByTagName walks focused on
         // real mapping elements.
         factory.setIgnoringElementContentWhitespace(true);
         factory.setIgnoringComments(true);
         this.target = factory.newDocumentBuilder().parse(stream).getDocumentElement();
      } catch (Exception e) {
         throw new XMLResourceParseException(resourceName, e);
      }
   }

   /**
    * The binding receives this holder, so kind is assigned before the holder escapes to it.
    */
   public ProxyHolder(DelayedHandlerTask task) {
      this.kind = 25;
      this.target = new TaskBinding(this, task);
   }

   public ProxyHolder(SideSheetBehavior behavior) {
      this.kind = 19;
      this.target = behavior;
      new DeferredAction2(this, (byte)5);
   }

   /**
    * Boxes every character of the input so ArgsCursor can step over it; the parsing methods below
    * all read from that cursor.
    */
   public ProxyHolder(String input) {
      this.kind = 28;
      // Null and empty input are rejected before any cursor exists.
      if (input == null || input.isEmpty()) {
         Errors.fail("Input string is NULL or empty");
         throw null;
      }
      Character[] characters = new Character[input.length()];
      for (int i = 0; i < input.length(); i++) {
         characters[i] = input.charAt(i);
      }
      this.target = new ArgsCursor(characters);
   }

   /**
    * Sorts nodes into claim parents, link children and unknown parents, then builds claim nodes
    * recursively from the claims looked up by uuid. Depth grows by one per level, so a call at
    * depth 9 that has non-link children recurses once more and gets back an empty ClaimSet at
    * depth 10.
    */
   public static ClaimSet buildClaims(List nodes, LinkedHashMap claimsByUuid, int depth) {
      // Nesting depth is capped at 10 levels
      if (depth >= 10) {
         return new ClaimSet();
      }
      // Each of the three passes keeps the original order, and nodes of any other type are
      // dropped.
      Iterable iterable = (Iterable) nodes;
      ArrayList parents = new ArrayList<>();
      for (Object node : iterable) {
         if (node instanceof RemoteClaimParent) {
            parents.add(node);
         }
      }
      ArrayList links = new ArrayList<>();
      for (Object node : iterable) {
         if (node instanceof RemoteLinkChild) {
            links.add(node);
         }
      }
      ArrayList unknowns = new ArrayList<>();
      for (Object node : iterable) {
         if (node instanceof RemoteUnknownParent) {
            unknowns.add(node);
         }
      }
      ArrayList claimNodes = new ArrayList<>();
      for (RemoteClaimParent parent : (ArrayList<RemoteClaimParent>) parents) {
         RemoteClaim claim = (RemoteClaim) claimsByUuid.get(parent.uuid);
         // A parent whose uuid has no claim in the map is skipped and produces no node.
         if (claim != null) {
            Iterable children = (Iterable) claim.children;
            ArrayList childLinks = new ArrayList<>();
            for (Object child : children) {
               if (child instanceof RemoteLinkChild) {
                  childLinks.add(child);
               }
            }
            // Takes the first link child that yields a value: empty text falls back to fallback.
            // For example, children ("", null), ("", "b"), ("c", x) give "b".
            String linkText = null;
            for (RemoteLinkChild link : (ArrayList<RemoteLinkChild>) childLinks) {
               String text = link.text;
               // text must be non-null here, since length() is called on it before the fallback is
               // tried.
               if (text.length() <= 0) {
                  text = null;
               }
               if (text == null) {
                  text = link.fallback;
               }
               if (text != null) {
                  linkText = text;
                  break;
               }
            }
            ArrayList others = new ArrayList<>();
            for (Object child : children) {
               if (!(child instanceof RemoteLinkChild)) {
                  others.add(child);
               }
            }
            // Only non-link children recurse; with none, the shared ClaimSet.EMPTY is used and no
            // deeper call happens.
            ClaimSet nested = !others.isEmpty() ? buildClaims(others, claimsByUuid, depth + 1) : ClaimSet.EMPTY;
            claimNodes.add(new ClaimNode(parent.name, ValueFormats.format(claim.format), linkText, nested));
         }
      }
      FrozenList nodeList = FrozenLists.copyOf(claimNodes);
      ArrayList labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(links, 10));
      // Top-level links follow the same empty-to-fallback rule, but a null result is still added
      // as a label rather than skipped.
      for (RemoteLinkChild link : (ArrayList<RemoteLinkChild>) links) {
         String text = link.text;
         if (text.length() <= 0) {
            text = null;
         }
         if (text == null) {
            text = link.fallback;
         }
         labels.add(new ClaimLabel(link.name, text));
      }
      FrozenList labelList = FrozenLists.copyOf(labels);
      ArrayList names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(unknowns, 10));
      for (RemoteUnknownParent unknown : (ArrayList<RemoteUnknownParent>) unknowns) {
         names.add(unknown.name);
      }
      FrozenList nameList = FrozenLists.copyOf(names);
      // Claim nodes, labels and unknown names each keep the order in which they appeared in nodes.
      return new ClaimSet(nodeList, labelList, nameList);
   }

   /**
    * If obtaining the logger throws anything, the holder is built with a null target, and
    * logWarning then writes to standard error instead.
    */
   public static ProxyHolder create() {
      try {
         return new ProxyHolder(LogProvider.forClass(ServiceType.class), (byte)10);
      } catch (Throwable e) {
         return new ProxyHolder(null, (byte)10);
      }
   }

   /**
    * Promotes a single-channel handle to a batch when a second channel shows up, then runs block
    * with the handle's observer for channel attached. Order matters: keyOf is asked before begin,
    * the previous context is restored before the snapshot is released, and end runs only when
    * block returns normally, because an exception skips it.
    */
   public final Object runAndWatch(Routable channel, Function0 block) {
      if ((DisposableHandle)this.target == null) {
         ManagerErrorReporter.report("Called runAndWatch on a manager that has been disposed of");
      }
      DisposableHandle handle = (DisposableHandle)this.target;
      if (handle instanceof NullSafeValue) {
         NullSafeValue single = (NullSafeValue)handle;
         Routable current = single.channel;
         // Promotion happens only when a channel is already tracked and differs from the new one;
         // the same channel, or none yet, keeps the single handle.
         if (current != null && !current.equals(channel)) {
            SubscriptionBatch batch = new SubscriptionBatch();
            Routable previous = single.channel;
            if (previous == null) {
               ManagerErrorReporter.report("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second");
            }
            PredicateFilter subscribers = single.subscriberSet;
            ArrayList subs = batch.subs;
            // Without a subscriber set, the lone subscriber is re-registered against the
            // previously tracked channel.
            if (subscribers == null) {
               Object subscriber = single.subscriber;
               subscriber.getClass();
               subs.add(new Subscription(subscriber, previous));
            } else {
               // Walk the hash table groups; a metadata byte below 0x80 marks an occupied slot
               Object[] elements = subscribers.elements;
               long[] metadata = subscribers.metadata;
               // The last group index is the metadata length minus two; with a metadata length of
               // 3, groups 0 and 1 are visited.
               int lastIndex = metadata.length - 2;
               if (lastIndex >= 0) {
                  int groupIndex = 0;
                  while (true) {
                     long group = metadata[groupIndex];
                     // The masked value equals the all-high-bits constant only when every byte in
                     // the group has its top bit set and its bottom bit clear, so such groups hold
                     // no live slots and are skipped whole.
                     if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                        // Gives 8 while groupIndex is below lastIndex (the complement of a
                        // negative difference is non-negative and shifts to 0), and 7 on the last
                        // group (the complement of 0 is -1, which shifts to 1).
                        int slots = 8 - (~(groupIndex - lastIndex) >>> 31);
                        for (int slot = 0; slot < slots; slot++) {
                           if ((group & 0xffL) < 128L) {
                              // Slot indexes are group times eight plus slot, so group 1 slot 2
                              // reads element 10.
                              Object subscriber = elements[(groupIndex << 3) + slot];
                              subs.add(new Subscription(subscriber, previous));
                           }
                           group >>= 8;
                        }
                        // A partial count means the last group was just scanned, so the walk ends
                        // there.
                        if (slots != 8) {
                           break;
                        }
                     }
                     if (groupIndex == lastIndex) {
                        break;
                     }
                     groupIndex++;
                  }
               }
            }
            // From here on, the batch is the handle for every channel, and the single handle is
            // emptied.
            batch.commit();
            single.clear();
            this.target = batch;
         }
      }

      DisposableHandle active = (DisposableHandle)this.target;
      ReadObserver observer = active.keyOf(channel);
      ContextBase snapshot = ContextRegistry.getInstance().open(observer);
      active.begin(channel);
      Object result;
      try {
         // attach returns the context that was active before, which the inner finally restores
         // even if block throws; the outer finally always releases the snapshot.
         ContextBase previousSnapshot = snapshot.attach();
         try {
            result = block.invoke();
         } finally {
            ContextBase.detach(previousSnapshot);
         }
      } finally {
         snapshot.release();
      }
      active.end();
      return result;
   }

   public final void commitText(CharSequence text, int newCursorPosition) {
      ((ImeAdapterImpl)this.target).w(text, newCursorPosition, true, 0, false);
   }

   /**
    * Lower-casing with Locale.ROOT gives the same key whatever the device locale; put replaces any
    * earlier value list under that key with a one-element list.
    */
   public final void putCacheControl(String value) {
      Map headers = (LinkedHashMap)this.target;
      String key = "Cache-Control".toLowerCase(Locale.ROOT);
      key.getClass();
      headers.put(key, ListBuilders.listOf(new String[]{value}));
   }

   /**
    * A null logger, which create leaves behind when logger lookup failed, falls back to standard
    * error with a WARN prefix.
    */
   public final void logWarning(String message) {
      Logger4 logger = (Logger4)this.target;
      if (logger != null) {
         logger.warn(message);
         return;
      }
      System.err.println("WARN: ".concat(message));
   }

   @Override
   public final void format2(NdefMessage message) throws FormatException, IOException {
      ((NdefFormatable)this.target).format(message);
   }

   @Override
   public final boolean formatReadOnly2() throws IOException {
      // Formats the tag read-only with a message of one empty record. A FormatException becomes
      // false, while an IOException still propagates.
      try {
         ((NdefFormatable)this.target).formatReadOnly(new NdefMessage(new NdefRecord((short)0, null, null, null)));
         return true;
      } catch (FormatException e) {
         return false;
      }
   }

   /**
    * Always reports writable, whatever the underlying tag.
    */
   @Override
   public final boolean isWritable() {
      return true;
   }

   /**
    * The whole choose-id-and-append sequence runs under this holder's monitor, so no other locked
    * call can take the same id between createKey's check and the append. The nested lock on the
    * same object is reentrant.
    */
   public final void addKeyset(KeyTemplate template) throws GeneralSecurityException {
      synchronized (this) {
         ProtoEntry entry;
         synchronized (this) {
            entry = createKey(KeyDataFactory.create(template), template.getOutputPrefixType());
         }
         KeysetBuilder builder = (KeysetBuilder)this.target;
         // copyOnWrite precedes each mutation of the builder's message, the same pattern createKey
         // uses.
         builder.copyOnWrite();
         ((ProtoMessage2)builder.message).addEntry(entry);
      }
   }

   @Override
   public final FileChannel getChannel2() throws IOException {
      // getStatSize returns -1 when the descriptor is not a regular file; such a descriptor is
      // closed before the error is raised.
      ParcelFileDescriptor descriptor = (ParcelFileDescriptor)this.target;
      if (descriptor.getStatSize() != -1L) {
         return new ParcelFileDescriptor.AutoCloseInputStream(descriptor).getChannel();
      }
      descriptor.close();
      DispatchHandler.throwIllegalArgumentWithValue(descriptor, "Not a file: ");
      return null;
   }

   /**
    * Consumes at least one character, and consumeChar throws if the first one is not a digit,
    * letter or hyphen. For "rc-1.2" it returns "rc-1" and stops at the dot.
    */
   public final String readIdentifier() {
      StringBuilder builder = new StringBuilder();
      do {
         CharClass[] types = new CharClass[]{CharClass.DIGIT, CharClass.LETTER, CharClass.HYPHEN};
         builder = builder.append(this.consumeChar(types));
      } while (((ArgsCursor)this.target).matchesAny(CharClass.DIGIT, CharClass.LETTER, CharClass.HYPHEN));
      return builder.toString();
   }

   /**
    * Throws when the next element is a dot, a plus or end of input (null), which means the
    * identifier about to be read would be empty. For example, after "1." the second dot in "1..2"
    * fails here.
    */
   public final void checkIdentifier() {
      ArgsCursor cursor = (ArgsCursor)this.target;
      Character next = (Character)cursor.peekArg(1);
      if (!CharClass.DOT.matches(next) && !CharClass.PLUS.matches(next) && next != null) {
         return;
      }
      int position = cursor.position;
      CharClass[] expected = new CharClass[]{CharClass.DIGIT, CharClass.LETTER, CharClass.HYPHEN};
      UnexpectedCharacterException cause = new UnexpectedCharacterException(next, position, expected);
      ParseException exception = new ParseException("Identifiers MUST NOT be empty");
      exception.initCause(cause);
      throw exception;
   }

   /**
    * Looks at the next element and, if any given class matches it, advances position by one and
    * returns it. End of input yields null without moving. A mismatch is reported as an element
    * exception, then rethrown as UnexpectedCharacterException built from the caught exception's
    * fields.
    */
   public final Character consumeChar(CharClass... types) {
      try {
         ArgsCursor cursor = (ArgsCursor)this.target;
         Object next = cursor.peekArg(1);
         for (CharClass type : types) {
            if (type.matches(next)) {
               int position = cursor.position;
               Object[] args = cursor.args;
               Object consumed;
               if (position >= args.length) {
                  consumed = null;
               } else {
                  cursor.position = position + 1;
                  consumed = args[position];
               }
               return (Character)consumed;
            }
         }
         throw new UnexpectedElementException(next, cursor.position, types);
      } catch (UnexpectedElementException e) {
         throw new UnexpectedCharacterException((Character)e.w, e.x, e.y);
      }
   }

   /**
    * Draws an id unused in the current keyset, then builds an enabled entry with that id, the key
    * data and the prefix type. The id is chosen before UNKNOWN_PREFIX is rejected, so a rejected
    * call still spends one draw.
    */
   public final ProtoEntry createKey(KeyData keyData, OutputPrefixType prefixType) throws GeneralSecurityException {
      synchronized (this) {
         int keyId;
         synchronized (this) {
            // Draw ids until one is not yet used in the keyset
            for (keyId = KeyIdGenerator.next(); hasKeyId(keyId); keyId = KeyIdGenerator.next()) {}
         }
         if (prefixType == OutputPrefixType.UNKNOWN_PREFIX) {
            throw new GeneralSecurityException("unknown output prefix type");
         }
         MessageBuilder builder = ProtoEntry.newBuilder();
         builder.copyOnWrite();
         ((ProtoEntry)builder.message).setKeyData(keyData);
         builder.copyOnWrite();
         ((ProtoEntry)builder.message).setKeyId(keyId);
         builder.copyOnWrite();
         ((ProtoEntry)builder.message).setEnabled();
         builder.copyOnWrite();
         ((ProtoEntry)builder.message).setOutputPrefixType(prefixType);
         return (ProtoEntry)builder.build();
      }
   }

   /**
    * Reads one or more digits; a non-digit at the start throws from consumeChar.
    */
   public final String readDigits() {
      StringBuilder builder = new StringBuilder();
      do {
         CharClass[] types = new CharClass[]{CharClass.DIGIT};
         builder = builder.append(this.consumeChar(types));
      } while (((ArgsCursor)this.target).matchesAny(CharClass.DIGIT));
      return builder.toString();
   }

   public final ViewGroup getView() {
      ImeAdapterImpl adapter = (ImeAdapterImpl)this.target;
      LongSparseArray unused = ImeAdapterImpl.U0;
      return adapter.m();
   }

   /**
    * Synchronized like the keyset writers, so the handle is built from a keyset that no addKeyset
    * call is changing.
    */
   public final synchronized TotpService getKeysetHandle() {
      return TotpService.fromKeyset((ProtoMessage2)((KeysetBuilder)this.target).build());
   }

   /**
    * Returns null for a null map or when the map throws NullPointerException or
    * IllegalArgumentException (both logged); otherwise it boxes the formats.
    */
   public Integer[] getOutputFormats() {
      int[] outputFormats;
      try {
         StreamConfigurationMap map = (StreamConfigurationMap)this.target;
         if (map != null) {
            outputFormats = map.getOutputFormats();
         } else {
            outputFormats = null;
         }
      } catch (NullPointerException e) {
         ProviderIcons.logWarningWithThrowable("StreamConfigurationMapCompatBaseImpl", "Failed to get output formats from StreamConfigurationMap", e);
         outputFormats = null;
      } catch (IllegalArgumentException e) {
         ProviderIcons.logWarningWithThrowable("StreamConfigurationMapCompatBaseImpl", "Failed to get output formats from StreamConfigurationMap", e);
         outputFormats = null;
      }
      return outputFormats != null ? IntArrays.boxAll(outputFormats) : null;
   }

   public long getOutputMinFrameDuration(int format, Size size) {
      // A null size fails here, before the map is consulted; a null map then yields 0.
      size.getClass();
      StreamConfigurationMap map = (StreamConfigurationMap)this.target;
      if (map != null) {
         return map.getOutputMinFrameDuration(format, size);
      }
      return 0L;
   }

   /**
    * kind 0 passes the error to the completer, and kind 3 closes the handle, rethrowing whatever
    * close throws unchecked. Every other kind shuts down the camera provider held in target and
    * ignores error.
    */
   @Override
   public final void onFailure(Throwable error) {
      switch (this.kind) {
         case 0:
            ((CompleterCallback)this.target).fail(error);
            return;
         case 3:
            try {
               ((CloseableHandle)this.target).close();
            } catch (Throwable e) {
               throw sneakyThrow(e);
            }
            return;
         default:
            CameraProviderState provider = (CameraProviderState)this.target;
            ProviderTask task = new ProviderTask(provider, (byte)19);
            // The task must run on the main thread: it runs inline there, otherwise it is posted
            // and this thread waits up to 30000 ms, failing on timeout or interruption.
            if (MainThreadChecks.isMainThread()) {
               task.run();
            } else {
               CountDownLatch latch = new CountDownLatch(1);
               // A false result from post means the main looper rejected the task, which is
               // reported with the given message.
               StateChecks.check("Unable to post to main thread",
                     new Handler(Looper.getMainLooper()).post(new LatchedRunnable(task, latch, (byte)25)));
               try {
                  if (!latch.await(30000L, TimeUnit.MILLISECONDS)) {
                     throw new IllegalStateException("Timeout to wait main thread execution");
                  }
               } catch (InterruptedException e) {
                  throw new InterruptedRuntimeException(e);
               }
            }
            CameraRuntime runtime = (CameraRuntime)provider.cameraRuntime;
            PendingResult shutdownFuture;
            if (runtime != null) {
               CameraSource source = runtime.factory;
               // Drops the source's listeners that match this provider before the runtime's state
               // is changed.
               CollectionRemoval.removeAll(source.listeners, new ProviderMatcher(provider, (byte)17));
               CameraRuntime current = (CameraRuntime)provider.cameraRuntime;
               Object lock = current.lock;
               synchronized (lock) {
                  // Pending callbacks posted with the retry token are removed under the runtime
                  // lock so none can fire mid-shutdown.
                  current.handler.removeCallbacksAndMessages("retry_token");
                  // State 0 moves to 5 with an already completed future, 1 throws, and 2 or 3 move
                  // to 5, stop the scheduler and create a new shutdown future. Any other state
                  // returns the shutdown future already stored.
                  int state = InitStates.ordinal(current.state);
                  if (state != 0) {
                     if (state == 1) {
                        throw new IllegalStateException("CameraX could not be shutdown when it is initializing.");
                     }
                     if (state == 2 || state == 3) {
                        current.state = 5;
                        CameraRuntime.stopScheduler(current.scheduler);
                        current.shutdownFuture = FutureAdapters.getFuture(new ShutdownResolver(current, (byte)14));
                     }
                     shutdownFuture = current.shutdownFuture;
                  } else {
                     current.state = 5;
                     shutdownFuture = CompletedFutures.EMPTY;
                  }
               }
            } else {
               shutdownFuture = CompletedFutures.EMPTY;
            }
            // The provider's config, camera map and set are reset together under its lock, and the
            // new shutdown future is recorded before bind(null, null) runs.
            synchronized (provider.lock) {
               provider.configProvider = null;
               provider.shutdownFuture = shutdownFuture;
               ((HashMap)provider.cameraMap).clear();
               ((HashSet)provider.cameraSet).clear();
            }
            provider.bind(null, null);
            return;
      }
   }

   /**
    * For kind 0, a throw from complete is routed to fail on the same callback. Other kinds discard
    * the result, though the cast to Void still throws for a non-null result of another type.
    */
   @Override
   public final void onSuccess(Object result) {
      switch (this.kind) {
         case 0:
            CompleterCallback callback = (CompleterCallback)this.target;
            try {
               callback.complete(result);
            } catch (Throwable e) {
               callback.fail(e);
            }
            return;
         case 3:
            Void ignored = (Void)result;
            return;
         default:
            Void unused = (Void)result;
            return;
      }
   }

   /**
    * A null map gives null, not an empty array.
    */
   public Size[] getOutputSizes(int format) {
      StreamConfigurationMap map = (StreamConfigurationMap)this.target;
      if (map != null) {
         return map.getOutputSizes(format);
      }
      return null;
   }

   /**
    * Rewrites the URL with an exact-match table first and, only if none matches, with the first
    * prefix table entry that fits. It then serves the rewritten location from app assets through
    * the first matching path handler. Returns null when nothing rewrites the URL, when the result
    * starts with /pdffile/ or /mdfile/, or when no handler matches.
    */
   public final WebResourceResponse interceptRequest(String url) {
      url.getClass();
      String resolved = null;
      boolean matched = false;
      Iterator exactEntries = WormholeUrls.indexRewrites.entrySet().iterator();
      while (exactEntries.hasNext()) {
         Map.Entry entry = (Map.Entry)exactEntries.next();
         String key = (String)entry.getKey();
         if (url.equals(key)) {
            resolved = (String)entry.getValue();
            matched = true;
            break;
         }
      }
      if (!matched) {
         Iterator prefixEntries = WormholeUrls.urlRewrites.entrySet().iterator();
         while (prefixEntries.hasNext()) {
            Map.Entry entry = (Map.Entry)prefixEntries.next();
            String prefix = (String)entry.getKey();
            String replacement = (String)entry.getValue();
            if (StringsKt.startsWith(url, prefix, true)) {
               resolved = StringsKt.replace(url, prefix, replacement, true);
               break;
            }
         }
      }

      // Rewritten paths under /pdffile/ and /mdfile/ are left unserved here.
      if (resolved != null && !StringSearch.startsWith(resolved, "/pdffile/", false) && !StringSearch.startsWith(resolved, "/mdfile/", false)) {
         WormholeAssetLoader loader = (WormholeAssetLoader)this.target;
         Uri uri = Uri.parse(resolved);
         uri.getClass();
         Iterator handlers = loader.pathHandlers.iterator();
         WebResourceResponse response;
         while (true) {
            if (!handlers.hasNext()) {
               response = null;
               break;
            }
            PathHandler pathHandler = (PathHandler)handlers.next();
            pathHandler.getClass();
            String prefix = pathHandler.prefix;
            AssetHandler assetHandler;
            // Taken together, the scheme tests accept only https, and the URL must also name the
            // fixed local host and have a path starting with the handler prefix.
            if (!uri.getScheme().equals("http")
                  && (uri.getScheme().equals("http") || uri.getScheme().equals("https"))
                  && uri.getAuthority().equals("comet-wormhole.local") && uri.getPath().startsWith(prefix)) {
               assetHandler = pathHandler.handler;
            } else {
               assetHandler = null;
            }
            if (assetHandler == null) {
               continue;
            }
            // The prefix is removed with replaceFirst, so it is read as a regex. With the root
            // prefix "/", "/index.html" becomes "index.html".
            String path = uri.getPath().replaceFirst(prefix, "");
            try {
               AssetContextHolder holder = assetHandler.holder;
               String assetPath;
               // A single leading slash is stripped only from paths longer than one character, so
               // "/" itself stays as is.
               if (path.length() > 1 && path.charAt(0) == '/') {
                  assetPath = path.substring(1);
               } else {
                  assetPath = path;
               }
               InputStream stream = holder.context.getAssets().open(assetPath, 2);
               // Files ending in .svgz are gunzipped on the fly; the MIME type is guessed from the
               // path, falling back to text/plain.
               InputStream data = assetPath.endsWith(".svgz") ? new GZIPInputStream(stream) : stream;
               String guessed = MimeTypeGuesser.fromPath(path);
               String mimeType = guessed == null ? "text/plain" : guessed;
               response = new WebResourceResponse(mimeType, null, 200, "OK", WormholeAssetLoader.EMPTY_HEADERS, data);
            } catch (IOException e) {
               SentryLogcatAdapter.e("WebViewAssetLoader", "Error opening asset path: " + path, e);
               response = new WebResourceResponse(null, null, null);
            }
            // Only the first handler whose prefix matches is tried, even if its asset failed to
            // open.
            break;
         }

         if (response != null) {
            if (response.getMimeType() == null) {
               // The query string is cut off first, so "app.mjs?v=1" is still served as a module
               // script, reusing the failed response's encoding and data.
               if (StringsKt.endsWith(StringSearch.substringBefore(url, '?'), ".mjs", true)) {
                  WebResourceResponse scriptResponse = new WebResourceResponse("application/javascript",
                        response.getEncoding(), response.getData());
                  scriptResponse.getMimeType();
                  StringsKt.startsWith(url, "comet://pdfjs", true);
                  StringsKt.startsWith(url, "comet://mdviewer", true);
                  return scriptResponse;
               }
               return null;
            }
            response.getMimeType();
            StringsKt.startsWith(url, "comet://pdfjs", true);
            StringsKt.startsWith(url, "comet://mdviewer", true);
            return response;
         }
         return null;
      }
      return null;
   }

   /**
    * Does nothing while the adapter's native pointer is 0. Otherwise it shifts params.origin, and
    * params.bounds when present, by the same offset before passing the serialized params to native
    * code.
    */
   public final void adjustCropOffset(int type, CropParams params) {
      ImeAdapterImpl adapter = (ImeAdapterImpl)this.target;
      long nativePointer = adapter.w;
      if (nativePointer == 0L) {
         return;
      }
      int offset = (int)adapter.Y.u0.k;
      params.origin.c -= offset;
      Rect bounds = params.bounds;
      if (bounds != null) {
         bounds.c -= offset;
      }
      N.M3wL9MnJ(nativePointer, type, params.serialize());
   }

   /**
    * Always returns a message of one empty record, without reading the tag.
    */
   @Override
   public final NdefMessage read() {
      return new NdefMessage(new NdefRecord((short)0, null, null, null));
   }

   /**
    * Linear scan over the keyset's entries under the same monitor that createKey and addKeyset
    * hold.
    */
   public final boolean hasKeyId(int keyId) {
      synchronized (this) {
         Iterator entries = Collections.unmodifiableList(((ProtoMessage2)((KeysetBuilder)this.target).message).getEntries()).iterator();
         while (entries.hasNext()) {
            if (((ProtoEntry)entries.next()).getKeyId() == keyId) {
               return true;
            }
         }
         return false;
      }
   }

   /**
    * Indexes every claim by uuid so nested lookups can find claims anywhere in the payload, then
    * turns each claim's text into segments. For example, "See [A](…id=7) now" gives a text "See ",
    * a reference to 7 labelled A and a text " now". An id that does not fit an Int is reported and
    * makes the whole call return null. With a duplicate uuid, the later claim replaces the earlier
    * one in the index.
    */
   public final ArrayList convertClaims(ClaimsPayload payload) {
      payload.getClass();
      Iterable claims = (Iterable)payload.claims;
      int capacity = ArrayFactory.mapCapacity(CollectionsKt.collectionSizeOrDefault(claims, 10));
      // Capacity never drops below 16.
      int initialCapacity = capacity < 16 ? 16 : capacity;
      LinkedHashMap claimsByUuid = new LinkedHashMap<>(initialCapacity);
      for (Object claim : claims) {
         claimsByUuid.put(((RemoteClaim)claim).uuid, claim);
      }
      ArrayList entries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(claims, 10));
      for (RemoteClaim claim : (Iterable<RemoteClaim>)claims) {
         String text = claim.text;
         List children = claim.children;
         // Empty text counts as no text: no segments, an empty joined string, no nested claims and
         // link titles taken from the children instead.
         if (text.length() <= 0) {
            text = null;
         }
         boolean hasText = true;
         ArrayList segments;
         if (text != null) {
            segments = new ArrayList<>();
            MatchSequence matches = SerializableRegex.findAll((SerializableRegex)this.target, text);
            SequenceIterator iterator = new SequenceIterator(matches);
            int start = 0;
            while (iterator.hasNext()) {
               RegexMatch match = (RegexMatch)iterator.next();
               // Plain text before a match is kept only if it is non-empty; range().last is
               // inclusive, so scanning resumes one past it.
               if (match.range().first > start) {
                  segments.add(new TextSegment(text.substring(start, match.range().first)));
               }
               String label = (String)((GroupValueList)match.groupValues()).get(1);
               Integer claimId = StringsKt.toIntOrNull((String)((GroupValueList)match.groupValues()).get(2));
               if (claimId == null) {
                  Errors.failWith(match, "Unable to parse claim reference from: ");
                  return null;
               }
               segments.add(new ClaimReference(claimId.intValue(), label));
               start = match.range().last + 1;
            }
            if (start < text.length()) {
               segments.add(new TextSegment(text.substring(start)));
            }
         } else {
            segments = null;
         }
         String joined;
         if (segments != null) {
            joined = ListUtils.joinToString(segments, "", null, null, new SegmentFormatter((byte)16), 30);
         } else {
            joined = "";
            hasText = false;
         }
         // Nested claims are built only for claims that have text and at least one child, starting
         // at depth 0.
         ClaimSet claimSet = hasText && !((Collection)children).isEmpty() ? buildClaims(children, claimsByUuid, 0) : ClaimSet.EMPTY;
         FrozenList titles;
         if (!hasText) {
            ArrayList links = new ArrayList<>();
            for (Object child : (Iterable)children) {
               if (child instanceof RemoteLinkChild) {
                  links.add(child);
               }
            }
            ArrayList titleList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(links, 10));
            for (RemoteLinkChild link : (ArrayList<RemoteLinkChild>)links) {
               String linkText = link.text;
               if (linkText.length() <= 0) {
                  linkText = null;
               }
               if (linkText == null) {
                  linkText = link.fallback;
               }
               titleList.add(new ClaimTitle(link.name, linkText));
            }
            titles = FrozenLists.copyOf(titleList);
         } else {
            titles = EmptyFrozenList.INSTANCE;
         }
         entries.add(new ClaimEntry(claim.uuid, claim.name, claim.url, ValueFormats.format(claim.format), joined, claimSet, titles));
      }
      return entries;
   }

   /**
    * Scans forward from the current position without moving it and returns the first given class
    * that matches any remaining character. With only DIGIT given and "a1" left, it skips 'a' and
    * returns DIGIT. If nothing matches before the end, it returns EOI.
    */
   public final CharClass peekChar(CharClass... types) {
      ArgsCursor cursor = (ArgsCursor)this.target;
      Object[] args = cursor.args;
      int next;
      for (int index = cursor.position; index < args.length; index = next) {
         if (index >= args.length) {
            ErrorReporter2.unreachable();
            return null;
         }
         next = index + 1;
         Character character = (Character)args[index];
         for (CharClass type : types) {
            if (type.matches(character)) {
               return type;
            }
         }
      }
      return CharClass.EOI;
   }

   /**
    * Runs the query inside a transaction; the result must be a non-null Number, and it is
    * truncated to int.
    */
   public final int getDatabaseInt() {
      TransactionalDatabase database = (WorkDatabase)this.target;
      HolderQuery query = new HolderQuery(this, (byte)2);
      Object result = database.runInTransaction(new WorkQueryFactory(query, (byte)14));
      result.getClass();
      return ((Number)result).intValue();
   }

   /**
    * Rejects a '0' followed by another digit, so "0" is accepted and "01" is not, then parses the
    * digits as a long. A run such as "99999999999999999999", above Long.MAX_VALUE, is reported as
    * overflow.
    */
   public final long parseNumericIdentifier() {
      ArgsCursor cursor = (ArgsCursor)this.target;
      Character first = (Character)cursor.peekArg(1);
      Character second = (Character)cursor.peekArg(2);
      if (first != null && first.charValue() == '0' && CharClass.DIGIT.matches(second)) {
         throw new ParseException("Numeric identifier MUST NOT contain leading zeroes");
      }
      try {
         return Long.parseLong(this.readDigits());
      } catch (NumberFormatException e) {
         throw new ParseException("Numeric identifier overflow");
      }
   }

   /**
    * Reads only the first CharacterToSymbolMappings element; each Map needs a one-character char
    * and a non-empty symbol. Values are stored at the character's code, so 'A' lands at index 65,
    * and the arrays must be long enough for every mapped character. An empty text leaves texts
    * untouched, and a null texts skips them all.
    */
   public final void loadSymbolMappings(String[] symbols, String[] texts) {
      Element mappings = (Element)((Element)this.target).getElementsByTagName("CharacterToSymbolMappings").item(0);
      if (mappings != null) {
         NodeList maps = mappings.getElementsByTagName("Map");
         for (int i = 0; i < maps.getLength(); i++) {
            Element map = (Element)maps.item(i);
            String character = map.getAttribute("char");
            String symbol = map.getAttribute("symbol");
            String text = map.getAttribute("text");
            // getAttribute returns an empty string for a missing attribute, so this also catches
            // an absent char.
            if (character.equals("")) {
               // The error always names the fixed settings file, whatever resource was parsed.
               throw new XMLResourceParseException("TeXFormulaSettings.xml", map.getTagName(), "char", null);
            }
            if (symbol.equals("")) {
               throw new XMLResourceParseException("TeXFormulaSettings.xml", map.getTagName(), "symbol", null);
            }
            if (character.length() != 1) {
               throw new XMLResourceParseException("TeXFormulaSettings.xml", map.getTagName(), "char",
                     "must have a value that contains exactly 1 character!");
            }
            symbols[character.charAt(0)] = symbol;
            if (texts != null && !text.equals("")) {
               texts[character.charAt(0)] = text;
            }
         }
      }
   }

   /**
    * Same rules as loadSymbolMappings, applied to the first CharacterToFormulaMappings element,
    * with formula in place of symbol.
    */
   public final void loadFormulaMappings(String[] formulas, String[] texts) {
      Element mappings = (Element)((Element)this.target).getElementsByTagName("CharacterToFormulaMappings").item(0);
      if (mappings != null) {
         NodeList maps = mappings.getElementsByTagName("Map");
         for (int i = 0; i < maps.getLength(); i++) {
            Element map = (Element)maps.item(i);
            String character = map.getAttribute("char");
            String formula = map.getAttribute("formula");
            String text = map.getAttribute("text");
            if (character.equals("")) {
               throw new XMLResourceParseException("TeXFormulaSettings.xml", map.getTagName(), "char", null);
            }
            if (formula.equals("")) {
               throw new XMLResourceParseException("TeXFormulaSettings.xml", map.getTagName(), "formula", null);
            }
            if (character.length() != 1) {
               throw new XMLResourceParseException("TeXFormulaSettings.xml", map.getTagName(), "char",
                     "must have a value that contains exactly 1 character!");
            }
            formulas[character.charAt(0)] = formula;
            if (texts != null && !text.equals("")) {
               texts[character.charAt(0)] = text;
            }
         }
      }
   }

   // Rethrows a checked exception without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to the type variable is erased, so the original Throwable, checked or not, is
      // thrown unchanged and nothing is ever returned.
      throw (T) thrown;
   }
}
