/*
 * Runs AnalyticsFlushWorker under Robolectric against a BackendServer started for each test, whose
 * address setUp puts in the ServerConfig property before making a fresh BatchStore. Most tests
 * queue events in that store, build a worker with worker() and call doWork directly; one enqueues
 * through a WorkManager made for the test and waits for it to finish. Each test then checks the
 * Result, the analytics bodies the server received and what loadBatch(10) still returns. tearDown
 * stops the server and clears the property.
 */
package ai.perplexity.analytics.batched.worker

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.work.Configuration as WorkConfiguration
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import backend.BackendServer
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.UUID
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AnalyticsLogger
import unnamed.BatchStore
import unnamed.BatchUploader
import unnamed.FlushConfig
import unnamed.FlushInput
import unnamed.ServerConfig

/**
 * Robolectric supplies the Android framework, including the ConnectivityManager and the main
 * looper that the WorkManager test drives by hand.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AnalyticsFlushWorkerTest {
    private val context: Context get() = RuntimeEnvironment.getApplication()
    private lateinit var store: BatchStore

    @Before
    fun setUp() {
        // The port that start answers with goes into the ServerConfig property, so uploaders that
        // read it post to this server.
        val port = BackendServer.start(0)
        System.setProperty(ServerConfig.PROPERTY, "http://127.0.0.1:$port/")
        store = BatchStore(context)
    }

    @After
    fun tearDown() {
        BackendServer.stop()
        System.clearProperty(ServerConfig.PROPERTY)
    }

    /**
     * An analytics event: its event_name plus, when padding is positive, a padding string of that
     * many x characters, so padding 200 * 1024 adds 204,800 characters to the body.
     */
    private fun event(name: String, padding: Int = 0) =
        buildJsonObject {
            put("event_name", JsonPrimitive(name))
            if (padding > 0) put("padding", JsonPrimitive("x".repeat(padding)))
        }

    /**
     * Builds a worker for direct doWork calls: attempt becomes the run attempt count, and
     * batchSize goes into the input Data that both the parameters and FlushInput are made from.
     */
    private fun worker(uploader: BatchUploader, attempt: Int = 0, batchSize: Int = 50): AnalyticsFlushWorker {
        val input = FlushConfig(batchSize = batchSize, initialDelayMillis = 0).toData()
        // Background work and the task executor run inline on the calling thread; the progress and
        // foreground updaters throw, so a run that used them would fail.
        val params =
            WorkerParameters(
                UUID.randomUUID(), input, emptyList(), WorkerParameters.RuntimeExtras(), attempt, 0,
                Executor { it.run() }, Dispatchers.Default, WorkManagerTaskExecutor(Executor { it.run() }),
                NoWorkers, { _, _, _ -> throw UnsupportedOperationException() },
                { _, _, _ -> throw UnsupportedOperationException() },
            )
        return AnalyticsFlushWorker(context, params, store, uploader, FlushInput.from(input), AnalyticsLogger("AnalyticsFlushWorkerTest"))
    }

    @Test
    fun workManagerRunUploadsQueuedEventsAndClearsThem() {
        runBlocking {
            store.add(event("app open"))
            store.add(event("search"))
        }
        // The factory hands WorkManager workers that share this test's store, so the worker it
        // starts sees the two events added above.
        val factory =
            object : WorkerFactory() {
                override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker =
                    AnalyticsFlushWorker(
                        appContext, workerParameters, store, BatchUploader(OkHttpClient()),
                        FlushInput.from(workerParameters.inputData), AnalyticsLogger("AnalyticsFlushWorkerTest"),
                    )
            }
        // the flush waits for a connection: the device is online
        val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
        val online =
            NetworkCapabilities.Builder().addTransportType(NetworkCapabilities.TRANSPORT_WIFI).apply {
                listOf(
                    NetworkCapabilities.NET_CAPABILITY_INTERNET, NetworkCapabilities.NET_CAPABILITY_VALIDATED,
                    NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED, NetworkCapabilities.NET_CAPABILITY_TRUSTED,
                    NetworkCapabilities.NET_CAPABILITY_NOT_VPN, NetworkCapabilities.NET_CAPABILITY_NOT_METERED,
                    NetworkCapabilities.NET_CAPABILITY_NOT_ROAMING, NetworkCapabilities.NET_CAPABILITY_NOT_SUSPENDED,
                    NetworkCapabilities.NET_CAPABILITY_NOT_CONGESTED, NetworkCapabilities.NET_CAPABILITY_FOREGROUND,
                    NetworkCapabilities.NET_CAPABILITY_NOT_VCN_MANAGED,
                ).forEach { addCapability(it) }
            }.build()
        // The shadow reports these capabilities for the active network; the loop below also
        // replays them to the registered callbacks.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)
        val background = Executors.newSingleThreadExecutor()
        // WorkManager is a process-wide singleton: each test gets its own
        val configuration =
            WorkConfiguration.Builder().setWorkerFactory(factory).setExecutor(background).setTaskExecutor(background).build()
        WorkManagerImpl.setDelegate(WorkManagerImpl(context, configuration, WorkManagerTaskExecutor(configuration.taskExecutor)))
        val workManager = WorkManager.getInstance(context)
        // A batch size of 10 fits both queued events, which is why exactly one request is expected
        // below.
        FlushConfig(batchSize = 10, initialDelayMillis = 0).enqueue(workManager)

        var state: WorkInfo.State? = null
        // Polls for up to 20 seconds, 50 ms apart; if time runs out, state keeps the last
        // unfinished value and the SUCCEEDED check fails.
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline) {
            // the constraint tracker hears of the connection through its network callback
            shadowOf(connectivity).networkCallbacks.forEach {
                it.onCapabilitiesChanged(connectivity.activeNetwork!!, online)
                it.onBlockedStatusChanged(connectivity.activeNetwork!!, false)
            }
            // WorkManager hands some steps to the main thread
            shadowOf(Looper.getMainLooper()).idle()
            // single() throws unless exactly one work item exists under the unique name.
            state = workManager.getWorkInfosForUniqueWork(FlushConfig.UNIQUE_WORK_NAME).get().single().state
            if (state.isFinished) break
            Thread.sleep(50)
        }
        assertEquals(WorkInfo.State.SUCCEEDED, state)
        val received = BackendServer.received("analytics")
        assertEquals(1, received.size)
        assertTrue(received[0].contains("app open") && received[0].contains("search"))
        // An empty loadBatch result shows the uploaded events were removed from the store.
        assertTrue(runBlocking { store.loadBatch(10) }.isEmpty())
    }

    @Test
    fun oneRunDrainsAQueueLongerThanABatch() {
        runBlocking { repeat(3) { store.add(event("queued $it")) } }
        val result = runBlocking { worker(BatchUploader(OkHttpClient()), batchSize = 2).doWork() }
        assertEquals(ListenableWorker.Result.success(), result)
        // Three events with batchSize 2 give batches of 2 and 1, so one doWork call makes two
        // requests and leaves nothing queued.
        assertEquals(2, BackendServer.received("analytics").size)
        assertTrue(runBlocking { store.loadBatch(10) }.isEmpty())
    }

    @Test
    fun uploadFailureKeepsTheBatchAndRetries() {
        runBlocking { store.add(event("kept")) }
        // With the server stopped the upload can't connect; the worker asks for a retry and the
        // one event stays queued.
        BackendServer.stop()
        val result = runBlocking { worker(BatchUploader(OkHttpClient())).doWork() }
        assertEquals(ListenableWorker.Result.retry(), result)
        assertEquals(1, runBlocking { store.loadBatch(10) }.size)
    }

    @Test
    fun oversizedBatchIsSplitUntilTheServerTakesIt() {
        // three events of 200 KB: together over the server's 512 KB limit (413), each half under it
        runBlocking { repeat(3) { store.add(event("big $it", 200 * 1024)) } }
        val result = runBlocking { worker(BatchUploader(OkHttpClient())).doWork() }
        assertEquals(ListenableWorker.Result.success(), result)
        // Two requests are expected, one for each part the server took.
        assertEquals(2, BackendServer.received("analytics").size)
        assertTrue(runBlocking { store.loadBatch(10) }.isEmpty())
    }

    @Test
    fun batchTheServerRejectsIsDroppedNotRetried() {
        runBlocking { store.add(event("rejected")) }
        // a 4xx other than 401/408/425/429 (here 404) is a rejection of the payload
        val rejecting = BatchUploader(BatchUploader.Client(OkHttpClient(), ServerConfig.baseUrl() + "rest/analytics/no-such-endpoint"))
        val result = runBlocking { worker(rejecting).doWork() }
        // Success here means the rejected batch counts as handled: nothing is retried and the
        // store ends empty.
        assertEquals(ListenableWorker.Result.success(), result)
        assertTrue(runBlocking { store.loadBatch(10) }.isEmpty())
    }

    @Test
    fun sixthAttemptFailsWithoutTouchingTheStore() {
        runBlocking { store.add(event("late")) }
        // Attempt 5 is the sixth run, counting from 0; the worker fails without uploading, and the
        // event stays in the store.
        val result = runBlocking { worker(BatchUploader(OkHttpClient()), attempt = 5).doWork() }
        assertEquals(ListenableWorker.Result.failure(), result)
        assertEquals(1, runBlocking { store.loadBatch(10) }.size)
        assertTrue(BackendServer.received("analytics").isEmpty())
    }

    @Test
    fun rateLimitedOrFailingServerKeepsTheBatchForTheRetry() {
        runBlocking { store.add(event("waiting")) }
        // The handler reads status on each request, so the loop can change the answer without
        // restarting the server.
        var status = 429
        val answering = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        answering.createContext("/") { exchange ->
            exchange.requestBody.readAllBytes()
            exchange.sendResponseHeaders(status, -1)
            exchange.close()
        }
        answering.start()
        try {
            val uploader = BatchUploader(BatchUploader.Client(OkHttpClient(), "http://127.0.0.1:${answering.address.port}/batch"))
            // 429 is a 4xx that is not a rejection of the payload; 503 is a server error
            for (answer in listOf(429, 503)) {
                status = answer
                // Each status must give retry and leave the single event in place.
                assertEquals(ListenableWorker.Result.retry(), runBlocking { worker(uploader).doWork() })
                assertEquals(1, runBlocking { store.loadBatch(10) }.size)
            }
        } finally {
            // Stopped in finally so the port is released even when an assertion fails.
            answering.stop(0)
        }
    }

    @Test
    fun eventTooLargeAloneIsDroppedAndTheRestUploaded() {
        // together over the 512 KB limit; split, the small one goes up and the big one is still over it alone
        runBlocking {
            store.add(event("small"))
            store.add(event("huge", 600 * 1024))
        }
        val result = runBlocking { worker(BatchUploader(OkHttpClient())).doWork() }
        assertEquals(ListenableWorker.Result.success(), result)
        val received = BackendServer.received("analytics")
        assertEquals(1, received.size)
        // One request holding only small, plus an empty store, means huge was dropped rather than
        // kept for a retry.
        assertTrue(received[0].contains("small") && !received[0].contains("huge"))
        assertTrue(runBlocking { store.loadBatch(10) }.isEmpty())
    }
}

/**
 * Every class name yields null; it only fills the factory slot of parameters whose worker is built
 * and run directly.
 */
private object NoWorkers : WorkerFactory() {
    override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker? = null
}
