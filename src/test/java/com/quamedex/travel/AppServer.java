package com.quamedex.travel;

import com.example.base.common.DataProvider;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import server.StandInServer;

/**
 * The stand-in server that the app's own services reach in tests: one at a time per test JVM, on the
 * port of the travel.server setting that the app read (the pom sets it for every test run), seeded
 * per test. Each Robolectric sandbox (e.g. one with native graphics) loads its own copy of this
 * class: the sandbox that seeds last stops the server of the one before and takes the port.
 */
public final class AppServer {

    /** The stop action of the running server, in the JVM's properties, which all sandboxes share. */
    private static final String RUNNING = "appserver.stop";

    private static StandInServer server;
    /**
     * The stop action this copy of the class registered. It is compared by identity with the JVM
     * property to tell whether this copy still owns the running server.
     */
    private static Runnable stop;

    private AppServer() {
    }

    /** Seeds the server with src/test/resources/server/NAME, or with the JSON itself when it starts with '{'. */
    public static synchronized StandInServer seed(String seed) throws IOException {
        Object running = System.getProperties().get(RUNNING);
        // A restart is needed when this copy has no server yet, or when another sandbox has
        // registered its stop action since.
        if (server == null || running != stop) {
            if (running instanceof Runnable) {
                ((Runnable) running).run();
            }
            try {
                // The port is taken from the server URL the app reads, so the app's requests reach
                // this server.
                server = StandInServer.start(new URI(DataProvider.INSTANCE.getServer()).getPort(), null, null);
            } catch (URISyntaxException e) {
                throw new IOException(e);
            }
            stop = server::stop;
            // Publishing the stop action lets the next sandbox that seeds shut this server down.
            System.getProperties().put(RUNNING, stop);
        }
        Path file;
        // Inline JSON is written to a temporary file because the server is seeded from a path.
        if (seed.startsWith("{")) {
            file = Files.createTempFile("seed", ".json");
            Files.write(file, seed.getBytes(StandardCharsets.UTF_8));
        } else {
            file = Paths.get("src/test/resources/server", seed);
        }
        server.seed(file);
        return server;
    }

    /**
     * Seeds src/test/resources/server/FILE with some paths answered otherwise: pairs of path and
     * answer (a JSON object such as {"data": ...}, or a list of answers given in turn).
     */
    public static StandInServer seed(String file, String... pathsAndAnswers) throws IOException {
        JsonObject seed = JsonParser.parseString(new String(Files.readAllBytes(
                Paths.get("src/test/resources/server", file)), StandardCharsets.UTF_8)).getAsJsonObject();
        for (int i = 0; i < pathsAndAnswers.length; i += 2) {
            // The arguments are read in path and answer pairs, so an odd count throws an index
            // error. Adding an existing path replaces its seeded answer.
            seed.getAsJsonObject("paths").add(pathsAndAnswers[i], JsonParser.parseString(pathsAndAnswers[i + 1]));
        }
        // The patched seed is passed on as a JSON string, which starts with '{' and so takes the
        // temporary-file branch.
        return seed(seed.toString());
    }
}
