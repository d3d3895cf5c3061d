package com.obbenor.woodstock.translator.translationobject;

import java.io.Serializable;

/**
 * A compiled translation map as the translation map cache holds it: the map's name and the
 * root element that its XML output gets.
 */
public class LightweightTranslationObject implements Serializable {

	private static final long serialVersionUID = 1L;

	private String name;
	private String rootElement;

	public LightweightTranslationObject(String name, String rootElement) {
		this.name = name;
		this.rootElement = rootElement;
	}

	public String getName() {
		return name;
	}

	public String getRootElement() {
		return rootElement;
	}
}
