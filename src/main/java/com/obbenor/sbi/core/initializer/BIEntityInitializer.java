/*
 * Module initializer whose initialize runs exposeApis inside a try block. Any exception is printed
 * as a stack trace rather than passed to the caller, so a failure here does not stop the module
 * from loading.
 */
package com.obbenor.sbi.core.initializer;

import com.pelmevel.ycp.core.YCPEntityApi;
import com.pelmevel.yfc.log.YFCLogCategory;
import com.pelmevel.yfc.mdm.YFCModuleInitializer;

import java.util.HashMap;
import java.util.Map;

public class BIEntityInitializer implements YFCModuleInitializer {
	
	private static YFCLogCategory cat = YFCLogCategory.instance(BIEntityInitializer.class.getName());		 	
	
	@Override
	public void initialize() {
		// The catch writes to standard error through printStackTrace, not to cat.
		try {
			exposeApis();
		} 
		catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	private void exposeApis() {
	}
	
	private void exposeEntityApis() {
		Map entityMap = new HashMap();	
		YCPEntityApi api = YCPEntityApi.getInstance();		
		api.addEntityApis(entityMap);		
	}
	
	private void sortApi() {		
	}	
	
	private void initApi(String apiName, String apiImplClass) {			
		
	}
}
