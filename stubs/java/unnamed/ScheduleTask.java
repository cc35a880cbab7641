package unnamed;

/** Stands in for DefaultScheduler's storing step: puts the decorated event in the scheduler's store. */
public final class ScheduleTask implements Runnable {
    private final EventScheduler scheduler;
    private final EventContext context;
    private final EventPayload event;

    public ScheduleTask(EventScheduler scheduler, EventContext context, EventPayload event, byte kind) {
        this.scheduler = scheduler;
        this.context = context;
        this.event = event;
    }

    @Override
    public void run() {
        scheduler.persist(context, event);
    }
}
