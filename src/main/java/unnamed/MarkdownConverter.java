/*
 * Turns a markdown node tree into annotated text plus two maps: spansByKey and renderedByKey, both
 * taken from a CustomInlineRenderer. A lone text node, or a paragraph or block wrapper whose only
 * child is text, becomes plain text with empty maps. Other trees are walked with an explicit deque
 * used as a stack instead of recursion. Leaf kinds append text or add spans, styled containers go
 * through enqueueNode, and EndMarker entries pop the annotation index they carry. Node kinds not
 * listed are treated as transparent containers.
 */
package unnamed;

import ai.perplexity.shared.markdown.MarkdownException;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.text.StringsKt;

public final class MarkdownConverter {
    public static ParsedMarkdown convert(MarkdownNode node) {
        TextNode singleText;
        node.getClass();
        if (node instanceof TextNode) {
            singleText = (TextNode) node;
        } else if ((node instanceof ParagraphNode) || (node instanceof BlockWrapperNode)) {
            MarkdownNode firstChild = node.firstChild;
            singleText = firstChild instanceof TextNode ? (TextNode) firstChild : null;
            // A text first child that has a sibling does not qualify, so such paragraphs take the
            // full rendering path.
            if (singleText == null || singleText.next != null) {
                singleText = null;
            }
        } else {
            singleText = null;
        }
        // A lone text node is returned as plain text without span metadata.
        if (singleText != null) {
            // requireNonNull makes a text node with a null literal fail at once.
            return new ParsedMarkdown(new AnnotatedText(Objects.requireNonNull(singleText.literal)), ImmutableMapImpl.EMPTY, ImmutableMapImpl.EMPTY);
        }
        CustomInlineRenderer customInlineRenderer = new CustomInlineRenderer();
        ArrayDeque arrayDeque = new ArrayDeque();
        // The deque is used only through addLast and removeLast, so it acts as a stack seeded with
        // the root.
        arrayDeque.addLast(new KeysetHandleWrapper(node));
        // Depth-first walk; children are pushed last-to-first so they pop in document order.
        while (!arrayDeque.isEmpty()) {
            SecretsProvider secretsProvider = (SecretsProvider) arrayDeque.removeLast();
            if (secretsProvider instanceof EndMarker) {
                // Popping by the stored index closes the annotation that was opened with that
                // index on the same output builder.
                customInlineRenderer.output.pop(((EndMarker) secretsProvider).index);
            } else {
                if (!(secretsProvider instanceof KeysetHandleWrapper)) {
                    // Only EndMarker and KeysetHandleWrapper entries are expected; any other entry
                    // is reported and the whole conversion returns null.
                    ErrorSignals.reportUnreachable();
                    return null;
                }
                MarkdownNode current = ((KeysetHandleWrapper) secretsProvider).node;
                if (current instanceof TextNode) {
                    AnnotatedTextBuilder output = customInlineRenderer.output;
                    String str = ((TextNode) current).literal;
                    str.getClass();
                    output.append(str);
                } else if (current instanceof CodeNode) {
                    // All code spans share the fixed key "code", so the map holds one CodeSpan
                    // however many code nodes appear.
                    customInlineRenderer.spansByKey.put("code", CodeSpan.INSTANCE);
                    AnnotatedTextBuilder output2 = customInlineRenderer.output;
                    // The annotation wraps exactly the literal. No children of a code node are
                    // visited.
                    int i = output2.pushAnnotation("markdown_tag", "code");
                    String str2 = ((CodeNode) current).literal;
                    str2.getClass();
                    output2.append(str2);
                    output2.pop(i);
                } else if (!(current instanceof SkippedNode)) {
                    if (current instanceof InlineLatexNode) {
                        String str3 = ((InlineLatexNode) current).latex;
                        customInlineRenderer.addSpan(customInlineRenderer.output, new InlineLatex(str3), str3.length() != 0 ? str3 : "");
                    } else if (current instanceof CheckNode) {
                        // A check span adds no visible text of its own.
                        customInlineRenderer.addSpan(customInlineRenderer.output, new InlineCheck(((CheckNode) current).checked), "");
                    } else if (current instanceof WebResultsNode) {
                        InlineWebResultGroup inlineWebResultGroup = new InlineWebResultGroup(FlowAsSequence.toAssetList(((WebResultsNode) current).references));
                        // The group's joined reference numbers become the visible text of the
                        // span.
                        customInlineRenderer.addSpan(customInlineRenderer.output, inlineWebResultGroup, inlineWebResultGroup.joinedReferenceNumbers);
                    } else if (current instanceof FinanceChipCustomNode) {
                        // A finance chip takes a single space as its visible text.
                        customInlineRenderer.addSpan(customInlineRenderer.output, new InlineFinanceChip(((FinanceChipCustomNode) current).chipId), " ");
                    } else if (current instanceof IndexedInlineNode) {
                        IndexedInlineNode indexedNode = (IndexedInlineNode) current;
                        int i2 = indexedNode.index;
                        // Unlike the fixed keys used for code and line breaks, each indexed node
                        // gets a fresh key from nextKey, so every occurrence keeps its own span.
                        String key = customInlineRenderer.nextKey();
                        customInlineRenderer.spansByKey.put(key, new IndexedSpan(i2, key));
                        AnnotatedTextBuilder output3 = customInlineRenderer.output;
                        int annotation = output3.pushAnnotation("markdown_tag", key);
                        output3.append(indexedNode.text);
                        output3.pop(annotation);
                    } else if (current instanceof AssetInlineNode) {
                        AssetInlineNode assetNode = (AssetInlineNode) current;
                        AssetList assetList = assetNode.assets;
                        // Each asset node also gets its own key, so two asset groups never
                        // overwrite each other in spansByKey.
                        String key2 = customInlineRenderer.nextKey();
                        customInlineRenderer.spansByKey.put(key2, new AssetSpan(assetList, key2));
                        AnnotatedTextBuilder output4 = customInlineRenderer.output;
                        int annotation2 = output4.pushAnnotation("markdown_tag", key2);
                        output4.append(assetNode.text);
                        output4.pop(annotation2);
                    } else if (current instanceof HardBreakNode) {
                        // Hard and soft breaks emit a newline and register one shared span under a
                        // fixed key; repeated breaks reuse that entry.
                        customInlineRenderer.output.append("\n");
                        customInlineRenderer.spansByKey.put("hard_line_break", HardBreakSpan.INSTANCE);
                    } else if (current instanceof RawInlineNode) {
                        SerializableRegex serializableRegex = CustomInlineRenderer.EMPTY_PATTERN;
                        String str4 = ((RawInlineNode) current).literal;
                        str4.getClass();
                        // A raw literal that matches EMPTY_PATTERN is handled like a hard break;
                        // any other raw literal is copied verbatim.
                        if (serializableRegex.matches2(str4)) {
                            customInlineRenderer.output.append("\n");
                            customInlineRenderer.spansByKey.put("hard_line_break", HardBreakSpan.INSTANCE);
                        } else {
                            AnnotatedTextBuilder output5 = customInlineRenderer.output;
                            String str5 = ((RawInlineNode) current).literal;
                            str5.getClass();
                            output5.append(str5);
                        }
                    } else if (current instanceof SoftBreakNode) {
                        customInlineRenderer.output.append("\n");
                        customInlineRenderer.spansByKey.put("soft_line_break", SoftBreakSpan.INSTANCE);
                    } else if (current instanceof EmphasisNode) {
                        // Emphasis, bold and decoration each pass their style and the deque to
                        // enqueueNode, which receives the deque so it can schedule entries there.
                        customInlineRenderer.enqueueNode(EmphasisStyle.INSTANCE, current, arrayDeque);
                    } else if (current instanceof VisitorAcceptingNode) {
                        customInlineRenderer.enqueueNode(BoldStyle.INSTANCE, current, arrayDeque);
                    } else if (current instanceof DecoratedTextNode) {
                        customInlineRenderer.enqueueNode(DecorationStyle.INSTANCE, current, arrayDeque);
                    } else if (current instanceof LinkNode) {
                        LinkNode linkNode = (LinkNode) current;
                        String destination = linkNode.destination;
                        if (destination == null) {
                            // A missing destination becomes an empty string, so the prefix test
                            // and LinkSpan never see null.
                            destination = "";
                        }
                        ModelInfoSpan modelInfo;
                        // Only destinations starting with the model_info prefix become a
                        // ModelInfoSpan; all others are rendered as ordinary links.
                        if (!TextMatching.startsWith(destination, "app://action.example/model_info?", false)) {
                            modelInfo = null;
                        } else {
                            // Takes the text after '?' and splits it into parameter parts;
                            // substringAfter falls back to the whole destination when no '?' is
                            // found.
                            Iterable parts = TextOps.split(TextMatching.replace(TextOps.substringAfter('?', destination, destination), "", "&"), new char[]{}, 6);
                            ArrayList pairs = new ArrayList();
                            for (String part : (Iterable<String>) parts) {
                                List keyAndValue = TextOps.split(part, new char[]{}, 2);
                                KeyValue pair;
                                // Parts that do not split into exactly two pieces are dropped
                                // instead of producing a key with no value.
                                if (keyAndValue.size() == 2) {
                                    Object paramKey = keyAndValue.get(0);
                                    String rawValue = (String) keyAndValue.get(1);
                                    String value;
                                    try {
                                        value = URLDecoder.decode(rawValue, CharsetDefaults.primary.name());
                                    } catch (IllegalArgumentException e) {
                                        // A value that cannot be URL-decoded is reported and kept
                                        // as an empty string, so one bad parameter does not abort
                                        // the conversion.
                                        Log3.reporter.report("Invalid council model-info parameter", e);
                                        value = "";
                                    } catch (UnsupportedEncodingException e) {
                                        // The checked encoding exception is rethrown unchecked
                                        // through sneakyThrow.
                                        throw MarkdownConverter.<RuntimeException>sneakyThrow(e);
                                    }
                                    pair = new KeyValue(paramKey, value);
                                } else {
                                    pair = null;
                                }
                                if (pair != null) {
                                    pairs.add(pair);
                                }
                            }
                            Map params = PairMaps.toMap(pairs);
                            String modelId = (String) params.get("");
                            // A missing parameter defaults to an empty string, so ModelInfoSpan
                            // always receives non-null fields.
                            if (modelId == null) {
                                modelId = "";
                            }
                            String provider = (String) params.get("provider");
                            if (provider == null) {
                                provider = "";
                            }
                            modelInfo = new ModelInfoSpan(modelId, provider, "");
                        }
                        if (modelInfo != null) {
                            // The label is filled in afterwards from the trimmed plain text of the
                            // link's children.
                            modelInfo = new ModelInfoSpan(modelInfo.modelId, modelInfo.provider, StringsKt.trim(CustomInlineRenderer.collectText(current)).toString());
                        }
                        if (modelInfo != null) {
                            // A blank label is replaced by a single space as the span's visible
                            // text.
                            customInlineRenderer.addSpan(customInlineRenderer.output, modelInfo, StringsKt.isBlank(modelInfo.label) ? " " : modelInfo.label);
                        } else {
                            String title = linkNode.title;
                            String safeTitle = title == null ? "" : title;
                            String key3 = customInlineRenderer.nextKey();
                            // An ordinary link treats a null title as an empty string and gets a
                            // fresh key. Its children are rendered inside the LinkSpan through
                            // enqueueNode.
                            customInlineRenderer.enqueueNode(new LinkSpan(safeTitle, destination, key3), current, arrayDeque);
                        }
                    } else if (current instanceof HeadingNode) {
                        HeadingNode headingNode = (HeadingNode) current;
                        int level = headingNode.level;
                        HeadingLevel.Companion.getClass();
                        // Levels map to list positions one lower: level 1 reads index 0. Level 0,
                        // or a level past the list's end, yields null.
                        HeadingLevel headingLevel = (HeadingLevel) ListLookup.getOrNull(level - 1, HeadingLevel.levels);
                        if (headingLevel == null) {
                            IssueReporter reporter = Log3.reporter;
                            // An unknown level is recorded as a parsing error instead of failing
                            // the conversion.
                            MarkdownException.ParsingErrorUnknownHeadingLevel parsingErrorUnknownHeadingLevel = new MarkdownException.ParsingErrorUnknownHeadingLevel("Level: " + headingNode.level + ", node: " + current, null);
                            Log3.reporter.record(parsingErrorUnknownHeadingLevel);
                            headingLevel = null;
                        }
                        if (headingLevel != null) {
                            customInlineRenderer.enqueueNode(new HeadingSpan(headingLevel), current, arrayDeque);
                        } else {
                            // Without a valid level, the heading's children are rendered unstyled.
                            // Pushing from lastChild back through previous makes the first child
                            // pop first.
                            for (MarkdownNode child = current.lastChild; child != null; child = child.previous) {
                                arrayDeque.addLast(new KeysetHandleWrapper(child));
                            }
                        }
                    } else {
                        // Any other node kind is transparent: only its children are visited, in
                        // document order.
                        for (MarkdownNode child2 = current.lastChild; child2 != null; child2 = child2.previous) {
                            arrayDeque.addLast(new KeysetHandleWrapper(child2));
                        }
                    }
                }
            }
        }
        // Both maps are converted to immutable maps before the ParsedMarkdown is built.
        return new ParsedMarkdown(customInlineRenderer.output.build(), FlowAsSequence.toImmutableMap(customInlineRenderer.spansByKey), FlowAsSequence.toImmutableMap(customInlineRenderer.renderedByKey));
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no ClassCastException occurs and the original
        // exception propagates unchanged. The RuntimeException return type exists only so callers
        // can write throw.
        throw (T) thrown;
    }
}
