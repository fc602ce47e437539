/* Part of the API stand-in (see ApiStandIn): the featured rows (isFeatured "1"), from the request's "start" on. */
package standin.handler;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.stream.Collectors;

import standin.RouteHandler;

public final class Featured implements RouteHandler {
    @Override
    public Object handle(JsonObject params, List<JsonObject> rows) {
        return rows.stream().filter(row -> row.has("isFeatured") && "1".equals(row.get("isFeatured").getAsString()))
                .skip(params.has("start") ? params.get("start").getAsLong() : 0).collect(Collectors.toList());
    }
}
