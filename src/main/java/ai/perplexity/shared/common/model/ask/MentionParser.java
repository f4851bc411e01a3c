/*
 * Scans submitted query text for bracket-and-paren links and turns those whose target is a
 * recognised plugin, skill, person or project address into tokens. The result pairs the untouched
 * input with rewritten text, in which each recognised link shrinks to its unescaped label. Each
 * token records the label's kind and its span in that rewritten text. Skill and plugin links also
 * add QueryMention entries. Every other character, including malformed or unrecognised links, is
 * copied through unchanged. extractIdAfterPrefix does the shared host, path-prefix and pattern
 * checks.
 */
package ai.perplexity.shared.common.model.ask;

import java.net.URI;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.CancellationException;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.collections.immutable.ExtensionsKt;
import unnamed.CharsetHolder;
import unnamed.MentionType;
import unnamed.ParsedSubmittedQuery;
import unnamed.SerializableRegex;
import unnamed.StringUtils2;

public abstract class MentionParser {
    /**
     * Matches the literal plugin_ followed by a hyphenated 8-4-4-4-12 hex id; hex digits may be
     * either case.
     */
    public static final SerializableRegex PLUGIN_ID_PATTERN = new SerializableRegex("plugin_[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}");
    /**
     * Matches a bare 8-4-4-4-12 hex id and is used for project paths.
     */
    public static final SerializableRegex UUID_PATTERN = new SerializableRegex("[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}");

    // Replaces markdown-style links "[text](url)" that point to known mention targets with tokens.
    public static final ParsedSubmittedQuery parseMentions(String str) {
        // A null input fails here. sb gathers the rewritten text, arrayList the tokens and
        // arrayList2 the mentions. The index i only moves forward: by one character, or past a
        // whole link.
        str.getClass();
        StringBuilder sb = new StringBuilder(str.length());
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        int i = 0;
        while (i < str.length()) {
            char ch = str.charAt(i);
            // Stays null unless every stage below succeeds. While it is null, the current
            // character is copied as-is.
            TokenLink tokenLink = null;
            if (ch == '[') {
                int textStart = i + 1;
                Integer found = null;
                // A backslash escapes exactly the next character, so in [a\]b](x) the first ] is
                // skipped and the label ends at the second one.
                boolean escaped = false;
                int pos = textStart;
                // Find the closing ']' while skipping backslash-escaped characters.
                while (true) {
                    if (pos >= str.length()) {
                        break;
                    }
                    char current = str.charAt(pos);
                    if (escaped) {
                        escaped = false;
                    } else if (current == '\\') {
                        escaped = true;
                    } else if (current == ']') {
                        found = Integer.valueOf(pos);
                        break;
                    }
                    pos++;
                }
                // If there is no closing ], the [ is copied literally and scanning resumes at the
                // next character, so the text after it is scanned again.
                if (found != null) {
                    int textEnd = found.intValue();
                    Character next = StringsKt.getOrNull(str, textEnd + 1);
                    // The ( must come right after the ], so [a] (b) is not a link.
                    if (next != null && next.charValue() == '(') {
                        int urlStart = textEnd + 2;
                        int urlPos = urlStart;
                        // Find the closing ')' that is not preceded by a backslash.
                        while (true) {
                            if (urlPos < str.length()) {
                                // This scan looks only at the previous character, so \) keeps the
                                // URL open, and in a\\) the ) is also skipped.
                                if (str.charAt(urlPos) != ')' || (urlPos != 0 && str.charAt(urlPos - 1) == '\\')) {
                                    urlPos++;
                                } else {
                                    found = Integer.valueOf(urlPos);
                                    break;
                                }
                            } else {
                                // Without a closing ) there is no link, and found is cleared so
                                // that the check below fails.
                                found = null;
                                break;
                            }
                        }
                        if (found != null) {
                            int urlEnd = found.intValue();
                            String rawText = str.substring(textStart, textEnd);
                            StringBuilder sb2 = new StringBuilder(rawText.length());
                            int index = 0;
                            // Unescapes the label: a backslash before one of \ [ ] ( ) is dropped
                            // and that character is kept, so a\]b becomes a]b. A backslash before
                            // any other character stays, so a\xb is unchanged.
                            while (index < rawText.length()) {
                                if (rawText.charAt(index) == '\\') {
                                    Character escapedChar = StringsKt.getOrNull(rawText, index + 1);
                                    if (escapedChar != null && StringUtils2.containsChar("\\[]()", escapedChar)) {
                                        sb2.append(escapedChar.charValue());
                                        index += 2;
                                        continue;
                                    }
                                }
                                sb2.append(rawText.charAt(index));
                                index++;
                            }
                            String displayText = sb2.toString();
                            // An empty label, as in [](url), never becomes a token and is copied
                            // literally.
                            if (displayText.length() != 0) {
                                String url = str.substring(urlStart, urlEnd);
                                String skillId = null;
                                try {
                                    URI uri = new URI(url);
                                    String host = uri.getHost();
                                    // A skill link has either no host (a relative URL) or one of
                                    // the two accepted hosts, and its path must be exactly
                                    // /computer/skills, with no trailing slash.
                                    if ((host == null || host.equals("app.example") || host.equals("www.app.example")) && Intrinsics.areEqual(uri.getPath(), "/computer/skills")) {
                                        String rawQuery = uri.getRawQuery();
                                        if (rawQuery != null) {
                                            Iterator it = StringUtils2.split(rawQuery, new String[]{"&"}, 6).iterator();
                                            while (it.hasNext()) {
                                                String param = (String) it.next();
                                                String key = StringUtils2.substringBefore(param, "=");
                                                String value = StringsKt.substringAfter(param, "=", "");
                                                // The first skillId parameter with a non-blank value
                                                // wins. Its text after the first = is
                                                // percent-decoded using CharsetHolder's charset.
                                                if (key.equals("skillId") && !StringsKt.isBlank(value)) {
                                                    skillId = URLDecoder.decode(value, CharsetHolder.CHARSET.name());
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                } catch (Throwable e) {
                                    // Any failure, such as bad URI syntax or a decoding error,
                                    // just means there is no skill id.
                                    skillId = null;
                                }
                                String pluginId = extractIdAfterPrefix(url, "/computer/plugins/", PLUGIN_ID_PATTERN);
                                String personId = null;
                                try {
                                    URI uri = new URI(url);
                                    if (Intrinsics.areEqual(uri.getScheme(), "exampleapp") && Intrinsics.areEqual(uri.getHost(), "mention")) {
                                        String path = uri.getPath();
                                        if (path != null) {
                                            String id = StringsKt.removePrefix(path, "/");
                                            if (!StringsKt.isBlank(id)) {
                                                personId = id;
                                            }
                                        }
                                    }
                                } catch (Throwable e) {
                                    personId = null;
                                }
                                String projectId = extractIdAfterPrefix(url, "/projects/", UUID_PATTERN);
                                // Precedence is plugin, then skill, then person, then project. In
                                // every case scanning resumes just past the closing ).
                                if (pluginId != null) {
                                    // A plugin token has an empty icon key, and its mention has an
                                    // empty url.
                                    tokenLink = new TokenLink(displayText, MentionKind.Plugin, "", new QueryMention(MentionType.Plugin, "", pluginId), urlEnd + 1);
                                } else if (skillId != null) {
                                    // A skill token uses the decoded skill id as its icon key, and
                                    // its mention keeps the full url.
                                    tokenLink = new TokenLink(displayText, MentionKind.Skill, skillId, new QueryMention(MentionType.Skills, url, skillId), urlEnd + 1);
                                } else if (personId != null) {
                                    // A person token's icon key is the id trimmed and lowercased
                                    // with Locale.ROOT. It adds no mention.
                                    tokenLink = new TokenLink(displayText, MentionKind.Person, StringsKt.trim(personId).toString().toLowerCase(Locale.ROOT), null, urlEnd + 1);
                                } else if (projectId != null) {
                                    // A project token has neither an icon key nor a mention; the
                                    // matched id itself is not stored.
                                    tokenLink = new TokenLink(displayText, MentionKind.Project, "", null, urlEnd + 1);
                                }
                            }
                        }
                    }
                }
            }
            if (tokenLink == null) {
                sb.append(str.charAt(i));
                i++;
            } else {
                String str2 = tokenLink.displayText;
                int length = sb.length();
                sb.append(str2);
                int length2 = sb.length();
                MentionKind mentionKind = tokenLink.kind;
                String str3 = tokenLink.iconKey;
                arrayList.add(new QueryPresentation.Token(str2, length, length2, mentionKind, str3, null));
                QueryMention queryMention = tokenLink.mention;
                if (queryMention != null) {
                    arrayList2.add(queryMention);
                }
                i = tokenLink.endExclusive;
            }
        }
        // The first string is the original input and the second is the rewritten text. The
        // mentions list is passed as built.
        return new ParsedSubmittedQuery(new QueryPresentation(str, sb.toString(), ExtensionsKt.toImmutableList(arrayList)), arrayList2);
    }

    /**
     * Returns the part of the path after prefix str2 when the host is one of the two accepted
     * hosts and that remainder matches the pattern; otherwise it returns null. Trailing slashes
     * are trimmed first, so /computer/plugins/plugin_<id>/ still yields plugin_<id>. A relative
     * URL has no host and so always gives null.
     */
    public static final String extractIdAfterPrefix(String str, String str2, SerializableRegex serializableRegex) {
        String result;
        try {
            URI uri = new URI(str);
            if (!Intrinsics.areEqual(uri.getHost(), "app.example") && !Intrinsics.areEqual(uri.getHost(), "www.app.example")) {
                return null;
            }
            String trimmedPath = StringsKt.trimEnd(uri.getPath(), '/');
            if (!StringsKt.startsWith(trimmedPath, str2, false)) {
                return null;
            }
            String id = StringsKt.removePrefix(trimmedPath, str2);
            result = id;
            if (!serializableRegex.matches(id)) {
                result = null;
            }
        } catch (CancellationException e) {
            // CancellationException is rethrown rather than turned into null. Any other exception,
            // such as a URISyntaxException, gives null.
            throw e;
        } catch (Exception e) {
            result = null;
        }
        return result;
    }
}
