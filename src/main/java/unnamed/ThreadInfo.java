/*
 * Value object describing one thread by name, importance and frame list, with equality, hashing
 * and a readable form all based on those three fields.
 */
package unnamed;

import java.util.List;

public final class ThreadInfo extends ThreadRecord {
    public final List frames;
    public final int importance;
    public final String name;

    public ThreadInfo(String str, int i, List list) {
        this.name = str;
        this.importance = i;
        this.frames = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ThreadRecord) {
            ThreadInfo other = (ThreadInfo) (ThreadRecord) obj;
            if (this.name.equals(other.name) && this.importance == other.importance && this.frames.equals(other.frames)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the three fields with multiplier 1000003, XOR-ing each one in. The result
        // therefore depends on field order and on the frame list's own hash.
        return ((((this.name.hashCode() ^ 1000003) * 1000003) ^ this.importance) * 1000003) ^ this.frames.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text such as Thread{name=main, importance=5, frames=...}, with the frames text
        // and the closing brace added by LogUtil.appendTail.
        StringBuilder sb = new StringBuilder("Thread{name=");
        sb.append(this.name);
        sb.append(", importance=");
        sb.append(this.importance);
        sb.append(", frames=");
        return LogUtil.appendTail(sb, this.frames, "}");
    }
}
