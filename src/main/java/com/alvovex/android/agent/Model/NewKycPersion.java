package com.alvovex.android.agent.Model;

/**
 * The personal part of a KYC record, with a photo of another document.
 */
public class NewKycPersion extends BaseKycPozo {

    private String id;
    private byte[] OTHERDOCUMENTPHOTO;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public byte[] getOTHERDOCUMENTPHOTO() {
        return OTHERDOCUMENTPHOTO;
    }

    public void setOTHERDOCUMENTPHOTO(byte[] OTHERDOCUMENTPHOTO) {
        this.OTHERDOCUMENTPHOTO = OTHERDOCUMENTPHOTO;
    }
}
