/*
 * Declares lookups and setters on a YFS_Ship_Node record covering notification timing, capture and
 * tracking flags, pickup schedules, slot groups and the shipping calendar. The notification
 * lookups take a YFSContext plus calling component and method strings, and several also take a
 * YDate ship date.
 */
package com.pelmevel.shared.dbext;

import com.pelmevel.shared.dbi.YFS_Calendar;
import com.pelmevel.shared.dbi.YFS_Node_Notification_Period;
import com.pelmevel.shared.dbi.YFS_Node_Service_Pickup_Dow;
import com.pelmevel.shared.dbi.YFS_Ship_Node;
import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;

import java.util.Map;

public interface YSCShipNodeCustomDBUtil {

	//BEGIN EXTN of com.pelmevel.shared.dbi.YSCShipNode

    public long getMinNotificationTime( YFS_Ship_Node yfs_Ship_Node, YFSContext context,
            String callingComponent, String method, String scacAndService);

    public boolean isPendInIgnoredForAllocation( YFS_Ship_Node yfs_Ship_Node);

    public  boolean isSerialCaptureRequired( YFS_Ship_Node yfs_Ship_Node, String TransactionId);

    public  Map getMinNotificationTimeMap( YFS_Ship_Node yfs_Ship_Node, YFSContext context,
            String callingComponent, String method, YDate shipDate);

    public boolean isDraftStatusSupported( YFS_Ship_Node yfs_Ship_Node);

    /**
     * The transaction id is an int here, while isSerialCaptureRequired takes it as a String, so
     * the two checks are not called with the same value type.
     */
    public boolean isTagCaptureRequired( YFS_Ship_Node yfs_Ship_Node, int transactionId);

    /**
     * This overload adds a ship date to the other getMinNotificationTime; callers choose between
     * the two by whether they have a YDate.
     */
    public long getMinNotificationTime( YFS_Ship_Node yfs_Ship_Node, YFSContext context,
            String callingComponent, String method, String scacAndService, YDate shipDate);

    /**
     * The hour and minutes arguments are doubles, so fractional values are accepted; they are
     * passed with orderDate and the YFSContext, and the result is a YTimestamp.
     */
    public YTimestamp getAdvancedNotificationDate( YFS_Ship_Node yfs_Ship_Node, YFSContext context,

            YTimestamp orderDate, String functionName, double hour, double minutes);

	public YFS_Node_Notification_Period getNodeNotificationPeriod( YFS_Ship_Node yfs_Ship_Node,
            YFSContext context, YDate shipDate);

	public String getSlotGroupId( YFS_Ship_Node yfs_Ship_Node);
	
    public YFS_Node_Service_Pickup_Dow getPickupScheduleForCarrierService(
            YFS_Ship_Node yfs_Ship_Node, String scacAndService, YDate shipDate);

	//BEGIN EXTN of com.pelmevel.shared.dbi.WMSShipNode
	//YSCShipNode.Extn.start
	public boolean isSerialTrackingEnabledNode( YFS_Ship_Node yfs_Ship_Node);
	/**
	 * The advance time is a double with a parameter named timeInHour, while the minimum time below
	 * is a long with a parameter named timeInMillis.
	 */
	public void setAdvance_Notification_Time( YFS_Ship_Node yfs_Ship_Node, double timeInHour);
	public double getAdvance_Notification_Time( YFS_Ship_Node yfs_Ship_Node);
	public void setMin_Notification_Time( YFS_Ship_Node yfs_Ship_Node, long timeInMillis);
	public long getMin_Notification_Time( YFS_Ship_Node yfs_Ship_Node);	
	public String getDock_Scheduling( YFS_Ship_Node yfs_Ship_Node);
	//YSCShipNode.Extn.end
	//END EXTN
  
    public YFS_Calendar getShippingCalendar(YFS_Ship_Node yfs_Ship_Node);

}
