package org.apache.commons.json;

/**
 * Stand-in for the JSON object of the JSON library that the SIM calls use, which no registry
 * serves: a JSON object of org.json (optString and the rest are org.json's).
 */
public class JSONObject extends org.json.JSONObject {

    public JSONObject() {
    }

    public JSONObject(String json) {
        super(json);
    }
}
