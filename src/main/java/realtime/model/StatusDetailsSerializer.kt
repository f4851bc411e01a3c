package realtime.model

internal object StatusDetailsSerializer : zr.c0_2<StatusDetails> {
  override val descriptor =
      zr.c1_2("ai.perplexity.app.android.common.network.model.openai.realtime.StatusDetails", this, 1).apply {
        k("reason", true)
      }

  override fun childSerializers(): Array<vr.a_2<*>> = arrayOf(zr.p1_2.a)

  override fun deserialize(decoder: yr.c_2) = decoder.b(descriptor).run {
    var bitMask = 0
    // reason starts as an empty string, matching the StatusDetails default, so an absent field
    // decodes to "".
    var reason: String? = ""

    while (E(descriptor).also { bitMask = it } != -1) {
      when (bitMask) {
        0 -> {reason = q(descriptor, 0)
        }
        else -> throw bs.r_2(bitMask)
      }
    }

    c(descriptor)
    StatusDetails(reason!!)
  }

  override fun serialize(encoder: yr.d_2, value: StatusDetails) = with(encoder.b(descriptor)) {
    val reason = value.reason
    // An empty reason is left out unless v(descriptor) holds, and reading restores it as "".
    if (v(descriptor) || reason != "") p(descriptor, 0, reason)
    c(descriptor)
  }
}
