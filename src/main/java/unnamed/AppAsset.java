/*
 * An app asset of an answer; AppAnswerMode pairs one with its type.
 */
package unnamed;

public class AppAsset {
}
