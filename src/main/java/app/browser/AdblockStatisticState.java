/*
 * What the adblock statistics screen shows: AdblockStatisticLoading until the counts are read,
 * then an AdblockStatistic.
 */
package app.browser;

public interface AdblockStatisticState {
}
