/*
 * Base of the JSON Patch operations (RemovePathCommand, ReplaceOperation...); each subclass holds
 * its own fields and serializer.
 */
package unnamed;

public abstract class PatchOperation {
}
