/*
 * Read-only contract: every method is a parameterless getter, and the interface offers no way to
 * change a value. Capacity is reported as three doubles, available, total standard and total
 * supplement, placed by a date with a start and end time.
 */
package com.pelmevel.shared.inv;

import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTime;

/**
 * This interface represents the INV representation of capacity availability
 * for an Item Group.
 */
public interface INVCapacityAvailability {

	public double getAvailable_Capacity();

	public YDate getAvailable_Date();

	public String getCapacity_Organization_Code();

	public String getCapacity_Uom();

	public String getDelivery_Method();

	public YTime getEnd_Time();

	public String getItem_Group_Code();

	public String getNode_Key();

	public String getPurpose();

	public String getResource_Pool_Id();

	public YTime getStart_Time();

	public double getTotal_Standard_Capacity();

	public double getTotal_Supplement_Capacity();

}
