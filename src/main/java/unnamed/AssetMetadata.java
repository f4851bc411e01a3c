/*
 * The metadata that an asset such as CodeAsset carries in its metadata field; the callers use no
 * member of it.
 */
package unnamed;

public class AssetMetadata {
}
