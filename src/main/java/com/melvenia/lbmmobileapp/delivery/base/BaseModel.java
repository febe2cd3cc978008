package com.melvenia.lbmmobileapp.delivery.base;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.melvenia.lbmmobileapp.delivery.utils.AppPref;

import java.util.Map;
import java.util.Objects;

import org.json.JSONObject;

public class BaseModel {

    private AppPref appPref;
    private JsonObject requestJson = new JsonObject();
    private JSONObject paramsMap = new JSONObject();

    /**
     * All request JSON is built once here; the object is not changed afterwards.
     */
    public BaseModel(String apiKey, String token, String serviceCall, Object identifierMap, Object parametersObject) {
        setObject(apiKey, token, serviceCall, identifierMap, parametersObject);
    }

    /**
     * Method to create the request Json Object
     *
     * @param apiKey           Api Key of the user.
     * @param token            Token for the user.
     * @param serviceCall      calling Api name
     * @param identifierNames  Map will have the identifier names
     * @param parametersObject Any object, either JSON or a Map
     */
    private void setObject(String apiKey, String token, String serviceCall, Object identifierNames, Object parametersObject) {
        try {
            // Services Node
            JsonArray servicesArray = new JsonArray();
            JsonObject service = new JsonObject();

            // Service Call
            service.addProperty("call", serviceCall);

            // Service Identifier Name Map
            if (identifierNames != null) {
                // The identifier must serialise to a JSON object; a list or a primitive throws,
                // and the catch leaves the request without services.
                JsonObject identifier = new Gson().toJsonTree(identifierNames).getAsJsonObject();
                service.add("identifier", identifier);
            }

            // Service Parameters
            if (parametersObject != null) {
                // HTML escaping is disabled so characters such as '=' in base64 data stay literal
                // instead of turning into unicode escapes.
                Gson gson = new GsonBuilder()
                        .setPrettyPrinting()
                        .disableHtmlEscaping()
                        .create();
                JsonObject param = gson.toJsonTree(parametersObject).getAsJsonObject();
                // Strips whitespace from embedded image data URIs before sending.
                cleanUpBase64Strings(param); // Call clean up method
                service.add("params", param);
            }
            servicesArray.add(service);

            // Auth
            if (!Objects.equals(apiKey, "") || !Objects.equals(token, "")) {
                JsonObject authenticate = new JsonObject();
                if (!Objects.equals(apiKey, "")) {
                    authenticate.addProperty("apikey", apiKey);
                }
                if (!Objects.equals(token, "")) {
                    authenticate.addProperty("token", token);
                }
                // Authentication node
                requestJson.add("authenticate", authenticate);
            }

            // Append Service Object
            requestJson.add("services", servicesArray);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Method to cleanup the Base64 string Data
     *
     * @param jsonObject The json Object having the base64 string need to be replaced
     */
    private void cleanUpBase64Strings(JsonObject jsonObject) {
        // Replacing values of existing keys during iteration only changes entries and does not
        // change the key set. Nested arrays are not visited.
        for (Map.Entry<String, JsonElement> entry : jsonObject.entrySet()) {
            if (entry.getValue().isJsonPrimitive() && entry.getValue().getAsJsonPrimitive().isString()) {
                String stringValue = entry.getValue().getAsString();
                // Only "data:image/...;base64," values are changed; for example
                // "data:image/png;base64,AB C\n" becomes "data:image/png;base64,ABC".
                if (stringValue.startsWith("data:image/") && stringValue.contains(";base64,")) {
                    String cleanedBase64 = stringValue.replaceAll("\\s", "");
                    jsonObject.addProperty(entry.getKey(), cleanedBase64);
                }
            } else if (entry.getValue().isJsonObject()) {
                // Recursively clean up nested JSON objects
                cleanUpBase64Strings(entry.getValue().getAsJsonObject());
            }
        }
    }


    /**
     * Returns the request string of object
     */
    @Override
    public String toString() {
        try {
            return requestJson.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Null is only returned when serialisation throws.
        return null;
    }

    /**
     * Method to retrieve the "data" from the request
     *
     * @return the Object
     */
    public Object getData() {
        try {
            // Only returns a value if a "data" member was added; setObject never adds one, so this
            // returns null.
            if (requestJson.has("data"))
                return requestJson.get("data");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
