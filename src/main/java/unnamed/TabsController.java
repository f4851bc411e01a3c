/*
 * Holds a chat session store and, during construction, launches two jobs in the given scope that
 * take this controller, the tag 1 job first and then the tag 0 job. getState and getTabs return
 * the values held by two SafeLazy instances, each built from a task that also takes this
 * controller.
 */
package unnamed;

import java.util.List;

public final class TabsController {
    public final ChatSessionStore repository;
    public final ConfigurableFlow initialJob;
    public final ConfigurableFlow refreshJob;
    public final SafeLazy stateLazy;
    public final SafeLazy tabsLazy;

    public TabsController(ChatSessionStore threadRepository, WorkScope coroutineScope) {
        // A null argument throws NullPointerException here, before any job is launched.
        threadRepository.getClass();
        coroutineScope.getClass();
        this.repository = threadRepository;
        // Both jobs are launched before stateLazy and tabsLazy are assigned.
        this.initialJob = CoroutineScopeUtils.launch(coroutineScope, null, new ControllerJob(this, null, (byte) 1), 3);
        this.refreshJob = CoroutineScopeUtils.launch(coroutineScope, null, new ControllerJob(this, null, (byte) 0), 3);
        this.stateLazy = new SafeLazy(new RetryDelayer(this, null, (byte) 1));
        this.tabsLazy = new SafeLazy(new RetryDelayer(this, null, (byte) 0));
    }

    public final List getTabs() {
        // The cast holds only if the tabs task produces a List.
        return (List) this.tabsLazy.getValue();
    }

    public final SiteSettingsItem getState() {
        return (SiteSettingsItem) this.stateLazy.getValue();
    }
}
