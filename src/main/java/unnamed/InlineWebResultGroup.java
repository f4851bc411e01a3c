/*
 * Value-type ResultGroup over a list of reference numbers, with equality, hashing and toString
 * based only on that list.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Represents a group of inline web results.
 */
public final class InlineWebResultGroup implements ResultGroup {

	public final ReferenceNumberList referenceNumbers;
	public final String joinedReferenceNumbers;

	public InlineWebResultGroup(ReferenceNumberList referenceNumbers) {
		referenceNumbers.getClass();
		this.referenceNumbers = referenceNumbers;
		// The joined string is computed once here, with an empty separator and a
		// ReferenceNumberTransform. It is a snapshot taken at construction and plays no part in
		// equals, hashCode or toString.
		joinedReferenceNumbers = ListUtils.joinToString(referenceNumbers, "", null, null, new ReferenceNumberTransform((byte) 3), 30);
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof InlineWebResultGroup)) {
			return false;
		} else {
			InlineWebResultGroup group = (InlineWebResultGroup) other;
			if (!Intrinsics.areEqual(referenceNumbers, group.referenceNumbers)) {
				return false;
			} else {
				return true;
			}
		}
	}

	@Override
	public final int hashCode() {
		return referenceNumbers.hashCode();
	}

	@Override
	public final String toString() {
		return "InlineWebResultGroup(referenceNumbers=" + referenceNumbers + ")";
	}
}
