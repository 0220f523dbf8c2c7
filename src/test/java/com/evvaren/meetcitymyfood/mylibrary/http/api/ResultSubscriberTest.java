/*
 * Runs a local JDK HttpServer for the whole class and aims a Retrofit service at it, built for a
 * given port, so each test sends a real login request through ClientFactory's HTTP client. The
 * server's answer depends only on the password. Recorder captures each ResultSubscriber hook.
 * Because the RxJava adapter delivers every event before subscribe returns, each test can assert
 * straight after login.
 */
package com.evvaren.meetcitymyfood.mylibrary.http.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.evvaren.meetcitymyfood.api.ApiLoginRegisterService;
import com.evvaren.meetcitymyfood.bean.LoginBean;
import com.evvaren.meetcitymyfood.mylibrary.http.client.ClientFactory;
import com.sun.net.httpserver.HttpServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import rx.Observable;

/**
 * ResultSubscriber's dispatch through a real Retrofit call (ClientFactory's client) to a local
 * server answering user/login: an ok result reaches onOk, an error code reaches onError with the
 * server's message and code, a refused connection reaches onError; onFinish follows each.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResultSubscriberTest {

    /**
     * Shared by all tests: created and started once before the class, stopped once after it.
     */
    private static HttpServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 lets the system pick a free port, which each test reads back through getAddress.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/user/login", exchange -> {
            String query = exchange.getRequestURI().getQuery();
            // Copies the phone query parameter into the ok response, so the test can check that it
            // round-trips.
            String phone = query.replaceAll(".*phone=([^&]*).*", "$1");
            // Only password=secret logs in, with code 1000 and a user. Any other password gets
            // code 2001 with null data.
            String body = query.contains("password=secret")
                    ? "{\"code\":1000,\"msg\":\"成功\",\"data\":{\"access_id\":7,\"access_phone\":\"" + phone + "\",\"status\":2}}"
                    : "{\"code\":2001,\"msg\":\"密码错误\",\"data\":null}";
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
            // The length given is the byte count of the UTF-8 body, not the string length, because
            // each Chinese character takes several bytes.
            exchange.sendResponseHeaders(200, bytes.length);
            // Closing the body stream completes the exchange.
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
    }

    @AfterClass
    public static void stopServer() {
        // A delay of 0 stops the server without waiting for open exchanges.
        server.stop(0);
    }

    /**
     * The service is built for a given port, so the failure test can aim the same API at a closed
     * port.
     */
    private static ApiLoginRegisterService service(int port) {
        return new Retrofit.Builder()
                .baseUrl("http://127.0.0.1:" + port + "/")
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .client(ClientFactory.INSTANCE.getHttpClient())
                .build()
                .create(ApiLoginRegisterService.class);
    }

    /** Records what reached each hook; onError does not call super (no toast). */
    private static class Recorder extends ResultSubscriber<LoginBean> {
        LoginBean data;
        String msg;
        int code;
        /**
         * Counters rather than flags, so a hook that runs twice fails the equality checks.
         */
        int oks;
        int finishes;

        @Override
        protected void onOk(LoginBean loginBean) {
            oks++;
            data = loginBean;
        }

        @Override
        protected void onError(String msg, int code) {
            this.msg = msg;
            this.code = code;
        }

        @Override
        protected void onFinish() {
            finishes++;
        }
    }

    /** The synchronous RxJava adapter delivers every event before subscribe returns. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Recorder login(int port, String password) {
        Recorder recorder = new Recorder();
        ((Observable) service(port).postLogin("13800000000", password)).subscribe(recorder);
        return recorder;
    }

    @Test
    public void okResultGoesToOnOk() {
        Recorder r = login(server.getAddress().getPort(), "secret");
        assertEquals(1, r.oks);
        assertEquals(7, r.data.getAccess_id());
        assertEquals("13800000000", r.data.getAccess_phone());
        assertEquals(2, r.data.getStatus());
        // A null message shows that onError never ran on success.
        assertNull(r.msg);
        assertEquals(1, r.finishes);
    }

    @Test
    public void errorCodeGoesToOnError() {
        Recorder r = login(server.getAddress().getPort(), "wrong");
        assertEquals(0, r.oks);
        assertEquals("密码错误", r.msg);
        assertEquals(2001, r.code);
        assertEquals(1, r.finishes);
    }

    @Test
    public void networkFailureGoesToOnError() throws Exception {
        int closedPort;
        // Binds a free port and closes it straight away, so requests to it are refused.
        try (ServerSocket socket = new ServerSocket(0, 1, java.net.InetAddress.getByName("127.0.0.1"))) {
            closedPort = socket.getLocalPort();
        }
        Recorder r = login(closedPort, "secret");
        assertEquals(0, r.oks);
        assertEquals("网络请求失败", r.msg);
        // The refused connection comes back as this fixed message with code 400, since no server
        // answer exists.
        assertEquals(400, r.code);
        assertEquals(1, r.finishes);
    }
}
