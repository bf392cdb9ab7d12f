// Stands in for the Tencent map SDK's HttpResponseListener: a web service's answer or its failure.
package com.tencent.map.tools.net.http;

public interface HttpResponseListener<T> {
    void onSuccess(int statusCode, T object);

    void onFailure(int statusCode, String responseString, Throwable throwable);
}
