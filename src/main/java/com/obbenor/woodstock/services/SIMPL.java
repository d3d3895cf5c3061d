package com.obbenor.woodstock.services;

import com.obbenor.woodstock.util.frame.jdbc.JDBCService;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

/**
 * How a service instance is implemented (row of SERVICE_IMPL): the lookup name of its adapter,
 * the implementation type and the criteria that choose it.
 */
public class SIMPL {

    private final String servicename;
    private String lookupName;
    private String criteria;
    private String implType;

    public SIMPL(String servicename) {
        this.servicename = servicename;
    }

    public void setLookupName(String lookupName) {
        this.lookupName = lookupName;
    }

    public void setCriteria(String criteria) {
        this.criteria = criteria;
    }

    public void setImplType(String implType) {
        this.implType = implType;
    }

    /** Writes the row of this service, replacing the one it had. */
    public void save() throws SQLException {
        Connection conn = JDBCService.getConnection();
        PreparedStatement ps = null;
        try {
            ps = conn.prepareStatement("delete from SERVICE_IMPL where SERVICE_NAME = ?");
            ps.setString(1, servicename);
            ps.executeUpdate();
            ps.close();
            ps = conn.prepareStatement("insert into SERVICE_IMPL (SERVICE_NAME, LOOKUP_NAME, CRITERIA, IMPL_TYPE) values (?, ?, ?, ?)");
            ps.setString(1, servicename);
            ps.setString(2, lookupName);
            ps.setString(3, criteria);
            ps.setString(4, implType);
            ps.executeUpdate();
        } finally {
            if (ps != null) {
                ps.close();
            }
            JDBCService.freeConnection(conn);
        }
    }
}
