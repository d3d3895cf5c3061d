package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Ship_Node;
import com.pelmevel.shared.dbi.YFS_Adjustment_Reason_Detail;
import com.pelmevel.shared.dbi.YFS_Pack_Strategy;
import com.pelmevel.shared.dbi.YFS_Pla_Activity_Deter;
import com.pelmevel.shared.dbi.YFS_Pla_Zone_Attr;
import com.pelmevel.shared.dbi.YFS_Pla_Zone_Set;
import com.pelmevel.shared.dbi.YFS_Putaway_Strategy;
import com.pelmevel.shared.dbi.YFS_Ship_Node;
import com.pelmevel.shared.dbi.YFS_Sort_Strategy;
import com.pelmevel.shared.dbi.YFS_Wave;
import com.pelmevel.shared.dbi.YFS_Wave_Size_Constraint;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * List-handling members for the child collections of a ship node: loading each list
 * from the database, tracking whether it has been loaded, keeping deleted entries, and
 * building the where clauses used to query each child table.
 */
public class YFS_Ship_NodeBase extends YFCEntity<YFS_Ship_NodeBase> implements Cloneable, IYFS_Ship_Node, IObjectSize {

    protected boolean Adjustment_Reason_DetailListLoaded = false;
    protected List Adjustment_Reason_DetailList = null;

    protected void loadAdjustment_Reason_DetailList() {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String whereClause = getAdjustment_Reason_DetailListWhereClause();
            Object[] arr = {new YFCAttrType("Node", YFCEntityDBHome.fixDBStringForPS(getShipnode_Key()), "String"), new YFCAttrType("EnterpriseCode", " ", "String")};
            Adjustment_Reason_DetailList = YFS_Adjustment_Reason_DetailDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
            Iterator i = Adjustment_Reason_DetailList.iterator();
            while (i.hasNext()) {
                YFS_Adjustment_Reason_Detail o = (YFS_Adjustment_Reason_Detail) i.next();
                o.setShip_Node((YFS_Ship_Node) this);
            }
        }
        if (Adjustment_Reason_DetailList == null)
            Adjustment_Reason_DetailList = new ArrayList();
        Adjustment_Reason_DetailListLoaded = true;
    }

    protected String getAdjustment_Reason_DetailListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_ADJUSTMENT_REASON_DTL.NODE_KEY=  ? ");
        sbuf.append("  AND  ");
        sbuf.append("YFS_ADJUSTMENT_REASON_DTL.ENTERPRISE_CODE=  ? ");
        return sbuf.toString();
    }

    protected boolean Putaway_StrategyListLoaded = false;

    public boolean isPutaway_StrategyListLoaded() {
        return Putaway_StrategyListLoaded;
    }

    public void setPutaway_StrategyListLoaded(boolean aBool) {
        Putaway_StrategyListLoaded = aBool;
    }

    protected List Putaway_StrategyList = null;
    protected List deletedPutaway_StrategyList = null;

    public void setDeletedPutaway_StrategyList(List aList) {
        deletedPutaway_StrategyList = aList;
    }

    public List getDeletedPutaway_StrategyList() {
        if (deletedPutaway_StrategyList == null) {
            deletedPutaway_StrategyList = new ArrayList();
        }
        return deletedPutaway_StrategyList;
    }

    public void addPutaway_Strategy(YFS_Putaway_Strategy anObj) {
        getPutaway_StrategyList().add(anObj);
    }

    @Override
    public List getPutaway_StrategyList() {
        return getPutaway_StrategyList_internalBasic();
    }

    protected final List getPutaway_StrategyList_internalBasic() {
        if (!Putaway_StrategyListLoaded)
            loadPutaway_StrategyList();
        return Putaway_StrategyList;
    }

    public void setPutaway_StrategyList(List aList) {
        Putaway_StrategyList = aList;
        Putaway_StrategyListLoaded = true;
    }

    protected void loadPutaway_StrategyList() {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String whereClause = getPutaway_StrategyListWhereClause();
            Object[] arr = {new YFCAttrType("Node", YFCEntityDBHome.fixDBStringForPS(getShipnode_Key()), "String")};
            Putaway_StrategyList = YFS_Putaway_StrategyDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
            Iterator i = Putaway_StrategyList.iterator();
            while (i.hasNext()) {
                YFS_Putaway_Strategy o = (YFS_Putaway_Strategy) i.next();
                o.setShip_Node((YFS_Ship_Node) this);
            }
        }
        if (Putaway_StrategyList == null)
            Putaway_StrategyList = new ArrayList();
        Putaway_StrategyListLoaded = true;
    }

    protected String getPutaway_StrategyListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_PUTAWAY_STRATEGY.NODE_KEY=  ? ");
        return sbuf.toString();
    }

    protected boolean WaveListLoaded = false;

    public boolean isWaveListLoaded() {
        return WaveListLoaded;
    }

    public void setWaveListLoaded(boolean aBool) {
        WaveListLoaded = aBool;
    }

    protected List WaveList = null;
    protected List deletedWaveList = null;

    public void setDeletedWaveList(List aList) {
        deletedWaveList = aList;
    }

    public List getDeletedWaveList() {
        if (deletedWaveList == null) {
            deletedWaveList = new ArrayList();
        }
        return deletedWaveList;
    }

    public void addWave(YFS_Wave anObj) {
        getWaveList().add(anObj);
    }

    @Override
    public List getWaveList() {
        return getWaveList_internalBasic();
    }

    protected final List getWaveList_internalBasic() {
        if (!WaveListLoaded)
            loadWaveList();
        return WaveList;
    }

    public void setWaveList(List aList) {
        WaveList = aList;
        WaveListLoaded = true;
    }

    protected void loadWaveList() {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String whereClause = getWaveListWhereClause();
            Object[] arr = {new YFCAttrType("Node", YFCEntityDBHome.fixDBStringForPS(getShipnode_Key()), "String")};
            WaveList = YFS_WaveDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
            Iterator i = WaveList.iterator();
            while (i.hasNext()) {
                YFS_Wave o = (YFS_Wave) i.next();
                o.setShip_Node((YFS_Ship_Node) this);
            }
        }
        if (WaveList == null)
            WaveList = new ArrayList();
        WaveListLoaded = true;
    }

    protected String getWaveListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_WAVE.NODE_KEY=  ? ");
        return sbuf.toString();
    }

    protected boolean PackStrategyListLoaded = false;

    public boolean isPackStrategyListLoaded() {
        return PackStrategyListLoaded;
    }

    public void setPackStrategyListLoaded(boolean aBool) {
        PackStrategyListLoaded = aBool;
    }

    protected List PackStrategyList = null;
    protected List deletedPackStrategyList = null;

    public void setDeletedPackStrategyList(List aList) {
        deletedPackStrategyList = aList;
    }

    public List getDeletedPackStrategyList() {
        if (deletedPackStrategyList == null) {
            deletedPackStrategyList = new ArrayList();
        }
        return deletedPackStrategyList;
    }

    public void addPackStrategy(YFS_Pack_Strategy anObj) {
        getPackStrategyList().add(anObj);
    }

    @Override
    public List getPackStrategyList() {
        return getPackStrategyList_internalBasic();
    }

    protected final List getPackStrategyList_internalBasic() {
        if (!PackStrategyListLoaded)
            loadPackStrategyList();
        return PackStrategyList;
    }

    public void setPackStrategyList(List aList) {
        PackStrategyList = aList;
        PackStrategyListLoaded = true;
    }

    protected void loadPackStrategyList() {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String whereClause = getPackStrategyListWhereClause();
            Object[] arr = {new YFCAttrType("Node", YFCEntityDBHome.fixDBStringForPS(getShip_Node()), "String")};
            PackStrategyList = YFS_Pack_StrategyDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
            Iterator i = PackStrategyList.iterator();
            while (i.hasNext()) {
                YFS_Pack_Strategy o = (YFS_Pack_Strategy) i.next();
                o.setShipNode((YFS_Ship_Node) this);
            }
        }
        if (PackStrategyList == null)
            PackStrategyList = new ArrayList();
        PackStrategyListLoaded = true;
    }

    protected String getPackStrategyListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_PACK_STRATEGY.NODE_KEY=  ? ");
        return sbuf.toString();
    }

    protected boolean Pla_Zone_SetListLoaded = false;

    public boolean isPla_Zone_SetListLoaded() {
        return Pla_Zone_SetListLoaded;
    }

    public void setPla_Zone_SetListLoaded(boolean aBool) {
        Pla_Zone_SetListLoaded = aBool;
    }

    protected List Pla_Zone_SetList = null;
    protected List deletedPla_Zone_SetList = null;

    public void setDeletedPla_Zone_SetList(List aList) {
        deletedPla_Zone_SetList = aList;
    }

    public List getDeletedPla_Zone_SetList() {
        if (deletedPla_Zone_SetList == null) {
            deletedPla_Zone_SetList = new ArrayList();
        }
        return deletedPla_Zone_SetList;
    }

    public void addPla_Zone_Set(YFS_Pla_Zone_Set anObj) {
        getPla_Zone_SetList().add(anObj);
    }

    @Override
    public List getPla_Zone_SetList() {
        return getPla_Zone_SetList_internalBasic();
    }

    protected final List getPla_Zone_SetList_internalBasic() {
        if (!Pla_Zone_SetListLoaded)
            loadPla_Zone_SetList();
        return Pla_Zone_SetList;
    }

    public void setPla_Zone_SetList(List aList) {
        Pla_Zone_SetList = aList;
        Pla_Zone_SetListLoaded = true;
    }

    protected void loadPla_Zone_SetList() {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String whereClause = getPla_Zone_SetListWhereClause();
            Object[] arr = {new YFCAttrType("Node", YFCEntityDBHome.fixDBStringForPS(getShip_Node()), "String")};
            Pla_Zone_SetList = YFS_Pla_Zone_SetDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
            Iterator i = Pla_Zone_SetList.iterator();
            while (i.hasNext()) {
                YFS_Pla_Zone_Set o = (YFS_Pla_Zone_Set) i.next();
                o.setShipNode((YFS_Ship_Node) this);
            }
        }
        if (Pla_Zone_SetList == null)
            Pla_Zone_SetList = new ArrayList();
        Pla_Zone_SetListLoaded = true;
    }

    protected String getPla_Zone_SetListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_PLA_ZONE_SET.NODE_KEY=  ? ");
        return sbuf.toString();
    }

    protected boolean WaveSizeConstraintListLoaded = false;

    public boolean isWaveSizeConstraintListLoaded() {
        return WaveSizeConstraintListLoaded;
    }

    public void setWaveSizeConstraintListLoaded(boolean aBool) {
        WaveSizeConstraintListLoaded = aBool;
    }

    protected List WaveSizeConstraintList = null;
    protected List deletedWaveSizeConstraintList = null;

    public void setDeletedWaveSizeConstraintList(List aList) {
        deletedWaveSizeConstraintList = aList;
    }

    public List getDeletedWaveSizeConstraintList() {
        if (deletedWaveSizeConstraintList == null) {
            deletedWaveSizeConstraintList = new ArrayList();
        }
        return deletedWaveSizeConstraintList;
    }

    public void addWaveSizeConstraint(YFS_Wave_Size_Constraint anObj) {
        getWaveSizeConstraintList().add(anObj);
    }

    @Override
    public List getWaveSizeConstraintList() {
        return getWaveSizeConstraintList_internalBasic();
    }

    protected final List getWaveSizeConstraintList_internalBasic() {
        if (!WaveSizeConstraintListLoaded)
            loadWaveSizeConstraintList();
        return WaveSizeConstraintList;
    }

    public void setWaveSizeConstraintList(List aList) {
        WaveSizeConstraintList = aList;
        WaveSizeConstraintListLoaded = true;
    }

    protected void loadWaveSizeConstraintList() {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String whereClause = getWaveSizeConstraintListWhereClause();
            Object[] arr = {new YFCAttrType("Node", YFCEntityDBHome.fixDBStringForPS(getShip_Node()), "String")};
            WaveSizeConstraintList = YFS_Wave_Size_ConstraintDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
            Iterator i = WaveSizeConstraintList.iterator();
            while (i.hasNext()) {
                YFS_Wave_Size_Constraint o = (YFS_Wave_Size_Constraint) i.next();
                o.setShipNode((YFS_Ship_Node) this);
            }
        }
        if (WaveSizeConstraintList == null)
            WaveSizeConstraintList = new ArrayList();
        WaveSizeConstraintListLoaded = true;
    }

    protected String getWaveSizeConstraintListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_WAVE_SIZE_CONSTRAINT.NODE_KEY=  ? ");
        return sbuf.toString();
    }

    protected boolean PlaActivityDeterListLoaded = false;

    public boolean isPlaActivityDeterListLoaded() {
        return PlaActivityDeterListLoaded;
    }

    public void setPlaActivityDeterListLoaded(boolean aBool) {
        PlaActivityDeterListLoaded = aBool;
    }

    protected List PlaActivityDeterList = null;
    protected List deletedPlaActivityDeterList = null;

    public void setDeletedPlaActivityDeterList(List aList) {
        deletedPlaActivityDeterList = aList;
    }

    public List getDeletedPlaActivityDeterList() {
        if (deletedPlaActivityDeterList == null) {
            deletedPlaActivityDeterList = new ArrayList();
        }
        return deletedPlaActivityDeterList;
    }

    public void addPlaActivityDeter(YFS_Pla_Activity_Deter anObj) {
        getPlaActivityDeterList().add(anObj);
    }

    @Override
    public List getPlaActivityDeterList() {
        return getPlaActivityDeterList_internalBasic();
    }

    protected final List getPlaActivityDeterList_internalBasic() {
        if (!PlaActivityDeterListLoaded)
            loadPlaActivityDeterList();
        return PlaActivityDeterList;
    }

    public void setPlaActivityDeterList(List aList) {
        PlaActivityDeterList = aList;
        PlaActivityDeterListLoaded = true;
    }

    protected void loadPlaActivityDeterList() {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String whereClause = getPlaActivityDeterListWhereClause();
            Object[] arr = {new YFCAttrType("Node", YFCEntityDBHome.fixDBStringForPS(getShip_Node()), "String")};
            PlaActivityDeterList = YFS_Pla_Activity_DeterDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
            Iterator i = PlaActivityDeterList.iterator();
            while (i.hasNext()) {
                YFS_Pla_Activity_Deter o = (YFS_Pla_Activity_Deter) i.next();
                o.setShipNode((YFS_Ship_Node) this);
            }
        }
        if (PlaActivityDeterList == null)
            PlaActivityDeterList = new ArrayList();
        PlaActivityDeterListLoaded = true;
    }

    protected String getPlaActivityDeterListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_PLA_ACTIVITY_DETER.NODE_KEY=  ? ");
        return sbuf.toString();
    }

    protected boolean SortStrategyListLoaded = false;

    public boolean isSortStrategyListLoaded() {
        return SortStrategyListLoaded;
    }

    public void setSortStrategyListLoaded(boolean aBool) {
        SortStrategyListLoaded = aBool;
    }

    protected List SortStrategyList = null;
    protected List deletedSortStrategyList = null;

    public void setDeletedSortStrategyList(List aList) {
        deletedSortStrategyList = aList;
    }

    public List getDeletedSortStrategyList() {
        if (deletedSortStrategyList == null) {
            deletedSortStrategyList = new ArrayList();
        }
        return deletedSortStrategyList;
    }

    public void addSortStrategy(YFS_Sort_Strategy anObj) {
        getSortStrategyList().add(anObj);
    }

    @Override
    public List getSortStrategyList() {
        return getSortStrategyList_internalBasic();
    }

    protected final List getSortStrategyList_internalBasic() {
        if (!SortStrategyListLoaded)
            loadSortStrategyList();
        return SortStrategyList;
    }

    public void setSortStrategyList(List aList) {
        SortStrategyList = aList;
        SortStrategyListLoaded = true;
    }

    protected void loadSortStrategyList() {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String whereClause = getSortStrategyListWhereClause();
            Object[] arr = {new YFCAttrType("Node", YFCEntityDBHome.fixDBStringForPS(getShip_Node()), "String")};
            SortStrategyList = YFS_Sort_StrategyDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
            Iterator i = SortStrategyList.iterator();
            while (i.hasNext()) {
                YFS_Sort_Strategy o = (YFS_Sort_Strategy) i.next();
                o.setShipNode((YFS_Ship_Node) this);
            }
        }
        if (SortStrategyList == null)
            SortStrategyList = new ArrayList();
        SortStrategyListLoaded = true;
    }

    protected String getSortStrategyListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_SORT_STRATEGY.NODE_KEY=  ? ");
        return sbuf.toString();
    }

    protected boolean PlaZoneAttrListLoaded = false;

    public boolean isPlaZoneAttrListLoaded() {
        return PlaZoneAttrListLoaded;
    }

    public void setPlaZoneAttrListLoaded(boolean aBool) {
        PlaZoneAttrListLoaded = aBool;
    }

    protected List PlaZoneAttrList = null;
    protected List deletedPlaZoneAttrList = null;

    public void setDeletedPlaZoneAttrList(List aList) {
        deletedPlaZoneAttrList = aList;
    }

    public List getDeletedPlaZoneAttrList() {
        if (deletedPlaZoneAttrList == null) {
            deletedPlaZoneAttrList = new ArrayList();
        }
        return deletedPlaZoneAttrList;
    }

    public void addPlaZoneAttr(YFS_Pla_Zone_Attr anObj) {
        getPlaZoneAttrList().add(anObj);
    }

    @Override
    public List getPlaZoneAttrList() {
        return getPlaZoneAttrList_internalBasic();
    }

    protected final List getPlaZoneAttrList_internalBasic() {
        if (!PlaZoneAttrListLoaded)
            loadPlaZoneAttrList();
        return PlaZoneAttrList;
    }

    public void setPlaZoneAttrList(List aList) {
        PlaZoneAttrList = aList;
        PlaZoneAttrListLoaded = true;
    }

    protected void loadPlaZoneAttrList() {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String whereClause = getPlaZoneAttrListWhereClause();
            Object[] arr = {new YFCAttrType("Node", YFCEntityDBHome.fixDBStringForPS(getShip_Node()), "String")};
            PlaZoneAttrList = YFS_Pla_Zone_AttrDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
            Iterator i = PlaZoneAttrList.iterator();
            while (i.hasNext()) {
                YFS_Pla_Zone_Attr o = (YFS_Pla_Zone_Attr) i.next();
                o.setShipNode((YFS_Ship_Node) this);
            }
        }
        if (PlaZoneAttrList == null)
            PlaZoneAttrList = new ArrayList();
        PlaZoneAttrListLoaded = true;
    }

    protected String getPlaZoneAttrListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_PLA_ZONE_ATTR.NODE_KEY=  ? ");
        return sbuf.toString();
    }

    protected boolean PlaConditionAttrListLoaded = false;

    public boolean isPlaConditionAttrListLoaded() {
        return PlaConditionAttrListLoaded;
    }

}
