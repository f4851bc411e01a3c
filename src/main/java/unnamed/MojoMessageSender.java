/*
 * Sends replies through a Responder. Each method wraps one value in a message struct and
 * serializes it with the CoreImpl and an ExchangeArgs built from a number, privateFlags and a last
 * number. A BadMessageException is reported rather than thrown, so callers never see a failed
 * send. For onBoolean and sendEvent, variant chooses the struct tag and the first ExchangeArgs
 * number.
 */
package unnamed;

import org.chromium.mojo.bindings.BadMessageException;
import org.chromium.mojo.system.impl.CoreImpl;

public final class MojoMessageSender implements Callback3, BooleanCallback, IReadCallback {
    public final CoreImpl core;
    public final Responder responder;
    /**
     * Read only by onBoolean and sendEvent; the other methods send the same form whatever its
     * value.
     */
    public final byte variant;
    /**
     * Passed unchanged into every ExchangeArgs this sender builds.
     */
    public final long privateFlags;

    public MojoMessageSender(CoreImpl core, Responder responder, long privateFlags, byte variant) {
        this.variant = variant;
        this.core = core;
        this.responder = responder;
        this.privateFlags = privateFlags;
    }

    /**
     * Sends the operation result in a ResultValue built with 5, with 1 as the first ExchangeArgs
     * number.
     */
    @Override
    public final void onResult(OperationResult operationResult) {
        ResultValue resultValue = new ResultValue((byte) 5);
        resultValue.value = operationResult;
        try {
            this.responder.respond(resultValue.serialize(this.core,
                    new ExchangeArgs(1, this.privateFlags, 2)));
        } catch (BadMessageException e) {
            ErrorReporter2.report(e);
        }
    }

    /**
     * Sends the code and record in a ResultResponse with 0 as the first ExchangeArgs number; the
     * extra argument is not sent.
     */
    @Override
    public final void onResult(int i, ProtoRecord record, ResultExtra extra) {
        ResultResponse resultResponse = new ResultResponse();
        resultResponse.code = i;
        resultResponse.record = record;
        try {
            this.responder.respond(resultResponse.serialize(this.core,
                    new ExchangeArgs(0, this.privateFlags, 2)));
        } catch (BadMessageException e) {
            ErrorReporter2.report(e);
        }
    }

    /**
     * Serializes the flag in a SwitchWriter whose tag and first ExchangeArgs number depend on
     * variant.
     */
    @Override
    public final void onBoolean(boolean z) {
        byte b = this.variant;
        Responder responder = this.responder;
        long j = this.privateFlags;
        CoreImpl core = this.core;
        switch (b) {
            // Variant 4 sends tag 1 with 3.
            case 4:
                SwitchWriter switchWriter = new SwitchWriter(16, (byte) 1);
                switchWriter.enabled = z;
                try {
                    responder.respond(switchWriter.serialize(core,
                            new ExchangeArgs(3, j, 2)));
                } catch (BadMessageException e) {
                    ErrorReporter2.report(e);
                }
                break;
            // Variant 5 sends tag 2 with 2.
            case 5:
                SwitchWriter switchWriter2 = new SwitchWriter(16, (byte) 2);
                switchWriter2.enabled = z;
                try {
                    responder.respond(switchWriter2.serialize(core,
                            new ExchangeArgs(2, j, 2)));
                } catch (BadMessageException e) {
                    ErrorReporter2.report(e);
                }
                break;
            // Any other variant sends tag 4 with 0.
            default:
                SwitchWriter switchWriter3 = new SwitchWriter(16, (byte) 4);
                switchWriter3.enabled = z;
                try {
                    responder.respond(switchWriter3.serialize(core,
                            new ExchangeArgs(0, j, 2)));
                } catch (BadMessageException e) {
                    ErrorReporter2.report(e);
                }
                break;
        }
    }

    /**
     * Sends the record in a ResultValue built with 8 and false, with 0 as the first ExchangeArgs
     * number.
     */
    public final void sendRecord(RecordValue recordValue) {
        ResultValue resultValue = new ResultValue((byte) 8, false);
        resultValue.value = recordValue;
        try {
            this.responder.respond(resultValue.serialize(this.core,
                    new ExchangeArgs(0, this.privateFlags, 2)));
        } catch (BadMessageException e) {
            ErrorReporter2.report(e);
        }
    }

    /**
     * Serializes the event in an EventMessage whose tag and first ExchangeArgs number depend on
     * variant.
     */
    public final void sendEvent(EventValue eventValue) {
        byte b = this.variant;
        Responder responder = this.responder;
        long j = this.privateFlags;
        CoreImpl core = this.core;
        switch (b) {
            // Variant 12 sends tag 1 with 3.
            case 12:
                EventMessage eventMessage = new EventMessage(16, (byte) 1);
                eventMessage.value = eventValue;
                try {
                    responder.respond(eventMessage.serialize(core,
                            new ExchangeArgs(3, j, 2)));
                } catch (BadMessageException e) {
                    ErrorReporter2.report(e);
                }
                break;
            // Variant 13 sends tag 2 with 1.
            case 13:
                EventMessage eventMessage2 = new EventMessage(16, (byte) 2);
                eventMessage2.value = eventValue;
                try {
                    responder.respond(eventMessage2.serialize(core,
                            new ExchangeArgs(1, j, 2)));
                } catch (BadMessageException e) {
                    ErrorReporter2.report(e);
                }
                break;
            // Any other variant sends tag 3 with 5.
            default:
                EventMessage eventMessage3 = new EventMessage(16, (byte) 3);
                eventMessage3.value = eventValue;
                try {
                    responder.respond(eventMessage3.serialize(core,
                            new ExchangeArgs(5, j, 2)));
                } catch (BadMessageException e) {
                    ErrorReporter2.report(e);
                }
                break;
        }
    }

    /**
     * Sends the integer in a ResultValue built with 16 and 20, with 0 as the first ExchangeArgs
     * number.
     */
    public final void sendInteger(Integer num) {
        ResultValue resultValue = new ResultValue(16, (byte) 20);
        resultValue.value = num;
        try {
            this.responder.respond(resultValue.serialize(this.core,
                    new ExchangeArgs(0, this.privateFlags, 2)));
        } catch (BadMessageException e) {
            ErrorReporter2.report(e);
        }
    }

    /**
     * Sends the item records in a ResultValue built with 9 and false, with 0 first.
     */
    public final void sendItemRecords(ItemRecord[] itemRecords) {
        ResultValue resultValue = new ResultValue((byte) 9, false);
        resultValue.value = itemRecords;
        try {
            this.responder.respond(resultValue.serialize(this.core,
                    new ExchangeArgs(0, this.privateFlags, 2)));
        } catch (BadMessageException e) {
            ErrorReporter2.report(e);
        }
    }

    /**
     * Sends the structs in a ResultValue built with 18 and false, with 1 first.
     */
    public final void sendVariantStructs(VariantStruct[] variantStructArr) {
        ResultValue resultValue = new ResultValue((byte) 18, false);
        resultValue.value = variantStructArr;
        try {
            this.responder.respond(resultValue.serialize(this.core,
                    new ExchangeArgs(1, this.privateFlags, 2)));
        } catch (BadMessageException e) {
            ErrorReporter2.report(e);
        }
    }

    /**
     * Sends the element records in a ResultValue built with 7 and false, with 0 first.
     */
    public final void sendElementRecords(ElementRecord[] elementRecords) {
        ResultValue resultValue = new ResultValue((byte) 7, false);
        resultValue.value = elementRecords;
        try {
            this.responder.respond(resultValue.serialize(this.core,
                    new ExchangeArgs(0, this.privateFlags, 2)));
        } catch (BadMessageException e) {
            ErrorReporter2.report(e);
        }
    }

    /**
     * Sends the extra items in a ResultValue built with 3 and false, with 5 first.
     */
    public final void sendExtraItems(ExtraItem[] extraItems) {
        ResultValue resultValue = new ResultValue((byte) 3, false);
        resultValue.value = extraItems;
        try {
            this.responder.respond(resultValue.serialize(this.core,
                    new ExchangeArgs(5, this.privateFlags, 2)));
        } catch (BadMessageException e) {
            ErrorReporter2.report(e);
        }
    }

    /**
     * Unlike the other sends, uses 6 as the last ExchangeArgs number, with 0 first, for a
     * ResultValue built with 16 and 0.
     */
    public final void sendStringArray(String[] strArr) {
        ResultValue resultValue = new ResultValue(16, (byte) 0);
        resultValue.value = strArr;
        try {
            this.responder.respond(resultValue.serialize(this.core,
                    new ExchangeArgs(0, this.privateFlags, 6)));
        } catch (BadMessageException e) {
            ErrorReporter2.report(e);
        }
    }
}
