/*
 * Selector matcher that succeeds when a node is the only one of its kind under its parent:
 * only-of-type counts the siblings with a matching type name, and only-child with no type counts
 * all siblings. A node without a parent always matches.
 */
package unnamed;

import java.util.List;

public final class OnlyTypeMatcher implements NodeMatcher {
    
    public final boolean ofType;
    public final String typeName;

    public OnlyTypeMatcher(boolean ofType, String typeName) {
        this.ofType = ofType;
        this.typeName = typeName;
    }

    @Override
    public boolean matches(DomNode node) {
        boolean ofTypeFlag = this.ofType;
        String targetType = this.typeName;
        
        if (ofTypeFlag && targetType == null) {
            // With ofType set and no explicit type, the node's own type name is used.
            targetType = node.getTypeName();
        }
        
        boolean isOnlyOfType = true;
        int count = 0;
        
        DomParent parent = node.parent;
        if (parent != null) {
            for (DomChild child : (List<DomChild>) parent.getChildren()) {
                DomChild childNode = (DomNode) child;
                if (targetType != null) {
                    String childType = childNode.getTypeName();
                    if (!childType.equals(targetType)) {
                        continue;
                    }
                }
                count++;
            }
            // Example: for children p, span, p, the target type p counts 2 and fails, while span
            // counts 1 and passes.
            isOnlyOfType = (count == 1);
        }
        
        return isOnlyOfType;
    }

    @Override
    public String toString() {
        if (this.ofType) {
            StringBuilder sb = new StringBuilder();
            sb.append("only-of-type <");
            sb.append(this.typeName);
            sb.append(">");
            return sb.toString();
        }
        return "only-child";
    }
}
