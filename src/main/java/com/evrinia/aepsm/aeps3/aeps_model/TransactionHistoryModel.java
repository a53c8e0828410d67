package com.evrinia.aepsm.aeps3.aeps_model;

import java.util.List;

/**
 * One row of the AEPS history report: the column titles (shared by all rows), this row's values,
 * its STATUS cell and its TRANSACTION ID cell.
 */
public class TransactionHistoryModel {
    private final List<String> keyList;
    private final List<String> valueList;
    private final String status;
    private final String transactionID;

    public TransactionHistoryModel(List<String> keyList, List<String> valueList, String status, String transactionID) {
        this.keyList = keyList;
        this.valueList = valueList;
        this.status = status;
        this.transactionID = transactionID;
    }

    public List<String> getKeyList() {
        return keyList;
    }

    public List<String> getValueList() {
        return valueList;
    }

    public String getStatus() {
        return status;
    }

    public String getTransactionID() {
        return transactionID;
    }
}
