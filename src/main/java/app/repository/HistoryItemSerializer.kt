package app.repository

object HistoryItemSerializer : zr.c0_2<HistoryItem> {
    /**
     * id and visitCount are optional (true). url, title and lastVisitTime are required (false).
     */
    override val descriptor: xr.g_2 = zr.c1_2("ai.perplexity.comet.repository.HistoryItem", this, 5).apply {
        k("id", true)
        k("url", false)
        k("title", false)
        k("lastVisitTime", false)
        k("visitCount", true)
    }

    override fun childSerializers(): Array<vr.a_2<*>> {
        return arrayOf(zr.o0_2.a, zr.p1_2.a, zr.p1_2.a, zr.o0_2.a, ng.o.u(zr.j0_2.a))
    }

    override fun deserialize(decoder: yr.c_2): HistoryItem {
        val desc = this.descriptor
        val compositeDecoder = decoder.b(desc)
        var seen = 0

        // These are the defaults used when an optional element is absent: id is 0 and visitCount
        // is 0.
        var id: Long = 0.toLong()
        var url: String? = null
        var title: String? = null
        var lastVisitTime: Long = 0.toLong()
        // visitCount defaults to 0 when absent
        var visitCount: Int? = 0

        var keepRunning = true
        while (keepRunning) {
            val index = compositeDecoder.E(desc)

            when(index) {
                0 -> {
                    id = compositeDecoder.r(desc, 0)
                    seen = seen or 0b0001
                }
                1 -> {
                    url = compositeDecoder.q(desc, 1)
                    seen = seen or 0b0010
                }
                2 -> {
                    title = compositeDecoder.q(desc, 2)
                    seen = seen or 0b0100
                }
                3 -> {
                    lastVisitTime = compositeDecoder.r(desc, 3)
                    seen = seen or 0b1000
                }
                4 -> {
                    // visitCount may decode as null, which stays distinct from the absent default
                    // of 0.
                    visitCount = compositeDecoder.x(desc, 4, zr.j0_2.a, visitCount) as Int?
                    seen = seen or 0b10000
                }
                -1 -> keepRunning = false
                else -> {
                    throw bs.r_2(index)
                }
            }
        }
        compositeDecoder.c(desc)

        // Reports a required field (url, title, lastVisitTime) that was not decoded
        if ((seen and 0b01110) != 0b01110) {
            // Example: seen 0b10110 masks to 0b00110. Bit 3 (lastVisitTime) is missing, so the
            // check fails.
            zr.a1_2.l(seen, 0b01110, desc)
        }

        return HistoryItem(id, url as String, title as String, lastVisitTime, visitCount)
    }

    override fun serialize(encoder: yr.d_2, value: HistoryItem) {
        val desc = this.descriptor
        val compositeEncoder = encoder.b(desc)

        val id = value.id
        // An id equal to the default 0 is left out unless v(desc) is true, and decoding restores
        // it as 0.
        if (compositeEncoder.v(desc) || id != 0.toLong()) {
            compositeEncoder.d(desc, 0, id)
        }

        val url = value.url
        val visitCount = value.visitCount
        compositeEncoder.p(desc, 1, url)
        compositeEncoder.p(desc, 2, value.title)
        compositeEncoder.d(desc, 3, value.lastVisitTime)

        // Only a visitCount of 0 is omitted. A null is always written, because leaving it out
        // would read back as 0.
        if (compositeEncoder.v(desc) || visitCount == null || visitCount.toInt() != 0) {
            compositeEncoder.u(desc, 4, zr.j0_2.a, visitCount)
        }

        compositeEncoder.c(desc)
    }
}
