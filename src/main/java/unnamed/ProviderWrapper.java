/*
 * Wraps one SegmentProvider as a node: createBlock resolves it with the context's resolver and key
 * into a SegmentBlock, and resolveProvider returns it whatever scope is passed.
 */
package unnamed;

public final class ProviderWrapper extends ProviderNode {

    public final SegmentProvider provider;

    public ProviderWrapper(SegmentProvider segmentProvider) {
        this.provider = segmentProvider;
    }

    @Override
    public final LayoutBlock createBlock(BlockContext context) {
        StyledSegment styledSegment = context.resolver.resolve(this.provider, context.key);
        SegmentBlock segmentBlock = new SegmentBlock(styledSegment);
        return segmentBlock;
    }

    @Override
    public final SegmentProvider resolveProvider(ProviderScope scope) {
        SegmentProvider segmentProvider = this.provider;
        return segmentProvider;
    }
}
