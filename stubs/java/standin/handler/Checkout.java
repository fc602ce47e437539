/*
 * Part of the API stand-in (see ApiStandIn): the price of the item of a discount request or an order (a course for
 * item type 1, else a store product), less its coupon's percentage. An order's reply also gives its id, the UPI link
 * that its QR code holds, and its payment status: "pending", as no payment reaches the stand-in. A free purchase
 * ("item_type", "item_id" without a coupon) is taken only for an item whose price is 0.
 */
package standin.handler;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.List;

import standin.RouteHandler;

public final class Checkout implements RouteHandler {
    @Override
    public Object handle(JsonObject params, List<JsonObject> rows) {
        boolean order = params.has("itemid");
        JsonObject item = find("1".equals(text(params, order ? "itemtype" : "item_type")) ? "courses" : "products", "id", text(params, order ? "itemid" : "item_id"));
        JsonObject coupon = find("coupons", "coupon_code", text(params, "coupon_code"));
        JsonObject reply = new JsonObject();
        if (!order && text(params, "coupon_code").isEmpty()) {
            boolean free = item != null && "0".equals(item.get("price").getAsString());
            reply.addProperty("status", free ? 200 : 400);
            reply.addProperty("message", free ? "Enrolled in " + item.get("courseName").getAsString() : "This course is not free");
            return reply;
        }
        if (item == null || (!order && coupon == null)) {
            reply.addProperty("status", 400);
            reply.addProperty("message", item == null ? "No such item" : "This code is not valid");
            return reply;
        }
        String plan = text(params, "pricing_plan_id");
        JsonObject priced = item;
        if (item.has("pricingPlans")) {
            for (var row : item.getAsJsonArray("pricingPlans")) if (row.getAsJsonObject().get("id").getAsString().equals(plan)) priced = row.getAsJsonObject();
        }
        long price = Math.round(Double.parseDouble(priced.get("price").getAsString()));
        long discount = coupon == null ? 0 : price * Long.parseLong(coupon.get("percent").getAsString()) / 100;
        reply.addProperty("status", 200);
        reply.addProperty("message", coupon == null ? "Order created" : coupon.get("percent").getAsString() + "% off applied");
        reply.addProperty("discount", String.valueOf(discount));
        reply.addProperty("total", String.valueOf(price - discount));
        if (order) {
            String id = rows.get(0).get("id").getAsString();
            reply.addProperty("orderId", id);
            reply.addProperty("amount", String.valueOf(price - discount));
            reply.addProperty("qrLink", "upi://pay?pa=store@upi&am=" + (price - discount) + "&tr=" + id);
            reply.addProperty("paymentStatus", "pending");
        }
        return reply;
    }

    private static String text(JsonObject params, String name) { return params.has(name) ? params.get(name).getAsString() : ""; }

    private static JsonObject find(String table, String field, String value) {
        try {
            for (String line : Files.readAllLines(new File(System.getProperty("stub.data", "stubs/data"), table + ".jsonl").toPath())) {
                JsonObject row = line.isBlank() ? null : JsonParser.parseString(line).getAsJsonObject();
                if (row != null && row.has(field) && row.get(field).getAsString().equals(value)) return row;
            }
            return null;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
