/*
 * Runs a local HTTP server and checks both callbacks end to end against a fixed multi-byte body.
 * The in-memory callback must return the full text and report progress up to the byte size. The
 * file callback must return its path after writing the same bytes there. A non-200 status and a
 * cancel made from inside the progress listener must both surface as AppException.
 */
package com.kevin.http;

import static org.junit.Assert.*;

import com.sun.net.httpserver.HttpServer;
import java.net.*;
import java.nio.file.*;
import org.junit.*;

public class CallbackTest {
    /**
     * There are 9999 empty characters, each replaced by two characters, so the text is 19998
     * characters long.
     */
    static final String TEXT = new String(new char[9999]).replace("\0", "你好");
    /**
     * Each of these characters takes 3 bytes in UTF-8, so 19998 × 3 = 59994 bytes.
     */
    static final int SIZE = TEXT.length() * 3;
    static HttpServer server;
    int progress;

    StringCallback text = new StringCallback() {
        public void onSuccess(String data) {}
        public void onFailuer(AppException e) {}
        public void onProgressUpdata(int read, int count) {
            assertEquals(SIZE, count);
            progress = read;
        }
    };

    FileCallback file = new FileCallback() {
        public void onSuccess(String data) {}
        public void onFailuer(AppException e) {}
    };

    @BeforeClass
    public static void start() throws Exception {
        // Port 0 lets the system choose a free port, which open later reads back.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // Any path other than the root gets 202, which parseResponse rejects.
            exchange.sendResponseHeaders(exchange.getRequestURI().getPath().equals("/") ? 200 : 202, SIZE);
            exchange.getResponseBody().write(TEXT.getBytes("UTF-8"));
            exchange.close();
        });
        server.start();
    }

    static HttpURLConnection open(String path) throws Exception {
        return (HttpURLConnection) new URL("http://127.0.0.1:" + server.getAddress().getPort() + path)
                .openConnection();
    }

    @Test
    public void callbacksReadTheBodyOrEndInAppException() throws Exception {
        assertEquals(TEXT, text.parseResponse(open("/")));
        assertEquals(SIZE, progress);
        Path path = Files.createTempFile("body", null);
        file.setPath(path.toString());
        assertEquals(path.toString(), file.parseResponse(open("/")));
        assertEquals(TEXT, new String(Files.readAllBytes(path), "UTF-8"));
        assertThrows(AppException.class, () -> text.parseResponse(open("/202")));
        // The first progress call cancels, so the next chunk throws; this runs last because the
        // cancel stays set on this callback.
        assertThrows(AppException.class, () -> text.parseResponse(open("/"), (read, count) -> text.cancle()));
    }
}
