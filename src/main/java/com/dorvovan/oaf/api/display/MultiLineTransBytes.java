package com.dorvovan.oaf.api.display;

import com.dorvovan.common.ByteUtils;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Parameters of the multi-line display command: place (1 byte), charset (1 = UTF-8, 0 = GBK),
 * line count (1 byte), then per line: line number, alignment, text length (2 BCD bytes), text.
 */
public class MultiLineTransBytes {

    public static byte[] toBytes(DisPlayContentList list, boolean isUTF8) {
        Charset charset = isUTF8 ? StandardCharsets.UTF_8 : Charset.forName("GBK");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(list.getPlace());
        out.write(isUTF8 ? 1 : 0);
        out.write(list.getContents().size());
        for (DisplayContentEntity line : list.getContents()) {
            byte[] text = line.getContent().getBytes(charset);
            out.write(line.getLine());
            out.write(line.getAlign());
            out.write(ByteUtils.int2BCDByteArray(text.length), 0, 2);
            out.write(text, 0, text.length);
        }
        return out.toByteArray();
    }
}
