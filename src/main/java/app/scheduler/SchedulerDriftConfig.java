package app.scheduler;

import java.util.concurrent.TimeUnit;

public abstract class SchedulerDriftConfig {
    // Reads the drift tolerance system property (in minutes) when the class is loaded.
    static {
        // An unset or non-numeric property falls back to 15; 15 minutes is 900,000,000,000 ns.
        TimeUnit.MINUTES.toNanos(Long.getLong("rx3.scheduler.drift-tolerance", 15L));
    }
}
