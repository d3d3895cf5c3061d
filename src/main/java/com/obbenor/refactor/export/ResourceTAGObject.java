package com.obbenor.refactor.export;

import com.obbenor.woodstock.util.frame.jdbc.JDBCService;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;

/**
 * A resource tag (table RESOURCE_TAG): a name that groups resources of any type for export, with
 * a description, the user who made it and when; its resources are rows of RESOURCE_TAG_ASSOC
 * (resource name and the resource type's number, see ResourceTAGProxy.getIntType).
 */
public class ResourceTAGObject {

    private final String tagName;
    private String description;
    private String userId;
    private Timestamp createDate;

    public ResourceTAGObject(String tagName) {
        this.tagName = tagName;
    }

    public String getTAGName() {
        return tagName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setCreateDate(Timestamp createDate) {
        this.createDate = createDate;
    }

    public void create() throws SQLException {
        update("INSERT INTO RESOURCE_TAG (TAG_NAME, DESCRIPTION, USER_ID, CREATE_DATE) VALUES (?, ?, ?, ?)",
            new Object[] { tagName, description, userId,
                createDate != null ? createDate : new Timestamp(System.currentTimeMillis()) });
    }

    /** Writes the description. */
    public void update() throws SQLException {
        update("UPDATE RESOURCE_TAG SET DESCRIPTION = ? WHERE TAG_NAME = ?", new Object[] { description, tagName });
    }

    /** @return the number of tags deleted (1 or 0) */
    public int delete() throws SQLException {
        return update("DELETE FROM RESOURCE_TAG WHERE TAG_NAME = ?", new Object[] { tagName });
    }

    /** @return the number of resources that were tagged */
    public int deleteAllAssociations() throws SQLException {
        return update("DELETE FROM RESOURCE_TAG_ASSOC WHERE TAG_NAME = ?", new Object[] { tagName });
    }

    public void insertResource(String resourceName, int resourceType) throws SQLException {
        update("INSERT INTO RESOURCE_TAG_ASSOC (TAG_NAME, RESOURCE_NAME, RESOURCE_TYPE) VALUES (?, ?, ?)",
            new Object[] { tagName, resourceName, Integer.valueOf(resourceType) });
    }

    /** Tags the resource unless it is tagged already. */
    public void tagResource(String resourceName, int resourceType) throws SQLException {
        if (!ResourceTAGProxy.isTagged(tagName, resourceName, resourceType))
            insertResource(resourceName, resourceType);
    }

    private static int update(String sql, Object[] values) throws SQLException {
        Connection conn = JDBCService.getConnection();
        try {
            PreparedStatement ps = conn.prepareStatement(sql);
            for (int i = 0; i < values.length; i++)
                ps.setObject(i + 1, values[i]);
            int n = ps.executeUpdate();
            ps.close();
            return n;
        } finally {
            JDBCService.freeConnection(conn);
        }
    }
}
