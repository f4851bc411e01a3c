/*
 * Format piece that prints and parses one padded number pattern. Its equality and hash come
 * entirely from the wrapped directive.
 */
package app.time.format;

/**
 * The format piece that prints and parses one field pattern.
 */
public final class PatternPrinter implements TimeSink {
    public final PaddedPattern directive;

    public PatternPrinter(PaddedPattern directive) {
        this.directive = directive;
    }

    @Override
    public final boolean equals(Object other) {
        // Null or any other TimeSink type is never equal, and equals and hashCode both defer to
        // the directive.
        return other instanceof PatternPrinter && this.directive.equals(((PatternPrinter) other).directive);
    }

    @Override
    public final int hashCode() {
        return this.directive.hashCode();
    }
}
