/*
 * A start records the time only when no start is pending, so repeated starts keep the first one. A
 * stop adds a.a_2.o of the elapsed span to totalMillis and then clears the pending start, even
 * when none was set. For example, a start at 1000, a start at 1500 and a stop at 4000 add
 * a.a_2.o(3000).
 */
package app.feed;

// Accumulates the time between matching start and stop events.
public final class DurationTracker {
    public Long startTime;
    public long totalMillis;

    public final void accumulate(long now, boolean started) {
        if (started && this.startTime == null) {
            this.startTime = now;
        }

        if (!started) {
            Number start = this.startTime;
            if (start != null) {
                long begin = start.longValue();
                long total = this.totalMillis;
                this.totalMillis = a.a_2.o(now - begin) + total;
            }
            this.startTime = null;
        }
    }
}
