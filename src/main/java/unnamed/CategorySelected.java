/*
 * Event for a tool row meaning a category was chosen, with value equality on that category.
 */
package unnamed;

public final class CategorySelected implements ToolRowEvent {
    public final ToolCategory category;

    /**
     * category is not null-checked here, but equals and hashCode dereference it.
     */
    public CategorySelected(ToolCategory category) {
        this.category = category;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CategorySelected) {
                CategorySelected other = (CategorySelected) obj;
                if (this.category.equals(other.category)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.category.hashCode();
    }

    @Override
    public final String toString() {
        return "CategorySelected(category=" + this.category + ")";
    }
}
