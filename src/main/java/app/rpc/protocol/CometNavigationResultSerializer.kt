/*
 * Converts CometNavigationResult to and from any kotlinx.serialization format as a fixed structure
 * of eight keys. The init block fixes the key order, and childSerializers, the decode loop and
 * serialize all share that index order (0 title through 7 sitelinks), so all four must change
 * together. deserialize collects each key into a local and ORs that key's bit into seen, then
 * rejects the result unless all eight bits are set. serialize writes all eight keys every time,
 * nulls included. The sitelinks serializer is taken from entry 7 of
 * CometNavigationResult.serializers rather than built here.
 */
package app.rpc.protocol

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object CometNavigationResultSerializer:GeneratedSerializer

<CometNavigationResult>
{

    // Assigned once in init. Its element indices are what decodeElementIndex returns and what
    // every encode call passes.
    override val descriptor:
    SerialDescriptor

    init
    {

        // The third argument is the element count and must equal the number of addElement calls
        // below, here 8.
        val d =
            PluginGeneratedSerialDescriptor(
                (
                    "ai.perplexity.comet.web.CometNavigationResult"
                ),
                this,
                8
            )

        // Every element is registered with isOptional false, so the descriptor reports all eight
        // keys as required, matching the full-mask check in deserialize.
        d.addElement ("title", false)

        d.addElement ("siteName", false)

        d.addElement ("url", false)

        d.addElement ("snippet", false)

        d.addElement ("domain", false)

        d.addElement ("score", false)

        d.addElement ("streamId", false)

        d.addElement ("sitelinks", false)

        descriptor = d
    }



    // Returns one serializer per element in descriptor order. title, url and snippet are non-null
    // strings, while siteName, domain, score and streamId are wrapped in nullable, so a format can
    // accept an explicit null for those four.
    override fun childSerializers(
    ):
            Array<
                    KSerializer<
                            *
                            >
                    >
    {

        val s =
            CometNavigationResult
                .serializers


        val str =
            String.serializer()


        return arrayOf(

            str,

            str
                .nullable,

            str,

            str,

            str
                .nullable,

            Double
                .serializer()
                .nullable,

            str
                .nullable,

            s [ 7 ]!!
                .value
        )
    }



    // Reads keys in whatever order the decoder yields them until it returns -1, storing each in a
    // nullable local.
    override fun deserialize(
        decoder:
        Decoder,
    ):
            CometNavigationResult
    {

        val d =
            descriptor

        val i =
            decoder
                .beginStructure (
                    d
                )

        val s =
            CometNavigationResult
                .serializers


        var title:
                String? =
            null


        var siteName:
                String? =
            null


        var url:
                String? =
            null


        var snippet:
                String? =
            null


        var domain:
                String? =
            null


        var score:
                Double? =
            null


        var streamId:
                String? =
            null


        var sitelinks:
                List<
                        *
                        >? =
            null



        // Bitmask of keys read: element n sets the value 1 shl n, so title is 1, url is 4 and
        // sitelinks is 128, and all eight together give 255.
        var seen =
            0


        var flag =
            true



        while (
            flag
        )
        {
            when (

                val index =
                    i.decodeElementIndex (
                        d
                    )
            )
            {

                -1 ->
                {
                    flag =
                        false
                }



                0 ->
                {
                    // If a key appears twice, the later value replaces the earlier one and the bit
                    // is simply set again.
                    title =
                        i.decodeStringElement (
                            d,
                            0
                        )

                    seen =
                        seen or
                                1
                }



                1 ->
                {
                    // The current siteName is passed as the previous value, as for every nullable
                    // element here. An explicit null in the input leaves siteName null but still
                    // sets bit value 2, so the key counts as present.
                    siteName =
                        i.decodeNullableSerializableElement (

                            d,

                            1,

                            String.serializer(),

                            siteName
                        )

                    seen =
                        seen or
                                2
                }



                2 ->
                {
                    url =
                        i.decodeStringElement (
                            d,
                            2
                        )

                    seen =
                        seen or
                                4
                }



                3 ->
                {
                    snippet =
                        i.decodeStringElement (
                            d,
                            3
                        )

                    seen =
                        seen or
                                8
                }



                4 ->
                {
                    domain =
                        i.decodeNullableSerializableElement (

                            d,

                            4,

                            String.serializer(),

                            domain
                        )

                    seen =
                        seen or
                                16
                }



                5 ->
                {
                    score =
                        i.decodeNullableSerializableElement (

                            d,

                            5,

                            Double.serializer(),

                            score
                        )

                    seen =
                        seen or
                                32
                }



                6 ->
                {
                    streamId =
                        i.decodeNullableSerializableElement (

                            d,

                            6,

                            String.serializer(),

                            streamId
                        )

                    seen =
                        seen or
                                64
                }



                7 ->
                {
                    // Decoded with the same entry-7 serializer used by childSerializers and
                    // serialize, then cast back to a list.
                    sitelinks =
                        i.decodeSerializableElement(

                            d,

                            7,

                            s[7]!!
                                .value as KSerializer<List<*>>,

                            sitelinks
                        ) as List<
                                *>?

                    seen =
                        seen or
                                128
                }



                else ->
                    throw
                    // Any index outside 0 to 7 is rejected rather than skipped.
                    UnknownFieldException(
                        index
                    )
            }
        }



        // endStructure runs before the completeness check, so a missing key is reported only after
        // the whole object has been consumed.
        i.endStructure (
            d
        )



        // Every key is required, nullable ones included, so seen must hold all eight bits.
        if (seen != 255) throwMissingFieldException(seen, 255, d)
        // The !! on title, url and snippet cannot fail after the check above, because those bits
        // are set only by decodeStringElement, which returns a non-null String. Example: input
        // lacking streamId gives seen 191 (255 minus 64), and the check throws before this point.
        @Suppress("UNCHECKED_CAST")
        return CometNavigationResult(

                title = title!!,

                siteName = siteName,

                url = url!!,

                snippet = snippet!!,

                domain = domain,

                score = score,

                streamId = streamId,

                sitelinks = sitelinks as List<String>,
            )
    }



    override
    // Writes all eight elements in index order with no default-skipping, so output from here
    // carries every key that deserialize requires.
    fun serialize (
        encoder:
        Encoder,

        value:
        CometNavigationResult
    )
    {

        val d =
            descriptor


        val o =
            encoder
                .beginStructure (
                    d
                )

        val s =
            CometNavigationResult
                .serializers


        o .encodeStringElement (

            d,

            0,

            value.title
        )

        // A null siteName is written as an explicit null rather than omitted, which deserialize
        // needs in order to set bit value 2.
        o .encodeNullableSerializableElement (

            d,

            1,

            String.serializer(),

            value.siteName
        )

        o .encodeStringElement (

            d,

            2,

            value.url
        )

        o .encodeStringElement (

            d,

            3,

            value.snippet
        )

        o .encodeNullableSerializableElement (

            d,

            4,

            String.serializer(),

            value.domain
        )

        o .encodeNullableSerializableElement (

            d,

            5,

            Double.serializer(),

            value.score
        )

        o .encodeNullableSerializableElement (

            d,

            6,

            String.serializer(),

            value.streamId
        )

        o .encodeSerializableElement (

            d,

            7,

            s[7]!!
                .value as KSerializer<List<*>>,

            value.sitelinks
        )

        o .endStructure (
            d
        )
    }
}
