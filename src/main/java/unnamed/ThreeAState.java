/*
 * Immutable snapshot of ae, af and awb settings: a mode for each, a flash mode, a region list for
 * each and an optional lock flag for each. Any field may be null. equals compares all ten fields
 * with Intrinsics.areEqual, and hashCode folds them in the same order. toString prints them under
 * the label State3A.
 */
package unnamed;

import java.util.List;

import androidx.camera.camera2.pipe.AeMode;
import androidx.camera.camera2.pipe.AfMode;
import androidx.camera.camera2.pipe.AwbMode;
import kotlin.jvm.internal.Intrinsics;

public final class ThreeAState {
    public final AeMode aeMode;
    public final AfMode afMode;
    public final AwbMode awbMode;
    public final FlashMode flashMode;
    public final List aeRegions;
    public final List afRegions;
    public final List awbRegions;
    public final Boolean aeLock;
    public final Boolean afLock;
    public final Boolean awbLock;

    /**
     * The lists are stored as the references passed in, not copied, so later changes the caller
     * makes to them change this object's equals and hashCode results.
     */
    public ThreeAState(AeMode aeMode, AfMode afMode, AwbMode awbMode, FlashMode flashMode, List aeRegions, List afRegions, List awbRegions, Boolean aeLock, Boolean afLock, Boolean awbLock) {
        this.aeMode = aeMode;
        this.afMode = afMode;
        this.awbMode = awbMode;
        this.flashMode = flashMode;
        this.aeRegions = aeRegions;
        this.afRegions = afRegions;
        this.awbRegions = awbRegions;
        this.aeLock = aeLock;
        this.afLock = afLock;
        this.awbLock = awbLock;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThreeAState)) {
            return false;
        }
        ThreeAState threeAState = (ThreeAState) obj;
        return Intrinsics.areEqual(this.aeMode, threeAState.aeMode) && Intrinsics.areEqual(this.afMode, threeAState.afMode) && Intrinsics.areEqual(this.awbMode, threeAState.awbMode) && Intrinsics.areEqual(this.flashMode, threeAState.flashMode) && Intrinsics.areEqual(this.aeRegions, threeAState.aeRegions) && Intrinsics.areEqual(this.afRegions, threeAState.afRegions) && Intrinsics.areEqual(this.awbRegions, threeAState.awbRegions) && Intrinsics.areEqual(this.aeLock, threeAState.aeLock) && Intrinsics.areEqual(this.afLock, threeAState.afLock) && Intrinsics.areEqual(this.awbLock, threeAState.awbLock);
    }

    public final int hashCode() {
        AeMode aeMode = this.aeMode;
        // The modes are hashed through their int value field rather than their own hashCode. Each
        // step adds a field and multiplies the running sum by 31, and a null field adds 0. With
        // every field null the result is 0.
        int iHashCode = (aeMode != null ? Integer.hashCode(aeMode.getValue()) : 0) * 31;
        AfMode afMode = this.afMode;
        int iHashCode2 = (iHashCode + (afMode != null ? Integer.hashCode(afMode.getValue()) : 0)) * 31;
        AwbMode awbMode = this.awbMode;
        int iHashCode3 = (iHashCode2 + (awbMode != null ? Integer.hashCode(awbMode.getValue()) : 0)) * 31;
        FlashMode flashMode = this.flashMode;
        int iHashCode4 = (iHashCode3 + (flashMode != null ? Integer.hashCode(flashMode.value) : 0)) * 31;
        List list = this.aeRegions;
        int iHashCode5 = (iHashCode4 + (list != null ? list.hashCode() : 0)) * 31;
        List list2 = this.afRegions;
        int iHashCode6 = (iHashCode5 + (list2 != null ? list2.hashCode() : 0)) * 31;
        List list3 = this.awbRegions;
        int iHashCode7 = (iHashCode6 + (list3 != null ? list3.hashCode() : 0)) * 31;
        Boolean bool = this.aeLock;
        int iHashCode8 = (iHashCode7 + (bool != null ? bool.hashCode() : 0)) * 31;
        Boolean bool2 = this.afLock;
        int iHashCode9 = (iHashCode8 + (bool2 != null ? bool2.hashCode() : 0)) * 31;
        Boolean bool3 = this.awbLock;
        // The last field is added without a trailing multiply, so the chain matches the usual h =
        // 31 * h + x fold over ten fields.
        return iHashCode9 + (bool3 != null ? bool3.hashCode() : 0);
    }

    public final String toString() {
        // The printed label is State3A rather than the class name, so any log search or string
        // comparison must use that label.
        return "State3A(aeMode=" + this.aeMode + ", afMode=" + this.afMode + ", awbMode=" + this.awbMode + ", flashMode=" + this.flashMode + ", aeRegions=" + this.aeRegions + ", afRegions=" + this.afRegions + ", awbRegions=" + this.awbRegions + ", aeLock=" + this.aeLock + ", afLock=" + this.afLock + ", awbLock=" + this.awbLock + ")";
    }
}
