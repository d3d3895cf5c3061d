/*
 * Contract that the class SBIFactory loads by name must implement.
 */
package com.obbenor.shared.sbi;

import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.yfc.dom.YFCDocument;

public interface IBIEntityLookup {
	public YFCDocument entityLookup (YFSContext oEnv, YFCDocument inDoc);
}
