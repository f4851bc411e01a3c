/*
 * Supplier whose kind picks which count it reads from holder: kind 0 gives current().value, and
 * any other kind gives the count of the current state value.
 *
 * Built with a kind alone, it also packs many small one-argument lambdas into one class, chosen by
 * the kind byte fixed at construction. invoke switches on that byte and casts the argument to the
 * type its branch expects, so the wrong argument type for a kind throws ClassCastException. The
 * branches fall into three groups. Conversions and predicates cover ints, chars, statuses and
 * screens. Configurators mutate their argument and return Unit. Factories build transitions and
 * text items. Any kind outside 0 to 28, negatives included, reaches the default text branch.
 */
package unnamed;

import ai.perplexity.comet.ui.CometActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ByteSwitchFunction implements Function0<Object>, Function1<Object, Object> {
    /**
     * Selects the branch; it is fixed for the life of the instance.
     */
    public final byte kind;
    public final ConnectorSearchHolder holder;

    public ByteSwitchFunction(ConnectorSearchHolder connectorSearchHolder, byte b) {
        this.kind = b;
        this.holder = connectorSearchHolder;
    }
    
    @Override
    public final Object invoke() {
        byte b = this.kind;
        ConnectorSearchHolder connectorSearchHolder = this.holder;
        switch (b) {
            case 0:
                // Values are read at each call, never cached, and are boxed as Integer.
                return Integer.valueOf(connectorSearchHolder.current().value);
            default:
                return Integer.valueOf(((ConnectorState) connectorSearchHolder.state.getValue()).count);
        }
    }

    public ByteSwitchFunction(byte kind) {
        this.kind = kind;
        this.holder = null;
    }

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // Doubles the int by shifting, so 5 gives 10, and overflow wraps, so 0x40000000
                // gives Integer.MIN_VALUE.
                return ((Integer) arg).intValue() << 1;
            case 1:
            // Kinds 1 and 2 ignore the argument entirely.
            case 2:
                return unit;
            case 3:
                Long value = (Long) arg;
                // The getClass calls in these branches act as null checks and throw
                // NullPointerException before the value is used.
                value.getClass();
                return value;
            case 4:
                ((ContentDrawer) arg).drawContent();
                return unit;
            case 5:
                SemanticsReceiver receiver = (SemanticsReceiver) arg;
                receiver.getClass();
                TestTagUtils.tag(receiver);
                return unit;
            case 6:
                Status status = (Status) arg;
                status.getClass();
                // True only when the status equals the EmptyStatus singleton.
                return Boolean.valueOf(status.equals(EmptyStatus.INSTANCE));
            case 7:
                SequenceTimeline sequenceTimeline = (SequenceTimeline) arg;
                sequenceTimeline.getClass();
                // The timeline spans 3000 ms. Its keyframes go from 0.2 at 0 ms up to 0.9 at 350
                // ms, down to 0.6 at 900 ms and finally to 0.05 at 3000 ms. Only the first three
                // keyframes get an easing curve assigned here.
                sequenceTimeline.duration = 3000;
                SequenceTimelineItem startItem = sequenceTimeline.addKeyframe(0.2f, 0);
                startItem.getClass();
                startItem.easing = Easings.START_CURVE;
                SequenceTimelineItem peakItem = sequenceTimeline.addKeyframe(0.9f, 350);
                peakItem.getClass();
                peakItem.easing = Easings.PEAK_CURVE;
                SequenceTimelineItem settleItem = sequenceTimeline.addKeyframe(0.6f, 900);
                settleItem.getClass();
                settleItem.easing = Easings.SETTLE_CURVE;
                // The final keyframe sits exactly at the duration set above.
                sequenceTimeline.addKeyframe(0.05f, 3000);
                return unit;
            case 8:
                LoadSettings settings = (LoadSettings) arg;
                settings.getClass();
                // Kind 8 enables loading, sets mode NONE and installs the default provider, all on
                // the passed-in settings object.
                settings.enabled = true;
                settings.mode = LoadMode.NONE;
                LoadProvider provider = Providers.DEFAULT;
                provider.getClass();
                settings.provider = provider;
                return unit;
            case 9:
                CalendarSelection selection = (CalendarSelection) arg;
                selection.getClass();
                // Builds a key by prefixing the id, so id 42 gives "CalendarSelectionItem-42".
                return TextConcat.join("CalendarSelectionItem-", selection.id);
            case 10:
                return CharPredicates.test((Character) arg);
            case 11:
                return Boolean.valueOf(Character.isLetter(((Character) arg).charValue()));
            case 12:
                char charValue = ((Character) arg).charValue();
                // True for every char except '<' and the NUL char, so 'a' gives true and '<' gives
                // false.
                return Boolean.valueOf((charValue == '<' || charValue == 0) ? false : true);
            case 13:
                char charValue2 = ((Character) arg).charValue();
                // 48 and 57 are the codes of '0' and '9', so only ASCII digits pass: '7' gives
                // true and 'a' gives false.
                return Boolean.valueOf(Intrinsics.compare(charValue2, 48) >= 0 && Intrinsics.compare(charValue2, 57) <= 0);
            case 14:
                TextValue textValue = (TextValue) arg;
                textValue.getClass();
                // The length counts UTF-16 code units, so a character outside the Basic
                // Multilingual Plane counts as 2.
                return Integer.valueOf(textValue.text.length());
            case 15:
                ((ContentTransitionScope) arg).getClass();
                return Transitions.combine(PresetTransitions.enter(), PresetTransitions.exit());
            case 16:
                Screen screen = (Screen) arg;
                int marker = CometActivity.INIT_MARKER;
                screen.getClass();
                // True when the screen is either a PrimaryScreen or a SecondaryScreen; kind 25
                // applies the same test.
                return Boolean.valueOf((screen instanceof PrimaryScreen) || (screen instanceof SecondaryScreen));
            case 17:
                SemanticsReceiver receiver2 = (SemanticsReceiver) arg;
                receiver2.getClass();
                SemanticsUtils.mark(receiver2);
                return unit;
            case 18:
                ((ContentTransitionScope) arg).getClass();
                return ContentTransforms.DEFAULT;
            case 19:
                ((ContentTransitionScope) arg).getClass();
                return ContentTransforms.ALTERNATE;
            case 20:
                String str = (String) arg;
                str.getClass();
                return new TextItem(str);
            case 21:
                Status status2 = (Status) arg;
                status2.getClass();
                // Kinds 21 and 22 apply the same ValueStatus test.
                return Boolean.valueOf(status2 instanceof ValueStatus);
            case 22:
                Status status3 = (Status) arg;
                status3.getClass();
                return Boolean.valueOf(status3 instanceof ValueStatus);
            case 23:
                ((ContentTransitionScope) arg).getClass();
                // Kinds 23 and 24 build the same enter and exit pair.
                return Transitions.combine(TransitionFactory.enter(null, 3), TransitionFactory.exit(null, 3));
            case 24:
                ((ContentTransitionScope) arg).getClass();
                return Transitions.combine(TransitionFactory.enter(null, 3), TransitionFactory.exit(null, 3));
            case 25:
                Screen screen2 = (Screen) arg;
                screen2.getClass();
                return Boolean.valueOf((screen2 instanceof PrimaryScreen) || (screen2 instanceof SecondaryScreen));
            case 26:
                String str2 = (String) arg;
                str2.getClass();
                return new TextItem(str2);
            case 27:
                ((ContentTransitionScope) arg).getClass();
                return ContentTransforms.DEFAULT;
            case 28:
                ((ContentTransitionScope) arg).getClass();
                return ContentTransforms.ALTERNATE;
            // Reached for kind 29 and any other unlisted value, such as -1.
            default:
                String str3 = (String) arg;
                str3.getClass();
                return new TextItem(str3);
        }
    }
}
