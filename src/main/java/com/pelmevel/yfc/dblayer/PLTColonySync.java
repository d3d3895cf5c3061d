package com.pelmevel.yfc.dblayer;

import com.obbenor.woodstock.util.frame.colony.ColonyConfig;
import com.obbenor.woodstock.util.frame.colony.ColonyImpl;
import com.pelmevel.yfc.util.YFCException;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;

/**
 * Keeps the colony map (PLT_COLONY_MAP) in step with the users and organizations that the homes
 * write: which colony holds the rows of a login id or an organization code.
 */
public class PLTColonySync {

    private static final PLTColonySync instance = new PLTColonySync();

    public static PLTColonySync getInstance() {
        return instance;
    }

    /**
     * Throws PLT0506 when there is no colony of the id.
     */
    public void validateColonyId(YFCDBContext ctx, String colonyId) {
        colonyKey(ctx, colonyId);
    }

    /**
     * Maps the value to the colony of the id.
     */
    public void insertColonyMap(YFCDBContext ctx, String mapType, String mapKey, String colonyId) {
        Timestamp now = new Timestamp(System.currentTimeMillis());
        execute(ctx, "INSERT INTO PLT_COLONY_MAP (COLONY_MAP_KEY, MAP_TYPE, MAP_KEY, COLONY_KEY, LOCKID, CREATETS, MODIFYTS,"
                + " CREATEUSERID, MODIFYUSERID, CREATEPROGID, MODIFYPROGID) VALUES (?, ?, ?, ?, 0, ?, ?, ?, ?, ?, ?)",
                java.util.UUID.randomUUID().toString(), mapType, mapKey, colonyKey(ctx, colonyId), now, now,
                ctx.getUserID(), ctx.getUserID(), ctx.getProgID(), ctx.getProgID());
    }

    /**
     * Maps the value to the colony of the id, in place of the colony it was mapped to.
     */
    public void manageColonyMap(YFCDBContext ctx, String mapType, String mapKey, String colonyId) {
        if (execute(ctx, "UPDATE PLT_COLONY_MAP SET COLONY_KEY = ?, LOCKID = LOCKID + 1, MODIFYTS = ?, MODIFYUSERID = ?, MODIFYPROGID = ?"
                + " WHERE MAP_TYPE = ? AND MAP_KEY = ?", colonyKey(ctx, colonyId), new Timestamp(System.currentTimeMillis()),
                ctx.getUserID(), ctx.getProgID(), mapType, mapKey) == 0) {
            insertColonyMap(ctx, mapType, mapKey, colonyId);
        }
    }

    public void deleteColonyMap(YFCDBContext ctx, String mapType, String mapKey) {
        execute(ctx, "DELETE FROM PLT_COLONY_MAP WHERE MAP_TYPE = ? AND MAP_KEY = ?", mapType, mapKey);
    }

    private String colonyKey(YFCDBContext ctx, String colonyId) {
        ColonyImpl colony = ColonyConfig.getInstance().getColony(ctx, colonyId);
        if (colony == null) {
            throw new YFCException("PLT0506", "No colony " + colonyId);
        }
        return colony.getColonyKey();
    }

    private int execute(YFCDBContext ctx, String sql, Object... values) {
        try {
            PreparedStatement ps = ctx.getConnection().prepareStatement(sql);
            try {
                for (int i = 0; i < values.length; i++) {
                    ps.setObject(i + 1, values[i]);
                }
                return ps.executeUpdate();
            } finally {
                ps.close();
            }
        } catch (SQLException e) {
            throw new YFCDBException(e);
        }
    }
}
