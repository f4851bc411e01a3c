/*
 * Builds slide-in and slide-out transitions from a mode code and the current layout direction, and
 * exposes the source segment's initial and target states. Modes 0 and 1 are fixed sides, 4 and 5
 * flip with the direction, 2 and 3 use the enterFrom and exitTo factories, and any other mode
 * returns NONE. Each offset function gets this provider plus a byte tag that picks its variant.
 * sampler and direction are public and mutable, so transitions built later use their current
 * values.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.runtime.MutableState;

public final class DirectionalLayoutProvider implements Density2 {
  public final t4g source;
  public final MutableState offsetState;
  public final le9 cache;
  public MutableState overrideState;

  public Sampler sampler;
  public LayoutDirection direction;

  public DirectionalLayoutProvider(t4g source, Sampler sampler, LayoutDirection direction2) {
    this.source = source;
    this.sampler = sampler;
    this.direction = direction2;

    long zero = 0L;
    // The offset starts at packed 0 until something replaces it.
    this.offsetState = CursorUtils.mutableStateOf(new PackedOffset(zero));

    long[] varargs = HashCapacity.emptyGroup;
    this.cache = new le9();
  }

  @Override
  public final ComposeModifierChain enterWithSlide(int mode, SpringConfig animationSpec) {
    // Modes 4 and 5 resolve to one side or the other depending on the layout direction.
    boolean isL = mode == 0
      || (mode == 4 && direction == LayoutDirection.Ltr)
      || (mode == 5 && direction == LayoutDirection.Rtl);
    if (isL) {
      OffsetMappingFunction sampleL = new OffsetMappingFunction(this, (byte)0);
      p8g animSpec = Factory.defaultSpec;
      SlideOffset factory = new SlideOffset(sampleL, (byte)2);
      // Only the slide slot of TransitionData is set; the other slots are null.
      TransitionData transition = new TransitionData(null, new SlideSpec(animationSpec, factory), null, null, null, 125);
      return new ComposeModifierChain(transition);
    }

    if ((mode == 1)
      || (mode == 4 && direction == LayoutDirection.Rtl)
      || (mode == 5 && direction == LayoutDirection.Ltr)) {
      MirroredOffsetFunction sampleR = new MirroredOffsetFunction(this, (byte)0);
      p8g animSpec = Factory.defaultSpec;
      SlideOffset factory = new SlideOffset(sampleR, (byte)2);
      TransitionData transition = new TransitionData(null, new SlideSpec(animationSpec, factory), null, null, null, 125);
      return new ComposeModifierChain(transition);
    }

    if (mode == 2) {
      OffsetMappingFunction sampleU = new OffsetMappingFunction(this, (byte)1);
      return Factory.enterFrom(animationSpec, sampleU);
    }

    if (mode == 3) {
      OffsetMappingFunction sampleD = new OffsetMappingFunction(this, (byte)2);
      return Factory.enterFrom(animationSpec, sampleD);
    }

    return ComposeModifierChain.NONE;
  }

  @Override
  public final Object initialState() {
    return this.source.segment().initialState();
  }

  @Override
  public final LayoutScope exitWithSlide(int mode, SpringConfig animationSpec) {
    boolean isH = mode == 0
      || (mode == 4 && direction == LayoutDirection.Ltr)
      || (mode == 5 && direction == LayoutDirection.Rtl);
    if (isH) {
      OffsetMappingFunction sampleL = new OffsetMappingFunction(this, (byte)3);
      p8g animSpec = Factory.defaultSpec;
      SlideOffset factory = new SlideOffset(sampleL, (byte)4);
      TransitionData transition = new TransitionData(null, new SlideSpec(animationSpec, factory), null, null, null, 125);
      return new LayoutScope(transition);
    }

    if ((mode == 1)
      || (mode == 4 && direction == LayoutDirection.Rtl)
      || (mode == 5 && direction == LayoutDirection.Ltr)) {
      MirroredOffsetFunction sampleR = new MirroredOffsetFunction(this, (byte)1);
      p8g animSpec = Factory.defaultSpec;
      SlideOffset factory = new SlideOffset(sampleR, (byte)4);
      TransitionData transition = new TransitionData(null, new SlideSpec(animationSpec, factory), null, null, null, 125);
      return new LayoutScope(transition);
    }

    if (mode == 2) {
      OffsetMappingFunction sampleU = new OffsetMappingFunction(this, (byte)4);
      return Factory.exitTo(animationSpec, sampleU);
    }

    if (mode == 3) {
      OffsetMappingFunction sampleD = new OffsetMappingFunction(this, (byte)5);
      return Factory.exitTo(animationSpec, sampleD);
    }

    return LayoutScope.NONE;
  }

  @Override
  public final Object targetState() {
    return this.source.segment().targetState();
  }

  /**
   * Always aligns as Ltr, whatever the direction field holds.
   */
  public final long alignOffset(long offset, long initial) {
    return this.sampler.align(offset, initial, LayoutDirection.Ltr);
  }

  @Override
  public final AnimatedProgressState using(AnimatedProgressState from, ContentSizeSpec to) {
    from.animationSpec = to;
    return from;
  }

  /**
   * A non-null overrideState takes precedence over offsetState.
   */
  public final long currentOffset() {
    MutableState override = this.overrideState;
    if (override != null) {
      return ((PackedOffset)override.getValue()).packed;
    }
    return ((PackedOffset)this.offsetState.getValue()).packed;
  }
}
