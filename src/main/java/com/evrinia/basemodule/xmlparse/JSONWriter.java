package com.evrinia.basemodule.xmlparse;

import java.io.Writer;

/**
 * Base of JSONStringer: the text being written and the writer's state ('i' nothing written yet,
 * 'd' one complete JSON text written).
 */
public class JSONWriter {
    protected char mode;
    protected Writer writer;

    public JSONWriter(Writer w) {
        this.mode = 'i';
        this.writer = w;
    }
}
