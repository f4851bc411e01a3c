package ai.perplexity.comet.repository

/** The account signs in through the enterprise variant of the service, not this one. */
class MustUseEnterpriseException : Exception()
