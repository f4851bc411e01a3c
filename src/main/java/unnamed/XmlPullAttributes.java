/*
 * Adapts the attributes at the parser's current position to the SAX Attributes interface. The
 * parser field must be set before any call. Index-based reads delegate straight to the parser.
 * Name-based lookups always return -1 or null, and every type query returns null. getQName joins
 * the prefix and name with a colon, so prefix "xml" and name "lang" give "xml:lang". When there is
 * no prefix, it returns the bare name.
 */
package unnamed;

import org.xml.sax.Attributes;
import org.xmlpull.v1.XmlPullParser;

public final class XmlPullAttributes implements Attributes {
    public XmlPullParser parser;

    @Override
    public final int getIndex(String str, String str2) {
        return -1;
    }

    @Override
    public final int getLength() {
        return this.parser.getAttributeCount();
    }

    @Override
    public final String getLocalName(int i) {
        return this.parser.getAttributeName(i);
    }

    @Override
    public final String getQName(int i) {
        XmlPullParser xmlPullParser = this.parser;
        String attributeName = xmlPullParser.getAttributeName(i);
        if (xmlPullParser.getAttributePrefix(i) == null) {
            return attributeName;
        }
        return xmlPullParser.getAttributePrefix(i) + ":" + attributeName;
    }

    @Override
    public final String getType(int i) {
        return null;
    }

    @Override
    public final String getURI(int i) {
        return this.parser.getAttributeNamespace(i);
    }

    @Override
    public final String getValue(int i) {
        return this.parser.getAttributeValue(i);
    }

    @Override
    public final int getIndex(String str) {
        return -1;
    }

    @Override
    public final String getType(String str, String str2) {
        return null;
    }

    @Override
    public final String getType(String str) {
        return null;
    }

    @Override
    public final String getValue(String str, String str2) {
        return null;
    }

    @Override
    public final String getValue(String str) {
        return null;
    }
}
