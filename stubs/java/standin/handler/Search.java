/* Part of the API stand-in (see ApiStandIn): the rows whose title holds the request's "search" text (all without one). */
package standin.handler;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.stream.Collectors;

import standin.RouteHandler;

public final class Search implements RouteHandler {
    @Override
    public Object handle(JsonObject params, List<JsonObject> rows) {
        String search = params.has("search") ? params.get("search").getAsString().toLowerCase() : "";
        return rows.stream().filter(row -> row.get("title").getAsString().toLowerCase().contains(search)).collect(Collectors.toList());
    }
}
