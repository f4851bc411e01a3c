package realtime.model

internal object InputAudioTranscriptionCompletedSerializer :
    zr.c0_2<ConversationItemInputAudioTranscriptionCompleted> {
  override val descriptor =
      zr.c1_2("conversation.item.input_audio_transcription.completed", this, 5)
          .apply {
            // All five fields are required; this order fixes the indices 0 to 4 that deserialize
            // and serialize rely on, so reordering breaks both.
            k("event_id", false)
            k("type", false)
            k("item_id", false)
            k("content_index", false)
            k("transcript", false)
            l(JsonClassDiscriminatorImpl(1))
          }

  override fun childSerializers(): Array<vr.a_2<*>> = arrayOf(zr.p1_2.a, zr.p1_2.a, zr.p1_2.a, zr.j0_2.a, zr.p1_2.a)

  override fun deserialize(decoder: yr.c_2) = decoder.b(descriptor).run {
    var bitMask = 0
    var eventId: String? = null
    var type: String? = null
    var itemId: String? = null
    // contentIndex starts at 0, but the mask check below still rejects input that never sets it.
    var contentIndex = 0
    var transcript: String? = null

    var maybeIndex = 0
    while (E(descriptor).also { bitMask = it } != -1) {
      when (bitMask) {
        0 -> {eventId = q(descriptor, 0)
              maybeIndex = maybeIndex or 1
        }
        1 -> {type = q(descriptor, 1)
              maybeIndex = maybeIndex or 2
        }
        2 -> {itemId = q(descriptor, 2)
              maybeIndex = maybeIndex or 4
        }
        3 -> {contentIndex = m(descriptor, 3)
              maybeIndex = maybeIndex or 8
        }
        4 -> {transcript = q(descriptor, 4)
              maybeIndex = maybeIndex or 16
        }
        else -> throw bs.r_2(bitMask)
      }
    }

    c(descriptor)
    // throws when a required field was not read
    if (31 != (maybeIndex and 31)) zr.a1_2.l(maybeIndex, 31, descriptor)
    ConversationItemInputAudioTranscriptionCompleted(eventId!!, type!!, itemId!!, contentIndex, transcript!!)
  }

  override fun serialize(encoder: yr.d_2, value: ConversationItemInputAudioTranscriptionCompleted) {
    with(encoder.b(descriptor)) {
      p(descriptor, 0, value.eventId)
      p(descriptor, 1, value.type)
      p(descriptor, 2, value.itemId)
      A(3, value.contentIndex, descriptor)
      p(descriptor, 4, value.transcript)
      c(descriptor)
    }
  }
}
