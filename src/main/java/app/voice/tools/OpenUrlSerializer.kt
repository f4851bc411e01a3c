package app.voice.tools

import bs.r_2

object OpenUrlSerializer : zr.c0_2<OpenUrl> {
    override val descriptor: xr.g_2

    init {
        val pluginGeneratedSerialDescriptor =
            zr.c1_2("ai.perplexity.comet.voice.realtime.tools.browser.models.RealtimeBrowserToolRequestModel.OpenUrl", this, 2)
        pluginGeneratedSerialDescriptor.k("url", false)
        // The wire name in_new_tab is the inNewTab property.
        pluginGeneratedSerialDescriptor.k("in_new_tab", false)
        descriptor = pluginGeneratedSerialDescriptor
    }

    /**
     * The order follows the element indices: 0 for url, 1 for in_new_tab.
     */
    override fun childSerializers(): Array<vr.a_2<*>> =
        arrayOf<vr.a_2<*>>(zr.p1_2, zr.g_2)

    override fun serialize(encoder: yr.d_2, value: OpenUrl) {
        val serialDesc = descriptor
        val output: yr.b_2 = encoder.b(serialDesc)
        output.p(serialDesc, 0, value.url)
        output.s(serialDesc, 1, value.inNewTab)
        output.c(serialDesc)
    }

    override fun deserialize(decoder: yr.c_2): OpenUrl {
        val serialDesc = descriptor
        val input: yr.a_2 = decoder.b(serialDesc)
        var local0: String? = null
        // local1 starts false; bit 1 of seen1, not this value, shows whether in_new_tab was read.
        var local1 = false
        var seen1 = 0
        var done = true

        while (done) {
            when (val index = input.E(serialDesc)) {
                -1 -> done = false
                0 -> {
                    local0 = input.q(serialDesc, 0)
                    seen1 = seen1 or 0x00000001
                }
                1 -> {
                    local1 = input.i(serialDesc, 1)
                    // Presence bits: 0x1 is url, 0x2 is in_new_tab, and both together give 0x3.
                    seen1 = seen1 or 0x00000002
                }
                else -> throw r_2(index)
            }
        }
        input.c(serialDesc)
        // Reports required fields that were missing from the input
        if ((seen1 and 0x00000003) != 0x00000003) {
            zr.a1_2.l(seen1, 3, descriptor)
        }
        return OpenUrl(local0!!, local1)
    }
}
