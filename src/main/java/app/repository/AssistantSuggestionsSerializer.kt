package app.repository

/**
 * Serializer for AssistantSuggestions. It has one required element, suggests, which is a list of
 * AssistantSuggestion.
 */
object AssistantSuggestionsSerializer : zr.c0_2<AssistantSuggestions> {
    override val descriptor: xr.g_2 = zr.c1_2("ai.perplexity.comet.repository.AssistantSuggestions", this, 1).apply {
        k("suggests", false)
    }

    override fun childSerializers(): Array<vr.a_2<*>> {
        // The list serializer comes from the class's lazy serializers array, so encoding and
        // decoding share one instance.
        return arrayOf(AssistantSuggestions.serializers[0].value)
    }

    override fun deserialize(decoder: yr.c_2): AssistantSuggestions {
        val desc = this.descriptor
        val compositeDecoder = decoder.b(desc)
        var seen = 0

        val serializers = AssistantSuggestions.serializers

        var suggests : List<AssistantSuggestions.AssistantSuggestion>? = null

        var keepRunning = true
        while (keepRunning) {
            val index = compositeDecoder.E(desc)

            when(index) {
                0 -> {
                    suggests = compositeDecoder.A(desc, 0, serializers[0].value, suggests) as List<AssistantSuggestions.AssistantSuggestion>
                    // Bit 0 marks the list as read. Without it, the check below reports suggests
                    // as missing.
                    seen = seen or 0b0001
                }
                -1 -> keepRunning = false
                else -> {
                    throw bs.r_2(index)
                }
            }
        }
        compositeDecoder.c(desc)

        // Reports a required field that was not decoded
        if ((seen and 0b0001) != 0b0001) {
            zr.a1_2.l(seen, 0b0001, desc)
        }

        // This cast relies on the check above having already reported a missing list.
        return AssistantSuggestions(suggests as List<AssistantSuggestions.AssistantSuggestion>)
    }

    override fun serialize(encoder: yr.d_2, value: AssistantSuggestions) {
        val desc = this.descriptor
        val compositeEncoder = encoder.b(desc)

        val suggests = value.suggests
        // The list is written through the same serializer that decoding uses.
        compositeEncoder.m(desc, 0, AssistantSuggestions.serializers[0].value, suggests)

        compositeEncoder.c(desc)
    }
}
