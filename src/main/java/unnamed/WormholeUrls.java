/*
 * Two static lookup maps from custom-scheme addresses to https addresses, each built once from bea
 * pairs through fs8.U. urlRewrites covers the wormhole, resources, PDF viewer, pdfjs and markdown
 * viewer prefixes. indexRewrites sends the wormhole root to its index page.
 */
package unnamed;

import java.util.Map;

public abstract class WormholeUrls {
    public static final Map urlRewrites;
    public static final Map indexRewrites;

    static {
        bea[] pairArr = new bea[5];
        pairArr[0] = new bea("chrome://wormhole", "https://app-bridge.example/wormhole/wormhole");
        pairArr[1] = new bea("chrome://resources", "https://app-bridge.example/wormhole/resources");
        pairArr[2] = new bea("comet://pdfjs/pdf-viewer", "https://app-bridge.example/pdf-viewer");
        pairArr[3] = new bea("comet://pdfjs", "https://app-bridge.example/pdfjs");
        pairArr[4] = new bea("comet://mdviewer", "https://app-bridge.example/mdviewer");
        urlRewrites = fs8.U(pairArr);
        bea[] pairArr2 = new bea[2];
        pairArr2[0] = new bea("chrome://wormhole", "https://app-bridge.example/wormhole/wormhole/index.html");
        // The root is listed both with and without a trailing slash, and both spellings map to the
        // same index page.
        pairArr2[1] = new bea("chrome://wormhole/", "https://app-bridge.example/wormhole/wormhole/index.html");
        indexRewrites = fs8.U(pairArr2);
    }
}
