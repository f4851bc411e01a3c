/*
 * A value object for a drawable identified only by an int id: two instances are equal exactly when
 * their ids match, and hashCode agrees with that, so it works as a map key. toString gives text
 * such as "WebDrawImage(id=7)".
 */
package unnamed;

public final class WebDrawImage implements app.repository.ImageModel {
    public final int id;

    public WebDrawImage(int id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebDrawImage)) {
            return false;
        }
        WebDrawImage webDrawImage = (WebDrawImage) obj;
        return this.id == webDrawImage.id;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.id);
    }

    @Override
    public final String toString() {
        return BooleanHashHelper.surroundInt(this.id, "WebDrawImage(id=", ")");
    }
}
