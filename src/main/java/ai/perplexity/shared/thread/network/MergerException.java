/*
 * Checked exception family for merge failures, with BlockParsingFail grouping errors raised while
 * parsing one kind of block. Each concrete BlockParsingFail subclass takes only a message and
 * fixes its own blockType label in its constructor, so callers pick the subclass and the label
 * follows. Because MergerException extends Exception, methods that throw it must declare it,
 * unlike the unchecked DiffMergerException.
 */
package ai.perplexity.shared.thread.network;

public abstract class MergerException extends Exception {

    /**
     * Abstract and without a blockType field of its own; code holding a BlockParsingFail must cast
     * to a concrete subclass to read the label.
     */
    public abstract static class BlockParsingFail extends MergerException {

        /**
         * For example, new AssetsAnswerMode("bad") has getMessage() "bad" and blockType
         * "assets_answer_mode".
         */
        public static final class AssetsAnswerMode extends BlockParsingFail {
            /**
             * Public final and set once per instance, though the value is the same for every
             * instance of this class.
             */
            public final String blockType;

            public AssetsAnswerMode(String s) {
                super(s);
                this.blockType = "assets_answer_mode";
            }
        }


        public static final class InlineClaims extends BlockParsingFail {
            public final String blockType;

            public InlineClaims(String s) {
                super(s);
                this.blockType = "inline_claims";
            }
        }


        public static final class PreviewGeneratedImage extends BlockParsingFail {
            public final String blockType;

            public PreviewGeneratedImage(String s) {
                super(s);
                this.blockType = "preview_generated_image";
            }
        }


        public static final class PreviewGeneratedVideo extends BlockParsingFail {
            public final String blockType;

            public PreviewGeneratedVideo(String s) {
                super(s);
                this.blockType = "preview_generated_video";
            }
        }


        public static final class PreviewMediaItems extends BlockParsingFail {
            public final String blockType;

            public PreviewMediaItems(String s) {
                super(s);
                this.blockType = "preview_media_items";
            }
        }


        /**
         * Widget subclasses store short labels such as "calculator" rather than their class names,
         * so matching on blockType must use these exact strings.
         */
        public static final class WidgetCalculator extends BlockParsingFail {
            public final String blockType;

            public WidgetCalculator(String s) {
                super(s);
                this.blockType = "calculator";
            }
        }


        public static final class WidgetFinance extends BlockParsingFail {
            public final String blockType;

            public WidgetFinance(String s) {
                super(s);
                this.blockType = "finance";
            }
        }


        public static final class WidgetGenericFallback extends BlockParsingFail {
            public final String blockType;

            public WidgetGenericFallback(String s) {
                super(s);
                this.blockType = "generic_fallback";
            }
        }


        public static final class WidgetNews extends BlockParsingFail {
            public final String blockType;

            public WidgetNews(String s) {
                super(s);
                this.blockType = "news";
            }
        }


        public static final class WidgetPlaces extends BlockParsingFail {
            public final String blockType;

            public WidgetPlaces(String s) {
                super(s);
                this.blockType = "places";
            }
        }


        public static final class WidgetTime extends BlockParsingFail {
            public final String blockType;

            public WidgetTime(String s) {
                super(s);
                this.blockType = "time";
            }
        }


        public static final class WidgetWeather extends BlockParsingFail {
            public final String blockType;

            public WidgetWeather(String s) {
                super(s);
                this.blockType = "weather";
            }
        }

        /**
         * Passes the message straight up; only the subclasses add the blockType.
         */
        public BlockParsingFail(String s) {
            super(s);
        }

    }

    /**
     * Abstract, so a concrete subclass must be thrown; the message is the only state this level
     * holds.
     */
    public MergerException(String s) {
        super(s);
    }
}
