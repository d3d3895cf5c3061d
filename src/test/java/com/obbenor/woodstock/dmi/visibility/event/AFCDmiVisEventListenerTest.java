package com.obbenor.woodstock.dmi.visibility.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.obbenor.woodstock.services.controller.ServicesControllerImpl;
import com.obbenor.woodstock.util.frame.jdbc.JDBCService;
import com.obbenor.woodstock.xapi.services.ServiceInstanceXAPI;

import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class AFCDmiVisEventListenerTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private final String id = Long.toString(System.nanoTime());

    private static int sql(String sql, String name) throws Exception {
        Connection c = JDBCService.getConnection();
        try (PreparedStatement ps = c.prepareStatement(sql)) {
            ps.setString(1, name);
            if (!sql.startsWith("SELECT"))
                return ps.executeUpdate();
            ResultSet rs = ps.executeQuery();
            rs.next();
            return rs.getInt(1);
        } finally {
            JDBCService.freeConnection(c);
        }
    }

    private void create(String svc, String shown) throws Exception {
        File in = tmp.newFile(svc + ".xml");
        Files.write(in.toPath(), ("<ServiceInstance ServiceName=\"" + svc + "\" ParentDefName=\"dmi_def" + id
            + "\" DisplayName=\"" + shown + "\" Description=\"test\" TargetEnv=\"all\"/>").getBytes("UTF-8"));
        ServiceInstanceXAPI.main(new String[] { in.getPath(), new File(tmp.getRoot(), "out.xml").getPath(), "createServiceInstance" });
    }

    /**
     * With the listeners that the services controller's startup registers (as the node's start has
     * it, past the licence check), two saved configurations and one started and stopped have their
     * audit entries in ADMIN_AUDIT, which their advanced state lists (GETADAPTERADVSTATE), also
     * those of one whose display name is not its name (SII stores them under the display name);
     * once the coverage leaves the admin audit out, nothing is stored.
     */
    @Test
    public void adminAuditStoredAsCoverageSays() throws Exception {
        String one = "dmi_one" + id, shown = "dmi one " + id, two = "dmi_two" + id, three = "dmi_three" + id;
        sql("INSERT INTO SERVICE_DEF (DEF_ID, DEF_NAME, DESCRIPTION, SERVICE_TYPE, SYSTEM_SERVICE) VALUES ("
            + (System.nanoTime() % 1000000 + 4000000) + ", ?, 'test', 0, 0)", "dmi_def" + id);
        try {
            ServicesControllerImpl sc = new ServicesControllerImpl();
            sc.startup();
            create(one, shown);
            create(two, two);
            sc.loadInstance(one);
            Thread.sleep(5); // each entry in a millisecond of its own, so newest first is one order
            assertTrue(sc.startAndUpdateInstance(one));
            Thread.sleep(5);
            assertTrue(sc.stopAndUpdateInstance(one));
            String state = sc.getAdapterAdvStateMsg(one);
            assertTrue(state, state.matches("<AdapterAdvancedState><SystemAuditInformation enabled=\"true\">"
                + "<AuditEntry><Time>\\d+</Time><Status>Disabled</Status></AuditEntry>"
                + "<AuditEntry><Time>\\d+</Time><Status>Enabled</Status></AuditEntry>"
                + "<AuditEntry><Time>\\d+</Time><RuntimeState>Create dmi_def" + id + "</RuntimeState></AuditEntry>"
                + "</SystemAuditInformation>.*"));
            state = sc.getAdapterAdvStateMsg(two);
            assertTrue(state, state.matches("<AdapterAdvancedState><SystemAuditInformation enabled=\"true\">"
                + "<AuditEntry><Time>\\d+</Time><RuntimeState>Create dmi_def" + id + "</RuntimeState></AuditEntry>"
                + "</SystemAuditInformation>.*"));

            AFCDmiVisEventFactory.PersistentEventList.remove(AFCDmiVisEventFactory.ADMIN_AUDIT_KEY);
            try {
                create(three, three);
            } finally {
                AFCDmiVisEventFactory.PersistentEventList.add(AFCDmiVisEventFactory.ADMIN_AUDIT_KEY);
            }
            assertEquals(0, sql("SELECT COUNT(*) FROM ADMIN_AUDIT WHERE OBJECT_NAME = ?", three));
        } finally {
            for (String svc : new String[] { one, two, three, shown }) {
                sql("DELETE FROM SERVICE_INST_PARMS WHERE SERVICE_ID IN (SELECT SERVICE_ID FROM SERVICE_INSTANCE WHERE SERVICE_NAME = ?)", svc);
                sql("DELETE FROM SERVICE_INSTANCE WHERE SERVICE_NAME = ?", svc);
                sql("DELETE FROM ADAPTER_IMPL WHERE SERVICE_NAME = ?", svc);
                sql("DELETE FROM ADMIN_AUDIT WHERE OBJECT_NAME = ?", svc);
            }
            sql("DELETE FROM SERVICE_DEF WHERE DEF_NAME = ?", "dmi_def" + id);
        }
    }
}
