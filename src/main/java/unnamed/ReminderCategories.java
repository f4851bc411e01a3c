/*
 * An action, found by its action id, that carries a list of reminder categories and a draft flag.
 * It is compared, hashed and printed by all three fields, so instances with the same id, flag and
 * categories are interchangeable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ReminderCategories implements ActionIdProvider {
    public final String actionId;
    public final boolean draft;
    public final CategoryList categories;

    public ReminderCategories(CategoryList categoryList, String str, boolean z) {
        // Both arguments must be non-null. Otherwise getClass throws NullPointerException before
        // any field is set.
        str.getClass();
        categoryList.getClass();
        this.actionId = str;
        this.draft = z;
        this.categories = categoryList;
    }

    @Override
    public final String getActionId() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReminderCategories)) {
            return false;
        }
        ReminderCategories reminderCategories = (ReminderCategories) obj;
        return Intrinsics.areEqual(this.actionId, reminderCategories.actionId) && this.draft == reminderCategories.draft && Intrinsics.areEqual(this.categories, reminderCategories.categories);
    }

    @Override
    public final int hashCode() {
        // Combines the id hash, the draft flag and the category hash, matching the fields that
        // equals compares.
        return this.categories.hashCode() + BooleanHashHelper.hashBoolean(this.actionId.hashCode() * 31, 31, this.draft);
    }

    @Override
    public final String toString() {
        return HashCombiner.finish(StringFormat.start("ReminderCategories(actionId=", this.actionId, ", draft=", ", categories=", this.draft), this.categories, ")");
    }
}
