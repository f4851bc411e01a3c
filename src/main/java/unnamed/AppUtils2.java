/*
 * Collects unrelated static helpers: nullable Parcel read and write, JSON timestamp parsing,
 * camera error code mapping, and building summary and workflow assistant models. The Parcel pair
 * writes and reads a 0/1 presence flag before the payload, so the two must be used together.
 * parseWorkflowAssistant decodes optional details, pairs each item with a flag, and turns the
 * pairs into AssistantItem values.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.serialization.json.Json;

import kotlinx.collections.immutable.ImmutableList;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlinx.serialization.KSerializer;

public abstract class AppUtils2 {
    public static final LazyProvider provider = new LazyProvider(new ValueFactory((byte) 3));

    public static Object readNullableParcelable(Parcel parcel, Parcelable.Creator creator) {
        // Reads the presence flag written by writeNullableParcelable. Any nonzero value means a
        // payload follows, and the creator then reads it.
        return parcel.readInt() != 0 ? creator.createFromParcel(parcel) : null;
    }

    public static void writeNullableParcelable(Parcel parcel, Parcelable parcelable) {
        if (parcelable != null) {
            parcel.writeInt(1);
            // Flag 1 is Parcelable.PARCELABLE_WRITE_RETURN_VALUE.
            parcelable.writeToParcel(parcel, 1);
        }

        else {
            parcel.writeInt(0);
        }
    }

    public static OptionalComponent newIfEnabled() {
        // Returns a fresh instance on each call while OptionalComponent.enabled is set, and null
        // otherwise.
        return OptionalComponent.enabled ? new OptionalComponent() : null;
    }

    public static Fbc parseTimestamp(JsonObject object) {
        try {
            // A missing timestamp key gives null from Gson and then a NullPointerException here.
            // Non-numeric values throw too, and each case is reported through throwJsonParse.
            long asLong = object.get("timestamp").getAsLong();
            return new Fbc(asLong);
        } catch (IllegalStateException e) {
            ExceptionThrower.throwJsonParse("Unable to parse json into type Fbc", e);
            return null;
        } catch (NumberFormatException e2) {
            ExceptionThrower.throwJsonParse("Unable to parse json into type Fbc", e2);
            return null;
        } catch (NullPointerException e3) {
            ExceptionThrower.throwJsonParse("Unable to parse json into type Fbc", e3);
            return null;
        }
    }

    public static boolean isRecoverableCode(int i) {
        // True only for codes 1, 2, 4 and 6.
        return i == 6 || i == 1 || i == 2 || i == 4;
    }

    public static boolean isEnabled() {
        return OptionalComponent.enabled;
    }

    /**
     * Maps each known code to a CameraErrorInfo value: 0→6, 1→2, 2→1, 3→5, 4→3, 5→6, 6→2, 7→6,
     * 8→6, 9→4, 10→7, and 11 to 13→6. Any other code goes to throwWithValue with its description,
     * and null is returned only if that call returns.
     */
    public static CameraErrorInfo mapCameraError(int i) {
        int i2 = 6;
        if (i != 0) {
            int alternate = 1;
            if (i != 1) {
                if (i != 2) {
                    alternate = 5;
                    if (i != 3) {
                        if (i == 4) {
                            i2 = 3;
                        } else if (i != 5) {
                            if (i == 6) {
                                i2 = 2;
                            } else {
                                alternate = 7;
                                if (i != 7 && i != 8) {
                                    if (i == 9) {
                                        i2 = 4;
                                    } else if (i != 10) {
                                        if (i != 11 && i != 12 && i != 13) {
                                            MixedCallbackHandler.throwWithValue(CameraErrorCodes.describe(i), "Unexpected CameraError: ");
                                            return null;
                                        }
                                    } else {
                                        i2 = alternate;
                                    }
                                }
                            }
                        }
                    } else {
                        i2 = alternate;
                    }
                } else {
                    i2 = alternate;
                }
            } else {
                i2 = 2;
            }
        }
        return new CameraErrorInfo(i2);
    }

    public static final Summary buildSummary(SummarySource summary, boolean isResult) {
        String label = summary.label;
        String id = summary.id;
        List items = summary.items;
        // A null items list gives a null count rather than zero.
        return new Summary(label, id, items != null ? Integer.valueOf(items.size()) : null, isResult);
    }

    public static final WorkflowAssistant parseWorkflowAssistant(WorkflowInteraction details) {
        String displayDescription = details.description;
        Boolean required = details.required;
        String interactionType = details.interactionType;
        kotlinx.serialization.json.JsonObject rawDetails = details.details;
        Object decoded;
        if (rawDetails != null) {
            Logger2 logger = ErrorReporter.logger;
            try {
                Json jsonConfig2 = WorkflowJson.json;
                decoded = jsonConfig2.decodeFromJsonElement((KSerializer) AssistantDetails.Companion.serializer(), rawDetails);
            } catch (CancellationException _ce) {
                throw _ce;
            } catch (Exception e) {
                decoded = new kotlin.Result.Failure(e);
            }

            // A non-null throwable from t2d.a is logged with the interaction type. An s2d result
            // is then replaced by null, so the method returns null.
            Throwable th = t2d.a(decoded);
            if (th != null) {
                LogHelpers.logFailure("Failed to decode workflow assistant details for interaction_type='", interactionType, "'", ErrorReporter.logger, th);
            }

            if (decoded instanceof kotlin.Result.Failure) {
                decoded = null;
            }
        }

        else {
            decoded = null;
        }

        AssistantDetails detailsPayload = (AssistantDetails) decoded;
        if (detailsPayload != null) {
            Iterable primary = (Iterable) detailsPayload.primaryItems;
            ArrayList arrayList3 = new ArrayList(sr2.r0(primary, 10));
            for (ItemDetail itemDetail : (Iterable<ItemDetail>) primary) {
                // Primary items always carry FALSE.
                arrayList3.add(new bea(itemDetail, Boolean.FALSE));
            }
            Iterable secondary = (Iterable) detailsPayload.secondaryItems;
            ArrayList arrayList4 = new ArrayList(sr2.r0(secondary, 10));
            for (ItemDetail itemDetail : (Iterable<ItemDetail>) secondary) {
                // Secondary items get TRUE unless required is TRUE, and a null required counts as
                // not required. For example, with required null, two primary items and one
                // secondary item get the flags FALSE, FALSE, TRUE.
                Boolean flag = !Intrinsics.areEqual(required, Boolean.TRUE);
                arrayList4.add(new bea(itemDetail, flag));
            }

            ArrayList list2 = CollectionsKt.plus(arrayList3, arrayList4);
            List itemDetails = list2;
            // Required interactions of certain types fall back to a single empty item
            if (list2.isEmpty() && Intrinsics.areEqual(required, Boolean.TRUE) && WorkflowTypes.defaultItemTypes.contains(interactionType)) {
                // The placeholder is a default-constructed ItemDetail flagged FALSE.
                ItemDetail single = new ItemDetail();
                itemDetails = CollectionsKt.listOf(new bea(single, Boolean.FALSE));
            }

            // If no items remain after the fallback, the method returns null rather than an empty
            // assistant.
            if (!itemDetails.isEmpty()) {
                boolean isRequired = Intrinsics.areEqual(required, Boolean.TRUE);
                Iterable pairs = (Iterable) itemDetails;
                ArrayList arrayList5 = new ArrayList(sr2.r0(pairs, 10));
                for (bea pair : (Iterable<bea>) pairs) {
                    ItemDetail item = (ItemDetail) pair.w;
                    // pair.w holds the item and pair.x holds its flag. The flag is unboxed, so it
                    // must not be null, and every pair built above meets this.
                    boolean booleanValue = (Boolean) pair.x;
                    arrayList5.add(new AssistantItem(item.id, item.title, item.description, item.type, item.value, item.placeholder, item.options, item.defaultValue, booleanValue));
                }

                ImmutableList e = ExtensionsKt.toImmutableList(arrayList5);
                return new WorkflowAssistant(e, displayDescription, isRequired);
            }
        }

        return null;
    }
}
