/*
 * Serializable value holding a title and a list of questions, with defaults for fields missing
 * from input. The mask constructor fills each field from its presence bit, and equals, hashCode
 * and toString all cover both fields.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class Quiz {
   public static final QuizCompanion Companion = new QuizCompanion();
   /**
    * The first slot is null and the second is built lazily from IndexedProvider 13 in publication
    * mode on first use.
    */
   public static final Lazy[] SERIALIZERS;
   public final String title;
   public final List questions;

   static {
      Lazy titleSerializer = null;
      IndexedProvider provider = new IndexedProvider((byte)13);
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      SERIALIZERS = new Lazy[]{titleSerializer, LazyKt.lazy(mode, provider)};
   }

   public Quiz() {
      this.title = "";
      this.questions = DefaultList.INSTANCE;
   }

   public Quiz(String title, int presentMask, List questions) {
      List resolvedQuestions;
      String resolvedTitle;
      // Bit 0 marks the title present and bit 1 the questions; for example a mask of 2 keeps the
      // given list but sets the title to "".
      if ((presentMask & 1) == 0) {
         resolvedTitle = "";
      } else {
         resolvedTitle = title;
      }

      this.title = resolvedTitle;
      if ((presentMask & 2) == 0) {
         resolvedQuestions = DefaultList.INSTANCE;
      } else {
         resolvedQuestions = questions;
      }

      this.questions = resolvedQuestions;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Quiz)) {
         return false;
      } else {
         Quiz quiz = (Quiz)other;
         if (!Intrinsics.areEqual(this.title, quiz.title)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.questions, quiz.questions);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Equals 31 * title hash + questions hash, matching the two fields equals compares.
      return this.questions.hashCode() + this.title.hashCode() * 31;
   }

   @Override
   public final String toString() {
      String title = this.title;
      List questions = this.questions;
      StringBuilder builder = new StringBuilder("Quiz(title=");
      builder.append(title);
      builder.append(", questions=");
      builder.append(questions);
      builder.append(")");
      return builder.toString();
   }
}
