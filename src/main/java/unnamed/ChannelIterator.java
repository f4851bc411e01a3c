/*
 * Iterates a segmented channel from the receiving side as a hasNext/next pair. hasNext2 claims
 * receive cells by atomically bumping the channel's receive counter, locates the cell's segment,
 * and asks the channel for the cell's element. When nothing is ready, it registers itself as the
 * cell's waiter and suspends the caller. The state field carries the outcome between the two
 * calls: UNINITIALIZED, a fetched element, or CLOSED. next must follow a hasNext call, and it
 * resets state. waiter holds the suspended continuation only while a registration is live.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ChannelIterator implements SegmentWaiter {

    public final CoroutineState channel;
    /**
     * UNINITIALIZED means no element is fetched, CLOSED means the channel ended, and any other
     * value is the element waiting to be returned by next.
     */
    public Object state;
    /**
     * Non-null only from registration until the cell resolves. It is cleared whenever an element
     * is taken or the channel is found closed.
     */
    public ReceiveContinuation waiter;

    public ChannelIterator(final CoroutineState channel) {
        super();
        this.channel = channel;
        this.state = ChannelSymbols.UNINITIALIZED;
    }

    /**
     * Forwards a segment and cell index to the suspended receiver so it can track where it is
     * parked. Does nothing when no receiver is waiting.
     */
    @Override
    public void onEvent(final SegmentNode segment, final int index) {
        final ReceiveContinuation continuation = waiter;
        if (continuation != null) {
            continuation.onEvent(segment, index);
        }
    }

    // Returns a boxed Boolean, or the suspension result when no element is ready yet.
    public Object hasNext2(final Continuation continuation) {
        // Any throwable, including a checked close cause, leaves through sneakyThrow unchanged.
        try {
            final Object state = this.state;
            final AngleBracketedText uninitialized = ChannelSymbols.UNINITIALIZED;
            boolean hasElement = true;
            // A fetch happens only when nothing is buffered. If an element from an earlier hasNext
            // is still unconsumed, the method returns true without claiming another cell, so
            // repeated hasNext calls do not drop elements.
            if (state == uninitialized || state == ChannelSymbols.CLOSED) {
                AtomicReferenceFieldUpdater segmentUpdater = CoroutineState.RECEIVE_SEGMENT;
                CoroutineState coroutineState = this.channel;
                // The channel's current receive segment is only a starting hint. findSegment moves
                // forward from it when the claimed index lies in a later segment.
                BufferSegment receiveSegment = (BufferSegment) segmentUpdater.get(coroutineState);
                while (true) {
                    // Checked before each claim. On close, state becomes CLOSED and the close
                    // cause is thrown if there is one; otherwise the method returns false.
                    if (coroutineState.isClosedForReceive()) {
                        this.state = ChannelSymbols.CLOSED;
                        Throwable cause = coroutineState.getCloseCause();
                        if (cause != null) {
                            int recoveryMode = ErrorRecovery.mode;
                            throw cause;
                        }
                        hasElement = false;
                        break;
                    }

                    // getAndIncrement gives every receiver a distinct cell even under concurrency.
                    // With a segment size of 32, counter 70 maps to segment 2, cell 6.
                    long andIncrement = CoroutineState.RECEIVE_INDEX.getAndIncrement(coroutineState);
                    int segmentSize = ChannelSymbols.SEGMENT_SIZE;
                    long segmentId = andIncrement / segmentSize;
                    int index = (int) (andIncrement % segmentSize);
                    BufferSegment segment;
                    if (receiveSegment.id != segmentId) {
                        segment = coroutineState.findSegment(segmentId, receiveSegment);
                        // A null segment makes the loop claim a fresh index on the next round,
                        // because the counter has already moved past this one.
                        if (segment == null) {
                            continue;
                        }
                    } else {
                        segment = receiveSegment;
                    }

                    // The first attempt passes no waiter, so the result is an element, SKIP or
                    // SUSPEND. PENDING is treated as impossible at the failure below.
                    Object result = coroutineState.updateCellReceive(segment, index, andIncrement, null);
                    AngleBracketedText pending = ChannelSymbols.PENDING;
                    CancelAction onCancel = null;
                    if (result != pending) {
                        AngleBracketedText skip = ChannelSymbols.SKIP;
                        if (result == skip) {
                            // SKIP means the cell holds nothing for this receiver. The segment is
                            // marked cleaned only when the index is below the send counter, and
                            // the loop moves on.
                            if (andIncrement < coroutineState.sendIndex()) {
                                segment.markCleaned();
                            }
                            receiveSegment = segment;
                            continue;
                        }
                        // The caller's continuation is made reusable and stored as waiter before
                        // the retry, so it is already in place if the retry installs this iterator
                        // in the cell.
                        if (result == ChannelSymbols.SUSPEND) {
                            CoroutineState suspendingState = this.channel;
                            ReceiveContinuation receiveContinuation = ContinuationUtils.reusable(ContinuationUtils.intercepted(continuation));
                            registered: {
                                try {
                                    this.waiter = receiveContinuation;
                                    // The retry passes this iterator as the waiter, so a PENDING
                                    // result means the cell now refers to it.
                                    Object retried = suspendingState.updateCellReceive(segment, index, andIncrement, this);
                                    Block onUndelivered = suspendingState.onUndeliveredElement;
                                    // PENDING: the registration succeeded, onEvent hands the
                                    // segment and index to the continuation, and the caller stays
                                    // suspended.
                                    if (retried == pending) {
                                        onEvent(segment, index);
                                    } else {
                                        Boolean value;
                                        if (retried == skip) {
                                            if (andIncrement < suspendingState.sendIndex()) {
                                                segment.markCleaned();
                                            }
                                            // The inner loop repeats the outer claim loop with the
                                            // waiter attached. It resumes the continuation
                                            // directly instead of returning a value.
                                            BufferSegment nextSegment = (BufferSegment) CoroutineState.RECEIVE_SEGMENT.get(suspendingState);
                                            while (true) {
                                                // When the channel closes mid-registration, the
                                                // waiter is cleared and state becomes CLOSED. The
                                                // continuation is resumed with false, or with a
                                                // FailureResult carrying the close cause.
                                                if (suspendingState.isClosedForReceive()) {
                                                    ReceiveContinuation pendingWaiter = this.waiter;
                                                    pendingWaiter.getClass();
                                                    this.waiter = null;
                                                    this.state = ChannelSymbols.CLOSED;
                                                    Throwable cause = coroutineState.getCloseCause();
                                                    if (cause == null) {
                                                        pendingWaiter.resumeWith(Boolean.FALSE);
                                                        break registered;
                                                    }
                                                    pendingWaiter.resumeWith(new kotlin.Result.Failure(cause));
                                                    break registered;
                                                }
                                                long nextIncrement = CoroutineState.RECEIVE_INDEX.getAndIncrement(suspendingState);
                                                long nextSegmentSize = ChannelSymbols.SEGMENT_SIZE;
                                                long nextSegmentId = nextIncrement / nextSegmentSize;
                                                int nextIndex = (int) (nextIncrement % nextSegmentSize);
                                                if (nextSegment.id != nextSegmentId) {
                                                    BufferSegment foundSegment = suspendingState.findSegment(nextSegmentId, nextSegment);
                                                    if (foundSegment == null) {
                                                        continue;
                                                    }
                                                    nextSegment = foundSegment;
                                                }
                                                Object nextResult = suspendingState.updateCellReceive(nextSegment, nextIndex, nextIncrement, this);
                                                if (nextResult == ChannelSymbols.PENDING) {
                                                    onEvent(nextSegment, nextIndex);
                                                    break registered;
                                                }
                                                if (nextResult == ChannelSymbols.SKIP) {
                                                    if (nextIncrement < suspendingState.sendIndex()) {
                                                        nextSegment.markCleaned();
                                                    }
                                                    continue;
                                                }
                                                // SUSPEND cannot be returned when a waiter is
                                                // supplied, so it is rejected as illegal.
                                                if (nextResult == ChannelSymbols.SUSPEND) {
                                                    throw new IllegalStateException("unexpected");
                                                }
                                                // An element was obtained: it is stored for next,
                                                // the waiter is cleared, and true is delivered. If
                                                // the channel has an onUndeliveredElement handler, a
                                                // CancelAction pairing that handler with the element
                                                // goes along with the resume.
                                                nextSegment.markCleaned();
                                                this.state = nextResult;
                                                this.waiter = null;
                                                value = Boolean.TRUE;
                                                if (onUndelivered != null) {
                                                    onCancel = new CancelAction(onUndelivered, nextResult, (byte) 3);
                                                }
                                                break;
                                            }
                                        } else {
                                            segment.markCleaned();
                                            this.state = retried;
                                            this.waiter = null;
                                            value = Boolean.TRUE;
                                            if (onUndelivered != null) {
                                                onCancel = new CancelAction(onUndelivered, retried, (byte) 3);
                                            }
                                        }
                                        // Resumes with true from either the retried cell or the
                                        // inner loop. Closed-channel and PENDING paths leave
                                        // through the labelled block instead.
                                        receiveContinuation.resume(value, onCancel);
                                    }
                                } catch (Throwable e) {
                                    // On any failure, the reusable continuation is released before
                                    // the exception propagates.
                                    receiveContinuation.release();
                                    throw e;
                                }
                            }
                            // Every SUSPEND path returns the continuation's result, whether it was
                            // resumed here or left waiting in a cell.
                            return receiveContinuation.getResult();
                        }

                        // The element was available on the first try: it is stored and the method
                        // returns true without suspending.
                        segment.markCleaned();
                        this.state = result;
                        break;
                    }

                    // Reached only when the first, waiter-less attempt returned PENDING.
                    Errors.fail("unreachable");
                    return null;
                }
            }
            // Autoboxed to Boolean for the Object return type.
            return hasElement;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the element fetched by the last hasNext and resets state to UNINITIALIZED, so every
     * element needs its own hasNext call.
     */
    public Object next() {
        try {
            final Object state = this.state;
            final AngleBracketedText uninitialized = ChannelSymbols.UNINITIALIZED;
            if (state != uninitialized) {
                this.state = uninitialized;
                // On CLOSED, throws the channel's receive close cause instead of returning a
                // value.
                if (state == ChannelSymbols.CLOSED) {
                    Throwable cause = this.channel.getCloseCauseForReceive();
                    int recoveryMode = ErrorRecovery.mode;
                    throw cause;
                }

                return state;
            }

            // UNINITIALIZED here means next was called without a successful hasNext first.
            Errors.fail("`hasNext()` has not been invoked");
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at run time, so any throwable, checked or not, is thrown as is. The
        // declared return type lets callers write `throw sneakyThrow(...)`.
        throw (T) thrown;
    }
}
