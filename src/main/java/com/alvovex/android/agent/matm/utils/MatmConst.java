/*
 * Shared string keys for request parameters, headers and stored preferences, plus Android request
 * codes and server response codes kept as strings.
 */
package com.alvovex.android.agent.matm.utils;

public interface MatmConst {


    /**
     * mid, smid and urn each appear twice under different casings (MID, SMID, Urn) with identical
     * values, so either name reads the same key.
     */
    String mid="mid";
    String smid="smid";
    String REQUEST_SERVICE = "serviceType";
    String typemobileweb = "typemobileweb";
    String requestfrom = "requestfrom";
    String fingerprint = "fingerprint";
    String loginid = "loginid";
    String checksum = "checksum";

    String REQUEST_TYPE = "requestType";
    String URN = "urn";
    String TYPE_PUT = "typeput";
    String REQUEST_CHANNEL = "requestChannel";
    String REQUEST_FOR = "reqFor";

    String ADDITIONAL_SCOPE = "additionalscope";
    String AEPS_TYPE = "aeps_type";
    String SMID ="smid";
    String MID="mid";

    String SHARE_FILE = "SHARE_FILE";

    /**
     * These request codes are handed to Android result callbacks, so each must differ from any
     * other code checked in the same activity.
     */
    int REQUEST_CHECK_SETTINGS_GPS = 5;
    int REQUEST_BLUETOOTH_101 = 101;
    int REQUEST_BLUETOOTH_201 = 201;

    /**
     * The trailing space lets a credential be appended directly to build an HTTP Basic
     * Authorization value.
     */
    String BASIC = "Basic ";

    String privateAuthKey = "PRIVATE_AUTH_KEY_PLACEHOLDER";



    int CONTACT_PICKER_RESULT = 1;
    String SELECT_IMAGES = "Select images";

    int PERMISSIONS_REQUEST_READ_PHONE_STATE = 0;



    String TOKEN_DATA = "TOKEN_DATA_PLACEHOLDER";


    String DEVICE_SERIAL_NO = "deviceSerialNo";
    String Authorization = "Authorization";
    String AuthToken="authToken";


    String Urn="urn";

    String F_TYPE = "fType";

    String UPDATE_SERVICE_TYPE="updateServiceType";
    String DEVICE_COMMUNICATION_ID = "devicecommunicationid" ;
    String AEPS_DISPLAY_ICON = "AEPS_DISPLAY_ICON" ;

    String AGENT_BALANCE = "AGENT_BALANCE";

    String MODEL = "model";



    String AGENT_MOBILE = "agentmobile";
    String LATITUDE = "acqLat";
    String LONGITUDE = "acqLong";
    /**
     * Response codes are strings, so they must be compared with equals against the server's code
     * text, not as numbers.
     */
    String RESP_200 = "200";
    String RESP_201 = "201";
    String RESP_202 = "202";
    String RESP_203 = "203";
    String RESP_401 = "401";

}
