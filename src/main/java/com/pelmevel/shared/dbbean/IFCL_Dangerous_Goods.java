/*
 * Declares nineteen read-write properties: twelve String domain fields led by Dangerous_Goods_Key,
 * then seven audit and lock accessors. Every domain field is text, including the ones ending in
 * _No, so the contract enforces no numeric range or format.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IFCL_Dangerous_Goods {
	public String getDangerous_Goods_Key();

	public void setDangerous_Goods_Key(String Dangerous_Goods_Key);

	public String getDangerous_Goods_No();

	public void setDangerous_Goods_No(String Dangerous_Goods_No);

	public String getProd_No();

	public void setProd_No(String Prod_No);

	public String getShipping_Name();

	public void setShipping_Name(String Shipping_Name);

	/**
	 * Package_Group_No, Ctrl_Flash_Pt_No and the other _No fields stay String, so a value like 007
	 * can be carried intact, which an int property could not do.
	 */
	public String getPackage_Group_No();

	public void setPackage_Group_No(String Package_Group_No);

	public String getMaj_Ingredient_Code();

	public void setMaj_Ingredient_Code(String Maj_Ingredient_Code);

	public String getCtrl_Flash_Pt_No();

	public void setCtrl_Flash_Pt_No(String Ctrl_Flash_Pt_No);

	public String getConsumer_Comm_Code();

	public void setConsumer_Comm_Code(String Consumer_Comm_Code);

	public String getExplosive_Code();

	public void setExplosive_Code(String Explosive_Code);

	/**
	 * Class_1_Code and Class_2_Code are two fixed slots, so a third class would need a new getter
	 * and setter pair.
	 */
	public String getClass_1_Code();

	public void setClass_1_Code(String Class_1_Code);

	public String getClass_2_Code();

	public void setClass_2_Code(String Class_2_Code);

	/**
	 * Maj_Ingredient_Desc is declared apart from Maj_Ingredient_Code, and nothing here keeps the
	 * code and its description consistent.
	 */
	public String getMaj_Ingredient_Desc();

	public void setMaj_Ingredient_Desc(String Maj_Ingredient_Desc);

	public YTimestamp getCreatets();

	public void setCreatets(YTimestamp createts);

	public YTimestamp getModifyts();

	public void setModifyts(YTimestamp modifyts);

	public String getCreateuserid();

	public void setCreateuserid(String createuserid);

	public String getModifyuserid();

	public void setModifyuserid(String modifyuserid);

	public String getCreateprogid();

	public void setCreateprogid(String createprogid);

	public String getModifyprogid();

	public void setModifyprogid(String modifyprogid);

	public long getLockid();

	public void setLockid(long lockid);

}
