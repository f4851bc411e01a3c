package ai.perplexity.threadengine.ui;

public final class R {

    public static final class string {
        public static int pro_search_steps_back = 2132018938;
        public static int sources_title = 2132019175;
        public static int nested_workflow_title = 2132018650;
        public static int pro_search_steps_title = 2132018940;
    }
}
