/*
 * Static helpers that read required values from an Android Bundle and report a missing field
 * through SavedStateReaderKt.keyOrValueNotFoundError instead of returning null. It also holds a few separate
 * utilities: widget type names, Integer collection conversion, MissingFieldException rewrapping
 * and pruning of cleared weak references. Four ContentSlot constants are kept here as well.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import androidx.savedstate.SavedStateReaderKt;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.MissingFieldException;

public abstract class BundleUtils2 {

    public static final ContentSlot CLOCK_CODEC = new ContentSlot( 1884033266,
    false, new ThemeSpecFactory( (byte) 17 ));

    public static final ContentSlot WEATHER_CODEC = new ContentSlot( -1810581489,
    false, new ComposeSlotLambda( (byte) 21 ));

    public static final ContentSlot ZEN_CODEC = new ContentSlot( 1299261616,
    false, new ThemeSpecFactory( (byte) 18 ));

    public static final ContentSlot STOCK_CODEC = new ContentSlot( 1022456682,
    false, new ComposeSlotLambda( (byte) 22) );

    /**
     * Maps by ordinal, so reordering HomeWidgetType changes which name is returned. Unknown
     * ordinals are logged and give null.
     */
    public static String widgetTypeName( HomeWidgetType homeWidgetType ) {
        switch ( homeWidgetType.ordinal() ) {
            case 0:
                return "ANALOG_CLOCK";
            case 1:
                return "WEATHER";
            case 2:
                return "ZEN";
            case 3:
                return "TOP_URLS";
            case 4:
                return "WORMHOLE";
            case 5:
                return "DISCOVER";
            case 6:
                return "STOCK";
            default:
                Logger.logUnexpected();
                return null;
        }
    }

    /**
     * Example: for a stored MIN_VALUE, the second read returns MIN_VALUE, not MAX_VALUE, so the
     * value passes. For an absent key, both reads return their defaults, so it is reported as
     * missing.
     */
    public static final int getIntOrThrow( String name, Bundle bundle ) {

        name.getClass();
        int x = bundle.getInt( name, Integer.MIN_VALUE );
        // MIN_VALUE may be a stored value, so probe again with another default
        if ( x == Integer.MIN_VALUE && bundle.getInt( name, Integer.MAX_VALUE ) == Integer.MAX_VALUE ) {
            SavedStateReaderKt.keyOrValueNotFoundError( name );
            // If missingField returns normally, throw null raises NullPointerException, so this
            // path never returns a value.
            throw null;
        }
        return x;
    }

    public static final Bundle getBundleOrThrow(String name, Bundle bundle) {
        Bundle value = bundle.getBundle(name);
        if (value != null) {
            return value;
        }
        SavedStateReaderKt.keyOrValueNotFoundError(name);
        throw null;
    }

    public static final ArrayList getParcelableListOrThrow( String str, Bundle bundle ) {

        Class clazz = JvmClassMappingKt.getJavaClass(Reflection.getOrCreateKotlinClass(Bundle.class));

        clazz.getClass();
        ArrayList parcelableArrayList;
        if ( Build.VERSION.SDK_INT >= 34 ) {
            parcelableArrayList = bundle.getParcelableArrayList(str, clazz);
        } else {
            parcelableArrayList = bundle.getParcelableArrayList(str);
        }
        // Either lookup branch can give null, and that case is reported as a missing field.
        if ( parcelableArrayList != null ) {
            return parcelableArrayList;
        } else {
            SavedStateReaderKt.keyOrValueNotFoundError( str );
            throw null;
        }
    }

    public static final String getStringOrThrow( String key, Bundle bundle ) {

        key.getClass();
        String string = bundle.getString( key );
        if ( string == null ) {
            SavedStateReaderKt.keyOrValueNotFoundError( key );
            throw null;
        }
        return string;
    }

    public static final String[] getStringArrayOrThrow( String key, Bundle data ) {

        key.getClass();
        String[] stringArray = data.getStringArray( key );
        if ( stringArray == null) {
            SavedStateReaderKt.keyOrValueNotFoundError( key );
            throw null;
        }
        return stringArray;
    }

    public static int[] toIntArray(Collection collection) {
        int[] arr = new int[collection.size()];
        Iterator it = collection.iterator();
        int i = 0;
        while (it.hasNext()) {
            // Unboxes each element as Integer, so a null element or a non-Integer element throws.
            arr[i] = (Integer) it.next();
            i++;
        }
        return arr;
    }

    public static final boolean isNullValue( String name, Bundle bundle ) {

        name.getClass();

        // True only when the key is present and its value is null. An absent key gives false.
        return bundle.containsKey( name ) && bundle.get( name ) == null;
    }

   public static final MissingFieldException withFieldName(MissingFieldException missingFieldException, String str ) {

      // Builds a new exception around str, with the original exception as its cause and the
      // same missing fields and serial name.
      return missingFieldException.withNewMessageInternal$org_jetbrains_kotlinx_kotlinx_serialization_core(str);
   }

    /**
     * Returns the live referents in their original order. As a side effect, it removes cleared
     * references from the input list.
     */
    public static ArrayList liveReferences(ArrayList arrayList) {

        ArrayList arrayList2 = new ArrayList(arrayList.size());

        Iterator it = arrayList.iterator();

        while (it.hasNext()) {

            Object obj = ((WeakReference) it.next()).get();

            if (obj == null) {

                // Removing through the iterator lets the input list be pruned during iteration
                // without ConcurrentModificationException.
                it.remove();
            } else {
                arrayList2.add(obj);
            }

        }
        return arrayList2;
    }
}
