/*
 * Picks one of four calls on holder.primary by variant: 2 signs in with an email, 1 exchanges a
 * TextState token and fetches state, 0 fetches a user, and any other value exchanges a JWT.
 */
package app.repository

import app.holder.TaggedHolder3

suspend fun repositoryCoroutine(
    holder: TaggedHolder3,
    value: String,
    variant: Int
): Any? {

    when (variant) {
        2 -> {
            return holder.primary.signInWithEmail(value)
        }
        1 -> {
            val token = holder.primary.exchangeToken(
                TextState(value)
            )
            // The exchanged token goes straight into fetchState, so this branch returns the
            // fetched state rather than the token.
            return TaggedHolder3.fetchState(
                holder,
                token
            )
        }
        0 -> {
            // The fetchUser result is discarded, and this branch yields Unit.
            holder.primary.fetchUser(value)
            return Unit
        }
        else -> {
            return holder.primary.exchangeJwt(value)
        }
    }
}
