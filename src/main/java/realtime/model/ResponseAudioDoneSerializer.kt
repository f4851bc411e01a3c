package realtime.model

internal object ResponseAudioDoneSerializer : zr.c0_2<ResponseAudioDone> {
  override val descriptor =
      zr.c1_2("response.output_audio.done", this, 6)
          .apply {
            // All six fields are required; this order fixes the indices 0 to 5 used in deserialize
            // and serialize, so reordering breaks both.
            k("event_id", false)
            k("type", false)
            k("response_id", false)
            k("item_id", false)
            k("output_index", false)
            k("content_index", false)
            l(JsonClassDiscriminatorImpl(1))
          }

  override fun childSerializers(): Array<vr.a_2<*>> = arrayOf(zr.p1_2.a, zr.p1_2.a, zr.p1_2.a, zr.p1_2.a, zr.j0_2.a, zr.j0_2.a)

  override fun deserialize(decoder: yr.c_2) = decoder.b(descriptor).run {
    var bitMask = 0
    var eventId: String? = null
    var type: String? = null
    var responseId: String? = null
    var itemId: String? = null
    // The Int fields start at 0, but the mask check below still rejects input that never sets
    // them.
    var outputIndex = 0
    var contentIndex = 0

    var maybeIndex = 0
    while (E(descriptor).also { bitMask = it } != -1) {
      when (bitMask) {
        0 -> {eventId = q(descriptor, 0)
            maybeIndex = maybeIndex or 1
        }
        1 -> {type = q(descriptor, 1)
            maybeIndex = maybeIndex or 2
        }
        2 -> {responseId = q(descriptor, 2)
            maybeIndex = maybeIndex or 4
        }
        3 -> {itemId = q(descriptor, 3)
            maybeIndex = maybeIndex or 8
        }
        4 -> {outputIndex = m(descriptor, 4)
            maybeIndex = maybeIndex or 16
        }
        5 -> {contentIndex = m(descriptor, 5)
            maybeIndex = maybeIndex or 32
        }
        else -> throw bs.r_2(bitMask)
      }
    }

    c(descriptor)
    // throws when a required field was not read
    if (63 != (maybeIndex and 63)) zr.a1_2.l(maybeIndex, 63, descriptor)
    ResponseAudioDone(eventId!!, type!!, responseId!!, itemId!!, outputIndex, contentIndex)
  }

  override fun serialize(encoder: yr.d_2, value: ResponseAudioDone) = with(encoder.b(descriptor)) {
    p(descriptor, 0, value.eventId)
    p(descriptor, 1, value.type)
    p(descriptor, 2, value.responseId)
    p(descriptor, 3, value.itemId)
    A(4, value.outputIndex, descriptor)
    A(5, value.contentIndex, descriptor)
    c(descriptor)
  }
}
