package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import ai.perplexity.shared.auth.totp.exception.TotpInvalidCodeException;
import ai.perplexity.shared.common.util.user.UserFacingException;
import ai.perplexity.shared.network.exception.ServerException;
import android.app.Application;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The two-factor error mapping, with its message read from the app's resource table. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TotpErrorMapperTest {
    @Test
    public void serverCodeBecomesUserFacingMessage() {
        Throwable mapped = TotpErrorMapper.mapToTotpError(new ServerException("INVALID_TOTP_CODE", "bad"));
        assertTrue(mapped instanceof TotpInvalidCodeException);
        int resId = ((UserFacingException.ResourceUserFacingException) mapped).resId;
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("Two-factor error invalid code", app.getString(resId));
    }

    @Test
    public void unknownCodeIsPassedOn() {
        ServerException error = new ServerException("SOMETHING_ELSE", "x");
        assertSame(error, TotpErrorMapper.mapToTotpError(error));
    }
}
