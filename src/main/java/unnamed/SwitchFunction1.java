/*
 * A single function object whose byte kind, fixed at construction, picks one of about thirty
 * unrelated one-argument behaviours in invoke. Callers create it with the kind they need, or
 * through the ExitInfoReader constructor, which always selects kind 20, and then pass it wherever
 * a z66 is expected. Each branch casts the argument to the type its kind expects, so an argument
 * of the wrong type throws ClassCastException. Branches that run only for their effect return the
 * shared unit value adg.a. The others return strings, booleans, floats, transitions or database
 * rows.
 */
package unnamed;

import sqlite2.Cursor2;

import kotlin.jvm.functions.Function1;

import android.app.ApplicationExitInfo;
import android.os.Build;

import androidx.activity.result.ActivityResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class SwitchFunction1 implements Function1 {
    /**
     * Selects the branch in invoke. Any value not listed falls to the default branch, which, like
     * 28, only null-checks a List.
     */
    public final byte kind;

    public SwitchFunction1(byte b) {
        this.kind = b;
    }

    /**
     * The reader argument is not stored; it only selects kind 20, the exit-reason test.
     */
    public SwitchFunction1(ExitInfoReader ch) {
        this.kind = 20;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            byte b = this.kind;
            // z starts true and is cleared by the boolean tests in kinds 20 and 22.
            boolean z = true;
            Unit unit = adg.a;
            switch (b) {
                // Kinds 0 and 10 only cast the argument, so a null passes through without error.
                case 0:
                case 10:
                    PlaceableModifier modifier = (PlaceableModifier) obj;
                    return unit;
                // getClass() here serves as a null check: a null argument throws
                // NullPointerException, and otherwise nothing happens.
                case 1:
                    ((ComposeNode) obj).getClass();
                    return unit;
                // Calls the given callback once with false and returns unit.
                case 2:
                    Function1 callback = (Function1) obj;
                    callback.getClass();
                    callback.invoke(Boolean.FALSE);
                    return unit;
                // Draws a circle at the centre of the drawing area with the stroke object built
                // from 8.0f. Its radius is half of what Dp2.toFloat reads from the packed size.
                // After drawing, the scope's a() is called.
                case 3:
                    gz7 scope = (gz7) obj;
                    scope.getClass();
                    DrawingScope drawing = scope.w;
                    gz7 scope2 = scope;
                    float f = Dp2.toFloat(drawing.getSizePacked()) / 2.0f;
                    long color = Color2.BASE;
                    BlendMode2 stroke = new BlendMode2(8.0f, 0.0f, 0, 0, null, 30);
                    DrawingScope.drawCircleDefaults(scope2, color, f, drawing.getCenter(), stroke, 40);
                    scope2.a();
                    return unit;
                case 4:
                    Map.Entry entry = (Map.Entry) obj;
                    entry.getClass();
                    String key = (String) entry.getKey();
                    Object value = entry.getValue();
                    // Array values go through Arrays.toString, so key tags with the values a and b
                    // becomes tags : [a, b]. Any other value uses its own string form.
                    StringBuilder append = new StringBuilder().append(key).append(" : ");
                    if (value instanceof Object[]) {
                        value = Arrays.toString((Object[]) value);
                        value.getClass();
                    }
                    return append.append(value).toString();
                // Non-arrays use String.valueOf, so null becomes the text null. Arrays are joined
                // between [ and ] with a new kind-5 instance as the element formatter, so nested
                // arrays are expanded at any depth.
                case 5:
                    Object obj2 = obj;
                    if (!(obj2 instanceof Object[])) {
                        return String.valueOf(obj2);
                    }
                    return CollectionUtils.joinToString((Object[]) obj2, null, "[", "]", new SwitchFunction1((byte) 5), 25);
                case 6:
                    ((ActivityResult) obj).getClass();
                    return unit;
                case 7:
                    // Kinds 7 and 8 ignore the density and build an enter or an exit transition
                    // from an animation spec made with 700. A new transition is created on every
                    // call.
                    Density2 density = (Density2) obj;
                    return Factory.enterTransition(Objects2.animationSpec(700, 0, null, 6), 2);
                case 8:
                    Density2 density2 = (Density2) obj;
                    return Factory.exitTransition(Objects2.animationSpec(700, 0, null, 6), 2);
                case 9:
                    ((ComposeNode) obj).getClass();
                    return unit;
                case 11:
                    WeightedItems items = (WeightedItems) obj;
                    items.getClass();
                    return items.weight;
                case 12:
                    // Kinds 12 and 13 read the first or second component as a Number, truncate it
                    // with intValue and widen it back to float, so a value of 2.7 gives 2.0f.
                    Pair2 pair = (Pair2) obj;
                    pair.getClass();
                    return Float.valueOf((float) ((Number) pair.first).intValue());
                case 13:
                    Pair2 pair2 = (Pair2) obj;
                    pair2.getClass();
                    return Float.valueOf((float) ((Number) pair2.second).intValue());
                case 14:
                    Locale2 locale2 = (Locale2) obj;
                    locale2.getClass();
                    // A name of en with a value of 5 gives the text 'en' 5.
                    return "'" + locale2.getAxisName() + "' " + locale2.getValue();
                case 15:
                    // Kind 15 tests for ClickEvent; kinds 16 and 17 both test for
                    // DuplicateDownloadDialog.
                    DownloadDialogState state = (DownloadDialogState) obj;
                    state.getClass();
                    return Boolean.valueOf(state instanceof ClickEvent);
                case 16:
                case 17:
                    DownloadDialogState state2 = (DownloadDialogState) obj;
                    state2.getClass();
                    return Boolean.valueOf(state2 instanceof DuplicateDownloadDialog);
                case 18:
                    Density2 density3 = (Density2) obj;
                    density3.getClass();
                    // Combines an enter transition and an exit transition, both built with a null
                    // spec and 3. The density is only null-checked.
                    return ActionsSurface.combine(Factory.enterTransition(null, 3), Factory.exitTransition(null, 3));
                case 19:
                    Node2 node = (Node2) obj;
                    node.getClass();
                    // ejf nodes supply their own text through R(). Any other node yields a newline
                    // if it is named br and an empty string otherwise.
                    if (node instanceof ejf) {
                        return ((ejf) node).R();
                    }
                    return node.hasName("br") ? "\n" : "";
                case 20:
                    ApplicationExitInfo info = (ApplicationExitInfo) obj;
                    info.getClass();
                    // The result is true only on API level 34 or higher and only when the exit
                    // reason code equals 16. On older platforms the reason is never read.
                    if (Build.VERSION.SDK_INT < 34 || info.getReason() != 16) {
                        z = false;
                    }
                    return Boolean.valueOf(z);
                case 21:
                    ApplicationExitInfo info2 = (ApplicationExitInfo) obj;
                    // Copies the reason and importance into an ExitSignal, with no version check
                    // or null check before the calls.
                    return new ExitSignal(info2.getReason(), info2.getImportance());
                case 22:
                    WebResult result = (WebResult) obj;
                    result.getClass();
                    // True when the favicon URL has at least one character.
                    if (result.faviconUrl.length() <= 0) {
                        z = false;
                    }
                    return Boolean.valueOf(z);
                case 23:
                    Canvas2 canvas = (Canvas2) obj;
                    canvas.getClass();
                    // Sets the canvas type to 1 and returns unit.
                    canvas.setType(1);
                    return unit;
                case 24:
                    ((PlaceableModifier) obj).getClass();
                    return unit;
                case 25:
                case 26:
                    QueryConnection connection = (QueryConnection) obj;
                    connection.getClass();
                    // Kind 25 deletes every row of favorite. Kind 26 reads the favorites whose
                    // parentGuid equals the fixed value bound below.
                    if (b != 25) {
                        Cursor2 statement = connection.prepare("SELECT * FROM favorite WHERE parentGuid = ? ");
                        try {
                            statement.bindText(1, "4cf2e351-0e85-532b-bb37-df045d8f8d0f");
                            // Column indices are looked up once, by name, before stepping, so
                            // reading a row does not depend on the column order of the result.
                            int idColumn = CursorUtils.columnIndex(statement, "id");
                            int urlColumn = CursorUtils.columnIndex(statement, "url");
                            int titleColumn = CursorUtils.columnIndex(statement, "title");
                            int guidColumn = CursorUtils.columnIndex(statement, "guid");
                            int parentGuidColumn = CursorUtils.columnIndex(statement, "parentGuid");
                            int isFolderColumn = CursorUtils.columnIndex(statement, "isFolder");
                            ArrayList arrayList = new ArrayList();
                            while (statement.step()) {
                                // title, guid and parentGuid may be null and are tested with
                                // isNull before they are read. id and url are read directly, and
                                // isFolder is true for any nonzero value.
                                arrayList.add(new FavoriteEntity(statement.getLong(idColumn), statement.getText(urlColumn), statement.isNull(titleColumn) ? null : statement.getText(titleColumn), statement.isNull(guidColumn) ? null : statement.getText(guidColumn), statement.isNull(parentGuidColumn) ? null : statement.getText(parentGuidColumn), ((int) statement.getLong(isFolderColumn)) != 0));
                            }
                            return arrayList;
                        } finally {
                            // The statement is closed in finally whether stepping finishes or
                            // throws, before the list is handed back.
                            statement.close();
                        }
                    } else {
                        Cursor2 deleteStatement = connection.prepare("DELETE FROM favorite");
                        try {
                            // A single step runs the delete; its boolean result is not inspected.
                            deleteStatement.step();
                            return unit;
                        } finally {
                            deleteStatement.close();
                        }
                    }
                case 27:
                    Map.Entry entry2 = (Map.Entry) obj;
                    entry2.getClass();
                    // An entry mapping a to b gives a: b.
                    return BuilderAppender.concat((String) entry2.getKey(), ": ", (String) entry2.getValue());
                case 28:
                    ((List) obj).getClass();
                    return unit;
                default:
                    ((List) obj).getClass();
                    return unit;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from closing a statement) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
