package com.pelmevel.ycd.core.initializer;

import com.pelmevel.shared.dbclasses.YFS_Assc_RelationshipDBHome;
import com.pelmevel.shared.dbclasses.YFS_Carrier_ServiceDBHome;
import com.pelmevel.shared.dbclasses.YFS_CompetitorDBHome;
import com.pelmevel.shared.dbclasses.YFS_Event_AuditorDBHome;
import com.pelmevel.shared.dbclasses.YFS_Price_MatchDBHome;
import com.pelmevel.ycd.customdb.YFS_Assc_RelationshipImpl;
import com.pelmevel.ycd.customdb.YFS_CompetitorImpl;
import com.pelmevel.ycd.customdb.YFS_Event_AuditorImpl;
import com.pelmevel.ycd.customdb.YFS_Price_MatchImpl;
import com.pelmevel.ycp.core.YCPEntityApi;
import com.pelmevel.ysc.customdb.YFS_Carrier_ServiceImpl;
import com.pelmevel.yfc.entityapi.YFCEntityApiImpl;
import com.pelmevel.yfc.mdm.YFCModuleInitializer;

import java.util.HashMap;
import java.util.Map;

/**
 * Registers the entities of the ycd APIs (YCDEntityApiImpl) with YCPEntityApi when the module
 * starts, each by its entity name: a DB home singleton with its Impl class.
 */
public class YCDEntityInitializer implements YFCModuleInitializer {

    public void initialize() {
        Map entityMap = new HashMap();
        try {
            entityMap.put("Competitor", new YFCEntityApiImpl(YFS_CompetitorDBHome.getInstance(), YFS_CompetitorImpl.class));
            entityMap.put("PriceMatch", new YFCEntityApiImpl(YFS_Price_MatchDBHome.getInstance(), YFS_Price_MatchImpl.class));
            entityMap.put("AsscRelationship", new YFCEntityApiImpl(YFS_Assc_RelationshipDBHome.getInstance(),
                    YFS_Assc_RelationshipImpl.class));
            entityMap.put("EventAuditor", new YFCEntityApiImpl(YFS_Event_AuditorDBHome.getInstance(), YFS_Event_AuditorImpl.class));
            entityMap.put("CarrierService", new YFCEntityApiImpl(YFS_Carrier_ServiceDBHome.getInstance(),
                    YFS_Carrier_ServiceImpl.class));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        YCPEntityApi.addEntityApis(entityMap);
    }
}
