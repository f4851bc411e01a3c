/*
 * Plan step keyed on a string. When matchesTrimmed accepts the block start state for the key,
 * createPlan returns an ArgList holding a single KeyedParser for key and value, starting at the
 * state's index. Otherwise it returns null.
 */
package unnamed;

public final class KeyedStep extends StepBase {
    public final String key;
    public final String value;

    public KeyedStep(String str, String str2) {
        this.key = str;
        this.value = str2;
    }

    @Override
    public final ArgList createPlan(BlockStartState blockStartState, TypedHolder3 typedHolder3) {
        String key = this.key;
        if (!MediaItemUtilsKt.matchesTrimmed(blockStartState, key)) {
            return null;
        }
        ParserBase[] parsers = {new KeyedParser(key, this.value)};
        ArgList argList = new ArgList(parsers);
        argList.startIndex = blockStartState.index;
        return argList;
    }
}
