/*
 * A mutable node for an image element, holding a provider, color filter parameters, alpha and a
 * modifier. copy is shallow: the new node shares the same field objects, but reassigning a field
 * on one node does not affect the other. toString always reports a content scale of 1, because no
 * field stores one.
 */
package unnamed;

public final class EmittableImage implements Emittable {
    public ImageProvider provider;
    public WireWriter colorFilterParams;
    public Float alpha;
    /**
     * Starts as ModifierDefaults.EMPTY, so getModifier returns null only after setModifier(null).
     */
    public Combinable modifier = ModifierDefaults.EMPTY;

    @Override
    public final Emittable copy() {
        EmittableImage emittableImage = new EmittableImage();
        emittableImage.modifier = this.modifier;
        emittableImage.provider = this.provider;
        emittableImage.colorFilterParams = this.colorFilterParams;
        emittableImage.alpha = this.alpha;
        return emittableImage;
    }

    @Override
    public final Combinable getModifier() {
        return this.modifier;
    }

    @Override
    public final void setModifier(Combinable combinable) {
        this.modifier = combinable;
    }

    @Override
    public final String toString() {
        return "EmittableImage(modifier=" + this.modifier + ", provider=" + this.provider + ", colorFilterParams=" + this.colorFilterParams + ", alpha=" + this.alpha
                + ", contentScale=ContentScale(value=1))";
    }
}
