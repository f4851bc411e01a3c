/*
 * Startable holder around a JobHandle; equality, hash code and string form all depend only on job.
 */
package unnamed;

public final class BaseRequestDelegate implements Startable {
    public final JobHandle job;

    public BaseRequestDelegate(JobHandle job) {
        this.job = job;
    }

    @Override
    public final boolean equals(Object other) {
        // The class is final, so instanceof matches exactly this type; a null other falls through
        // to false.
        if (other instanceof BaseRequestDelegate) {
            JobHandle otherJob = ((BaseRequestDelegate) other).job;
            if (this.job.equals(otherJob)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Agrees with equals, because delegates with equal jobs get equal hashes; a null job
        // throws here.
        return this.job.hashCode();
    }

    @Override
    public final String toString() {
        return "BaseRequestDelegate(job=" + this.job + ")";
    }
}
