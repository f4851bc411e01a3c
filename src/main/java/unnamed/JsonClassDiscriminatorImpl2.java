/*
 * Implements the kotlinx.serialization JsonClassDiscriminator annotation interface at runtime,
 * with one byte kind selecting a row from a fixed table of discriminator property names.
 * discriminator, equals, hashCode and toString each switch on the same kind, so the four tables
 * must stay aligned: a kind's name, its equality test, its hash group and its printed text all
 * derive from one string. annotationType ignores kind. Several kinds share a name, and instances
 * compare by name alone, so kinds 1, 2 and 28, for example, are interchangeable as map keys.
 */
package unnamed;
import kotlinx.serialization.json.JsonClassDiscriminator;

public final class JsonClassDiscriminatorImpl2 implements JsonClassDiscriminator {
    /**
     * Picks the table row; 0 to 28 have explicit cases, and every other value, including negative
     * bytes, falls through to the default "medium" row in each method.
     */
    public final byte kind;

    /**
     * No range check is made, so an out-of-table kind is accepted and simply behaves as the
     * default row.
     */
    public JsonClassDiscriminatorImpl2(byte kind) {
        this.kind = kind;
    }

    /**
     * Every branch, default included, returns JsonClassDiscriminator.class, so the result never
     * depends on kind; the per-kind cases only mirror the layout of the other switches.
     */
    @Override
    public final Class annotationType() {
        switch (kind) {
            case 0:
                return JsonClassDiscriminator.class;
            case 1:
                return JsonClassDiscriminator.class;
            case 2:
                return JsonClassDiscriminator.class;
            case 3:
                return JsonClassDiscriminator.class;
            case 4:
                return JsonClassDiscriminator.class;
            case 5:
                return JsonClassDiscriminator.class;
            case 6:
                return JsonClassDiscriminator.class;
            case 7:
                return JsonClassDiscriminator.class;
            case 8:
                return JsonClassDiscriminator.class;
            case 9:
                return JsonClassDiscriminator.class;
            case 10:
                return JsonClassDiscriminator.class;
            case 11:
                return JsonClassDiscriminator.class;
            case 12:
                return JsonClassDiscriminator.class;
            case 13:
                return JsonClassDiscriminator.class;
            case 14:
                return JsonClassDiscriminator.class;
            case 15:
                return JsonClassDiscriminator.class;
            case 16:
                return JsonClassDiscriminator.class;
            case 17:
                return JsonClassDiscriminator.class;
            case 18:
                return JsonClassDiscriminator.class;
            case 19:
                return JsonClassDiscriminator.class;
            case 20:
                return JsonClassDiscriminator.class;
            case 21:
                return JsonClassDiscriminator.class;
            case 22:
                return JsonClassDiscriminator.class;
            case 23:
                return JsonClassDiscriminator.class;
            case 24:
                return JsonClassDiscriminator.class;
            case 25:
                return JsonClassDiscriminator.class;
            case 26:
                return JsonClassDiscriminator.class;
            case 27:
                return JsonClassDiscriminator.class;
            case 28:
                return JsonClassDiscriminator.class;
            // Kinds above 28 or below 0 land here and still report the same annotation type.
            default:
                return JsonClassDiscriminator.class;
        }
    }

    @Override
    public final String discriminator() {
        // The returned name is what the other three methods depend on; changing one entry here
        // means changing the same case in equals, hashCode and toString.
        switch (kind) {
            // Kind 0 is the only kind that uses "op".
            case 0:
                return "op";
            // Kinds 1, 2 and 28 all return "type", so any two of them are equal and share one
            // hash.
            case 1:
                return "type";
            case 2:
                return "type";
            // Kind 3 alone maps to "answer_mode_type".
            case 3:
                return "answer_mode_type";
            // "asset_type" is the largest group: kinds 4 to 7, 9 to 11, 15 to 18, 21, 26 and 27.
            case 4:
                return "asset_type";
            case 5:
                return "asset_type";
            case 6:
                return "asset_type";
            case 7:
                return "asset_type";
            // Kind 8 starts the "object" group, which also holds kinds 19 and 20.
            case 8:
                return "object";
            case 9:
                return "asset_type";
            case 10:
                return "asset_type";
            case 11:
                return "asset_type";
            // "step_type" is returned for kinds 12, 13 and 22 through 25.
            case 12:
                return "step_type";
            case 13:
                return "step_type";
            // Kind 14 alone maps to "entity_type".
            case 14:
                return "entity_type";
            case 15:
                return "asset_type";
            case 16:
                return "asset_type";
            case 17:
                return "asset_type";
            case 18:
                return "asset_type";
            case 19:
                return "object";
            case 20:
                return "object";
            case 21:
                return "asset_type";
            case 22:
                return "step_type";
            case 23:
                return "step_type";
            case 24:
                return "step_type";
            case 25:
                return "step_type";
            // Kinds 26 and 27 rejoin the "asset_type" group after the run of step_type kinds.
            case 26:
                return "asset_type";
            case 27:
                return "asset_type";
            // Kind 28 returns to "type", the last explicit row before the default.
            case 28:
                return "type";
            // Any kind outside 0 to 28 gets "medium", so kind 29 and kind -1 return the same name.
            default:
                return "medium";
        }
    }

    /**
     * Equality is decided only by the other object's discriminator name, not by its class or kind,
     * so any JsonClassDiscriminator implementation reporting the same name matches. For example,
     * an instance of kind 2 compared with one of kind 28 calls discriminator() on the other, gets
     * "type", and returns true.
     */
    @Override
    public final boolean equals(Object other) {
        // A null argument fails the instanceof test in every case and yields false without calling
        // discriminator().
        switch (kind) {
            case 0:
                return (other instanceof JsonClassDiscriminator) && "op".equals(((JsonClassDiscriminator) other).discriminator());
            case 1:
                return (other instanceof JsonClassDiscriminator) && "type".equals(((JsonClassDiscriminator) other).discriminator());
            case 2:
                return (other instanceof JsonClassDiscriminator) && "type".equals(((JsonClassDiscriminator) other).discriminator());
            case 3:
                return (other instanceof JsonClassDiscriminator) && "answer_mode_type".equals(((JsonClassDiscriminator) other).discriminator());
            case 4:
                return (other instanceof JsonClassDiscriminator) && "asset_type".equals(((JsonClassDiscriminator) other).discriminator());
            case 5:
                return (other instanceof JsonClassDiscriminator) && "asset_type".equals(((JsonClassDiscriminator) other).discriminator());
            case 6:
                return (other instanceof JsonClassDiscriminator) && "asset_type".equals(((JsonClassDiscriminator) other).discriminator());
            case 7:
                return (other instanceof JsonClassDiscriminator) && "asset_type".equals(((JsonClassDiscriminator) other).discriminator());
            // Kind 8 accepts anything named "object", including instances of kinds 19 and 20.
            case 8:
                return (other instanceof JsonClassDiscriminator) && "object".equals(((JsonClassDiscriminator) other).discriminator());
            case 9:
                return (other instanceof JsonClassDiscriminator) && "asset_type".equals(((JsonClassDiscriminator) other).discriminator());
            case 10:
                return (other instanceof JsonClassDiscriminator) && "asset_type".equals(((JsonClassDiscriminator) other).discriminator());
            case 11:
                return (other instanceof JsonClassDiscriminator) && "asset_type".equals(((JsonClassDiscriminator) other).discriminator());
            case 12:
                return (other instanceof JsonClassDiscriminator) && "step_type".equals(((JsonClassDiscriminator) other).discriminator());
            case 13:
                return (other instanceof JsonClassDiscriminator) && "step_type".equals(((JsonClassDiscriminator) other).discriminator());
            // Kind 14 matches only an "entity_type" discriminator, which no other kind in this
            // table produces.
            case 14:
                return (other instanceof JsonClassDiscriminator) && "entity_type".equals(((JsonClassDiscriminator) other).discriminator());
            case 15:
                return (other instanceof JsonClassDiscriminator) && "asset_type".equals(((JsonClassDiscriminator) other).discriminator());
            case 16:
                return (other instanceof JsonClassDiscriminator) && "asset_type".equals(((JsonClassDiscriminator) other).discriminator());
            case 17:
                return (other instanceof JsonClassDiscriminator) && "asset_type".equals(((JsonClassDiscriminator) other).discriminator());
            case 18:
                return (other instanceof JsonClassDiscriminator) && "asset_type".equals(((JsonClassDiscriminator) other).discriminator());
            case 19:
                return (other instanceof JsonClassDiscriminator) && "object".equals(((JsonClassDiscriminator) other).discriminator());
            case 20:
                return (other instanceof JsonClassDiscriminator) && "object".equals(((JsonClassDiscriminator) other).discriminator());
            case 21:
                return (other instanceof JsonClassDiscriminator) && "asset_type".equals(((JsonClassDiscriminator) other).discriminator());
            case 22:
                return (other instanceof JsonClassDiscriminator) && "step_type".equals(((JsonClassDiscriminator) other).discriminator());
            case 23:
                return (other instanceof JsonClassDiscriminator) && "step_type".equals(((JsonClassDiscriminator) other).discriminator());
            case 24:
                return (other instanceof JsonClassDiscriminator) && "step_type".equals(((JsonClassDiscriminator) other).discriminator());
            case 25:
                return (other instanceof JsonClassDiscriminator) && "step_type".equals(((JsonClassDiscriminator) other).discriminator());
            case 26:
                return (other instanceof JsonClassDiscriminator) && "asset_type".equals(((JsonClassDiscriminator) other).discriminator());
            case 27:
                return (other instanceof JsonClassDiscriminator) && "asset_type".equals(((JsonClassDiscriminator) other).discriminator());
            case 28:
                return (other instanceof JsonClassDiscriminator) && "type".equals(((JsonClassDiscriminator) other).discriminator());
            // Out-of-table kinds compare equal to each other, since all of them test for "medium".
            default:
                return (other instanceof JsonClassDiscriminator) && "medium".equals(((JsonClassDiscriminator) other).discriminator());
        }
    }

    /**
     * The constants are grouped exactly as the discriminator names are, so objects that equals
     * treats as equal always hash alike; moving a kind to another name means moving it between
     * these groups too.
     */
    @Override
    public final int hashCode() {
        switch (kind) {
            case 0:
                return 707791493;
            // Kinds 1, 2 and 28 share one case because all three return "type".
            case 1:
            case 2:
            case 28:
                return 705071198;
            case 3:
                return -973814159;
            // All fourteen "asset_type" kinds share this single constant.
            case 4:
            case 5:
            case 6:
            case 7:
            case 9:
            case 10:
            case 11:
            case 15:
            case 16:
            case 17:
            case 18:
            case 21:
            case 26:
            case 27:
                return 1421980749;
            // The "object" kinds 8, 19 and 20 share this constant.
            case 8:
            case 19:
            case 20:
                return -382688165;
            // The "step_type" kinds 12, 13 and 22 through 25 share this constant.
            case 12:
            case 13:
            case 22:
            case 23:
            case 24:
            case 25:
                return 2048632745;
            case 14:
                return 1716870514;
            // The default constant covers every "medium" kind, matching the default branches of
            // the other switches.
            default:
                return -1785821167;
        }
    }

    /**
     * Prints the fully qualified annotation name with the same discriminator name, written
     * unquoted as discriminator=name, so kind 3 prints the form ending in
     * (discriminator=answer_mode_type).
     */
    @Override
    public final String toString() {
        switch (kind) {
            case 0:
                return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=op)";
            case 1:
                return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=type)";
            case 2:
                return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=type)";
            case 3:
                return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=answer_mode_type)";
            case 4:
                return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=asset_type)";
            case 5:
                return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=asset_type)";
            case 6:
                return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=asset_type)";
            case 7:
                return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=asset_type)";
            case 8:
                return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=object)";
            case 9:
                return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=asset_type)";
            case 10:
                return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=asset_type)";
            case 11:
                return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=asset_type)";
            case 12:
                return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=step_type)";
            case 13:
                return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=step_type)";
            case 14:
                return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=entity_type)";
            case 15:
                return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=asset_type)";
            case 16:
                return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=asset_type)";
            case 17:
                return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=asset_type)";
            case 18:
                return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=asset_type)";
            case 19:
                return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=object)";
            case 20:
                return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=object)";
            case 21:
                return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=asset_type)";
            case 22:
                return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=step_type)";
            case 23:
                return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=step_type)";
            case 24:
                return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=step_type)";
            case 25:
                return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=step_type)";
            case 26:
                return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=asset_type)";
            case 27:
                return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=asset_type)";
            case 28:
                return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=type)";
            // Out-of-table kinds print the "medium" form, consistent with the default of
            // discriminator.
            default:
                return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=medium)";
        }
    }
}
