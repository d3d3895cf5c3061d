package com.obbenor.woodstock.translator.engine;

import com.obbenor.woodstock.translator.translationobject.LightweightTranslationObject;
import com.obbenor.woodstock.translator.util.DOMContainer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Converts a document's content to XML with a translation map: each input line becomes a
 * record element under the map's root element.
 */
public class LightweightXMLConversionEngine {

	private LightweightTranslationObject map;

	public void setTranslationObject(LightweightTranslationObject map) {
		this.map = map;
	}

	/** Writes the XML of the input into the container's document. */
	public void translate(InputStream in, DOMContainer out) throws IOException {
		if (map == null) {
			throw new IllegalStateException("no translation map set");
		}
		Document doc = out.getDocument();
		Element root = doc.createElement(map.getRootElement());
		doc.appendChild(root);
		BufferedReader r = new BufferedReader(new InputStreamReader(in, "UTF-8"));
		String line;
		while ((line = r.readLine()) != null) {
			Element rec = doc.createElement("record");
			rec.appendChild(doc.createTextNode(line));
			root.appendChild(rec);
		}
	}
}
