// Stand-in for the app's backend: the answer engine behind the streamed ask. It writes a plain answer from the question
// and the context the app sent with it (key terms of the question, the sources and mentioned pages it was given, the
// earlier questions of the thread) and cuts it into the pieces that are streamed. No model, no search.
package backend;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

final class AnswerEngine {
    private static final Set<String> STOP_WORDS = new HashSet<>(Arrays.asList(
            "a", "an", "and", "are", "as", "at", "be", "by", "can", "do", "does", "for", "from", "how", "i", "in", "is",
            "it", "me", "my", "of", "on", "or", "the", "this", "that", "to", "was", "what", "when", "where", "which",
            "who", "why", "will", "with", "you", "your", "about", "should", "would", "could", "there", "their", "tell"));

    private AnswerEngine() {}

    /** Up to five words of the question, most frequent first, skipping short and common words. */
    static List<String> keyTerms(String query) {
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (String word : query.toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}]+")) {
            if (word.length() < 3 || STOP_WORDS.contains(word)) continue;
            counts.merge(word, 1, Integer::sum);
        }
        List<String> terms = new ArrayList<>(counts.keySet());
        terms.sort((a, b) -> counts.get(b) - counts.get(a));
        return terms.size() > 5 ? terms.subList(0, 5) : terms;
    }

    /**
     * sources are the source kinds and page URLs the request named; earlier are the thread's earlier questions.
     */
    static String answer(String query, List<String> sources, List<String> earlier) {
        StringBuilder out = new StringBuilder();
        List<String> terms = keyTerms(query);
        out.append("You asked: \"").append(query.trim()).append("\".\n\n");
        if (terms.isEmpty()) {
            out.append("The question has no key terms to look up.\n");
        } else {
            out.append("Key terms: ");
            for (int i = 0; i < terms.size(); i++) {
                out.append(i == 0 ? "" : ", ").append("**").append(terms.get(i)).append("**");
            }
            out.append(".\n");
        }
        if (!earlier.isEmpty()) {
            out.append("\nThis follows up on: ");
            for (int i = 0; i < earlier.size(); i++) {
                out.append(i == 0 ? "" : "; ").append('"').append(earlier.get(i)).append('"');
            }
            out.append(".\n");
        }
        if (sources.isEmpty()) {
            out.append("\nNo sources were given with this question.");
        } else {
            out.append("\nSources given:\n");
            for (int i = 0; i < sources.size(); i++) {
                out.append(i + 1).append(". ").append(sources.get(i)).append(" [").append(i + 1).append("]\n");
            }
        }
        return out.toString().trim();
    }

    /** Related questions made from the key terms. */
    static List<String> related(String query) {
        List<String> out = new ArrayList<>();
        for (String term : keyTerms(query)) {
            out.add("What else is there to know about " + term + "?");
            if (out.size() == 3) break;
        }
        return out;
    }

    /** Cuts text into pieces of a few words each, keeping every character, for streaming. */
    static List<String> pieces(String text) {
        List<String> out = new ArrayList<>();
        int start = 0;
        int words = 0;
        for (int i = 0; i < text.length(); i++) {
            if (Character.isWhitespace(text.charAt(i)) && ++words % 4 == 0) {
                out.add(text.substring(start, i + 1));
                start = i + 1;
            }
        }
        if (start < text.length()) out.add(text.substring(start));
        return out;
    }
}
