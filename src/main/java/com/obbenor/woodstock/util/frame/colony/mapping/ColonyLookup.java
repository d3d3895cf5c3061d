package com.obbenor.woodstock.util.frame.colony.mapping;

import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * The rows that the colony map assigns to a colony.
 */
public class ColonyLookup {

    private static final ColonyLookup instance = new ColonyLookup();

    public static ColonyLookup getInstance() {
        return instance;
    }

    /**
     * How many users and organizations the map assigns to the colony of the key.
     */
    public int countRelatedRecordsByKey(YFCDBContext ctx, String colonyKey) {
        try {
            PreparedStatement ps = ctx.getConnection().prepareStatement("SELECT COUNT(*) FROM PLT_COLONY_MAP WHERE COLONY_KEY = ?");
            try {
                ps.setString(1, colonyKey);
                ResultSet rs = ps.executeQuery();
                rs.next();
                return rs.getInt(1);
            } finally {
                ps.close();
            }
        } catch (SQLException e) {
            throw new YFCDBException(e);
        }
    }
}
