/*
 * Serialized polymorphic root; subtypes are told apart by answer_mode_type.
 */
package unnamed;

@TypeDiscriminator(discriminator = "answer_mode_type")
@kotlinx.serialization.Serializable
public interface AnswerMode {
    AnswerModeCompanion Companion = AnswerModeCompanion.INSTANCE;
}
