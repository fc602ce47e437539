/*
 * Part of the API stand-in (see ApiStandIn): whether a posted code is one of the seed table's. A known code's row
 * holds what it grants; an unknown code only adds a row of what was posted.
 */
package standin.handler;

import com.google.gson.JsonObject;

import java.util.List;

import standin.RouteHandler;

public final class CodeCheck implements RouteHandler {
    @Override
    public Object handle(JsonObject params, List<JsonObject> rows) {
        JsonObject reply = new JsonObject();
        boolean known = rows.get(0).has("grants");
        reply.addProperty("status", known ? 200 : 400);
        reply.addProperty("message", known ? rows.get(0).get("grants").getAsString() : "This code is not valid");
        return reply;
    }
}
