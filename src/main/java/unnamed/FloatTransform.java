/*
 * Two float operations: combine two values, or adjust one value.
 */
package unnamed;

public interface FloatTransform
{
    float combine( float value, float other );

    float adjust( float other );
}
