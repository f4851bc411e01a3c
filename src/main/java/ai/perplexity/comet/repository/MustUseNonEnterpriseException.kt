package ai.perplexity.comet.repository

/** The account signs in through the regular variant of the service, not the enterprise one. */
class MustUseNonEnterpriseException : Exception()
