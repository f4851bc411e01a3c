/*
 * Groups four unrelated helpers that share no state. A composable launches a playback effect keyed
 * on its slot content and the current density. A reader checks one JSON audio chunk with optional
 * per-character alignment. Two converters turn camera-related throwables into small integer codes
 * and a Gson object into a CiTest.
 */
package unnamed;

import io.sentry.android.core.SentryLogcatAdapter;
import runtime.UiComposerImpl;

import runtime.UiComposer;

import android.hardware.camera2.CameraAccessException;
import android.util.Base64;

import com.google.gson.JsonObject;

import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class CaptureUtils
{
    /**
     * The effect lambda is rebuilt when slotContent's slot reports a change (value 4) or the
     * consumed density changes. The effect itself is launched with the fixed EffectKeys.UNIT key.
     */
    public static final void RememberPlaybackEffect(SlotContent slotContent, UiComposer composer2, int $changed)
    {
        UiComposerImpl $composer = (UiComposerImpl) composer2;
        $composer.startRestartGroup(-2095929172);
        int $dirty = ($composer.changed(slotContent) ? 4 : 2) | $changed;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2))
        {
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) $composer.consume(LocalKeys.LocalDensityInfo);
            boolean changed = ($dirty & 0xe) == 4 | $composer.changed(density);
            Object effect = $composer.rememberedValue();
            if (changed || effect == Composers.EMPTY)
            {
                effect = new RepeatBlock(slotContent, density, null, (byte) 1);
                $composer.updateRememberedValue(effect);
            }
            ComposeEffects.launchedEffect($composer, (BinaryCallback) effect, EffectKeys.UNIT);
        }
        else
        {
            $composer.skipToGroupEnd();
        }
        var scope = $composer.endRestartGroup();
        if (scope != null)
        {
            scope.block = new PlaybackEffectUpdate(slotContent, $changed, (byte) 1);
        }
    }

    /**
     * String data is Base64-decoded with default flags. getString and getBoolean throw
     * JSONException when uuid or last is missing, so incomplete chunks are rejected. When
     * alignment is present, each chars entry contributes its first character, so an empty string
     * entry throws, and each duration is read as an int.
     */
    public static SharedHandler parseAlignment(final JSONObject json) throws JSONException
    {
        Object audioData = json.opt("data");

        if (!(audioData instanceof byte[]) && audioData instanceof String)
        {
            String audioStr = (String) audioData;
            Base64.decode(audioStr, 0);
        }

        json.getString("uuid");

        json.getBoolean("last");

        JSONObject alignObj = json.optJSONObject("alignment");

        if (alignObj != null)
        {
            JSONArray charsArray = alignObj.getJSONArray("chars");
            JSONArray durationsArray = alignObj.getJSONArray("charDurationsMs");

            int charsLength = charsArray.length();
            char[] chars = new char[charsLength];
            for (int i = 0; i < charsLength; i++)
            {
                chars[i] = charsArray.getString(i).charAt(0);
            }

            int durationsLength = durationsArray.length();
            int[] charDurationsMs = new int[durationsLength];
            for (int i = 0; i < durationsLength; i++)
            {
                charDurationsMs[i] = durationsArray.getInt(i);
            }
        }

        return new SharedHandler((byte) 1);
    }

    /**
     * Maps CameraAccessException reasons to local codes: CAMERA_DISABLED (1) to 3,
     * CAMERA_DISCONNECTED (2) to 6, CAMERA_ERROR (3) to 0, CAMERA_IN_USE (4) to 1, and
     * MAX_CAMERAS_IN_USE (5) to 2. IllegalArgumentException gives 7 and SecurityException gives 8.
     * An unknown reason or any other throwable is logged under the CXCP tag and gives 11.
     */
    public static int cameraErrorCode(Exception th) {
        if (th instanceof CameraAccessException) {
            CameraAccessException cameraAccessException = (CameraAccessException) th;
            switch (cameraAccessException.getReason()) {
                case 1:
                    return 3;
                case 2:
                    return 6;
                case 3:
                    return 0;
                case 4:
                    return 1;
                case 5:
                    return 2;
                default:
                    SentryLogcatAdapter.w("CXCP", "Unexpected CameraAccessException: " + cameraAccessException);
                    return 11;
            }
        } else if (th instanceof IllegalArgumentException) {
            return 7;
        } else {
            if (th instanceof SecurityException) {
                return 8;
            }
            SentryLogcatAdapter.w("CXCP", "Unexpected throwable: " + th);
            return 11;
        }
    }

    /**
     * A missing test_execution_id makes get return null, and getAsString then throws
     * NullPointerException. That exception, and state or number errors, are passed to
     * Log2.throwJsonParse, and null is returned only if that call returns.
     */
    public static CiTest parseCiTest(JsonObject json) {
        try {
            String testExecutionId = json.get("test_execution_id").getAsString();
            return new CiTest(Objects.requireNonNull(testExecutionId));
        } catch (
                IllegalStateException e) {
            Log2.throwJsonParse("Unable to parse json into type CiTest", e);
        } catch (NumberFormatException e) {
            Log2.throwJsonParse("Unable to parse json into type CiTest", e);
        } catch (NullPointerException e) {
            Log2.throwJsonParse("Unable to parse json into type CiTest", e);
        }
        return null;
        
    }
}
