/*
 * Runs one of 29 small operations, chosen by the queryId byte, on the single string held in
 * argument. Most branches treat the invoke argument as a QueryConnection: they prepare a fixed SQL
 * statement, bind the string to every placeholder, map the rows to an entity, list or value, and
 * close the statement in a finally block. Two branches only bind the string into a statement the
 * caller already holds. The other branches compare the string with an incoming value, join it to
 * input text, store it in a registry, or pass it to SemanticsPropertiesKt calls on a
 * SemanticsPropertyReceiver. Both fields are final, so one instance always runs the same branch
 * with the same string.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * One of several single-argument operations, selected by {@link #queryId}, that all work on the same string
 * argument: Room queries on favorites, history, tab groups and WorkManager tables, and semantics setters.
 */
public final class DatabaseQuery extends Block {
    /**
     * Selects the branch in invoke: 0 to 28 pick a numbered case, and any other value falls
     * through to the workspec lookup in the default branch.
     */
    public final byte queryId;
    /**
     * The one string every branch uses, as a bound SQL parameter, a comparison value or a
     * semantics value; it is never reassigned after construction.
     */
    public final String argument;

    /**
     * Always sets queryId to 21, so an instance built this way runs the tab_groups lookup by
     * syncId with id as the bound value; context is not read.
     */
    public DatabaseQuery(String id, ColorEnumUtils context) {
        this.queryId = 21;
        this.argument = id;
    }

    /**
     * Casts arg1 to the type its branch expects, so a wrong type raises ClassCastException. The
     * result is Unit for side-effect branches, a Boolean for comparisons, a String for the text
     * branch, and an entity, list, Long or null for queries.
     */
    @Override
    public final Object invoke(Object arg1) {
        // Shared Unit result returned by the delete and registry branches.
        Unit s2 = Unit.INSTANCE;
        // Alias of argument, used by the later semantics, WorkDatabase and text branches.
        String tabGroupId = this.argument;

        switch (this.queryId) {
            case 0: {
                List<FavoriteEntity> favoriteEntity2;
                // Calling getClass() on the cast value throws NullPointerException when arg1 is
                // null, before any SQL is prepared; the same pattern guards most other branches.
                QueryConnection _connection = (QueryConnection) arg1;
                _connection.getClass();
                String _sql = "SELECT * FROM favorite WHERE url = ?";
                // The statement is closed in the finally block even when column lookup or row
                // mapping throws, so this branch never leaves a prepared statement open.
                SQLiteStatement _stmt = _connection.prepare(_sql);
                try {
                    int _argIndex = 1;
                    _stmt.bindText(_argIndex, this.argument);
                    // Column positions are resolved by name once, before stepping, so the per-row
                    // reads do not depend on the column order that SELECT * returns.
                    final int _columnIndexOfId = CursorUtils.getColumnIndex(_stmt, "id");
                    final int _columnIndexOfUrl = CursorUtils.getColumnIndex(_stmt, "url");
                    final int _columnIndexOfTitle = CursorUtils.getColumnIndex(_stmt, "title");
                    final int _columnIndexOfGuid = CursorUtils.getColumnIndex(_stmt, "guid");
                    final int _columnIndexOfParentGuid = CursorUtils.getColumnIndex(_stmt, "parentGuid");
                    final int _columnIndexOfIsFolder = CursorUtils.getColumnIndex(_stmt, "isFolder");
                    final List<FavoriteEntity> _result = new ArrayList<>();
                    // Every matching row is added. With no match the loop never runs, and an empty
                    // list is returned rather than null.
                    while (_stmt.step()) {
                        final FavoriteEntity _item;
                        final long _tmpId;
                        _tmpId = _stmt.getLong(_columnIndexOfId);
                        final String _tmpUrl;
                        // id and url are read without a null check, while title, guid and
                        // parentGuid keep SQL NULL as a Java null.
                        _tmpUrl = _stmt.getText(_columnIndexOfUrl);
                        final String _tmpTitle;
                        if (_stmt.isNull(_columnIndexOfTitle)) {
                            _tmpTitle = null;
                        } else {
                            _tmpTitle = _stmt.getText(_columnIndexOfTitle);
                        }
                        final String _tmpGuid;
                        if (_stmt.isNull(_columnIndexOfGuid)) {
                            _tmpGuid = null;
                        } else {
                            _tmpGuid = _stmt.getText(_columnIndexOfGuid);
                        }
                        final String _tmpParentGuid;
                        if (_stmt.isNull(_columnIndexOfParentGuid)) {
                            _tmpParentGuid = null;
                        } else {
                            _tmpParentGuid = _stmt.getText(_columnIndexOfParentGuid);
                        }
                        final boolean _tmpIsFolder;
                        final int _tmp;
                        // isFolder is stored as an integer: 0 becomes false, and any other value,
                        // such as 1, becomes true.
                        _tmp = (int) (_stmt.getLong(_columnIndexOfIsFolder));
                        _tmpIsFolder = _tmp != 0;
                        _item = new FavoriteEntity(_tmpId, _tmpUrl, _tmpTitle, _tmpGuid, _tmpParentGuid, _tmpIsFolder);
                        _result.add(_item);
                    }
                    favoriteEntity2 = _result;
                } finally {
                    _stmt.close();
                }
                return favoriteEntity2;
            }

            case 1: {
                // Here arg1 is a statement prepared elsewhere. This branch only binds the argument
                // to placeholders 1, 2 and 3; it neither steps nor closes the statement.
                SQLiteStatement _connection3 = (SQLiteStatement) arg1;
                _connection3.getClass();
                int _argIndex3 = 1;
                _connection3.bindText(_argIndex3, this.argument);
                int _argIndex4 = 2;
                _connection3.bindText(_argIndex4, this.argument);
                int _argIndex5 = 3;
                _connection3.bindText(_argIndex5, this.argument);
                return Unit.INSTANCE;
            }
            case 2: {
                // Hands the argument to SemanticsPropertiesKt.r on the receiver, the same call
                // made by cases 3 and 24.
                SemanticsPropertyReceiver p0 = (SemanticsPropertyReceiver) arg1;
                p0.getClass();
                SemanticsPropertiesKt.r(p0, this.argument);
                return Unit.INSTANCE;
            }
            case 3: {
                SemanticsPropertyReceiver p04 = (SemanticsPropertyReceiver) arg1;
                p04.getClass();
                SemanticsPropertiesKt.r(p04, this.argument);
                return Unit.INSTANCE;
            }
            case 4: {
                QueryConnection _connection011 = (QueryConnection) arg1;

                _connection011.getClass();
                // Counts history URLs whose host is the argument, or ends with a dot followed by
                // the argument, and is then followed by a path, query, fragment or the end of the
                // text. For an argument X, a URL containing '://X/', '://X?' or '://X#', or ending
                // in '://X', qualifies, and so does '.X' with the same four endings.
                String _sql6 = "\n        SELECT MAX(lastVisitTime) FROM history\n        WHERE url LIKE '%://' || ? || '/%'\n           OR url LIKE '%://' || ? || '?%'\n           OR url LIKE '%://' || ? || '#%'\n           OR url LIKE '%://' || ?\n           OR url LIKE '%.' || ? || '/%'\n           OR url LIKE '%.' || ? || '?%'\n           OR url LIKE '%.' || ? || '#%'\n           OR url LIKE '%.' || ?\n    ";
                SQLiteStatement _stmt6 = _connection011.prepare(_sql6);
                try {
                    // All eight placeholders get the same argument, one per LIKE alternative. An
                    // unbound placeholder would be NULL in SQLite, and that alternative could
                    // never match.
                    int _argIndex14 = 1;
                    _stmt6.bindText(_argIndex14, this.argument);
                    int _argIndex15 = 2;
                    _stmt6.bindText(_argIndex15, this.argument);
                    int _argIndex16 = 3;
                    _stmt6.bindText(_argIndex16, this.argument);
                    int _argIndex17 = 4;
                    _stmt6.bindText(_argIndex17, this.argument);
                    int _argIndex18 = 5;
                    _stmt6.bindText(_argIndex18, this.argument);
                    int _argIndex19 = 6;
                    _stmt6.bindText(_argIndex19, this.argument);
                    int _argIndex20 = 7;
                    _stmt6.bindText(_argIndex20, this.argument);
                    int _argIndex21 = 8;
                    _stmt6.bindText(_argIndex21, this.argument);

                    final Long _result6;
                    // MAX always yields one row. When no URL matches, that row holds SQL NULL, so
                    // the method returns null; the else branch covers only a statement that yields
                    // no row.
                    if (_stmt6.step()) {
                        final Long _tmp6;
                        if (_stmt6.isNull(0)) _tmp6 = null;
                        else _tmp6 = (_stmt6.getLong(0));
                        _result6 = _tmp6;
                    } else {
                        _result6 = null;
                    }
                    return _result6;
                } finally {
                    _stmt6.close();
                }
            }
            case 5: {
                // Same binding as case 1: the argument goes into placeholders 1 to 3 of a
                // statement supplied by the caller, which this branch neither steps nor closes.
                SQLiteStatement _connection012 = (SQLiteStatement) arg1;
                _connection012.getClass();
                int _argIndex22 = 1;
                _connection012.bindText(_argIndex22, this.argument);
                int _argIndex23 = 2;
                _connection012.bindText(_argIndex23, this.argument);
                int _argIndex24 = 3;
                _connection012.bindText(_argIndex24, this.argument);
                return Unit.INSTANCE;
            }
            case 6: {
                HistoryEntry historyEntry;
                QueryConnection _connection2 = (QueryConnection) arg1;
                _connection2.getClass();
                // Looks up a history entry by exact URL, with no pattern matching.
                String _sql2 = "SELECT * FROM history WHERE url=?";
                SQLiteStatement _stmt2 = _connection2.prepare(_sql2);
                try {
                    int _argIndex6 = 1;
                    _stmt2.bindText(_argIndex6, this.argument);
                    final int _columnIndexOfId2 = CursorUtils.getColumnIndex(_stmt2, "id");
                    final int _columnIndexOfUrl2 = CursorUtils.getColumnIndex(_stmt2, "url");
                    final int _columnIndexOfTitle2 = CursorUtils.getColumnIndex(_stmt2, "title");
                    final int _columnIndexOfLastVisitTime = CursorUtils.getColumnIndex(_stmt2, "lastVisitTime");
                    final int _columnIndexOfVisitCount = CursorUtils.getColumnIndex(_stmt2, "visitCount");
                    final HistoryEntry _result2;
                    // Only the first row is mapped. Further rows with the same URL are ignored,
                    // and no row gives null.
                    if (_stmt2.step()) {
                        final long _tmpId2;
                        _tmpId2 = _stmt2.getLong(_columnIndexOfId2);
                        final String _tmpUrl2;
                        _tmpUrl2 = _stmt2.getText(_columnIndexOfUrl2);
                        final String _tmpTitle2;
                        // title is read without a null check. visitCount keeps SQL NULL as a null
                        // Integer, and a stored count such as 3 is narrowed from long to int.
                        _tmpTitle2 = _stmt2.getText(_columnIndexOfTitle2);
                        final long _tmpLastVisitTime;
                        _tmpLastVisitTime = _stmt2.getLong(_columnIndexOfLastVisitTime);
                        final Integer _tmpVisitCount;
                        if (_stmt2.isNull(_columnIndexOfVisitCount)) {
                            _tmpVisitCount = null;
                        } else {
                            _tmpVisitCount = (int) (_stmt2.getLong(_columnIndexOfVisitCount));
                        }
                        _result2 = new HistoryEntry(_tmpId2, _tmpUrl2, _tmpTitle2, _tmpLastVisitTime, _tmpVisitCount);
                    } else {
                        _result2 = null;
                    }
                    historyEntry = _result2;
                } finally {
                    _stmt2.close();
                }
                return historyEntry;
            }
            case 7: {
                QueryConnection _connection4 = (QueryConnection) arg1;
                _connection4.getClass();
                // Deletes every history row whose URL equals the argument exactly.
                String _sql3 = "DELETE FROM history WHERE url=?";
                SQLiteStatement _stmt3 = _connection4.prepare(_sql3);
                try {
                    int _argIndex8 = 1;
                    _stmt3.bindText(_argIndex8, this.argument);
                    // A single step runs the DELETE. The statement yields no rows, so the step
                    // result is not checked.
                    _stmt3.step();
                } finally {
                    _stmt3.close();
                }
                return s2;
            }
            case 8: {
                OrderedRegistry p0 = (OrderedRegistry) arg1;
                // Puts the list built by BottomSheetSurface.toList from the argument into
                // p0.entries under the key ChatComponents.defaultConfig. Unlike other branches,
                // arg1 is used here without a getClass() guard.
                p0.entries.put(ChatComponents.defaultConfig, BottomSheetSurface.toList(this.argument));

                return s2;
            }
            case 9: {
                SemanticsPropertyReceiver p09 = (SemanticsPropertyReceiver) arg1;
                p09.getClass();
                // Passes the argument to SemanticsPropertiesKt.i, the same call made by cases 15
                // and 22.
                SemanticsPropertiesKt.i(p09, this.argument);
                return Unit.INSTANCE;
            }
            case 10: {
                WorkflowDescriptionMarkdownCacheKey p0 = (WorkflowDescriptionMarkdownCacheKey) arg1;
                p0.getClass();
                // Predicate that returns whether the key's workflowKey equals the argument
                // according to Intrinsics.areEqual.
                return Intrinsics.areEqual(p0.workflowKey, this.argument);
            }
            case 11: {
                StringHolder p0 = (StringHolder) arg1;
                p0.getClass();
                // Predicate that compares the holder's value with the argument using
                // String.equals, so the comparison is case-sensitive: "Ab" does not match "ab".
                return p0.value.equals(this.argument);
            }
            case 12: {
                SemanticsPropertyReceiver p02 = (SemanticsPropertyReceiver) arg1;
                // Makes two calls in order: the argument goes to SemanticsPropertiesKt.n, then
                // 0.0f goes to SemanticsPropertiesKt.w.
                SemanticsPropertiesKt.n(p02, this.argument);
                SemanticsPropertiesKt.w(p02, 0.0f);
                return Unit.INSTANCE;
            }
            case 13:
                // Predicate on a raw string that returns whether arg1 equals the argument
                // according to Intrinsics.areEqual.
                return Intrinsics.areEqual((String) arg1, this.argument);

            case 14: {
                SemanticsPropertyReceiver p09 = (SemanticsPropertyReceiver) arg1;
                p09.getClass();
                // Unlike cases 9, 15 and 22, this branch skips the call when the argument is null
                // and still returns Unit.
                if (this.argument != null) {
                    SemanticsPropertiesKt.i(p09, this.argument);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                SemanticsPropertyReceiver p09 = (SemanticsPropertyReceiver) arg1;
                p09.getClass();
                SemanticsPropertiesKt.i(p09, this.argument);
                return Unit.INSTANCE;
            }
            case 16: {
                SemanticsPropertyReceiver p09 = (SemanticsPropertyReceiver) arg1;
                p09.getClass();
                // Calls SemanticsPropertiesKt.i with the argument, then SemanticsPropertiesKt.m
                // with 0. Case 17 makes a similar pair, calling o with 0 before i.
                SemanticsPropertiesKt.i(p09, tabGroupId);
                SemanticsPropertiesKt.m(p09, 0);
                return Unit.INSTANCE;
            }
            case 17: {
                SemanticsPropertyReceiver p09b = (SemanticsPropertyReceiver) arg1;
                p09b.getClass();
                SemanticsPropertiesKt.o(p09b, 0);
                SemanticsPropertiesKt.i(p09b, tabGroupId);
                return Unit.INSTANCE;
            }
            case 18: {
                // Here arg1 is a WorkDatabase. The branch takes p0.x(), builds a QueryCallable for
                // the argument with selector 6, passes it with dao.a to Objects2.createFlow, and
                // maps the result with WorkSpec.WORK_INFO_MAPPER.
                WorkDatabase p0 = (WorkDatabase) arg1;
                p0.getClass();
                Function transformer = WorkSpec.WORK_INFO_MAPPER;
                dfh dao = p0.x();
                dao.getClass();
                String query = tabGroupId;
                query.getClass();

                Object mapped = transformer.apply((List) Objects2.createFlow(dao.a, true, true, new QueryCallable(query, dao, (byte) 6)));
                // The mapper's result must be non-null and is cast to List; a different type
                // raises ClassCastException.
                mapped.getClass();
                return (List) mapped;
            }
            case 19: {
                // Blank input replaces the current text if it is at least as long; other input is appended.
                String p0b = (String) arg1;
                p0b.getClass();
                // With argument "ab": input "cd" is not blank and returns "abcd"; input of three
                // spaces is blank and at least 2 long, so it is returned as is; a single space is
                // shorter, so "ab" comes back unchanged.
                if (StringsKt.isBlank(p0b)) {
                    if (p0b.length() >= tabGroupId.length()) {
                        return p0b;
                    }
                } else {
                    return tabGroupId.concat(p0b);
                }
                return tabGroupId;
            }
            case 20: {
                QueryConnection _connection5 = (QueryConnection) arg1;
                _connection5.getClass();
                // Removes every SystemIdInfo row for the given work_spec_id and returns Unit.
                String _sql4 = "DELETE FROM SystemIdInfo where work_spec_id=?";
                SQLiteStatement _stmt4 = _connection5.prepare(_sql4);
                try {
                    int _argIndex9 = 1;
                    _stmt4.bindText(_argIndex9, this.argument);
                    _stmt4.step();
                } finally {
                    _stmt4.close();
                }
                return s2;
            }

            // Looks up one tab group by syncId. This is the branch the first constructor always
            // selects.
            case 21: {
                ContinuationState4 s3;
                QueryConnection _connection021 = (QueryConnection) arg1;
                _connection021.getClass();
                String _sql7 = "SELECT * FROM tab_groups WHERE syncId = ?";
                SQLiteStatement _stmt7 = _connection021.prepare(_sql7);
                try {
                    int _argIndex25 = 1;
                    _stmt7.bindText(_argIndex25, this.argument);
                    final int _columnIndexOfId7 = CursorUtils.getColumnIndex(_stmt7, "id");
                    final int _columnIndexOfSyncId7 = CursorUtils.getColumnIndex(_stmt7, "syncId");
                    final int _columnIndexOfTitle7 = CursorUtils.getColumnIndex(_stmt7, "title");
                    final int _columnIndexOfColor7 = CursorUtils.getColumnIndex(_stmt7, "color");
                    final int _columnIndexOfArchivalTimeMs7 = CursorUtils.getColumnIndex(_stmt7, "archivalTimeMs");
                    final int _columnIndexOfCreationTime7 = CursorUtils.getColumnIndex(_stmt7, "creationTime");
                    final int _columnIndexOfUpdateTime7 = CursorUtils.getColumnIndex(_stmt7, "updateTime");
                    final int _columnIndexOfLocalTabGroupId7 = CursorUtils.getColumnIndex(_stmt7, "localTabGroupId");
                    final ContinuationState4 s1;
                    // Only the first row is mapped, and no row gives null.
                    if (_stmt7.step()) {
                        final long _tmpId7;
                        _tmpId7 = _stmt7.getLong(_columnIndexOfId7);
                        final String _tmpSyncId7;
                        if (_stmt7.isNull(_columnIndexOfSyncId7)) _tmpSyncId7 = null;
                        else _tmpSyncId7 = _stmt7.getText(_columnIndexOfSyncId7);
                        final String _tmpTitle7;
                        if (_stmt7.isNull(_columnIndexOfTitle7)) _tmpTitle7 = null;
                        else _tmpTitle7 = _stmt7.getText(_columnIndexOfTitle7);
                        final String _tmpColor7;
                        // color is read as text without a null check and converted to a
                        // TabGroupType by ColorEnumUtils.colorFromName.
                        _tmpColor7 = _stmt7.getText(_columnIndexOfColor7);
                        final TabGroupType _tmpColor72 = ColorEnumUtils.colorFromName(_tmpColor7);
                        final Long _tmpArchivalTimeMs7;
                        if (_stmt7.isNull(_columnIndexOfArchivalTimeMs7)) _tmpArchivalTimeMs7 = null;
                        else _tmpArchivalTimeMs7 = (_stmt7.getLong(_columnIndexOfArchivalTimeMs7));
                        final long _tmpCreationTime7;
                        _tmpCreationTime7 = _stmt7.getLong(_columnIndexOfCreationTime7);
                        final long _tmpUpdateTime7;
                        _tmpUpdateTime7 = _stmt7.getLong(_columnIndexOfUpdateTime7);
                        final String _tmpLocalTabGroupId2;
                        if (_stmt7.isNull(_columnIndexOfLocalTabGroupId7)) {
                            _tmpLocalTabGroupId2 = null;
                        } else {
                            _tmpLocalTabGroupId2 = _stmt7.getText(_columnIndexOfLocalTabGroupId7);
                        }
                        final ContentLocalTabGroupId _tmpLocalTabGroupId3;
                        // A stored localTabGroupId is parsed by LocalTabGroupIdParser.parse. The
                        // lines before it only call getClass() on the container scope and on
                        // SyncModule.localIdParser.getValue(), which throws NullPointerException
                        // if either is null.
                        if (_tmpLocalTabGroupId2 != null) {
                            SyncConfig syncConfig = SyncDefaults.config;
                            BottomSheetSurface.getContainer().getScope().getClass();
                            ((LocalTabGroupIdParser) SyncModule.localIdParser.getValue()).getClass();
                            _tmpLocalTabGroupId3 = LocalTabGroupIdParser.parse(_tmpLocalTabGroupId2);
                        } else {
                            _tmpLocalTabGroupId3 = null;
                        }
                        // A row whose localTabGroupId is NULL, or whose text the parser turns into
                        // null, throws IllegalStateException. A missing row gives null, while an
                        // unusable row gives an exception.
                        if (_tmpLocalTabGroupId3 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'ai.perplexity.comet.content.sync.ContentLocalTabGroupId', but it was NULL.");
                        } else {
                            s1 = new ContinuationState4(_tmpId7, _tmpSyncId7, _tmpTitle7, _tmpColor72, _tmpArchivalTimeMs7, _tmpCreationTime7, _tmpUpdateTime7, _tmpLocalTabGroupId3);
                        }
                    } else {
                        s1 = null;
                    }
                    // s1 is null only when no row matched the syncId.
                    s3 = (ContinuationState4) s1;
                } finally {
                    _stmt7.close();
                }
                return s3;
            }
            case 22: {
                SemanticsPropertyReceiver p09b = (SemanticsPropertyReceiver) arg1;
                p09b.getClass();
                SemanticsPropertiesKt.i(p09b, tabGroupId);
                return Unit.INSTANCE;
            }
            case 23: {
                SemanticsPropertyReceiver p09 = (SemanticsPropertyReceiver) arg1;
                p09.getClass();
                // Wraps the argument in an AnnotatedText for SemanticsPropertiesKt.t, then passes
                // 0 to SemanticsPropertiesKt.m.
                SemanticsPropertiesKt.t(p09, new AnnotatedText(tabGroupId));
                SemanticsPropertiesKt.m(p09, 0);
                return Unit.INSTANCE;
            }
            case 24: {
                SemanticsPropertyReceiver p09 = (SemanticsPropertyReceiver) arg1;
                p09.getClass();
                SemanticsPropertiesKt.r(p09, tabGroupId);
                return Unit.INSTANCE;
            }
            case 25: {
                SemanticsPropertyReceiver p09 = (SemanticsPropertyReceiver) arg1;
                p09.getClass();
                // Calls SemanticsPropertiesKt.o with 0 before SemanticsPropertiesKt.r with the
                // argument; case 24 makes only the r call.
                SemanticsPropertiesKt.o(p09, 0);
                SemanticsPropertiesKt.r(p09, tabGroupId);
                return Unit.INSTANCE;
            }
            case 26: {
                // Takes a Boolean but does not use its value. It only null-checks arg1 and the
                // argument, then returns Unit.
                Boolean p0 = (Boolean) arg1;
                p0.getClass();
                String s29 = tabGroupId;
                s29.getClass();
                return Unit.INSTANCE;
            }
            case 27: {
                List<String> _result11;
                QueryConnection _connection03 = (QueryConnection) arg1;
                _connection03.getClass();
                // Collects every name stored for the work_spec_id, one list entry per row. No rows
                // gives an empty list.
                String _sql8 = "SELECT name FROM workname WHERE work_spec_id=?";
                SQLiteStatement _stmt8 = _connection03.prepare(_sql8);
                try {
                    int _argIndex26 = 1;
                    _stmt8.bindText(_argIndex26, this.argument);
                    final List<String> _result8 = new ArrayList<String>();
                    while (_stmt8.step()) {
                        final String _item2;
                        // name is the only selected column, so it is read by position 0 rather
                        // than through a name lookup.
                        _item2 = _stmt8.getText(0);
                        _result8.add(_item2);
                    }
                    _result11 = _result8;
                } finally {
                    _stmt8.close();
                }
                return _result11;
            }
            case 28: {
                QueryConnection _connection03 = (QueryConnection) arg1;
                _connection03.getClass();
                // Removes the WorkProgress rows for the work_spec_id with a single step, like the
                // other delete branches.
                String _sql9 = "DELETE from WorkProgress where work_spec_id=?";
                SQLiteStatement _stmt9 = _connection03.prepare(_sql9);
                try {
                    int _argIndex27 = 1;
                    _stmt9.bindText(_argIndex27, this.argument);
                    _stmt9.step();
                } finally {
                    _stmt9.close();
                }
                return s2;
            }
            // Any queryId outside 0 to 28 lands here. It loads one workspec row by id, or returns
            // null when none exists.
            default: {
                WorkSpec _result01;
                QueryConnection connection = (QueryConnection) arg1;
                connection.getClass();
                String _sql4b = "SELECT * FROM workspec WHERE id=?";
                SQLiteStatement _stmt10 = connection.prepare(_sql4b);
                try {
                    int _argIndex28 = 1;
                    _stmt10.bindText(_argIndex28, this.argument);
                    // All 33 column positions are resolved by name up front. The constraint
                    // columns are read separately and combined into one Constraints object before
                    // the WorkSpec is built.
                    final int _columnIndexOfId3 = CursorUtils.getColumnIndex(_stmt10, "id");
                    final int _columnIndexOfState = CursorUtils.getColumnIndex(_stmt10, "state");
                    final int _columnIndexOfWorkerClassName = CursorUtils.getColumnIndex(_stmt10, "worker_class_name");
                    final int _columnIndexOfInputMergerClassName = CursorUtils.getColumnIndex(_stmt10, "input_merger_class_name");
                    final int _columnIndexOfInput = CursorUtils.getColumnIndex(_stmt10, "input");
                    final int _columnIndexOfOutput = CursorUtils.getColumnIndex(_stmt10, "output");
                    final int _columnIndexOfInitialDelay = CursorUtils.getColumnIndex(_stmt10, "initial_delay");
                    final int _columnIndexOfIntervalDuration = CursorUtils.getColumnIndex(_stmt10, "interval_duration");
                    final int _columnIndexOfFlexDuration = CursorUtils.getColumnIndex(_stmt10, "flex_duration");
                    final int _columnIndexOfRunAttemptCount = CursorUtils.getColumnIndex(_stmt10, "run_attempt_count");
                    final int _columnIndexOfBackoffPolicy = CursorUtils.getColumnIndex(_stmt10, "backoff_policy");
                    final int _columnIndexOfBackoffDelayDuration = CursorUtils.getColumnIndex(_stmt10, "backoff_delay_duration");
                    final int _columnIndexOfLastEnqueueTime = CursorUtils.getColumnIndex(_stmt10, "last_enqueue_time");
                    final int _columnIndexOfMinimumRetentionDuration = CursorUtils.getColumnIndex(_stmt10, "minimum_retention_duration");
                    final int _columnIndexOfScheduleRequestedAt = CursorUtils.getColumnIndex(_stmt10, "schedule_requested_at");
                    final int _columnIndexOfRunInForeground = CursorUtils.getColumnIndex(_stmt10, "run_in_foreground");
                    final int _columnIndexOfOutOfQuotaPolicy = CursorUtils.getColumnIndex(_stmt10, "out_of_quota_policy");
                    final int _columnIndexOfPeriodCount = CursorUtils.getColumnIndex(_stmt10, "period_count");
                    final int _columnIndexOfGeneration = CursorUtils.getColumnIndex(_stmt10, "generation");
                    final int _columnIndexOfNextScheduleTimeOverride = CursorUtils.getColumnIndex(_stmt10, "next_schedule_time_override");
                    final int _columnIndexOfNextScheduleTimeOverrideGeneration = CursorUtils.getColumnIndex(_stmt10, "next_schedule_time_override_generation");
                    final int _columnIndexOfStopReason = CursorUtils.getColumnIndex(_stmt10, "stop_reason");
                    final int _columnIndexOfTraceTag = CursorUtils.getColumnIndex(_stmt10, "trace_tag");
                    final int _columnIndexOfBackoffOnSystemInterruptions = CursorUtils.getColumnIndex(_stmt10, "backoff_on_system_interruptions");
                    final int _columnIndexOfRequiredNetworkType = CursorUtils.getColumnIndex(_stmt10, "required_network_type");
                    final int _columnIndexOfRequiredNetworkRequest = CursorUtils.getColumnIndex(_stmt10, "required_network_request");
                    final int _columnIndexOfRequiresCharging = CursorUtils.getColumnIndex(_stmt10, "requires_charging");
                    final int _columnIndexOfRequiresDeviceIdle = CursorUtils.getColumnIndex(_stmt10, "requires_device_idle");
                    final int _columnIndexOfRequiresBatteryNotLow = CursorUtils.getColumnIndex(_stmt10, "requires_battery_not_low");
                    final int _columnIndexOfRequiresStorageNotLow = CursorUtils.getColumnIndex(_stmt10, "requires_storage_not_low");
                    final int _columnIndexOfTriggerContentUpdateDelay = CursorUtils.getColumnIndex(_stmt10, "trigger_content_update_delay");
                    final int _columnIndexOfTriggerMaxContentDelay = CursorUtils.getColumnIndex(_stmt10, "trigger_max_content_delay");
                    final int _columnIndexOfContentUriTriggers = CursorUtils.getColumnIndex(_stmt10, "content_uri_triggers");
                    final WorkSpec s1;
                    if (_stmt10.step()) {
                        final String _tmpId8;
                        _tmpId8 = _stmt10.getText(_columnIndexOfId3);
                        final WorkState _tmpState8;
                        final int _tmp2;
                        // Enum columns are stored as integers and converted by AskScreenComponents
                        // helpers: state here, and backoff_policy, out_of_quota_policy and
                        // required_network_type below.
                        _tmp2 = (int) (_stmt10.getLong(_columnIndexOfState));
                        _tmpState8 = AskScreenComponents.toWorkState(_tmp2);
                        final String _tmpWorkerClassName8;
                        _tmpWorkerClassName8 = _stmt10.getText(_columnIndexOfWorkerClassName);
                        final String _tmpInputMergerClassName8;
                        _tmpInputMergerClassName8 = _stmt10.getText(_columnIndexOfInputMergerClassName);
                        final DataBundle _tmpInput8;
                        final byte[] _tmp3;
                        // input and output are stored as blobs and decoded into DataBundle values
                        // by DataBundleCodec.fromBytes.
                        _tmp3 = _stmt10.getBlob(_columnIndexOfInput);
                        final DataBundle _empty = DataBundle.EMPTY;
                        _tmpInput8 = DataBundleCodec.fromBytes(_tmp3);
                        final DataBundle _tmpOutput8;
                        final byte[] _tmp4;
                        _tmp4 = _stmt10.getBlob(_columnIndexOfOutput);
                        _tmpOutput8 = DataBundleCodec.fromBytes(_tmp4);
                        final long _tmpInitialDelay8;
                        _tmpInitialDelay8 = _stmt10.getLong(_columnIndexOfInitialDelay);
                        final long _tmpIntervalDuration8;
                        _tmpIntervalDuration8 = _stmt10.getLong(_columnIndexOfIntervalDuration);
                        final long _tmpFlexDuration8;
                        _tmpFlexDuration8 = _stmt10.getLong(_columnIndexOfFlexDuration);
                        final int _tmpRunAttemptCount8;
                        final int _tmp5;
                        _tmp5 = (int) (_stmt10.getLong(_columnIndexOfRunAttemptCount));
                        _tmpRunAttemptCount8 = _tmp5;
                        final BackoffPolicy _tmpBackoffPolicy5;
                        final int _tmp6;
                        _tmp6 = (int) (_stmt10.getLong(_columnIndexOfBackoffPolicy));
                        _tmpBackoffPolicy5 = AskScreenComponents.toBackoffPolicy(_tmp6);
                        final long _tmpBackoffDelayDuration8;
                        _tmpBackoffDelayDuration8 = _stmt10.getLong(_columnIndexOfBackoffDelayDuration);
                        final long _tmpLastEnqueueTime8;
                        _tmpLastEnqueueTime8 = _stmt10.getLong(_columnIndexOfLastEnqueueTime);
                        final long _tmpMinimumRetentionDuration8;
                        _tmpMinimumRetentionDuration8 = _stmt10.getLong(_columnIndexOfMinimumRetentionDuration);
                        final long _tmpScheduleRequestedAt8;
                        _tmpScheduleRequestedAt8 = _stmt10.getLong(_columnIndexOfScheduleRequestedAt);
                        final boolean _tmpRunInForeground8;
                        final int _tmp7;
                        _tmp7 = (int) (_stmt10.getLong(_columnIndexOfRunInForeground));
                        // Boolean columns are stored as integers: 0 becomes false and any other
                        // value becomes true. The same rule applies to the requires_* columns
                        // below.
                        _tmpRunInForeground8 = _tmp7 != 0;
                        final OutOfQuotaPolicy _tmpOutOfQuotaPolicy5;
                        final int _tmp8;
                        _tmp8 = (int) (_stmt10.getLong(_columnIndexOfOutOfQuotaPolicy));
                        _tmpOutOfQuotaPolicy5 = AskScreenComponents.toOutOfQuotaPolicy(_tmp8);
                        final int _tmpPeriodCount8;
                        final int _tmp9;
                        _tmp9 = (int) (_stmt10.getLong(_columnIndexOfPeriodCount));
                        _tmpPeriodCount8 = _tmp9;
                        final int _tmpGeneration8;
                        final int _tmp10;
                        _tmp10 = (int) (_stmt10.getLong(_columnIndexOfGeneration));
                        _tmpGeneration8 = _tmp10;
                        final long _tmpNextScheduleTimeOverride8;
                        _tmpNextScheduleTimeOverride8 = _stmt10.getLong(_columnIndexOfNextScheduleTimeOverride);
                        final int _tmpNextScheduleTimeOverrideGeneration8;
                        final int _tmp11;
                        _tmp11 = (int) (_stmt10.getLong(_columnIndexOfNextScheduleTimeOverrideGeneration));
                        _tmpNextScheduleTimeOverrideGeneration8 = _tmp11;
                        final int _tmpStopReason8;
                        final int _tmp12;
                        _tmp12 = (int) (_stmt10.getLong(_columnIndexOfStopReason));
                        _tmpStopReason8 = _tmp12;
                        final String _tmpTraceTag8;
                        if (_stmt10.isNull(_columnIndexOfTraceTag)) {
                            _tmpTraceTag8 = null;
                        } else {
                            _tmpTraceTag8 = _stmt10.getText(_columnIndexOfTraceTag);
                        }
                        final Boolean _tmpBackoffOnSystemInterruptions8;
                        final Integer _tmp13;
                        // backoff_on_system_interruptions is the only nullable boolean: SQL NULL
                        // stays null, 0 becomes false, and a value such as 1 becomes true.
                        if (_stmt10.isNull(_columnIndexOfBackoffOnSystemInterruptions)) {
                            _tmp13 = null;
                        } else {
                            _tmp13 = (int) (_stmt10.getLong(_columnIndexOfBackoffOnSystemInterruptions));
                        }
                        final Integer _tmp14 = _tmp13;
                        if (_tmp14 == null) {
                            _tmpBackoffOnSystemInterruptions8 = null;
                        } else {
                            _tmpBackoffOnSystemInterruptions8 = _tmp14 != 0;
                        }
                        final NetworkType _tmpRequiredNetworkType;
                        final int _tmp15;
                        _tmp15 = (int) (_stmt10.getLong(_columnIndexOfRequiredNetworkType));
                        _tmpRequiredNetworkType = AskScreenComponents.toNetworkType(_tmp15);
                        final NetworkRequestCompat _tmpRequiredNetworkRequest;
                        final byte[] _tmp16;
                        _tmp16 = _stmt10.getBlob(_columnIndexOfRequiredNetworkRequest);
                        // required_network_request and content_uri_triggers are blobs decoded by
                        // AskScreenComponents; content_uri_triggers becomes a LinkedHashSet.
                        _tmpRequiredNetworkRequest = AskScreenComponents.toNetworkRequest(_tmp16);
                        final boolean _tmpRequiresCharging;
                        final int _tmp17;
                        _tmp17 = (int) (_stmt10.getLong(_columnIndexOfRequiresCharging));
                        _tmpRequiresCharging = _tmp17 != 0;
                        final boolean _tmpRequiresDeviceIdle;
                        final int _tmp18;
                        _tmp18 = (int) (_stmt10.getLong(_columnIndexOfRequiresDeviceIdle));
                        _tmpRequiresDeviceIdle = _tmp18 != 0;
                        final boolean _tmpRequiresBatteryNotLow;
                        final int _tmp19;
                        _tmp19 = (int) (_stmt10.getLong(_columnIndexOfRequiresBatteryNotLow));
                        _tmpRequiresBatteryNotLow = _tmp19 != 0;
                        final boolean _tmpRequiresStorageNotLow;
                        final int _tmp20;
                        _tmp20 = (int) (_stmt10.getLong(_columnIndexOfRequiresStorageNotLow));
                        _tmpRequiresStorageNotLow = _tmp20 != 0;
                        final long _tmpTriggerContentUpdateDelay8;
                        _tmpTriggerContentUpdateDelay8 = _stmt10.getLong(_columnIndexOfTriggerContentUpdateDelay);
                        final long _tmpTriggerMaxContentDelay8;
                        _tmpTriggerMaxContentDelay8 = _stmt10.getLong(_columnIndexOfTriggerMaxContentDelay);
                        final LinkedHashSet _tmpContentUriTriggers8;
                        final byte[] _tmp21;
                        _tmp21 = _stmt10.getBlob(_columnIndexOfContentUriTriggers);
                        _tmpContentUriTriggers8 = AskScreenComponents.toContentUriTriggers(_tmp21);
                        // Nine constraint columns are gathered into one Constraints object, which
                        // is passed to WorkSpec as a single argument.
                        final Constraints _tmpConstraints8 = new Constraints(_tmpRequiredNetworkRequest, _tmpRequiredNetworkType, _tmpRequiresCharging, _tmpRequiresDeviceIdle, _tmpRequiresBatteryNotLow, _tmpRequiresStorageNotLow, _tmpTriggerContentUpdateDelay8, _tmpTriggerMaxContentDelay8, _tmpContentUriTriggers8);
                        // The argument order must match the WorkSpec constructor. A column added
                        // to the SELECT must be read above and placed here in its matching
                        // position.
                        s1 = new WorkSpec(
                                _tmpId8,
                                _tmpState8,
                                _tmpWorkerClassName8,
                                _tmpInputMergerClassName8,
                                _tmpInput8,
                                _tmpOutput8,
                                _tmpInitialDelay8,
                                _tmpIntervalDuration8,
                                _tmpFlexDuration8,
                                _tmpConstraints8,
                                _tmpRunAttemptCount8,
                                _tmpBackoffPolicy5,
                                _tmpBackoffDelayDuration8,
                                _tmpLastEnqueueTime8,
                                _tmpMinimumRetentionDuration8,
                                _tmpScheduleRequestedAt8,
                                _tmpRunInForeground8,
                                _tmpOutOfQuotaPolicy5,
                                _tmpPeriodCount8,
                                _tmpGeneration8,
                                _tmpNextScheduleTimeOverride8,
                                _tmpNextScheduleTimeOverrideGeneration8,
                                _tmpStopReason8,
                                _tmpTraceTag8,
                                _tmpBackoffOnSystemInterruptions8
                        );
                    } else {
                        s1 = null;
                    }
                    _result01 = s1;
                } finally {
                    _stmt10.close();
                }
                return _result01;
            }
        }
    }

    /**
     * Main constructor: the caller picks the branch with queryId and gives the string it acts on.
     */
    public DatabaseQuery(String argument, byte queryId) {
        this.queryId = queryId;
        this.argument = argument;
    }
}
