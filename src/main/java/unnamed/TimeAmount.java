package unnamed;

/**
 * An amount of time in one unit, such as MinutesCount.
 */
public interface TimeAmount {
}
