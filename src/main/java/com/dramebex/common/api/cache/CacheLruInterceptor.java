/*
 * Intercepts OkHttp calls, logs each successful response and stores its body text in CacheManager
 * under a key built from the URL plus POST parameters, unless the path contains an entry of
 * Constant.URL_FILTER. When the call throws, intercept falls back to the cached text for the same
 * key, wrapped as a 200 response, and shows a toast on the main thread if NetUtils reports no
 * connection. getPostParams builds the key suffix, getOnlineResponse rebuilds a readable response
 * after the body has been consumed, and getCacheResponse builds the offline one.
 */
package com.dramebex.common.api.cache;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.dramebex.common.config.Constant;
import com.dramebex.common.utils.LogUtils;
import com.dramebex.common.utils.NetUtils;
import com.orhanobut.logger.Logger;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Arrays;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

public class CacheLruInterceptor implements Interceptor {
    private static final String METHOD_POST = "POST";
    private static final int RetryCount = 3; //重试次数
    private String TAG = "ApiRetrofit %s";

    /**
     * Result of the filter scan in intercept; true means the current response is not written to
     * the cache.
     */
    private boolean isFilter;
    private Context context;

    public CacheLruInterceptor(Context context) {
        this.context = context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response originalResponse = null;

        String path = request.url().encodedPath();
        String url = request.url().toString();
        // Computed before proceeding so the key matches the one getCacheResponse rebuilds from the
        // same request in the catch branch.
        String postParams = getPostParams(request);

        try {
            long start = System.currentTimeMillis();
            originalResponse = chain.proceed(request);
            long end = System.currentTimeMillis();
            // Wall time of the proceed call in milliseconds, printed in the closing log line.
            long duration = end - start;
            boolean isSuccessful = originalResponse.isSuccessful();

            if (isSuccessful) {
                ResponseBody responseBody = originalResponse.body();
                String respondString = null;

                if (responseBody != null) {
                    // string() consumes the body, which is why the response handed back below is
                    // rebuilt from respondString by getOnlineResponse.
                    respondString = responseBody.string();
                    if (respondString == null) {
                        respondString = "";
                    }

                    // responses of filtered paths are not cached
                    for (String filterUrl : Arrays.asList(Constant.URL_FILTER)) {
                        // Substring match on the encoded path, so a filter entry like /login also
                        // matches /api/login/check.
                        isFilter = path.contains(filterUrl);
                        if (isFilter) {
                            break;
                        }
                    }

                    Logger.wtf(TAG, "----------Request Start----------------");
                    Logger.d(TAG, "| " + request.toString() + "===========" + request.headers().toString());
                    Logger.d(TAG, respondString);
                    Logger.wtf(TAG, "----------Request End:" + duration + "毫秒" + "----------");

                    if (!isFilter) {
                        // The key is encryptMD5 of the full URL with the post parameters appended,
                        // e.g. a form POST with page=2 uses url + "page=2".
                        CacheManager.getInstance(context).setCache(CacheManager.encryptMD5(url + postParams), respondString);
                    }
                }
                // Non-successful HTTP codes skip this branch entirely, so they are neither cached
                // nor answered from the cache.
                return getOnlineResponse(originalResponse, respondString);
            } else {
                int requestCount = 0;

                //retry
                while (originalResponse == null && requestCount <= RetryCount) {
                    Request build = request.newBuilder().url(url).build();
                    LogUtils.d("intercept", "Request is not successful - " + requestCount);
                    originalResponse = doRequest(chain, build);
                    requestCount++;
                }
                return originalResponse;
            }

        } catch (Exception e) {
            e.printStackTrace();
            // Any exception from proceeding, reading the body or writing the cache lands here, and
            // a stored body for the same URL and parameters is served instead.
            Response cacheResponse = getCacheResponse(request);

            if (cacheResponse == null) {
                // Without a cached copy the request is proceeded once more; if that throws too,
                // the exception leaves intercept.
                return chain.proceed(request);
            } else {
                if (!NetUtils.isConnected()) {
                    // Toasts must be shown on the main thread, while interceptors run on OkHttp's
                    // calling thread, so the message is posted to the main looper.
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(context, "无网络，加载缓存数据", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
                return cacheResponse;
            }
        }
    }

    private Response getCacheResponse(Request request) {
        String path = request.url().encodedPath();
        String url = request.url().toString();
        String postParams = getPostParams(request);
        String cacheString = CacheManager.getInstance(context).getCache(CacheManager.encryptMD5(url + postParams));
        if (cacheString == null) return null;
        // Stored text is wrapped with no media type, status 200 and message "from disk cache", so
        // callers see an ordinary success.
        return new Response.Builder().code(200).body(ResponseBody.create(null, cacheString)).
                request(request).message("from disk cache").protocol(Protocol.HTTP_1_0).build();
    }

    private Response getOnlineResponse(Response originalResponse, String respondString) {
        ResponseBody responseBody = originalResponse.body();
        MediaType contentType;
        if (responseBody == null) {
            contentType = null;
        } else {
            contentType = responseBody.contentType();
        }
        // Keeps the original code, message, protocol, request and content type, but needs a fresh
        // body because the original one was already read.
        ResponseBody newResponseBody = ResponseBody.create(contentType, respondString);
        return new Response.Builder().code(originalResponse.code()).body(newResponseBody).
                request(originalResponse.request()).message(originalResponse.message()).protocol(originalResponse.protocol()).build();
    }

    /**
     * Returns null instead of throwing when proceed fails.
     */
    private Response doRequest(Chain chain, Request request) {
        Response response = null;
        try {
            response = chain.proceed(request);
        } catch (Exception e) {
            //donothing
        }
        return response;
    }

    private String getPostParams(Request request) {
        String postParams = "";
        // Non-POST requests get an empty suffix, so their cache key depends on the URL alone.
        boolean isPost = METHOD_POST.equals(request.method());
        if (isPost) {
            try {
                StringBuilder sb = new StringBuilder();

                if (request.body() instanceof FormBody) {
                    FormBody body = (FormBody) request.body();
                    if (body != null) {
                        for (int i = 0; i < body.size(); i++) {
                            body.encodedName(i);
                            // Form fields become encoded name=value pairs joined by commas, e.g.
                            // a=1,b=2 once the trailing comma is removed.
                            sb.append(body.encodedName(i)).append("=").append(body.encodedValue(i)).append(",");
                        }
                        if (sb.length() > 0 && sb.toString().endsWith(","))
                            sb.delete(sb.length() - 1, sb.length());
                    }
                    postParams = sb.toString();
                    sb.delete(0, sb.length());
                } else if (request.body() instanceof RequestBody) {
                    // Any other non-null body is written into a buffer and decoded with its
                    // content type's charset, or UTF-8 when none is given.
                    RequestBody requestbody = request.body();
                    Buffer buffer = new Buffer();
                    try {
                        requestbody.writeTo(buffer);
                    } catch (IOException e) {
                        e.printStackTrace();
                        // A body that cannot be written yields an empty suffix.
                        return "";
                    }
                    Charset charset = Charset.forName("UTF-8");
                    MediaType contentType = requestbody.contentType();
                    if (contentType != null) {
                        charset = contentType.charset(Charset.forName("UTF-8"));
                    }
                    String string = buffer.readString(charset);
                    postParams = string;
                }

            } catch (Exception e) {
                // Other failures leave postParams as it was, usually the empty string.
                e.printStackTrace();
            }
        }
        return postParams;
    }
}
