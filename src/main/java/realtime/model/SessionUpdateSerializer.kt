package realtime.model

internal object SessionUpdateSerializer : zr.c0_2<RealtimeSessionUpdate> {
  override val descriptor =
      zr.c1_2("session.update", this, 1)
          .apply {
            k("session", false)
            l(JsonClassDiscriminatorImpl(0))
          }

  override fun childSerializers(): Array<vr.a_2<*>> = arrayOf(`as`.f0_2.a)

  override fun deserialize(decoder: yr.c_2) = decoder.b(descriptor).run {
    var bitMask = 0
    var session: `as`.c0_2? = null

    var maybeIndex = 0
    while (E(descriptor).also { bitMask = it } != -1) {
      when (bitMask) {
        0 -> {session = A(descriptor, 0, `as`.f0_2.a, session)
            // This is assigned rather than ORed in because session is the only field, so bit 1 is
            // the whole mask.
            maybeIndex = 1
        }
        else -> throw bs.r_2(bitMask)
      }
    }

    c(descriptor)
    // throws when a required field was not read
    if (1 != (maybeIndex and 1)) zr.a1_2.l(maybeIndex, 1, descriptor)
    RealtimeSessionUpdate(session!!)
  }

  override fun serialize(encoder: yr.d_2, value: RealtimeSessionUpdate) = with(encoder.b(descriptor)) {
    m(descriptor, 0, `as`.f0_2.a, value.session)
    c(descriptor)
  }
}
