/*
 * Click callback for adapter items, with an optional extra string.
 */
package com.alvovex.mpos.ui.interf;

public interface AdapterItemClickInterface {
    void mOnItemClick(Integer mIntegerValue, Object mObject);
    void mOnItemClick(Integer mIntegerValue, Object mObject, String optionalValue);
}
