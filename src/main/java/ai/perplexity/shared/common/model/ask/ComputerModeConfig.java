/*
 * Parcelable contract implemented by two nested final classes: Preset, which holds a model string
 * and an IntentSource, and Custom, which also carries a ComputerEffort and bounds the model's
 * length. Each form is immutable and compares, hashes and parcels every one of its fields.
 * copyWithInheritedIntentSource dispatches on the concrete type to rebuild the same config with
 * IntentSource.INHERITED and leaves the receiver unchanged.
 */
package ai.perplexity.shared.common.model.ask;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ComputerEffort;
import unnamed.ComputerModeConfigCompanion;
import unnamed.IntentSource;
import unnamed.LengthRange;
import unnamed.Logger;

public interface ComputerModeConfig extends Parcelable {

    /**
     * Shared companion that supplies NAME_LENGTH_RANGE to Custom's constructor.
     */
    ComputerModeConfigCompanion Companion = ComputerModeConfigCompanion.INSTANCE;

    /**
     * Builds a new instance because the fields are final. For Custom, the copy passes through the
     * constructor again, so the length check runs again on the copied model.
     */
    default ComputerModeConfig copyWithInheritedIntentSource() {
        if (this instanceof Preset) {
            Preset preset = (Preset) this;
            IntentSource intentSource = IntentSource.INHERITED;
            String model = preset.model;
            model.getClass();
            return new Preset(model, intentSource);
        } else if (this instanceof Custom) {
            Custom custom = (Custom) this;
            IntentSource intentSource2 = IntentSource.INHERITED;
            String model2 = custom.model;
            model2.getClass();
            ComputerEffort effort = custom.effort;
            effort.getClass();
            return new Custom(model2, effort, intentSource2);
        } else {
            // Reached only by implementations other than Preset and Custom; the method then
            // returns null if the logger call returns.
            Logger.noWhenBranchMatched();
            return null;
        }
    }

    IntentSource getIntentSource();

    /**
     * Config that names a model together with an explicit ComputerEffort and an IntentSource, all
     * three required.
     */
    final class Custom implements ComputerModeConfig {

        /**
         * Dedicated creator that must read the model, the effort name and the source name in the
         * order writeToParcel writes them.
         */
        public static final Parcelable.Creator<ComputerModeConfig.Custom> CREATOR = new ComputerModeConfigCustomCreator();
        public final String model;
        public final ComputerEffort effort;
        public final IntentSource intentSource;

        public Custom(String model, ComputerEffort effort, IntentSource intentSource) {
            model.getClass();
            effort.getClass();
            intentSource.getClass();

            // The model name's length must lie within the allowed range.
            ComputerModeConfig.Companion.getClass();
            LengthRange range = ComputerModeConfigCompanion.NAME_LENGTH_RANGE;
            int min = range.min;
            int max = range.max;
            int length = model.length();
            // The range is inclusive at both ends; if it were 1..64, a 64-character model would
            // pass, while an empty or 65-character one would take the failure branch.
            if (min <= length && length <= max) {
                this.model = model;
                this.effort = effort;
                this.intentSource = intentSource;
            } else {
                Logger.illegalArgument("Failed requirement.");
                throw null;
            }
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof Custom)) return false;

            Custom other = (Custom) obj;
            if (!Intrinsics.areEqual(this.model, other.model)) return false;
            // Enums are singletons, so identity comparison is enough for effort and intentSource.
            if (this.effort != other.effort) return false;
            return this.intentSource == other.intentSource;
        }

        @Override
        public int hashCode() {
            // Standard 31-multiplier chain over model, effort and intentSource, in that order.
            int result = this.model.hashCode();
            result = 31 * result + this.effort.hashCode();
            result = 31 * result + this.intentSource.hashCode();
            return result;
        }

        @Override
        public IntentSource getIntentSource() {
            return this.intentSource;
        }

        @Override
        public String toString() {
            return "Custom(model=" + this.model + ", effort=" + this.effort + ", intentSource=" + this.intentSource + ")";
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            parcel.getClass();
            parcel.writeString(this.model);
            // Both enums are written as their name() strings, so renaming a constant changes the
            // parcel content.
            parcel.writeString(this.effort.name());
            parcel.writeString(this.intentSource.name());
        }
    }

    /**
     * Config that names only a model and its IntentSource.
     */
    final class Preset implements ComputerModeConfig {

        public static final Parcelable.Creator<ComputerModeConfig.Preset> CREATOR = new PresetCreator();
        public final String model;
        public final IntentSource intentSource;

        /**
         * Unlike Custom, there is no length check here, so any non-null model string is accepted.
         */
        public Preset(String modelValue, IntentSource intentSource) {
            modelValue.getClass();
            intentSource.getClass();
            this.model = modelValue;
            this.intentSource = intentSource;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof Preset)) return false;

            Preset other = (Preset) obj;
            if (!Intrinsics.areEqual(this.model, other.model)) return false;
            return this.intentSource == other.intentSource;
        }

        @Override
        public int hashCode() {
            int result = this.model.hashCode();
            return 31 * result + this.intentSource.hashCode();
        }

        @Override
        public IntentSource getIntentSource() {
            return this.intentSource;
        }

        @Override
        public String toString() {
            // Nests ComputerHarnessMode.formatValue, so model "m" with INHERITED renders as
            // Preset(mode=ComputerHarnessMode(value=m), intentSource=INHERITED).
            return "Preset(mode=" + ComputerHarnessMode.formatValue(this.model) + ", intentSource=" + this.intentSource + ")";
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            parcel.getClass();
            parcel.writeString(this.model);
            parcel.writeString(this.intentSource.name());
        }
    }
}
