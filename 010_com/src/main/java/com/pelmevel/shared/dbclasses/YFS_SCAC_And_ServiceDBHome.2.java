package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_SCAC_And_Service;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public class YFS_SCAC_And_ServiceDBHome extends YFCEntityDBHome <YFS_SCAC_And_ServiceBase, YFS_SCAC_And_Service> {


	/**
	 * Copies one result-set row into the entity passed in as o. colNames must be in result-set
	 * order, as getColumns returns them. Each recognised column sets its own loadedFlags bit (0 to
	 * 32). A column left out of the select keeps its bit clear and its field untouched.
	 * Unrecognised names fall through the switch and are ignored.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
		YFS_SCAC_And_ServiceBase retVal = (YFS_SCAC_And_ServiceBase) o;
		// Tags the entity with the context's last pool before any field is filled.
		retVal.setResolvedPool( ctx.getLastColonyPool() );
		for (int i = 1; i <= colNames.size(); i++)
		{
			// JDBC column indexes start at 1 and the list starts at 0, so column i is list entry i
			// - 1.
			String colName = (String) colNames.get(i -1);
			// Labels are upper case because getColumns upper-cases every name. A new column needs
			// a matching upper-case label here and its own unused flag bit.
			switch(colName) {
				case "SCAC_AND_SERVICE_KEY":
					retVal.scac_And_Service_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(0);
					break;
				case "SCAC_CODE":
					retVal.scac_Code = rs.getString(i).trim();
					retVal.loadedFlags.set(1);
					break;
				case "SCAC_AND_SERVICE":
					retVal.scac_And_Service = rs.getString(i).trim();
					retVal.loadedFlags.set(2);
					break;
				case "SCAC_AND_SERVICE_DESC":
					retVal.scac_And_Service_Desc = rs.getString(i).trim();
					retVal.loadedFlags.set(3);
					break;
				case "SCAC_KEY":
					retVal.scac_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(4);
					break;
				case "CARRIER_SERVICE_KEY":
					retVal.carrier_Service_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(5);
					break;
				case "ORGANIZATION_CODE":
					retVal.organization_Code = rs.getString(i).trim();
					retVal.loadedFlags.set(6);
					break;
				case "ELECTRONIC_CODE":
					retVal.electronic_Code = rs.getString(i).trim();
					retVal.loadedFlags.set(7);
					break;
				case "HOST_CODE":
					retVal.host_Code = rs.getString(i).trim();
					retVal.loadedFlags.set(8);
					break;
				case "SHIP_MODE":
					retVal.ship_Mode = rs.getString(i).trim();
					retVal.loadedFlags.set(9);
					break;
				case "CARRIER_TYPE":
					retVal.carrier_Type = rs.getString(i).trim();
					retVal.loadedFlags.set(10);
					break;
				case "DISTANCE_PER_DAY":
					// getDouble returns 0 for SQL NULL, so a missing distance reads as 0.0.
					retVal.distance_Per_Day = rs.getDouble(i);
					retVal.loadedFlags.set(11);
					break;
				case "DISTANCE_UOM":
					retVal.distance_Uom = rs.getString(i).trim();
					retVal.loadedFlags.set(12);
					break;
				case "FIXED_TRANSIT_DAYS":
					// getLong returns 0 for SQL NULL, so a missing value reads as 0.
					retVal.fixed_Transit_Days = rs.getLong(i);
					retVal.loadedFlags.set(13);
					break;
				case "INTERNAL_REFERENCE_1":
					retVal.internal_Reference_1 = rs.getString(i).trim();
					retVal.loadedFlags.set(14);
					break;
				case "INTERNAL_REFERENCE_2":
					retVal.internal_Reference_2 = rs.getString(i).trim();
					retVal.loadedFlags.set(15);
					break;
				case "INTERNAL_REFERENCE_3":
					retVal.internal_Reference_3 = rs.getString(i).trim();
					retVal.loadedFlags.set(16);
					break;
				case "INTERNAL_REFERENCE_4":
					retVal.internal_Reference_4 = rs.getString(i).trim();
					retVal.loadedFlags.set(17);
					break;
				case "INTERNAL_REFERENCE_5":
					retVal.internal_Reference_5 = rs.getString(i).trim();
					retVal.loadedFlags.set(18);
					break;
				case "INTERNATIONAL_SHIPPING":
					retVal.international_Shipping = rs.getString(i).trim();
					retVal.loadedFlags.set(19);
					break;
				case "CAN_SHIP_HAZMAT":
					retVal.can_Ship_Hazmat = rs.getString(i).trim();
					retVal.loadedFlags.set(20);
					break;
				case "IS_AIR":
					retVal.is_Air = rs.getString(i).trim();
					retVal.loadedFlags.set(21);
					break;
				case "HAS_FREEZER":
					// The HAS_FREEZER column fills the is_Freezer field. getWhereClause pairs the
					// same field with attribute HasFreezer, so a rename must change all three
					// names together.
					retVal.is_Freezer = rs.getString(i).trim();
					retVal.loadedFlags.set(22);
					break;
				case "IS_SHIPMENT_LEVEL_INTG_REQD":
					retVal.is_Shipment_Level_Intg_Reqd = rs.getString(i).trim();
					retVal.loadedFlags.set(23);
					break;
				case "SUPPORTS_INTG_FOR_RET_LABEL":
					retVal.supports_Intg_For_Ret_Label = rs.getString(i).trim();
					retVal.loadedFlags.set(24);
					break;
				case "ADDRESS_DELIVERY_TYPE":
					// This is the only column checked with wasNull. A NULL here stays null rather
					// than being trimmed.
					retVal.address_Delivery_Type = rs.getString(i);
					if (rs.wasNull())
						retVal.address_Delivery_Type = null;
					else
						retVal.address_Delivery_Type = retVal.address_Delivery_Type.trim();
					retVal.loadedFlags.set(25);
					break;
				case "LOCKID":
					retVal.lockid = rs.getLong(i);
					retVal.loadedFlags.set(26);
					break;
				case "CREATETS":
					retVal.createts = YTimestamp.newTimestamp( rs.getTimestamp( i ) );
					retVal.loadedFlags.set(27);
					break;
				case "MODIFYTS":
					retVal.modifyts = YTimestamp.newTimestamp( rs.getTimestamp( i ) );
					retVal.loadedFlags.set(28);
					break;
				case "CREATEUSERID":
					retVal.createuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(29);
					break;
				case "MODIFYUSERID":
					retVal.modifyuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(30);
					break;
				case "CREATEPROGID":
					retVal.createprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(31);
					break;
				case "MODIFYPROGID":
					retVal.modifyprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(32);
					break;
			}
		}

	}


	/**
	 * Returns the column names in result-set order, upper-cased so they match the case labels in
	 * getObjectFromRS whatever case the driver reports. A null name is kept in its slot so later
	 * positions stay aligned with their JDBC indexes.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for(int i = 1 ; i <= colCount; i++) {
			String colName = rsmd.getColumnName(i);
			colName = colName == null ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;

	}

	
	/**
	 * Builds the filter for this table from the attributes of element. The call order sets the
	 * order of the predicates.
	 */
	public String getWhereClause(YFCElement element, String tableCode )
	{
		StringBuffer sbuf = new StringBuffer();
		// Each helper gets notFirst and returns it updated, so it can tell whether an AND must
		// join its predicate to earlier ones.
		boolean notFirst=false;
			notFirst=addWhereClauseForNonDateDT("String"  ,tableCode, sbuf, "Scac_And_Service_Key" , "ScacAndServiceKey"  ,element,"AND", "SCAC_AND_SERVICE_KEY"  ,false, "null"    , false, notFirst,false,null,false);				
			notFirst=addWhereClauseForNonDateDT("String"  ,tableCode, sbuf, "Scac_Code" , "ScacCode"  ,element,"AND", "SCAC_CODE"  ,false, "null"    , false, notFirst,false,null,false);				
			notFirst=addWhereClauseForNonDateDT("String"  ,tableCode, sbuf, "Scac_And_Service" , "ScacAndService"  ,element,"AND", "SCAC_AND_SERVICE"  ,false, "null"    , false, notFirst,false,null,false);				
			notFirst=addWhereClauseForNonDateDT("String"  ,tableCode, sbuf, "Scac_And_Service_Desc" , "ScacAndServiceDesc"  ,element,"AND", "SCAC_AND_SERVICE_DESC"  ,false, "null"    , false, notFirst,false,null,false);				
			notFirst=addWhereClauseForNonDateDT("String"  ,tableCode, sbuf, "Scac_Key" , "ScacKey"  ,element,"AND", "SCAC_KEY"  ,false, "null"    , false, notFirst,false,null,false);				
			notFirst=addWhereClauseForNonDateDT("String"  ,tableCode, sbuf, "Carrier_Service_Key" , "CarrierServiceKey"  ,element,"AND", "CARRIER_SERVICE_KEY"  ,false, "null"    , false, notFirst,false,null,false);				
			notFirst=addWhereClauseForNonDateDT("String"  ,tableCode, sbuf, "Organization_Code" , "OrganizationCode"  ,element,"AND", "ORGANIZATION_CODE"  ,false, "null"    , false, notFirst,false,null,false);				
			notFirst=addWhereClauseForNonDateDT("String"  ,tableCode, sbuf, "Electronic_Code" , "ElectronicCode"  ,element,"AND", "ELECTRONIC_CODE"  ,false, "null"    , false, notFirst,false,null,false);				
			notFirst=addWhereClauseForNonDateDT("String"  ,tableCode, sbuf, "Host_Code" , "HostCode"  ,element,"AND", "HOST_CODE"  ,false, "null"    , false, notFirst,false,null,false);				
			notFirst=addWhereClauseForNonDateDT("String"  ,tableCode, sbuf, "Ship_Mode" , "ShipMode"  ,element,"AND", "SHIP_MODE"  ,false, "null"    , false, notFirst,false,null,false);				
			notFirst=addWhereClauseForNonDateDT("String"  ,tableCode, sbuf, "Carrier_Type" , "CarrierType"  ,element,"AND", "CARRIER_TYPE"  ,false, "null"    , false, notFirst,false,null,false);				
			notFirst=addWhereClauseForNonDateDT("double"  ,tableCode, sbuf, "Distance_Per_Day" , "DistancePerDay"  ,element,"AND", "DISTANCE_PER_DAY"  ,false, "null"    , false, notFirst,false,null,false);				
			notFirst=addWhereClauseForNonDateDT("String"  ,tableCode, sbuf, "Distance_Uom" , "DistanceUOM"  ,element,"AND", "DISTANCE_UOM"  ,false, "null"    , false, notFirst,false,null,false);				
			notFirst=addWhereClauseForNonDateDT("long"  ,tableCode, sbuf, "Fixed_Transit_Days" , "FixedTransitDays"  ,element,"AND", "FIXED_TRANSIT_DAYS"  ,false, "null"    , false, notFirst,false,null,false);				
			notFirst=addWhereClauseForNonDateDT("String"  ,tableCode, sbuf, "Internal_Reference_1" , "InternalReference1"  ,element,"AND", "INTERNAL_REFERENCE_1"  ,false, "null"    , false, notFirst,false,null,false);				
			notFirst=addWhereClauseForNonDateDT("String"  ,tableCode, sbuf, "Internal_Reference_2" , "InternalReference2"  ,element,"AND", "INTERNAL_REFERENCE_2"  ,false, "null"    , false, notFirst,false,null,false);				
			notFirst=addWhereClauseForNonDateDT("String"  ,tableCode, sbuf, "Internal_Reference_3" , "InternalReference3"  ,element,"AND", "INTERNAL_REFERENCE_3"  ,false, "null"    , false, notFirst,false,null,false);				
			notFirst=addWhereClauseForNonDateDT("String"  ,tableCode, sbuf, "Internal_Reference_4" , "InternalReference4"  ,element,"AND", "INTERNAL_REFERENCE_4"  ,false, "null"    , false, notFirst,false,null,false);				
			notFirst=addWhereClauseForNonDateDT("String"  ,tableCode, sbuf, "Internal_Reference_5" , "InternalReference5"  ,element,"AND", "INTERNAL_REFERENCE_5"  ,false, "null"    , false, notFirst,false,null,false);				
			notFirst=addWhereClauseForNonDateDT("String"  ,tableCode, sbuf, "International_Shipping" , "InternationalShipping"  ,element,"AND", "INTERNATIONAL_SHIPPING"  ,false, "null"    , false, notFirst,false,null,false);				
			notFirst=addWhereClauseForNonDateDT("String"  ,tableCode, sbuf, "Can_Ship_Hazmat" , "CanShipHazmat"  ,element,"AND", "CAN_SHIP_HAZMAT"  ,false, "null"    , false, notFirst,false,null,false);				
			notFirst=addWhereClauseForNonDateDT("String"  ,tableCode, sbuf, "Is_Air" , "IsAir"  ,element,"AND", "IS_AIR"  ,false, "null"    , false, notFirst,false,null,false);				
			notFirst=addWhereClauseForNonDateDT("String"  ,tableCode, sbuf, "Is_Freezer" , "HasFreezer"  ,element,"AND", "HAS_FREEZER"  ,false, "null"    , false, notFirst,false,null,false);				
			notFirst=addWhereClauseForNonDateDT("String"  ,tableCode, sbuf, "Is_Shipment_Level_Intg_Reqd" , "IsShipmentLevelIntgReqd"  ,element,"AND", "IS_SHIPMENT_LEVEL_INTG_REQD"  ,false, "null"    , false, notFirst,false,null,false);				
			notFirst=addWhereClauseForNonDateDT("String"  ,tableCode, sbuf, "Supports_Intg_For_Ret_Label" , "SupportsIntgForRetLabel"  ,element,"AND", "SUPPORTS_INTG_FOR_RET_LABEL"  ,false, "null"    , false, notFirst,false,null,false);				
			// This is the only call passing true in this argument position. It is also the column
			// that getObjectFromRS reads as nullable.
			notFirst=addWhereClauseForNonDateDT("String"  ,tableCode, sbuf, "Address_Delivery_Type" , "AddressDeliveryType"  ,element,"AND", "ADDRESS_DELIVERY_TYPE"  ,false, "null"      ,true, notFirst,false,null,false);				
			notFirst=addWhereClauseForNonDateDT("long"  ,tableCode, sbuf, "Lockid" , "Lockid"  ,element,"AND", "LOCKID"  ,false, "null"    , false, notFirst,false,null,false);				
			// Timestamp columns go through the date helper, not the non-date one.
			notFirst=addWhereClauseForDates(false, "YTimestamp",tableCode, sbuf, "Createts" , element,"AND", "CREATETS" ,false, false, notFirst);				
			notFirst=addWhereClauseForDates(false, "YTimestamp",tableCode, sbuf, "Modifyts" , element,"AND", "MODIFYTS" ,false, false, notFirst);				
			notFirst=addWhereClauseForNonDateDT("String"  ,tableCode, sbuf, "Createuserid" , "Createuserid"  ,element,"AND", "CREATEUSERID"  ,false, "null"    , false, notFirst,false,null,false);				
			notFirst=addWhereClauseForNonDateDT("String"  ,tableCode, sbuf, "Modifyuserid" , "Modifyuserid"  ,element,"AND", "MODIFYUSERID"  ,false, "null"    , false, notFirst,false,null,false);				
			notFirst=addWhereClauseForNonDateDT("String"  ,tableCode, sbuf, "Createprogid" , "Createprogid"  ,element,"AND", "CREATEPROGID"  ,false, "null"    , false, notFirst,false,null,false);				
			notFirst=addWhereClauseForNonDateDT("String"  ,tableCode, sbuf, "Modifyprogid" , "Modifyprogid"  ,element,"AND", "MODIFYPROGID"  ,false, "null"    , false, notFirst,false,null,false);				

		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if(!isVoid(sIntersectWith)) {
				// The Intersect clause gets an AND only when an earlier predicate was written.
				// Otherwise it opens the clause and sets notFirst itself.
				if(notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		// Advanced conditions are added after the column and Intersect predicates.
		addAdvancedWhereClause(sbuf, element,tableCode);
		// An empty filter returns "" with no parentheses. A non-empty one is wrapped, e.g. "A AND
		// B" becomes " ( A AND B ) ", so its ANDs stay grouped when the caller joins it to other
		// conditions.
		if(sbuf.length()>0)
		{
			sbuf.insert(0," ( ");
			sbuf.append(" ) " );
		}
		return sbuf.toString();
	}	

}
