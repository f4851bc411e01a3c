/*
 * Captures every argument of one of two answer-actions composables so the same call can be
 * replayed later with a composer and a change value. Each constructor fixes variant and stores its
 * own argument types in the shared answer, details and extra fields. invoke switches on variant,
 * casts those fields back to that constructor's types and forwards everything with fixed flags,
 * then returns adg.a.
 */
package unnamed;

import kotlin.Unit;

public final class ActionsRecomposer implements n76 {
    // Selects which answer-actions composable is invoked again
    public final byte variant;
    /**
     * Holds an AnswerContext for variant 0 or an AnswerBlock for variant 1, and invoke casts it by
     * variant.
     */
    public final Object answer;
    /**
     * ModelConfig for variant 0, ThreadEntryInfo for variant 1.
     */
    public final Object details;
    public final AssetList assets;
    public final ViewEnvironment environment;
    /**
     * The ten blocks are forwarded unchanged in constructor order, so their order must match both
     * calls in invoke.
     */
    public final Block firstAction;
    public final Block secondAction;
    public final Block thirdAction;
    public final Block fourthAction;
    public final Block fifthAction;
    public final Block sixthAction;
    public final Block seventhAction;
    public final Block eighthAction;
    public final Block ninthAction;
    public final Block tenthAction;
    public final AssetClickHandler assetClickHandler;
    /**
     * MediaLimits for variant 0, String for variant 1; any other type would fail the cast in
     * invoke with ClassCastException.
     */
    public final Object extra;
    public final Callbacks callbacks;
    public final Modifier2 modifier;

    /**
     * Variant 1 constructor: here callbacks come before the String, matching the order that
     * AnswerActions takes them.
     */
    public ActionsRecomposer(AnswerBlock answerBlock, ThreadEntryInfo threadEntryInfo, AssetList assetList, ViewEnvironment viewEnvironment, Block block, Block block2, Block block3, Block block4, Block block5, Block block6, Block block7, Block block8, Block block9, Block block10, AssetClickHandler assetClickHandler, Callbacks callbacks, String str, Modifier2 modifier2, int i) {
        this.variant = 1;
        this.answer = answerBlock;
        this.details = threadEntryInfo;
        this.assets = assetList;
        this.environment = viewEnvironment;
        this.firstAction = block;
        this.secondAction = block2;
        this.thirdAction = block3;
        this.fourthAction = block4;
        this.fifthAction = block5;
        this.sixthAction = block6;
        this.seventhAction = block7;
        this.eighthAction = block8;
        this.ninthAction = block9;
        this.tenthAction = block10;
        this.assetClickHandler = assetClickHandler;
        this.callbacks = callbacks;
        this.extra = str;
        this.modifier = modifier2;
    }

    /**
     * Variant 0 constructor: MediaLimits is stored in extra and is forwarded before callbacks in
     * renderAnswerActions.
     */
    public ActionsRecomposer(AnswerContext answerContext, ModelConfig modelConfig, AssetList assetList, ViewEnvironment viewEnvironment, Block block, Block block2, Block block3, Block block4, Block block5, Block block6, Block block7, Block block8, Block block9, Block block10, AssetClickHandler assetClickHandler, MediaLimits mediaLimits, Callbacks callbacks, Modifier2 modifier2, int i) {
        this.variant = 0;
        this.answer = answerContext;
        this.details = modelConfig;
        this.assets = assetList;
        this.environment = viewEnvironment;
        this.firstAction = block;
        this.secondAction = block2;
        this.thirdAction = block3;
        this.fourthAction = block4;
        this.fifthAction = block5;
        this.sixthAction = block6;
        this.seventhAction = block7;
        this.eighthAction = block8;
        this.ninthAction = block9;
        this.tenthAction = block10;
        this.assetClickHandler = assetClickHandler;
        this.extra = mediaLimits;
        this.callbacks = callbacks;
        this.modifier = modifier2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte variant = this.variant;
        Unit unit = adg.a;
        Object extra = this.extra;
        Object details = this.details;
        Object answer = this.answer;
        // Any variant other than 0 takes the default branch, so only the values the two
        // constructors set are meaningful.
        switch (variant) {
            case 0: {
                AnswerContext answerContext = (AnswerContext) answer;
                ModelConfig modelConfig = (ModelConfig) details;
                MediaLimits mediaLimits = (MediaLimits) extra;
                q93 q = (q93) composer;
                ((Integer) changed).intValue();
                // The flags come from zi7.V(9), not from changed, which is unboxed and then
                // discarded.
                int flags = zi7.V(9);
                // The argument order follows the variant 0 constructor, with mediaLimits between
                // assetClickHandler and callbacks.
                AnswerUiHelpers.renderAnswerActions(answerContext, modelConfig, this.assets, this.environment, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.fifthAction, this.sixthAction, this.seventhAction, this.eighthAction, this.ninthAction, this.tenthAction, this.assetClickHandler, mediaLimits, this.callbacks, this.modifier, q, flags);
                return unit;
            }
            default: {
                AnswerBlock answerBlock = (AnswerBlock) answer;
                ThreadEntryInfo threadEntryInfo = (ThreadEntryInfo) details;
                String str = (String) extra;
                q93 q = (q93) composer;
                ((Integer) changed).intValue();
                // This branch uses zi7.V(1) instead of 9, and changed is again ignored apart from
                // the cast.
                int flags = zi7.V(1);
                // Here callbacks precede str, the reverse of the variant 0 call.
                AnswerComposables.AnswerActions(answerBlock, threadEntryInfo, this.assets, this.environment, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.fifthAction, this.sixthAction, this.seventhAction, this.eighthAction, this.ninthAction, this.tenthAction, this.assetClickHandler, this.callbacks, str, this.modifier, q, flags);
                return unit;
            }
        }
    }
}
