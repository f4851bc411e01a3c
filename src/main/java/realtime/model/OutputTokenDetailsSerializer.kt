package realtime.model

internal object OutputTokenDetailsSerializer : zr.c0_2<OutputTokenDetails> {
  override val descriptor =
      zr.c1_2("ai.perplexity.app.android.common.network.model.openai.realtime.OutputTokenDetails", this, 2).apply {
        k("text_tokens", true)
        k("audio_tokens", true)
      }

  override fun childSerializers(): Array<vr.a_2<*>> = arrayOf(ng.o.u(zr.j0_2.a), ng.o.u(zr.j0_2.a))

  override fun deserialize(decoder: yr.c_2) = decoder.b(descriptor).run {
    var bitMask = 0
    var textTokens: Int? = null
    var audioTokens: Int? = null

    // No presence mask is kept: both fields are optional and stay null when absent.
    while (E(descriptor).also { bitMask = it } != -1) {
      when (bitMask) {
        0 -> {textTokens = x(descriptor, 0, zr.j0_2.a, textTokens)
        }
        1 -> {audioTokens = x(descriptor, 1, zr.j0_2.a, audioTokens)
        }
        else -> throw bs.r_2(bitMask)
      }
    }

    c(descriptor)
    // Either count may be null here, since neither is required by the descriptor.
    OutputTokenDetails(textTokens, audioTokens)
  }

  override fun serialize(encoder: yr.d_2, value: OutputTokenDetails) {
    val textTokens = value.textTokens
    val audioTokens = value.audioTokens
    with(encoder.b(descriptor)) {
      // Null counts are left out unless v(descriptor) holds, so a value with both null writes no
      // fields in that case.
      if (v(descriptor) || textTokens != null) u(descriptor, 0, zr.j0_2.a, textTokens)
      if (v(descriptor) || audioTokens != null) u(descriptor, 1, zr.j0_2.a, audioTokens)
      c(descriptor)
    }
  }
}
