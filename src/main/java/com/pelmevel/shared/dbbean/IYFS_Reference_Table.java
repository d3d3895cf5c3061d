/*
 * Declares a generic reference row that attaches named values to a row of another table.
 * Table_Name and Table_Key identify the target row, and Sequence orders rows for the same target.
 * The values sit in fifteen numbered Field_NameN and Field_ValueN String slots, plus a separate
 * Name and Value pair. Read-only getters return order header, order line, order release and
 * shipment container beans.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

/**
 * This Interface represent the table 'yfs_reference_table' in the DataBase.
 */
public interface IYFS_Reference_Table
	{

	/**
	 * Primary key of this reference row.
	 */
	public abstract String getReference_Key();

	public abstract void setReference_Key(String newReference_Key);

	/**
	 * Table_Name and Table_Key together say which row this entry belongs to; both are plain
	 * Strings.
	 */
	public abstract String getTable_Name();

	public abstract void setTable_Name(String newTable_Name);

	public abstract String getTable_Key();

	public abstract void setTable_Key(String newTable_Key);

	/**
	 * Primitive long, so it is never null; several rows for the same target can be told apart by
	 * it.
	 */
	public abstract long getSequence();

	public abstract void setSequence(long newSequence);

	/**
	 * Slot 1 of 15; every slot is a Field_NameN and Field_ValueN String pair with its own methods,
	 * so slot 3, for example, is reached only through getField_Name3 and getField_Value3, and
	 * there is no indexed access.
	 */
	public abstract String getField_Name1();

	public abstract void setField_Name1(String newField_Name1);

	public abstract String getField_Value1();

	public abstract void setField_Value1(String newField_Value1);

	public abstract String getField_Name2();

	public abstract void setField_Name2(String newField_Name2);

	public abstract String getField_Value2();

	public abstract void setField_Value2(String newField_Value2);

	public abstract String getField_Name3();

	public abstract void setField_Name3(String newField_Name3);

	public abstract String getField_Value3();

	public abstract void setField_Value3(String newField_Value3);

	public abstract String getField_Name4();

	public abstract void setField_Name4(String newField_Name4);

	public abstract String getField_Value4();

	public abstract void setField_Value4(String newField_Value4);

	/**
	 * Slot 5: name and value are set independently, so a name can be stored without a value or the
	 * other way round.
	 */
	public abstract String getField_Name5();

	public abstract void setField_Name5(String newField_Name5);

	public abstract String getField_Value5();

	public abstract void setField_Value5(String newField_Value5);

	public abstract String getField_Name6();

	public abstract void setField_Name6(String newField_Name6);

	public abstract String getField_Value6();

	public abstract void setField_Value6(String newField_Value6);

	public abstract String getField_Name7();

	public abstract void setField_Name7(String newField_Name7);

	public abstract String getField_Value7();

	public abstract void setField_Value7(String newField_Value7);

	public abstract String getField_Name8();

	public abstract void setField_Name8(String newField_Name8);

	public abstract String getField_Value8();

	public abstract void setField_Value8(String newField_Value8);

	public abstract String getField_Name9();

	public abstract void setField_Name9(String newField_Name9);

	public abstract String getField_Value9();

	public abstract void setField_Value9(String newField_Value9);

	public abstract String getField_Name10();

	public abstract void setField_Name10(String newField_Name10);

	public abstract String getField_Value10();

	public abstract void setField_Value10(String newField_Value10);

	public abstract String getField_Name11();

	public abstract void setField_Name11(String newField_Name11);

	public abstract String getField_Value11();

	public abstract void setField_Value11(String newField_Value11);

	public abstract String getField_Name12();

	public abstract void setField_Name12(String newField_Name12);

	public abstract String getField_Value12();

	public abstract void setField_Value12(String newField_Value12);

	public abstract String getField_Name13();

	public abstract void setField_Name13(String newField_Name13);

	public abstract String getField_Value13();

	public abstract void setField_Value13(String newField_Value13);

	public abstract String getField_Name14();

	public abstract void setField_Name14(String newField_Name14);

	public abstract String getField_Value14();

	public abstract void setField_Value14(String newField_Value14);

	/**
	 * Slot 15 is the last numbered slot the interface declares.
	 */
	public abstract String getField_Name15();

	public abstract void setField_Name15(String newField_Name15);

	public abstract String getField_Value15();

	public abstract void setField_Value15(String newField_Value15);

	public abstract YTimestamp getCreatets();

	public abstract void setCreatets(YTimestamp newCreatets);

	public abstract YTimestamp getModifyts();

	public abstract void setModifyts(YTimestamp newModifyts);

	public abstract String getCreateuserid();

	public abstract void setCreateuserid(String newCreateuserid);

	public abstract String getModifyuserid();

	public abstract void setModifyuserid(String newModifyuserid);

	public abstract String getCreateprogid();

	public abstract void setCreateprogid(String newCreateprogid);

	public abstract String getModifyprogid();

	public abstract void setModifyprogid(String newModifyprogid);

	public abstract long getLockid();

	public abstract void setLockid(long newLockid);

	/**
	 * Name and Value are a separate pair, apart from the fifteen numbered slots.
	 */
	public abstract String getName();

	public abstract void setName(String newName);

	public abstract String getValue();

	public abstract void setValue(String newValue);

	// Associations
	public abstract IYFS_Order_Header getOrderHeader();

	/**
	 * Read-only association beans: order line, order release and shipment container, after the
	 * order header above.
	 */
	public abstract IYFS_Order_Line getOrderLine();

	public abstract IYFS_Order_Release getOrderRelease();

	public abstract IYFS_Shipment_Container getShipmentContainer();

	}
