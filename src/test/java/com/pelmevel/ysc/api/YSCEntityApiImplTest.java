package com.pelmevel.ysc.api;

import static com.pelmevel.custom.api.CustomApiImplTest.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.obbenor.woodstock.util.frame.jdbc.JDBCService;
import com.pelmevel.interop.japi.YIFApi;
import com.pelmevel.interop.japi.YIFClientFactory;
import com.pelmevel.shared.dbi.YFS_Planned_Task;
import com.pelmevel.shared.dbi.YFS_Ship_Node;
import com.pelmevel.ycp.core.YCPContext;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfs.japi.YFSException;

import java.sql.Connection;
import java.sql.PreparedStatement;

import org.junit.After;
import org.junit.Test;

/**
 * The customer grade APIs called by name through the local client, on grades of organization
 * YSCAPITEST: a grade made, changed by its organization and code, and listed; a planned task
 * input of another root refused; a planned task at node YSCAPITEST listed with its node.
 */
public class YSCEntityApiImplTest {

    static final String ORG = "YSCAPITEST";

    @After
    public void clean() throws Exception {
        try (Connection conn = JDBCService.getConnection();
                PreparedStatement ps = conn.prepareStatement("DELETE FROM YFS_CUSTOMER_GRADE WHERE ORGANIZATION_CODE = ?")) {
            ps.setString(1, ORG);
            ps.executeUpdate();
        }
        try (Connection conn = JDBCService.getConnection();
                PreparedStatement ps = conn.prepareStatement("DELETE FROM YFS_PLANNED_TASK WHERE NODE_KEY = ?");
                PreparedStatement ps2 = conn.prepareStatement("DELETE FROM YFS_SHIP_NODE WHERE SHIP_NODE = ?")) {
            ps.setString(1, ORG);
            ps.executeUpdate();
            ps2.setString(1, ORG);
            ps2.executeUpdate();
        }
    }

    @Test
    public void listsPlannedTasksWithTheirNode() throws Exception {
        YCPContext ctx = new YCPContext("tester", "YSCEntityApiImplTest");
        try {
            YFS_Ship_Node node = YFS_Ship_Node.newInstance(ctx);
            node.setShipnode_Key(ORG);
            node.setShip_Node(ORG);
            node.setDescription("Node of the test");
            node.insert();
            YFS_Planned_Task task = YFS_Planned_Task.newInstance(ctx);
            task.setPlanned_Task_Key(ORG);
            task.setNode_Key(ORG);
            task.setTask_Type("PICK");
            task.insert();
            ctx.commit();
        } finally {
            ctx.close();
        }
        YFCElement list = call(YIFClientFactory.getInstance().getLocalApi(), "getPlannedTasks",
                "<PlannedTask Node=\"" + ORG + "\"/>");
        assertEquals("1", list.getAttribute("TotalNumberOfRecords"));
        YFCElement task = list.getChildElement("PlannedTask");
        assertEquals("PICK", task.getAttribute("TaskType"));
        assertEquals("Node of the test", task.getChildElement("ShipNode").getAttribute("Description"));
    }

    @Test
    public void managesAndListsCustomerGrades() throws Exception {
        YIFApi api = YIFClientFactory.getInstance().getLocalApi();
        String key = call(api, "manageCustomerGrade", "<ManageCustomerGrade OrganizationCode=\"" + ORG
                + "\" GradeCode=\"GOLD\" MinimumRating=\"80\" MaximumRating=\"100\"/>").getAttribute("CustomerGradeKey");
        YFCElement changed = call(api, "manageCustomerGrade", "<ManageCustomerGrade OrganizationCode=\"" + ORG
                + "\" GradeCode=\"GOLD\" GradeDescription=\"Gold\" Lockid=\"0\"/>");
        assertEquals(key, changed.getAttribute("CustomerGradeKey"));
        YFCElement list = call(api, "getCustomerGradeList", "<CustomerGrade OrganizationCode=\"" + ORG + "\"/>");
        assertEquals("1", list.getAttribute("TotalNumberOfRecords"));
        YFCElement grade = list.getChildElement("CustomerGrade");
        assertEquals("Gold", grade.getAttribute("GradeDescription"));
        assertEquals(80, grade.getDoubleAttribute("MinimumRating"), 0);

        try {
            call(api, "getPlannedTasks", "<Task EntityKey=\"" + ORG + "\"/>");
            fail();
        } catch (YFSException e) {
            assertEquals("YFS10363", YFCDocument.getDocumentFor(e.getMessage()).getDocumentElement()
                    .getChildElement("Error").getAttribute("ErrorCode"));
            assertTrue(e.getMessage().contains("<Attribute Name=\"Found_Node\" Value=\"Task\"/>"));
        }
    }
}
