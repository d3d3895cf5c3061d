package com.obbenor.woodstock.dmi.visibility.event;

import com.obbenor.woodstock.event.Event;
import com.obbenor.woodstock.event.EventListener;
import com.obbenor.woodstock.event.ExceptionLevel;
import com.obbenor.woodstock.util.frame.jdbc.Conn;
import com.obbenor.woodstock.util.frame.jdbc.JDBCService;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;

/**
 * Stores the fired visibility events whose key AFCDmiVisEventFactory's PersistentEventList holds
 * (the visibility_coverage setting of dmivisibility), of the kinds that have a table: the admin
 * audit, in ADMIN_AUDIT, which the services controller reads (getAuditInfo).
 */
public class AFCDmiVisEventListener implements EventListener {

    @Override
    public boolean isHandled(String eventId, String schemaKey, ExceptionLevel level) {
        return AFCDmiVisEventFactory.ADMIN_AUDIT_KEY.equals(schemaKey)
            && AFCDmiVisEventFactory.PersistentEventList.contains(schemaKey);
    }

    @Override
    public void handleEvent(Event event) {
        // Errors are logged, not thrown, so a failed store never reaches the code that raised the
        // event.
        Connection conn = null;
        PreparedStatement pstmt = null;
        try {
            conn = Conn.getConnection();
            pstmt = conn.prepareStatement(JDBCService.getNamedSQL(conn, "dmi_insertAdminAudit"));
            pstmt.setString(1, (String) event.getAttribute(AFCDmiVisEventFactory.ADMIN_AUDIT_ID));
            pstmt.setTimestamp(2, Timestamp.valueOf((String) event.getAttribute(AFCDmiVisEventFactory.TIME)));
            pstmt.setString(3, (String) event.getAttribute(AFCDmiVisEventFactory.PRINCIPAL));
            pstmt.setString(4, (String) event.getAttribute(AFCDmiVisEventFactory.ACTION_TYPE));
            pstmt.setString(5, (String) event.getAttribute(AFCDmiVisEventFactory.OBJECT_TYPE));
            pstmt.setString(6, (String) event.getAttribute(AFCDmiVisEventFactory.OBJECT_NAME));
            pstmt.setString(7, (String) event.getAttribute(AFCDmiVisEventFactory.ACTION_VALUE));
            JDBCService.executeUpdate(conn, pstmt);
        } catch (SQLException e) {
            AFCDmiVisEventFactory.LOG.logException("Could not store " + event, e);
        } finally {
            try {
                if (pstmt != null)
                    pstmt.close();
            } catch (SQLException e) {
                AFCDmiVisEventFactory.LOG.logException("release db resource ", e);
            }
            Conn.freeConnection(conn);
        }
    }
}
