package unnamed;

/** One connector as the connectors screens list it; its events and destinations hold it. */
public final class ConnectorItem {
}
