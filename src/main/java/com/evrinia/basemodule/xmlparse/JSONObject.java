package com.evrinia.basemodule.xmlparse;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The JSON form of an XML document as XML.toJSONObject builds it: names map to a String, a
 * JSONObject, or a List of those when an element repeats.
 */
public class JSONObject {
    private final Map<String, Object> map = new LinkedHashMap<>();

    /** Adds value under key; a second value for the same key turns the entry into a list. */
    @SuppressWarnings("unchecked")
    void accumulate(String key, Object value) {
        Object old = map.get(key);
        if (old == null) {
            map.put(key, value);
        } else if (old instanceof List) {
            ((List<Object>) old).add(value);
        } else {
            List<Object> list = new ArrayList<>();
            list.add(old);
            list.add(value);
            map.put(key, list);
        }
    }

    public JSONObject optJSONObject(String key) {
        Object value = map.get(key);
        return value instanceof JSONObject ? (JSONObject) value : null;
    }

    public String optString(String key) {
        return optString(key, "");
    }

    /** The value as text, or defaultValue when key is absent. */
    public String optString(String key, String defaultValue) {
        Object value = map.get(key);
        return value == null ? defaultValue : value instanceof String ? (String) value : write(value);
    }

    @Override
    public String toString() {
        return write(this);
    }

    private static String write(Object value) {
        StringBuilder sb = new StringBuilder();
        if (value instanceof JSONObject) {
            sb.append('{');
            for (Map.Entry<String, Object> e : ((JSONObject) value).map.entrySet()) {
                if (sb.length() > 1) sb.append(',');
                sb.append(quote(e.getKey())).append(':').append(write(e.getValue()));
            }
            sb.append('}');
        } else if (value instanceof List) {
            sb.append('[');
            for (Object item : (List<?>) value) {
                if (sb.length() > 1) sb.append(',');
                sb.append(write(item));
            }
            sb.append(']');
        } else {
            sb.append(quote(String.valueOf(value)));
        }
        return sb.toString();
    }

    private static String quote(String s) {
        StringBuilder sb = new StringBuilder("\"");
        for (char c : s.toCharArray()) {
            if (c == '"' || c == '\\') sb.append('\\').append(c);
            else if (c < ' ') sb.append(String.format("\\u%04x", (int) c));
            else sb.append(c);
        }
        return sb.append('"').toString();
    }
}
