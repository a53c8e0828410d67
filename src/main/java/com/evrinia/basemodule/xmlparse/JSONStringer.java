package com.evrinia.basemodule.xmlparse;

import java.io.StringWriter;

/**
 * JSONStringer provides a quick and convenient way of producing JSON text.
 * The text is written to an underlying StringWriter. Each instance of
 * JSONStringer can produce one JSON text.
 */
public class JSONStringer extends JSONWriter {
    /**
     * Make a fresh JSONStringer with an underlying StringWriter. It can be used
     * to build one JSON text.
     */
    public JSONStringer() {
        super(new StringWriter());
    }

    /**
     * Return the JSON text accumulated by this JSONStringer, or null if the
     * text is not complete yet.
     */
    @Override
    public String toString() {
        // Only mode 'd' yields the accumulated text; any other mode returns null, so callers must
        // check for null before use.
        return mode == 'd' ? writer.toString() : null;
    }
}
