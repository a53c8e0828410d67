// Stand-in for the PBOC EMV entity of the Dorvovan terminal SDK (emv.pboc.entity, vendor
// library, no public registry): the terminal's answer to a PBOC / qPBOC start, kept as the TLV
// data it sent. Members that the project's code uses only.
package emv.pboc.entity;

public class EmvParamEntity {
    private final byte[] data;
    private boolean qpboc;

    public EmvParamEntity(byte[] data) {
        this.data = data == null ? new byte[0] : data;
    }

    public byte[] getData() {
        return data;
    }

    public boolean isQpboc() {
        return qpboc;
    }

    public void setQpboc(boolean qpboc) {
        this.qpboc = qpboc;
    }
}
