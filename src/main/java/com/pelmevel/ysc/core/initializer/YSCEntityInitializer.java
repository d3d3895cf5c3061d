package com.pelmevel.ysc.core.initializer;

import com.pelmevel.shared.dbclasses.YFS_Customer_GradeDBHome;
import com.pelmevel.shared.dbclasses.YFS_Planned_TaskDBHome;
import com.pelmevel.shared.dbclasses.YFS_SCACDBHome;
import com.pelmevel.shared.dbclasses.YFS_SCAC_And_ServiceDBHome;
import com.pelmevel.ycp.core.YCPEntityApi;
import com.pelmevel.ysc.customdb.YFS_Customer_GradeImpl;
import com.pelmevel.ysc.customdb.YFS_Planned_TaskImpl;
import com.pelmevel.ysc.customdb.YFS_SCACImpl;
import com.pelmevel.ysc.customdb.YFS_SCAC_And_ServiceImpl;
import com.pelmevel.yfc.entityapi.YFCEntityApiImpl;
import com.pelmevel.yfc.mdm.YFCModuleInitializer;

import java.util.HashMap;
import java.util.Map;

/**
 * Registers the entities of the ysc APIs (YSCEntityApiImpl) with YCPEntityApi when the module
 * starts, each by its entity name: a DB home singleton with its Impl class.
 */
public class YSCEntityInitializer implements YFCModuleInitializer {

    public void initialize() {
        Map entityMap = new HashMap();
        try {
            entityMap.put("Scac", new YFCEntityApiImpl(YFS_SCACDBHome.getInstance(), YFS_SCACImpl.class));
            entityMap.put("ScacAndService", new YFCEntityApiImpl(YFS_SCAC_And_ServiceDBHome.getInstance(),
                    YFS_SCAC_And_ServiceImpl.class));
            entityMap.put("PlannedTask", new YFCEntityApiImpl(YFS_Planned_TaskDBHome.getInstance(), YFS_Planned_TaskImpl.class));
            entityMap.put("CustomerGrade", new YFCEntityApiImpl(YFS_Customer_GradeDBHome.getInstance(),
                    YFS_Customer_GradeImpl.class));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        YCPEntityApi.addEntityApis(entityMap);
    }
}
