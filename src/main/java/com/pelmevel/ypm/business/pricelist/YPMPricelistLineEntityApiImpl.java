package com.pelmevel.ypm.business.pricelist;

import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.entityapi.YFCEntityApiImpl;

/**
 * The entity API of the lines of a price list (PricelistLine): get, list and manage of the lines
 * through their home, as the entity API of any entity.
 */
public class YPMPricelistLineEntityApiImpl extends YFCEntityApiImpl {

	public YPMPricelistLineEntityApiImpl(YFCEntityDBHome aDBHome, Class aClass) {
		super(aDBHome, aClass);
	}
}
