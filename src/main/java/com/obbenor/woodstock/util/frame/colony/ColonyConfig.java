package com.obbenor.woodstock.util.frame.colony;

import com.obbenor.woodstock.util.frame.Manager;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * The colonies of the database (PLT_DB_COLONY) and the colony that holds a user's or an
 * organization's rows (PLT_COLONY_MAP).
 */
public class ColonyConfig {

    private static final ColonyConfig instance = new ColonyConfig();

    public static ColonyConfig getInstance() {
        return instance;
    }

    /**
     * The id of the colony that the map names for the value ("Loginid", "OrganizationCode"); null
     * when it names none.
     */
    public String getColonyIdMapping(YFCDBContext ctx, String mapType, String mapKey) {
        return queryString(ctx, "SELECT C.COLONY_ID FROM PLT_COLONY_MAP M JOIN PLT_DB_COLONY C ON C.DB_COLONY_KEY = M.COLONY_KEY"
                + " WHERE M.MAP_TYPE = ? AND M.MAP_KEY = ?", mapType, mapKey);
    }

    /**
     * The colony of new rows that no colony is asked for: the one the "yfs" setting
     * yfs.colony.default names (DEFAULT); null when there is none.
     */
    public Colony getDefaultColony(YFCDBContext ctx) {
        return getColony(ctx, Manager.getStringProperty("yfs", "yfs.colony.default", "DEFAULT"));
    }

    /**
     * The colony of the id; null when there is none.
     */
    public ColonyImpl getColony(YFCDBContext ctx, String colonyId) {
        try {
            PreparedStatement ps = ctx.getConnection().prepareStatement(
                    "SELECT DB_COLONY_KEY, COLONY_ID, PK_PREFIX, STATUS FROM PLT_DB_COLONY WHERE COLONY_ID = ?");
            try {
                ps.setString(1, colonyId);
                ResultSet rs = ps.executeQuery();
                return rs.next() ? new ColonyImpl(rs.getString(1), rs.getString(2), rs.getString(3), rs.getString(4)) : null;
            } finally {
                ps.close();
            }
        } catch (SQLException e) {
            throw new YFCDBException(e);
        }
    }

    static String queryString(YFCDBContext ctx, String sql, String... values) {
        try {
            PreparedStatement ps = ctx.getConnection().prepareStatement(sql);
            try {
                for (int i = 0; i < values.length; i++) {
                    ps.setString(i + 1, values[i]);
                }
                ResultSet rs = ps.executeQuery();
                return rs.next() ? rs.getString(1) : null;
            } finally {
                ps.close();
            }
        } catch (SQLException e) {
            throw new YFCDBException(e);
        }
    }
}
