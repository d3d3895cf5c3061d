/*
 * Holds the string keys that name extension points. Each constant is implicitly public static
 * final and set from a literal, so its text is inlined into every class that reads it. Changing a
 * value changes which key those classes use, but only after they are recompiled. The interface
 * declares no methods.
 */
package com.pelmevel.shared.inv.ep;

/**
 * Defines the extension point keys for the YIM component
 */
public interface YIMExtensionPoints {
	
	public static final String YIM_BEFORE_GET_SERIAL_LIST_EP = "com.pelmevel.yim.ep.beforegetSerialList";
	
	public static final String YIM_BEFORE_GETXML_GLOBAL_SERIAL_NUM_EP = "com.pelmevel.yim.ep.YFS_Global_Serial_Num.beforeGetXml";
	
	public static final String YIM_AFTER_GETXML_GLOBAL_SERIAL_NUM_EP = "com.pelmevel.yim.ep.YFS_Global_Serial_Num.afterGetXml";
	
	public static final String YIM_BEFORE_GET_GLOBAL_SERIAL_NUM_EP = "com.pelmevel.yim.ep.beforegetGlobalSerialNum";
	
	/**
	 * This key and the next do not start with the prefix most keys here share, so selecting keys
	 * by that prefix skips both.
	 */
	public static final String YIM_VALIDATE_RESOURCE_AFTER_MANAGE_SERVICE_RESOURCE_EP = "com.yanytra.ydm.ep.validateResourceAfterManageServiceResource";
	
	public static final String YIM_AFTER_READXML_GLOBAL_SERIAL_NUM_EP = "dbclasses.YFS_Global_Serial_Num.AFTER_READ_XML";
	
	public static final String YIM_BEFORE_GET_SERIAL_NUMBERS_EP = "com.pelmevel.yim.ep.beforeGetSerialNumbers";
	
	public static final String ON_CAPACITY_AVAILABILITY_CHANGE = "com.pelmevel.yim.ep.onCapacityAvailabilityChange";
		
	/**
	 * Extension point, which allows to do customization at the time of Inv Control status.
	 */
	public static final String YIM_INV_NODE_CONTROL_STATUS_EP = "com.pelmevel.yim.ep.onNodeControlStatusChange";
	
}
