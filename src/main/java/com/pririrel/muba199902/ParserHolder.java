package com.pririrel.muba199902;

/**
 * Holds the parsed VAST ad between VideoAdTask and the AdActivity that plays it.
 */
final class ParserHolder {
    /**
     * One ad at a time: each parse replaces the last.
     */
    private static XmlParser parser;

    private ParserHolder() {
    }

    static void setParser(XmlParser xmlParser) {
        parser = xmlParser;
    }

    static XmlParser getParser() {
        return parser;
    }
}
