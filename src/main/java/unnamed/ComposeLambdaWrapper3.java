/*
 * Row-content lambda that draws the answer action bar for one AnswerItem. It takes its colours,
 * callback, shape provider and layout objects from the constructor. Each call unpacks the item,
 * the composer and the change flags, then either emits AnswerActions or tells the composer to
 * skip.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;

public final class ComposeLambdaWrapper3 implements TriFunction {
    public final Ask context;
    public final ImmutableList modifierChain;
    public final Dispatcher2 layoutState;
    public final Block colorA;
    public final Block colorB;
    public final Block colorC;
    public final Block colorD;
    public final Block colorE;
    public final Block colorF;
    public final Block colorG;
    public final Block colorH;
    public final Block colorI;
    public final Block colorJ;
    public final DispatchLambda2 callback;
    public final Listener shapeProvider;

    public ComposeLambdaWrapper3(Ask context, ImmutableList modifierChain, Dispatcher2 layoutState, Block colorA, Block colorB, Block colorC, Block colorD, Block colorE, Block colorF, Block colorG, Block colorH, Block colorI, Block colorJ, DispatchLambda2 dispatchLambda, Listener shapeProvider) {
        this.context = context;
        this.modifierChain = modifierChain;
        this.layoutState = layoutState;
        this.colorA = colorA;
        this.colorB = colorB;
        this.colorC = colorC;
        this.colorD = colorD;
        this.colorE = colorE;
        this.colorF = colorF;
        this.colorG = colorG;
        this.colorH = colorH;
        this.colorI = colorI;
        this.colorJ = colorJ;
        this.callback = dispatchLambda;
        this.shapeProvider = shapeProvider;
    }

     @Override
     public final Object invoke(Object item, Object composer, Object changed) {
          AnswerItem answerItem = (AnswerItem)item;
          q93 composerArg = (q93)composer;
          int flags = (Integer)changed;
          answerItem.getClass();
          // Bits 2 and 4 unset means the caller did not say whether the item changed, so the
          // composer is asked: 4 if it changed, 2 if not. Example: flags 0 with an unchanged item
          // becomes 2.
          if ((flags & 6) == 0) {
               flags |= ((j96)composerArg).h(answerItem) ? 4 : 2;
          }
          boolean shouldCompose = false;
          // Skipping is allowed only when the masked bits equal 18: bit 16 and the "unchanged" bit
          // 2 are set and bit 1 is clear. Flags 2 give 2, which is not 18, so the lambda composes.
          if ((flags & 19) != 18) {
               shouldCompose = true;
          }
          int i = flags & 1;
          j96 composerImpl = (j96)composerArg;
          // w0 receives bit 1 and the compose decision; when it returns false, z0 skips the group
          // and the previous output stays.
          if (composerImpl.w0(i, shouldCompose)) {
               Request3 request = ScopeProvider.toRequest(this.context);
               AnswerModePreview mode = answerItem.mode;
               String content = answerItem.content;
               Modifier2 modifier = f44.U(ModifierCompanion.w, (float)0, (float)8, 1);
               // The request, mode and content are read fresh from this item, while every other
               // argument comes from the captured fields.
               AetherUiComposables.AnswerActions(mode, request, this.modifierChain, this.layoutState, this.colorA, this.colorB, this.colorC, this.colorD, this.colorE, this.colorF, this.colorG, this.colorH, this.colorI, this.colorJ, this.callback, this.shapeProvider, content, modifier, (q93)composerImpl, 0);
          } else {
               composerImpl.z0();
          }

          // The lambda always returns adg.a, whether it composed or skipped.
          return adg.a;
     }
}
