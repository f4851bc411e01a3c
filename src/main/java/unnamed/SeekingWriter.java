/*
 * Frame sink that forwards insertions to a writer, using the draw callback the session supplier
 * returns at call time. lastPosition holds the position of the most recent accepted insertion. An
 * optional limit supplier gates work through canAdvance, which each inserting method consults
 * either before or after inserting.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SeekingWriter implements FrameSink {
    public final LimitSupplier configSupplier;
    public long lastPosition;
    public final Function0 sessionSupplier;
    public final WriterSource writer;

    public SeekingWriter(LimitSupplier configSupplier, WriterSource writer, Function0 sessionSupplier) {
        this.configSupplier = configSupplier;
        this.writer = writer;
        this.sessionSupplier = sessionSupplier;
        this.lastPosition = 0L;
    }

    @Override // unnamed.FrameSink
    public final boolean hasFrame(long position) {
        // A missing callback counts as having a frame. An invalid callback or a reached limit
        // answers false before any insertion is tried.
        DrawCallback drawCallback = (DrawCallback) this.sessionSupplier.invoke();
        if (drawCallback == null) {
            return true;
        }
        if (!drawCallback.isValid() || !canAdvance()) {
            return false;
        }
        long previous = this.lastPosition;
        ConnectorResolver connectorResolver = ArrangementKind.DEFAULT;
        // tryInsert receives the previous position and the default resolver; lastPosition moves
        // only when it reports success.
        if (((lod) this.writer).tryInsert(drawCallback, position, previous, connectorResolver, false)) {
            this.lastPosition = position;
        }
        return true;
    }

    @Override // unnamed.FrameSink
    public final void clear() {
        ((lod) this.writer).clear();
    }

    @Override // unnamed.FrameSink
    public final boolean insertWithFlags(long position, ConnectorResolver connectorResolver, int flags) {
        DrawCallback drawCallback = (DrawCallback) this.sessionSupplier.invoke();
        if (drawCallback == null || !drawCallback.isValid()) {
            return false;
        }
        ((lod) this.writer).insertOnly(drawCallback, position, connectorResolver, false);
        this.lastPosition = position;
        return canAdvance();
    }

    @Override // unnamed.FrameSink
    public final boolean insert(long position, ConnectorResolver connectorResolver) {
        DrawCallback drawCallback = (DrawCallback) this.sessionSupplier.invoke();
        // Without a callback nothing is inserted, yet true is returned. The caller's resolver
        // replaces the default one.
        if (drawCallback != null) {
            if (!drawCallback.isValid() || !canAdvance()) {
                return false;
            }
            long previous = this.lastPosition;
            if (((lod) this.writer).tryInsert(drawCallback, position, previous, connectorResolver, false)) {
                this.lastPosition = position;
            }
        }
        return true;
    }

    @Override // unnamed.FrameSink
    public final boolean remove(long position) {
        // Performs the same insertion as hasFrame, but a missing callback gives false, and the
        // limit is checked after the attempt rather than before it.
        DrawCallback drawCallback = (DrawCallback) this.sessionSupplier.invoke();
        if (drawCallback == null) {
            return false;
        }
        if (!drawCallback.isValid()) {
            return false;
        }
        long previous = this.lastPosition;
        ConnectorResolver connectorResolver = ArrangementKind.DEFAULT;
        if (((lod) this.writer).tryInsert(drawCallback, position, previous, connectorResolver, false)) {
            this.lastPosition = position;
        }
        return canAdvance();
    }

    public final boolean canAdvance() {
        // With no limit supplier there is no bound. Otherwise the supplied Number is read as a
        // long and checked against the writer by PositionCheck.
        if (this.configSupplier == null) {
            return true;
        }
        long limit = ((Number) this.configSupplier.invoke()).longValue();
        return PositionCheck.isWithinLimit(this.writer, limit);
    }
}
