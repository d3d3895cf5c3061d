package com.pelmevel.scp.core.initializer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.obbenor.woodstock.util.frame.jdbc.JDBCService;
import com.pelmevel.shared.dbclasses.YFS_OrganizationDBHome;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.ycp.core.YCPContext;
import com.pelmevel.ycp.core.YCPEntityApi;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfs.japi.util.YFSInitializer;

import java.sql.Connection;
import java.sql.PreparedStatement;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * What BaseEntityInitializer, a module initializer of the yfs setting, sets up: the Semaphore
 * entity (semaphore S…) and the object id of a new organization (O…).
 */
public class BaseEntityInitializerTest {

    static final String N = Long.toString(System.nanoTime(), 36);

    @BeforeClass
    public static void initialize() {
        YFSInitializer.initialize();
    }

    @AfterClass
    public static void clean() throws Exception {
        try (Connection c = JDBCService.getConnection();
             PreparedStatement s = c.prepareStatement("DELETE FROM SCI_SEMAPHORE WHERE SEMAPHORE_NAME = ?");
             PreparedStatement o = c.prepareStatement("DELETE FROM YFS_ORGANIZATION WHERE ORGANIZATION_KEY = ?")) {
            s.setString(1, "S" + N);
            s.executeUpdate();
            o.setString(1, "O" + N);
            o.executeUpdate();
            if (!c.getAutoCommit()) {
                c.commit();
            }
        }
    }

    @Test
    public void semaphoreIsAnEntity() throws Exception {
        YCPContext ctx = new YCPContext("tester", "BaseEntityInitializerTest");
        try {
            String input = "<Semaphore SemaphoreName=\"S" + N + "\"/>";
            YCPEntityApi.getInstance().invoke(ctx, "createSemaphore", YFCDocument.getDocumentFor(input));
            ctx.commit();
            YFCElement list = YCPEntityApi.getInstance().invoke(ctx, "listSemaphore", YFCDocument.getDocumentFor(input))
                    .getDocumentElement();
            assertEquals("1", list.getAttribute("TotalNumberOfRecords"));
            assertNotNull(list.getChildElement("Semaphore").getAttribute("SemaphoreKey"));
        } finally {
            ctx.close();
        }
    }

    @Test
    public void insertedOrganizationGetsAnObjectId() throws Exception {
        YCPContext ctx = new YCPContext("tester", "BaseEntityInitializerTest");
        try {
            YFS_Organization org = YFS_Organization.newInstance(ctx);
            org.setOrganization_Key("O" + N);
            org.setOrganization_Code("O" + N);
            org.insert();
            ctx.commit();
            assertNotNull(YFS_OrganizationDBHome.getInstance().selectWithPK(ctx, "O" + N).getObject_Id());
        } finally {
            ctx.close();
        }
    }
}
