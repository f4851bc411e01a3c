/*
 * Immutable value holding three int resource ids, with equality, hashing and text output over all
 * three fields.
 */
package unnamed;

public final class AssistantSuggestionRes {
    public final int buttonRes;
    public final int listRes;
    public final int actualRes;

    public AssistantSuggestionRes(int buttonRes, int listRes, int actualRes) {
        this.buttonRes = buttonRes;
        this.listRes = listRes;
        this.actualRes = actualRes;
    }

    public final int getActualRes() {
        return this.actualRes;
    }

    public final int getListRes() {
        return this.listRes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssistantSuggestionRes)) {
            return false;
        }
        AssistantSuggestionRes assistantSuggestionRes = (AssistantSuggestionRes) obj;
        // buttonRes has no getter here but still takes part in equality, so two instances that
        // differ only in it are unequal.
        return this.buttonRes == assistantSuggestionRes.buttonRes && this.listRes == assistantSuggestionRes.listRes && this.actualRes == assistantSuggestionRes.actualRes;
    }

    @Override
    public final int hashCode() {
        // Folds buttonRes, then listRes, then actualRes, with 31 as the multiplier between steps,
        // so all three compared fields feed the hash.
        return Integer.hashCode(this.actualRes) + DataClassSupport.d(this.listRes, Integer.hashCode(this.buttonRes) * 31, 31);
    }

    @Override
    public final String toString() {
        int i = this.buttonRes;
        int i2 = this.listRes;
        // The field values are passed in declaration order between their literal labels.
        StringBuilder builder = DataClassSupport.r("AssistantSuggestionRes(buttonRes=", i, ", listRes=", i2, ", actualRes=");
        return StringBuilderSupport.q(this.actualRes, ")", builder);
    }
}
