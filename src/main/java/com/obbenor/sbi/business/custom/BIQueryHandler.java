/*
 * Contract for query handlers that build a result document from a request carrying the query
 * definition.
 */
package com.obbenor.sbi.business.custom;

import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.yfc.dom.YFCDocument;

import java.sql.SQLException;

public interface BIQueryHandler {
	
	public YFCDocument executeQuery(YFSContext env, YFCDocument inDoc)  throws IllegalArgumentException, SQLException;
	
}
