package com.pelmevel.ssi.provider;

import com.pelmevel.yfc.dom.YFCDocument;

/**
 * Makes the query document of a search input.
 */
public interface Querier {

  Doc getSearchDoc(String index, YFCDocument indexDoc) throws QuerierException;
}
