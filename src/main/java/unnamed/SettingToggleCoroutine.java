/*
 * A two-argument suspend block that sets hasSelection on the captured AttachmentViewModel2 and
 * then asks the view model to refresh. Flag 0 clears the selection and any other flag sets it.
 * invoke follows the coroutine-lambda pattern: create builds a fresh instance with the same view
 * model and flag for the given continuation, and invokeSuspend on that copy does the work, so one
 * instance can be started more than once.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SettingToggleCoroutine extends ContinuationImpl5 implements Function2<Object, Object, Object> {
    public final byte $flags;
    public final AttachmentViewModel2 viewModel;

    public SettingToggleCoroutine(AttachmentViewModel2 viewModel, Continuation continuation, byte flags) {
        super(2, continuation);
        this.$flags = flags;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Flags are normalised to 0 or 1 here, so any non-zero flag behaves like 1 on the copy.
        switch (this.$flags) {
            case 0:
                return new SettingToggleCoroutine(this.viewModel, continuation, (byte) 0);
            default:
                return new SettingToggleCoroutine(this.viewModel, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        byte flags = this.$flags;
        UnitValue result = UnitValue.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuationObj = (Continuation) continuation;
        switch (flags) {
            case 0:
                ((SettingToggleCoroutine) create(coroutineScope, continuationObj)).invokeSuspend(result);
                return result;
            default:
                ((SettingToggleCoroutine) create(coroutineScope, continuationObj)).invokeSuspend(result);
                return result;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte flags = this.$flags;
        UnitValue unit = UnitValue.INSTANCE;
        AttachmentViewModel2 viewModel = this.viewModel;
        switch (flags) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                viewModel.getClass();
                Dimens.current();
                // The field is written before refreshState, so the refreshed state already sees
                // the new selection value; the body never suspends and returns the unit value in
                // one call.
                viewModel.hasSelection = false;
                viewModel.refreshState();
                return unit;
            default:
                kotlin.ResultKt.throwOnFailure(result);
                viewModel.getClass();
                Dimens.current();
                viewModel.hasSelection = true;
                viewModel.refreshState();
                return unit;
        }
    }
}
