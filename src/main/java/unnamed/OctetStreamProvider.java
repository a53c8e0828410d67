/*
 * An Element that exposes its content as a readable byte stream.
 */
package unnamed;

import java.io.InputStream;

public interface OctetStreamProvider extends Element {
    InputStream getOctetStream();
}
