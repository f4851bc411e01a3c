/*
 * No-argument callback that, when invoked, sends one fixed action object to its target and returns
 * the unit result. The action is chosen by the index byte given at construction. Indices 0 to 12
 * map in order onto the first thirteen actions, and any other value, negatives included, sends
 * FourteenthAction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchAction implements Function0 {
    /**
     * Fixed at construction, so one instance always sends the same action. For example, index 3
     * sends FourthAction on every call.
     */
    public final byte index;
    public final ActionSink target;

    public DispatchAction(ActionSink target, byte index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ActionSink target = this.target;
        // Each invocation calls send exactly once. Repeated invocations send the same action
        // again.
        switch (index) {
            case 0:
                target.send(FirstAction.INSTANCE);
                return unit;
            case 1:
                target.send(SecondAction.INSTANCE);
                return unit;
            case 2:
                target.send(ThirdAction.INSTANCE);
                return unit;
            case 3:
                target.send(FourthAction.INSTANCE);
                return unit;
            case 4:
                target.send(FifthAction.INSTANCE);
                return unit;
            case 5:
                target.send(SixthAction.INSTANCE);
                return unit;
            case 6:
                target.send(SeventhAction.INSTANCE);
                return unit;
            case 7:
                target.send(EighthAction.INSTANCE);
                return unit;
            case 8:
                target.send(NinthAction.INSTANCE);
                return unit;
            case 9:
                target.send(TenthAction.INSTANCE);
                return unit;
            case 10:
                target.send(EleventhAction.INSTANCE);
                return unit;
            case 11:
                target.send(TwelfthAction.INSTANCE);
                return unit;
            case 12:
                target.send(ThirteenthAction.INSTANCE);
                return unit;
            default:
                target.send(FourteenthAction.INSTANCE);
                return unit;
        }
    }
}
