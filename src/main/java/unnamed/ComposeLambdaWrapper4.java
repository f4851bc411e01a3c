/*
 * Composable lambda of two kinds sharing one invoke. The kind-1 constructor stores a TargetHolder
 * and a Function0, and invoke forwards them with flag, token and scope to RenderHelper.render. The
 * kind-0 constructor stores a Color3 and a ContentFunction, and invoke provides the color through
 * ContentLocals.LOCAL_COLOR around a cached ContentLambda. target and callback change type with
 * the kind, so the casts in invoke depend on which constructor ran.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper4 implements Function2 {
    
    /**
     * 1 selects the render branch (the switch default); 0 selects the color-providing branch.
     */
    public final byte kind;
    public final Object target;
    public final boolean flag;
    public final long token;
    public final Object callback;
    public final Modifier2 scope;

    public ComposeLambdaWrapper4(TargetHolder holder, boolean flag, long token, Function0 callback, Modifier2 scope, int changedFlags) {
        this.kind = 1;
        this.target = holder;
        this.flag = flag;
        this.token = token;
        this.callback = callback;
        this.scope = scope;
    }

    @Override public Object invoke(Object arg1, Object arg2) {
        byte k = this.kind;
        Object target = this.target;
        Unit result = Unit.INSTANCE;
        Object callb = this.callback;
        
        switch (k) {
            default: {
                TargetHolder holder = (TargetHolder) target;
                Function0 loadFunc = (Function0) callb;
                
                Composer3 comp = (Composer3) arg1;
                ((Integer) arg2).intValue();
                // render receives bits computed from the constant 1, independent of arg2.
                int bits = ComposerSetters.interleaveBits(1);
                RenderHelper.render(holder, this.flag, this.token, loadFunc, this.scope, comp, bits);
                return result;
            }
            case 0: {
                Color3 color = (Color3) target;
                ContentFunction content = (ContentFunction) callb;
                
                Composer3 comp = (Composer3) arg1;
                int raw = ((Integer) arg2).intValue();
                
                // The low two bits of arg2 drive skipping: raw 2 gives needsRaiseCheck false and
                // bit0 0, while raw 3 gives true and 1; shouldExecute decides, and otherwise the
                // group is skipped to its end.
                boolean needsRaiseCheck = (raw & 3) != 2;
                int bit0 = raw & 1;
                ComposerImpl composerImpl = (ComposerImpl) comp;
                
                if (composerImpl.shouldExecute(bit0, needsRaiseCheck)) {
                    int changedFlags = 56;
                    
                    // The content lambda is wrapped by composableLambda under a fixed key with
                    // this composer, then provided with changed flags 56.
                    ContentLambda lambda = new ContentLambda(this.token, this.flag, this.scope, content);
                    ComposableCache.provide(ContentLocals.LOCAL_COLOR.provides(color),
                            ComposableCache.composableLambda(1260045569, lambda, composerImpl),
                            composerImpl, changedFlags);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return result;
            }
        }
    }

    public ComposeLambdaWrapper4(Color3 color, long token, boolean flag, Modifier2 scope, ContentFunction content) {
        this.kind = 0;
        this.target = color;
        this.token = token;
        this.flag = flag;
        this.scope = scope;
        this.callback = content;
    }
}
