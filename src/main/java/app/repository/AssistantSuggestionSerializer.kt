package app.repository

/**
 * Serializer for a single suggestion. Its only element, text, is required.
 */
object AssistantSuggestionSerializer : zr.c0_2<AssistantSuggestions.AssistantSuggestion> {
    override val descriptor: xr.g_2 = zr.c1_2("ai.perplexity.comet.repository.AssistantSuggestions.AssistantSuggestion", this, 1).apply {
        k("text", false)
    }

    override fun childSerializers(): Array<vr.a_2<*>> {
        return arrayOf(zr.p1_2.a)
    }

    override fun deserialize(decoder: yr.c_2): AssistantSuggestions.AssistantSuggestion {
        val desc = this.descriptor
        val compositeDecoder = decoder.b(desc)

        var seen = 0

        var text: String? = null

        var keepRunning = true
        while (keepRunning) {
            val index = compositeDecoder.E(desc)

            when(index) {
                0 -> {
                    text = compositeDecoder.q(desc, 0)
                    // Bit 0 marks text as read. Without it, the check below reports text as
                    // missing.
                    seen = seen or 0b0001
                }
                -1 -> keepRunning = false
                else -> {
                    // Any index other than 0 or -1 throws, carrying that index.
                    throw bs.r_2(index)
                }
            }
        }
        compositeDecoder.c(desc)

        // Reports a required field that was not decoded
        if ((seen and 0b0001) != 0b0001) {
            zr.a1_2.l(seen, 0b0001, desc)
        }

        // This cast relies on the check above having already reported a missing text.
        return AssistantSuggestions.AssistantSuggestion(text as String)
    }

    override fun serialize(encoder: yr.d_2, value: AssistantSuggestions.AssistantSuggestion) {
        val desc = this.descriptor
        val compositeEncoder = encoder.b(desc)

        compositeEncoder.p(desc, 0, value.text)

        compositeEncoder.c(desc)
    }
}
