// Stand-in for the scf4a link layer's read events (org.scf4a, Dorvovan reader SDK, no public
// registry): L0 = raw bytes from the link, L1 = one reassembled protocol frame.
package org.scf4a;

public class EventRead {

    public static class L0ReadDone {
        private final byte[] data;

        public L0ReadDone(byte[] data) {
            this.data = data;
        }

        public byte[] getData() {
            return data;
        }
    }

    public static class L1ReadDone {
        private final byte[] data;

        public L1ReadDone(byte[] data) {
            this.data = data;
        }

        public byte[] getData() {
            return data;
        }
    }
}
