/*
 * Converts a Session to and from a thirteen-element structure whose element names match the JSON
 * keys. Decoding loops over the elements the decoder reports, keeps each in a local variable and
 * sets one bit per element in a presence mask. After the loop, every element except tools must
 * have been seen, and the locals are then assembled into a Session, with tools falling back to an
 * empty list. Encoding writes the elements in index order and skips tools when it is empty, unless
 * the encoder asks for defaults.
 */
package realtime.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive

/**
 * Serializer for [Session]. Only `tools` is optional and falls back to an empty list.
 */
@OptIn(InternalSerializationApi::class)
object SessionSerializer : GeneratedSerializer<Session> {
    /**
     * Element order fixes each key's index. The deserialize branches, the presence bits and
     * serialize all depend on it, so inserting an element shifts every later index and bit.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(
        "ai.perplexity.app.android.common.network.model.openai.realtime.Session"
    ) {
        element("id", String.serializer().descriptor)
        element("type", String.serializer().descriptor)
        element("object", String.serializer().descriptor)
        element("model", String.serializer().descriptor)
        element("output_modalities", ListSerializer(String.serializer()).descriptor)
        element("instructions", String.serializer().descriptor)
        element("tools", ListSerializer(JsonElement.serializer()).descriptor, isOptional = true)
        element("tool_choice", String.serializer().descriptor)
        element("max_output_tokens", JsonPrimitive.serializer().descriptor)
        element("tracing", String.serializer().nullable.descriptor)
        element("prompt", String.serializer().nullable.descriptor)
        element("expires_at", Long.serializer().descriptor)
        element("audio", Audio.serializer().descriptor)
    }

    /**
     * Index i here must be the serializer for descriptor element i, because the decode and encode
     * branches use the same indexes.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        String.serializer(),
        String.serializer(),
        String.serializer(),
        ListSerializer(String.serializer()),
        String.serializer(),
        ListSerializer(JsonElement.serializer()),
        String.serializer(),
        JsonPrimitive.serializer(),
        String.serializer().nullable,
        String.serializer().nullable,
        Long.serializer(),
        Audio.serializer(),
    )

    override fun deserialize(decoder: Decoder): Session {
        val dec = decoder.beginStructure(descriptor)
        var id: String? = null
        var type: String? = null
        var objectType: String? = null
        var model: String? = null
        var modalities: List<String>? = null
        var instructions: String? = null
        var tools: List<JsonElement>? = null
        var toolChoice: String? = null
        var maxOutputTokens: JsonPrimitive? = null
        var tracing: String? = null
        var prompt: String? = null
        // This is a primitive local, so it starts at 0 rather than null. The mask check below
        // ensures that 0 never reaches a Session.
        var expiresAt: Long = 0L
        var audio: Audio? = null
        // Bit n, with value 1 shl n, marks element n as seen, so 0x1 is id and 0x1000 is audio.
        var seen = 0

        loop@ while (true) {
            when (val index = dec.decodeElementIndex(descriptor)) {
                -1 -> break@loop
                0 -> { id = dec.decodeStringElement(descriptor, 0); seen = seen or 0x1 }
                1 -> { type = dec.decodeStringElement(descriptor, 1); seen = seen or 0x2 }
                2 -> { objectType = dec.decodeStringElement(descriptor, 2); seen = seen or 0x4 }
                3 -> { model = dec.decodeStringElement(descriptor, 3); seen = seen or 0x8 }
                4 -> { modalities = dec.decodeSerializableElement(descriptor, index, ListSerializer(String.serializer()), modalities); seen = seen or 0x10 }
                5 -> { instructions = dec.decodeStringElement(descriptor, 5); seen = seen or 0x20 }
                6 -> { tools = dec.decodeSerializableElement(descriptor, index, ListSerializer(JsonElement.serializer()), tools); seen = seen or 0x40 }
                7 -> { toolChoice = dec.decodeStringElement(descriptor, 7); seen = seen or 0x80 }
                8 -> { maxOutputTokens = dec.decodeSerializableElement(descriptor, index, JsonPrimitive.serializer(), maxOutputTokens); seen = seen or 0x100 }
                // tracing and prompt are still required keys: a JSON null sets their bit and keeps
                // the value null.
                9 -> { tracing = dec.decodeNullableSerializableElement(descriptor, index, String.serializer(), tracing); seen = seen or 0x200 }
                10 -> { prompt = dec.decodeNullableSerializableElement(descriptor, index, String.serializer(), prompt); seen = seen or 0x400 }
                // A repeated key overwrites the earlier value and sets the same bit again, so the
                // last occurrence wins.
                11 -> { expiresAt = dec.decodeLongElement(descriptor, index); seen = seen or 0x800 }
                12 -> { audio = dec.decodeSerializableElement(descriptor, index, Audio.serializer(), audio); seen = seen or 0x1000 }
                else -> throw UnknownFieldException(index)
            }
        }
        dec.endStructure(descriptor)

        // Every field except "tools" (bit 0x40) is required
        if ((seen and 0x1fbf) != 0x1fbf) {
            // 0x1fbf is all thirteen bits, 0x1fff, minus 0x40. Input lacking tools gives seen =
            // 0x1fbf and passes. Input with tools but lacking audio gives 0x0fff, whose masked
            // value 0x0fbf differs, so this throws naming audio.
            throwMissingFieldException(seen, 0x1fbf, descriptor)
        }

        // requireNotNull cannot fail for the required non-null elements after the mask check,
        // since each of their bits is set only alongside a decoded non-null value.
        return Session(
            id = requireNotNull(id),
            type = requireNotNull(type),
            objectType = requireNotNull(objectType),
            model = requireNotNull(model),
            modalities = requireNotNull(modalities),
            instructions = requireNotNull(instructions),
            tools = tools ?: emptyList(),
            toolChoice = requireNotNull(toolChoice),
            maxOutputTokens = requireNotNull(maxOutputTokens),
            tracing = tracing,
            prompt = prompt,
            expiresAt = expiresAt,
            audio = requireNotNull(audio),
        )
    }

    override fun serialize(encoder: Encoder, value: Session) {
        val enc = encoder.beginStructure(descriptor)
        enc.encodeStringElement(descriptor, 0, value.id)
        enc.encodeStringElement(descriptor, 1, value.type)
        enc.encodeStringElement(descriptor, 2, value.objectType)
        enc.encodeStringElement(descriptor, 3, value.model)
        enc.encodeSerializableElement(descriptor, 4, ListSerializer(String.serializer()), value.modalities)
        enc.encodeStringElement(descriptor, 5, value.instructions)
        // The comparison is structural, so any empty list counts as the default and is omitted. A
        // list with one tool is always written.
        if (enc.shouldEncodeElementDefault(descriptor, 6) || value.tools != emptyList<Any>()) {
            enc.encodeSerializableElement(descriptor, 6, ListSerializer(JsonElement.serializer()), value.tools)
        }
        enc.encodeStringElement(descriptor, 7, value.toolChoice)
        enc.encodeSerializableElement(descriptor, 8, JsonPrimitive.serializer(), value.maxOutputTokens)
        // A null tracing or prompt is written as an explicit null, which keeps present the key
        // that decoding requires.
        enc.encodeNullableSerializableElement(descriptor, 9, String.serializer(), value.tracing)
        enc.encodeNullableSerializableElement(descriptor, 10, String.serializer(), value.prompt)
        enc.encodeLongElement(descriptor, 11, value.expiresAt)
        enc.encodeSerializableElement(descriptor, 12, Audio.serializer(), value.audio)
        enc.endStructure(descriptor)
    }
}
