/*
 * Empty marker interface that AdblockStatisticData implements.
 */
package app.browser;

public interface AdblockStatistic2 {}
