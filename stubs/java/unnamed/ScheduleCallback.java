package unnamed;

/** Stands in for datatransport's TransportScheduleCallback: told when an event was scheduled (null) or failed. */
public interface ScheduleCallback {
    void onSchedule(Exception error);
}
