/* Part of the API stand-in (see ApiStandIn): a course's classes split by their "status" into live, upcoming and recorded. */
package standin.handler;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import standin.RouteHandler;

public final class SpecialClasses implements RouteHandler {
    @Override
    public Object handle(JsonObject params, List<JsonObject> rows) {
        Map<String, List<JsonObject>> classes = new LinkedHashMap<>();
        for (String status : new String[] {"live", "upcoming", "recorded"}) classes.put(status, new ArrayList<>());
        for (JsonObject row : rows) classes.get(row.get("status").getAsString()).add(row);
        return classes;
    }
}
