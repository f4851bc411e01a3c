/*
 * Packages one of four section-building calls as a two-argument function; caseIndex chooses both
 * the call and the types the stored arguments are cast to. invoke casts firstArg and secondArg for
 * the chosen branch, sets bit 0 of changedFlags, passes that through
 * ComposeRuntime.updateChangedFlags and hands forcedFlags on unchanged. Every branch returns
 * UnitValue.INSTANCE.
 */
package app.theme;

import app.compose.Composer;
import app.compose.ComposeRuntime;
import app.logging.SharedUtils;
import kotlin.jvm.functions.Function2;
import unnamed.Modifier2;
import app.sections.SectionContent;
import app.sections.SectionContentAlt;
import app.sections.SectionKt;
import app.ui3.PreviewCallback;
import app.ui5.WidgetSupportKt;
import unnamed.UnitValue;
import app.util2.ComposableLambda;

public final class DispatchingFunction implements Function2<Object, Object, Object> {

    /**
     * 0 selects DeviceSection, 1 selects SectionCard and 2 selects Section; any other value,
     * negatives included, falls through to SectionWithSlot.
     */
    public final int caseIndex;

    /**
     * The runtime types of both arguments must match caseIndex, because invoke casts them without
     * checks and a mismatch throws ClassCastException.
     */
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Stored as given; invoke ORs in 1 on each call without changing this field, so 6 becomes 7
     * every time and 7 stays 7.
     */
    public final int changedFlags;

    public final int forcedFlags;

    public DispatchingFunction(int changedFlags, int forcedFlags, int caseIndex, Object firstArg, Object secondArg) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.changedFlags = changedFlags;
        this.forcedFlags = forcedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changedObj) {
        // In every branch the first invoke argument must be a Composer and changedObj an Integer;
        // a null changedObj fails on unboxing before any section is built.
        switch (caseIndex) {

            case 0: {
                PreviewCallback previewCallback = (PreviewCallback) firstArg;
                ComposableLambda content = (ComposableLambda) secondArg;
                Composer composer2 = (Composer) composer;
                int changed = (Integer) changedObj;

                SharedUtils.DeviceSection(
                        previewCallback,
                        content,
                        composer2,
                        ComposeRuntime.updateChangedFlags(changedFlags | 1),
                        forcedFlags
                );
                break;
            }

            case 1: {
                Modifier2 modifier = (Modifier2) firstArg;
                ComposableLambda content = (ComposableLambda) secondArg;
                Composer composer2 = (Composer) composer;
                int changed = (Integer) changedObj;

                WidgetSupportKt.SectionCard(
                        modifier,
                        content,
                        composer2,
                        ComposeRuntime.updateChangedFlags(changedFlags | 1),
                        forcedFlags
                );
                break;
            }

            case 2: {
                Modifier2 modifier = (Modifier2) firstArg;
                SectionContent content = (SectionContent) secondArg;
                Composer composer2 = (Composer) composer;
                int changed = (Integer) changedObj;

                SectionKt.Section(
                        modifier,
                        content,
                        composer2,
                        ComposeRuntime.updateChangedFlags(changedFlags | 1),
                        forcedFlags
                );
                break;
            }

            default: {
                Modifier2 modifier = (Modifier2) firstArg;
                SectionContentAlt contentAlt = (SectionContentAlt) secondArg;
                Composer composer2 = (Composer) composer;
                int changed = (Integer) changedObj;

                SectionKt.SectionWithSlot(
                        modifier,
                        contentAlt,
                        composer2,
                        ComposeRuntime.updateChangedFlags(changedFlags | 1),
                        forcedFlags
                );
                break;
            }
        }

        // Reached after every branch, since each one ends with break rather than return.
        return UnitValue.INSTANCE;
    }
}
