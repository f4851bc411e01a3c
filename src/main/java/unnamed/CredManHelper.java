/*
 * Drives WebAuthn get and create requests for one frame through Android's CredentialManager. It
 * converts options to JSON with native calls, builds requests with a strategy chosen at
 * construction from the logger level, and submits them with callbacks on the main executor. A byte
 * state tracks the get flow. Prefetch sets it to 2, and startGetRequest rejects a second selection
 * while it is 2. cancelGetAssertion moves 2 to 5, or 3 to 0. startPrefetchRequest must set
 * requestState before cancelGetAssertion reads it.
 */
package unnamed;

import android.content.Context;
import android.credentials.CreateCredentialRequest;
import android.credentials.CredentialManager;
import android.credentials.GetCredentialRequest;
import android.os.Bundle;
import android.os.SystemClock;

import java.nio.ByteBuffer;
import java.util.ArrayList;

import org.chromium.components.webauthn.WebauthnBrowserBridge;
import org.chromium.content_public.browser.RenderFrameHost;
import org.chromium.content_public.browser.WebContents;
import org.chromium.mojo.bindings.DeserializationException;

import pplx.J.N;

public final class CredManHelper {
	public final FrameContext frameContext;
	public final org.chromium.components.webauthn.a bridgeProvider;
	public final boolean isPasskeyEnabled;

	/**
	 * Only the values 0, 2, 3 and 5 are written or tested by the methods here.
	 */
	public byte state = 0;
	public RequestState requestState;
	public byte[] requestData;
	public boolean selectionDone;
	public Runnable cancelAction;

	public final RequestStrategy strategy;

	public CredManHelper(FrameContext frameContext, org.chromium.components.webauthn.a bridgeProvider, boolean isPasskeyEnabled) {
		this.frameContext = frameContext;
		this.bridgeProvider = (bridgeProvider);
		this.isPasskeyEnabled = isPasskeyEnabled;

		WebViewLogger logger = WebViewLogger.getDefaultInstance();
		WebContents webContents = frameContext.webContents;
		int level = logger.level;

		// A logger level of 0 defers to the per-WebContents value from WebViewNativeBridge.
		if (level == 0) {
			level = WebViewNativeBridge.getWebContentsId(webContents);
		}
		// Each level uses a lazily created shared strategy instance
		RequestStrategy strategy;
		// Levels 1, 3, and 2 or 4 each map to one lazily created static instance that all helpers
		// share. Any other level leaves the strategy null, and that null is then passed to every
		// request builder.
		if (level == 1) {
			strategy = DefaultSettingsKey.INSTANCE;
			if (strategy == null) {
				strategy = new DefaultSettingsKey((byte) 15);
				DefaultSettingsKey.INSTANCE = (DefaultSettingsKey) strategy;
			}
		} else if (level == 3) {
			strategy = PasskeyStrategy.INSTANCE;
			if (strategy == null) {
				strategy = new PasskeyStrategy();
				PasskeyStrategy.INSTANCE = (PasskeyStrategy) strategy;
			}
		} else if (level == 2 || level == 4) {
			strategy = TypeTag.INSTANCE;
			if (strategy == null) {
				strategy = new TypeTag((byte) 17);
				TypeTag.INSTANCE = (TypeTag) strategy;
			}
		} else {
			strategy = null;
		}
		this.strategy = (strategy);
	}

	public static MakeCredentialResponse parseRegistrationResponse(Bundle bundle) {
		String json = bundle.getString("androidx.credentials.BUNDLE_KEY_REGISTRATION_RESPONSE_JSON");
		byte[] serialized = (byte[]) N.MPFEczot(json);
		// A null from the native JSON conversion is logged together with the JSON, and null is
		// returned.
		if (serialized == null) {
			LogUtil.error("CredManHelper", "Failed to convert response from CredMan to Mojo object: %s", json);
			return null;
		}
		try {
			// The bytes are wrapped as a message with an empty list. A DeserializationException is
			// logged and yields null.
			ByteBuffer buffer = ByteBuffer.wrap(serialized);
			MojoMessage message = new MojoMessage(buffer, new ArrayList<>());
			return MakeCredentialResponse.decode(new MojoDecoder(message));
		} catch (DeserializationException e) {
			LogUtil.error("CredManHelper",
					"Failed to parse Mojo object. If this is happening in a test, and authenticator.mojom was updated, then you'll need to update the fake Mojo structures in Fido2ApiTestHelper. Robolectric doesn't support JNI calls so the JNI calls to translate from JSON -> serialized Mojo are mocked out and the responses are hard-coded. If the Mojo structure is updated then the responses also need to be updated. Flip `kUpdateRobolectricTests` in `value_conversions_unittest.cc`, run `component_unittests --gtest_filter=\"WebAuthnentication*\"` and it'll print out updated Java literals for `Fido2ApiTestHelper.java`. Run against an Android target otherwise decoding may still fail in tests.",
					e);
			return null;
		}
	}

	public final GetCredentialRequest buildGetRequest(GetAssertionOptions options, String origin, byte[] clientDataHash, boolean selectionDone, boolean conditional, boolean immediate) {
		// Null options give null JSON rather than throwing. allowCredentials counts only when it
		// is non-null and non-empty.
		String requestJson = options == null ? null : (String) N.McPuucYs(options.serialize());
		CredentialDescriptor[] allowCredentials;
		boolean hasAllowCredentials;
		if (options != null && (allowCredentials = options.allowCredentials) != null && allowCredentials.length != 0) {
			hasAllowCredentials = true;
		} else {
			hasAllowCredentials = false;
		}
		GetRequestBuilder builder = new GetRequestBuilder();
		builder.requestJson = requestJson;
		builder.clientDataHash = clientDataHash;
		builder.conditional = conditional;
		builder.hasAllowCredentials = hasAllowCredentials;
		builder.selectionDone = selectionDone;
		builder.origin = origin;
		builder.immediate = immediate;
		builder.renderFrameHost = frameContext.renderFrameHost;
		// Both startGetRequest and startPrefetchRequest treat a null result from build as failure.
		return builder.build(strategy);
	}

	public final void cancelGetAssertion(int reason) {
		LogUtil.info("CredManHelper", "cancelGetAssertion");
		byte state = this.state;
		// From state 2 a cancel moves to 5. From state 3 it asks the bridge to clean up the
		// CredMan request, then resets to 0. Any other state ignores the cancel.
		if (state != 2) {
			if (state != 3) {
				return;
			}
			WebauthnBrowserBridge bridge = bridgeProvider.g();
			// The native cleanup runs only when a bridge exists and its a field is non-zero.
			if (bridge != null && bridge.a != 0L) {
				RenderFrameHost renderFrameHost = frameContext.renderFrameHost;
				LogUtil.info("WebauthnBrowserBridge", "cleanupCredManRequest");
				N.MeDnmJHP(bridge.a, renderFrameHost);
			}
			this.state = 0;
			RequestState requestState = this.requestState;
			// While callbacks are pending and the request is unfinished, cancellation is only
			// flagged. Otherwise the request is canceled with the reason now and finished is
			// cleared.
			if (requestState.pendingCount != 0 && !requestState.finished) {
				requestState.cancelPending = true;
				return;
			}
			requestState.cancel(reason);
			requestState.finished = false;
			return;
		}
		this.state = 5;
		RequestState requestState = this.requestState;
		if (requestState.pendingCount != 0 && !requestState.finished) {
			requestState.cancelPending = true;
			return;
		}
		requestState.cancel(reason);
		requestState.finished = false;
	}

	public final void cleanupRequest() {
		WebauthnBrowserBridge bridge = bridgeProvider.g();
		if (bridge != null && bridge.a != 0L) {
			RenderFrameHost renderFrameHost = frameContext.renderFrameHost;
			LogUtil.info("WebauthnBrowserBridge", "cleanupRequest");
			N.MSQn0IUl(bridge.a, renderFrameHost);
		}
	}

	public final void onCredManUiClosed(boolean success) {
		org.chromium.components.webauthn.a bridgeProvider = this.bridgeProvider;
		// Without a bridge the event is dropped. Otherwise b is called on the bridge before the
		// success flag is passed on natively.
		if (bridgeProvider.g() == null) {
			return;
		}
		WebauthnBrowserBridge bridge = bridgeProvider.g();
		RenderFrameHost renderFrameHost = frameContext.renderFrameHost;
		LogUtil.info("WebauthnBrowserBridge", "onCredManUiClosed with success: %b", success);
		bridge.b();
		N.MlW_PkdL(bridge.a, renderFrameHost, success);
	}

	public final int startGetRequest(GetAssertionRequest request, String origin, byte[] requestData, byte[] clientDataHash, boolean immediate) {
		LogUtil.info("CredManHelper", "startGetRequest");
		this.requestData = requestData;
		FrameContext frameContext = this.frameContext;
		RenderFrameHost renderFrameHost = frameContext.renderFrameHost;
		WebauthnBrowserBridge bridge = bridgeProvider.g();
		ListenerList closeListeners = frameContext.closeListeners;
		if (closeListeners != null) {
			// A TaskRunnable tagged 27 is registered on the frame's close listeners when that list
			// exists. This happens even if the request is then rejected.
			closeListeners.add(new TaskRunnable(this, (byte) 27));
		}
		GetCredentialCallback callback = new GetCredentialCallback(this, request, bridge, renderFrameHost);
		// A selection arriving while state is 2 is recorded as failure code 1 and returns 2,
		// leaving state untouched.
		if (state == 2) {
			LogUtil.error("CredManHelper", "Received a second credential selection while the first still in progress.");
			CredManMetrics.recordGetRequest(1, state);
			return 2;
		}
		int mode = request.mode;
		// Mode 2 takes its flag from the request. Other modes reuse the last stored selectionDone.
		if (mode == 2) {
			this.selectionDone = request.selectionFlag;
		}
		state = mode == 1 ? (byte) 2 : (byte) 0;
		GetAssertionOptions options = request.options;
		boolean selectionDone = this.selectionDone;
		boolean conditional;
		// conditional is true for mode 2. For other modes except 1 it is true only when the
		// WebContents has mode 3 and passkeys are enabled. So mode 0 with both gives true, and
		// mode 1 always gives false.
		if (mode != 2 && (!WebViewLogger.hasMode(frameContext.webContents, 3) || !this.isPasskeyEnabled || mode == 1)) {
			conditional = false;
		} else {
			conditional = true;
		}
		GetCredentialRequest credentialRequest = buildGetRequest(options, origin, clientDataHash, selectionDone, conditional, immediate);
		if (credentialRequest == null) {
			CredManMetrics.recordGetRequest(1, state);
			// Metrics record the prior state, then mode 1 leaves state 3, so a later cancel runs
			// the cleanup branch.
			state = request.mode == 1 ? (byte) 3 : (byte) 0;
			return 2;
		}
		Context context = frameContext.context;
		// "credential" names the CredentialManager system service, and the callback runs on the
		// main executor.
		CredentialManagerCalls.getCredential((CredentialManager) context.getSystemService("credential"), context, credentialRequest, context.getMainExecutor(), callback);
		CredManMetrics.recordGetRequest(0, state);
		return 0;
	}

	public final void startMakeRequest(MakeCredentialOptions options, String origin, byte[] requestData, byte[] clientDataHash) {
		LogUtil.info("CredManHelper", "startMakeRequest");
		this.requestData = requestData;
		String requestJson = (String) N.M6B2k76c(options.serialize());
		FrameContext frameContext = this.frameContext;
		ListenerList closeListeners = frameContext.closeListeners;
		if (closeListeners != null) {
			closeListeners.add(new TaskRunnable(this, (byte) 27));
		}
		CreateCallbackAdapter callback = new CreateCallbackAdapter(this, options, (byte) 1);
		CreateRequestBuilder builder = new CreateRequestBuilder();
		builder.requestJson = requestJson;
		builder.clientDataHash = clientDataHash;
		// options and its authenticatorSelection must be non-null here, since both are
		// dereferenced without checks.
		builder.residentKey = options.authenticatorSelection.residentKey;
		builder.origin = origin;
		CreateCredentialRequest credentialRequest = builder.build(strategy);
		Context context = frameContext.context;
		CredentialManagerCalls.createCredential((CredentialManager) context.getSystemService("credential"), context, credentialRequest, context.getMainExecutor(), callback);
		// Code 0 is recorded as soon as the request is submitted; its outcome is left to the
		// callback.
		CredManMetrics.recordMakeRequest(0);
	}

	public final void startPrefetchRequest(GetAssertionRequest request, String origin, byte[] requestData, byte[] clientDataHash, RequestState requestState, PrefetchListener listener, boolean immediate) {
		LogUtil.info("CredManHelper", "startPrefetchRequest");
		long elapsedRealtime = SystemClock.elapsedRealtime();
		this.requestState = requestState;
		WebauthnBrowserBridge bridge = this.bridgeProvider.g();
		FrameContext frameContext = this.frameContext;
		RenderFrameHost renderFrameHost = frameContext.renderFrameHost;
		// The start time and all request inputs are handed to the callback.
		PrefetchCallback callback = new PrefetchCallback(this, listener, requestState, request, origin, requestData, clientDataHash, immediate, bridge, renderFrameHost, elapsedRealtime);
		// State is set to 2 before building, so an overlapping startGetRequest is rejected. On
		// build failure the state returns to 0, value 1 of 5 is recorded, and requestState fails
		// with 2.
		state = 2;
		// Prefetch always builds with selectionDone and conditional false.
		GetCredentialRequest credentialRequest = buildGetRequest(request.options, origin, clientDataHash, false, false, immediate);
		if (credentialRequest == null) {
			state = 0;
			HistogramRecorder.recordEnumerated(1, 5, "WebAuthentication.Android.CredManPrepareRequest");
			requestState.fail(2);
			return;
		}
		Context context = frameContext.context;
		CredentialManagerCalls.prepareGetCredential((CredentialManager) context.getSystemService("credential"), credentialRequest, context.getMainExecutor(), callback);
		HistogramRecorder.recordEnumerated(0, 5, "WebAuthentication.Android.CredManPrepareRequest");
	}
}
