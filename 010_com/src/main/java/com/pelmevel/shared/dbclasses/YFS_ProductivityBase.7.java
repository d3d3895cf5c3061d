package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Productivity;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;

import java.util.BitSet;

public class YFS_ProductivityBase extends YFCEntity<YFS_ProductivityBase> implements java.lang.Cloneable, com.pelmevel.shared.dbbean.IYFS_Productivity, com.obbenor.woodstock.util.frame.cache.IObjectSize {

	protected java.lang.String productivity_Key = null;
	protected java.lang.String organization_Code = null;
	protected java.lang.String equipment_Type = null;
	protected java.lang.String user_Id = null;
	protected java.lang.String team_Lead_Id = null;
	protected java.lang.String enterprise_Key = null;
	protected java.lang.String productivity_Type = null;
	protected com.pelmevel.yfc.date.YDate date_Of_Execution = null;
	protected com.pelmevel.yfc.date.YTimestamp earliest_Task_Start_Time_Stamp = null;
	protected com.pelmevel.yfc.date.YTimestamp latest_Task_End_Time_Stamp = null;
	protected long num_Of_Tasks = 0;
	protected long num_Of_Units = 0;
	protected long num_Of_Cases = 0;
	/**
Total Wieght of all items processed by a user/team lead
*/
	protected double total_Weight = 0;
	/**
To calculate horizontal distances of moves by a user for Emulator based moves
*/
	protected double horizontal_Distance = 0;
	/**
To calculate vertical distances of moves by a user for Emulator based moves
*/
	protected double vertical_Distance = 0;
	/**
No of pallet units processed by a user.
*/
	protected long num_Of_Pallets = 0;
	protected long num_Source_Locations_Visited = 0;
	protected long num_Target_Locations_Visited = 0;
	/**
No of Aisles (source) visited by a user to carry out a task.
*/
	protected long num_Source_Aisles_Visited = 0;
	/**
No of Aisles (target) visited by a user to carry out a task.
*/
	protected long num_Target_Aisles_Visited = 0;
	/**
Nukber of levels visited by a user to peform source task.
*/
	protected long num_Source_Levels_Visited = 0;
	/**
Nukber of levels visited by a user to peform target task.
*/
	protected long num_Target_Levels_Visited = 0;
	/**
Incase of pallet moves number of itmes on the pallet.
*/
	protected long num_Of_Items = 0;
	/**
Total time credited by IEs for a particular module
*/
	protected double credited_Mins = 0;
	/**
Incase of FGI productivity order Number.
*/
	protected java.lang.String order_No = null;
	/**
Incase of PUTAWAY productivity Order Number.
*/
	protected java.lang.String receipt_No = null;
	/**
Incase of FGI productivity order Release Number.
*/
	protected long release_No = 0;
	/**
Order/Receipt/Work Order/Shipment.
*/
	protected java.lang.String document_Type = null;
	/**
Incase of FGI productivity Non Zero Order Line Number.
*/
	protected long prime_Line_No = 0;
	/**
Incase of FGI productivity Order Line Number.
*/
	protected long sub_Line_No = 0;
	protected java.lang.String order_Header_Key = null;
	protected java.lang.String order_Line_Key = null;
	protected java.lang.String order_Release_Key = null;
	/**
Wave Number.
*/
	protected java.lang.String wave_No = null;
	/**
Incase of Order based Productivity.
*/
	protected java.lang.String shipment_No = null;
	/**
To be used in case of PUTAWAY Productivity.
*/
	protected java.lang.String container_No = null;
	protected java.lang.String shipment_Container_Key = null;
	/**
Incase of Order based Productivity.
*/
	protected java.lang.String shipment_Key = null;
	/**
Incase of PUTAWAY based Productivity.
*/
	protected java.lang.String batch_No = null;
	protected java.lang.String scac = null;
	protected java.lang.String load_No = null;
	protected java.lang.String bol_No = null;
	protected java.lang.String trailer_No = null;
	protected java.lang.String manifest_No = null;
	/**
ABC Classfication Code.
*/
	protected java.lang.String item_Classification_Code = null;
	protected java.lang.String shipment_Line_Key = null;
	/**
To track move requests in case of Receipt Productivities.
*/
	protected java.lang.String move_Request_Key = null;
	/**
To track move requests in case of Receipt Productivities.
*/
	protected java.lang.String move_Request_No = null;
	/**
To track move request line in case of Receipt Productivities.
*/
	protected java.lang.String move_Request_Line_Key = null;
	/**
To track Count Request in case of Receipt Productivities.
*/
	protected java.lang.String count_Request_Key = null;
	/**
To track Count Request in case of Receipt Productivities.
*/
	protected java.lang.String count_Request_No = null;
	protected java.lang.String work_Order_No = null;
	protected java.lang.String work_Order_Key = null;
	protected long lockid = 0;
	protected com.pelmevel.yfc.date.YTimestamp createts = null;
	protected com.pelmevel.yfc.date.YTimestamp modifyts = null;
	protected java.lang.String createuserid = null;
	protected java.lang.String modifyuserid = null;
	protected java.lang.String createprogid = null;
	protected java.lang.String modifyprogid = null;
	boolean updateInProgress = false;
	/**
	 * Both bitsets are sized for 61 bits, one per persisted attribute handled by
	 * setAttrForXMLName, so a new column needs this size raised along with its own case in each
	 * switch.
	 */
	BitSet loadedFlags = new BitSet(61);
	BitSet flags = new BitSet(61);
	/**
	 * Sets one field from its XML attribute name. A null name or an unknown name does nothing, so
	 * a misspelled attribute is dropped silently.
	 */
	public void setAttrForXMLName(String attrName, Object value) {
		if (null == attrName) {
			return;
		}
		switch (attrName) {
			case "ProductivityKey": {
				// String and date attributes are cast directly, so a null value clears the field,
				// and a value of the wrong type throws ClassCastException.
				setProductivity_Key((java.lang.String) value);
				break;
			}
			case "OrganizationCode": {
				setOrganization_Code((java.lang.String) value);
				break;
			}
			case "EquipmentType": {
				setEquipment_Type((java.lang.String) value);
				break;
			}
			case "UserId": {
				setUser_Id((java.lang.String) value);
				break;
			}
			// The XML name "TeamLead" maps to team_Lead_Id, so the attribute name and the field
			// name do not match.
			case "TeamLead": {
				setTeam_Lead_Id((java.lang.String) value);
				break;
			}
			case "EnterpriseKey": {
				setEnterprise_Key((java.lang.String) value);
				break;
			}
			case "ProductivityType": {
				setProductivity_Type((java.lang.String) value);
				break;
			}
			case "DateOfExecution": {
				setDate_Of_Execution((com.pelmevel.yfc.date.YDate) value);
				break;
			}
			case "EarliestTaskStartTimeStamp": {
				setEarliest_Task_Start_Time_Stamp((com.pelmevel.yfc.date.YTimestamp) value);
				break;
			}
			case "LatestTaskEndTimeStamp": {
				setLatest_Task_End_Time_Stamp((com.pelmevel.yfc.date.YTimestamp) value);
				break;
			}
			case "NoOfTasks": {
				// Numeric attributes are set only when the value is already a Long. A null, an
				// Integer or a String is ignored without error, and the field keeps its previous
				// value instead of being reset to zero.
				if (value instanceof Long) {
					setNum_Of_Tasks(((Long) value).longValue());
				}
				break;
			}
			case "NoOfUnits": {
				if (value instanceof Long) {
					setNum_Of_Units(((Long) value).longValue());
				}
				break;
			}
			// The key is spelled "NofOfCases" both here and in getAttributeType; both switches
			// must keep the same spelling or this attribute stops mapping.
			case "NofOfCases": {
				if (value instanceof Long) {
					setNum_Of_Cases(((Long) value).longValue());
				}
				break;
			}
			case "TotalWeight": {
				// Double-typed attributes are handled the same way: anything other than a Double,
				// including a Float or null, leaves the field unchanged.
				if (value instanceof Double) {
					setTotal_Weight(((Double) value).doubleValue());
				}
				break;
			}
			case "HorizontalDistance": {
				if (value instanceof Double) {
					setHorizontal_Distance(((Double) value).doubleValue());
				}
				break;
			}
			case "VerticalDistance": {
				if (value instanceof Double) {
					setVertical_Distance(((Double) value).doubleValue());
				}
				break;
			}
			case "NoOfPallets": {
				if (value instanceof Long) {
					setNum_Of_Pallets(((Long) value).longValue());
				}
				break;
			}
			case "NoOfSourceLocationsVisited": {
				if (value instanceof Long) {
					setNum_Source_Locations_Visited(((Long) value).longValue());
				}
				break;
			}
			case "NoOfTargetLocationsVisited": {
				if (value instanceof Long) {
					setNum_Target_Locations_Visited(((Long) value).longValue());
				}
				break;
			}
			case "NoOfSourceAislesVisited": {
				if (value instanceof Long) {
					setNum_Source_Aisles_Visited(((Long) value).longValue());
				}
				break;
			}
			case "NoOfTargetAislesVisited": {
				if (value instanceof Long) {
					setNum_Target_Aisles_Visited(((Long) value).longValue());
				}
				break;
			}
			case "NumSourceLevelsVisited": {
				if (value instanceof Long) {
					setNum_Source_Levels_Visited(((Long) value).longValue());
				}
				break;
			}
			case "NumTargetLevelsVisited": {
				if (value instanceof Long) {
					setNum_Target_Levels_Visited(((Long) value).longValue());
				}
				break;
			}
			case "NoOfItems": {
				if (value instanceof Long) {
					setNum_Of_Items(((Long) value).longValue());
				}
				break;
			}
			case "CreditedMins": {
				if (value instanceof Double) {
					setCredited_Mins(((Double) value).doubleValue());
				}
				break;
			}
			case "OrderNo": {
				setOrder_No((java.lang.String) value);
				break;
			}
			case "ReceiptNo": {
				setReceipt_No((java.lang.String) value);
				break;
			}
			case "ReleaseNo": {
				if (value instanceof Long) {
					setRelease_No(((Long) value).longValue());
				}
				break;
			}
			case "DocumentType": {
				setDocument_Type((java.lang.String) value);
				break;
			}
			case "PrimeLineNo": {
				if (value instanceof Long) {
					setPrime_Line_No(((Long) value).longValue());
				}
				break;
			}
			case "SubLineNo": {
				if (value instanceof Long) {
					setSub_Line_No(((Long) value).longValue());
				}
				break;
			}
			case "OrderHeaderKey": {
				setOrder_Header_Key((java.lang.String) value);
				break;
			}
			case "OrderLineKey": {
				setOrder_Line_Key((java.lang.String) value);
				break;
			}
			case "OrderReleaseKey": {
				setOrder_Release_Key((java.lang.String) value);
				break;
			}
			case "WaveNo": {
				setWave_No((java.lang.String) value);
				break;
			}
			case "ShipmentNo": {
				setShipment_No((java.lang.String) value);
				break;
			}
			case "ContainerNo": {
				setContainer_No((java.lang.String) value);
				break;
			}
			case "ShipmentContainerKey": {
				setShipment_Container_Key((java.lang.String) value);
				break;
			}
			case "ShipmentKey": {
				setShipment_Key((java.lang.String) value);
				break;
			}
			case "BatchNo": {
				setBatch_No((java.lang.String) value);
				break;
			}
			case "Scac": {
				setScac((java.lang.String) value);
				break;
			}
			case "LoadNo": {
				setLoad_No((java.lang.String) value);
				break;
			}
			case "BolNo": {
				setBol_No((java.lang.String) value);
				break;
			}
			case "TrailerNo": {
				setTrailer_No((java.lang.String) value);
				break;
			}
			case "ManifestNo": {
				setManifest_No((java.lang.String) value);
				break;
			}
			case "ItemClassificationCode": {
				setItem_Classification_Code((java.lang.String) value);
				break;
			}
			case "ShipmentLineKey": {
				setShipment_Line_Key((java.lang.String) value);
				break;
			}
			case "MoveRequestKey": {
				setMove_Request_Key((java.lang.String) value);
				break;
			}
			case "MoveRequestNo": {
				setMove_Request_No((java.lang.String) value);
				break;
			}
			case "MoveRequestLineKey": {
				setMove_Request_Line_Key((java.lang.String) value);
				break;
			}
			case "CountRequestKey": {
				setCount_Request_Key((java.lang.String) value);
				break;
			}
			case "CountRequestNo": {
				setCount_Request_No((java.lang.String) value);
				break;
			}
			case "WorkOrderNo": {
				setWork_Order_No((java.lang.String) value);
				break;
			}
			case "WorkOrderKey": {
				setWork_Order_Key((java.lang.String) value);
				break;
			}
			case "Lockid": {
				if (value instanceof Long) {
					setLockid(((Long) value).longValue());
				}
				break;
			}
			case "Createts": {
				setCreatets((com.pelmevel.yfc.date.YTimestamp) value);
				break;
			}
			case "Modifyts": {
				setModifyts((com.pelmevel.yfc.date.YTimestamp) value);
				break;
			}
			case "Createuserid": {
				setCreateuserid((java.lang.String) value);
				break;
			}
			case "Modifyuserid": {
				setModifyuserid((java.lang.String) value);
				break;
			}
			case "Createprogid": {
				setCreateprogid((java.lang.String) value);
				break;
			}
			case "Modifyprogid": {
				setModifyprogid((java.lang.String) value);
				break;
			}
			default: {
				break;
			}
		}
	}

	/**
	 * Returns the boxed or date type expected for an XML attribute name, or null for a null or
	 * unknown name; each type here must match the cast or instanceof check in setAttrForXMLName.
	 */
	public static Class getAttributeType(String attrName) {
		if (null == attrName) {
			return null;
		}
		switch (attrName) {
			case "ProductivityKey":
				return java.lang.String.class;

			case "OrganizationCode":
				return java.lang.String.class;

			case "EquipmentType":
				return java.lang.String.class;

			case "UserId":
				return java.lang.String.class;

			case "TeamLead":
				return java.lang.String.class;

			case "EnterpriseKey":
				return java.lang.String.class;

			case "ProductivityType":
				return java.lang.String.class;

			case "DateOfExecution":
				return com.pelmevel.yfc.date.YDate.class;

			case "EarliestTaskStartTimeStamp":
				return com.pelmevel.yfc.date.YTimestamp.class;

			case "LatestTaskEndTimeStamp":
				return com.pelmevel.yfc.date.YTimestamp.class;

			case "NoOfTasks":
				return Long.class;

			case "NoOfUnits":
				return Long.class;

			case "NofOfCases":
				return Long.class;

			case "TotalWeight":
				return Double.class;

			case "HorizontalDistance":
				return Double.class;

			case "VerticalDistance":
				return Double.class;

			case "NoOfPallets":
				return Long.class;

			case "NoOfSourceLocationsVisited":
				return Long.class;

			case "NoOfTargetLocationsVisited":
				return Long.class;

			case "NoOfSourceAislesVisited":
				return Long.class;

			case "NoOfTargetAislesVisited":
				return Long.class;

			case "NumSourceLevelsVisited":
				return Long.class;

			case "NumTargetLevelsVisited":
				return Long.class;

			case "NoOfItems":
				return Long.class;

			case "CreditedMins":
				return Double.class;

			case "OrderNo":
				return java.lang.String.class;

			case "ReceiptNo":
				return java.lang.String.class;

			case "ReleaseNo":
				return Long.class;

			case "DocumentType":
				return java.lang.String.class;

			case "PrimeLineNo":
				return Long.class;

			case "SubLineNo":
				return Long.class;

			case "OrderHeaderKey":
				return java.lang.String.class;

			case "OrderLineKey":
				return java.lang.String.class;

			case "OrderReleaseKey":
				return java.lang.String.class;

			case "WaveNo":
				return java.lang.String.class;

			case "ShipmentNo":
				return java.lang.String.class;

			case "ContainerNo":
				return java.lang.String.class;

			case "ShipmentContainerKey":
				return java.lang.String.class;

			case "ShipmentKey":
				return java.lang.String.class;

			case "BatchNo":
				return java.lang.String.class;

			case "Scac":
				return java.lang.String.class;

			case "LoadNo":
				return java.lang.String.class;

			case "BolNo":
				return java.lang.String.class;

			case "TrailerNo":
				return java.lang.String.class;

			case "ManifestNo":
				return java.lang.String.class;

			case "ItemClassificationCode":
				return java.lang.String.class;

			case "ShipmentLineKey":
				return java.lang.String.class;

			case "MoveRequestKey":
				return java.lang.String.class;

			case "MoveRequestNo":
				return java.lang.String.class;

			case "MoveRequestLineKey":
				return java.lang.String.class;

			case "CountRequestKey":
				return java.lang.String.class;

			case "CountRequestNo":
				return java.lang.String.class;

			case "WorkOrderNo":
				return java.lang.String.class;

			case "WorkOrderKey":
				return java.lang.String.class;

			case "Lockid":
				return Long.class;

			case "Createts":
				return com.pelmevel.yfc.date.YTimestamp.class;

			case "Modifyts":
				return com.pelmevel.yfc.date.YTimestamp.class;

			case "Createuserid":
				return java.lang.String.class;

			case "Modifyuserid":
				return java.lang.String.class;

			case "Createprogid":
				return java.lang.String.class;

			case "Modifyprogid":
				return java.lang.String.class;

			default:
				return null;
		}
	}




	/**
Hook to filter a record; this base implementation returns the record unchanged.
*/
	public YFS_Productivity applyRecordFilter(YFCDBContext dbContext, YFS_Productivity newRecord) {
		return newRecord;
	}

////////////////////////////////////////////////////////////////////////
/// Method 	     : clone  								            ///
/// Input    	     : None                                              ///
/// Return  	     : Java Object containing cloned data  		    	///
/// Description      : This method is to be used to clone a 			///
///                  : YFS_Productivity object, the object after this method is	///
///                  : called contains exact clone of the orig object	    ///
////////////////////////////////////////////////////////////////////////////
	public java.lang.Object clone() {
		// super.clone makes a shallow copy, and cloneFields then replaces the bitsets and mutable
		// dates. If cloning is refused, the exception is swallowed and null is returned, so
		// callers must handle a null result.
		try {
			YFS_ProductivityBase obj = (YFS_ProductivityBase) super.clone();
			cloneFields(obj);
			return obj;

		} catch (CloneNotSupportedException ex) {

		}

		return null;

	}

////////////////////////////////////////////////////////////////////////
/// Method 	     : getNewCopy  								            ///
/// Input    	     : None                                              ///
/// Return  	     : Object containing cloned data  		    	    ///
/// Description      : This method is to be used to clone a 			///
///                  : YFS_Productivity object, the object after this method is	///
///                  : called contains exact clone of the orig object	    ///
////////////////////////////////////////////////////////////////////////////
	public final YFS_Productivity getNewCopy() {
		// newInstance may produce a subclass instance; populateCopy then marks it as a non-base
		// copy.
		YFS_Productivity objPtr = newInstance(getDBContext());
		populateCopy(objPtr, false);
		return objPtr;
	}

////////////////////////////////////////////////////////////////////////
/// Method 	     : getBaseCopy  								        ///
/// Input    	     : None                                              ///
/// Return  	     : YFS_ProductivityBase object containing cloned data   ///
/// Description      : This method is to be used to clone a 			///
///                  : YFS_ProductivityBase object, the object after this   ///
///                  : method is called contains exact clone of the orig    ///
///				     : object.										        ///
////////////////////////////////////////////////////////////////////////////
	public final YFS_ProductivityBase getBaseCopy() {
		// Always produces a plain base instance whatever the runtime class of this object, and
		// marks it as a base copy.
		YFS_ProductivityBase objPtr = new YFS_ProductivityBase();
		populateCopy(objPtr, true);
		return objPtr;
	}

////////////////////////////////////////////////////////////////////////
/// Method 	     : populateCopy  								        ///
/// Input    	     : target copy object                                ///
///                   whether base copy is being done                    ///
/// Return  	     : None                                              ///
/// Description      : Copies the state of this object into the 		///
///                  : given target object                               ///
////////////////////////////////////////////////////////////////////////////
	private final void populateCopy(YFS_ProductivityBase objPtr, boolean baseCopy) {
		// Carries over the new-record state and the DB context as well as the fields, so the copy
		// is later inserted or updated against the same context as the source.
		objPtr.setNewRecord(isNewRecord());
		objPtr.setDBContext(getDBContext());
		cloneFields(objPtr);
		// updateInProgress is not handled by cloneFields, so it is copied here; clone() therefore
		// leaves it to the shallow super.clone copy.
		objPtr.updateInProgress = this.updateInProgress;
		objPtr.setValidateDeleteCascade(isValidateDeleteCascade());
		objPtr.setResolvedPool(getResolvedPool());
		objPtr.setBaseCopy(baseCopy);
	}

	private final void cloneFields(YFS_ProductivityBase objPtr) {
		// The flag bitsets are cloned rather than shared, so marking a field on the copy leaves
		// the source's flags untouched, and the reverse also holds.
		objPtr.flags = (BitSet) flags.clone();
		objPtr.loadedFlags = (BitSet) loadedFlags.clone();
		objPtr.productivity_Key = this.productivity_Key;
		objPtr.organization_Code = this.organization_Code;
		objPtr.equipment_Type = this.equipment_Type;
		objPtr.user_Id = this.user_Id;
		objPtr.team_Lead_Id = this.team_Lead_Id;
		objPtr.enterprise_Key = this.enterprise_Key;
		objPtr.productivity_Type = this.productivity_Type;
		// YDate and YTimestamp are mutable, so each one is cloned; a null source stays null rather
		// than throwing. Strings and primitives are copied by value or reference because they
		// cannot change.
		objPtr.date_Of_Execution = (this.date_Of_Execution == null) ? null : (com.pelmevel.yfc.date.YDate) this.date_Of_Execution.clone();
		objPtr.earliest_Task_Start_Time_Stamp = (this.earliest_Task_Start_Time_Stamp == null) ? null : (com.pelmevel.yfc.date.YTimestamp) this.earliest_Task_Start_Time_Stamp.clone();
		objPtr.latest_Task_End_Time_Stamp = (this.latest_Task_End_Time_Stamp == null) ? null : (com.pelmevel.yfc.date.YTimestamp) this.latest_Task_End_Time_Stamp.clone();
		objPtr.num_Of_Tasks = this.num_Of_Tasks;
		objPtr.num_Of_Units = this.num_Of_Units;
		objPtr.num_Of_Cases = this.num_Of_Cases;
		objPtr.total_Weight = this.total_Weight;
		objPtr.horizontal_Distance = this.horizontal_Distance;
		objPtr.vertical_Distance = this.vertical_Distance;
		objPtr.num_Of_Pallets = this.num_Of_Pallets;
		objPtr.num_Source_Locations_Visited = this.num_Source_Locations_Visited;
		objPtr.num_Target_Locations_Visited = this.num_Target_Locations_Visited;
		objPtr.num_Source_Aisles_Visited = this.num_Source_Aisles_Visited;
		objPtr.num_Target_Aisles_Visited = this.num_Target_Aisles_Visited;
		objPtr.num_Source_Levels_Visited = this.num_Source_Levels_Visited;
		objPtr.num_Target_Levels_Visited = this.num_Target_Levels_Visited;
		objPtr.num_Of_Items = this.num_Of_Items;
		objPtr.credited_Mins = this.credited_Mins;
		objPtr.order_No = this.order_No;
		objPtr.receipt_No = this.receipt_No;
		objPtr.release_No = this.release_No;
		objPtr.document_Type = this.document_Type;
		objPtr.prime_Line_No = this.prime_Line_No;
		objPtr.sub_Line_No = this.sub_Line_No;
		objPtr.order_Header_Key = this.order_Header_Key;
		objPtr.order_Line_Key = this.order_Line_Key;
		objPtr.order_Release_Key = this.order_Release_Key;
		objPtr.wave_No = this.wave_No;
		objPtr.shipment_No = this.shipment_No;
		objPtr.container_No = this.container_No;
		objPtr.shipment_Container_Key = this.shipment_Container_Key;
		objPtr.shipment_Key = this.shipment_Key;
		objPtr.batch_No = this.batch_No;
		objPtr.scac = this.scac;
		objPtr.load_No = this.load_No;
		objPtr.bol_No = this.bol_No;
		objPtr.trailer_No = this.trailer_No;
		objPtr.manifest_No = this.manifest_No;
		objPtr.item_Classification_Code = this.item_Classification_Code;
		objPtr.shipment_Line_Key = this.shipment_Line_Key;
		objPtr.move_Request_Key = this.move_Request_Key;
		objPtr.move_Request_No = this.move_Request_No;
		objPtr.move_Request_Line_Key = this.move_Request_Line_Key;
		objPtr.count_Request_Key = this.count_Request_Key;
		objPtr.count_Request_No = this.count_Request_No;
		objPtr.work_Order_No = this.work_Order_No;
		objPtr.work_Order_Key = this.work_Order_Key;
		objPtr.lockid = this.lockid;
		// Audit timestamps are cloned the same way as the other dates, so changing modifyts on a
		// copy never shifts the source's value.
		objPtr.createts = (this.createts == null) ? null : (com.pelmevel.yfc.date.YTimestamp) this.createts.clone();
		objPtr.modifyts = (this.modifyts == null) ? null : (com.pelmevel.yfc.date.YTimestamp) this.modifyts.clone();
		objPtr.createuserid = this.createuserid;
		objPtr.modifyuserid = this.modifyuserid;
		objPtr.createprogid = this.createprogid;
		objPtr.modifyprogid = this.modifyprogid;

	}

////////////////////////////////////////////////////////////////////////
/// Method 	     : beforeUpdate  								        ///
/// Input    	     : None                                              ///
/// Description      : Calls the super class implementation             ///
////////////////////////////////////////////////////////////////////////////      
	public void beforeUpdate() {
		super.beforeUpdate();
	}


	public void afterUpdate() {
		super.afterUpdate();
	}

	public void update() {
		// Extensions run on both sides of the DB call under the same event names used by
		// addToBatch, so batched and immediate updates trigger identical hooks.
		invokeExtensions(getDBContext(), "dbclasses.YFS_Productivity.BEFORE_UPDATE", this);
		YFS_ProductivityDBHome.getInstance().update(this.getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Productivity.AFTER_UPDATE", this);
	}

	public void addToBatch() {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Productivity.BEFORE_UPDATE", this);
		YFS_ProductivityDBHome.getInstance().addToBatch(this.getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Productivity.AFTER_UPDATE", this);
	}

	public void updateRecursive() {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Productivity.BEFORE_UPDATE_RECURSIVE", this);
		YFS_ProductivityDBHome.getInstance().updateRecursive(this.getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Productivity.AFTER_UPDATE_RECURSIVE", this);
	}

	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Productivity.BEFORE_UPDATE_RECURSIVE", this);
		YFS_ProductivityDBHome.getInstance().addToBatchRecursive(this.getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Productivity.AFTER_UPDATE_RECURSIVE", this);
	}

	/**
	 * Goes straight to the DB home and invokes no extensions, unlike update.
	 */
	public void updateNoCheck() {
		YFS_ProductivityDBHome.getInstance().updateNoCheck(this.getDBContext(), this);
	}

////////////////////////////////////////////////////////////////////////
/// Method 	     : beforeInsert  								        ///
/// Input    	     : None                                              ///
/// Description      : Calls the super class implementation             ///
////////////////////////////////////////////////////////////////////////////      
	public void beforeInsert() {
		super.beforeInsert();
	}


	public void afterInsert() {
		super.afterInsert();
	}

	public void insert() {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Productivity.BEFORE_INSERT", this);
		YFS_ProductivityDBHome.getInstance().insert(this.getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Productivity.AFTER_INSERT", this);
	}

	public void addToBatchForInsert() {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Productivity.BEFORE_INSERT", this);
		YFS_ProductivityDBHome.getInstance().addToBatchForInsert(this.getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Productivity.AFTER_INSERT", this);
	}

	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Productivity.BEFORE_INSERT_NO_KEY_GEN", this);

		// Only this insert path also runs the data-security "beforeInsert" hook. It fires after
		// the BEFORE_INSERT_NO_KEY_GEN extensions and before the row is written.
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_ProductivityDBHome.getInstance().insertNoKeyGen(this.getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Productivity.AFTER_INSERT_NO_KEY_GEN", this);
	}

////////////////////////////////////////////////////////////////////////
/// Method 	     : beforeDelete  								        ///
/// Input    	     : None                                              ///
/// Description      : Calls the super class implementation             ///
////////////////////////////////////////////////////////////////////////////      
	public void beforeDelete() {
		super.beforeDelete();
	}


	public void afterDelete() {
		super.afterDelete();
	}

	public void deleteRecursive() {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Productivity.BEFORE_DELETE_RECURSIVE", this);

		// validateDelete runs after the BEFORE_DELETE_RECURSIVE extensions, so those extensions
		// can see or change state before validation, and validation can stop the delete before any
		// row is removed.
		validateDelete();
		YFS_ProductivityDBHome.getInstance().deleteRecursive(this.getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Productivity.AFTER_DELETE_RECURSIVE", this);
	}

	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Productivity.BEFORE_DELETE_RECURSIVE", this);

		validateDelete();
		YFS_ProductivityDBHome.getInstance().addToBatchForDeleteRecursive(this.getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Productivity.AFTER_DELETE_RECURSIVE", this);
	}

	/**
	 * Bypasses both the extensions and validateDelete.
	 */
	public void deleteNoCheck() {
		YFS_ProductivityDBHome.getInstance().deleteNoCheck(this.getDBContext(), this);
	}

	/**
	 * Plain delete never calls validateDelete; only the recursive variants do.
	 */
	public void delete() {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Productivity.BEFORE_DELETE", this);
		YFS_ProductivityDBHome.getInstance().delete(this.getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Productivity.AFTER_DELETE", this);
	}

	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Productivity.BEFORE_DELETE", this);
		YFS_ProductivityDBHome.getInstance().addToBatchForDelete(this.getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Productivity.AFTER_DELETE", this);
	}

	/**
	 * Declared to throw YFCDBException, yet in this class it does nothing but fire the before and
	 * after validate extensions back to back.
	 */
	public void validateDelete() throws YFCDBException {

		invokeExtensions(getDBContext(), "dbclasses.YFS_Productivity.BEFORE_VALIDATE_DELETE", this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Productivity.AFTER_VALIDATE_DELETE", this);
	}
}
