package app.search.model

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlin.reflect.KClass
import realtime.model.ConversationItemAddedSerializer
import realtime.model.ErrorEventSerializer
import realtime.model.InputAudioBufferCommittedSerializer
import realtime.model.InputAudioBufferSpeechStoppedSerializer
import realtime.model.InputAudioTranscriptionCompletedSerializer
import realtime.model.LazyPolymorphicBase
import realtime.model.OutputAudioBufferStartedSerializer
import realtime.model.PolymorphicBase
import realtime.model.RealtimeEventCreateConversationItem
import realtime.model.RealtimeServerEventUnknownSerializer
import realtime.model.RealtimeSessionUpdate
import realtime.model.ResponseAudioDoneSerializer
import realtime.model.ResponseAudioTranscriptDeltaSerializer
import realtime.model.ResponseAudioTranscriptDoneSerializer
import realtime.model.ResponseContentPartAddedSerializer
import realtime.model.ResponseDoneSerializer
import realtime.model.SessionUpdated
import unnamed.OutputAudioBufferStoppedSerializer

/**
 * One Function0 class serving as several lazy serializer factories, chosen by [kind]:
 * 6 the realtime client events (LazyPolymorphicBase), 7 the realtime server events
 * (PolymorphicBase), 16 a list of ints (CloseTabs.ids).
 */
class SerializerProvider(private val kind: Int) : () -> Any {

    override fun invoke(): Any = when (kind) {
        // Client events carry no type property of their own: the sealed form writes their serial
        // name ("session.update", "conversation.item.create") as the "type" discriminator.
        6 -> SealedClassSerializer(
            LazyPolymorphicBase::class.java.name,
            LazyPolymorphicBase::class,
            arrayOf(RealtimeSessionUpdate::class, RealtimeEventCreateConversationItem::class),
            arrayOf(RealtimeSessionUpdate.serializer(), RealtimeEventCreateConversationItem.serializer()),
        )
        7 -> TypeKeyedSerializer(
            PolymorphicBase::class,
            listOf(
                ConversationItemAddedSerializer,
                ErrorEventSerializer,
                InputAudioBufferCommittedSerializer,
                InputAudioBufferSpeechStoppedSerializer,
                InputAudioTranscriptionCompletedSerializer,
                OutputAudioBufferStartedSerializer,
                OutputAudioBufferStoppedSerializer.INSTANCE as KSerializer<out PolymorphicBase>,
                ResponseAudioDoneSerializer,
                ResponseAudioTranscriptDeltaSerializer,
                ResponseAudioTranscriptDoneSerializer,
                ResponseContentPartAddedSerializer,
                ResponseDoneSerializer,
                SessionUpdated.serializer(),
            ),
            RealtimeServerEventUnknownSerializer,
        )
        16 -> ListSerializer(Int.serializer())
        else -> throw IllegalArgumentException("no serializer for selector $kind")
    }
}

/**
 * Realtime events carry their kind in the "type" field, which is also each event's own property;
 * the event's serializer is the one whose serial name equals that type, else [fallback].
 */
private class TypeKeyedSerializer<T : Any>(
    baseClass: KClass<T>,
    serializers: List<KSerializer<out T>>,
    private val fallback: KSerializer<out T>?,
) : JsonContentPolymorphicSerializer<T>(baseClass) {
    private val byType = serializers.associateBy { it.descriptor.serialName }

    override fun selectDeserializer(element: JsonElement): DeserializationStrategy<T> {
        val type = element.jsonObject["type"]?.jsonPrimitive?.content
        return byType[type] ?: fallback ?: throw SerializationException("unknown event type $type")
    }
}
