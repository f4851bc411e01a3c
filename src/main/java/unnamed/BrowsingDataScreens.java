/*
 * Compose UI for clearing browsing data. BrowsingDataScreen stores the selected data types in a
 * SnapshotStateSet and a dialog-visibility boolean, both kept across compositions. It builds one
 * DataTypeItem per offered type, with a description, and passes the list to
 * ClearBrowsingDataSheet. That sheet lays out a title, a time-range button, a scrolling list of
 * rows, a disclaimer and a delete button. DataTypeRow draws a single item. Each function packs
 * per-parameter flags into an int, runs or skips its body based on them, and finally stores an
 * object holding its arguments into the result of c0.F().
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

import androidx.compose.runtime.State;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import ai.perplexity.comet.R;
import ai.perplexity.shared.designsystem.icons.outline.HistoryKt;
import ai.perplexity.shared.designsystem.icons.outline.InfoCircleKt;
import ai.perplexity.shared.designsystem.icons.outline.KeyKt;
import ai.perplexity.shared.designsystem.icons.outline.PhotoCircleMinusKt;
import ai.perplexity.shared.designsystem.icons.outline.WandKt;

import androidx.compose.runtime.snapshots.SnapshotStateSet;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

public abstract class BrowsingDataScreens {
    /**
     * Flag layout in i2: dataTypeItem gives 4 or 2, alignment2 gives 32 or 16, modifier2 gives 256
     * or 128, and function0 gives 2048 or 1024. 1171 masks bit 0 plus the four low flags. 1170 is
     * the value when every parameter took its lower flag, and that case goes to c0.w0 as false.
     */
    public static final void DataTypeRow(final DataTypeItem dataTypeItem, final Alignment2 alignment2, Modifier2 modifier2, final Function0 function0, q93 composer3, final int i) {
        bea pair2;
        j96 c0 = (j96) composer3;
        c0.K0(1054109259);
        int i2 = (c0.h(dataTypeItem) ? 4 : 2) | i | (c0.f(alignment2.ordinal()) ? 32 : 16) | (c0.h(modifier2) ? 256 : 128) | (c0.j(function0) ? 2048 : 1024);
        if (c0.w0(i2 & 1, (i2 & 1171) != 1170)) {
            // The animation target is 0.17 for a selected row and 0 otherwise. The value read on
            // each composition becomes the tint strength passed to as2.c.
            State floatState_animateFloat = g50.b(dataTypeItem.selected ? 0.17f : 0.0f, null, null, c0, 0, 30);
            // Ordinals 0 to 4 each map to a pair of label string resource and outline icon. Any
            // other ordinal calls cf5.k() and returns at once, so no restart object is stored.
            switch (dataTypeItem.type.ordinal()) {
                case 0:
                    pair2 = new bea(Integer.valueOf(R.string.browsing_data_type_history_label), HistoryKt.getHistory(IconDefaults.INSTANCE));
                    break;
                case 1:
                    pair2 = new bea(Integer.valueOf(R.string.browsing_data_type_data_label), InfoCircleKt.getInfoCircle(IconDefaults.INSTANCE));
                    break;
                case 2:
                    pair2 = new bea(Integer.valueOf(R.string.browsing_data_type_files_label), PhotoCircleMinusKt.getPhotoCircleMinus(IconDefaults.INSTANCE));
                    break;
                case 3:
                    pair2 = new bea(Integer.valueOf(R.string.browsing_data_type_passwords_label), KeyKt.getKey(IconDefaults.INSTANCE));
                    break;
                case 4:
                    pair2 = new bea(Integer.valueOf(R.string.browsing_data_type_autofill_label), WandKt.getWand(IconDefaults.INSTANCE));
                    break;
                default:
                    cf5.k();
                    return;
            }
            int iIntValue2 = ((Number) pair2.w).intValue();
            ImageVector imageVector2 = (ImageVector) pair2.x;
            AppTheme themeLocal = CompositionLocals.local;
            Modifier2 modifier2_applyBorder = ImageUtils.applyBorder(modifier2, alignment2, CompositionLocals.getDensityScope(c0).l());
            // z is true only when dataTypeItem's flag bits equal 4. Then a new SelectionCallback
            // capturing the current item replaces the stored one. Otherwise the stored callback is
            // reused until the slot is empty.
            boolean z = (i2 & 14) == 4;
            Object objR0 = c0.r0();
            if (z || objR0 == p93.a) {
                objR0 = new SelectionCallback(dataTypeItem, (byte) 3);
                c0.U0(objR0);
            }
            // Background tint fades in while the row is selected
            ImageUtils.StyledButton(alignment2, uod.b(modifier2_applyBorder, true, (Function1) objR0), ux.I(qa7.w(as2.c(CompositionLocals.getDensityScope(c0).x(), ((Number) floatState_animateFloat.getValue()).floatValue()), CompositionLocals.getDensityScope(c0).F()), 0L, c0, 24576, 14), false, true, function0, jy8.S(-1626314402, new DataTypeRowContent(dataTypeItem, imageVector2, iIntValue2, (byte) 1), c0), c0, ((i2 >> 3) & 14) | 12582912 | ((i2 << 9) & 3670016), 24);
        } else {
            c0.z0();
        }
        // Runs whether the body ran or was skipped. The DataTypeRowRestart gets the original
        // arguments and the caller's i, not the computed i2.
        var composeContentLambda2F = c0.F();
        if (composeContentLambda2F != null) {
            composeContentLambda2F.d = new DataTypeRowRestart(dataTypeItem, alignment2, modifier2, function0, i, (byte) 12);
        }
    }

    /**
     * Flags: deleteBrowsingDataView gives 4 or 2, function0 gives 32 or 16, and modifier2 is fixed
     * at 384. The mask 147 against 146 decides whether the body runs.
     */
    public static final void BrowsingDataScreen(final DeleteBrowsingDataView deleteBrowsingDataView, final Function0 function0, Modifier2 modifier2, q93 composer3, final int i) {
        TimeRange timeRange = deleteBrowsingDataView.selectedTimeRange;
        // A null view fails on the line above and a null function0 fails here, both before
        // anything reaches the composer.
        function0.getClass();
        int i2;
        Modifier2 modifier22;
        j96 c0 = (j96) composer3;
        c0.K0(-1891648748);
        int i3 = (c0.h(deleteBrowsingDataView) ? 4 : 2) | i | (c0.j(function0) ? 32 : 16) | 384;
        if (c0.w0(i3 & 1, (i3 & 147) != 146)) {
            Object objR0 = c0.r0();
            Object emptySlot = p93.a;
            // The set is created only while the slot is empty, so its first contents are Data,
            // Files and History. Passwords and autofill start unselected, and later changes to the
            // set persist.
            if (objR0 == emptySlot) {
                BrowsingDataType[] defaultTypes = {BrowsingDataType.Data, BrowsingDataType.Files, BrowsingDataType.History};
                SnapshotStateSet set = new SnapshotStateSet();
                set.addAll((Collection) jk0.U0(defaultTypes));
                c0.U0(set);
                objR0 = set;
            }
            SnapshotStateSet snapshotStateSet = (SnapshotStateSet) objR0;
            Object objR02 = c0.r0();
            // The time-range dialog starts hidden, and this flag is also created only once.
            if (objR02 == emptySlot) {
                objR02 = wx7.C(Boolean.FALSE);
                c0.U0(objR02);
            }
            MutableState mutableState2 = (MutableState) objR02;
            // The effect object is rebuilt only when the view's flag bits equal 4. It is then
            // passed to f9g.j together with adg.a.
            boolean z = (i3 & 14) == 4;
            Object objR03 = c0.r0();
            if (z || objR03 == emptySlot) {
                objR03 = new BrowsingDataEffect(deleteBrowsingDataView, null, (byte) 12);
                c0.U0(objR03);
            }
            f9g.j(c0, (n76) objR03, adg.a);
            // The offered types are recomputed when c0.f reports on timeRange's ordinal. AllTime
            // offers History, Data and Files, and any other range offers History only. Narrowing
            // the range therefore hides the Data and Files rows but does not remove them from the
            // selection set.
            boolean zF = c0.f(timeRange.ordinal());
            Object objR04 = c0.r0();
            if (zF || objR04 == emptySlot) {
                TimeRange timeRange2 = TimeRange.ALL_TIME;
                objR04 = timeRange == timeRange2 ? CollectionsKt.listOf(new BrowsingDataType[]{BrowsingDataType.History, BrowsingDataType.Data, BrowsingDataType.Files}) : CollectionsKt.listOf(BrowsingDataType.History);
                c0.U0(objR04);
            }
            List list = (List) objR04;
            c0.I0(-1881768357);
            List<BrowsingDataType> list2 = list;
            ArrayList arrayList = new ArrayList(sr2.r0(list2, 10));
            for (BrowsingDataType browsingDataType : list2) {
                String strF = "";
                switch (browsingDataType.ordinal()) {
                    case 0:
                        c0.I0(-729691136);
                        // historyCount is used twice: it picks the plural form and fills the
                        // format argument.
                        int historyCount = deleteBrowsingDataView.historyCount;
                        strF = os7.F(R.plurals.browsing_data_type_history_description, historyCount, new Object[]{historyCount}, c0);
                        c0.x(false);
                        break;
                    case 1:
                        c0.I0(-729683252);
                        strF = os7.S(c0, R.string.browsing_data_type_data_description);
                        c0.x(false);
                        break;
                    case 2:
                        c0.I0(-1145187098);
                        long j = deleteBrowsingDataView.cacheSizeBytes;
                        // Thresholds are 2^30 bytes for GB and 2^20 bytes for MB, with KB below
                        // that. For example, 1610612736 bytes passes 1.5 to the GB string, 3145728
                        // passes 3.0 to the MB string, and 512 passes 0.5 to the KB string. A size
                        // of zero lands in the KB branch with 0.0.
                        if (j >= 1073741824) {
                            c0.I0(-729674251);
                            strF = os7.R(R.string.browsing_data_type_files_description_gb, new Object[]{SizeFormatter.format(j / 1.073741824E9d)}, c0);
                            c0.x(false);
                        } else if (j >= 1048576) {
                            c0.I0(-729666379);
                            strF = os7.R(R.string.browsing_data_type_files_description_mb, new Object[]{SizeFormatter.format(j / 1048576.0d)}, c0);
                            c0.x(false);
                        } else {
                            c0.I0(-729659147);
                            strF = os7.R(R.string.browsing_data_type_files_description_kb, new Object[]{SizeFormatter.format(j / 1024.0d)}, c0);
                            c0.x(false);
                        }
                        // Each c0.I0 call in this loop is paired with one c0.x(false). This second
                        // call pairs with the case-2 key, after the nested size branch has matched
                        // its own key.
                        c0.x(false);
                        break;
                    case 3:
                        c0.I0(-729650300);
                        strF = os7.F(R.plurals.browsing_data_type_passwords_description, 0, new Object[]{0}, c0);
                        c0.x(false);
                        break;
                    case 4:
                        c0.I0(-729642045);
                        strF = os7.F(R.plurals.browsing_data_type_autofill_description, 0, new Object[]{0}, c0);
                        c0.x(false);
                        break;
                    default:
                        // An unknown ordinal throws whatever sv2.p returns, so the list never
                        // holds an item without a description.
                        throw sv2.p(c0, -729691387, false);
                }
                // A row's selected flag is the current membership of its type in the snapshot set,
                // read freshly on each composition.
                arrayList.add(new DataTypeItem(browsingDataType, snapshotStateSet.contains(browsingDataType), strF));
            }
            c0.x(false);
            // The dialog is composed only while the boolean state is true. Its third argument is a
            // ConnectorPermissionCallback over that same state, created once.
            if (((Boolean) mutableState2.getValue()).booleanValue()) {
                c0.I0(158777601);
                TimeRange timeRange3 = deleteBrowsingDataView.selectedTimeRange;
                DispatchingFunctionReference dispatchingFunctionReference = deleteBrowsingDataView.onTimeRangeSelected;
                Object objR05 = c0.r0();
                if (objR05 == emptySlot) {
                    objR05 = new ConnectorPermissionCallback(mutableState2, (byte) 23);
                    c0.U0(objR05);
                }
                // i2 is 0 on both paths and becomes the sheet's defaults mask. Because bit 64 is
                // never set, the sheet always uses the modifier it is given.
                i2 = 0;
                TimeRangeSelector.TimeRangeDialog(timeRange3, dispatchingFunctionReference, (Function0) objR05, null, c0, 384);
                c0.x(false);
            } else {
                i2 = 0;
                c0.I0(159036110);
                c0.x(false);
            }
            String strE = TimeRangeSelector.label(timeRange, c0);
            Object objR06 = c0.r0();
            if (objR06 == emptySlot) {
                // The toggle callback is created once because it captures only the set, which
                // stays the same object across compositions.
                objR06 = new SelectionCallback(snapshotStateSet, (byte) 2);
                c0.U0(objR06);
            }
            Function1 function1 = (Function1) objR06;
            // The delete callback captures the set, the view and the current item list. It is
            // rebuilt when c0.j reports on arrayList or the view's flag bits equal 4.
            boolean zJ = c0.j(arrayList) | ((i3 & 14) == 4);
            Object objR07 = c0.r0();
            if (zJ || objR07 == emptySlot) {
                objR07 = new DeleteCallback(snapshotStateSet, deleteBrowsingDataView, arrayList, (byte) 20);
                c0.U0(objR07);
            }
            Function0 function02 = (Function0) objR07;
            Object objR08 = c0.r0();
            if (objR08 == emptySlot) {
                objR08 = new ConnectorPermissionCallback(mutableState2, (byte) 24);
                c0.U0(objR08);
            }
            Function0 function03 = (Function0) objR08;
            Modifier2 emptyModifier = ModifierCompanion.w;
            // Worked flags: 1769856 is 1572864 + 196608 + 384, which marks function1, function03
            // and the modifier as already decided, so the sheet skips their checks. ((i3 << 6) &
            // 7168) moves function0's 32/16 bits up to the sheet's 2048/1024 slot.
            ClearBrowsingDataSheet(arrayList, strE, function1, function0, function02, function03, emptyModifier, c0, ((i3 << 6) & 7168) | 1769856, i2);
            modifier22 = emptyModifier;
        } else {
            c0.z0();
            modifier22 = modifier2;
        }
        var composeContentLambda2F = c0.F();
        if (composeContentLambda2F != null) {
            // modifier22 is emptyModifier when the body ran and the caller's modifier2 when it was
            // skipped, so the restart object receives whichever one was last used.
            composeContentLambda2F.d = new SurfaceCompositionLocal((byte) 0, i, deleteBrowsingDataView, function0, modifier22);
        }
    }

    /**
     * A parameter's flag is computed only when the caller left its bits in i at zero. arrayList is
     * checked with c0.h, or with c0.j when bit 8 of i is set. The other parameters occupy 32/16,
     * 256/128, 2048/1024, 16384/8192, 131072/65536 and 1048576/524288 in order.
     */
    public static final void ClearBrowsingDataSheet(final ArrayList arrayList, final String str, final Function1 function1, final Function0 function0, final Function0 function02, final Function0 function03, Modifier2 modifier2, q93 composer3, final int i, final int i2) {
        j96 c0 = (j96) composer3;
        c0.K0(-744626592);
        int i4;
        if ((i & 6) == 0) {
            i4 = (((i & 8) == 0 ? c0.h(arrayList) : c0.j(arrayList)) ? 4 : 2) | i;
        } else {
            i4 = i;
        }
        if ((i & 48) == 0) {
            i4 |= c0.h(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i4 |= c0.j(function1) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i4 |= c0.j(function0) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i4 |= c0.j(function02) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i4 |= c0.j(function03) ? 131072 : 65536;
        }
        // Bit 64 of i2 means the caller omitted the modifier. Its flags are then forced to
        // 1572864, and inside the body the modifier is replaced by ModifierCompanion.w.
        int i5 = i2 & 64;
        Modifier2 modifier22 = modifier2;
        if (i5 != 0) {
            i4 |= 1572864;
        } else if ((1572864 & i) == 0) {
            i4 |= c0.h(modifier2) ? 1048576 : 524288;
        }
        // 599187 masks bit 0 plus each parameter's low flag. 599186 is the value when all of them
        // took the lower flag.
        if (c0.w0(i4 & 1, (599187 & i4) != 599186)) {
            Modifier2 modifier24 = ModifierCompanion.w;
            if (i5 != 0) {
                modifier22 = modifier24;
            }
            Modifier2 modifier2U = androidx.compose.foundation.layout.b.c(f44.U(modifier22, 16.0f, 0.0f, 2), 1.0f);
            ys2 columnMeasurePolicy = ws2.a(f9g.y, AlignmentCompanion.A0, c0, 0);
            int hashCode = Long.hashCode(c0.T);
            var localMap = c0.p();
            Modifier2 materializedModifier = qa7.S(c0, modifier2U);
            a93.k.getClass();
            c0.M0();
            if (c0.S) {
                c0.o(ez7.f1);
            } else {
                c0.X0();
            }
            zi7.K(c0, wdd.Y, columnMeasurePolicy);
            zi7.K(c0, wdd.X, localMap);
            zi7.K(c0, wdd.Z, Integer.valueOf(hashCode));
            zi7.G(c0);
            zi7.K(c0, wdd.z, materializedModifier);
            // The title receives function0. (i4 << 3) & 57344 moves its 2048/1024 flag to
            // 16384/8192 for ClickableText.
            TextViews.ClickableText(os7.S(c0, R.string.delete_browsing_data_title), 0L, null, function0, null, c0, ((i4 << 3) & 57344) | 6, 22);
            xy7.c(c0, androidx.compose.foundation.layout.b.d(modifier24, 16.0f));
            int i6 = i4 >> 3;
            // i6 & 14 moves str's 32/16 flag down to 4/2. (i4 >> 9) & 896 moves function03's
            // 131072/65536 flag down to 256/128.
            TimeRangeSelector.TimeRangeButton((i6 & 14) | ((i4 >> 9) & 896), c0, null, str, function03);
            LazyListState listState = m48.a(c0);
            Modifier2 modifier2B = ListScrollModifier.forList(f44.U(modifier24, 0.0f, 24.0f, 1), listState, 30);
            // z is true when arrayList's flag is 4, or when bit 8 is set and c0.j reports on it.
            // Together with function1's flag being 256, this decides whether the row-building
            // lambda over arrayList and function1 is rebuilt.
            boolean z = (i4 & 14) == 4 || ((i4 & 8) != 0 && c0.j(arrayList));
            boolean z2 = z | ((i4 & 896) == 256);
            Object objR0 = c0.r0();
            if (z2 || objR0 == p93.a) {
                objR0 = new MultiTaskLambda(arrayList, function1, (byte) 4);
                c0.U0(objR0);
            }
            lj7.b(modifier2B, listState, null, null, null, null, false, null, (Function1) objR0, c0, 0, 508);
            String strS = os7.S(c0, R.string.delete_browsing_data_search_engine_history_disclaimer);
            AppTheme themeLocal = CompositionLocals.local;
            long jU = CompositionLocals.getDensityScope(c0).u();
            pjf textStyle = CompositionLocals.getFocusRequester(c0).a;
            qif.b(strS, f44.U(modifier24, 24.0f, 0.0f, 2), jU, 0L, null, null, 0L, null, new kcf(3), 0L, 0, false, 0, 0, textStyle, c0, 48, 0, 130040);
            xy7.c(c0, new y08(true, 1.0f));
            String strS2 = os7.S(c0, R.string.delete_browsing_data_button);
            // The delete button is enabled only while at least one data type is selected
            boolean z3 = false;
            // The scan stops at the first selected item. An empty list, or a list with nothing
            // selected, leaves z3 false.
            if (!arrayList.isEmpty()) {
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    if (((DataTypeItem) it.next()).selected) {
                        z3 = true;
                        break;
                    }
                }
            }
            // i6 & 7168 moves function02's 16384/8192 flag down to 2048/1024 for the button's
            // click parameter.
            ButtonKt.DestructiveButton(strS2, function02, androidx.compose.foundation.layout.b.c(modifier24, 1.0f), z3, false, null, false, c0, (i6 & 7168) | 24960, 480);
            c0.x(true);
        } else {
            c0.z0();
        }
        var composeContentLambda2F = c0.F();
        if (composeContentLambda2F != null) {
            // modifier22 holds ModifierCompanion.w when bit 64 of i2 was set, so the restart object carries the
            // defaulted modifier along with the unchanged i and i2.
            composeContentLambda2F.d = new ClearBrowsingDataSheetRestart(arrayList, str, function1, function0, function02, function03, modifier22, i, i2);
        }
    }
}
