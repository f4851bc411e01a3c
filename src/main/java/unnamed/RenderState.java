/*
 * Immutable snapshot of the blocks to render, with their render flags and tags. equals, hashCode
 * and toString all cover the same five fields, so states built from equal inputs compare equal and
 * hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

import java.util.List;

public final class RenderState {
    public final ImmutableList blocks;
    public final boolean isFinalRender;
    public final List blockRewriteTags;
    public final int renderTag;
    public final boolean isSourceFinal;

    public RenderState(ImmutableList blocks, boolean isFinalRender, int renderTag, List blockRewriteTags, boolean isSourceFinal) {
        // Only blocks is null-checked here; a null list fails at once with NullPointerException.
        blocks.getClass();
        this.blocks = blocks;
        this.isFinalRender = isFinalRender;
        this.renderTag = renderTag;
        this.blockRewriteTags = blockRewriteTags;
        this.isSourceFinal = isSourceFinal;
    }

    public RenderState(ImmutableList readOnlyList) {
        // The one-argument form defaults to a final render with tag 0, no rewrite tags and
        // isSourceFinal false.
        this(readOnlyList, true, 0, DefaultList.EMPTY, false);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RenderState) {
            RenderState renderState = (RenderState) obj;
            if (Intrinsics.areEqual(this.blocks, renderState.blocks) && this.isFinalRender == renderState.isFinalRender && this.renderTag == renderState.renderTag && Intrinsics.areEqual(this.blockRewriteTags, renderState.blockRewriteTags) && this.isSourceFinal == renderState.isSourceFinal) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Folds the fields in the order equals compares them, multiplying by 31 at each step. This
        // keeps the hash consistent with equals.
        int blocksHash = BooleanHashHelper.hashCombine(this.blocks.hashCode() * 31, 31, this.isFinalRender);
        int tagHash = BuilderAppender.hashCombine(this.renderTag, blocksHash, 31);
        int rewriteHash = BooleanHashHelper.hashCombineList(this.blockRewriteTags, tagHash, 31);
        return Boolean.hashCode(this.isSourceFinal) + rewriteHash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RenderState(blocks=");
        sb.append(this.blocks);
        sb.append(", isFinalRender=");
        sb.append(this.isFinalRender);
        sb.append(", renderTag=");
        sb.append(this.renderTag);
        sb.append(", blockRewriteTags=");
        sb.append(this.blockRewriteTags);
        sb.append(", isSourceFinal=");
        return ListStringBuilder.finishWith(")", sb, this.isSourceFinal);
    }
}
