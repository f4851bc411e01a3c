/*
 * Holds twelve byte counts as public final longs, each also exposed through a getter, with value
 * semantics. equals, hashCode and toString each walk the same twelve fields in declaration order.
 * A new field must therefore be added to all three and to the constructor, or equal instances
 * could hash or print differently.
 */
package unnamed;

public final class DiskUsage {

	public final long cacheSizeBytes;
	public final long dataSizeBytes;
	public final long webViewCacheSizeBytes;
	public final long webViewDataSizeBytes;
	public final long faviconCacheSizeBytes;
	public final long previewCacheSizeBytes;
	public final long webStateSizeBytes;
	public final long appWebViewSizeBytes;
	public final long roomDbSizeBytes;
	public final long cometViewSizeBytes;
	public final long cometViewMetricsSizeBytes;
	public final long cometViewProfileSizeBytes;

	/**
	 * Arguments are stored as given with no range check, so negative sizes are kept.
	 */
	public DiskUsage(long cacheSizeBytes, long dataSizeBytes, long webViewCacheSizeBytes, long webViewDataSizeBytes, long faviconCacheSizeBytes, long previewCacheSizeBytes, long webStateSizeBytes, long appWebViewSizeBytes, long roomDbSizeBytes, long cometViewSizeBytes, long cometViewMetricsSizeBytes, long cometViewProfileSizeBytes) {
		this.cacheSizeBytes = cacheSizeBytes;
		this.dataSizeBytes = dataSizeBytes;
		this.webViewCacheSizeBytes = webViewCacheSizeBytes;
		this.webViewDataSizeBytes = webViewDataSizeBytes;
		this.faviconCacheSizeBytes = faviconCacheSizeBytes;
		this.previewCacheSizeBytes = previewCacheSizeBytes;
		this.webStateSizeBytes = webStateSizeBytes;
		this.appWebViewSizeBytes = appWebViewSizeBytes;
		this.roomDbSizeBytes = roomDbSizeBytes;
		this.cometViewSizeBytes = cometViewSizeBytes;
		this.cometViewMetricsSizeBytes = cometViewMetricsSizeBytes;
		this.cometViewProfileSizeBytes = cometViewProfileSizeBytes;
	}

	public final long getAppWebViewSizeBytes() {
		return appWebViewSizeBytes;
	}

	public final long getCacheSizeBytes() {
		return cacheSizeBytes;
	}

	public final long getCometViewMetricsSizeBytes() {
		return cometViewMetricsSizeBytes;
	}

	public final long getCometViewProfileSizeBytes() {
		return cometViewProfileSizeBytes;
	}

	public final long getCometViewSizeBytes() {
		return cometViewSizeBytes;
	}

	@Override
	public final boolean equals(Object other) {
		// Identity short-circuits to true; a null or non-DiskUsage argument fails the instanceof
		// test and yields false.
		if (this == other) {
			return true;
		} else if (!(other instanceof DiskUsage)) {
			return false;
		} else {
			DiskUsage usage = (DiskUsage) other;
			// Fields are compared with != one at a time, returning false at the first difference;
			// only when the first eleven match does the result depend on
			// cometViewProfileSizeBytes.
			if (cacheSizeBytes != usage.cacheSizeBytes) {
				return false;
			} else if (dataSizeBytes != usage.dataSizeBytes) {
				return false;
			} else if (webViewCacheSizeBytes != usage.webViewCacheSizeBytes) {
				return false;
			} else if (webViewDataSizeBytes != usage.webViewDataSizeBytes) {
				return false;
			} else if (faviconCacheSizeBytes != usage.faviconCacheSizeBytes) {
				return false;
			} else if (previewCacheSizeBytes != usage.previewCacheSizeBytes) {
				return false;
			} else if (webStateSizeBytes != usage.webStateSizeBytes) {
				return false;
			} else if (appWebViewSizeBytes != usage.appWebViewSizeBytes) {
				return false;
			} else if (roomDbSizeBytes != usage.roomDbSizeBytes) {
				return false;
			} else if (cometViewSizeBytes != usage.cometViewSizeBytes) {
				return false;
			} else if (cometViewMetricsSizeBytes != usage.cometViewMetricsSizeBytes) {
				return false;
			} else {
				return cometViewProfileSizeBytes == usage.cometViewProfileSizeBytes;
			}
		}
	}

	public final long getDataSizeBytes() {
		return dataSizeBytes;
	}

	public final long getFaviconCacheSizeBytes() {
		return faviconCacheSizeBytes;
	}

	public final long getPreviewCacheSizeBytes() {
		return previewCacheSizeBytes;
	}

	@Override
	public final int hashCode() {
		// Long.hashCode of the first field seeds the result. The next ten fields are folded in
		// through Bits.combine with 31 passed each time, and only the first of those calls also
		// receives the seed already multiplied by 31.
		int result = Long.hashCode(cacheSizeBytes);
		result = Bits.combine(result * 31, dataSizeBytes, 31);
		result = Bits.combine(result, webViewCacheSizeBytes, 31);
		result = Bits.combine(result, webViewDataSizeBytes, 31);
		result = Bits.combine(result, faviconCacheSizeBytes, 31);
		result = Bits.combine(result, previewCacheSizeBytes, 31);
		result = Bits.combine(result, webStateSizeBytes, 31);
		result = Bits.combine(result, appWebViewSizeBytes, 31);
		result = Bits.combine(result, roomDbSizeBytes, 31);
		result = Bits.combine(result, cometViewSizeBytes, 31);
		result = Bits.combine(result, cometViewMetricsSizeBytes, 31);
		// The twelfth field's hash is added directly instead of going through Bits.combine.
		return result + Long.hashCode(cometViewProfileSizeBytes);
	}

	public final long getRoomDbSizeBytes() {
		return roomDbSizeBytes;
	}

	public final long getWebStateSizeBytes() {
		return webStateSizeBytes;
	}

	public final long getWebViewCacheSizeBytes() {
		return webViewCacheSizeBytes;
	}

	public final long getWebViewDataSizeBytes() {
		return webViewDataSizeBytes;
	}

	@Override
	public final String toString() {
		// Labels and values alternate: each Bits helper call gets a value together with the label
		// before it and the label of the next field, and the plain append that follows supplies
		// that next field's value.
		StringBuilder builder = Bits.startToString(cacheSizeBytes, "DiskUsage(cacheSizeBytes=", ", dataSizeBytes=");
		builder.append(dataSizeBytes);
		Bits.appendField(webViewCacheSizeBytes, ", webViewCacheSizeBytes=", ", webViewDataSizeBytes=", builder);
		builder.append(webViewDataSizeBytes);
		Bits.appendField(faviconCacheSizeBytes, ", faviconCacheSizeBytes=", ", previewCacheSizeBytes=", builder);
		builder.append(previewCacheSizeBytes);
		Bits.appendField(webStateSizeBytes, ", webStateSizeBytes=", ", appWebViewSizeBytes=", builder);
		builder.append(appWebViewSizeBytes);
		Bits.appendField(roomDbSizeBytes, ", roomDbSizeBytes=", ", cometViewSizeBytes=", builder);
		builder.append(cometViewSizeBytes);
		Bits.appendField(cometViewMetricsSizeBytes, ", cometViewMetricsSizeBytes=", ", cometViewProfileSizeBytes=", builder);
		// The closing parenthesis is passed with the final field, and endToString returns the
		// finished text.
		return Bits.endToString(cometViewProfileSizeBytes, ")", builder);
	}
}
