package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Ship_Node;
import com.pelmevel.shared.dbi.YFS_Node_Can_Ship_To_NT;
import com.pelmevel.shared.dbi.YFS_Node_Type;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.shared.dbi.YFS_Person_Info;
import com.pelmevel.shared.dbi.YFS_Res_Pool;
import com.pelmevel.shared.dbi.YFS_Ship_Node;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Iterator;
import java.util.List;

public class YFS_Ship_NodeBase extends YFCEntity<YFS_Ship_NodeBase> implements Cloneable, IYFS_Ship_Node, IObjectSize{
    BitSet loadedFlags = new BitSet(96);

    BitSet flags = new BitSet(96);

    protected java.lang.String allow_Inv_Ops_While_Phy_Cnt = null;

    public java.lang.String getAllow_Inv_Ops_While_Phy_Cnt() {
        if (!isNewRecord() && !loadedFlags.get((int) 88)) {
            loadRest();
        }
        return allow_Inv_Ops_While_Phy_Cnt;
    }

    public void setAllow_Inv_Ops_While_Phy_Cnt(java.lang.String aValue) {
	    if (!isNewRecord() && !loadedFlags.get((int) 88)) {
            loadRest();
        }
        if (!equalsForNullable(allow_Inv_Ops_While_Phy_Cnt, aValue)) {
            java.lang.String oldValue = allow_Inv_Ops_While_Phy_Cnt;
            allow_Inv_Ops_While_Phy_Cnt = aValue;
            flags.set((int) 88);
            loadedFlags.set((int) 88);
            propertySupport.firePropertyChange("AllowInventoryOperationsWhilePhysicalCount", oldValue, allow_Inv_Ops_While_Phy_Cnt);
        }
    }

    protected java.lang.String wave_Shortage_Handling_Type = null;

    public java.lang.String getWave_Shortage_Handling_Type() {
        if (!isNewRecord() && !loadedFlags.get((int) 89)) {
            loadRest();
        }
        return wave_Shortage_Handling_Type;
    }

    public void setWave_Shortage_Handling_Type(java.lang.String aValue) {
	    if (!isNewRecord() && !loadedFlags.get((int) 89)) {
            loadRest();
        }
        if (!equalsForNullable(wave_Shortage_Handling_Type, aValue)) {
            java.lang.String oldValue = wave_Shortage_Handling_Type;
            wave_Shortage_Handling_Type = aValue;
            flags.set((int) 89);
            loadedFlags.set((int) 89);
            propertySupport.firePropertyChange("WaveShortageHandlingType", oldValue, wave_Shortage_Handling_Type);
        }
    }

    protected java.lang.String voice_Application_Instance_Key = null;

    public java.lang.String getVoice_Application_Instance_Key() {
        if (!isNewRecord() && !loadedFlags.get((int) 90)) {
            loadRest();
        }
        return voice_Application_Instance_Key;
    }

    public void setVoice_Application_Instance_Key(java.lang.String aValue) {
	    if (!isNewRecord() && !loadedFlags.get((int) 90)) {
            loadRest();
        }
        if (!equalsForNullable(voice_Application_Instance_Key, aValue)) {
            java.lang.String oldValue = voice_Application_Instance_Key;
            voice_Application_Instance_Key = aValue;
            flags.set((int) 90);
            loadedFlags.set((int) 90);
            propertySupport.firePropertyChange("VoiceApplicationInstanceKey", oldValue, voice_Application_Instance_Key);
        }
    }

    protected java.lang.String extn_Extn_Vendor_Type = null;

    public java.lang.String getExtn_Extn_Vendor_Type() {
        if (!isNewRecord() && !loadedFlags.get((int) 91)) {
            loadRest();
        }
        return extn_Extn_Vendor_Type;
    }

    public void setExtn_Extn_Vendor_Type(java.lang.String aValue) {
	    if (!isNewRecord() && !loadedFlags.get((int) 91)) {
            loadRest();
        }
        if (!equalsForNullable(extn_Extn_Vendor_Type, aValue)) {
            java.lang.String oldValue = extn_Extn_Vendor_Type;
            extn_Extn_Vendor_Type = aValue;
            flags.set((int) 91);
            loadedFlags.set((int) 91);
            propertySupport.firePropertyChange("Extn_ExtnVendorType", oldValue, extn_Extn_Vendor_Type);
        }
    }

    protected java.lang.String extn_Extn_Pricing_Rgn = null;

    public java.lang.String getExtn_Extn_Pricing_Rgn() {
        if (!isNewRecord() && !loadedFlags.get((int) 92)) {
            loadRest();
        }
        return extn_Extn_Pricing_Rgn;
    }

    public void setExtn_Extn_Pricing_Rgn(java.lang.String aValue) {
	    if (!isNewRecord() && !loadedFlags.get((int) 92)) {
            loadRest();
        }
        if (!equalsForNullable(extn_Extn_Pricing_Rgn, aValue)) {
            java.lang.String oldValue = extn_Extn_Pricing_Rgn;
            extn_Extn_Pricing_Rgn = aValue;
            flags.set((int) 92);
            loadedFlags.set((int) 92);
            propertySupport.firePropertyChange("Extn_ExtnPricingRegion", oldValue, extn_Extn_Pricing_Rgn);
        }
    }

    protected java.lang.String extn_Extn_Unit_Shp_No = null;

    public java.lang.String getExtn_Extn_Unit_Shp_No() {
        if (!isNewRecord() && !loadedFlags.get((int) 93)) {
            loadRest();
        }
        return extn_Extn_Unit_Shp_No;
    }

    public void setExtn_Extn_Unit_Shp_No(java.lang.String aValue) {
	    if (!isNewRecord() && !loadedFlags.get((int) 93)) {
            loadRest();
        }
        if (!equalsForNullable(extn_Extn_Unit_Shp_No, aValue)) {
            java.lang.String oldValue = extn_Extn_Unit_Shp_No;
            extn_Extn_Unit_Shp_No = aValue;
            flags.set((int) 93);
            loadedFlags.set((int) 93);
            propertySupport.firePropertyChange("Extn_ExtnUnitShipNo", oldValue, extn_Extn_Unit_Shp_No);
        }
    }

    protected java.lang.String extn_Extn_Min_Ship_Qty = null;

    public java.lang.String getExtn_Extn_Min_Ship_Qty() {
        if (!isNewRecord() && !loadedFlags.get((int) 94)) {
            loadRest();
        }
        return extn_Extn_Min_Ship_Qty;
    }

    public void setExtn_Extn_Min_Ship_Qty(java.lang.String aValue) {
	    if (!isNewRecord() && !loadedFlags.get((int) 94)) {
            loadRest();
        }
        if (!equalsForNullable(extn_Extn_Min_Ship_Qty, aValue)) {
            java.lang.String oldValue = extn_Extn_Min_Ship_Qty;
            extn_Extn_Min_Ship_Qty = aValue;
            flags.set((int) 94);
            loadedFlags.set((int) 94);
            propertySupport.firePropertyChange("Extn_ExtnMinShipQty", oldValue, extn_Extn_Min_Ship_Qty);
        }
    }

    protected java.lang.String extn_Extn_Direct_Var = null;

    public java.lang.String getExtn_Extn_Direct_Var() {
        if (!isNewRecord() && !loadedFlags.get((int) 95)) {
            loadRest();
        }
        return extn_Extn_Direct_Var;
    }

    public void setExtn_Extn_Direct_Var(java.lang.String aValue) {
	    if (!isNewRecord() && !loadedFlags.get((int) 95)) {
            loadRest();
        }
        if (!equalsForNullable(extn_Extn_Direct_Var, aValue)) {
            java.lang.String oldValue = extn_Extn_Direct_Var;
            extn_Extn_Direct_Var = aValue;
            flags.set((int) 95);
            loadedFlags.set((int) 95);
            propertySupport.firePropertyChange("Extn_ExtnDirectVariable", oldValue, extn_Extn_Direct_Var);
        }
    }

    protected boolean ownerOrganizationLoaded = false;
    protected YFS_Organization ownerOrganization;

    public boolean isOwnerOrganizationLoaded() {
        return ownerOrganizationLoaded;
    }

    public YFS_Organization getOwnerOrganization() {
        return getOwnerOrganization_internalBasic();
    }
    
    final protected YFS_Organization getOwnerOrganization_internalBasic() {
        if (!ownerOrganizationLoaded) {
            loadownerOrganization();
        }
        return ownerOrganization;
    }

    public void setOwnerOrganization(YFS_Organization aValue) {
        ownerOrganization = aValue;
        ownerOrganizationLoaded = true;
    }

    protected void loadownerOrganization() {
        if (YFCCommon.isVoid(getOwner_Key())) {
            setOwnerOrganization(null);
        } else {
            String whereClause = getOwnerOrganizationWhereClausePS();
            Object[] arr = {new YFCAttrType("OrganizationKey", YFCEntityDBHome
                    .fixDBStringForPS(getOwner_Key()), "String")};
            setOwnerOrganization((YFS_Organization) YFS_OrganizationDBHome.getInstance()
                    .selectEntityWithWhereClausePS(getDBContext(),whereClause, false, false, null, arr));
        }
    }

    protected String getOwnerOrganizationWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_ORGANIZATION.ORGANIZATION_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }


    protected boolean organizationLoaded = false;
    protected YFS_Organization organization;

    public boolean isOrganizationLoaded() {
        return organizationLoaded;
    }

    public YFS_Organization getOrganization() {
        return getOrganization_internalBasic();
    }
    
    final protected YFS_Organization getOrganization_internalBasic() {
        if (!organizationLoaded) {
            loadorganization();
        }
        return organization;
    }

    public void setOrganization(YFS_Organization aValue) {
        organization = aValue;
        organizationLoaded = true;
    }

    protected void loadorganization() {
        if (YFCCommon.isVoid(getNode_Org_Code())) {
            setOrganization(null);
        } else {
            String whereClause = getOrganizationWhereClausePS();
            Object[] arr = {new YFCAttrType("OrganizationKey", YFCEntityDBHome
                    .fixDBStringForPS(getNode_Org_Code()), "String")};
            setOrganization((YFS_Organization) YFS_OrganizationDBHome.getInstance()
                    .selectEntityWithWhereClausePS(getDBContext(),whereClause, false, false, null, arr));
        }
    }

    protected String getOrganizationWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_ORGANIZATION.ORGANIZATION_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }


    protected boolean shipNodePersonInfoLoaded = false;
    protected YFS_Person_Info shipNodePersonInfo;

    public boolean isShipNodePersonInfoLoaded() {
        return shipNodePersonInfoLoaded;
    }

    public YFS_Person_Info getShipNodePersonInfo() {
        return getShipNodePersonInfo_internalBasic();
    }
    
    final protected YFS_Person_Info getShipNodePersonInfo_internalBasic() {
        if (!shipNodePersonInfoLoaded) {
            loadshipNodePersonInfo();
        }
        return shipNodePersonInfo;
    }

    public void setShipNodePersonInfo(YFS_Person_Info aValue) {
        shipNodePersonInfo = aValue;
        shipNodePersonInfoLoaded = true;
    }

    protected void loadshipNodePersonInfo() {
        if (YFCCommon.isVoid(getShip_Node_Address_Key())) {
            setShipNodePersonInfo(null);
        } else {
            String whereClause = getShipNodePersonInfoWhereClausePS();
            Object[] arr = {new YFCAttrType("PersonInfoKey", YFCEntityDBHome
                    .fixDBStringForPS(getShip_Node_Address_Key()), "String")};
            setShipNodePersonInfo((YFS_Person_Info) YFS_Person_InfoDBHome.getInstance()
                    .selectEntityWithWhereClausePS(getDBContext(),whereClause, false, false, null, arr));
        }
    }

    protected String getShipNodePersonInfoWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_PERSON_INFO.PERSON_INFO_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }


    protected boolean contactPersonInfoLoaded = false;
    protected YFS_Person_Info contactPersonInfo;

    public boolean isContactPersonInfoLoaded() {
        return contactPersonInfoLoaded;
    }

    public YFS_Person_Info getContactPersonInfo() {
        return getContactPersonInfo_internalBasic();
    }
    
    final protected YFS_Person_Info getContactPersonInfo_internalBasic() {
        if (!contactPersonInfoLoaded) {
            loadcontactPersonInfo();
        }
        return contactPersonInfo;
    }

    public void setContactPersonInfo(YFS_Person_Info aValue) {
        contactPersonInfo = aValue;
        contactPersonInfoLoaded = true;
    }

    protected void loadcontactPersonInfo() {
        if (YFCCommon.isVoid(getContact_Address_Key())) {
            setContactPersonInfo(null);
        } else {
            String whereClause = getContactPersonInfoWhereClausePS();
            Object[] arr = {new YFCAttrType("PersonInfoKey", YFCEntityDBHome
                    .fixDBStringForPS(getContact_Address_Key()), "String")};
            setContactPersonInfo((YFS_Person_Info) YFS_Person_InfoDBHome.getInstance()
                    .selectEntityWithWhereClausePS(getDBContext(),whereClause, false, false, null, arr));
        }
    }

    protected String getContactPersonInfoWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_PERSON_INFO.PERSON_INFO_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }


    protected boolean nodeTypeLoaded = false;
    protected YFS_Node_Type nodeType;

    public boolean isNodeTypeLoaded() {
        return nodeTypeLoaded;
    }

    public YFS_Node_Type getNodeType() {
        return getNodeType_internalBasic();
    }
    
    final protected YFS_Node_Type getNodeType_internalBasic() {
        if (!nodeTypeLoaded) {
            loadnodeType();
        }
        return nodeType;
    }

    public void setNodeType(YFS_Node_Type aValue) {
        nodeType = aValue;
        nodeTypeLoaded = true;
    }

    protected void loadnodeType() {
        if (YFCCommon.isVoid(getNode_Type())) {
            setNodeType(null);
        } else {
            String whereClause = getNodeTypeWhereClausePS();
            Object[] arr = {new YFCAttrType("NodeTypeID", YFCEntityDBHome
                    .fixDBStringForPS(getNode_Type()), "String")};
            setNodeType((YFS_Node_Type) YFS_Node_TypeDBHome.getInstance()
                    .selectEntityWithWhereClausePS(getDBContext(),whereClause, false, false, null, arr));
        }
    }

    protected String getNodeTypeWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_NODE_TYPE.NODE_TYPE_ID = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }


    protected boolean CanShipToNodeTypeListLoaded = false;

    public boolean isCanShipToNodeTypeListLoaded() {
        return CanShipToNodeTypeListLoaded;
    }

    public void setCanShipToNodeTypeListLoaded(boolean aBool) {
        CanShipToNodeTypeListLoaded = aBool;
    }

    protected List CanShipToNodeTypeList = null;
    protected List deletedCanShipToNodeTypeList = null;

    public void setDeletedCanShipToNodeTypeList(List aList) {
        deletedCanShipToNodeTypeList = aList;
    }

    public List getDeletedCanShipToNodeTypeList() {
        if (deletedCanShipToNodeTypeList == null) {
            deletedCanShipToNodeTypeList = new ArrayList();
        }
        return deletedCanShipToNodeTypeList;
    }

    public void addCanShipToNodeType(YFS_Node_Can_Ship_To_NT anObj) {
        getCanShipToNodeTypeList().add(anObj);
    }

    public List getCanShipToNodeTypeList() {
        return getCanShipToNodeTypeList_internalBasic();
    }
    
    final protected List getCanShipToNodeTypeList_internalBasic() {
        if (!CanShipToNodeTypeListLoaded) {
            loadCanShipToNodeTypeList();
        }
        return CanShipToNodeTypeList;
    }

    public void setCanShipToNodeTypeList(List aList) {
        CanShipToNodeTypeList = aList;
        CanShipToNodeTypeListLoaded = true;
    }

    protected void loadCanShipToNodeTypeList() {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String whereClause = getCanShipToNodeTypeListWhereClause();
            Object[] arr = {new YFCAttrType("ShipnodeKey", YFCEntityDBHome.fixDBStringForPS(getShipnode_Key()), "String")};
            CanShipToNodeTypeList = YFS_Node_Can_Ship_To_NTDBHome.getInstance()
                    .listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause, Integer.MAX_VALUE, null, arr);
            Iterator i = CanShipToNodeTypeList.iterator();
            while (i.hasNext()) {
                YFS_Node_Can_Ship_To_NT o = (YFS_Node_Can_Ship_To_NT) i.next();
                o.setShipNode((YFS_Ship_Node) this);
            }
        }
        if (CanShipToNodeTypeList == null) {
            CanShipToNodeTypeList = new ArrayList();
        }
        CanShipToNodeTypeListLoaded = true;
    }

    protected String getCanShipToNodeTypeListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_NODE_CAN_SHIP_TO_NT.SHIPNODE_KEY=  ? ");
        return sbuf.toString();
    }


    protected boolean Res_PoolListLoaded = false;

    public boolean isRes_PoolListLoaded() {
        return Res_PoolListLoaded;
    }

    public void setRes_PoolListLoaded(boolean aBool) {
        Res_PoolListLoaded = aBool;
    }

    protected List Res_PoolList = null;
    protected List deletedRes_PoolList = null;

    public void setDeletedRes_PoolList(List aList) {
        deletedRes_PoolList = aList;
    }

    public List getDeletedRes_PoolList() {
        if (deletedRes_PoolList == null) {
            deletedRes_PoolList = new ArrayList();
        }
        return deletedRes_PoolList;
    }

    public void addRes_Pool(YFS_Res_Pool anObj) {
        getRes_PoolList().add(anObj);
    }

    public List getRes_PoolList() {
        return getRes_PoolList_internalBasic();
    }
    
    final protected List getRes_PoolList_internalBasic() {
        if (!Res_PoolListLoaded) {
            loadRes_PoolList();
        }
        return Res_PoolList;
    }

    public void setRes_PoolList(List aList) {
        Res_PoolList = aList;
        Res_PoolListLoaded = true;
    }

    protected void loadRes_PoolList() {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String whereClause = getRes_PoolListWhereClause();
            Object[] arr = {new YFCAttrType("Node", YFCEntityDBHome.fixDBStringForPS(getShip_Node()), "String")};
            Res_PoolList = YFS_Res_PoolDBHome.getInstance()
                    .listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause, Integer.MAX_VALUE, null, arr);
            Iterator i = Res_PoolList.iterator();
            while (i.hasNext()) {
                YFS_Res_Pool o = (YFS_Res_Pool) i.next();
                o.setShipNode((YFS_Ship_Node) this);
            }
        }
        if (Res_PoolList == null) {
            Res_PoolList = new ArrayList();
        }
        Res_PoolListLoaded = true;
    }

    protected String getRes_PoolListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_RES_POOL.NODE_KEY=  ? ");
        return sbuf.toString();
    }


    protected boolean WMSResourcePoolListLoaded = false;

    public boolean isWMSResourcePoolListLoaded() {
        return WMSResourcePoolListLoaded;
    }

    public void setWMSResourcePoolListLoaded(boolean aBool) {
        WMSResourcePoolListLoaded = aBool;
    }

    protected List WMSResourcePoolList = null;
    protected List deletedWMSResourcePoolList = null;

    public void setDeletedWMSResourcePoolList(List aList) {
        deletedWMSResourcePoolList = aList;
    }

    public List getDeletedWMSResourcePoolList() {
        if (deletedWMSResourcePoolList == null) {
            deletedWMSResourcePoolList = new ArrayList();
        }
        return deletedWMSResourcePoolList;
    }

    public void addWMSResourcePool(YFS_Res_Pool anObj) {
        getWMSResourcePoolList().add(anObj);
    }

    public List getWMSResourcePoolList() {
        return getWMSResourcePoolList_internalBasic();
    }
    
    final protected List getWMSResourcePoolList_internalBasic() {
        if (!WMSResourcePoolListLoaded) {
            loadWMSResourcePoolList();
        }
        return WMSResourcePoolList;
    }

    public void setWMSResourcePoolList(List aList) {
        WMSResourcePoolList = aList;
        WMSResourcePoolListLoaded = true;
    }

}
