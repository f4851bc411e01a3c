/*
 * One class that fills many callback roles and picks its behaviour per call from a kind byte set
 * at construction. For Tink HMAC keys it converts between parameters, key templates, serialized
 * key data and primitives. It also maps header entries and name pairs to strings, logs task
 * failures, forwards session events, builds WebContents helpers and releases EGL threads. Static
 * helpers build and throw common exceptions with composed messages. Methods that never read kind
 * act the same for every instance.
 */
package unnamed;

import android.os.BadParcelableException;

import androidx.fragment.app.SuperNotCalledException;

import com.google.android.gms.identitycredentials.SignalCredentialStateResponse;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.mapbox.common.location.GoogleDeviceLocationProvider;
import com.mapbox.common.module.cronet.LazyEngine;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Map;

import org.chromium.content.browser.JavascriptInjectorImpl;
import org.chromium.content.browser.webcontents.WebContentsImpl;
import org.webrtc.EglThread;

public final class MixedCallbackHandler implements ParameterParser, EglThread.ReleaseMonitor, KeyCreator, Transformer, KeySerializer, KeyParser, EnabledCheck, PrimitiveWrapper, PrimitiveFactory, KeyTemplateProvider, ResourceReleaser {
    /**
     * Selects the branch taken in apply, onFailure, createKey, handleEvent, createWrapper and
     * createForWebContents. Values a method does not list fall to that method's default branch.
     */
    public final byte kind;

    public MixedCallbackHandler(byte kind) {
        this.kind = kind;
    }

    public static void throwParcelOverflow() {
        throw new BadParcelableException("Overflow in the size of parcelable");
    }

    /**
     * The message is "Fragment " followed directly by a and then b, with no separator between
     * them.
     */
    public static void throwFragmentState(Object a, Object b) {
        throw new SuperNotCalledException("Fragment " + a + b);
    }

    public static void throwWithValue(Object a, String prefix) {
        throw new IllegalArgumentException(prefix + a);
    }

    public static void throwSecurity(Object a, String prefix, Throwable t) {
        throw new SecurityException(prefix + a, t);
    }

    public static void throwWithIndex(int i, String prefix) {
        throw new IllegalArgumentException(prefix + i);
    }

    /**
     * Arguments are joined in order with no separators, so any spacing has to be inside the values
     * themselves.
     */
    public static void throwWithFields(String prefix, Object a, Object b, Object c, Object d, Object e) {
        throw new IllegalArgumentException(prefix + a + b + c + d + e);
    }

    public static void throwWithDetails(String prefix, int i, Object a, Object b) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(i).append(a).append(b).toString());
    }

    @Override
    public FlagCheck parseParameters(ProxyHolder2 param) throws GeneralSecurityException {
        KeyTemplate keyTemplate = (KeyTemplate) param.secondary;
        // Only HMAC key templates are accepted. Any other type URL raises IllegalArgumentException
        // through throwWithValue; the return after it only ends the method.
        if (!keyTemplate.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.HmacKey")) {
            throwWithValue(keyTemplate.getTypeUrl(), "Wrong type URL in call to HmacProtoSerialization.parseParameters: ");
            return null;
        }
        HmacKeyFormatProto hmacKeyFormat;
        // The template value is decoded as an HMAC key format proto. Malformed bytes become a
        // GeneralSecurityException that carries the parse error as its cause.
        try {
            hmacKeyFormat = HmacKeyFormatProto.parseFrom(
                    keyTemplate.getValue(),
                    ProtoRegistry.defaultRegistry());
        } catch (InvalidProtocolBufferException e) {
            throw new GeneralSecurityException("Parsing HmacParameters failed: ", e);
        }
        // Only version 0 formats are accepted; any other version fails before the builder is
        // touched.
        if (hmacKeyFormat.getVersion() != 0) {
            throw new GeneralSecurityException(
                    "Parsing HmacParameters failed: unknown Version " + hmacKeyFormat.getVersion());
        }
        // The builder's slots are filled from the format proto and from the template's prefix
        // type, then checked and combined by buildHmacParameters.
        MultiHolder paramsBuilder = HmacParameters.builder();
        paramsBuilder.fourth = hmacKeyFormat.getKeySize();
        paramsBuilder.first = hmacKeyFormat.getParams().getHash();
        paramsBuilder.second = (HashTypeProto) ProtoConverters.HASH_TYPE_CONVERTER.fromNumber(hmacKeyFormat.getParams().getTagSize());
        paramsBuilder.third = (OutputPrefixTypeProto) ProtoConverters.OUTPUT_PREFIX_CONVERTER.fromNumber(keyTemplate.getOutputPrefixType());
        return paramsBuilder.buildHmacParameters();
    }

    @Override
    public Object apply(Object input) {
        switch (this.kind) {
            // Kind 0 turns a header entry into its decoded value. When the value decodes to empty,
            // it returns the encoded key under an http.response.headers. prefix instead.
            case 0:
                Map.Entry entry = (Map.Entry) input;
                String v = HeaderCodec.decodeValue((String) entry.getValue());
                return v.isEmpty()
                        ? "http.response.headers." + HeaderCodec.encodeKey((String) entry.getKey())
                        : v;
            // Kind 9 wraps the input string as an OptionalString.
            case 9:
                return OptionalString.of((String) input);
            default:
                // Every other kind treats input as a pair of (prefix, name) char sequences. A null
                // name short-circuits to AppConfig.slashSeparator.
                ValuePair pair = (ValuePair) input;
                CharSequence ks = (CharSequence) pair.second;
                if (ks == null) {
                    return AppConfig.slashSeparator;
                }
                CharSequence ns = (CharSequence) pair.first;
                StringBuilder out;
                if (ns == null) {
                    out = new StringBuilder(ks.length());
                } else {
                    int len = ks.length();
                    int extraLen = ns.length();
                    // Capacity is the name length, plus one for the space, plus the prefix length.
                    out = new StringBuilder(len + 1 + extraLen);
                    out.append(ns);
                    // Upper-cases the prefix in place. The loop covers only the prefix because the
                    // space and the name are appended after it.
                    for (int i = 0; i < out.length(); i++) {
                        char c = out.charAt(i);
                        out.setCharAt(i, Character.toUpperCase(c));
                    }
                    out.append(' ');
                }
                int lastIdx = ks.length() - 1;
                // Creates and stores the shared AppConfig the first time it is found missing.
                AppConfig appConfig = AppConfig.instance;
                if (appConfig == null) {
                    appConfig = new AppConfig();
                    AppConfig.instance = appConfig;
                }
                // When enabled, one trailing slash is dropped from names longer than one
                // character. For example, prefix "get" and name "/a/" give "GET /a", while a lone
                // "/" is kept because lastIdx is 0.
                if (appConfig.enabled && lastIdx > 0 && ks.charAt(lastIdx) == '/') {
                    out.append(ks, 0, lastIdx);
                } else {
                    out.append(ks);
                }
                return OptionalString.of(out);
        }
    }

    @Override
    public KeyData serializeKey(TabGroupComposables key) throws GeneralSecurityException {
        HmacKeyData hmacKeyData = (HmacKeyData) key;
        // Builds the HMAC key proto in two layers: a params proto holding size and hash, then the
        // key proto holding those params and the raw key bytes.
        MessageBuilder keyBuilder = HmacKeyProto.newBuilder();
        HmacParameters parameters = hmacKeyData.parameters;
        MessageBuilder paramsBuilder = HmacParamsProto.newBuilder();
        int keySize = parameters.tagSize;
        // Every setter on a builder's instance comes after ensureMutable, so the write lands on a
        // modifiable message.
        paramsBuilder.ensureMutable();
        ((HmacParamsProto) paramsBuilder.instance).setKeySize(keySize);
        HashTypeEnum hashType = (HashTypeEnum) ProtoConverters.HASH_TYPE_CONVERTER.toNumber(parameters.hashType);
        paramsBuilder.ensureMutable();
        ((HmacParamsProto) paramsBuilder.instance).setHash(hashType);
        HmacParamsProto paramsProto = (HmacParamsProto) paramsBuilder.build();
        keyBuilder.ensureMutable();
        ((HmacKeyProto) keyBuilder.instance).setParams(paramsProto);
        // The secret is copied out to a byte array, then into a ByteString from offset 0 over its
        // full length.
        SecretBytes secretValue = (SecretBytes) hmacKeyData.keyMaterial.value;
        byte[] secretBytes = secretValue.toByteArray();
        ByteString2 keyValue = ByteStringFactory.copyFrom(0, secretBytes, secretBytes.length);
        keyBuilder.ensureMutable();
        ((HmacKeyProto) keyBuilder.instance).setKeyValue(keyValue);
        HmacKeyProto hmacKeyProto = (HmacKeyProto) keyBuilder.build();
        ByteString2 byteString = hmacKeyProto.toByteString();
        OutputPrefixTypeEnum prefixType = (OutputPrefixTypeEnum) ProtoConverters.OUTPUT_PREFIX_CONVERTER.toNumber(parameters.outputPrefixType);
        Integer idRequirement = hmacKeyData.idRequirement;
        // The result is tagged as symmetric key material under the HMAC type URL. It carries the
        // converted prefix type and the key's id requirement, which may be null.
        return KeyData.create(
                "type.googleapis.com/google.crypto.tink.HmacKey",
                byteString,
                KeyMaterialTypeEnum.SYMMETRIC,
                prefixType,
                idRequirement);
    }

    @Override
    public boolean isEnabled() {
        // Reports false for every kind.
        return false;
    }

    @Override
    public void onFailure(Exception e) {
        // Kinds 11 and 12 pass the error to location-provider handlers, and kind 22 logs a failed
        // signal report. All other kinds send it to LazyEngine.b.
        switch (this.kind) {
            case 11:
                GoogleDeviceLocationProvider.b(e);
                return;
            case 12:
                GoogleDeviceLocationProvider.f(e);
                return;
            case 22:
                LogHelper.logError("IdentityCredentialsHelper", "Signal API Report request failed ", e);
                return;
            default:
                LazyEngine.b(e);
        }
    }

    @Override
    public ProxyHolder2 createKey(FlagCheck param) throws GeneralSecurityException {
        // Kind 15 turns HMAC parameters into a key template. Every other kind expects KMS AEAD
        // parameters.
        switch (this.kind) {
            case 15:
                HmacParameters parameters = (HmacParameters) param;
                KeyTemplateBuilder keyTemplate = KeyTemplate.newBuilder();
                keyTemplate.setTypeUrl("type.googleapis.com/google.crypto.tink.HmacKey");
                MessageBuilder keyFormat = HmacKeyFormatProto.newBuilder();
                MessageBuilder paramsBuilder = HmacParamsProto.newBuilder();
                // The template value is a serialized HMAC key format that holds the params proto
                // plus the key size. The output prefix is converted from the parameters.
                int keySize = parameters.tagSize;
                paramsBuilder.ensureMutable();
                ((HmacParamsProto) paramsBuilder.instance).setKeySize(keySize);
                HashTypeEnum hashType = (HashTypeEnum) ProtoConverters.HASH_TYPE_CONVERTER.toNumber(parameters.hashType);
                paramsBuilder.ensureMutable();
                ((HmacParamsProto) paramsBuilder.instance).setHash(hashType);
                HmacParamsProto params = (HmacParamsProto) paramsBuilder.build();
                keyFormat.ensureMutable();
                ((HmacKeyFormatProto) keyFormat.instance).setParams(params);
                int keySize2 = parameters.keySize;
                keyFormat.ensureMutable();
                ((HmacKeyFormatProto) keyFormat.instance).setKeySize(keySize2);
                HmacKeyFormatProto formatProto = (HmacKeyFormatProto) keyFormat.build();
                ByteString2 formatBytes = formatProto.toByteString();
                keyTemplate.setValue(formatBytes);
                OutputPrefixTypeEnum prefixType = (OutputPrefixTypeEnum) ProtoConverters.OUTPUT_PREFIX_CONVERTER.toNumber(parameters.outputPrefixType);
                keyTemplate.setOutputPrefixType(prefixType);
                KeyTemplate template = (KeyTemplate) keyTemplate.build();
                return ProxyHolder2.fromStringKey(template);
            default:
                // The KMS template stores only the key URI and always uses the RAW output prefix,
                // whatever the parameters hold.
                KmsAeadParams kmsParams = (KmsAeadParams) param;
                KeyTemplateBuilder template2 = KeyTemplate.newBuilder();
                template2.setTypeUrl("type.googleapis.com/google.crypto.tink.KmsAeadKey");
                MessageBuilder aeadKey = KmsAeadKeyProto.newBuilder();
                String keyUri = kmsParams.keyUri;
                aeadKey.ensureMutable();
                ((KmsAeadKeyProto) aeadKey.instance).setKeyUri(keyUri);
                KmsAeadKeyProto kmsAeadKeyProto = (KmsAeadKeyProto) aeadKey.build();
                ByteString2 aeadBytes = kmsAeadKeyProto.toByteString();
                template2.setValue(aeadBytes);
                OutputPrefixTypeEnum rawPrefix = OutputPrefixTypeEnum.RAW;
                template2.setOutputPrefixType(rawPrefix);
                KeyTemplate template3 = (KeyTemplate) template2.build();
                return ProxyHolder2.fromStringKey(template3);
        }
    }

    public void handleEvent(SessionEvent event) {
        switch (this.kind) {
            case 3:
                // Kind 3 holds sessionLock so the session check and the pending-list update happen
                // as one step. With a session, the event is logged at once; without one, it is
                // queued and a background task is launched for it.
                synchronized (SessionRegistry.sessionLock) {
                    TaggedDelegate taggedDelegate = SessionRegistry.session;
                    if (taggedDelegate != null) {
                        taggedDelegate.logExperimentAssignment(event);
                    } else {
                        ArrayList arrayList = SessionRegistry.pendingMessages;
                        // getClass throws NullPointerException on a null event, so a null is never
                        // added to the pending list.
                        event.getClass();
                        arrayList.add(event);
                        CoroutineLauncher.launch(CoroutineScopes.globalScope(), null, null, new PendingEventTask(event, null, (byte) 21), 3);
                    }
                    return;
                }
            default:
                // All other kinds hand the event to idleCheck without taking the lock.
                SessionRegistry.idleCheck.dispatch(event);
        }
    }

    @Override
    public TabGroupComposables createPrimitive(SerializationRecord key) throws GeneralSecurityException {
        KeyData keyDataProto = (KeyData) key;
        // A wrong type URL raises IllegalStateException through Logger.warn, which throws; the
        // return after it only ends the method.
        if (!keyDataProto.typeUrl.equals("type.googleapis.com/google.crypto.tink.HmacKey")) {
            Logger.warn("Wrong type URL in call to HmacProtoSerialization.parseKey");
            return null;
        }
        try {
            HmacKeyProto hmacKeyProto = HmacKeyProto.parseFrom(
                    keyDataProto.keyValue,
                    ProtoRegistry.defaultRegistry());
            // This exception is thrown inside the try, but the catch below does not cover it, so a
            // version error reaches the caller unchanged.
            if (hmacKeyProto.getVersion() != 0) {
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            }
            MultiHolder paramsBuilder = HmacParameters.builder();
            // Key size is taken from the length of the stored key bytes, not from a size field in
            // the proto.
            paramsBuilder.fourth = hmacKeyProto.getKeyValue().size();
            paramsBuilder.first = hmacKeyProto.getParams().getHash();
            paramsBuilder.second = (HashTypeProto) ProtoConverters.HASH_TYPE_CONVERTER.fromNumber(hmacKeyProto.getParams().getTagSize());
            paramsBuilder.third = (OutputPrefixTypeProto) ProtoConverters.OUTPUT_PREFIX_CONVERTER.fromNumber(keyDataProto.outputPrefix);
            HmacParameters parameters = paramsBuilder.buildHmacParameters();
            // The holder's key material and id requirement are first cleared. They are then filled
            // with the parameters, the wrapped key bytes and the key data's id requirement before
            // build.
            RunnableHolder holder = new RunnableHolder((byte) 1, false);
            holder.keyMaterial = null;
            holder.idRequirement = null;
            holder.parameters = parameters;
            SecretBytes keyBytes = SecretBytes.wrapBytes(hmacKeyProto.getKeyValue().toByteArray());
            CursorHolder wrappedKey = new CursorHolder(keyBytes);
            holder.keyMaterial = wrappedKey;
            Integer idReq = keyDataProto.idRequirement;
            holder.idRequirement = idReq;
            return holder.build();
        } catch (InvalidProtocolBufferException | IllegalArgumentException e) {
            ExceptionThrower2.throwGeneralSecurity("Parsing HmacKey failed");
            return null;
        }
    }

    @Override
    public Object createWrapper(TabGroupComposables param) {
        switch (this.kind) {
            // Kind 13 returns a new HmacPrimitive only when FipsModules reports module 2 as
            // available. Otherwise it raises the FIPS-mode error through the helper and leaves the
            // result null.
            case 13:
                HmacKeyData hmacKeyData = (HmacKeyData) param;
                HmacPrimitive selfRef = new HmacPrimitive();
                boolean boringSslAvailable = FipsModules.isAvailable(2);
                if (!boringSslAvailable) {
                    ExceptionThrower2.throwGeneralSecurity(
                            "Can not use HMAC in FIPS-mode, as BoringCrypto module is not available.");
                    selfRef = null;
                }
                return selfRef;
            default:
                // Every other kind wraps the HMAC key data in an HmacWrapper.
                HmacKeyData hmacKeyData2 = (HmacKeyData) param;
                return new HmacWrapper(hmacKeyData2);
        }
    }

    @Override
    public void onSuccess(Object result) {
        SignalCredentialStateResponse response = (SignalCredentialStateResponse) result;
        // Logs the same success line for every completed signal request.
        LogHelper.logInfo("IdentityCredentialsHelper", "Signal API request completed successfully");
    }

    @Override
    public boolean onRelease(EglThread thread) {
        // Returns whatever EglThread.b reports for this thread.
        boolean released = EglThread.b(thread);
        return released;
    }

    @Override
    public Object createForWebContents(WebContentsImpl webContents) {
        switch (this.kind) {
            // Kind 10 creates a gamepad handler and registers it with the WebContents' window
            // observer before returning it.
            case 10:
                GamepadInputHandler gp = new GamepadInputHandler();
                WebContentsWindowObserver windowObserver = (WebContentsWindowObserver) webContents.Y0(WebContentsWindowObserver.class, ColumnArrangement.KEY);
                windowObserver.addObserver(gp);
                return gp;
            // Kind 25 builds a JavaScript injector; any other kind builds a WebContentsHelper.
            case 25:
                return new JavascriptInjectorImpl(webContents);
            default:
                return new WebContentsHelper(webContents);
        }
    }
}
