/*
 * Checked exception family for markdown failures, covering parsing, table handling, LaTeX
 * rendering, selection drawing, streaming text measurement and citation matching. The abstract
 * base holds only the message and cause. Every nested subtype is final and adds no state, so
 * callers tell failures apart only by class. They can catch the base to handle all of them, or
 * catch one subtype to handle a single case.
 */
package ai.perplexity.shared.markdown;

/**
 * Being abstract, it is never thrown directly; a concrete nested subtype is always the one raised.
 */
public abstract class MarkdownException extends Exception {
  /**
   * Message and cause go straight to Exception, and a null cause follows the usual Throwable
   * meaning of an absent or unknown cause.
   */
  public MarkdownException(String message, Throwable cause) {
    super(message, cause);
  }

  /**
   * Like every subtype below, it only forwards its arguments, so the class itself is the whole
   * signal.
   */
  public static final class InvalidSelectionDraw extends MarkdownException {
    public InvalidSelectionDraw(String message, Throwable cause) {
      super(message, cause);
    }
  }

  public static final class LatexRenderFailed extends MarkdownException {
    public LatexRenderFailed(String message, Throwable cause) {
      super(message, cause);
    }
  }

  /**
   * This is one of several parsing subtypes. They share the base's message and cause handling and
   * differ only in the class that a catch clause can select.
   */
  public static final class ParsingErrorUnknownHeadingLevel extends MarkdownException {
    public ParsingErrorUnknownHeadingLevel(String message, Throwable cause) {
      super(message, cause);
    }
  }

  public static final class ParsingFailed extends MarkdownException {
    public ParsingFailed(String message, Throwable cause) {
      super(message, cause);
    }
  }

  /**
   * The four table subtypes split failures by the kind of node that was rejected: body child,
   * header child, table node or row node.
   */
  public static final class ParsingTableUnexpectedTableBodyChildNodeType extends MarkdownException {
    public ParsingTableUnexpectedTableBodyChildNodeType(String message, Throwable cause) {
      super(message, cause);
    }
  }

  public static final class ParsingTableUnexpectedTableHeaderChildNodeType extends MarkdownException {
    public ParsingTableUnexpectedTableHeaderChildNodeType(String message, Throwable cause) {
      super(message, cause);
    }
  }

  public static final class ParsingTableUnexpectedTableNodeType extends MarkdownException {
    public ParsingTableUnexpectedTableNodeType(String message, Throwable cause) {
      super(message, cause);
    }
  }

  public static final class ParsingTableUnexpectedTableRowNodeType extends MarkdownException {
    public ParsingTableUnexpectedTableRowNodeType(String message, Throwable cause) {
      super(message, cause);
    }
  }

  public static final class ParsingUnexpectedNodeType extends MarkdownException {
    public ParsingUnexpectedNodeType(String message, Throwable cause) {
      super(message, cause);
    }
  }

  /**
   * The three streaming-text subtypes separate an invalid annotation range, an invalid measure
   * cache and a general measuring error.
   */
  public static final class StreamingTextInvalidAnnotationRange extends MarkdownException {
    public StreamingTextInvalidAnnotationRange(String message, Throwable cause) {
      super(message, cause);
    }
  }

  public static final class StreamingTextInvalidMeasureCache extends MarkdownException {
    public StreamingTextInvalidMeasureCache(String message, Throwable cause) {
      super(message, cause);
    }
  }

  public static final class StreamingTextMeasuringError extends MarkdownException {
    public StreamingTextMeasuringError(String message, Throwable cause) {
      super(message, cause);
    }
  }

  /**
   * The type marks a capped table grid size. It carries no size values; any numbers must go into
   * the message text.
   */
  public static final class TableGridSizeCapped extends MarkdownException {
    public TableGridSizeCapped(String message, Throwable cause) {
      super(message, cause);
    }
  }

  /**
   * It marks a mismatch between web results and citations. Only the message and cause describe the
   * details.
   */
  public static final class WebResultsCitationsMismatch extends MarkdownException {
    public WebResultsCitationsMismatch(String message, Throwable cause) {
      super(message, cause);
    }
  }
}
