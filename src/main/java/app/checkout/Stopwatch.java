/*
 * Measures elapsed wall-clock milliseconds with pause and resume, reusing its two long fields
 * according to state. While running, accumulated holds a virtual start instant and elapsedMillis
 * returns now minus it; while paused, startTime holds the frozen elapsed time. Example: start at
 * 1000 and pause at 4000, which stores 3000; resume at 10000, which sets accumulated to 7000; at
 * 12000 elapsedMillis returns 5000.
 */
package app.checkout;

public final class Stopwatch {
    public long accumulated;
    public boolean running;
    public long startTime;

    public final void pause() {
        this.running = false;
        this.startTime = System.currentTimeMillis() - this.accumulated;
    }

    public final void reset() {
        this.running = false;
        this.accumulated = 0L;
        this.startTime = 0L;
    }

    public final void resume() {
        this.running = true;
        this.accumulated = System.currentTimeMillis() - this.startTime;
    }

    public final void start() {
        this.accumulated = System.currentTimeMillis();
        this.running = true;
    }

    @Override
    public final String toString() {
        long elapsed = elapsedMillis();
        long hours = (elapsed / 1000) / 60 / 60;
        long minutes = (elapsed / 1000) / 60 % 60;
        long seconds = elapsed / 1000;
        // Running or paused. Example: 3725400 ms elapsed prints "1:2:5.400".
        return hours + ":" + minutes + ":" + (seconds % 60) + "." + (elapsed % 1000);
    }

    public final long elapsedMillis() {
        if (!this.running) {
            this.accumulated = System.currentTimeMillis() - this.startTime;
        }
        return System.currentTimeMillis() - this.accumulated;
    }
}
