// Stand-in for the PNSOL payment SDK's EMI tenure (served by no registry here): only the members
// the app reads (EMITenureAdapter).
package com.pnsol.sdk.vo.request;

public class EMI {
    private int tenure;
    private double emiPercentage;
    private double emiAmount;

    public int getTenure() {
        return tenure;
    }

    public double getEmiPercentage() {
        return emiPercentage;
    }

    public double getEmiAmount() {
        return emiAmount;
    }
}
