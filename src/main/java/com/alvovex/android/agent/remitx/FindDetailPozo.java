package com.alvovex.android.agent.remitx;

import java.util.List;

/** Reply of remitx/findDetails: status "0" with the leads saved for a customer's number. */
public class FindDetailPozo {
    public String status;
    public String msg;
    public List<Datum> data;

    /** One saved lead: what prefills the form. */
    public static class Datum {
        public String firstName, middleName, lastName, alternateNumber, email, customerPin, district, state, city,
                purposeOfMoneyTransfer;
    }
}
