/*
 * Converts SetNativeInputVisibilityParams to and from a one-key structure holding the boolean
 * visible at index 0. deserialize reads whatever the decoder yields, records presence in a
 * bitmask, and passes that mask with the value to the constructor. serialize always writes the
 * key.
 */
package app.rpc.protocol

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object SetNativeInputVisibilityParamsSerializer
    : GeneratedSerializer<SetNativeInputVisibilityParams>

{

    override val descriptor:
            SerialDescriptor

    init
    {

        val d =
            PluginGeneratedSerialDescriptor(
                (
                    "ai.perplexity.comet.web.SetNativeInputVisibilityParams"
                ),
                this,
                1
            )

        // Registered as required, but deserialize itself does not throw when the key is missing.
        d.addElement (

            "visible",

            false
        )

        descriptor = d
    }



    override fun childSerializers(
    ):

            Array<
                KSerializer<
                    *
                >
            >

    {
        return arrayOf(

            Boolean
                .serializer()
        )
    }



    override fun deserialize(
        decoder:
        Decoder
    ):

            SetNativeInputVisibilityParams

    {

        val d =
            descriptor

        val i =
            decoder
                .beginStructure (
                    d
                )


        // Starts false, so input without the key produces visible false with seen0 0.
        var visible =
            false


        var seen0 =
            0


        var flag =
            true

        while (
            flag
        )
        {

            val index =
                i.decodeElementIndex (
                    d
                )

            when
            {

                index ==
                        -1 ->

                    flag = false



                index ==
                        0 ->
                {

                    // A repeated key overwrites the earlier value.
                    visible =
                        i.decodeBooleanElement (
                            d,
                            0
                        )

                    seen0 =
                        seen0 or 1
                }



                else ->
                    throw
                    UnknownFieldException (
                        index
                    )
            }
        }



        i.endStructure (
            d
        )



        // The constructor receives the mask first and the value second. seen0 is 1 when visible
        // was read and 0 otherwise.
        return SetNativeInputVisibilityParams (

                    seen0,

                    visible
            )
    }



    override fun serialize(
        encoder:
        Encoder,

        value:
        SetNativeInputVisibilityParams
    )
    {

        val d =
            descriptor


        val o =
            encoder
                .beginStructure (
                    d
                )



        // Written on every call, so output from here always carries index 0.
        o .encodeBooleanElement (

            d,

            0,

            value
                .visible
        )

        o .endStructure (
            d
        )
    }
}
