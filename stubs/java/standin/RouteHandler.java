/* Part of the API stand-in (see ApiStandIn): computes the result of a route whose reply the seed rows alone don't give. */
package standin;

import com.google.gson.JsonObject;

import java.util.List;

public interface RouteHandler {
    /** The request's query, form and JSON body parameters and the table rows that the route's filters keep. */
    Object handle(JsonObject params, List<JsonObject> rows);
}
