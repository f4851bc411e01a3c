package unnamed;

/** An assistant action's state (contacts, notes, gallery, messages...) that carries the id of its action. */
public interface ActionIdProvider {
    String getActionId();
}
