/*
 * Builds two WebResult constants once, when the class loads. baseConfig is WebResult.DEFAULT
 * itself, and derivedConfig is a copy of that default with its fifth argument set to true.
 */
package unnamed;

public abstract class SiteDefaults {
    public static final WebResult baseConfig;
    public static final WebResult derivedConfig;

    static {
        WebResult webResult = WebResult.DEFAULT;
        baseConfig = webResult;
        SourceStampFactory stampFactory = SourceStamp.FACTORY;
        int defaultFlags = SourceConfig.defaultFlags;
        SourceStamp stamp = SourceStampFactory.create();
        WebResult.copy$default(webResult, null, null, null, false, false, new WebSiteInfo("examplesite", "", "examplesite.example", stamp), 1983);
        derivedConfig = WebResult.copy$default(webResult, null, null, null, false, true, null, 2031);
    }
}
