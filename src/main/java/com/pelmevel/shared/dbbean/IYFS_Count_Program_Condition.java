/*
 * Declares the get and set contract for one condition of a count program. The condition holds item
 * classification and item filters, a double percent to count, a count level, a unit of measure, a
 * long number of times to count, a double minimum and maximum unit value, a lock id and
 * create/modify stamps. The parent program and a single state object come back through getters,
 * and three attribute collections come back as raw Lists.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

@SuppressWarnings("serial")
public interface IYFS_Count_Program_Condition {

	public String getCount_Program_Condition_Key();

	public void setCount_Program_Condition_Key(String count_Program_Condition_Key);

	public String getCount_Program_Key();

	public void setCount_Program_Key(String count_Program_Key);

	public String getDescription();

	public void setDescription(String description);

	public String getItem_Classification1();

	public void setItem_Classification1(String item_Classification1);

	public String getItem_Classification2();

	public void setItem_Classification2(String item_Classification2);

	public String getItem_Classification3();

	public void setItem_Classification3(String item_Classification3);

	public String getItem_Id();

	public void setItem_Id(String item_Id);

	/**
	 * Percent_To_Count is a double, and the interface enforces no range on it.
	 */
	public double getPercent_To_Count();

	public void setPercent_To_Count(double percent_To_Count);

	public String getCount_Level();

	public void setCount_Level(String count_Level);

	public String getUom();

	public void setUom(String uom);

	public String getCount_At_Item_Classification_Level();

	public void setCount_At_Item_Classification_Level(String count_At_Item_Classification_Level);

	/**
	 * This is a long, the same type as No_Of_Times_Counted in IYFS_Count_Program_Condition_State,
	 * so callers can compare the two without conversion.
	 */
	public long getNo_Of_Times_To_Count();

	public void setNo_Of_Times_To_Count(long no_Of_Times_To_Count);

	/**
	 * The minimum and maximum have independent setters, and nothing in the interface prevents
	 * Min_Unit_Value from exceeding Max_Unit_Value.
	 */
	public double getMin_Unit_Value();

	public void setMin_Unit_Value(double min_Unit_Value);

	public double getMax_Unit_Value();

	public void setMax_Unit_Value(double max_Unit_Value);

	public long getLockid();

	public void setLockid(long lockid);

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

	public IYFS_Count_Program getCount_Program();

	/**
	 * This getter returns one state object rather than a list and has no setter.
	 */
	public IYFS_Count_Program_Condition_State getCount_Program_Condition_State();


	/**
	 * Like the two getters below it, this returns a raw List, so callers must cast each element,
	 * and a wrong cast fails only at run time.
	 */
	public List getCount_Program_Condition_AttrList();

	public List getProductClassAttrList();
	public List getCountZoneAttrList();
}
