package realtime.model

internal object ContentPartSerializer : zr.c0_2<ContentPart> {
  override val descriptor =
      zr.c1_2("ai.perplexity.app.android.common.network.model.openai.realtime.ContentPart", this, 2).apply {
        k("type", false)
        k("transcript", true)
      }

  override fun childSerializers(): Array<vr.a_2<*>> = arrayOf(zr.p1_2.a, zr.p1_2.a)

  override fun deserialize(decoder: yr.c_2) = decoder.b(descriptor).run {
    var bitMask = 0
    var type: String? = null
    // transcript starts empty so an absent field decodes to the ContentPart default.
    var transcript: String? = ""

    // Only type is required; transcript sets bit 2, but the check masks it out with 1.
    var maybeIndex = 0
    while (E(descriptor).also { bitMask = it } != -1) {
      when (bitMask) {
        0 -> {type = q(descriptor, 0)
            maybeIndex = maybeIndex or 1
        }
        1 -> {transcript = q(descriptor, 1)
            maybeIndex = maybeIndex or 2
        }
        else -> throw bs.r_2(bitMask)
      }
    }

    c(descriptor)
    // throws when a required field was not read
    if (1 != (maybeIndex and 1)) zr.a1_2.l(maybeIndex, 1, descriptor)
    ContentPart(type!!, transcript!!)
  }

  override fun serialize(encoder: yr.d_2, value: ContentPart) {
    val transcript = value.transcript
    with(encoder.b(descriptor)) {
      p(descriptor, 0, value.type)
      // An empty transcript is left out unless v(descriptor) holds, and reading restores it as "".
      if (v(descriptor) || transcript != "") p(descriptor, 1, transcript)
      c(descriptor)
    }
  }
}
