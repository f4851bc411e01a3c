/*
 * Builds, once when the class loads, an int table that turns a PanelMode ordinal into a small
 * switch case number. A second table for PanelAnchor is built the same way.
 */
package app.browser;

import app.modes.PanelAnchor;
import app.modes.PanelAnchorCompanion;
import app.modes.PanelMode;
import app.modes.PanelModeCompanion;

// Ordinal lookup tables for switches over PanelMode and PanelAnchor.
public abstract class EnumSwitchMap {
    /**
     * Indexed by PanelMode ordinal: ordinals 1, 3, 6, 2, 5, 4, 7 and 0 map to cases 1 through 8 in
     * that order, so ordinal 6 yields 3. Any ordinal left unassigned stays 0.
     */
    public static final int[] $SwitchMap$app$modes$PanelMode;

    static {
        // Sized by PanelMode.values(), so the writes below need at least eight constants.
        int[] iArr = new int[PanelMode.values().length];
        try {
            iArr[1] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            PanelModeCompanion companion = PanelMode.Companion;
            iArr[3] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            PanelModeCompanion companion = PanelMode.Companion;
            iArr[6] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            PanelModeCompanion companion = PanelMode.Companion;
            iArr[2] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            PanelModeCompanion companion = PanelMode.Companion;
            iArr[5] = 5;
        } catch (NoSuchFieldError unused) {
        }
        try {
            PanelModeCompanion companion = PanelMode.Companion;
            iArr[4] = 6;
        } catch (NoSuchFieldError unused) {
        }
        try {
            PanelModeCompanion companion = PanelMode.Companion;
            iArr[7] = 7;
        } catch (NoSuchFieldError unused) {
        }
        try {
            PanelModeCompanion companion = PanelMode.Companion;
            iArr[0] = 8;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$app$modes$PanelMode = iArr;
        // PanelAnchor ordinals 0 to 3 map to cases 1 to 4, so ordinal 2 yields 3. This table needs
        // at least four constants.
        int[] iArr2 = new int[PanelAnchor.values().length];
        try {
            iArr2[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            PanelAnchorCompanion companion = PanelAnchor.Companion;
            iArr2[1] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            PanelAnchorCompanion companion = PanelAnchor.Companion;
            iArr2[2] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            PanelAnchorCompanion companion = PanelAnchor.Companion;
            iArr2[3] = 4;
        } catch (NoSuchFieldError unused) {
        }
    }
}
