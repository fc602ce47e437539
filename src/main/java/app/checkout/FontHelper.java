/*
 * Sets a TextView's typeface from a font name by mapping each known name string to a font resource
 * id loaded through FontLoader.load. Matching is exact and case-sensitive, several names share one
 * resource, and any name not listed falls back to the resource used for "Kruti Dev 010". If the
 * chosen load returns null, that same fallback resource is loaded instead, so setTypeface is
 * called on every path. A null fontName makes the string switch throw NullPointerException.
 */
package app.checkout;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

import font.FontLoader;

public final class FontHelper {
    public static void applyFont(String fontName, TextView textView, Context context) {
        Typeface typeface;
        switch (fontName) {
            // These three spellings share one resource, so the plain, spaced and Roman variant
            // names all render with the same typeface.
            case "APS-DV-Priyanka":
            case "APS Marathi":
            case "APS-DV-PriyankaRoman":
                typeface = FontLoader.load(context, 2131296257);
                break;
            case "DivyaBhaskar":
                typeface = FontLoader.load(context, 2131296269);
                break;
            case "KBC_13":
                typeface = FontLoader.load(context, 2131296277);
                break;
            // "CHANAKYA" and "CHANAKYAREGULAR" are separate keys with different resource ids. A
            // mixed-case "Chanakya" matches neither and takes the default branch.
            case "CHANAKYA":
                typeface = FontLoader.load(context, 2131296260);
                break;
            case "KOKILA":
                typeface = FontLoader.load(context, 2131296279);
                break;
            case "Mangal":
                typeface = FontLoader.load(context, 2131296288);
                break;
            case "Noto Serif Bengali":
                typeface = FontLoader.load(context, 2131296293);
                break;
            case "PRYNKB":
                typeface = FontLoader.load(context, 2131296307);
                break;
            case "PRYNKI":
                typeface = FontLoader.load(context, 2131296308);
                break;
            case "PRYNKN":
                typeface = FontLoader.load(context, 2131296309);
                break;
            case "PRYNKT":
                typeface = FontLoader.load(context, 2131296310);
                break;
            case "Shruti":
                typeface = FontLoader.load(context, 2131296327);
                break;
            case "Tahoma":
                typeface = FontLoader.load(context, 2131296330);
                break;
            // "K010" is an alias for "Kruti Dev 010". This resource is also the default and the
            // null fallback, so an unknown name renders exactly like these two.
            case "Kruti Dev 010":
            case "K010":
                typeface = FontLoader.load(context, 2131296281);
                break;
            case "Kruti Dev 016":
                typeface = FontLoader.load(context, 2131296283);
                break;
            case "Kruti Dev 021":
                typeface = FontLoader.load(context, 2131296284);
                break;
            // Each Kruti Dev variant is its own exact key, so a shortened form such as "Kruti Dev
            // 011" without "Regular" falls to the default.
            case "Kruti Dev 050":
                typeface = FontLoader.load(context, 2131296280);
                break;
            case "CHANAKYAREGULAR":
                typeface = FontLoader.load(context, 2131296261);
                break;
            // "SHREE-DEV-0714E" lacks the 7 that the following SHREE-DEV7 names carry. The
            // E-suffixed and plain SHREE-DEV7 names are distinct keys with distinct resource ids,
            // for example "SHREE-DEV7-0708E" and "SHREE-DEV7-0708".
            case "SHREE-DEV-0714E":
                typeface = FontLoader.load(context, 2131296324);
                break;
            case "Mtextra":
                typeface = FontLoader.load(context, 2131296291);
                break;
            case "SHREE-DEV7-0708E":
                typeface = FontLoader.load(context, 2131296317);
                break;
            case "SHREE-DEV7-0709E":
                typeface = FontLoader.load(context, 2131296319);
                break;
            case "SHREE-DEV7-0707":
                typeface = FontLoader.load(context, 2131296315);
                break;
            case "SHREE-DEV7-0708":
                typeface = FontLoader.load(context, 2131296316);
                break;
            case "SHREE-DEV7-0709":
                typeface = FontLoader.load(context, 2131296318);
                break;
            case "SHREE-DEV7-0710":
                typeface = FontLoader.load(context, 2131296320);
                break;
            case "SHREE-DEV7-0711":
                typeface = FontLoader.load(context, 2131296321);
                break;
            case "SHREE-DEV7-0713":
                typeface = FontLoader.load(context, 2131296323);
                break;
            case "SHREE-DEV7-0715":
                typeface = FontLoader.load(context, 2131296325);
                break;
            case "Kruti Dev 011 Regular":
                typeface = FontLoader.load(context, 2131296282);
                break;
            case "HindVadodara":
                typeface = FontLoader.load(context, 2131296275);
                break;
            case "KUNDALINORMAL":
                typeface = FontLoader.load(context, 2131296286);
                break;
            // "DevLys 010" (with a space), "DevLys-020" (with a hyphen) and "DEVLYS" further down
            // are three separate keys with three separate resources.
            case "DevLys 010":
                typeface = FontLoader.load(context, 2131296267);
                break;
            case "DevLys-020":
                typeface = FontLoader.load(context, 2131296268);
                break;
            case "DVME0708":
                typeface = FontLoader.load(context, 2131296270);
                break;
            case "DVME0709":
                typeface = FontLoader.load(context, 2131296271);
                break;
            // Both spellings map to one resource.
            case "PRIYAANK":
            case "PRIYAANKA":
                typeface = FontLoader.load(context, 2131296300);
                break;
            case "NUDI_REGULAR":
                typeface = FontLoader.load(context, 2131296294);
                break;
            case "S07380F2":
                typeface = FontLoader.load(context, 2131296328);
                break;
            case "LMG ARUN A":
                typeface = FontLoader.load(context, 2131296287);
                break;
            case "AnekGujarati":
                typeface = FontLoader.load(context, 2131296256);
                break;
            case "KAP":
                typeface = FontLoader.load(context, 2131296276);
                break;
            case "GOTN":
                typeface = FontLoader.load(context, 2131296273);
                break;
            case "Kiran":
                typeface = FontLoader.load(context, 2131296278);
                break;
            case "PRKSB":
                typeface = FontLoader.load(context, 2131296301);
                break;
            case "PRKSI":
                typeface = FontLoader.load(context, 2131296302);
                break;
            case "PRKSN":
                typeface = FontLoader.load(context, 2131296303);
                break;
            // Lowercase "serif" is matched exactly, so "Serif" or "SERIF" falls to the default
            // rather than loading this resource.
            case "serif":
                typeface = FontLoader.load(context, 2131296314);
                break;
            case "PRYKROB":
                typeface = FontLoader.load(context, 2131296304);
                break;
            case "PRYKROI":
                typeface = FontLoader.load(context, 2131296305);
                break;
            case "PRYKRON":
                typeface = FontLoader.load(context, 2131296306);
                break;
            case "TAU-Paalai":
                typeface = FontLoader.load(context, 2131296332);
                break;
            // The walkman chanakya keys are lowercase with spaces and must be passed exactly that
            // way.
            case "walkman chanakya 901":
                typeface = FontLoader.load(context, 2131296333);
                break;
            case "walkman chanakya 905":
                typeface = FontLoader.load(context, 2131296336);
                break;
            case "Kruti Dev 040 Wide":
                typeface = FontLoader.load(context, 2131296285);
                break;
            case "Shree Lipi":
                typeface = FontLoader.load(context, 2131296326);
                break;
            case "TAU-Marutham-new":
                typeface = FontLoader.load(context, 2131296331);
                break;
            case "Souvenir Lt BT":
                typeface = FontLoader.load(context, 2131296329);
                break;
            case "Hind Siliguri":
                typeface = FontLoader.load(context, 2131296274);
                break;
            // Two spellings, "Baamini" and "Bamini", share one resource.
            case "Baamini":
            case "Bamini":
                typeface = FontLoader.load(context, 2131296258);
                break;
            case "Bookman Old Style":
                typeface = FontLoader.load(context, 2131296259);
                break;
            case "DEVLYS":
                typeface = FontLoader.load(context, 2131296266);
                break;
            case "Euclid":
                typeface = FontLoader.load(context, 2131296272);
                break;
            // Every unlisted or differently cased name lands here without any warning, so a
            // misspelled font name only shows up as the fallback typeface on screen.
            default:
                typeface = FontLoader.load(context, 2131296281);
                break;
        }
        // A null from FontLoader.load, whether for a listed name or the default, triggers a second
        // load of the fallback resource. Its result is set even if that load also returns null.
        if (typeface != null) {
            textView.setTypeface(typeface);
        } else {
            textView.setTypeface(FontLoader.load(context, 2131296281));
        }
    }
}
