// Stand-in for the Chromium engine's org.chromium.components.policy.CombinedPolicyProvider: only the members the app's code uses; fields hold what callers store, methods whose work is native answer empty (no native side).
package org.chromium.components.policy;

public class CombinedPolicyProvider {
    public static org.chromium.components.policy.CombinedPolicyProvider f;
}
