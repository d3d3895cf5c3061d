package com.pelmevel.ssi.provider;

import com.pelmevel.yfc.dblayer.YFCEntity;

/**
 * Makes the documents of an index: of an entity, of its key alone, or to delete.
 */
public interface Mapper {

  DocVersion getDocVersion(Comparable<?> c);

  Doc getDoc(String index, YFCEntity entity) throws MapperException;

  Doc getKeyDoc(String index, String entityKey) throws MapperException;

  Doc getDocForDelete(String index, String entityKey) throws MapperException;
}
