package unnamed;

/**
 * Action the browser takes for a link, such as OpenInNewTabAction.
 */
public interface BrowserAction {
}
