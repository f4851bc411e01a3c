/*
 * Serializable description of a realtime session: identity strings, modalities, instructions,
 * tools, token limit, tracing, prompt, expiry time and audio config. The deserializing constructor
 * checks a presence bitmask, fills in DefaultList.EMPTY when tools is absent, and rejects any
 * other missing field. childSerializers has one slot per field in declaration order. equals,
 * hashCode and toString cover all thirteen fields in that same order.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class RealtimeSession {
    public static final RealtimeSessionCompanion Companion = new RealtimeSessionCompanion();
    public static final Lazy[] childSerializers;
    public final String id;
    public final String type;
    public final String objectType;
    public final String model;
    public final List modalities;
    public final String instructions;
    public final List tools;
    public final String toolChoice;
    public final WidgetKindSerializable maxOutputTokens;
    public final String tracing;
    public final String prompt;
    public final long expiresAt;
    public final AudioConfig audio;

    static {
        // Only slots 4 and 6, the modalities and tools positions, get a lazily created serializer
        // from factories 22 and 23; every other slot stays null.
        LazyFactory modalitiesFactory = new LazyFactory((byte) 22);
        LazyThreadSafetyMode publication = LazyThreadSafetyMode.PUBLICATION;
        Lazy lazy = null;
        childSerializers = new Lazy[]{lazy, lazy, lazy, lazy, LazyKt.lazy(publication, modalitiesFactory), lazy,
                LazyKt.lazy(publication, new LazyFactory((byte) 23)), lazy, lazy, lazy, lazy, lazy, lazy};
    }

    public RealtimeSession(
        int i,
        String id,
        String type,
        String objectType,
        String model,
        List modalities,
        String instructions,
        List tools,
        String toolChoice,
        WidgetKindSerializable maxOutputTokens,
        String tracing,
        String prompt,
        long expiresAt,
        AudioConfig audio) {
        // 8127 sets bits 0 to 12 except bit 6, so every field but tools is required. For example,
        // mask 8191 keeps the passed tools, mask 8127 sets tools to DefaultList.EMPTY, and mask
        // 8126 fails because bit 0 for id is clear.
        if (8127 == (i & 8127)) {
            this.id = id;
            this.type = type;
            this.objectType = objectType;
            this.model = model;
            this.modalities = modalities;
            this.instructions = instructions;
            if ((i & 64) == 0) {
               this.tools = DefaultList.EMPTY;
            } else {
               this.tools = tools;
            }

            this.toolChoice = toolChoice;
            this.maxOutputTokens = maxOutputTokens;
            this.tracing = tracing;
            this.prompt = prompt;
            this.expiresAt = expiresAt;
            this.audio = audio;
        } else {
            // missingField receives the actual and required masks plus the descriptor; the throw
            // null makes this branch end abruptly even if missingField returns.
            PluginExceptionsKt.throwMissingFieldException(i, 8127, RealtimeSessionSerializer.INSTANCE.getDescriptor());
            throw null;
         }
      }

   public boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (!(object instanceof RealtimeSession)) {
         return false;
      } else {
         RealtimeSession other = (RealtimeSession)object;
         if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.type, other.type)) {
            return false;
         } else if (!Intrinsics.areEqual(this.objectType, other.objectType)) {
            return false;
         } else if (!Intrinsics.areEqual(this.model, other.model)) {
            return false;
         } else if (!Intrinsics.areEqual(this.modalities, other.modalities)) {
            return false;
         } else if (!Intrinsics.areEqual(this.instructions, other.instructions)) {
            return false;
         } else if (!Intrinsics.areEqual(this.tools, other.tools)) {
            return false;
         } else if (!Intrinsics.areEqual(this.toolChoice, other.toolChoice)) {
            return false;
         } else if (!Intrinsics.areEqual(this.maxOutputTokens, other.maxOutputTokens)) {
            return false;
         } else if (!Intrinsics.areEqual(this.tracing, other.tracing)) {
            return false;
         } else if (!Intrinsics.areEqual(this.prompt, other.prompt)) {
            return false;
         } else if (this.expiresAt != other.expiresAt) {
            return false;
         } else {
            return Intrinsics.areEqual(this.audio, other.audio);
         }
      }
   }

   /**
    * Builds a running value with multiplier 31 over the fields in declaration order. tracing and
    * prompt are null-checked here and add 0 when null. id, maxOutputTokens and audio are
    * dereferenced directly and so must be non-null.
    */
   public int hashCode() {
      int result = HashCodes.addString(HashCodes.addString(HashCodes.addString(this.id.hashCode() * 31, 31, this.type), 31, this.objectType), 31, this.model);
      result = HashCodes.addString(BooleanHashHelper.addList(this.modalities, result, 31), 31, this.instructions);
      result = HashCodes.addString(BooleanHashHelper.addList(this.tools, result, 31), 31, this.toolChoice);
      result = (this.maxOutputTokens.hashCode() + result) * 31;
      String tracing = this.tracing;
      result = (result + (tracing == null ? 0 : tracing.hashCode())) * 31;
      String prompt = this.prompt;
      // addLong folds expiresAt into the running value with multiplier 31, and audio's hash is
      // then added last without a further multiply.
      result = FieldFormat.addLong((result + (prompt != null ? prompt.hashCode() : 0)) * 31, this.expiresAt, 31);
      return this.audio.hashCode() + result;
   }

   public String toString() {
      // The text begins with Session( rather than the class name. The helpers lay out the first
      // name=value pairs, and the rest are appended by hand in field order.
      StringBuilder builder = TextBuilders.start("Session(id=", this.id, ", type=", this.type, ", objectType=");
      FieldFormat.appendPair(builder, this.objectType, ", model=", this.model, ", modalities=");
      ListFormat.appendPair(builder, this.modalities, ", instructions=", this.instructions, ", tools=");
      ListFormat.appendPair(builder, this.tools, ", toolChoice=", this.toolChoice, ", maxOutputTokens=");
      return builder.append(this.maxOutputTokens).append(", tracing=").append(this.tracing).append(", prompt=")
              .append(this.prompt).append(", expiresAt=").append(this.expiresAt).append(", audio=").append(this.audio)
              .append(")").toString();
   }
}
