/* Part of the API stand-in (see ApiStandIn): a page of 10 rows from the request's "start" on. */
package standin.handler;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.stream.Collectors;

import standin.RouteHandler;

public final class Page implements RouteHandler {
    @Override
    public Object handle(JsonObject params, List<JsonObject> rows) {
        return rows.stream().skip(params.has("start") ? params.get("start").getAsLong() : 0).limit(10).collect(Collectors.toList());
    }
}
