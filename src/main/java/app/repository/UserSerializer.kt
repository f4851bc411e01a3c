// The plugin's descriptor and primitive serializers are library-internal and are used directly here.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.repository

import app.analytics.SubscriptionSourceSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

/**
 * Serializes User as an eleven-element structure whose serial names use snake_case for the
 * subscription, payment and organization fields.
 */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object UserSerializer : GeneratedSerializer<User> {
    /**
     * Only id, email and subscription_source are required (false); the other eight elements may be
     * missing on input and can be skipped on output.
     */
    public override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("ai.perplexity.comet.repository.User", this, 11).apply {
            addElement("id", false)
            addElement("username", true)
            addElement("name", true)
            addElement("email", false)
            addElement("image", true)
            addElement("subscription_status", true)
            addElement("subscription_source", false)
            addElement("subscription_tier", true)
            addElement("payment_tier", true)
            addElement("created", true)
            addElement("is_in_organization", true)
        }

    /**
     * The order must follow the descriptor indices. Index 4 (image) is the only nullable one, and
     * index 6 uses SubscriptionSourceSerializer.
     */
    public override fun childSerializers(): Array<KSerializer<*>> {
        val nullableString = StringSerializer.nullable
        return arrayOf(StringSerializer, StringSerializer, StringSerializer, StringSerializer,
                nullableString, StringSerializer, SubscriptionSourceSerializer, StringSerializer,
                StringSerializer, BooleanSerializer, BooleanSerializer)
    }

    public override fun serialize(encoder: Encoder, value: User) {
        val composite = encoder.beginStructure(descriptor)
        // The required elements id, email and subscription_source are always written, whatever
        // their value.
        composite.encodeStringElement(descriptor, 0, value.id)

        // Optional strings are skipped when empty unless the format asks for defaults. For
        // example, username "" under default settings produces no username element.
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.username != "") {
            composite.encodeStringElement(descriptor, 1, value.username)
        }

        if (composite.shouldEncodeElementDefault(descriptor, 2) || value.name != "") {
            composite.encodeStringElement(descriptor, 2, value.name)
        }

        composite.encodeStringElement(descriptor, 3, value.email)

        // image is written only when it is non-null, or when defaults are requested, in which case
        // a null is encoded.
        if (composite.shouldEncodeElementDefault(descriptor, 4) || value.image != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer, value.image)
        }

        if (composite.shouldEncodeElementDefault(descriptor, 5) || value.subscriptionStatus != "") {
            composite.encodeStringElement(descriptor, 5, value.subscriptionStatus)
        }

        composite.encodeSerializableElement(descriptor, 6, SubscriptionSourceSerializer, value.subscriptionSource)

        if (composite.shouldEncodeElementDefault(descriptor, 7) || value.subscriptionTier != "") {
            composite.encodeStringElement(descriptor, 7, value.subscriptionTier)
        }

        if (composite.shouldEncodeElementDefault(descriptor, 8) || value.paymentTier != "") {
            composite.encodeStringElement(descriptor, 8, value.paymentTier)
        }

        // Booleans are written only when true, unless defaults are requested, so false leaves no
        // element.
        if (composite.shouldEncodeElementDefault(descriptor, 9) || value.created) {
            composite.encodeBooleanElement(descriptor, 9, value.created)
        }

        if (composite.shouldEncodeElementDefault(descriptor, 10) || value.isInOrganization) {
            composite.encodeBooleanElement(descriptor, 10, value.isInOrganization)
        }

        composite.endStructure(descriptor)
    }

    public override fun deserialize(decoder: Decoder): User {
        // Element i sets bit 1 shl i, from 0x1 for id up to 0x400 for is_in_organization. Input
        // with only id, email and subscription_source gives 0x1 or 0x8 or 0x40, which is 0x49.
        var bitMask = 0
        // Locals stay null or false when their element is absent; only the mask records which ones
        // were actually read.
        var id: String? = null
        var username: String? = null
        var name: String? = null
        var email: String? = null
        var image: String? = null
        var subscriptionStatus: String? = null
        var subscriptionSource: SubscriptionSource? = null
        var subscriptionTier: String? = null
        var paymentTier: String? = null
        var created = false
        var isInOrganization = false
        val composite = decoder.beginStructure(descriptor)
        var isReading = true
        while (isReading) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                -1 -> isReading = false
                0 -> {
                    id = composite.decodeStringElement(descriptor, 0)
                    bitMask = bitMask or 0x1
                }
                1 -> {
                    username = composite.decodeStringElement(descriptor, 1)
                    bitMask = bitMask or 0x2
                }
                2 -> {
                    name = composite.decodeStringElement(descriptor, 2)
                    bitMask = bitMask or 0x4
                }
                3 -> {
                    email = composite.decodeStringElement(descriptor, 3)
                    bitMask = bitMask or 0x8
                }
                4 -> {
                    // The current value of image is passed as the previous value for the nullable
                    // decode; it is null unless the element appeared earlier in the input.
                    image = composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer, image)
                    bitMask = bitMask or 0x10
                }
                5 -> {
                    subscriptionStatus = composite.decodeStringElement(descriptor, 5)
                    bitMask = bitMask or 0x20
                }
                6 -> {
                    // The previous subscriptionSource value is passed the same way; it is null on
                    // the first occurrence.
                    subscriptionSource = composite.decodeSerializableElement(descriptor, 6, SubscriptionSourceSerializer, subscriptionSource)
                    bitMask = bitMask or 0x40
                }
                7 -> {
                    subscriptionTier = composite.decodeStringElement(descriptor, 7)
                    bitMask = bitMask or 0x80
                }
                8 -> {
                    paymentTier = composite.decodeStringElement(descriptor, 8)
                    bitMask = bitMask or 0x100
                }
                9 -> {
                    created = composite.decodeBooleanElement(descriptor, 9)
                    bitMask = bitMask or 0x200
                }
                10 -> {
                    isInOrganization = composite.decodeBooleanElement(descriptor, 10)
                    bitMask = bitMask or 0x400
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        // The mask is the first constructor argument, followed by the eleven values in element
        // order.
        return User(bitMask, id, username, name, email, image, subscriptionStatus, subscriptionSource,
                subscriptionTier, paymentTier, created, isInOrganization)
    }
}
