/* Part of the API stand-in (see ApiStandIn): the shares whose change is up, the biggest rise first. */
package standin.handler;

import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import standin.RouteHandler;

public class TopGainers implements RouteHandler {
    private final int direction;

    public TopGainers() { this(1); }

    TopGainers(int direction) { this.direction = direction; }

    @Override
    public Object handle(JsonObject params, List<JsonObject> rows) {
        return rows.stream().filter(row -> this.direction * change(row) > 0)
                .sorted(Comparator.comparingDouble(row -> -this.direction * change(row))).collect(Collectors.toList());
    }

    private static double change(JsonObject row) { return row.get("change").getAsDouble(); }
}
