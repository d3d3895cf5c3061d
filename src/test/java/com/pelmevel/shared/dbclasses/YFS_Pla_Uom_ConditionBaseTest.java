package com.pelmevel.shared.dbclasses;

import static org.junit.Assert.assertEquals;

import com.pelmevel.shared.dbi.YFS_Item_Pick_Pla_Zone_Set;
import com.pelmevel.shared.dbi.YFS_Pla_Uom_Condition;
import com.pelmevel.ycp.core.YCPContext;
import com.pelmevel.yfc.dom.YFCDocument;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * A UOM condition's zone set list read from XML, in memory.
 */
public class YFS_Pla_Uom_ConditionBaseTest {

    @Test
    public void zoneSetNamedInTheXmlIsTheOneInTheList() {
        YCPContext ctx = new YCPContext("tester", "YFS_Pla_Uom_ConditionBaseTest");
        YFS_Pla_Uom_Condition condition = YFS_Pla_Uom_Condition.newInstance(ctx);
        condition.setPla_Uom_Condition_Key("UOMCOND1");
        YFS_Item_Pick_Pla_Zone_Set zoneSet = YFS_Item_Pick_Pla_Zone_Set.newInstance(ctx);
        zoneSet.setPla_Zone_Set_Key("ZONESET1");
        List zoneSets = new ArrayList();
        zoneSets.add(zoneSet);
        condition.setPla_Zone_SetList(zoneSets);

        condition.readXML(YFCDocument.getDocumentFor("<PlaUomCondition><PlaZoneSetList>"
                + "<PlaZoneSet PlaZoneSetKey=\"ZONESET1\" EntityName=\"Item_Pick_Pla_Zone_Set\" Priority=\"3\"/>"
                + "</PlaZoneSetList></PlaUomCondition>").getDocumentElement());

        assertEquals(1, condition.getPla_Zone_SetList().size());
        assertEquals(3, zoneSet.getPriority());
        ctx.close();
    }
}
