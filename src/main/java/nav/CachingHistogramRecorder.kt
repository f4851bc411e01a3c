/*
 * Caches named histogram samples until a delegate recorder is installed, then forwards each sample
 * to it directly. The same class also matches a route against a lazily built deep link.
 * recordHistogram and recordCount take samples in, recordWithDelegate sends one sample to the
 * delegate by type, and flush replays cached samples and clears them. A read-write lock guards the
 * delegate and the cache map, and an atomic counter tallies rejected samples.
 */
package nav

import android.net.Uri
import f2.m0_2
import f2.u0
import app.layout.x_2
import app.bridge2.l2_2
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.locks.ReentrantReadWriteLock

// Its fields hold either the histogram cache state or the deep-link match state, depending on the constructor used.
class CachingHistogramRecorder() {
    var count: Int = 0
    var primary: Any? = null
    var buffer: Any? = null
    var entries: Any? = null
    var counter: Any? = null
    var delegate: Any? = null

    /**
     * recordHistogram only works on an instance built with kind 2, because it casts primary,
     * entries and counter to the lock, map and atomic types created here.
     */
    constructor(kind: Int) : this() {
        when (kind) {
            2 -> {
                primary = ReentrantReadWriteLock(false)
                entries = HashMap<Any?, Any?>()
                counter = AtomicInteger()
                buffer = ArrayList<Any?>()
            }
            else -> {
                primary = arrayOfNulls<x_2>(32)
                buffer = FloatArray(32)
                entries = ByteArray(32)
                u0.a
                counter = m0_2()
                delegate = m0_2()
            }
        }
    }

    // Samples are cached until a delegate is set; afterwards they are passed straight to it.
    fun recordHistogram(
        type: Int,
        name: String,
        sample: Int,
        min: Int,
        max: Int,
        bucketCount: Int) {
        val droppedCount = counter as AtomicInteger
        val lock = primary as ReentrantReadWriteLock
        lock.readLock().lock()
        try {
            if ((delegate as l2_2?) != null) {
                recordWithDelegate(type, name, sample, min, max, bucketCount)
                return
            }
            val histogram = (entries as HashMap<String, kt.a_2>)[name]
            if (histogram != null) {
                // When a returns false, the histogram refused the sample, and that sample is
                // counted as dropped.
                if (!histogram.a(sample)) {
                    droppedCount.incrementAndGet()
                }
                return
            }
        } finally {
            lock.readLock().unlock()
        }
        // The read lock is released before this point because a ReentrantReadWriteLock cannot
        // upgrade a held read lock to the write lock; trying would block forever.
        lock.writeLock().lock()
        try {
            // This is checked again because another thread may have installed the delegate, or
            // created this histogram, while no lock was held.
            if ((delegate as l2_2?) == null) {
                val cache = entries as HashMap<String, kt.a_2>
                var histogram = cache[name]
                if (histogram == null) {
                    // The cache holds at most 256 names; with 256 present, a sample for a new name
                    // only increments the dropped counter.
                    if (cache.size >= 256) {
                        droppedCount.incrementAndGet()
                        return
                    }
                    histogram = kt.a_2(type, min, max, bucketCount, name)
                    cache[name] = histogram
                }
                if (!histogram.a(sample)) {
                    droppedCount.incrementAndGet()
                }
                return
            }
            // Downgrade to the read lock before releasing the write lock.
            lock.readLock().lock()
        } finally {
            lock.writeLock().unlock()
        }
        try {
            recordWithDelegate(type, name, sample, min, max, bucketCount)
        } finally {
            lock.readLock().unlock()
        }
    }

    /**
     * Replays every cached sample to the delegate, which must be set whenever the map is
     * non-empty, then empties each list. Three histograms holding 10 samples log "Flushed 10
     * samples from 3 histograms". Types outside 1 to 4 replay nothing, but their samples are still
     * counted and cleared.
     */
    fun flush(histograms: Map<*, *>, droppedCount: Int) {
        val size = histograms.size
        var flushedSamples = 0
        for (histogram in histograms.values as Collection<kt.a_2>) {
            val recorder = delegate as l2_2
            synchronized(histogram) {
                when (histogram.a) {
                    1 -> for (index in 0 until histogram.f.size) {
                        val sample = histogram.f[index] as Int
                        recorder.n(histogram.b, sample != 0)
                    }

                    2 -> for (index in 0 until histogram.f.size) {
                        val sample = histogram.f[index] as Int
                        recorder.o(sample, histogram.c, histogram.d, histogram.e, histogram.b)
                    }

                    3 -> for (index in 0 until histogram.f.size) {
                        val sample = histogram.f[index] as Int
                        recorder.p(sample, histogram.c, histogram.d, histogram.e, histogram.b)
                    }

                    4 -> for (index in 0 until histogram.f.size) {
                        recorder.q(histogram.f[index] as Int, histogram.b)
                    }
                }

                val sampleCount = histogram.f.size
                histogram.f.clear()
                flushedSamples += sampleCount
            }
        }
        et.l_2.p(
            "CachingUmaRecorder",
            "Flushed %d samples from %d histograms, %d samples were dropped.",
            flushedSamples,
            size,
            droppedCount)
    }

    fun matchDeepLink(route: String): z8.v_2? {
        val lazyLink = delegate as Lazy<*>?
        if (lazyLink != null) {
            val link = lazyLink.value as z8.t_2?
            if (link != null) {
                z8.w_2.E
                val uri = Uri.parse("android-app://androidx.navigation/" + route)
                val bundle = link.d(uri, entries as LinkedHashMap<*, *>)
                if (bundle != null) {
                    val matchedCount = link.b(uri)
                    return z8.v_2(primary as z8.w_2, bundle, link.l, matchedCount, false)
                }
            }
        }
        return null
    }

    /**
     * The caller must already have checked that delegate is non-null; any type outside 1 to 4
     * throws UnsupportedOperationException.
     */
    fun recordWithDelegate(
        type: Int,
        name: String,
        sample: Int,
        min: Int,
        max: Int,
        bucketCount: Int) {
        when (type) {
            1 -> {
                (delegate as l2_2).n(name, sample != 0)
            }
            2 -> {
                (delegate as l2_2).o(sample, min, max, bucketCount, name)
            }
            3 -> {
                (delegate as l2_2).p(sample, min, max, bucketCount, name)
            }
            4 -> {
                (delegate as l2_2).q(sample, name)
            }
            else -> {
                throw UnsupportedOperationException(hh.a_2.g(type, "Unknown histogram type "))
            }
        }
    }

    /**
     * Type 4 forwards only the sample and name to the delegate, so zeros fill the range arguments.
     */
    fun recordCount(sample: Int, name: String) {
        recordHistogram(4, name, sample, 0, 0, 0)
    }
}
