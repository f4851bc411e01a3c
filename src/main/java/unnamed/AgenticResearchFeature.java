/*
 * Serializes ResearchFeatureType values with Unknown as the fallback, through one shared instance
 * configured with the name set holding "agentic_research_related_query".
 */
package unnamed;

import java.util.Set;

public final class AgenticResearchFeature extends EnumSerializer
{
    public static final AgenticResearchFeature agenticResearch;

    static {
        agenticResearch = new AgenticResearchFeature(ResearchFeatureType.class, ResearchFeatureType.Unknown, UuidGenerator.setOf("agentic_research_related_query"));
    }

    public AgenticResearchFeature(Class enumClass, Enum fallback, Set names) {
        super(enumClass, fallback, names);
    }
}
