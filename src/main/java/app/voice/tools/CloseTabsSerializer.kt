package app.voice.tools

import bs.r_2

object CloseTabsSerializer : zr.c0_2<CloseTabs> {
    override val descriptor: xr.g_2

    init {
        val pluginGeneratedSerialDescriptor =
            zr.c1_2("ai.perplexity.comet.voice.realtime.tools.browser.models.RealtimeBrowserToolRequestModel.CloseTabs", this, 1)
        pluginGeneratedSerialDescriptor.k("ids", false)
        descriptor = pluginGeneratedSerialDescriptor
    }

    /**
     * Uses the list serializer kept in CloseTabs.serializers, so encoding and decoding share it.
     */
    override fun childSerializers(): Array<vr.a_2<*>> = arrayOf(CloseTabs.serializers[0].value as vr.a_2<*>)

    override fun serialize(encoder: yr.d_2, value: CloseTabs) {
        val serialDesc = descriptor
        val output: yr.b_2 = encoder.b(serialDesc)
        output.m(
            serialDesc,
            0,
            CloseTabs.serializers[0].value as vr.a_2<List<Int>>,
            value.ids,
        )
        output.c(serialDesc)
    }

    override fun deserialize(decoder: yr.c_2): CloseTabs {
        val serialDesc = descriptor
        val input: yr.a_2 = decoder.b(serialDesc)
        var local0: List<Int>? = null
        var seen1 = 0
        var done = true

        // Reads elements until the decoder returns -1; any index other than 0 throws.
        while (done) {
            when (val index = input.E(serialDesc)) {
                -1 -> done = false
                0 -> {
                    local0 =
                        input.A(
                            serialDesc,
                            0,
                            CloseTabs.serializers[0].value as vr.a_2<List<Int>>,
                            local0,
                        ) as List<Int>
                    // Bit 0 of seen1 records that ids was read; the check below reports it when
                    // unset.
                    seen1 = seen1 or 0x00000001
                }
                else -> throw r_2(index)
            }
        }
        input.c(serialDesc)
        // Reports a required field that was missing from the input
        if ((seen1 and 0x00000001) != 0x00000001) {
            zr.a1_2.l(seen1, 1, descriptor)
        }
        return CloseTabs(local0!!)
    }
}
