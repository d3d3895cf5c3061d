/*
 * Declares what a template-driven change check offers: changed attributes per key, a change test
 * on one element, and related checkers looked up by XML name.
 */
package com.pelmevel.shared.ysc;

import com.pelmevel.yfc.dom.YFCElement;

import java.util.Collection;
import java.util.Set;

public interface YSCTemplateBasedHasChanged {
	public Set getChangedAttributes(String key);
	public boolean hasChanged(YFCElement yfcElem, String checkType);
	public Collection<String> getUniqueXMLGroupNames();
	public Collection<String> getRelatedTemplateBasedHasChangedXMLNames();
	public Collection<YSCTemplateBasedHasChanged> getRelatedTemplateBasedHasChangedForXMLName(String xmlName);
}
