package tasks;

/**
 * What a dispatcher posts to resume work that waits on it.
 */
public final class ResumeTask implements Runnable {
    /**
     * The same instance is posted and removed, so callers must keep this reference.
     */
    private final Runnable work;

    public ResumeTask(Runnable work) {
        this.work = work;
    }

    @Override
    public void run() {
        work.run();
    }
}
