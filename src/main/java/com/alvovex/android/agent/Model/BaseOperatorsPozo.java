package com.alvovex.android.agent.Model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * The fields shared by the operator tables (TbOperatorPozo, TbRechargePozo, TbTransitionPojo):
 * id, name and data of an operator, keyed by the id. Each subclass is a table of its own; the
 * stand-in io.realm.Realm stores inherited fields too.
 */
public abstract class BaseOperatorsPozo extends RealmObject {

    @PrimaryKey
    private String operatorsId;
    private String operatorsValue;
    private String operatorsData;

    public String getOperatorsId() {
        return operatorsId;
    }

    public void setOperatorsId(String operatorsId) {
        this.operatorsId = operatorsId;
    }

    public String getOperatorsValue() {
        return operatorsValue;
    }

    public void setOperatorsValue(String operatorsValue) {
        this.operatorsValue = operatorsValue;
    }

    public String getOperatorsData() {
        return operatorsData;
    }

    public void setOperatorsData(String operatorsData) {
        this.operatorsData = operatorsData;
    }
}
