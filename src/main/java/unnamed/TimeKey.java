/*
 * One set of string resources for TimeAgoFormatter.formatWithStrings: the just-now string, then
 * the plurals for minutes, hours, days and weeks.
 */
package unnamed;

public final class TimeKey {
    public final int justNowRes;
    public final int minutesRes;
    public final int hoursRes;
    public final int daysRes;
    public final int weeksRes;

    public TimeKey(int justNowRes, int minutesRes, int hoursRes, int daysRes, int weeksRes) {
        this.justNowRes = justNowRes;
        this.minutesRes = minutesRes;
        this.hoursRes = hoursRes;
        this.daysRes = daysRes;
        this.weeksRes = weeksRes;
    }
}
