/*
 * Receives results delivered through an Android ResultReceiver and hands each one to the target
 * fixed at construction. The secondary constructors pair a billing callback with kind 0, a
 * ResultReceiverAPI with kind 1 and a weakly held IME adapter with kind 3. Kind 2 and kinds above
 * 3 come only from the primary constructor. onReceiveResult casts target according to kind, so a
 * mismatched pair fails with ClassCastException. The last branch unpacks a sign-in activity result
 * and passes a response or error to the controller's callback through its executor, wrapped in
 * Base.dispatchUnlessCancelled.
 */
package app.callbacks

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.ResultReceiver
import api.StatusException
import credentials.CredentialControllerBase
import diagnostics.DebugLog
import errors.CredentialError
import errors.CredentialException
import fido.CredentialDecoder
import identity.SignInClients
import io.sentry.android.core.SentryLogcatAdapter
import java.lang.ref.WeakReference
import org.chromium.content.browser.input.ImeAdapterImpl
import org.jni_zero.GEN_JNI
import signin.Base
import tasks.ResultReceiverAPI

/** Routes [ResultReceiver] results to one of several targets, selected by [kind]. */
class ResultDispatcher(val target: Any?, handler: Handler, val kind: Int) :
        ResultReceiver(handler) {

    constructor(handler: Handler, callback: ResultReceiverAPI) : this(callback, handler, 1)

    /**
     * _builder is not stored; only the callback is kept, as kind 0.
     */
    constructor(
            _builder: ContentWebView,
            handler: Handler,
            callback: com.revenuecat.purchases.google.c_2,
    ) : this(callback, handler, 0)

    /**
     * The WeakReference keeps a pending result from holding the adapter reachable, so kind 3 must
     * check get() before use.
     */
    constructor(adapter: ImeAdapterImpl, handler: Handler) : this(WeakReference(adapter), handler, 3)

    @Suppress("TooGenericExceptionCaught", "UNCHECKED_CAST")
    override fun onReceiveResult(resultCode: Int, resultData: Bundle?) {
        when (kind) {
            0 -> {
                // Reads the billing helper's static field; the value is unused.
                com.google.android.gms.internal.play_billing.v_2.a
                // A null bundle gives response code 0, and a bundle without the key also falls
                // back to 0.
                val response =
                        when (resultData) {
                            null -> BillingResult(0)
                            else -> {
                                val responseCode =
                                        resultData.getInt(
                                                "IN_APP_MESSAGE_RESPONSE_CODE",
                                                0,
                                        )
                                resultData.getString("IN_APP_MESSAGE_PURCHASE_TOKEN")
                                BillingResult(responseCode)
                            }
                        }

                (target as com.revenuecat.purchases.google.c_2).a(response)
            }
            // Ignores both resultCode and resultData and always calls the callback with null.
            1 -> (target as ResultReceiverAPI)(null)
            2 -> {
                val request = target as org.chromium.components.webauthn.a_2
                DebugLog.log("Fido2CredentialRequest", "onResultReceiverResult")
                // This branch requires a bundle; a null one throws NullPointerException before the
                // request is notified.
                val byteArray = resultData!!.getByteArray("FIDO2_CREDENTIAL_EXTRA")
                var credential: Any? = null
                // A missing array or an IllegalArgumentException from decoding leaves credential
                // null, and the request is still called with it.
                if (byteArray != null) {
                    try {
                        credential = CredentialDecoder.decode(byteArray)
                    } catch (e: IllegalArgumentException) {
                        DebugLog.logFailure(
                                "Fido2CredentialRequest",
                                "Failed to parse FIDO2 API response from ResultReceiver",
                                e,
                        )
                    }
                }
                request.k(30, credential)
            }
            3 -> {
                val weakRef = target as WeakReference<ImeAdapterImpl>
                val adapter = weakRef.get()
                // Does nothing if the adapter was collected or f() returns false.
                if (adapter != null && adapter.f()) {
                    val view = adapter.G.b
                    // Result code 2 only refreshes adapter.P with the visible display frame and
                    // never scrolls.
                    if (resultCode == 2) {
                        view.getWindowVisibleDisplayFrame(adapter.P)
                    } else {
                        // Checks focusability for the mode the view is in, so touch mode uses
                        // isFocusableInTouchMode.
                        val notFocusable =
                                if (view.isInTouchMode) !view.isFocusableInTouchMode
                                else !view.isFocusable
                        // Scrolls only for code 0 when the view cannot take focus or already has
                        // it; a focusable view without focus does nothing.
                        if ((notFocusable || view.hasFocus()) && resultCode == 0) {
                            val webContents = adapter.F
                            webContents.E()
                            GEN_JNI.org_chromium_content_browser_webcontents_WebContentsImpl_scrollFocusedEditableNodeIntoView(
                                    webContents.B
                            )
                        }
                    }
                }
            }
            else -> {
                // This branch needs a bundle; null throws NullPointerException.
                val data = resultData!!
                val exceptionConverter =
                        CredentialControllerBase.Companion::getCredentialExceptionTypeToException
                val controller = target as Base
                val executor = controller.executor
                val callback = controller.callback
                val cancellationSignal = controller.cancellationSignal
                // When FAILURE_RESPONSE is true, the request-code and result-code checks are
                // skipped and the error goes straight to the exception converter.
                if (!data.getBoolean("FAILURE_RESPONSE")) {
                    val requestCode = data.getInt("ACTIVITY_REQUEST_CODE")
                    val resultIntent = data.getParcelable<Intent>("RESULT_DATA")
                    val expectedCode = CredentialControllerBase.requestCode
                    // On a mismatch the code only logs a warning, so the callback gets neither a
                    // result nor an error.
                    if (requestCode != expectedCode) {
                        SentryLogcatAdapter.w(
                                "BeginSignIn",
                                "Returned request code " +
                                        expectedCode +
                                        " which  does not match what was given " +
                                        requestCode,
                        )
                    } else {
                        // Passes the error to controller.executor instead of calling the callback
                        // inline.
                        val reportError: (CredentialError) -> Unit = { error ->
                            controller.executor.execute { controller.callback.onError(error) }
                        }
                        // -1 is RESULT_OK. Code 0, RESULT_CANCELED, gives error type 0. Any other
                        // code, for example 5, gives type 4 with that code in the message.
                        if (resultCode != -1) {
                            var error =
                                    CredentialError(
                                            "activity with result code: $resultCode indicating not RESULT_OK",
                                            4,
                                    )
                            if (resultCode == 0) {
                                error = CredentialError("activity is cancelled by the user.", 0)
                            }
                            Base.dispatchUnlessCancelled(controller.cancellationSignal) {
                                reportError(error)
                            }
                        } else {
                            try {
                                // Turns the intent into a credential with the sign-in client for
                                // the controller's context, then maps it with toResponse. Any
                                // throw lands in the catch blocks below.
                                val response =
                                        controller.toResponse(
                                                SignInClients.forContext(controller.context)
                                                        .credentialFromIntent(resultIntent)
                                        )
                                Base.dispatchUnlessCancelled(controller.cancellationSignal) {
                                    controller.executor.execute {
                                        controller.callback.onResult(response)
                                    }
                                }
                            } catch (e: StatusException) {
                                // The checks run in order: status 16 gives type 0 even if it is
                                // also retryable, codes in retryableStatusCodes give type 2, and
                                // everything else stays type 4.
                                var error = CredentialError(e.message, 4)
                                val statusCode = e.status.code
                                if (statusCode == 16) {
                                    error = CredentialError(e.message, 0)
                                } else if (
                                        CredentialControllerBase.retryableStatusCodes.contains(
                                                statusCode
                                        )
                                ) {
                                    error = CredentialError(e.message, 2)
                                }
                                Base.dispatchUnlessCancelled(controller.cancellationSignal) {
                                    controller.executor.execute {
                                        controller.callback.onError(error)
                                    }
                                }
                            } catch (e: CredentialException) {
                                // A CredentialException is forwarded unchanged and keeps its own
                                // type.
                                Base.dispatchUnlessCancelled(controller.cancellationSignal) {
                                    controller.executor.execute { controller.callback.onError(e) }
                                }
                            } catch (e: Throwable) {
                                // Any other throwable becomes type 4 with its message, which may
                                // be null.
                                val error = CredentialError(e.message, 4)
                                Base.dispatchUnlessCancelled(controller.cancellationSignal) {
                                    controller.executor.execute {
                                        controller.callback.onError(error)
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // getString returns null for a missing key, so the converter may receive a
                    // null type or message.
                    val exception =
                            exceptionConverter(
                                    data.getString("EXCEPTION_TYPE"),
                                    data.getString("EXCEPTION_MESSAGE"),
                            )
                    // Uses the executor, callback and cancellation signal captured at the start of
                    // the branch.
                    Base.dispatchUnlessCancelled(cancellationSignal) {
                        executor.execute { callback.onError(exception) }
                    }
                }
            }
        }
    }
}
