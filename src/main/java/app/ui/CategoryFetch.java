package app.ui;

/**
 * Loads a service's categories for AccountService.getCachedList: the Stalker form (state 0, by
 * media type) and the Xtream form (by category action) both run the matching BackgroundTask case.
 */
public final class CategoryFetch implements P5.a_2 {
    public final BackgroundTask task;

    /** Stalker: genres or categories of the given media type. */
    public CategoryFetch(MediaType type, Service2 service, Creds creds, int state) {
        this.task = new BackgroundTask(type, service, creds, state);
    }

    /** Xtream: the categories the action names (get_live_categories...). */
    public CategoryFetch(Service2 service, Creds creds, String action) {
        this.task = new BackgroundTask(service, creds, action);
    }

    @Override
    public final Object b() {
        return this.task.b();
    }
}
