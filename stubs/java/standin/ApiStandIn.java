/*
 * Stand-in for the app's backend API, which can't be had here: a small HTTP server on 127.0.0.1 (okhttp3
 * mockwebserver's Dispatcher) that answers ApiService's endpoints from seed data and keeps what is posted. The tests'
 * StandIn.server() starts it and points the app's API client at it through the system property "api.base.url".
 * Its data folder is the system property "stub.data" (default stubs/data). <data>/routes.tsv lists the endpoints,
 * one a line, tab-separated ("#" starts a comment):  METHOD  path  table  filters  reply  [handler]
 * - path: the ApiService path without a leading slash (any host: @Url calls are matched by path too).
 * - table: the seed table <data>/<table>.jsonl, one JSON object (row) a line, held in memory once read.
 * - filters: "-" or comma-separated "param" / "param=field". A GET keeps the rows whose field equals each query or
 *   form parameter that the request gives. A POST updates the row matching all of them (else adds a row, with an
 *   "id" if it has none) with every posted form field or JSON body member, so a later GET returns them.
 * - reply: the reply's JSON, where $data stands for the result (the rows a GET keeps, the row a POST keeps, or the
 *   handler's result), $first for the first of those rows and $count for their number.
 * - handler: the simple name of a class in package standin.handler implementing RouteHandler, for a result that
 *   must be computed (a total, a rank, a check).
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

public final class ApiStandIn extends Dispatcher {
    private final File dir;
    private final List<String[]> routes = new ArrayList<>();
    private final Map<String, List<JsonObject>> tables = new HashMap<>();

    public ApiStandIn(File dir) throws IOException {
        this.dir = dir;
        for (String line : Files.readAllLines(new File(dir, "routes.tsv").toPath())) {
            if (!line.isBlank() && !line.startsWith("#")) {
                this.routes.add(line.split("\t"));
            }
        }
    }

    @Override
    public synchronized MockResponse dispatch(RecordedRequest request) {
        HttpUrl url = request.getRequestUrl();
        for (String[] route : this.routes) {
            if (route[0].equals(request.getMethod()) && url.encodedPath().equals("/" + route[1])) {
                return new MockResponse().setHeader("Content-Type", "application/json").setBody(reply(route, request, url));
            }
        }
        return new MockResponse().setResponseCode(404);
    }

    private String reply(String[] route, RecordedRequest request, HttpUrl url) {
        JsonObject params = new JsonObject();
        for (String name : url.queryParameterNames()) {
            params.addProperty(name, url.queryParameter(name));
        }
        String body = request.getBody().readUtf8();
        String type = request.getHeader("Content-Type");
        if (type != null && type.startsWith("application/json")) {
            JsonParser.parseString(body).getAsJsonObject().entrySet().forEach(e -> params.add(e.getKey(), e.getValue()));
        } else if (!body.isEmpty()) {
            HttpUrl form = HttpUrl.get("http://form/?" + body);
            for (String name : form.queryParameterNames()) {
                params.addProperty(name, form.queryParameter(name));
            }
        }
        boolean post = "POST".equals(route[0]);
        List<JsonObject> table = table(route[2]);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : table) {
            if (matches(row, params, route[3], post)) {
                rows.add(row);
            }
        }
        if (post) {
            JsonObject row = rows.isEmpty() ? new JsonObject() : rows.get(0);
            if (rows.isEmpty()) {
                row.addProperty("id", String.valueOf(table.size() + 1));
                table.add(row);
            }
            params.entrySet().forEach(e -> row.add(e.getKey(), e.getValue()));
            rows = List.of(row);
        }
        Object data = rows;
        if (route.length > 5) {
            try {
                data = ((RouteHandler) Class.forName("standin.handler." + route[5]).getDeclaredConstructor().newInstance())
                        .handle(params, rows);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        Gson gson = new Gson();
        return route[4].replace("$data", gson.toJson(data)).replace("$count", String.valueOf(rows.size()))
                .replace("$first", rows.isEmpty() ? "null" : gson.toJson(rows.get(0)));
    }

    // A POST matches only on filters that it gives all of; a GET skips the filters that the request leaves out.
    private static boolean matches(JsonObject row, JsonObject params, String filters, boolean post) {
        if ("-".equals(filters)) {
            return !post;
        }
        for (String filter : filters.split(",")) {
            String[] pair = filter.split("=");
            JsonElement given = params.get(pair[0]);
            JsonElement field = row.get(pair[pair.length - 1]);
            if (given == null || given.isJsonNull()) {
                if (post) {
                    return false;
                }
            } else if (field == null || !field.isJsonPrimitive() || !field.getAsString().equals(given.getAsString())) {
                return false;
            }
        }
        return true;
    }

    private List<JsonObject> table(String name) {
        return this.tables.computeIfAbsent(name, n -> {
            List<JsonObject> rows = new ArrayList<>();
            File file = new File(this.dir, n + ".jsonl");
            try {
                for (String line : file.exists() ? Files.readAllLines(file.toPath()) : List.<String>of()) {
                    if (!line.isBlank()) {
                        rows.add(JsonParser.parseString(line).getAsJsonObject());
                    }
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            return rows;
        });
    }
}
