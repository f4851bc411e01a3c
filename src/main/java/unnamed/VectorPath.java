/*
 * A vector node holding a named array of PathNode commands. The copy constructor and setPathData
 * both build new PathNode objects, so the node never stores the caller's nodes. setPathData reuses
 * its existing nodes when the new data has the same shape, and replaces the whole array otherwise.
 */
package unnamed;

public abstract class VectorPath extends VectorNode {
    public PathNode[] pathData;
    public int pathIndex;
    public String pathName;

    public VectorPath(VectorPath other) {
        pathIndex = 0;
        pathData = null;
        pathName = other.pathName;
        PathNode[] otherPathData = other.pathData;
        // The nodes are copied one by one, not just the array, so the two paths hold distinct
        // PathNode objects; other.pathData must be non-null.
        PathNode[] nodeCopy = new PathNode[otherPathData.length];
        for (int i = 0; i < otherPathData.length; i++) {
            PathNode node = otherPathData[i];
            nodeCopy[i] = new PathNode(node);
        }
        pathData = nodeCopy;
    }

    public PathNode[] getPathData() {
        return pathData;
    }

    public String getPathName() {
        return pathName;
    }

    public void setPathData(PathNode[] pathNodeArray) {
        boolean equal = false;
        int i = 0;
        PathNode[] pathDataCopy = pathData;
        // Shapes match only when both arrays are non-null and the same length, and each pair
        // agrees on type and params length. For example, a 3-node path given 3 nodes whose second
        // has 4 params instead of 6 takes the replace branch.
        if (pathDataCopy != null && pathNodeArray != null) {
            if (pathDataCopy.length == pathNodeArray.length) {
                equal = true;
                for (int k = 0; k < pathDataCopy.length; k++) {
                    PathNode p = pathDataCopy[k];
                    if (p.type != pathNodeArray[k].type || p.params.length != pathNodeArray[k].params.length) {
                        equal = false;
                        break;
                    }
                }
            }
        }

        // Nodes of matching shape are updated in place; otherwise the array is replaced by copies.
        if (equal) {
            // Updating in place keeps the existing PathNode objects, so anything already holding
            // them sees the new values.
            for (int t = 0; t < pathNodeArray.length; t++) {
                pathData[t].type = pathNodeArray[t].type;
                for (int j = 0; j < pathNodeArray[t].params.length; j++) {
                    pathData[t].params[j] = pathNodeArray[t].params[j];
                }
            }
        } else {
            // pathNodeArray must be non-null: a null value reaches this branch and fails on its
            // length.
            PathNode[] nodeCopy = new PathNode[pathNodeArray.length];
            while (i < pathNodeArray.length) {
                nodeCopy[i] = new PathNode(pathNodeArray[i]);
                i++;
            }
            pathData = nodeCopy;
        }
    }

    /**
     * Starts with no path data; pathData stays null until setPathData is called.
     */
    public VectorPath() {
        pathIndex = 0;
        pathData = null;
    }
}
