/*
 * Adapts a z66 into a ListFunctionBase: invoke passes the list to the stored function and casts
 * the result to KSerializer.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.List;
import kotlinx.serialization.KSerializer;

public final class ListFunction extends ListFunctionBase {

    public final Function1 function;

    public ListFunction(Function1 function1) {
        super();
        // Dereferences the argument so that a null function fails here, not at invoke.
        function1.getClass();
        this.function = function1;
    }

    @Override // unnamed.ListFunctionBase
    public final KSerializer invoke(List list) {
        return (KSerializer) this.function.invoke(list);
    }

    public final Function1 getFunction() {
        return this.function;
    }

}
