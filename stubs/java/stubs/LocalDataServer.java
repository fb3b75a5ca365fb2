// Stand-in for the app's servers: the Firebase Realtime Database REST endpoint and the image host.
// A small HTTP file server on 127.0.0.1 over a folder (default stubs/data, the sample data; system
// property "stubs.data.dir"): GET /Version.json, /Categories.json, /Wallpapers.json, /images/*.png.
// The sample data's image URLs name http://127.0.0.1:18765/, so serve it on DEFAULT_PORT; the
// database stand-in (FirebaseDatabase, property firebase.database.url) defaults to that address.
// In a test or the start harness: LocalDataServer.start(LocalDataServer.DEFAULT_PORT).
// By hand: java -cp <classes> stubs.LocalDataServer [port] [folder].
package stubs;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;

public final class LocalDataServer {

    public static final int DEFAULT_PORT = 18765;

    private static HttpServer server;

    private LocalDataServer() {
    }

    /** Serves the sample data folder on the port (0 picks a free one); returns the base URL. */
    public static String start(int port) throws IOException {
        return start(port, new File(System.getProperty("stubs.data.dir", "stubs/data")));
    }

    /** Serves the folder on the port, replacing a server this class started before. */
    public static synchronized String start(int port, File root) throws IOException {
        stop();
        File base = root.getCanonicalFile();
        HttpServer http = HttpServer.create(
                new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        http.createContext("/", exchange -> {
            File file = new File(base, exchange.getRequestURI().getPath()).getCanonicalFile();
            // Only GET is served; the Firebase REST API also takes PUT, PATCH, POST and DELETE.
            boolean found = file.isFile() && file.toPath().startsWith(base.toPath())
                    && "GET".equals(exchange.getRequestMethod());
            byte[] body = found ? Files.readAllBytes(file.toPath()) : new byte[0];
            String name = file.getName();
            exchange.getResponseHeaders().set("Content-Type", name.endsWith(".png") ? "image/png"
                    : name.endsWith(".json") ? "application/json" : "application/octet-stream");
            // A missing file gives 404 and so onCancelled in DatabaseReference, unlike the
            // Firebase REST API, which answers a path with no data with 200 and the body null.
            exchange.sendResponseHeaders(found ? 200 : 404, found ? body.length : -1);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        // Started from a daemon thread, whose status the server's thread takes, so a running server
        // never keeps the JVM alive.
        Thread starter = new Thread(http::start);
        starter.setDaemon(true);
        starter.start();
        try {
            starter.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        server = http;
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    public static void main(String[] args) throws IOException, InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        String url = args.length > 1 ? start(port, new File(args[1])) : start(port);
        System.out.println("Serving on " + url);
        Thread.currentThread().join();
    }
}
