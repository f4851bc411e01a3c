/*
 * An event that asks the app to show an upsell, such as BlockingUpsellReceivedEvent with the raw JSON of the offer.
 */
package unnamed;

public interface UpsellEvent {
}
