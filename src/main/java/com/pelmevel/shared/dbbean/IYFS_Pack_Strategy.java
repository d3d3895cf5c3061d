/*
 * Declares a pack strategy for a node and an enterprise code. It holds a maximum SKU quantity per
 * container, an overpack case volume with its own unit of measure and a buyer UOM flag, plus audit
 * fields and a lock id. It is the hub that attribute, do-not-mix and ship-mode records point back
 * to, and it exposes them as lists.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

public interface IYFS_Pack_Strategy {
    public String getPack_Strategy_Key();

    public void setPack_Strategy_Key(String key);

    public String getNode_Key();

    public void setNode_Key(String node);

    public String getEnterprise_Code();

    public void setEnterprise_Code(String code);

    public double getMax_Sku_Qty_In_Cntr();

    public void setMax_Sku_Qty_In_Cntr(double qty);

    /**
     * The volume is held as a bare double. Its unit comes only from Overpack_Case_Volume_Uom, so
     * read the two together.
     */
    public double getOverpack_Case_Volume();

    public void setOverpack_Case_Volume(double overpack);

    public String getOverpack_Case_Volume_Uom();

    public void setOverpack_Case_Volume_Uom(String uom);

    public String getRead_Uom_From_Buyer();

    public void setRead_Uom_From_Buyer(String uom);

    public YTimestamp getCreatets();

    public void setCreatets(YTimestamp date);

    public YTimestamp getModifyts();

    public void setModifyts(YTimestamp date);

    public String getCreateuserid();

    public void setCreateuserid(String id);

    public String getModifyuserid();

    public void setModifyuserid(String id);

    public String getCreateprogid();

    public void setCreateprogid(String id);

    public String getModifyprogid();

    public void setModifyprogid(String id);

    public long getLockid();

    public void setLockid(long id);

    public IYFS_Ship_Node getShipNode();

    public IYFS_Organization getOrganization();

    public IYFS_Org_Enterprise getOrgEnterpriseRel();

    /**
     * These three lists line up with the three strategy getters on IYFS_Pack_Strategy_Attr: the
     * plain, the category and the item strategy. All lists here are raw, so elements need a cast.
     */
    public List getPackStrategyAttrList();

    public List getCntrCategoryAttrList();

    public List getCntrItemAttrList();

    /**
     * These three line up with getPack_Strategy, getPack_Strategy_Case and getPack_Strategy_Pallet
     * on IYFS_Pack_Do_Not_Mix.
     */
    public List getPackStrategyDoNotMixList();

    public List getDoNotMixInCaseList();

    public List getDoNotMixInPalletList();

    public List getPackStgyShipModeList();
}
