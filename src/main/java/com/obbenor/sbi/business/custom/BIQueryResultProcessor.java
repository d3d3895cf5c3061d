/*
 * Contract for post-processing a handler's result, given the original request document as well.
 */
package com.obbenor.sbi.business.custom;

import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.yfc.dom.YFCDocument;

public interface BIQueryResultProcessor {
        public YFCDocument processResults(YFSContext env, YFCDocument inDoc, YFCDocument apiOutDoc);
}
