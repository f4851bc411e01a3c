/*
 * Static helpers: one turns a list of input sizes into a camera2 InputConfiguration, the other
 * shortens counts into K and M form.
 */
package unnamed;

import android.hardware.camera2.params.InputConfiguration;
import android.hardware.camera2.params.MultiResolutionStreamInfo;

import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

public abstract class CameraUtils {
	public static CachedIcon primaryCache;
	public static CachedIcon secondaryCache;

	public static final InputConfiguration createInputConfiguration(String cameraId, ArrayList<InputConfigData> configs) {
		// An empty list gives null after a warning, so callers must handle null.
		if(configs.isEmpty()) {
			LogUtil.warn("Call to create InputConfiguration but list of InputConfigData is empty.");
			return null;
		}
		else if(configs.size() == 1) {
			InputConfigData selectedConfig = (InputConfigData) ListExtensions.first(configs);
			return new InputConfiguration(selectedConfig.width, selectedConfig.height, selectedConfig.format);
		}
		else {
			// Several entries become a multi-resolution configuration: each size is tagged with
			// cameraId, and the format comes from the first entry alone.
			ArrayList<MultiResolutionStreamInfo> zoomLevelList = new ArrayList<>(IterableExtensions.collectionSizeOrDefault(configs, 10));
			for(InputConfigData config : configs) {
				zoomLevelList.add(new MultiResolutionStreamInfo(config.width, config.height, cameraId));
			}

			return new InputConfiguration(zoomLevelList, ((InputConfigData) ListExtensions.first(configs)).format);
		}
	}

	public static final String formatCount(int count) {
		// Examples: 999 stays 999, 1500 gives 1.5K, 2000 gives 2.0 and then 2K once the .0 is
		// removed, and 2500000 gives 2.5M.
		if(count < 1000) {
			return String.valueOf(count);
		}

		double number = (double)count;
		if(count < 1000000) {
			String formatted = String.format(Locale.getDefault(), "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(number / 1000)}, 1));
			return StringExtensions.removeSuffix(formatted, DecimalFormatSymbols.getInstance(Locale.getDefault()).getDecimalSeparator() + "0") + "K";
		}

		String formatted2 = String.format(Locale.getDefault(), "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(number / 1000000)}, 1));
		return StringExtensions.removeSuffix(formatted2, DecimalFormatSymbols.getInstance(Locale.getDefault()).getDecimalSeparator() + "0") + "M";
	}
}
