/*
 * Startable holder around a Job; equality, hash code and string form all depend only on job.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class BaseRequestDelegate implements Startable {
    public final Job job;

    public BaseRequestDelegate(Job job) {
        this.job = job;
    }

    @Override
    public final boolean equals(Object other) {
        // The class is final, so instanceof matches exactly this type; a null other falls through
        // to false.
        if (other instanceof BaseRequestDelegate) {
            Job otherJob = ((BaseRequestDelegate) other).job;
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
