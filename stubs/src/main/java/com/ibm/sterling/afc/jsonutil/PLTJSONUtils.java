package com.ibm.sterling.afc.jsonutil;

import java.io.StringWriter;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.apache.commons.json.JSONException;
import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Stand-in for the maker's JSON-to-XML helper, which no part holds; org.json parses the JSON.
 * An object is an element of the root's name: its plain values attributes, its objects child
 * elements named by their key, its arrays one child of the key a member; an array at the top
 * is the root with one child of the root's name a member.
 */
public class PLTJSONUtils {

    public static Document getDocFromJSON(String json, String rootName) throws JSONException {
        try {
            Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
            Object value = new JSONTokener(json).nextValue();
            Element root = doc.createElement(rootName);
            doc.appendChild(root);
            if (value instanceof JSONArray) {
                addMembers(root, rootName, (JSONArray) value);
            } else {
                fill(root, (JSONObject) value);
            }
            return doc;
        } catch (org.json.JSONException | ClassCastException e) {
            throw new JSONException(e);
        } catch (javax.xml.parsers.ParserConfigurationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String getXmlFromJSON(String json, String rootName) throws JSONException {
        try {
            StringWriter w = new StringWriter();
            TransformerFactory.newInstance().newTransformer().transform(new DOMSource(getDocFromJSON(json, rootName)),
                    new StreamResult(w));
            return w.toString();
        } catch (javax.xml.transform.TransformerException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void fill(Element elem, JSONObject obj) {
        for (String key : obj.keySet()) {
            Object value = obj.get(key);
            if (value instanceof JSONObject) {
                Element child = elem.getOwnerDocument().createElement(key);
                elem.appendChild(child);
                fill(child, (JSONObject) value);
            } else if (value instanceof JSONArray) {
                addMembers(elem, key, (JSONArray) value);
            } else if (value != JSONObject.NULL) {
                elem.setAttribute(key, String.valueOf(value));
            }
        }
    }

    private static void addMembers(Element elem, String name, JSONArray array) {
        for (Object member : array) {
            Element child = elem.getOwnerDocument().createElement(name);
            elem.appendChild(child);
            if (member instanceof JSONObject) {
                fill(child, (JSONObject) member);
            } else {
                child.setTextContent(String.valueOf(member));
            }
        }
    }
}
