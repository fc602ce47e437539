/* Part of the API stand-in (see ApiStandIn): the ten best kept scores of a test, the best first. */
package standin.handler;

import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import standin.RouteHandler;

public final class TopScores implements RouteHandler {
    @Override
    public Object handle(JsonObject params, List<JsonObject> rows) {
        return rows.stream().sorted(Comparator.comparingDouble(row -> -row.get("marks").getAsDouble())).limit(10).collect(Collectors.toList());
    }
}
