package com.obbenor.woodstock.standards.interfaces;

/**
 * The key of a translation map in the map cache: name, type and organisation; its toString is
 * the cache key.
 */
public interface IMapCompositeKey {

	void setName(String name);

	void setType(int type);

	void setOrgKey(String orgKey);
}
