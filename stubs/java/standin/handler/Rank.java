/* Part of the API stand-in (see ApiStandIn): the rank of the request's "marks" among the kept scores of a test, the total and the percentile. */
package standin.handler;

import com.google.gson.JsonObject;

import java.util.List;

import standin.RouteHandler;

public final class Rank implements RouteHandler {
    @Override
    public Object handle(JsonObject params, List<JsonObject> rows) {
        double marks = params.get("marks").getAsDouble();
        long above = rows.stream().filter(row -> row.get("marks").getAsDouble() > marks).count();
        long below = rows.stream().filter(row -> row.get("marks").getAsDouble() < marks).count();
        int total = rows.size() + 1;
        JsonObject rank = new JsonObject();
        rank.addProperty("rank", String.valueOf(above + 1));
        rank.addProperty("total", String.valueOf(total));
        rank.addProperty("percentile", String.format("%.2f", below * 100.0 / total));
        return rank;
    }
}
