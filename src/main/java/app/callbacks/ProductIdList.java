/*
 * Copies a set of product IDs into a list.
 */
package app.callbacks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;

public final class ProductIdList {

	public final ArrayList productIds;

	public ProductIdList(HashSet productIds) {
		// Order follows the HashSet's iteration order, and because the unmodifiable view is copied
		// into a new ArrayList, the stored list can still be modified.
		this.productIds = new ArrayList(
				Collections.unmodifiableList(new ArrayList(productIds)));
	}

}
