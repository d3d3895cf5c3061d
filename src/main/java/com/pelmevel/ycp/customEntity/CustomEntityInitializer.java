/*
 * Registers the project's custom database entities with the entity API at module start-up.
 * initialize creates an empty map and has populateEntityMap fill it. Each entry maps an entity
 * name to a YFCEntityApiImpl, which pairs a DB home singleton with its implementation class. The
 * filled map is then passed to YCPEntityApi.addEntityApis. If one entry's construction throws, the
 * rest of the map is skipped, and the entries added before the failure are still registered.
 */
package com.pelmevel.ycp.customEntity;

import com.pelmevel.custom.customdb.EXTN_Hq_Srp_VwImpl;
import com.pelmevel.custom.customdb.EXTN_Price_List_VwImpl;
import com.pelmevel.custom.customdb.EXTN_Price_Perf_VwImpl;
import com.pelmevel.custom.customdb.FCL_Bill_Back_Claim_DataImpl;
import com.pelmevel.custom.customdb.FCL_Bill_Back_Claim_SummaryImpl;
import com.pelmevel.custom.customdb.FCL_Catch_WeightImpl;
import com.pelmevel.custom.customdb.FCL_Custom_Non_Task_QImpl;
import com.pelmevel.custom.customdb.FCL_Dangerous_GoodsImpl;
import com.pelmevel.custom.customdb.FCL_Interface_LoggerImpl;
import com.pelmevel.custom.customdb.FCL_Invoice_PdfImpl;
import com.pelmevel.custom.customdb.FCL_Scan_Back_DataImpl;
import com.pelmevel.custom.customdb.FCL_Scan_Back_StagingImpl;
import com.pelmevel.custom.customdb.FCL_Scan_Priceperf_Claim_DataImpl;
import com.pelmevel.custom.customdb.FCL_Scan_Priceperf_ProgressImpl;
import com.pelmevel.custom.customdb.FCL_Shipment_Line_ChrgesImpl;
import com.pelmevel.custom.customdb.FCL_Shipment_Line_TaxImpl;
import com.pelmevel.custom.customdb.FCL_Truck_Run_OverrideImpl;
import com.pelmevel.custom.customdb.FCL_Truck_SchedulesImpl;
import com.pelmevel.shared.dbclasses.EXTN_Hq_Srp_VwDBHome;
import com.pelmevel.shared.dbclasses.EXTN_Price_List_VwDBHome;
import com.pelmevel.shared.dbclasses.EXTN_Price_Perf_VwDBHome;
import com.pelmevel.shared.dbclasses.FCL_Bill_Back_Claim_DataDBHome;
import com.pelmevel.shared.dbclasses.FCL_Bill_Back_Claim_SummaryDBHome;
import com.pelmevel.shared.dbclasses.FCL_Catch_WeightDBHome;
import com.pelmevel.shared.dbclasses.FCL_Custom_Non_Task_QDBHome;
import com.pelmevel.shared.dbclasses.FCL_Dangerous_GoodsDBHome;
import com.pelmevel.shared.dbclasses.FCL_Interface_LoggerDBHome;
import com.pelmevel.shared.dbclasses.FCL_Invoice_PdfDBHome;
import com.pelmevel.shared.dbclasses.FCL_Scan_Back_DataDBHome;
import com.pelmevel.shared.dbclasses.FCL_Scan_Back_StagingDBHome;
import com.pelmevel.shared.dbclasses.FCL_Scan_Priceperf_Claim_DataDBHome;
import com.pelmevel.shared.dbclasses.FCL_Scan_Priceperf_ProgressDBHome;
import com.pelmevel.shared.dbclasses.FCL_Shipment_Line_ChrgesDBHome;
import com.pelmevel.shared.dbclasses.FCL_Shipment_Line_TaxDBHome;
import com.pelmevel.shared.dbclasses.FCL_Truck_Run_OverrideDBHome;
import com.pelmevel.shared.dbclasses.FCL_Truck_SchedulesDBHome;
import com.pelmevel.ycp.core.YCPEntityApi;
import com.pelmevel.yfc.entityapi.YFCEntityApiImpl;
import com.pelmevel.yfc.log.YFCLogCategory;
import com.pelmevel.yfc.mdm.YFCModuleInitializer;

import java.util.HashMap;
import java.util.Map;

public class CustomEntityInitializer implements YFCModuleInitializer{
    private static YFCLogCategory cat = YFCLogCategory.instance(CustomEntityInitializer.class.getName());
    /**
     * Called once by the module framework through YFCModuleInitializer. Registration happens only
     * through this method, so none of these entities can be looked up by name before it runs.
     */
    @Override
    public void initialize() {
     
    	Map entityMap = null;
		 entityMap = new HashMap();
		 this.populateEntityMap(entityMap);
        // If the very first entry throws in populateEntityMap, the map stays empty. This check
        // then skips the call to addEntityApis entirely rather than registering nothing.
        if(entityMap.size() > 0)
		{
			YCPEntityApi.addEntityApis(entityMap);
		}
        }
    
    /**
     * Fills the caller's map in place and returns nothing. The caller learns about success only
     * through the map's size. Every one of the 18 keys below is distinct, so no put overwrites
     * another.
     */
    private void populateEntityMap(Map entityMap){
		try{
		// Each key is the name used to reach the entity, and it is chosen by hand rather than
		// derived from the table. For example, FCLScanAndPricePerf maps to the
		// Scan_Priceperf_Progress home, and FCLCatchWeightDetails maps to Catch_Weight. HashMap
		// keys are case-sensitive, so the mixed "Fcl" and "FCL" prefixes must be matched exactly
		// by callers.
		entityMap.put("FCLDangerousGoods", new YFCEntityApiImpl(FCL_Dangerous_GoodsDBHome.getInstance(),FCL_Dangerous_GoodsImpl.class));	
		entityMap.put("FCLInvoicePDF", new YFCEntityApiImpl(FCL_Invoice_PdfDBHome.getInstance(),FCL_Invoice_PdfImpl.class));	
		entityMap.put("EXTNHqSrpVw", new YFCEntityApiImpl(EXTN_Hq_Srp_VwDBHome.getInstance(),EXTN_Hq_Srp_VwImpl.class));	
		entityMap.put("FclCustomNonTaskQ", new YFCEntityApiImpl(FCL_Custom_Non_Task_QDBHome.getInstance(),FCL_Custom_Non_Task_QImpl.class));	
		entityMap.put("EXTNPriceListVw", new YFCEntityApiImpl(EXTN_Price_List_VwDBHome.getInstance(),EXTN_Price_List_VwImpl.class));	
		entityMap.put("FCLTruckSchedules", new YFCEntityApiImpl(FCL_Truck_SchedulesDBHome.getInstance(),FCL_Truck_SchedulesImpl.class));	
		entityMap.put("FCLInterfaceLogger", new YFCEntityApiImpl(FCL_Interface_LoggerDBHome.getInstance(),FCL_Interface_LoggerImpl.class));	
		entityMap.put("FclBillBackClaimSummary", new YFCEntityApiImpl(FCL_Bill_Back_Claim_SummaryDBHome.getInstance(),FCL_Bill_Back_Claim_SummaryImpl.class));	
		entityMap.put("FCLCatchWeightDetails", new YFCEntityApiImpl(FCL_Catch_WeightDBHome.getInstance(),FCL_Catch_WeightImpl.class));	
		entityMap.put("FCLScanAndPricePerf", new YFCEntityApiImpl(FCL_Scan_Priceperf_ProgressDBHome.getInstance(),FCL_Scan_Priceperf_ProgressImpl.class));	
		entityMap.put("FCLScanBackStaging", new YFCEntityApiImpl(FCL_Scan_Back_StagingDBHome.getInstance(),FCL_Scan_Back_StagingImpl.class));	
		entityMap.put("FCLScanBackAndPricePerfClaimLines", new YFCEntityApiImpl(FCL_Scan_Priceperf_Claim_DataDBHome.getInstance(),FCL_Scan_Priceperf_Claim_DataImpl.class));	
		entityMap.put("FCLScanBackData", new YFCEntityApiImpl(FCL_Scan_Back_DataDBHome.getInstance(),FCL_Scan_Back_DataImpl.class));	
		entityMap.put("FCLShipmentLineTax", new YFCEntityApiImpl(FCL_Shipment_Line_TaxDBHome.getInstance(),FCL_Shipment_Line_TaxImpl.class));	
		entityMap.put("EXTNPricePerfVw", new YFCEntityApiImpl(EXTN_Price_Perf_VwDBHome.getInstance(),EXTN_Price_Perf_VwImpl.class));	
		entityMap.put("FCLBillBackClaimData", new YFCEntityApiImpl(FCL_Bill_Back_Claim_DataDBHome.getInstance(),FCL_Bill_Back_Claim_DataImpl.class));	
		entityMap.put("FCLTruckRunOverride", new YFCEntityApiImpl(FCL_Truck_Run_OverrideDBHome.getInstance(),FCL_Truck_Run_OverrideImpl.class));	
		entityMap.put("FCLShipmentLineCharges", new YFCEntityApiImpl(FCL_Shipment_Line_ChrgesDBHome.getInstance(),FCL_Shipment_Line_ChrgesImpl.class));	
		} catch (Exception ex){
			// The exception is printed and not rethrown, so initialize carries on. Any entity
			// after the failing put, for example everything after the fifth entry if the fifth
			// throws, is simply missing from the registry.
			ex.printStackTrace();
		}
		}
}
