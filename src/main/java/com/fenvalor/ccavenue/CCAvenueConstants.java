package com.fenvalor.ccavenue;

public class CCAvenueConstants {

    /*Transaction Constants --> below constants are the mandatory parameters required by CCAvenue
     * with respect to the integration signup for mobile sdk.*/
    public static final String CANCEL_URL = "https://backend.example/api/rsaResponse";
    public static final String REDIRECT_URL = "https://backend.example/api/rsaResponse";
    public static final String CC_MERCHANT_ID = "YOUR_MERCHANT_ID";
    public static final String CC_ACCESS_CODE = "YOUR_ACCESS_CODE";
    public static final String TRANS_URL = "https://secure.ccavenue.ae/transaction/initTrans";

    /*Server Constants --> below are to be changed and those urls are to be your's signup/configured server.*/
    public static final String RSA_KEY_URL = "https://backend.example/api/getRSA";
    public static final String JSON_URL = "https://secure.ccavenue.ae/transaction/transaction.do";

    public static final String PARAMETER_SEP = "&";
    public static final String PARAMETER_EQUALS = "=";

    /**
     * Builds one "name=value&" pair, e.g. ("amount", "10") gives "amount=10&". A null value drops
     * the whole pair. The trailing separator is always added, so joined pairs end with "&".
     */
    public static String addToPostParams(String parameter,String value)
    {
        if(value!=null)
        {
            return parameter.concat(PARAMETER_EQUALS).concat(value).concat(PARAMETER_SEP);
        }
        else return "";
    }

    /**
     * Turns null into an empty string and returns any other value unchanged, so results can be
     * concatenated without a null check.
     */
    public static Object chkNull(Object value)
    {
        if(value==null)
        {
            return "";
        }
        return value;
    }



}
