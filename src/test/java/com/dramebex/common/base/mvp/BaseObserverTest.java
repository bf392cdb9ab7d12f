package com.dramebex.common.base.mvp;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dramebex.common.CommonAPP;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A presenter call through BasePresenter and BaseObserver against a small local server: the
 * envelope's errcode decides which callback the view gets.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CommonAPP.class)
public class BaseObserverTest {

    interface AliasView extends BaseView {
        void onAliasDeleted(Boolean deleted);
    }

    static class AliasPresenter extends BasePresenter<AliasView> {
        AliasPresenter(AliasView view) {
            super(view);
        }

        void deleteAlias() {
            addDisposable(apiServer.delJgAlias("token"), new BaseObserver<BaseModel<Boolean>>(baseView) {
                @Override
                public void onSuccess(BaseModel<Boolean> o) {
                    baseView.onAliasDeleted(o.getData());
                }

                @Override
                public void onError(String msg) {
                    baseView.showError(msg);
                }
            });
        }
    }

    /** Records what reaches the view, in order. */
    static class RecordingView implements AliasView {
        final List<String> events = new ArrayList<>();

        public void onAliasDeleted(Boolean deleted) { events.add("deleted:" + deleted); }
        public void showLoading(String msg) { }
        public void hideLoading() { events.add("hideLoading"); }
        public void showError(String msg) { events.add("error:" + msg); }
        public void onErrorCode(BaseModel model) { events.add("code:" + model.getErrcode()); }
    }

    private HttpServer server;
    private String previousUrl;
    private volatile String answer;

    @Before
    public void startServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = answer.getBytes(UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        previousUrl = System.setProperty("backend.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    @After
    public void stopServer() {
        server.stop(0);
        if (previousUrl == null) System.clearProperty("backend.url");
        else System.setProperty("backend.url", previousUrl);
    }

    private List<String> call(String envelope) throws InterruptedException {
        answer = envelope;
        RecordingView view = new RecordingView();
        new AliasPresenter(view).deleteAlias();
        for (int i = 0; i < 500 && !view.events.contains("hideLoading"); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return view.events;
    }

    @Test
    public void errcodeRoutesTheEnvelopeToSuccessOrError() throws InterruptedException {
        assertEquals("[deleted:true, hideLoading]",
                call("{\"errcode\":200,\"errmsg\":\"ok\",\"data\":true}").toString());
        assertEquals("[code:500, error:alias unknown, hideLoading]",
                call("{\"errcode\":500,\"errmsg\":\"alias unknown\"}").toString());
        // Login expired: the view's onErrorCode handles it alone.
        assertEquals("[code:20004, hideLoading]",
                call("{\"errcode\":20004,\"errmsg\":\"token expired\"}").toString());
    }
}
