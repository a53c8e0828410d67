// Stand-in for the scf4a link layer's write events (org.scf4a, Dorvovan reader SDK, no public
// registry): a frame to write (Data2Write), and the done / fail report of each layer (L0 = one
// chunk on the link, L1 = a chunk with retries, L2 = the whole frame).
package org.scf4a;

public class EventWrite {

    public enum TYPE {Data, Ack}

    public static class Data2Write {
        public final byte[] data;
        public final TYPE type;

        public Data2Write(byte[] data, TYPE type) {
            this.data = data;
            this.type = type;
        }
    }

    public static class CancelWrite {
    }

    public static class L0WriteDone {
    }

    public static class L0WriteFail {
    }

    public static class L1WriteDone {
    }

    public static class L1WriteFail {
    }

    public static class L2WriteDone {
        public final TYPE type;

        public L2WriteDone(TYPE type) {
            this.type = type;
        }
    }

    public static class L2WriteFail {
    }
}
