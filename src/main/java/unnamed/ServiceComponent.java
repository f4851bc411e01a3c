/*
 * Base of the parts of the measurement service: each part holds the service it belongs to.
 */
package unnamed;

public abstract class ServiceComponent {
    public final ClockSource2 service;

    public ServiceComponent(ClockSource2 service) {
        this.service = service;
    }
}
