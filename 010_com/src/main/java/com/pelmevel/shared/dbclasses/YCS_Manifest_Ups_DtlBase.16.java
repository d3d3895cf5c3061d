package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYCS_Manifest_Ups_Dtl;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.util.YFCCommon;

public class YCS_Manifest_Ups_DtlBase extends YFCEntity<YCS_Manifest_Ups_DtlBase> implements java.lang.Cloneable, IYCS_Manifest_Ups_Dtl, IObjectSize {

	protected String input_Xml = null;

	protected String output_Xml = null;

	public void addToBatch(YFCDBContext ctx)
			throws YFCDBException
	{

		// Batching is delegated to the shared home instance, passing this entity.
		YCS_Manifest_Ups_DtlDBHome.getInstance().addToBatch(ctx,this);
	}

	public void executeBatch(YFCDBContext ctx)
			throws YFCDBException
	{
		YCS_Manifest_Ups_DtlDBHome.getInstance().executeBatch(ctx,this);
	}

	/**
	 * Estimated memory size: two bytes per character of the XML fields plus a fixed base size.
	 */
	public int getObjectSize() {
		int size = 0;
		// Null or void XML fields add nothing, so the result is never below the fixed base; a
		// 100-character input with no output gives 200 + 3270 = 3470.
		if(!YFCCommon.isVoid(input_Xml)) {
			size += input_Xml.length()*2;
		}
		if(!YFCCommon.isVoid(output_Xml)) {
			size += output_Xml.length()*2;
		}
		size += 3270;
		return size;
	}
	

}
