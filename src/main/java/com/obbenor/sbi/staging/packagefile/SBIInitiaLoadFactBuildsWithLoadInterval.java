/*
 * Generates initial-load fact build text for each table in the initial-load transaction map, one
 * build per load interval, numbered from 1 up to the table's NumberOfLoadIntervals. Output
 * accumulates in a field buffer, so repeated calls on the same instance append again.
 */
package com.obbenor.sbi.staging.packagefile;

import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.log.YFCLogCategory;

import java.util.Iterator;
import java.util.Map;

/**
 * This Generates Initial Load Builds if Initial load table configuration has Load Interval
 * */

public class SBIInitiaLoadFactBuildsWithLoadInterval extends SBIFactBuildDefinition
{
	
	StringBuffer sInitialLoadBuildsWithLoadInterval = new StringBuffer();
	YFCLogCategory cat = YFCLogCategory.instance(SBIInitiaLoadFactBuildsWithLoadInterval.class);
	/**
	 * This method generates Initial Load for Tables having Load Intervals
	 */
	public String getnitiaLoadFactBuildsWithLoadInterval()
	{
		boolean bInitialLoad = true;
		boolean bInitialLoadWithIntervals = true;
		boolean bForDDL = false;
		
		for(Iterator<?> entityIter = SBIStagingEntityRepository.initialLoadTransactionEntityMap.entrySet().iterator();entityIter.hasNext();)
		{
			Map.Entry<?, ?> enties = (Map.Entry<?, ?>)entityIter.next();
			SBIPackageFileComponentProperties oComponentProperties = (SBIPackageFileComponentProperties)enties.getValue();
			YFCElement tableElem = oComponentProperties.getEntityElement();
			int iLoadIntervals = tableElem.getIntAttribute("NumberOfLoadIntervals");
			
			
			// Runs for i from 1 to iLoadIntervals inclusive; 3 intervals emit builds 1, 2 and 3,
			// and a count of zero or less emits none.
			for(int i=1;i<iLoadIntervals + 1;i++)
			{
			
				cat.debug("iLoadIntervals---->"+(iLoadIntervals +1)+"--->i is-->"+i+"Table is----->"+tableElem.getAttribute("TableName"));
				sInitialLoadBuildsWithLoadInterval.append(getFactBuildDecsription(oComponentProperties,bInitialLoad,bInitialLoadWithIntervals,i));
				
			}
		}
		
		return sInitialLoadBuildsWithLoadInterval.toString();
	}
	
	
	
}
