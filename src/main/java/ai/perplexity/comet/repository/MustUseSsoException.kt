package ai.perplexity.comet.repository

/** The address belongs to an organisation that signs in through SSO, not by e-mail or Google. */
class MustUseSsoException : Exception()
