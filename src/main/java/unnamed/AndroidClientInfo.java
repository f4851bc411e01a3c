/*
 * An immutable record of twelve device and build values, compared by value. equals and hashCode
 * call methods on every field directly, so all twelve must be non-null for them to work. toString
 * lists every field in declaration order.
 */
package unnamed;

public final class AndroidClientInfo extends jw {
	public final Integer sdkVersion;

	public final String model;

	public final String hardware;

	public final String device;

	public final String product;

	public final String osBuild;

	public final String manufacturer;

	public final String fingerprint;

	public final String locale;

	public final String country;

	public final String mccMnc;

	public final String applicationBuild;

	public AndroidClientInfo(
		final Integer sdkVersion,
		final String model,
		final String hardware,
		final String device,
		final String product,
		final String osBuild,
		final String manufacturer,
		final String fingerprint,
		final String locale,
		final String country,
		final String mccMnc,
		final String applicationBuild
	) {
		this.sdkVersion = sdkVersion;
		this.model = model;
		this.hardware = hardware;
		this.device = device;
		this.product = product;
		this.osBuild = osBuild;
		this.manufacturer = manufacturer;
		this.fingerprint = fingerprint;
		this.locale = locale;
		this.country = country;
		this.mccMnc = mccMnc;
		this.applicationBuild = applicationBuild;
	}

	@Override
	public final boolean equals(final Object object) {
		// Fields are compared with equals in declaration order, and the comparison stops at the
		// first mismatch. The same instance returns true at once without comparing fields.
		return object == this
			|| (
				object instanceof jw
					&& this.sdkVersion.equals(((AndroidClientInfo)object).sdkVersion)
					&& this.model.equals(((AndroidClientInfo)object).model)
					&& this.hardware.equals(((AndroidClientInfo)object).hardware)
					&& this.device.equals(((AndroidClientInfo)object).device)
					&& this.product.equals(((AndroidClientInfo)object).product)
					&& this.osBuild.equals(((AndroidClientInfo)object).osBuild)
					&& this.manufacturer.equals(((AndroidClientInfo)object).manufacturer)
					&& this.fingerprint.equals(((AndroidClientInfo)object).fingerprint)
					&& this.locale.equals(((AndroidClientInfo)object).locale)
					&& this.country.equals(((AndroidClientInfo)object).country)
					&& this.mccMnc.equals(((AndroidClientInfo)object).mccMnc)
					&& this.applicationBuild.equals(((AndroidClientInfo)object).applicationBuild)
			);
	}

	@Override
	public final int hashCode() {
		// The hash starts from sdkVersion.hashCode() ^ 1000003. For each following field, the
		// running value is multiplied by 1000003 and XORed with that field's hash, and int
		// overflow simply wraps. For example, sdkVersion 33 gives 33 ^ 1000003 = 1000034 as the
		// first step. The next step is 1000034 * 1000003 ^ model.hashCode(). Reordering fields
		// changes every hash.
		return (((((((((((this.sdkVersion.hashCode() ^ 1_000_003) * 1_000_003 ^ this.model.hashCode()) * 1_000_003 ^ this.hardware.hashCode()) * 1_000_003
							^ this.device.hashCode())
						* 1_000_003
					^ this.product.hashCode())
				* 1_000_003
			^ this.osBuild.hashCode())
			* 1_000_003
		^ this.manufacturer.hashCode())
		* 1_000_003
	^ this.fingerprint.hashCode())
		* 1_000_003
		^ this.locale.hashCode())
		* 1_000_003
		^ this.country.hashCode())
		* 1_000_003
		^ this.mccMnc.hashCode())
		* 1_000_003
		^ this.applicationBuild.hashCode();
	}

	@Override
	public final String toString() {
		return "AndroidClientInfo{sdkVersion="
			+ this.sdkVersion
			+ ", model="
			+ this.model
			+ ", hardware="
			+ this.hardware
			+ ", device="
			+ this.device
			+ ", product="
			+ this.product
			+ ", osBuild="
			+ this.osBuild
			+ ", manufacturer="
			+ this.manufacturer
			+ ", fingerprint="
			+ this.fingerprint
			+ ", locale="
			+ this.locale
			+ ", country="
			+ this.country
			+ ", mccMnc="
			+ this.mccMnc
			+ ", applicationBuild="
			+ this.applicationBuild
			+ "}";
	}
}
