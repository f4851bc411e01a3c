/*
 * Value naming the required use cases that a feature lacks, compared, hashed and printed over both
 * fields.
 */
package unnamed;

public final class UseCaseMissing implements FeatureSupport {
    public final String requiredUseCases;
    public final FeatureHolder featureRequiring;

    public UseCaseMissing(String requiredUseCases, FeatureHolder featureRequiring) {
        // Only featureRequiring is null-checked; requiredUseCases is stored as given.
        featureRequiring.getClass();
        this.requiredUseCases = requiredUseCases;
        this.featureRequiring = featureRequiring;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UseCaseMissing)) {
            return false;
        }
        UseCaseMissing useCaseMissing = (UseCaseMissing) other;
        // requiredUseCases is compared through String.equals and featureRequiring through
        // ObjectChecks.g.
        return this.requiredUseCases.equals(useCaseMissing.requiredUseCases) && ObjectChecks.g(this.featureRequiring, useCaseMissing.featureRequiring);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the use-case hash plus the feature hash.
        return this.featureRequiring.hashCode() + (this.requiredUseCases.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "UseCaseMissing(requiredUseCases=" + this.requiredUseCases + ", featureRequiring=" + this.featureRequiring + ")";
    }
}
