/*
 * Holds one immutable record of a question, its answer, a list of attachment URLs and an optional
 * markdown form of the question. The constructor rejects null for the first three, while
 * questionMarkdown may be null. equals, hashCode and toString all cover the same four fields, so
 * items compare, hash and print by content rather than by identity.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UserResponseItem {
    public final String question;
    public final String answer;
    public final AttachmentUrlList attachmentUrls;
    public final ContainerInterface questionMarkdown;

    public UserResponseItem(String question, String answer, AttachmentUrlList attachmentUrls, ContainerInterface questionMarkdown) {
        // getClass on a null argument throws NullPointerException, so these calls check arguments
        // before any field is set.
        question.getClass();
        answer.getClass();
        attachmentUrls.getClass();
        this.question = question;
        this.answer = answer;
        this.attachmentUrls = attachmentUrls;
        // questionMarkdown is left unchecked and may be null. Both equals and hashCode tolerate
        // that.
        this.questionMarkdown = questionMarkdown;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference skips the field checks and returns true.
        if (this != obj) {
            if (!(obj instanceof UserResponseItem)) {
                return false;
            }
            UserResponseItem other = (UserResponseItem) obj;
            if (!Intrinsics.areEqual(this.question, other.question) || !Intrinsics.areEqual(this.answer, other.answer) || !Intrinsics.areEqual(this.attachmentUrls, other.attachmentUrls) || !Intrinsics.areEqual(this.questionMarkdown, other.questionMarkdown)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the question's hash scaled by 31 and then folds in the answer and,
        // on the next line, the attachment list through the helpers.
        int result = StringHashing.combine(this.question.hashCode() * 31, 31, this.answer);
        int withUrls = ObjectHashing.combine(this.attachmentUrls, result, 31);
        ContainerInterface markdown = this.questionMarkdown;
        // A null markdown adds 0, so an item without markdown still hashes.
        return withUrls + (markdown == null ? 0 : markdown.hashCode());
    }

    @Override
    public final String toString() {
        String question = this.question;
        String answer = this.answer;
        AttachmentUrlList attachmentUrls = this.attachmentUrls;
        ContainerInterface questionMarkdown = this.questionMarkdown;
        StringBuilder sb = StringBuilders.start("UserResponseItem(question=", question, ", answer=", answer, ", attachmentUrls=");
        sb.append(attachmentUrls);
        sb.append(", questionMarkdown=");
        sb.append(questionMarkdown);
        sb.append(")");
        return sb.toString();
    }
}
