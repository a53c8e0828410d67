/*
 * Bundles five string fields, rrn, mid, tid, tc and aid, into a mutable request holder with
 * getters and setters and no checks.
 */
package com.alvovex.mpos.model;

public class TcAidReqModal {
    private String rrn;
    private String mid;
    private String tid;
    private String tc;
    private String aid;

    /**
     * Parameters are taken by position in the order rrn, mid, tid, tc, aid, and since all are
     * strings, swapped arguments compile without error.
     */
    public TcAidReqModal(String rrn, String mid, String tid, String tc, String aid) {
        this.rrn = rrn;
        this.mid = mid;
        this.tid = tid;
        this.tc = tc;
        this.aid = aid;
    }

    public String getAid() {
        return aid;
    }

    public String getMid() {
        return mid;
    }

    public String getRrn() {
        return rrn;
    }

    public String getTc() {
        return tc;
    }

    public String getTid() {
        return tid;
    }

    public void setAid(String aid) {
        this.aid = aid;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }

    public void setRrn(String rrn) {
        this.rrn = rrn;
    }

    public void setTc(String tc) {
        this.tc = tc;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }
}
