package example.activation;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the activation server that UnlockApp posts its pin to
 * (https://activation.example/adm/smartelite.php). It listens on the loopback address only, reads
 * the posted form and refuses every pin. UnlockApp is pointed at it by the system property
 * "activation.url" set to url().
 */
public class ActivationServer {
    private final HttpServer server;

    private ActivationServer(HttpServer server) {
        this.server = server;
    }

    /** Starts a server on 127.0.0.1 and a free port. */
    public static ActivationServer start() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/adm/smartelite.php", exchange -> {
            try (InputStream in = exchange.getRequestBody()) {
                in.readAllBytes();
            }
            byte[] answer = "THIS PIN IS INVALID".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        server.start();
        return new ActivationServer(server);
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/adm/smartelite.php";
    }

    public void stop() {
        server.stop(0);
    }
}
