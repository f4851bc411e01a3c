/*
 * Runs one of several unrelated jobs chosen by kind, with its inputs packed into five untyped
 * slots that run() casts back for each case. Kind 0 computes a result and hands it to an executor.
 * Kind 1 sends crash minidumps to a bound service and unbinds. Kind 2 forwards a WebAuthn request,
 * and kind 3 forwards to the RevenueCat payment check. Kind 4 binds CameraX preview and analysis
 * use cases, and any other kind builds a Sentry view hierarchy. Any throwable, checked ones
 * included, leaves run() unchanged.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.ParcelFileDescriptor;
import android.os.Trace;
import android.view.View;

import com.revenuecat.purchases.PurchasesOrchestrator$Companion$canMakePayments$2$1;
import com.revenuecat.purchases.interfaces.Callback;

import io.sentry.android.core.ViewHierarchyEventProcessor;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;

import org.chromium.android_webview.AwMinidumpUploader;
import org.chromium.mojo.system.impl.CoreImpl;

public final class TaskRunner implements Runnable {
    /**
     * Selects the case in run(). What each slot must hold depends on this value, and a wrong
     * pairing fails with ClassCastException only when run() executes.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * General constructor. The caller must put in each slot the exact type that run() casts it to
     * for the given kind.
     */
    public TaskRunner(Object first,  Object second,  Object third,
                       Object fourth,  Object fifth,  byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    // Constructor for the WebAuthn task (kind 2)
    public TaskRunner(org.chromium.components.webauthn.a authenticator,  mc6 request,
                       String origin,  byte[] payload,  List entries) {
        // The origin goes in second and the request in third, which is the order case 2 reads them
        // back in.
        kind = 2;
        first = authenticator;
        third = request;
        second = origin;
        fourth = payload;
        fifth = entries;
    }

    @Override
    public final void run() {
        try {
            switch (kind) {
                case 0: {
                    gz source = (gz) first;
                     String name;
                    name = (String) second;
                     CoreImpl core;
                    core = (CoreImpl) third;
                     Executor executor;
                    executor = (Executor) fourth;
                     lz callback;
                    callback = (lz) fifth;
                    // The result is computed on the calling thread. Only its delivery is posted to
                    // the executor, so the callback runs wherever that executor runs, wrapped in a
                    // ga with byte tag 4.
                    kab result = source.e(name, core);
                    executor.execute(new ga(callback, result, (byte) 4));
                    return;
                }
                case 1: {
                    s81 connection = (s81) first;
                    File[] minidumps = (File[]) second;
                    Map crashInfo = (HashMap) third;
                    IBinder binder = (IBinder) fourth;
                    Context context = (Context) fifth;
                    // Touches the stub class; the value itself is unused.
                    int stubField = ConnectionStateListener.g;
                    BrowserServiceInterface service;
                    if (binder == null) {
                        service = null;
                    } else {
                        // A binder living in the same process returns its local object. A remote
                        // binder, or a local object of another type, is wrapped in a new zw6 proxy
                        // instead.
                        IInterface localInterface = binder.queryLocalInterface(
                                "org.chromium.android_webview.common.services.ICrashReceiverService");
                        if (localInterface != null && localInterface instanceof BrowserServiceInterface) {
                            service = (BrowserServiceInterface) localInterface;
                        } else {
                            zw6 proxy = new zw6();
                            proxy.g = binder;
                            service = proxy;
                        }
                    }
                    ScopeHolder scopeHolder = AwMinidumpUploader.a;
                    // Open the minidump files and collect their metadata
                    int length = minidumps.length;
                    // Index i of fileDescriptors and of metadataList always matches index i of
                    // minidumps. A file that fails to open leaves a null descriptor, but its
                    // metadata is still added, so both lists keep the same length.
                    ParcelFileDescriptor[] fileDescriptors = new ParcelFileDescriptor[length];
                    ArrayList metadataList = new ArrayList(length);
                    for (int i = 0; i < length; i++) {
                        File minidump = minidumps[i];
                        try {
                            fileDescriptors[i] =
                                    ParcelFileDescriptor.open(minidump, ParcelFileDescriptor.MODE_READ_ONLY);
                        } catch (IOException e) {
                            Pattern pattern = i34.b;
                            // A failed open is only recorded as a loss reason, and the loop goes
                            // on with the next file.
                            lj7.N(0, 9, "Android.MinidumpUploader.MinidumpLossReason");
                        }
                        String minidumpFileName = minidump.getName();
                        // The crash id is the name up to the first period: "abc.dmp.try0" gives
                        // "abc", and a name with no period is used whole. If crashInfo has no
                        // entry for that id, null is added for that file.
                        int firstPeriod = minidumpFileName.indexOf('.');
                        if (firstPeriod == -1) firstPeriod = minidumpFileName.length();
                        String crashId = minidumpFileName.substring(0, firstPeriod);
                        metadataList.add((Map) crashInfo.get(crashId));
                    }
                    try {
                        ((zw6) service).O(fileDescriptors, metadataList);
                    } catch (Exception e1) {
                        // When the upload throws, one loss is recorded for each file that did
                        // open. Files that never opened were already counted in the loop above.
                        for (int i = 0; i < length; i++) {
                            if (fileDescriptors[i] != null) {
                                Pattern pattern = i34.b;
                                lj7.N(0, 9, "Android.MinidumpUploader.MinidumpLossReason");
                            }
                        }
                    }
                    // This runs whether or not the upload succeeded, and before the descriptor
                    // slots go to AligningSerializers.l.
                    AwMinidumpUploader.a(minidumps);
                    for (int i = 0; i < length; i++) {
                        AligningSerializers.l(fileDescriptors[i]);
                    }
                    // Unbinding comes last, so the binder stays in use for the whole upload. An
                    // exception thrown earlier in this case skips it.
                    context.unbindService(connection);
                    return;
                }
                // Passes the stored slots to the authenticator's n in the order request, origin,
                // payload, entries.
                case 2:
                    ((org.chromium.components.webauthn.a) first).n((mc6) third,
                             (String) second,  (byte[]) fourth,  (List) fifth);
                    return;
                case 3:
                    // Hands all five slots unchanged to the RevenueCat canMakePayments helper.
                    PurchasesOrchestrator$Companion$canMakePayments$2$1.a(
                             (java.util.concurrent.atomic.AtomicBoolean) first,
                             (em1) second,
                             (Callback) third,
                             (kj1) fourth,
                             (List) fifth);
                    return;
                case 4: {
                    Future cameraProviderFuture = (ListenableFuture) first;
                    NodeFactory lifecycleOwner = (NodeFactory) second;
                    androidx.camera.view.a previewView = (androidx.camera.view.a) third;
                    Context context = (Context) fourth;
                    Block onResult = (Block) fifth;
                    // Blocks this thread until the provider future completes. A failed or
                    // interrupted wait throws and leaves through the rethrow at the bottom of
                    // run().
                    iya cameraProvider = (iya) cameraProviderFuture.get();
                    kf2 previewUseCaseBuilder = new kf2((byte) 1);
                    // Each use case is built from a config made from its builder's x field, and
                    // that config goes through Aliases.w before construction.
                    ConfigBackedInputFormat previewConfig = new ConfigBackedInputFormat(x4a.i(previewUseCaseBuilder.x));
                    Aliases.w(previewConfig);
                    PreviewUseCase previewUseCase = new PreviewUseCase(previewConfig);
                    previewUseCase.r = PreviewUseCase.y;
                    // The preview renders into the surface provider of the given preview view.
                    previewUseCase.H(previewView.getSurfaceProvider());
                    vd2 analysisUseCaseBuilder = new vd2((byte) 1);
                    e07 analysisConfig = new e07(x4a.i(analysisUseCaseBuilder.x));
                    Aliases.w(analysisConfig);
                    a07 analysisUseCase = new a07(analysisConfig);
                    // The analyzer callback uses the context's main executor, so onResult is
                    // called on the main thread.
                    Executor analyzerExecutor = context.getMainExecutor();
                    z2j analyzer = new z2j(onResult);
                    // Under the use case lock, the analyzer and its executor are also installed on
                    // the internal analyzer when one exists. q() is called only if no analyzer was
                    // set before, and then both values are stored on the use case.
                    synchronized (analysisUseCase.q) {
                        c07 internalAnalyzer = analysisUseCase.r;
                        if (internalAnalyzer != null) {
                            lz6 processor = new lz6(analyzer, (byte) 1);
                            synchronized (internalAnalyzer.G0) {
                                internalAnalyzer.w = processor;
                                internalAnalyzer.Z = analyzerExecutor;
                            }
                        }
                        if (analysisUseCase.t == null) {
                            analysisUseCase.q();
                        }
                        analysisUseCase.s = analyzerExecutor;
                        analysisUseCase.t = analyzer;
                    }

                    LinkedHashSet cameraSet = new LinkedHashSet();
                    // The camera selector is built from a single n68 filter created with argument
                    // 1.
                    cameraSet.add(new n68(1));
                    lc2 cameraSelector = new lc2(cameraSet);

                    cameraProvider.a.o();
                    Resolver3[] useCases = new Resolver3[]{previewUseCase, analysisUseCase};
                    lifecycleOwner.getClass();
                    e43 providerImpl = cameraProvider.a;
                    Resolver3[] useCases1 = Arrays.copyOf(useCases, 2);
                    int cameraMode = 0;
                    // The trace section is closed in finally, so it ends even when binding throws.
                    Trace.beginSection("CX:bindToLifecycle");
                    try {
                        final ud2 ud2 = (ud2) providerImpl.d;
                        if (ud2 != null) {
                            ud2.getClass();
                            ea2 c = ud2.g;
                            // Fails fast when the provider's CameraX state is missing, before
                            // anything is bound.
                            if (c == null) {
                                throw new IllegalStateException("CameraX not initialized yet.");
                            }
                            u92 concurrentCameraAndroid = (u92) c.f;
                            synchronized (concurrentCameraAndroid.b) {
                                // cameraMode is read under the flag's lock. It becomes 2 when the
                                // concurrent flag is set and stays 0 otherwise.
                                cameraMode = concurrentCameraAndroid.e ? 2 : 0;
                            }
                        }
                        if (cameraMode == 2) {
                            throw new UnsupportedOperationException(
                                    "bindToLifecycle for single camera is not supported in concurrent "
                                            + "camera mode, call unbindAll() first");
                        }
                        providerImpl.l(1);
                        // Binds the copied preview and analysis use cases to the lifecycle owner
                        // with the selector built above.
                        e43.b(providerImpl, lifecycleOwner, cameraSelector, new vi1(jk0.y0(useCases1), EmptyValue.w));
                    } finally {
                        Trace.endSection();
                    }
                    return;
                }
                default: {
                    // Expects the result holder, the view, the extractors, the latch and the
                    // logger in slots one to five.
                    AtomicReference result = (AtomicReference) first;
                    View view = (View) second;
                    List extractors = (List) third;
                    CountDownLatch latch = (CountDownLatch) fourth;
                    io.sentry.v0 logger = (io.sentry.v0) fifth;
                    try {
                        List roots = new ArrayList(1);
                        io.sentry.protocol.f0 viewHierarchy =
                                new io.sentry.protocol.f0("android_view_system", roots);
                        // The root node is made from the given view, and the extractors then fill
                        // in its subtree under that root.
                        io.sentry.protocol.h0 root = ViewHierarchyEventProcessor.c(view);
                        roots.add(root);
                        ViewHierarchyEventProcessor.b(view, root, extractors);

                        result.set(viewHierarchy);

                        // The latch is counted down only after the result is set, so a thread
                        // waiting on it reads a complete hierarchy. On failure the error is logged
                        // and the latch is left as it was.
                        latch.countDown();
                    } catch (Throwable throwable) {
                        logger.d(io.sentry.c5.ERROR, "Failed to process view hierarchy.", throwable);
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable from any case, checked ones included, leaves run() as is through
            // sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and does nothing at run time, so the throwable is thrown
        // unchanged. The RuntimeException return type only lets callers write throw, since this
        // method never returns.
        throw (T) thrown;
    }
}
