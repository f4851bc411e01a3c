package realtime.model

internal object OutputAudioSerializer : zr.c0_2<OutputAudio> {
  override val descriptor =
      zr.c1_2("ai.perplexity.app.android.common.network.model.openai.realtime.OutputAudio", this, 3)
          .apply {
            k("format", false)
            k("voice", false)
            k("speed", true)
          }

  override fun childSerializers(): Array<vr.a_2<*>> = arrayOf(FormatSerializer, zr.p1_2.a, ng.o.u(zr.u_2.a))

  override fun deserialize(decoder: yr.c_2) = decoder.b(descriptor).run {
    var bitMask = 0
    var format: Format? = null
    var voice: String? = null
    var speed: Double? = null

    // bitMask holds the index of the field just read, while maybeIndex keeps one bit per field
    // seen: format 1, voice 2, speed 4.
    var maybeIndex = 0
    while (E(descriptor).also { bitMask = it } != -1) {
      when (bitMask) {
        0 -> {format = A(descriptor, 0, FormatSerializer, format)
            maybeIndex = maybeIndex or 1
        }
        1 -> {voice = q(descriptor, 1)
            maybeIndex = maybeIndex or 2
        }
        2 -> {speed = x(descriptor, 2, zr.u_2.a, speed)
            maybeIndex = maybeIndex or 4
        }
        else -> throw bs.r_2(bitMask)
      }
    }

    c(descriptor)
    // throws when a required field was not read
    if (3 != (maybeIndex and 3)) zr.a1_2.l(maybeIndex, 3, descriptor)
    OutputAudio(format!!, voice!!, speed)
  }

  override fun serialize(encoder: yr.d_2, value: OutputAudio) = with(encoder.b(descriptor)) {
    val speed = value.speed
    m(descriptor, 0, FormatSerializer, value.format)
    p(descriptor, 1, value.voice)
    // A null speed is left out of the output unless v(descriptor) holds.
    if (v(descriptor) || speed != null) u(descriptor, 2, zr.u_2.a, speed)
    c(descriptor)
  }
}
