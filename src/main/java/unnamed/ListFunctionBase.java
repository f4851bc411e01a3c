/*
 * Gives the serializer for a list of type-argument serializers; ListFunction adapts a function to it.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;

public abstract class ListFunctionBase {
    public abstract KSerializer invoke(List list);
}
