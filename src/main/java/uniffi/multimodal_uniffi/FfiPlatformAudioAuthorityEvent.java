/*
 * Sum type crossing the native boundary as a 1-based i32 variant index and the variant's fields (FfiConverterTypeFfiPlatformAudioAuthorityEvent): InterruptionBegan, InterruptionEnded, ResourcesInvalidated.
 */
package uniffi.multimodal_uniffi;

public abstract class FfiPlatformAudioAuthorityEvent {
    /**
     * Package-private constructor. The three nested classes are the variants defined here.
     */
    FfiPlatformAudioAuthorityEvent() {
    }

    public static final class InterruptionBegan extends FfiPlatformAudioAuthorityEvent {
        /**
         * Single shared instance with no equals override, so it compares by identity.
         */
        public static final InterruptionBegan INSTANCE = new InterruptionBegan();

        private InterruptionBegan() {
        }

        @Override
        public String toString() {
            return "InterruptionBegan";
        }
    }

    /**
     * The only variant with data: the resume directive that comes with the end of an interruption.
     * A new object is built for each event.
     */
    public static final class InterruptionEnded extends FfiPlatformAudioAuthorityEvent {
        private final FfiPlatformAudioResumeDirective directive;

        public InterruptionEnded(FfiPlatformAudioResumeDirective directive) {
            this.directive = directive;
        }

        public FfiPlatformAudioResumeDirective getDirective() {
            return directive;
        }

        @Override
        public boolean equals(Object other) {
            // Equality depends on FfiPlatformAudioResumeDirective's own equals. If that class does
            // not define one, two events are equal only when they share the same directive object.
            return other instanceof InterruptionEnded o && java.util.Objects.equals(directive, o.directive);
        }

        @Override
        public int hashCode() {
            // Objects.hash with one argument returns 31 plus the directive's hash, or 31 for a
            // null directive.
            return java.util.Objects.hash(directive);
        }

        @Override
        public String toString() {
            return "InterruptionEnded(" + "directive=" + directive + ")";
        }
    }

    /**
     * Data-less, like InterruptionBegan: one shared instance, compared by identity.
     */
    public static final class ResourcesInvalidated extends FfiPlatformAudioAuthorityEvent {
        public static final ResourcesInvalidated INSTANCE = new ResourcesInvalidated();

        private ResourcesInvalidated() {
        }

        @Override
        public String toString() {
            return "ResourcesInvalidated";
        }
    }
}
