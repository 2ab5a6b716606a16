// Stand-in for Minecraft 1.20.1 net.minecraft.util.GsonHelper: only what the statue_girl mod calls.
package net.minecraft.util;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

public class GsonHelper {
    public static int m_13824_(JsonObject json, String member, int fallback) {
        return json.has(member) ? convertToInt(json.get(member), member) : fallback;
    }

    public static String m_13906_(JsonObject json, String member) {
        if (json.has(member)) {
            return convertToString(json.get(member), member);
        }
        throw new JsonSyntaxException("Missing " + member + ", expected to find a string");
    }

    public static JsonObject m_13930_(JsonObject json, String member) {
        if (json.has(member)) {
            JsonElement element = json.get(member);
            if (element.isJsonObject()) {
                return element.getAsJsonObject();
            }
            throw new JsonSyntaxException("Expected " + member + " to be a JsonObject, was " + getType(element));
        }
        throw new JsonSyntaxException("Missing " + member + ", expected to find a JsonObject");
    }

    public static JsonArray m_13933_(JsonObject json, String member) {
        if (json.has(member)) {
            JsonElement element = json.get(member);
            if (element.isJsonArray()) {
                return element.getAsJsonArray();
            }
            throw new JsonSyntaxException("Expected " + member + " to be a JsonArray, was " + getType(element));
        }
        throw new JsonSyntaxException("Missing " + member + ", expected to find a JsonArray");
    }

    private static String convertToString(JsonElement element, String member) {
        if (element.isJsonPrimitive()) {
            return element.getAsString();
        }
        throw new JsonSyntaxException("Expected " + member + " to be a string, was " + getType(element));
    }

    private static int convertToInt(JsonElement element, String member) {
        if (element.isJsonPrimitive() && element.getAsJsonPrimitive().isNumber()) {
            return element.getAsInt();
        }
        throw new JsonSyntaxException("Expected " + member + " to be a Int, was " + getType(element));
    }

    private static String getType(JsonElement element) {
        String s = String.valueOf(element);
        // Keeps the first 10 characters and appends "...", while Minecraft's GsonHelper shortens
        // the text in the middle to 10 characters in all, so long values read differently in error
        // messages.
        if (s.length() > 10) {
            s = s.substring(0, 10) + "...";
        }
        if (element == null || element.isJsonNull()) {
            return "null (missing)";
        } else if (element.isJsonArray()) {
            return "an array (" + s + ")";
        } else if (element.isJsonObject()) {
            return "an object (" + s + ")";
        } else if (element.getAsJsonPrimitive().isNumber()) {
            return "a number (" + s + ")";
        } else if (element.getAsJsonPrimitive().isBoolean()) {
            return "a boolean (" + s + ")";
        }
        return s;
    }
}
