package com.obbenor.woodstock.standards.interfaces;

/**
 * A translation map as the map cache (TranslationMapCache) holds it.
 */
public interface IBaseMapObject {

	/** The compiled map. */
	Object getObject();
}
