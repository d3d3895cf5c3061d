/*
 * Contract for producing an availability document from a request document, shaped by a template
 * document.
 */
package com.pelmevel.shared.omp.promising.availabilityCache;

import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.yfc.dom.YFCDocument;

public interface OMPAvailabilityCacheManager {
	public YFCDocument getAvailabilityCache(YFSContext oEnv, YFCDocument oAvailabilityRequestDoc, YFCDocument oAvailabilityTemplateDoc);

}
