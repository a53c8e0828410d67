/*
 * Writes ASN.1 values to a stream. A null becomes writeNull, an EndMarker encodes itself, and an
 * Element is converted with toMarker and then encoded. Any other object fails with an IOException.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public class DerObjectWriter extends EncodingOutputStream
{

    public DerObjectWriter(OutputStream out)
    {
        super(out);
    }

    @Override
    public void writeObject(Object asn1Object) throws IOException
    {
        if (asn1Object == null)
        {
            writeNull();
        }
        else if (asn1Object instanceof EndMarker)
        {
            ((EndMarker)asn1Object).encode(this);
        }
        else if (asn1Object instanceof Element)
        {
            ((Element)asn1Object).toMarker().encode(this);
        }
        else
        {
            throw new IOException("object not ASN1Encodable");
        }
    }

}
