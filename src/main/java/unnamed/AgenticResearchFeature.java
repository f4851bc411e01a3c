/*
 * Serializes ResearchFeatureType values with Unknown as the fallback, through one shared instance
 * configured with the name set holding "agentic_research_related_query".
 */
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class AgenticResearchFeature extends EnumSerializer
{
    public static final AgenticResearchFeature agenticResearch;

    static {
        agenticResearch = new AgenticResearchFeature(ResearchFeatureType.class, ResearchFeatureType.Unknown, SetsKt.setOf("agentic_research_related_query"));
    }

    public AgenticResearchFeature(Class enumClass, Enum fallback, Set names) {
        super(enumClass, fallback, names);
    }
}
