package com.evrinia.bcmodule.model;

import java.util.List;

/**
 * One row of the recent-transaction report: the column names, this row's values in the same
 * order, its status and the transaction id used to open its slip.
 */
public class RecentHistoryPozo {

	private final List<String> keyList;
	private final List<String> valueList;
	private final String status;
	private final String transactionID;

	public RecentHistoryPozo(List<String> keyList, List<String> valueList, String status, String transactionID) {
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
