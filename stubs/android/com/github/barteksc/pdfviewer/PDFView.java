// Stand-in for com.github.barteksc:android-pdf-viewer's PDFView (not served by the registry):
// only the members the app calls. It keeps the loaded document's bytes; it renders no pages.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class PDFView extends View {
    private byte[] document;

    public PDFView(Context context, AttributeSet set) {
        super(context, set);
    }

    /** The bytes of the document last loaded, or null. */
    public byte[] getDocument() {
        return document;
    }

    public Configurator fromStream(InputStream stream) {
        return new Configurator(stream);
    }

    public class Configurator {
        private final InputStream stream;

        Configurator(InputStream stream) {
            this.stream = stream;
        }

        public void load() {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            try (InputStream in = stream) {
                for (int n; (n = in.read(buf)) > 0; ) {
                    out.write(buf, 0, n);
                }
            } catch (IOException e) {
                throw new IllegalStateException("Cannot read the document", e);
            }
            document = out.toByteArray();
            invalidate();
        }
    }
}
