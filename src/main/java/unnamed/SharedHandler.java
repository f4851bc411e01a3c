/*
 * Multi-role handler whose toPixels result depends on the type byte. It also provides static
 * helpers for merging maps, checking session registration and turning remote display entries into
 * participants. The SHARED object uses type 12, and getInstance lazily creates a type-7 object.
 * Its callbacks send an SMS retriever request as a Binder parcel, log feature-check failures, and
 * wrap a provider taken from a component container.
 */
package unnamed;

import android.os.Parcel;

import androidx.glance.appwidget.UnmanagedSessionReceiver;

import io.sentry.android.core.SentryLogcatAdapter;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;

public final class SharedHandler implements Logger2, BinderCall, ServiceFactory, FailureListener, UnitConverter {
   public static SharedHandler instance;
   public static final SharedHandler SHARED = new SharedHandler((byte)12);
   public final byte type;

   public SharedHandler(byte type) {
      this.type = type;
   }

   /**
    * Returns the target itself when there is nothing to add; otherwise the additions go into a
    * mutable map. A target that is already mutable is edited in place. An immutable empty target
    * is replaced by a fresh map, and an immutable non-empty one is copied, so immutable inputs are
    * never changed.
    */
   public static final MergeableMap mergeMaps(Object target, Object other) {
      MergeableMap merged = (MergeableMap)target;
      AbstractMap additions = (MergeableMap)other;
      if (!additions.isEmpty()) {
         // work on a mutable copy unless the target already is one
         if (!merged.mutable) {
            if (merged.isEmpty()) {
               merged = new MergeableMap();
            } else {
               merged = new MergeableMap(merged);
               merged.mutable = true;
            }
         }

         merged.ensureMutable();
         if (!additions.isEmpty()) {
            merged.putAll(additions);
         }
      }

      return merged;
   }

   /**
    * Creates the type-7 instance on the first call and returns that same object on every later
    * call.
    */
   public static SharedHandler getInstance() {
      if (instance == null) {
         instance = new SharedHandler((byte)7);
      }

      return instance;
   }

   /**
    * Throws ClassCastException when an entry for id already exists; the lookup runs while holding
    * UnmanagedSessionReceiver.a.
    */
   public static void checkNotRegistered(int id) {
      synchronized (UnmanagedSessionReceiver.a) {
         if (UnmanagedSessionReceiver.b.get(id) != null) {
            throw new ClassCastException();
         }
      }
   }

   /**
    * Produces at most one participant per entry, in entry order. An entry with at least one pair
    * whose key and value are both non-empty becomes a key/value list. Otherwise it becomes a text
    * participant built from non-empty display text, and it yields nothing when neither applies. An
    * entry whose group gives no usable pairs falls back to its text.
    */
   public static ArrayList toParticipants(RemoteDisplayBlock block, IconResolver iconResolver) {
      Iterable entries = (Iterable)block.entries;
      ArrayList participants = new ArrayList();

      for (RemoteDisplayEntry entry : (Iterable<RemoteDisplayEntry>)entries) {
         RemoteKeyValueGroup group = entry.keyValues;
         TextParticipant textParticipant = null;
         Object participant;
         if (group != null) {
            Iterable items = (Iterable)group.items;
            ArrayList pairs = new ArrayList();

            for (DisplayKeyValue item : (Iterable<DisplayKeyValue>)items) {
               String key = item.key;
               if (key == null || key.length() <= 0) {
                  key = null;
               }

               String value = item.value;
               if (value == null || value.length() <= 0) {
                  value = null;
               }

               KeyValueParticipant pair = null;
               if (key != null && value != null) {
                  pair = new KeyValueParticipant(key, value);
               }

               if (pair != null) {
                  pairs.add(pair);
               }
            }

            if (pairs.isEmpty()) {
               pairs = null;
            }

            if (pairs != null) {
               participant = new KeyValueListParticipant(pairs);
            } else {
               participant = null;
            }

            if (participant != null) {
               participants.add(participant);
               continue;
            }
         }

         // fall back to the plain text of the entry
         RemoteQueryDisplayText displayText = entry.displayText;
         if (displayText != null) {
            String text = displayText.text;
            if (text != null) {
               if (text.length() <= 0) {
                  text = null;
               }

               if (text != null) {
                  TextStyle3 style = displayText.style;
                  if (style == null) {
                     // Display text that has no style is shown as Muted.
                     style = TextStyle3.Muted;
                  }

                  // The resolver is called with the text itself to obtain the icon container.
                  textParticipant = new TextParticipant(text, (ContainerInterface)iconResolver.invoke(text), style);
               }
            }
         }

         if (textParticipant != null) {
            participants.add(textParticipant);
         }
      }

      return participants;
   }

   @Override
   public void logError(String message, Throwable throwable) {
   }

   @Override
   public void accept(Object clientArg, Object sessionArg) {
      ServiceClient client = (SmsRetrieverClient)clientArg;
      ReviewSession session = (ReviewSession)sessionArg;
      SmsRetrieverServiceProxy service = (SmsRetrieverServiceProxy)client.getService();
      SmsRetrieverCallback callback = new SmsRetrieverCallback(session);
      // The parcel carries the interface token, a null string and the callback binder, in that
      // order, and is then sent as transaction code 2.
      Parcel parcel = Parcel.obtain();
      parcel.writeInterfaceToken("com.google.android.gms.auth.api.phone.internal.ISmsRetrieverApiService");
      parcel.writeString((String)null);
      int state = BinderCodec.STATE;
      parcel.writeStrongBinder(callback);
      service.transact(parcel, 2);
   }

   @Override
   public void reportError(Throwable throwable) {
   }

   @Override
   public float toPixels(UnitValue value) {
      byte type = this.type;
      // Type 3 converts the amount through UnitType. Every other type returns the constant divided
      // by the unit's scale, independent of the amount.
      if (type != 3) {
         HashMap units = UnitRegistry.UNITS;
         return 2.8346457F / value.unit.scale;
      } else {
         UnitType unit = value.unit;
         int amount = value.amount;
         unit.getClass();
         return UnitType.convert(amount);
      }
   }

   @Override
   public void onFailure(Exception exception) {
      SentryLogcatAdapter.e("OptionalModuleUtils", "Failed to check feature availability", exception);
   }

   @Override
   public Object provideService(ComponentContainer container) {
      // Wraps the container's provider for ProvidedService instead of resolving the service here.
      return new ProviderWrapper(container.getProvider(ProvidedService.class));
   }

   public SharedHandler(Object owner, byte type) {
      this.type = type;
   }
}
