package app.sampling

import com.datadog.android.core.sampling.RateBasedSampler

/** Keeps the given percentage (0..100) of what it is asked about. */
class RateSampler(val rate: Float) {
    private val sampler = RateBasedSampler<Any>(rate)

    fun sample(): Boolean = sampler.sample(Unit)
}
