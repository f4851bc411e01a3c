/*
 * Holds the signed-in account and rebuilds it from fields a decoder has read. The mask constructor
 * maps bit 0x1 (id) through 0x400 (isInOrganization), one bit per parameter in declaration order,
 * then calls the primary constructor. It repeats the primary constructor's defaults ("" and
 * false), so a default changed in one place must change in the other too. A missing-field error
 * names the descriptor's serial name as the type.
 */
package app.repository

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.Serializable

/** The signed-in account as the backend's /api/user describes it. */
@Serializable(with = UserSerializer::class)
data class User(
    val id: String,
    val username: String = "",
    val name: String = "",
    val email: String,
    val image: String? = null,
    val subscriptionStatus: String = "",
    val subscriptionSource: SubscriptionSource,
    val subscriptionTier: String = "",
    val paymentTier: String = "",
    val created: Boolean = false,
    val isInOrganization: Boolean = false,
) {
    /**
     * The decoder's constructor: bit i of bitMask is set when element i was read. Absent optional elements take
     * their defaults; an absent required one (id, email, subscription_source) fails.
     */
    @OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
    constructor(
        bitMask: Int,
        id: String?,
        username: String?,
        name: String?,
        email: String?,
        image: String?,
        subscriptionStatus: String?,
        subscriptionSource: SubscriptionSource?,
        subscriptionTier: String?,
        paymentTier: String?,
        created: Boolean,
        isInOrganization: Boolean,
    ) : this(
        id = if (bitMask and 0x1 != 0) id!! else throw MissingFieldException("id", UserSerializer.descriptor.serialName),
        username = if (bitMask and 0x2 != 0) username!! else "",
        name = if (bitMask and 0x4 != 0) name!! else "",
        email = if (bitMask and 0x8 != 0) email!! else throw MissingFieldException("email", UserSerializer.descriptor.serialName),
        image = if (bitMask and 0x10 != 0) image else null,
        subscriptionStatus = if (bitMask and 0x20 != 0) subscriptionStatus!! else "",
        subscriptionSource = if (bitMask and 0x40 != 0) {
            // A set bit with a null value ends in a NullPointerException from !!, not a
            // MissingFieldException.
            subscriptionSource!!
        } else {
            // Example: a mask of 0x0B (id, username and email read) lands here and throws, naming
            // the serial key subscription_source rather than the property name.
            throw MissingFieldException("subscription_source", UserSerializer.descriptor.serialName)
        },
        subscriptionTier = if (bitMask and 0x80 != 0) subscriptionTier!! else "",
        paymentTier = if (bitMask and 0x100 != 0) paymentTier!! else "",
        created = if (bitMask and 0x200 != 0) created else false,
        isInOrganization = if (bitMask and 0x400 != 0) isInOrganization else false,
    )
}
