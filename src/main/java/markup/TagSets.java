/*
 * Holds the tag names that the HTML parsing rules treat as special, split into the HTML, MathML
 * and SVG sets, each a sorted array.
 */
package markup;

/** Sorted tag-name sets of the HTML parsing rules (the "special" category of the HTML standard). */
public final class TagSets {
    private TagSets() {}

    /**
     * Entries keep ascending String order (for example "h6" before "head", since '6' sorts before
     * 'e'), which a binary search over the array needs; insert new names in place.
     */
    public static final String[] specialHtml = {
        "address", "applet", "area", "article", "aside", "base", "basefont", "bgsound", "blockquote", "body", "br",
        "button", "caption", "center", "col", "colgroup", "dd", "details", "dir", "div", "dl", "dt", "embed",
        "fieldset", "figcaption", "figure", "footer", "form", "frame", "frameset", "h1", "h2", "h3", "h4", "h5", "h6",
        "head", "header", "hgroup", "hr", "html", "iframe", "img", "input", "keygen", "li", "link", "listing", "main",
        "marquee", "menu", "meta", "nav", "noembed", "noframes", "noscript", "object", "ol", "p", "param", "plaintext",
        "pre", "script", "search", "section", "select", "source", "style", "summary", "table", "tbody", "td",
        "template", "textarea", "tfoot", "th", "thead", "title", "tr", "track", "ul", "wbr", "xmp",
    };

    public static final String[] specialMathMl = {"annotation-xml", "mi", "mn", "mo", "ms", "mtext"};

    /**
     * Names are all lowercase, foreignobject included.
     */
    public static final String[] specialSvg = {"desc", "foreignobject", "title"};
}
