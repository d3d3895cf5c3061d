/*
 * Declares accessors for a SKU dedication record. It ties a location id and node key to an item,
 * identified by enterprise code, item id, unit and product class, with a segment type and segment,
 * a minimum and maximum quantity, and audit columns. Read-only navigation returns the location,
 * ship node, enterprise and an organization-enterprise link.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_SKU_Dedication {

	String getSKU_Dedication_Key();

	void setSKU_Dedication_Key(String sKU_Dedication_Key);

	String getLocation_Id();

	void setLocation_Id(String location_Id);

	String getNode_Key();

	void setNode_Key(String node_Key);

	String getEnterprise_Code();

	void setEnterprise_Code(String enterprise_Code);

	String getItem_Id();

	void setItem_Id(String item_Id);

	String getUom();

	void setUom(String uom);

	String getProduct_Class();

	void setProduct_Class(String product_Class);

	String getSegment_Type();

	void setSegment_Type(String segment_Type);

	String getSegment();

	void setSegment(String segment);

	/**
	 * The quantity bounds are primitive doubles, so neither can be null, and nothing at this level
	 * keeps the minimum at or below the maximum.
	 */
	double getMin_Qty();

	void setMin_Qty(double min_Qty);

	double getMax_Qty();

	void setMax_Qty(double max_Qty);

	long getLockid();

	void setLockid(long lockid);

	YTimestamp getCreatets();

	void setCreatets(YTimestamp createts);

	YTimestamp getModifyts();

	void setModifyts(YTimestamp modifyts);

	String getCreateuserid();

	void setCreateuserid(String createuserid);

	String getModifyuserid();

	void setModifyuserid(String modifyuserid);

	String getCreateprogid();

	void setCreateprogid(String createprogid);

	String getModifyprogid();

	void setModifyprogid(String modifyprogid);

	IYFS_Location getLocation();

	IYFS_Ship_Node getShip_Node();

	IYFS_Enterprise getEnterprise();

	IYFS_Org_Enterprise getOrgEnterpriseRel();

	
}
