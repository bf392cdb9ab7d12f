// Stands in for the Tencent LBS search's BaseObject: a web service answer's status (0 = ok) and message.
package com.tencent.lbssearch.httpresponse;

public class BaseObject {
    public int status;
    public String message;
}
