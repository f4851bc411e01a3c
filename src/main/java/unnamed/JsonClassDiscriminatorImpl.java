/*
 * Acts as a runtime instance of the kotlinx.serialization JsonClassDiscriminator annotation, with
 * one byte choosing which discriminator property name it reports. The switch-based methods all map
 * codes the same way: asset_type for 0, 2, 5, 6, 7, 10, 12, 13 and any other value, entity_type
 * for 1, step_type for 3, 8 and 9, type for 4, object for 11, 14 and 16, and client for 15.
 * Equality and hashing depend only on that name, so codes that share a name behave as one
 * annotation.
 */
package unnamed;

import java.lang.annotation.Annotation;
import kotlinx.serialization.json.JsonClassDiscriminator;

public final class JsonClassDiscriminatorImpl implements JsonClassDiscriminator {

    /**
     * Selects the variant; codes 0 to 16 have their own branches, and anything else, including
     * negative bytes, falls to the asset_type default.
     */
    public final byte type;

    /**
     * Stores the code without range checking, since every switch has a default branch.
     */
    public JsonClassDiscriminatorImpl(byte b) {
        this.type = b;
    }

    /**
     * Returns JsonClassDiscriminator.class for every code, so this switch never changes the
     * result.
     */
    @Override
    public final Class<? extends Annotation> annotationType() {
        return switch (type) {
            case 0 -> JsonClassDiscriminator.class;
            case 1 -> JsonClassDiscriminator.class;
            case 2 -> JsonClassDiscriminator.class;
            case 3 -> JsonClassDiscriminator.class;
            case 4 -> JsonClassDiscriminator.class;
            case 5 -> JsonClassDiscriminator.class;
            case 6 -> JsonClassDiscriminator.class;
            case 7 -> JsonClassDiscriminator.class;
            case 8 -> JsonClassDiscriminator.class;
            case 9 -> JsonClassDiscriminator.class;
            case 10 -> JsonClassDiscriminator.class;
            case 11 -> JsonClassDiscriminator.class;
            case 12 -> JsonClassDiscriminator.class;
            case 13 -> JsonClassDiscriminator.class;
            case 14 -> JsonClassDiscriminator.class;
            case 15 -> JsonClassDiscriminator.class;
            case 16 -> JsonClassDiscriminator.class;
            default -> JsonClassDiscriminator.class;
        };
    }

    /**
     * This is the only value equals looks at; changing a name here means changing the matching
     * toString, hashCode and equals branches too.
     */
    @Override
    public final String discriminator() {
        return switch (type) {
            case 0 -> "asset_type";
            case 1 -> "entity_type";
            case 2 -> "asset_type";
            case 3 -> "step_type";
            case 4 -> "type";
            case 5 -> "asset_type";
            case 6 -> "asset_type";
            case 7 -> "asset_type";
            case 8 -> "step_type";
            case 9 -> "step_type";
            case 10 -> "asset_type";
            case 11 -> "object";
            case 12 -> "asset_type";
            case 13 -> "asset_type";
            case 14 -> "object";
            case 15 -> "client";
            case 16 -> "object";
            // The default matches code 0, so an out-of-range code such as 42 behaves exactly like
            // 0 in every method.
            default -> "asset_type";
        };
    }

    /**
     * Codes with the same discriminator share one constant, e.g. 0, 2 and 13 all give 1421980749
     * and 3, 8 and 9 give 2048632745, which keeps hashing consistent with equals; a new code must
     * reuse the constant of its name.
     */
    @Override
    public final int hashCode() {
        return switch (type) {
            case 0 -> 1421980749;
            case 1 -> 1716870514;
            case 2 -> 1421980749;
            case 3, 8, 9 -> 2048632745;
            case 4 -> 705071198;
            case 5 -> 1421980749;
            case 6 -> 1421980749;
            case 7 -> 1421980749;
            case 10 -> 1421980749;
            case 11, 14, 16 -> -382688165;
            case 12 -> 1421980749;
            case 13 -> 1421980749;
            case 15 -> -2061306705;
            default -> 1421980749;
        };
    }

    /**
     * Renders the annotation form with the discriminator value unquoted, e.g. code 15 prints
     * discriminator=client.
     */
    @Override
    public final String toString() {
        return switch (type) {
            // Each branch's text must stay in step with discriminator(); it is written out rather
            // than built from that method.
            case 0 -> "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=asset_type)";
            case 1 -> "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=entity_type)";
            case 2 -> "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=asset_type)";
            case 3 -> "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=step_type)";
            case 4 -> "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=type)";
            case 5 -> "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=asset_type)";
            case 6 -> "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=asset_type)";
            case 7 -> "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=asset_type)";
            case 8 -> "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=step_type)";
            case 9 -> "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=step_type)";
            case 10 -> "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=asset_type)";
            case 11 -> "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=object)";
            case 12 -> "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=asset_type)";
            case 13 -> "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=asset_type)";
            case 14 -> "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=object)";
            case 15 -> "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=client)";
            case 16 -> "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=object)";
            default -> "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=asset_type)";
        };
    }

    /**
     * Accepts any JsonClassDiscriminator, not only this class, and compares just the
     * discriminator text, so code 0 equals code 7, and code 11 equals any other annotation object
     * reporting object; null and other types give false.
     */
    @Override
    public final boolean equals(Object obj) {
        return switch (type) {
            // The literal is the receiver of equals, so a null discriminator() from obj yields
            // false rather than an exception.
            case 0 -> (obj instanceof JsonClassDiscriminator && "asset_type".equals(((JsonClassDiscriminator) obj).discriminator()));
            case 1 -> (obj instanceof JsonClassDiscriminator && "entity_type".equals(((JsonClassDiscriminator) obj).discriminator()));
            case 2 -> (obj instanceof JsonClassDiscriminator && "asset_type".equals(((JsonClassDiscriminator) obj).discriminator()));
            case 3 -> (obj instanceof JsonClassDiscriminator && "step_type".equals(((JsonClassDiscriminator) obj).discriminator()));
            case 4 -> (obj instanceof JsonClassDiscriminator && "type".equals(((JsonClassDiscriminator) obj).discriminator()));
            case 5 -> (obj instanceof JsonClassDiscriminator && "asset_type".equals(((JsonClassDiscriminator) obj).discriminator()));
            case 6 -> (obj instanceof JsonClassDiscriminator && "asset_type".equals(((JsonClassDiscriminator) obj).discriminator()));
            case 7 -> (obj instanceof JsonClassDiscriminator && "asset_type".equals(((JsonClassDiscriminator) obj).discriminator()));
            case 8 -> (obj instanceof JsonClassDiscriminator && "step_type".equals(((JsonClassDiscriminator) obj).discriminator()));
            case 9 -> (obj instanceof JsonClassDiscriminator && "step_type".equals(((JsonClassDiscriminator) obj).discriminator()));
            case 10 -> (obj instanceof JsonClassDiscriminator && "asset_type".equals(((JsonClassDiscriminator) obj).discriminator()));
            case 11 -> (obj instanceof JsonClassDiscriminator && "object".equals(((JsonClassDiscriminator) obj).discriminator()));
            case 12 -> (obj instanceof JsonClassDiscriminator && "asset_type".equals(((JsonClassDiscriminator) obj).discriminator()));
            case 13 -> (obj instanceof JsonClassDiscriminator && "asset_type".equals(((JsonClassDiscriminator) obj).discriminator()));
            case 14 -> (obj instanceof JsonClassDiscriminator && "object".equals(((JsonClassDiscriminator) obj).discriminator()));
            case 15 -> (obj instanceof JsonClassDiscriminator && "client".equals(((JsonClassDiscriminator) obj).discriminator()));
            case 16 -> (obj instanceof JsonClassDiscriminator && "object".equals(((JsonClassDiscriminator) obj).discriminator()));
            default -> (obj instanceof JsonClassDiscriminator && "asset_type".equals(((JsonClassDiscriminator) obj).discriminator()));
        };
    }
}
