/*
 * Holds computer-mode settings in wire form: an intent source plus either a harness mode or an
 * orchestrator model with an effort. The mask constructor takes a field-presence bitmask, requires
 * bit 1 for the intent source, and nulls every field whose bit is clear. The companion builds
 * instances through the defaults constructor instead. toConfig turns the fields back into a Preset
 * or a Custom, and returns null for any mix that fits neither.
 */
package ai.perplexity.shared.common.model.ask;

import kotlin.Lazy;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.ComputerModeConstraints;
import unnamed.Effort;
import unnamed.IntentSource;
import unnamed.RemoteComputerModeConfigSerializer;
import kotlinx.serialization.Serializable;
import unnamed.SerializerProvider;

@Serializable
public final class RemoteComputerModeConfig {
    public static final RemoteComputerModeConfigCompanion Companion = new RemoteComputerModeConfigCompanion();
    /**
     * The slots line up with the mask bits: intent source, harness mode, model, effort. Only the
     * first and last slots get lazily built serializers; the two string fields have none.
     */
    public static final Lazy[] $childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider((byte) 15)), null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider((byte) 16))};
    public final String harnessMode;
    public final IntentSource intentSource;
    public final Effort orchestratorEffort;
    public final String orchestratorModel;

    /**
     * Bit 1 means the intent source is present and is required; without it PluginExceptionsKt.throwMissingFieldException is
     * called with the descriptor. Example: mask 5 (1|4) keeps the intent source and the model, and
     * the harness mode and effort become null.
     */
    public RemoteComputerModeConfig(int i, IntentSource intentSource, String str, String str2, Effort effort) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, RemoteComputerModeConfigSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.intentSource = intentSource;
        if ((i & 2) == 0) {
            this.harnessMode = null;
        } else {
            this.harnessMode = str;
        }
        if ((i & 4) == 0) {
            this.orchestratorModel = null;
        } else {
            this.orchestratorModel = str2;
        }
        if ((i & 8) == 0) {
            this.orchestratorEffort = null;
        } else {
            this.orchestratorEffort = effort;
        }
    }

    /**
     * The field combination decides the result, which can be Preset, Custom or null.
     */
    public final ComputerModeConfig toConfig() {
        IntentSource intentSource = this.intentSource;
        Effort effort = this.orchestratorEffort;
        String str = this.orchestratorModel;
        String str2 = this.harnessMode;
        // A Preset needs a harness mode with neither a model nor an effort. A harness mode paired
        // with either of them falls through, and the Custom branch also rejects it, so the result
        // is null.
        if (str2 != null && str == null && effort == null) {
            return new ComputerModeConfig.Preset(str2, intentSource);
        }
        if (str2 == null && str != null) {
            ComputerModeConfig.Companion.getClass();
            int first = ComputerModeConstraints.nameLengthRange.first;
            int last = ComputerModeConstraints.nameLengthRange.last;
            int length = str.length();
            // Both ends of nameLengthRange are inclusive, so a model whose length equals last
            // still qualifies. A missing effort, or a length outside the range, ends in null.
            if (first <= length && length <= last && effort != null) {
                return new ComputerModeConfig.Custom(str, effort, intentSource);
            }
        }
        // This is also the result when all three optional fields are null.
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteComputerModeConfig)) {
            return false;
        }
        RemoteComputerModeConfig remoteComputerModeConfig = (RemoteComputerModeConfig) obj;
        if (this.intentSource != remoteComputerModeConfig.intentSource) {
            return false;
        }
        String str = remoteComputerModeConfig.harnessMode;
        String str2 = this.harnessMode;
        // Two null harness modes count as equal; a null compared with a non-null value does not.
        if (!(str2 == null ? str == null : str != null && str2.equals(str))) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orchestratorModel, remoteComputerModeConfig.orchestratorModel)) {
            return false;
        }
        // Effort is compared by reference, just like intentSource above.
        return this.orchestratorEffort == remoteComputerModeConfig.orchestratorEffort;
    }

    @Override
    public final int hashCode() {
        // Folds the four fields with a multiplier of 31, and each null field adds 0. This stays
        // consistent with equals.
        int hashCode = this.intentSource.hashCode() * 31;
        String str = this.harnessMode;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.orchestratorModel;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Effort effort = this.orchestratorEffort;
        return hashCode3 + (effort != null ? effort.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.harnessMode;
        // A non-null harness mode is rendered through ComputerHarnessMode.toStringImpl; a null one
        // prints as the word null.
        String harness = str == null ? "null" : ComputerHarnessMode.toStringImpl(str);
        return "RemoteComputerModeConfig(intentSource=" + this.intentSource + ", harnessMode=" + harness + ", orchestratorModel=" + this.orchestratorModel + ", orchestratorEffort=" + this.orchestratorEffort + ")";
    }

    /**
     * Defaults constructor: each set bit in i replaces its argument with null (2 for harness mode,
     * 4 for model, 8 for effort). For example, 12 keeps only the harness mode.
     */
    public RemoteComputerModeConfig(IntentSource intentSource, String str, String str2, Effort effort, int i) {
        this(intentSource, (i & 2) != 0 ? null : str, (i & 4) != 0 ? null : str2, (i & 8) != 0 ? null : effort);
    }

    public RemoteComputerModeConfig(IntentSource intentSource, String str, String str2, Effort effort) {
        // Throws NullPointerException at once if the intent source is null.
        intentSource.getClass();
        this.intentSource = intentSource;
        this.harnessMode = str;
        this.orchestratorModel = str2;
        this.orchestratorEffort = effort;
    }
}
