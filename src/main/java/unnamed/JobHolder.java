package unnamed;

public final class JobHolder {
    /**
     * Cancel flag kept together with the job it refers to.
     */
    public boolean cancelled;
    public JobHandle job;
}
