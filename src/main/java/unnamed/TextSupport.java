/*
 * Static helpers for three jobs: running a suspend block inside a database transaction, parsing
 * two JSON shapes into integer ordinals, and editing or scanning text. The transaction helper
 * either runs the block inline, runs it through a context delegate, or hands it to an executor and
 * suspends on a cancellable continuation. Both parsers look up a string field, compare it with the
 * name produced for each ordinal, and turn Gson failures into one JSON-parse error. The range
 * editors take start and end in either order and sort them with min and max.
 */
package unnamed;

import androidx.compose.ui.text.TextRangeKt;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.NoSuchElementException;
import java.util.concurrent.RejectedExecutionException;

public abstract class TextSupport {
  public static final TaggedHandler DEFAULT_HANDLER = new TaggedHandler((byte) 3);

  /**
   * Has three outcomes: the block's own result when it runs inline, the launcher's result when a
   * ContextElement delegate exists, or the result of p() on the continuation when the block goes
   * to the executor.
   */
  public static final Object runInTransaction(CoroutineContextHolder sessionImpl, Function1 function1, Continuation continuation) {
    // Already inside a usable transaction: run the block directly.
    if (sessionImpl.usesCompatibilityMode() && sessionImpl.isOpenInternal() && sessionImpl.inTransaction()) {
      return function1.invoke(continuation);
    }
    // When the context lacks the g5d.w element, the block also runs inline with no dispatch.
    if ((continuation.getContext().get(g5d.w)) == null) {
      return function1.invoke(continuation);
    }
    // Wraps the block so it can be handed to the delegate or the executor runnable.
    TaggedSuspendLambda transactionLambda = new TaggedSuspendLambda(function1, null, (byte) 0);
    ContextElement contextElement = (ContextElement)continuation.getContext().get(ContextElement.KEY);
    m24 dispatcher = contextElement != null ? contextElement.delegate : null;
    if (dispatcher != null) {
      return CoroutineLauncher.runInContext(dispatcher, transactionLambda, continuation);
    }
    // Otherwise hand the transaction to the dedicated executor and suspend until it completes.
    ge2 cancellableImpl = new ge2(1, IntrinsicsKt.intercepted(continuation));
    // Runs before the task is submitted, so the continuation is set up before any executor thread
    // holds it.
    cancellableImpl.r();
    try {
      TransactionExecutor executor = sessionImpl.internalTransactionExecutor;
      if (executor == null) {
        PropertyChecks.throwUninitialized("internalTransactionExecutor");
        // Ends the branch; if throwUninitialized ever returned, throw null would raise a
        // NullPointerException here.
        throw null;
      }
      executor.execute(new TaggedRunnable(cancellableImpl, false, sessionImpl, transactionLambda, (byte) 4));
    } catch (RejectedExecutionException exception) {
      // The rejection is wrapped in an IllegalStateException and given to the continuation through
      // b(), so the caller gets an error.
      cancellableImpl.b(new IllegalStateException("Unable to acquire a thread to perform the database transaction.", exception));
    }
    return cancellableImpl.p();
  }

  /**
   * Scans forward from fromIndex and returns -1 when the character is absent or fromIndex is at or
   * past the length; for example 'b' in "abcb" from 2 gives 3.
   */
  public static int indexOfChar(char character, CharSequence charSequence, int fromIndex) {
    int len = charSequence.length();
    while (fromIndex < len) {
      if (charSequence.charAt(fromIndex) == character) return fromIndex;
      fromIndex++;
    }
    return -1;
  }

  /**
   * Both "view" and "source" are required: a missing key makes json.get return null and the
   * NullPointerException becomes a parse error. A source string that matches no name raises
   * NoSuchElementException, which is not caught and reaches the caller unchanged.
   */
  public static Container parseContainer(JsonObject json) {
    try {
      JsonElement viewElement = json.get("view");
      JsonObject viewJson = viewElement.getAsJsonObject();
      ContainerView container = ShortcutRepository.defaultOptions(viewJson);
      String sourceStr = json.get("source").getAsString();
      // The first of the eight ordinals whose name equals the string wins.
      int[] values = ExceptionUtils.ordinals(8);
      for (int source : values) {
        if (StringFormat.sourceName(source).equals(sourceStr)) {
          return new Container(container, source);
        }
      }
      throw new NoSuchElementException("Array contains no element matching the predicate.");
    } catch (IllegalStateException err) {
      ExceptionThrower2.throwJsonParse("Unable to parse json into type Container", err);
      // Reached only if throwJsonParse returns normally; the same holds for the other catch blocks
      // below.
      return null;
    } catch (NumberFormatException err) {
      ExceptionThrower2.throwJsonParse("Unable to parse json into type Container", err);
      return null;
    } catch (NullPointerException err) {
      ExceptionThrower2.throwJsonParse("Unable to parse json into type Container", err);
      return null;
    }
  }

  /**
   * Both fields are optional: an absent key leaves its value at 0, while a present string that
   * matches no name throws an uncaught NoSuchElementException. For example, a status equal to
   * statusName of the second ordinal with no error_reason gives Profiling(that ordinal, 0).
   */
  public static Profiling parseProfiling(JsonObject json) {
    try {
      JsonElement statusElement = json.get("status");
      int status = 0;
      String statusStr = statusElement != null ? statusElement.getAsString() : null;
      if (statusStr != null) {
        int[] values = ExceptionUtils.ordinals(4);
        boolean found = false;
        for (int i2 : values) {
          if (ProfilingNames.statusName(i2).equals(statusStr)) {
            status = i2;
            found = true;
            break;
          }
        }
        if (!found) {
          throw new NoSuchElementException("Array contains no element matching the predicate.");
        }
      }
      int errorReason = 0;
      JsonElement errorReasonElement = json.get("error_reason");
      String errorReasonStr = errorReasonElement != null ? errorReasonElement.getAsString() : null;
      if (errorReasonStr != null) {
        int[] values = ExceptionUtils.ordinals(4);
        boolean found = false;
        for (int i : values) {
          if (ProfilingNames.errorReasonName(i).equals(errorReasonStr)) {
            errorReason = i;
            found = true;
            break;
          }
        }
        if (!found) {
          throw new NoSuchElementException("Array contains no element matching the predicate.");
        }
      }
      return new Profiling(status, errorReason);
    } catch (IllegalStateException err) {
      ExceptionThrower2.throwJsonParse("Unable to parse json into type Profiling", err);
      return null;
    } catch (NumberFormatException err) {
      ExceptionThrower2.throwJsonParse("Unable to parse json into type Profiling", err);
      return null;
    } catch (NullPointerException err) {
      ExceptionThrower2.throwJsonParse("Unable to parse json into type Profiling", err);
      return null;
    }
  }

  /**
   * Turns off trackingChanges, deletes the sorted range, then moves any composition range to match
   * the shortened text. For example, start 5 and end 2 delete indices 2 to 5.
   */
  public static final void deleteRange(TextBuffer2 textBuffer2, int start, int end) {
    textBuffer2.trackingChanges = false;
    // Read before the edit because adjustRange maps the old composition range across a deletion of
    // selEnd minus selStart characters replaced by 0.
    Precision isolatedRangeManager = textBuffer2.composition;
    int selStart = Math.min(start, end);
    int selEnd = Math.max(start, end);
    textBuffer2.replace(selStart, selEnd, "");
    if (isolatedRangeManager != null) {
      long newSelection = CursorUtils.adjustRange(selStart, selEnd, 0, isolatedRangeManager.packedValue);
      // A composition that the deletion shrinks to nothing is committed; otherwise it is reset to
      // the adjusted bounds.
      if (Precision.isCollapsed(newSelection)) {
        textBuffer2.commitComposition(null);
      } else {
        textBuffer2.setComposition(null, Precision.start(newSelection), Precision.end(newSelection));
      }
    }
  }

  /**
   * Replaces the sorted range with replacement but edits only the part that differs, after
   * trimming a shared prefix and suffix. For example, with buffer "hello", range 0..5 and
   * replacement "help", the prefix "hel" is skipped, 'p' differs from 'o', so only 3..5 is
   * replaced by "p" and the cursor ends at 4.
   */
  public static final void replaceRange(TextBuffer2 textBuffer2, int start, int end, CharSequence replacement) {
    TextGapBuffer characterSequence = textBuffer2.buffer;
    int selStart = Math.min(start, end);
    int selEnd = Math.max(start, end);
    int replacementStart = 0;
    int sourceStart = selStart;

    // Skip the common prefix of the old and the new text.
    while (sourceStart < selEnd && replacementStart < replacement.length() && replacement.charAt(replacementStart) == characterSequence.charAt(sourceStart)) {
      replacementStart++;
      sourceStart++;
    }

    int replacementEnd = replacement.length();
    int sourceEnd = selEnd;

    // Skip the common suffix of the old and the new text.
    while (sourceEnd > sourceStart && replacementEnd > replacementStart && replacement.charAt(replacementEnd - 1) == characterSequence.charAt(sourceEnd - 1)) {
      replacementEnd--;
      sourceEnd--;
    }

    // Old and new text are identical: the buffer is left unchanged, the composition is committed
    // and its annotations cleared.
    if (sourceStart == sourceEnd && replacementStart == replacementEnd) {
      textBuffer2.commitComposition(null);
      textBuffer2.compositionAnnotations = null;
    } else {
      int newRangeStart = sourceStart;
      int newRangeEnd = sourceEnd;
      // Skips subSequence when nothing was trimmed.
      CharSequence inserted = replacementStart == 0 && replacementEnd == replacement.length() ? replacement : replacement.subSequence(replacementStart, replacementEnd);
      TextBuffer2.replace$default(textBuffer2, newRangeStart, newRangeEnd, inserted, 0, 0, false, 24);
    }

    // The cursor always lands after the full replacement counted from selStart, whatever was
    // trimmed, as a collapsed selection.
    int cursor = replacement.length() + selStart;
    textBuffer2.setSelection(TextRangeKt.TextRange(cursor, cursor));
  }

  /**
   * True for Character.getType categories 20 to 30, which are the dash, start, end, connector,
   * other, initial-quote and final-quote punctuation and the math, currency, modifier and other
   * symbol types, and also for the ASCII characters $ + < = > ^ ` | ~.
   */
  public static boolean isPunctuationOrSymbol(int codepoint) {
    int category = Character.getType(codepoint);
    if (category != 24 && category != 25 && category != 26 && category != 27 && category != 28 && category != 29 && category != 30 && category != 20 && category != 21 && category != 22 && category != 23) {
      switch (codepoint) {
        case 36:
        case 43:
        case 60:
        case 61:
        case 62:
        case 94:
        case 96:
        case 124:
        case 126:
          break;
        default:
          return false;
      }
    }
    return true;
  }

  /**
   * Accepts tab, line feed, form feed, carriage return and space, plus any code point of
   * Character.SPACE_SEPARATOR type (12).
   */
  public static boolean isSpaceLike(int codepoint) {
    switch (codepoint) {
      case 9:
      case 10:
      case 12:
      case 13:
      case 32:
        return true;
      default:
        return java.lang.Character.getType(codepoint) == 12;
    }
  }

  /**
   * Returns the first index in [from, end) whose character is not ch, or end when all match; "--x"
   * with ch '-' from 0 to 3 gives 2.
   */
  public static int skipChar(char ch, int from, int end, CharSequence text) {
    while (from < end) {
      if (text.charAt(from) != ch) return from;
      from++;
    }
    return end;
  }

  /**
   * Only tab and space count as spaces here, not newlines.
   */
  public static int skipSpacesForward(int from, int end, CharSequence text) {
    while (from < end) {
      char ch = text.charAt(from);
      if (ch != '\t' && ch != ' ') return from;
      from++;
    }
    return end;
  }

  /**
   * Walks down from `from` to the lower bound `end` inclusive and returns end - 1 when every
   * character is a space or tab; "ab  " from 3 down to 0 gives 1.
   */
  public static int skipSpacesBackward(int from, int end, CharSequence text) {
    while (from >= end) {
      char ch = text.charAt(from);
      if (ch != '\t' && ch != ' ') return from;
      from--;
    }
    return end - 1;
  }
}
