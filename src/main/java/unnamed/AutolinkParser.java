package unnamed;

import java.util.BitSet;
import java.util.regex.Pattern;

public final class AutolinkParser implements ResultProvider {
  public static final ContentLocalTabGroupId SPECIAL_CHARS;
  public static final Pattern URI_PATTERN;
  public static final Pattern EMAIL_PATTERN;

  @Override
  public final InlineResult provide(LineInput input) {
    InlineScanner cursor = input.scanner;
    cursor.next();
    int start = 0;
    ScanPosition startOffsetInLine = cursor.position();
    // Counts characters up to the closing '>' or a stray '<'; -1 when the input ends first.
    while (true) {
      char c = cursor.peek();
      if (c == '\u0000') {
        start = -1;
        break;
      }
      if (((BitSet) SPECIAL_CHARS.chars).get(c)) {
        break;
      }
      start++;
      cursor.next();
    }
    if (start <= 0 || cursor.peek() != '>') {
      return null;
    }
    ScannedLines fullMatch = cursor.getSource(startOffsetInLine, cursor.position());
    String linkText = fullMatch.getContent();
    cursor.next();
    String destination = null;
    if (URI_PATTERN.matcher(linkText).matches()) {
      destination = linkText;
    } else if (EMAIL_PATTERN.matcher(linkText).matches()) {
      destination = "mailto:" + linkText;
    }
    if (destination == null) {
      return null;
    }
    MarkdownNode link = new LinkNode(destination, null);
    MarkdownNode text = new TextNode(linkText);
    text.setSourceSpans(fullMatch.getSourceSpans());
    link.appendChild(text);
    return new InlineResult(link, cursor.position(), (byte) 22);
  }

  static {
    TypedHolder3 builder = ContentLocalTabGroupId.builder();
    builder.addChar('<');
    builder.addChar('>');
    SPECIAL_CHARS = new ContentLocalTabGroupId(builder);
    URI_PATTERN = Pattern.compile("^[a-zA-Z][a-zA-Z0-9.+-]{1,31}:[^<>\u0000- ]*$");
    EMAIL_PATTERN = Pattern.compile("^[a-zA-Z0-9.!#$%&'*+/=?^_`{|}~-]+@[a-zA-Z0-9](?:[a-zA-Z0-9-]{0,61}[a-zA-Z0-9])?(?:\\.[a-zA-Z0-9](?:[a-zA-Z0-9-]{0,61}[a-zA-Z0-9])?)*+$");
  }
}
