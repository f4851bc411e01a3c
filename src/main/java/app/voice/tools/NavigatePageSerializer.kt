package app.voice.tools

import bs.r_2

object NavigatePageSerializer : zr.c0_2<NavigatePage> {
    override val descriptor: xr.g_2

    init {
        val pluginGeneratedSerialDescriptor =
            zr.c1_2("ai.perplexity.comet.voice.realtime.tools.browser.models.RealtimeBrowserToolRequestModel.NavigatePage", this, 1)
        pluginGeneratedSerialDescriptor.k("action", false)
        descriptor = pluginGeneratedSerialDescriptor
    }

    override fun childSerializers(): Array<vr.a_2<*>> = arrayOf(NavigatePage.serializers[0].value as vr.a_2<*>)

    override fun serialize(encoder: yr.d_2, value: NavigatePage) {
        val serialDesc = descriptor
        val output: yr.b_2 = encoder.b(serialDesc)
        output.m(
            serialDesc,
            0,
            NavigatePage.serializers[0].value as vr.a_2<NavigateAction>,
            value.action,
        )
        output.c(serialDesc)
    }

    override fun deserialize(decoder: yr.c_2): NavigatePage {
        val serialDesc = descriptor
        val input: yr.a_2 = decoder.b(serialDesc)
        var local0: NavigateAction? = null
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
                            NavigatePage.serializers[0].value as vr.a_2<NavigateAction>,
                            local0,
                        ) as NavigateAction
                    // Bit 0 of seen1 records that action was read.
                    seen1 = seen1 or 0x00000001
                }
                else -> throw r_2(index)
            }
        }
        input.c(serialDesc)
        // No missing-field check runs here; seen1 and a possibly null action go to the
        // NavigatePage constructor.
        return NavigatePage(seen1, local0)
    }
}
