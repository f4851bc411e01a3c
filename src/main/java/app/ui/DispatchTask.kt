/*
 * Runs one of several unrelated background jobs from run(), chosen by switch, with each job's
 * inputs carried in five untyped fields that its branch casts back to the types it needs. The jobs
 * are: measuring text inside a mutable snapshot, forwarding a payments check, building a view
 * hierarchy tree for a waiting thread, moving stored files when consent changes, filtering
 * WebAuthn credentials and handing them to native code, sending crash files to a crash receiver
 * service, and delivering string web messages to a listener. Callers must fill the fields in the
 * order each branch reads them, or run() fails with a ClassCastException.
 */
package app.ui

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.IBinder
import android.os.IInterface
import android.os.ParcelFileDescriptor
import android.os.Trace
import android.view.View
import com.datadog.android.api.InternalLogger
import com.google.android.gms.internal.measurement.z3_2
import com.revenuecat.purchases.`PurchasesOrchestrator$Companion$canMakePayments$2$1`
import com.revenuecat.purchases.interfaces.Callback
import io.sentry.SentryLevel
import io.sentry.android.core.ViewHierarchyEventProcessor
import org.chromium.android_webview.AwBrowserProcess
import org.chromium.android_webview.JsReplyProxy
import org.chromium.android_webview.WebMessageListenerHolder
import org.chromium.components.webauthn.WebauthnBrowserBridge
import org.chromium.components.webauthn.WebauthnCredentialDetails
import org.chromium.content_public.browser.MessagePayload
import org.chromium.content_public.browser.MessagePort
import org.chromium.content_public.browser.RenderFrameHost
import org.jni_zero.GEN_JNI
import java.io.File
import java.io.IOException
import java.util.Arrays
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

/**
 * Runnable that performs one of several background tasks, chosen by [switch].
 */
class DispatchTask(
    val `field`: Any?,
    val `field2`: Any?,
    val `field3`: Any?,
    val `field4`: Any?,
    val `field5`: Any?,
    val switch: Int
) : Runnable {

    /**
     * Builds a task for the last branch (switch 6). The holder, payload, origins and ports fill
     * the five fields, while isMainFrame and replyProxy are not stored.
     */
    constructor(
        holder: WebMessageListenerHolder?,
        payload: MessagePayload?,
        sourceOrigin: String?,
        topLevelOrigin: String?,
        isMainFrame: Boolean,
        replyProxy: JsReplyProxy?,
        ports: Array<MessagePort>?
    ) : this(holder, payload, sourceOrigin, topLevelOrigin, ports, 6)

    override fun run() {
        when (switch) {

            // Text measurement runs against a mutable snapshot. The snapshot's c() is called on
            // both the success path and the failure path, so it is released either way.
            0 -> {
                val style = field as s5.l0_2
                val layoutDirection = field2 as e6.m_2
                val text = field3 as String
                val density = field4 as e6.c_2
                val fontFamilyResolver = field5 as w5.h_2

                Trace.beginSection("BackgroundTextMeasurement")
                try {
                    // Measure inside a mutable snapshot taken from the current one
                    val snapshot = (g4.m_2.k() as? g4.c_2)?.C(null, null)
                        ?: throw IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot")
                    try {
                        // The value returned here is handed back to g4.g_2.q in the finally block,
                        // so that call runs even when measuring throws.
                        val previous = snapshot.j()
                        try {
                            val resolvedStyle = s5.c0_2.i(style, layoutDirection)
                            a6.d_2(text, resolvedStyle, zp.v_2.A, zp.v_2.A, fontFamilyResolver, density).c()
                        } finally {
                            g4.g_2.q(previous)
                        }
                    } catch (e: Throwable) {
                        // On failure, c() runs before the exception is rethrown, and the w().e()
                        // step below is skipped.
                        snapshot.c()
                        throw e
                    }
                    snapshot.w().e()
                    snapshot.c()
                } finally {
                    // endSection stays in the outer finally so it pairs with beginSection even
                    // when creating the snapshot throws.
                    Trace.endSection()
                }
            }

            // Passes all five fields unchanged, in the same order, to the static helper. Nothing
            // else happens in this branch.
            1 -> {
                val handled = field as AtomicBoolean
                val billingResult = field2 as ec.j
                val callback = field3 as Callback<Boolean>
                val billingClient = field4 as ec.b_2
                val features = field5 as List<Any?>

                `PurchasesOrchestrator$Companion$canMakePayments$2$1`.a(
                    handled,
                    billingResult,
                    callback,
                    billingClient,
                    features
                )
            }

            // Wraps the tree built from the view in a root node named "android_view_system", which
            // has one child: the root view node. The result is published through the atomic
            // reference.
            2 -> {
                val reference = field as AtomicReference<Any?>
                val view = field2 as View
                val adapters = field3 as List<Any?>
                val latch = field4 as CountDownLatch
                val logger = field5 as io.sentry.q0_2

                try {
                    // Capacity 1 because this list only ever holds the root view node.
                    val childWindowNodes = ArrayList<io.sentry.protocol.g0_2>(1)
                    val systemWindowHierarchyNode =
                        io.sentry.protocol.f0_2("android_view_system", childWindowNodes)
                    val rootViewNode = ViewHierarchyEventProcessor.c(view)
                    childWindowNodes.add(rootViewNode)
                    ViewHierarchyEventProcessor.a(view, rootViewNode, adapters)
                    // The reference is set before the latch is counted down, so a thread that
                    // wakes from the latch sees the finished tree. Both steps happen only when
                    // building succeeds.
                    reference.set(systemWindowHierarchyNode)
                    latch.countDown()
                } catch (e: Throwable) {
                    // On any Throwable, the error is logged and neither the reference nor the
                    // latch is touched.
                    logger.g(
                        SentryLevel.ERROR,
                        "Failed to process view hierarchy.",
                        e
                    )
                }
            }

            // Chooses a file migration from the pair (previous consent, new consent), runs it on
            // this thread, and only then records the new file orchestrator.
            3 -> {
                val orchestrator = field as ld.b_2
                val previousState = field2 as qe.a_2?
                val previousFileOrchestrator = field3 as kd.c_2
                val newState = field4 as qe.a_2
                val newFileOrchestrator = field5 as kd.c_2

                val dependencies = orchestrator.C
                val granted = qe.a_2.GRANTED
                val logger = dependencies.B as InternalLogger
                val fileMover = dependencies.A as kd.b_2
                val notGranted = qe.a_2.NOT_GRANTED

                // Pick the migration for this consent transition
                val transition = Pair(previousState, newState)
                val pending = qe.a_2.PENDING

                // From null, or from pending to not granted, ld.f_2 receives the previous
                // orchestrator's i(). From granted or not granted to pending, it receives the new
                // one's. Pending to granted uses ld.e_2 with both, previous first. The remaining
                // listed pairs get et.c_2(3).
                val runnable: Runnable = when {
                    transition == Pair(null, pending)
                    || transition == Pair(null, granted)
                    || transition == Pair(null, notGranted)
                    || transition == Pair(pending, notGranted) -> {
                        ld.f_2(previousFileOrchestrator.i(), fileMover, logger)
                    }

                    transition == Pair(granted, pending)
                    || transition == Pair(notGranted, pending) -> {
                        ld.f_2(newFileOrchestrator.i(), fileMover, logger)
                    }

                    // Example: the previous state PENDING and the new state GRANTED select
                    // ld.e_2(previousFileOrchestrator.i(), newFileOrchestrator.i(), fileMover,
                    // logger).
                    transition == Pair(pending, granted) -> {
                        ld.e_2(
                            previousFileOrchestrator.i(),
                            newFileOrchestrator.i(),
                            fileMover,
                            logger
                        )
                    }

                    transition == Pair(pending, pending)
                    || transition == Pair(granted, granted)
                    || transition == Pair(granted, notGranted)
                    || transition == Pair(notGranted, notGranted)
                    || transition == Pair(notGranted, granted) -> {
                        et.c_2(3)
                    }

                    else -> {
                        // Unexpected transition: report it and do nothing
                        z3_2.z(
                            logger,
                            4,
                            zp.o.l(pc.b_2.MAINTAINER, pc.b_2.TELEMETRY),
                            b5.e_2(12, previousState, newState),
                            null,
                            56
                        )
                        // A pair matched by none of the cases above is logged with both states,
                        // then gets the same et.c_2(3) runnable as the listed pairs.
                        et.c_2(3)
                    }
                }
                runnable.run()
                // This assignment comes after runnable.run(), so if the migration throws,
                // orchestrator.F keeps the old orchestrator.
                orchestrator.F = newFileOrchestrator
            }

            // Handles the credential list returned for a WebAuthn get request. It filters the
            // list, picks a mediation type from options.B and options.D, and passes everything to
            // native code through GEN_JNI.
            4 -> {
                val request = field as org.chromium.components.webauthn.a_2
                val options = field2 as pt.k0_2
                val originUrl = field3 as String?
                val clientDataHash = field4 as ByteArray?
                val webauthCredentialDetailsList = field5 as List<WebauthnCredentialDetails>
                po.c_2.C(
                    "Fido2CredentialRequest",
                    "onWebauthnCredentialDetailsListReceived"
                )
                val requestSuperOptions = options.C
                val hasSuperOptions =
                    requestSuperOptions.F != null && requestSuperOptions.F.size != 0
                val hasPasskeysOnThisDevice = options.B == 1
                val hasNonSuperUserEnrolledPasskeysOnThisDevice = options.B == 2

                // When request.P is 6, the state is reset to 1 and the list is ignored. This check
                // comes before the timeout is touched.
                if (request.P == 6) {
                    request.P = 1
                    return
                }
                // Stop the pending timeout, if any
                val timeout = request.O
                // removeCallbacksAndMessages(null) clears everything pending on that handler.
                // Setting A to null means later calls skip this step.
                if (timeout.A != null) {
                    (timeout.B as Handler).removeCallbacksAndMessages(null)
                    timeout.A = null
                }

                // Keep the enabled credentials; with an allow list, only those whose id is in it
                val filteredCredentials = ArrayList<WebauthnCredentialDetails>()
                // Disabled credentials (e false) are dropped. With no allow list, every enabled
                // credential is kept. With an allow list, a credential is kept only when its id
                // equals an entry's C by content. The break stops a duplicated allow-list id from
                // adding the credential twice. Example: enabled ids X and Y with allow list [Y]
                // keep only Y.
                for (credential in webauthCredentialDetailsList) {
                    if (!credential.e) continue
                    if (!hasSuperOptions) {
                        filteredCredentials.add(credential)
                        continue
                    }
                    for (item in requestSuperOptions.F) {
                        if (Arrays.equals(credential.d, item.C)) {
                            filteredCredentials.add(credential)
                            break
                        }
                    }
                }

                // When options.B is neither 1 nor 2, nothing survives the filter, and h() is not
                // 3, the state returns to 1 and the request continues through m() instead of
                // showing a list.
                if (!hasPasskeysOnThisDevice && !hasNonSuperUserEnrolledPasskeysOnThisDevice &&
                    filteredCredentials.isEmpty() &&
                    org.chromium.components.webauthn.a_2.h() != 3
                ) {
                    request.P = 1
                    request.m(options, originUrl, clientDataHash, null)
                    return
                }

                // The native side receives this callback only when ng.o.s() reaches the shown
                // threshold; otherwise it receives null.
                val credentialCallback =
                    if (ng.o.s() >= 231206000) fm.q_2(request, requestSuperOptions, originUrl, clientDataHash) else null

                // The mediation type is 1 when B is 1, 4 when B is 2 and D is set, and 3 when B is
                // 2 and D is unset. For any other B it is 0. Example: B 2, D false and two
                // credentials give 3.
                val mediationType: Int
                if (hasPasskeysOnThisDevice) {
                    mediationType = 1
                } else if (hasNonSuperUserEnrolledPasskeysOnThisDevice) {
                    if (options.D) {
                        mediationType = 4
                    } else {
                        // An immediate request with no matching credentials ends here through
                        // n(2), without calling native code.
                        if (filteredCredentials.isEmpty()) {
                            po.c_2.C(
                                "Fido2CredentialRequest",
                                "Immediate Get request did not display UI: no passkeys found"
                            )
                            request.n(2)
                            return
                        }
                        mediationType = 3
                    }
                } else {
                    mediationType = 0
                }

                // P is set to 4 before the native call that shows the credentials.
                request.P = 4
                request.i()
                val fido2CredentialRequestImplAndroidResult: WebauthnBrowserBridge = request.i()
                val hostRenderFrame: RenderFrameHost? = request.B.D
                val onSelectedCallback = nu.t_2(request, options, originUrl, clientDataHash)
                val onDismissedCallback = nu.u_2(request, options)
                po.c_2.C(
                    "WebauthnBrowserBridge",
                    "onCredentialsDetailsListReceived, mediationType: %d, number of credentials: %d",
                    mediationType,
                    filteredCredentials.size
                )
                fido2CredentialRequestImplAndroidResult.c()
                val filteredCredentialsArray = filteredCredentials.toTypedArray()
                // Passes the bridge's native handle a, the filtered array, the frame host, the
                // mediation type and the three callbacks in the order the native method declares
                // them.
                GEN_JNI.org_chromium_components_webauthn_WebauthnBrowserBridge_onCredentialsDetailsListReceived(
                    fido2CredentialRequestImplAndroidResult.a,
                    filteredCredentialsArray,
                    hostRenderFrame,
                    mediationType,
                    onSelectedCallback,
                    credentialCallback,
                    onDismissedCallback
                )
            }

            // Sends crash files, each opened read-only, to a crash receiver service together with
            // per-file crash info. It then calls AwBrowserProcess.a(files), passes each descriptor
            // to et.l_2.b and unbinds the connection.
            5 -> {
                val connection = field as org.chromium.android_webview.h_2
                val files = field2 as Array<File>
                val crashInfo = field3 as Map<String, Any?>
                val binder = field4 as IBinder?
                val context = field5 as Context

                ts.b_2.g
                val service: ts.c_2? =
                    if (binder == null) {
                        null
                    } else {
                        val localInterface: IInterface? =
                            binder.queryLocalInterface("org.chromium.android_webview.common.services.ICrashReceiverService")
                        // An in-process binder that implements ts.c_2 is used directly. Any other
                        // binder is wrapped in a ts.a_2 proxy. A null binder leaves service null.
                        if (localInterface != null && localInterface is ts.c_2) {
                            localInterface
                        } else {
                            val proxy = ts.a_2()
                            proxy.g = binder
                            proxy
                        }
                    }

                AwBrowserProcess.a
                val count = files.size
                val descriptors = arrayOfNulls<ParcelFileDescriptor>(count)
                val maps = arrayOfNulls<Map<*, *>>(count)
                for (index in 0 until count) {
                    val file = files[index]
                    var descriptor: ParcelFileDescriptor? = null
                    try {
                        // An IOException leaves a null descriptor at this index, so descriptors,
                        // maps and files stay index-aligned.
                        descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
                    } catch (e: IOException) {
                    }
                    descriptors[index] = descriptor

                    // The crash info is keyed by the file name up to its first dot
                    val name = file.name
                    // The key is the file name before its first dot, or the whole name when there
                    // is no dot. Example: "abc.dmp" looks up "abc". A missing key stores null.
                    var end = name.indexOf('.')
                    if (end == -1) end = name.length
                    maps[index] = crashInfo[name.substring(0, end)] as Map<*, *>?
                }

                // Any Exception from the cast or the call is caught, so the cleanup steps below
                // always run.
                try {
                    val crashInfoList = Arrays.asList(*maps)
                    (service as ts.a_2).b(descriptors, crashInfoList)
                } catch (e: Exception) {
                }

                AwBrowserProcess.a(files)
                for (index in 0 until count) {
                    // Every slot is passed, including null ones left by files that failed to open.
                    et.l_2.b(descriptors[index])
                }

                // Unbinding comes last, after the service call and the descriptor cleanup.
                context.unbindService(connection)
            }

            else -> {
                // Delivers a web message to the holder's listener callback, but only when the
                // payload is a string with a non-null value.
                val holder = field as WebMessageListenerHolder
                val payload = field2 as MessagePayload
                val sourceOrigin = field3 as String
                val topLevelOrigin = field4 as String

                val listener = holder.a
                Uri.parse(sourceOrigin)
                Uri.parse(topLevelOrigin)
                val callback = listener.a
                // Only string messages are passed on
                val stringPayload = if (MessagePayload.b(payload.a).equals("String")) payload else null
                if (stringPayload != null) {
                    stringPayload.a(0)
                    val message = stringPayload.b
                    // A null string value is skipped as well.
                    if (message != null) {
                        callback.invoke(message)
                    }
                }
            }
        }
    }
}
