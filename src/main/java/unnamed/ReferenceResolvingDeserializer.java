/*
 * Base deserializer step that turns a pending reference id into an object through the
 * ReferenceResolver. It hands the parser a result either way.
 */
package unnamed;

public abstract class ReferenceResolvingDeserializer extends BaseReferenceDeserializer {
    public final ReferenceResolver resolver;
    public final pi1 typeInfo;

    public ReferenceResolvingDeserializer(ReferenceResolver resolver, pi1 typeInfo) {
        this.resolver = resolver;
        this.typeInfo = typeInfo;
    }

    @Override
    public ResolutionState resolve(sm7 parser, ResolutionState state) {
        // Lookup runs only while resolved is still null, so repeated calls never re-resolve. A
        // null targetType selects resolveById, otherwise resolveByType.
        if (state.resolved == null) {
            Object idValue = state.idValue;
            Class targetType = (Class) state.targetType;
            ReferenceResolver resolver = this.resolver;
            state.resolved = (targetType == null ? resolver.resolveById(idValue) : resolver.resolveByType(targetType, idValue));
        }

        // When the lookup still finds nothing, pending is cleared. R0 is called for an object
        // start and L0 for an array start, both with the id. Any other token leaves the parser
        // untouched.
        if (state.resolved == null) {
            sq7 token = (sq7) state.currentToken;
            state.pending = false;
            if (token == sq7.START_OBJECT) {
                parser.R0(state.idValue);
            } else if (token == sq7.START_ARRAY) {
                parser.L0(state.idValue);
            }

            return state;
        } else {
            parser.i1(state);
            return state;
        }
    }
}
