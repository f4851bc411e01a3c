/*
 * The companion object of RemoteGeneratedImage.
 */
package unnamed;

public final class RemoteCompanionGeneratedImage {
}
