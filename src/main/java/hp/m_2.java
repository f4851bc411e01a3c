package hp;

import java.util.List;

/** ktor's HTTP date formats: a lists the patterns (GMTDateParser syntax) tried in order. */
public final class m_2 {
    public static final List<String> a = List.of(
            "***, dd MMM YYYY hh:mm:ss zzz",
            "****, dd-MMM-YYYY hh:mm:ss zzz",
            "*** MMM d hh:mm:ss YYYY",
            "***, dd-MMM-YYYY hh:mm:ss zzz",
            "***, dd-MMM-YYYY hh-mm-ss zzz",
            "***, dd MMM YYYY hh:mm:ss zzz",
            "*** dd-MMM-YYYY hh:mm:ss zzz",
            "*** dd MMM YYYY hh:mm:ss zzz",
            "*** dd-MMM-YYYY hh-mm-ss zzz",
            "***,dd-MMM-YYYY hh:mm:ss zzz",
            "*** MMM d YYYY hh:mm:ss zzz");

    private m_2() {
    }
}
