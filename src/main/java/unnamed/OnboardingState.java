/*
 * Immutable bundle of what an onboarding flow needs: whether the app is the default browser,
 * callbacks for each step and login route, and an error string with a callback to consume it.
 * equals, hashCode and toString cover all eleven fields in declaration order.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class OnboardingState {
    public final boolean isDefaultBrowser;
    public final Block onMoveToStep;
    public final Function2 onSignInWithGoogle;
    public final Function0 onConfirmEnterpriseRedirect;
    public final Function0 onConfirmNonEnterpriseRedirect;
    public final Function0 onEmailLoginClick;
    public final Function0 onSsoLoginClick;
    public final Function0 onComplete;
    public final Function0 onSyncDevices;
    /**
     * The only field that may be null in equals and hashCode; every other field is dereferenced
     * there.
     */
    public final String error;
    public final Function0 onErrorConsumed;

    /**
     * Arguments are positional and many share the Function0 type, so swapping two callbacks still
     * compiles.
     */
    public OnboardingState(boolean z, Block block, Function2 function2, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function0 function06, String str, Function0 function07) {
        this.isDefaultBrowser = z;
        this.onMoveToStep = block;
        this.onSignInWithGoogle = function2;
        this.onConfirmEnterpriseRedirect = function0;
        this.onConfirmNonEnterpriseRedirect = function02;
        this.onEmailLoginClick = function03;
        this.onSsoLoginClick = function04;
        this.onComplete = function05;
        this.onSyncDevices = function06;
        this.error = str;
        this.onErrorConsumed = function07;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof OnboardingState)) {
                return false;
            }
            OnboardingState onboardingState = (OnboardingState) obj;
            // Callbacks are compared with their own equals, so equality depends on how each
            // function object defines it.
            if (isDefaultBrowser != onboardingState.isDefaultBrowser || !onMoveToStep.equals(onboardingState.onMoveToStep) || !onSignInWithGoogle.equals(onboardingState.onSignInWithGoogle) || !onConfirmEnterpriseRedirect.equals(onboardingState.onConfirmEnterpriseRedirect) || !onConfirmNonEnterpriseRedirect.equals(onboardingState.onConfirmNonEnterpriseRedirect) || !onEmailLoginClick.equals(onboardingState.onEmailLoginClick) || !onSsoLoginClick.equals(onboardingState.onSsoLoginClick) || !onComplete.equals(onboardingState.onComplete) || !onSyncDevices.equals(onboardingState.onSyncDevices) || !Intrinsics.areEqual(error, onboardingState.error) || !onErrorConsumed.equals(onboardingState.onErrorConsumed)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from isDefaultBrowser's hash times 31 and folds each following field in with
        // multiplier 31. A null error adds 0 before the last multiply, and onErrorConsumed's hash
        // is added at the end.
        int iHashCode = HashCombiner.hashInto(onMoveToStep, Boolean.hashCode(isDefaultBrowser) * 31, 31);
        int m = LogUtil.mixHash(LogUtil.mixHash(LogUtil.mixHash(LogUtil.mixHash(LogUtil.mixHash(LogUtil.mixHash((this.onSignInWithGoogle.hashCode() + iHashCode) * 31, 31, this.onConfirmEnterpriseRedirect), 31, this.onConfirmNonEnterpriseRedirect), 31, this.onEmailLoginClick), 31, this.onSsoLoginClick), 31, this.onComplete), 31, this.onSyncDevices);
        String error = this.error;
        int i1 = (m + (error == null ? 0 : error.hashCode())) * 31;
        return this.onErrorConsumed.hashCode() + i1;
    }

    @Override
    public final String toString() {
        // The text label is OnboardingView, not the class name. Each appendPair call writes a
        // value, a label, the next value and the following label.
        StringBuilder sb = new StringBuilder("OnboardingView(isDefaultBrowser=");
        sb.append(this.isDefaultBrowser);
        sb.append(", onMoveToStep=");
        sb.append(this.onMoveToStep);
        sb.append(", onSignInWithGoogle=");
        sb.append(this.onSignInWithGoogle);
        sb.append(", onConfirmEnterpriseRedirect=");
        sb.append(this.onConfirmEnterpriseRedirect);
        sb.append(", onConfirmNonEnterpriseRedirect=");
        HashCombiner.appendPair(sb, this.onConfirmNonEnterpriseRedirect, ", onEmailLoginClick=", this.onEmailLoginClick, ", onSsoLoginClick=");
        HashCombiner.appendPair(sb, this.onSsoLoginClick, ", onComplete=", this.onComplete, ", onSyncDevices=");
        sb.append(this.onSyncDevices);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", onErrorConsumed=");
        sb.append(this.onErrorConsumed);
        sb.append(")");
        return sb.toString();
    }
}
