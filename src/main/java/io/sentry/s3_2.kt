/*
 * Holds four untyped arguments and a kind, and serves three unrelated callbacks, each of which
 * casts the arguments to the types it needs. As a CredentialsCallback, it either hands the
 * received WebAuthn credentials to a task gated by the request's barrier status, or searches them
 * for one listed in allowCredentials and otherwise starts a fallback request. processCachedFiles
 * walks a cache directory and submits each unprocessed file to a t_2 processor, pausing between
 * files. onCancel tears down a cancelled fragment animation. The secondary constructor fixes kind
 * 2 and puts the string second and the options third.
 */
package io.sentry

import android.util.Log
import android.view.View
import app.proto2.Wrapped
import fragment.AnimationInfo
import fragment.EffectsController
import fragment.FragmentDebug
import fragment.Operation
import hints.Hints
import unnamed.LogUtil
import org.chromium.components.webauthn.WebauthnCredentialDetails
import org.chromium.url.Origin
import signal.CancelCallback
import app.ui.DispatchTask
import webauthn.CredentialsCallback
import webauthn.ErrorCallback
import webauthn.FallbackCallback
import java.io.File
import java.util.Arrays

/**
 * The meaning of each field depends on the callback invoked; for onCredentials, kind 2 swaps the
 * roles of second and third compared with every other kind.
 */
class s3_2(val first: Any?, val second: Any?, val third: Any?, val fourth: Any?, val kind: Int) : CancelCallback, CredentialsCallback {
    override fun onCredentials(result: MutableList<WebauthnCredentialDetails>) {
        if (kind == 2) {
            val request = first as org.chromium.components.webauthn.a_2
            val options = third as Wrapped
            val value = second as String
            val bytes = fourth as ByteArray
            val barrier = request.I
            val task = DispatchTask(request, options, value, bytes, result, 4)
            val status = barrier.status
            // Runs the task now, after the pending callback, or defers it
            if (status == 4) task.run()
            else if (status == 3) {
                val pendingCallback = barrier.resumeCallback
                // At status 3 the stored resume callback must be non-null; it runs before the
                // task, so its work comes first.
                pendingCallback!!.run()
                task.run()
            } else if (status == 2) {
                // At status 2 the task is parked on the barrier with pendingStatus set to 3
                // instead of running now.
                barrier.pendingTask = task
                barrier.pendingStatus = 3
            } else {
                // Any other status runs the task immediately, just as status 4 does.
                task.run()
            }
        } else {
            val request = first as org.chromium.components.webauthn.a_2
            val options = second as Wrapped
            val origin = third as Origin
            val bytes = fourth as ByteArray
            LogUtil.log("Fido2CredentialRequest", "checkForMatchingCredentialsReceived")
            val publicKey = options.publicKey
            // The mode is read once and used twice: to skip credentials and as the last argument
            // of startRequest.
            val mode = org.chromium.components.webauthn.a_2.h()
            for (details in result) {
                // When the mode is 2, credentials whose e flag is set are never matched.
                if (mode == 2 && details.e) {
                    continue
                }
                for (descriptor in publicKey.allowCredentials) {
                    // A match needs a descriptor of type 0 whose id bytes equal the credential's d
                    // bytes; the first match records true, completes through request.m and ends
                    // the search.
                    if (descriptor.type == 0 && Arrays.equals(descriptor.id, details.d)) {
                        com.google.android.gms.internal.measurement.z3_2.L(
                            "WebAuthentication.Android.NonDiscoverableCredentialsFound",
                            true
                        )
                        request.m(options, org.chromium.components.webauthn.a_2.f(origin), bytes, null)
                        return
                    }
                }
            }
            // Reached only when no credential matched, so the histogram records false before the
            // fallback starts.
            com.google.android.gms.internal.measurement.z3_2.L(
                "WebAuthentication.Android.NonDiscoverableCredentialsFound",
                false
            )
            val helper = request.G
            // The fallback is installed on the helper before the request is started with it.
            helper.fallback = FallbackCallback(1, request, origin, options, bytes)
            helper.startRequest(
                options, org.chromium.components.webauthn.a_2.f(origin), request.Q, bytes, request.C,
                ErrorCallback(request, 4), mode == 3
            )
        }
    }

    /**
     * first, second, third and fourth must be an ILogger, the directory path, a t_2 and the
     * directory. The start and finish messages go to the outer logger and all others go to the
     * processor's own logger b.
     */
    fun processCachedFiles() {
        val logger = first as ILogger
        val directoryPath = second as String
        val directoryProcessor = third as t_2
        val directory = fourth as File
        logger.log(SentryLevel.DEBUG, "Started processing cached files from %s", directoryPath)
        val processedPaths = directoryProcessor.d
        val processorLogger = directoryProcessor.b
        try {
            processorLogger.log(SentryLevel.DEBUG, "Processing dir. %s", directory.absolutePath)
            // A missing directory, a non-directory or a null listing each logs once and ends
            // processing with nothing submitted.
            if (!directory.exists()) {
                processorLogger.log(
                    SentryLevel.WARNING,
                    "Directory '%s' doesn't exist. No cached events to send.",
                    directory.absolutePath
                )
            } else if (!directory.isDirectory) {
                processorLogger.log(SentryLevel.ERROR, "Cache dir %s is not a directory.", directory.absolutePath)
            } else {
                val files = directory.listFiles()
                if (files == null) {
                    processorLogger.log(SentryLevel.ERROR, "Cache dir %s is null.", directory.absolutePath)
                } else {
                    // The filtered listing keeps the names DirectoryProcessor deems relevant, but
                    // it only feeds the logged count; the loop below walks every entry of files.
                    val filteredFiles = directory.listFiles(r_2(0, directoryProcessor))
                    processorLogger.log(
                        SentryLevel.DEBUG, "Processing %d items from cache dir %s", filteredFiles?.size ?: 0,
                        directory.absolutePath
                    )
                    for (file in files) {
                        if (!file.isFile) {
                            processorLogger.log(SentryLevel.DEBUG, "File %s is not a File.", file.absolutePath)
                        } else {
                            val absolutePath = file.absolutePath
                            // Paths already in the processor's d set are skipped, so a file is not
                            // submitted twice.
                            if (processedPaths.contains(absolutePath)) {
                                processorLogger.log(
                                    SentryLevel.DEBUG,
                                    "File '%s' has already been processed so it will not be processed again.",
                                    absolutePath
                                )
                            } else {
                                val rateLimiter = directoryProcessor.a.e()
                                // Once the rate limiter reports the All category limited, break
                                // stops the whole loop and leaves later files untouched.
                                if (rateLimiter != null && rateLimiter.isLimited(k_2.All)) {
                                    processorLogger.log(SentryLevel.INFO, "DirectoryProcessor, rate limiting active.")
                                    break
                                }
                                processorLogger.log(SentryLevel.DEBUG, "Processing file: %s", absolutePath)
                                // Each file goes to the processor with a hint built from its c and
                                // b fields, the file's path and the set of processed paths.
                                directoryProcessor.b(
                                    file,
                                    Hints.create(s_2(directoryProcessor.c, directoryProcessor.b, absolutePath, processedPaths))
                                )
                                // Pauses 100 ms after each submitted file; an interruption here
                                // lands in the catch below and stops the remaining files.
                                Thread.sleep(100L)
                            }
                        }
                    }
                }
            }
        } catch (e: Throwable) {
            // Any throwable from listing or processing is logged with the directory path, and the
            // finish message still follows.
            processorLogger.log(SentryLevel.ERROR, e, "Failed processing '%s'", directory.absolutePath)
        }
        logger.log(SentryLevel.DEBUG, "Finished processing cached files from %s", directoryPath)
    }

    override fun onCancel() {
        val animatingView = first as View
        val expectedOperation = second as EffectsController
        val operationInfo = third as AnimationInfo
        val child = fourth as Operation
        // Clears the animation and ends the container's view transition before marking the
        // animation info complete.
        animatingView.clearAnimation()
        expectedOperation.container.endViewTransition(animatingView)
        operationInfo.complete()
        if (FragmentDebug.isLoggingEnabled(2)) {
            Log.v("FragmentManager", "Animation from operation " + child + " has been cancelled.")
        }
    }

    constructor(request: org.chromium.components.webauthn.a_2, options: Wrapped, value: String, bytes: ByteArray) :
        this(request, value, options, bytes, 2)
}
