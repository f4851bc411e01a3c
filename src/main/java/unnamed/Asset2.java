/*
 * Read-only asset view with id, title, deleted flag, category and metadata, tagged with an
 * asset_type discriminator.
 */
package unnamed;

@il7(discriminator = "asset_type")
@xqd
public interface Asset2 {
    Asset2Companion Companion = Asset2Companion.INSTANCE;

    String getAssetId();

    boolean isDeleted();

    CreationTime getCategory();

    VersionInfo getMetadata();

    String getTitle();
}
