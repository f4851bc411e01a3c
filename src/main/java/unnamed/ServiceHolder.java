/*
 * Each instance owns one ProxyHolder, constructed with tag 23.
 */
package unnamed;

public final class ServiceHolder {
    public final ProxyHolder service = new ProxyHolder((byte) 23);
}
