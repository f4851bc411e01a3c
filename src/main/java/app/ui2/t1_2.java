package app.ui2;

import io.ktor.http.DateUtilsKt;
import io.ktor.http.InvalidCookieDateException;
import io.sentry.DateUtils;
import java.util.Date;

/** A grab-bag of small helpers the shrinker moved under this name; each hands on to the library function of its job. */
public final class t1_2 {
    private t1_2() {
    }

    /** The current time (Sentry's DateUtils.getCurrentDateTime). */
    public static Date x() {
        return DateUtils.getCurrentDateTime();
    }

    /** ktor's String.fromCookieToGmtDate(); hp.e0_2 when the text is no cookie date. */
    public static qp.d_2 E(String text) {
        try {
            return new qp.d_2(DateUtilsKt.fromCookieToGmtDate(text));
        } catch (InvalidCookieDateException e) {
            throw new hp.e0_2(e.getMessage(), e);
        }
    }
}
