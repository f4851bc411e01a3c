/*
 * Annotation that carries a required tag number and an integer encoding, defaulting to
 * IntEncoding.DEFAULT.
 */
package unnamed;

public @interface ProtoField {
    int tag();

    IntEncoding intEncoding() default IntEncoding.DEFAULT;
}
