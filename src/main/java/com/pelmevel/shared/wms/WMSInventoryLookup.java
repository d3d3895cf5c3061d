/*
 * Contract for querying node inventory: it takes a request document and returns a result document.
 */
package com.pelmevel.shared.wms;

import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.yfc.dom.YFCDocument;

public interface WMSInventoryLookup {
	
	public YFCDocument getNodeInventory(YFSContext oEnv, YFCDocument inDoc);
	
}
