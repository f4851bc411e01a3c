/*
 * Describes a content node by its config and an optional scroll connector. create builds a fresh
 * node, and update moves an existing node onto this element's values. equals and hashCode compare
 * both fields, so two elements with equal config and connector count as the same.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class ContentElement extends NodeElement3 {
  public final ContentConfig config;
  public final NestedScrollConnector state;

  public ContentElement(ContentConfig config, NestedScrollConnector state) {
    this.config = config;
    this.state = state;
  }

  @Override
  public final BaseSettingsItem create() {
    return new ContentNode(this.config, this.state);
  }

  @Override
  public final boolean equals(Object obj) {
    if (!(obj instanceof ContentElement)) {
      return false;
    }
    ContentElement contentElement = (ContentElement) obj;
    if (!Intrinsics.areEqual(contentElement.config, this.config)) {
      return false;
    }
    return Intrinsics.areEqual(contentElement.state, this.state);
  }

  @Override
  public final int hashCode() {
    // config is dereferenced directly, so it must be non-null; a null connector hashes as 0.
    int hashCode = this.config.hashCode() * 31;
    NestedScrollConnector nestedScrollConnector = this.state;
    return hashCode + (nestedScrollConnector != null ? nestedScrollConnector.hashCode() : 0);
  }

  @Override
  public final void update(BaseSettingsItem item) {
    ContentNode contentNode = (ContentNode) item;
    contentNode.config = this.config;
    NestedScrollConnector state = contentNode.connector;
    // Detach the previous connector from this node.
    if (state.node == contentNode) {
      state.node = null;
      state.scope = null;
      state.callback = CoroutineBuilders.NO_OP;
    }

    NestedScrollConnector nestedScrollConnector = this.state;
    // With no connector supplied, each update creates a fresh one, replacing the old connector
    // even when it was created here earlier. A different supplied connector replaces the old one,
    // and the same one is kept.
    if (nestedScrollConnector == null) {
      nestedScrollConnector = new NestedScrollConnector();
      contentNode.connector = nestedScrollConnector;
    } else if (nestedScrollConnector != state) {
      contentNode.connector = nestedScrollConnector;
    }
    // Binding happens only while the node is attached. A detached node keeps the connector without
    // setting its node, scope or callback, and pending values are cleared only here.
    if (contentNode.isAttached) {
      nestedScrollConnector.node = contentNode;
      nestedScrollConnector.pending = null;
      contentNode.pendingValue = null;
      nestedScrollConnector.callback = new Block(contentNode, (byte) 1);
      nestedScrollConnector.scope = contentNode.coroutineScope();
    }
  }
}
