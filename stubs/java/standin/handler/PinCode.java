/* Part of the API stand-in (see ApiStandIn): whether the store delivers to the requested pin code, and where. */
package standin.handler;

import com.google.gson.JsonObject;

import java.util.List;

import standin.RouteHandler;

public final class PinCode implements RouteHandler {
    @Override
    public Object handle(JsonObject params, List<JsonObject> rows) {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", rows.isEmpty() ? 400 : 200);
        reply.addProperty("message", rows.isEmpty() ? "We don't deliver to this pin code yet"
                : "Delivery to " + rows.get(0).get("city").getAsString() + " in " + rows.get(0).get("days").getAsString() + " days");
        return reply;
    }
}
