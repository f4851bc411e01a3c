/*
 * Applies one JSON Patch operation to an AssetDocument and returns a patched copy, or null when
 * the operation is not applied. The path is split into pointer tokens and matched against three
 * shapes. The token list held in listKey replaces the document text with a CreationTime's text. A
 * two-token /assets/<index> path appends a decoded Asset2. A path of the form
 * /assets/<i>/asset_diff/... hands the rest of the path to AssetDiffApplier for a
 * RemoteAssetDiffAsset.
 */
package unnamed;

import ai.perplexity.shared.jsonpatch.JsonPatchException;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AssetPatchApplier {
    public final AssetDiffApplier diffHandler;
    public final JsonCodec source;

    public AssetPatchApplier(JsonCodec codec) {
        this.source = codec;
        this.diffHandler = new AssetDiffApplier(codec);
    }

    public final AssetDocument applyPatch(String op, String path, WidgetKindSerializable value, AssetDocument doc) {
        Object asset;
        List listParseJsonPointer;
        try {
            // A malformed pointer is not passed on to the caller as an exception; it just yields
            // null.
            listParseJsonPointer = QuoteUiMappers.parseJsonPointer(path);
        } catch (JsonPatchException e) {
            return null;
        }
        if (Intrinsics.areEqual(listParseJsonPointer, (List) listKey.getValue())) {
            CreationTime creationTime = value instanceof CreationTime ? (CreationTime) value : null;
            // A CreationTime without text counts as absent, so control falls through to the final
            // null.
            if (creationTime != null && !creationTime.hasText()) {
                creationTime = null;
            }
            if (creationTime != null) {
                String text = creationTime.text();
                if (text != null) {
                    return AssetDocument.copyWith(doc, text, null, 2);
                }
            }
        } else if (listParseJsonPointer.size() == 2 && Intrinsics.areEqual(listParseJsonPointer.get(0), "assets")) {
            String str = (String) listParseJsonPointer.get(1);
            Integer index = StringsKt.toIntOrNull(str);
            if (op.equals("add")) {
                // Appending takes only "-" or an index equal to the current count. With 3 assets,
                // "3" is accepted and "2" returns null, so only appends at the end are made and
                // inserts in the middle are not.
                if (!str.equals("-")) {
                    int count = doc.assets.count();
                    if (index == null || index.intValue() != count) {
                        return null;
                    }
                }
                Asset2 decoded;
                try {
                    // A value the codec can't decode into Asset2 throws IllegalArgumentException,
                    // which becomes null.
                    decoded = (Asset2) this.source.decodeFromElement(Asset2.Companion.serializer(), value);
                } catch (IllegalArgumentException unused) {
                    return null;
                }
                return AssetDocument.copyWith(doc, null, doc.assets.plus(decoded), 1);
            }
        } else if (listParseJsonPointer.size() >= 4 && Intrinsics.areEqual(listParseJsonPointer.get(0), "assets") && Intrinsics.areEqual(listParseJsonPointer.get(2), "asset_diff")) {
            Integer diffIndex = StringsKt.toIntOrNull((String) listParseJsonPointer.get(1));
            if (diffIndex != null) {
                asset = ListUtils.getOrNull(diffIndex.intValue(), doc.assets);
            } else {
                asset = null;
            }
            // A non-numeric or out-of-range index, or an asset that is not a diff asset, leaves
            // this null, and the method returns null.
            RemoteAssetDiffAsset remoteAssetDiffAsset = asset instanceof RemoteAssetDiffAsset ? (RemoteAssetDiffAsset) asset : null;
            if (remoteAssetDiffAsset != null) {
                // The tokens after asset_diff become the path inside the asset; for
                // /assets/0/asset_diff/x/y that is [x, y].
                DiffResult result = this.diffHandler.applyDiff(remoteAssetDiffAsset, op, listParseJsonPointer.subList(3, listParseJsonPointer.size()), value);
                if (result instanceof DiffApplied) {
                    return AssetDocument.copyWith(doc, null, doc.assets.replace(diffIndex, ((DiffApplied) result).asset), 1);
                }
                // Unchanged and rejected results both end in null; any other result type goes to
                // Logger.unreachable.
                if (!result.equals(DiffUnchanged.INSTANCE) && !(result instanceof DiffRejected)) {
                    Logger.unreachable();
                }
            }
        }
        return null;
    }

    static {
        LazyValueFactory factory = new LazyValueFactory((byte) 2);
        listKey = new SynchronizedLazy(factory);
    }

    /**
     * Token list that the text path is compared against; the static block above builds it once.
     */
    public static final SynchronizedLazy listKey;
}
