package unnamed;

/** A screen of the connectors sheet (the root list, a connector's details, its tools), with its depth in the stack. */
public interface ConnectorDestination {
    int getDepth();
}
