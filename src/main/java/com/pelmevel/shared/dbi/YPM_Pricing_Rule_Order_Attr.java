/*
 * Empty abstract subclass of its base; YPM_Pricing_Rule groups its instances into Long-keyed sets.
 */
package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YPM_Pricing_Rule_Order_AttrBase;

public abstract class YPM_Pricing_Rule_Order_Attr extends YPM_Pricing_Rule_Order_AttrBase {
	
}
