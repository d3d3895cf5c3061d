package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Location;
import com.pelmevel.shared.dbi.YFS_Location;
import com.pelmevel.shared.dbi.YFS_Location_Size;
import com.pelmevel.shared.dbi.YFS_Location_Storage_Code;
import com.pelmevel.shared.dbi.YFS_SKU_Dedication;
import com.pelmevel.shared.dbi.YFS_Ship_Node;
import com.pelmevel.shared.dbi.YFS_Zone;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public class YFS_LocationBase extends YFCEntity<YFS_LocationBase> implements Cloneable, IYFS_Location, IObjectSize {

	/**
	 * Both maps send every attribute name to the same NULL_XML_GROUP marker, so no column belongs
	 * to a named attribute group. The audit map lists the same columns as the general map.
	 */
	private static Map attributeGroupMap = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap();
	/**
	 * A single shared sentinel value marks "no group"; lookups compare against this instance.
	 */
	private static Object NULL_XML_GROUP = new Object();
	protected YFS_Zone zone;
	protected YFS_Ship_Node ship_Node;
	protected YFS_Location_Size location_Size;
	protected YFS_Location_Storage_Code location_Storage_Code;

	/**
	 * Loaded relation lists stay null until loaded; code that walks them, such as
	 * setDBContextRecursive, checks for null first.
	 */
	protected List TargetLocationList = null;
	protected YFS_Location inStagingLocation;

	protected List SourceLocationList = null;
	protected YFS_Location outStagingLocation;

	protected List SKU_DedicationList = null;

	/**
	 * Holds the detached copy made by readExtnDataElement; it stays null until an element with an
	 * ExtnDataElement child has been read.
	 */
	private YFCElement aExtnDataElement = null;

	static {
		attributeGroupMap.put("LocationKey", NULL_XML_GROUP);
		attributeGroupMap.put("LocationId", NULL_XML_GROUP);
		attributeGroupMap.put("Node", NULL_XML_GROUP);
		attributeGroupMap.put("LocationBarCode", NULL_XML_GROUP);
		attributeGroupMap.put("LocationType", NULL_XML_GROUP);
		attributeGroupMap.put("ZoneId", NULL_XML_GROUP);
		attributeGroupMap.put("AisleNumber", NULL_XML_GROUP);
		attributeGroupMap.put("AisleSuffix", NULL_XML_GROUP);
		attributeGroupMap.put("LevelNumber", NULL_XML_GROUP);
		attributeGroupMap.put("BayNumber", NULL_XML_GROUP);
		attributeGroupMap.put("FreezeMoveIn", NULL_XML_GROUP);
		attributeGroupMap.put("MoveInSeqNo", NULL_XML_GROUP);
		attributeGroupMap.put("FreezeMoveOut", NULL_XML_GROUP);
		attributeGroupMap.put("MoveOutSeqNo", NULL_XML_GROUP);
		attributeGroupMap.put("InStagingLocationId", NULL_XML_GROUP);
		attributeGroupMap.put("OutStagingLocationId", NULL_XML_GROUP);
		attributeGroupMap.put("VelocityCode", NULL_XML_GROUP);
		attributeGroupMap.put("LocationSizeCode", NULL_XML_GROUP);
		attributeGroupMap.put("StorageCode", NULL_XML_GROUP);
		attributeGroupMap.put("DockType", NULL_XML_GROUP);
		attributeGroupMap.put("XCoOrdinate", NULL_XML_GROUP);
		attributeGroupMap.put("YCoOrdinate", NULL_XML_GROUP);
		attributeGroupMap.put("ZCoOrdinate", NULL_XML_GROUP);
		attributeGroupMap.put("CheckDigit", NULL_XML_GROUP);
		attributeGroupMap.put("Lockid", NULL_XML_GROUP);
		attributeGroupMap.put("Createts", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("LocationKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("LocationId", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Node", NULL_XML_GROUP);
		auditAttributeGroupMap.put("LocationBarCode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("LocationType", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ZoneId", NULL_XML_GROUP);
		auditAttributeGroupMap.put("AisleNumber", NULL_XML_GROUP);
		auditAttributeGroupMap.put("AisleSuffix", NULL_XML_GROUP);
		auditAttributeGroupMap.put("LevelNumber", NULL_XML_GROUP);
		auditAttributeGroupMap.put("BayNumber", NULL_XML_GROUP);
		auditAttributeGroupMap.put("FreezeMoveIn", NULL_XML_GROUP);
		auditAttributeGroupMap.put("MoveInSeqNo", NULL_XML_GROUP);
		auditAttributeGroupMap.put("FreezeMoveOut", NULL_XML_GROUP);
		auditAttributeGroupMap.put("MoveOutSeqNo", NULL_XML_GROUP);
		auditAttributeGroupMap.put("InStagingLocationId", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OutStagingLocationId", NULL_XML_GROUP);
		auditAttributeGroupMap.put("VelocityCode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("LocationSizeCode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("StorageCode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("DockType", NULL_XML_GROUP);
		auditAttributeGroupMap.put("XCoOrdinate", NULL_XML_GROUP);
		auditAttributeGroupMap.put("YCoOrdinate", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ZCoOrdinate", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CheckDigit", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
	}

	// Keeps a detached copy of the element's ExtnDataElement child, if present.
	private void readExtnDataElement(YFCElement element) {
		if ( element == null ){
			return;
		}
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if ( extnElement != null ){
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;
		}
	}

	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}

	/**
	 * Pushes a new database context through this entity and every loaded relation, including the
	 * deleted target, source and dedication lists, so related objects are not left bound to an old
	 * context.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		
		// Returning early when the context already matches stops the recursion. Locations
		// reference one another through the staging and source/target links, and without this
		// check a cycle would recurse without end.
		if ( YFCObject.equals(newCtx, getDBContext()) ){
			return;
		}
		
		// The context is set on this object before descending, so that a cycle leading back here
		// hits the equality check above and stops.
		setDBContext(newCtx);
		if ( zone != null ){
			zone.setDBContextRecursive(newCtx);
		}
		if ( ship_Node != null ){
			ship_Node.setDBContextRecursive(newCtx);
		}
		if ( location_Size != null ){
			location_Size.setDBContextRecursive(newCtx);
		}
		if ( location_Storage_Code != null ){
			location_Storage_Code.setDBContextRecursive(newCtx);
		}
		if ( inStagingLocation != null ){
			inStagingLocation.setDBContextRecursive(newCtx);
		}
		if ( outStagingLocation != null ){
			outStagingLocation.setDBContextRecursive(newCtx);
		}
		// Only lists that are already loaded are walked; a null list means nothing to propagate
		// and is skipped.
		if ( TargetLocationList != null ){
			for( Object inner : TargetLocationList ) {
				((YFS_Location) inner).setDBContextRecursive(newCtx);
			}
		}
		if ( getDeletedTargetLocationList() != null ){
			for( Object inner : getDeletedTargetLocationList() ) {
				((YFS_Location) inner).setDBContextRecursive(newCtx);
			}
		}
		if ( SourceLocationList != null ){
			for( Object inner : SourceLocationList ) {
				((YFS_Location) inner).setDBContextRecursive(newCtx);
			}
		}
		if ( getDeletedSourceLocationList() != null ){
			for( Object inner : getDeletedSourceLocationList() ) {
				((YFS_Location) inner).setDBContextRecursive(newCtx);
			}
		}
		if ( SKU_DedicationList != null ){
			for( Object inner : SKU_DedicationList ) {
				((YFS_SKU_Dedication) inner).setDBContextRecursive(newCtx);
			}
		}
		if ( getDeletedSKU_DedicationList() != null ){
			for( Object inner : getDeletedSKU_DedicationList() ) {
				((YFS_SKU_Dedication) inner).setDBContextRecursive(newCtx);
			}
		}
	}

	/**
	 * Applies each recognized XML attribute to its column setter; unknown attribute names fall
	 * through the default case and are ignored. The element must not be null. Extension hooks run
	 * before and after, so a BEFORE hook's changes can be overwritten by attributes present on the
	 * element, while an AFTER hook sees the final values.
	 */
	public void setAttributes(YFCElement element){
		
		invokeExtensions(getDBContext(), "dbclasses.YFS_Location.BEFORE_SET_ATTRIBUTES", this);
		if ( element.hasAttributes() ) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for ( int i=0; i<nnmap.getLength(); i++ ) {
				Node n = nnmap.item(i);
				switch(n.getNodeName()) {
					case "LocationKey": {
						String Location_KeyValue = n.getNodeValue();
						// A null attribute value becomes a single space rather than null; every
						// plain string column except CheckDigit follows this rule.
						Location_KeyValue = (Location_KeyValue == null ? " " : Location_KeyValue);
						setLocation_Key(Location_KeyValue);
						break;
					}
					case "LocationId": {
						String Location_IdValue = n.getNodeValue();
						Location_IdValue = (Location_IdValue == null ? " " : Location_IdValue);
						setLocation_Id(Location_IdValue);
						break;
					}
					case "Node": {
						String Node_KeyValue = n.getNodeValue();
						Node_KeyValue = (Node_KeyValue == null ? " " : Node_KeyValue);
						setNode_Key(Node_KeyValue);
						break;
					}
					case "LocationBarCode": {
						String Location_Bar_CodeValue = n.getNodeValue();
						Location_Bar_CodeValue = (Location_Bar_CodeValue == null ? " " : Location_Bar_CodeValue);
						setLocation_Bar_Code(Location_Bar_CodeValue);
						break;
					}
					case "LocationType": {
						String Location_TypeValue = n.getNodeValue();
						Location_TypeValue = (Location_TypeValue == null ? " " : Location_TypeValue);
						setLocation_Type(Location_TypeValue);
						break;
					}
					case "ZoneId": {
						String Zone_IdValue = n.getNodeValue();
						Zone_IdValue = (Zone_IdValue == null ? " " : Zone_IdValue);
						setZone_Id(Zone_IdValue);
						break;
					}
					case "AisleNumber": {
						// Numeric and timestamp columns are parsed by the element's converters,
						// which receive the attribute name along with the raw text; a present but
						// unparsable value is handled there, not here.
						long Aisle_NumberValue = element.convertToLong("AisleNumber", n.getNodeValue());
						setAisle_Number(Aisle_NumberValue);
						break;
					}
					case "AisleSuffix": {
						String Aisle_SuffixValue = n.getNodeValue();
						Aisle_SuffixValue = (Aisle_SuffixValue == null ? " " : Aisle_SuffixValue);
						setAisle_Suffix(Aisle_SuffixValue);
						break;
					}
					case "LevelNumber": {
						long Level_NumberValue = element.convertToLong("LevelNumber", n.getNodeValue());
						setLevel_Number(Level_NumberValue);
						break;
					}
					case "BayNumber": {
						long Bay_NumberValue = element.convertToLong("BayNumber", n.getNodeValue());
						setBay_Number(Bay_NumberValue);
						break;
					}
					case "FreezeMoveIn": {
						String Freeze_Move_InValue = n.getNodeValue();
						Freeze_Move_InValue = (Freeze_Move_InValue == null ? " " : Freeze_Move_InValue);
						setFreeze_Move_In(Freeze_Move_InValue);
						break;
					}
					case "MoveInSeqNo": {
						long Move_In_Seq_NoValue = element.convertToLong("MoveInSeqNo", n.getNodeValue());
						setMove_In_Seq_No(Move_In_Seq_NoValue);
						break;
					}
					case "FreezeMoveOut": {
						String Freeze_Move_OutValue = n.getNodeValue();
						Freeze_Move_OutValue = (Freeze_Move_OutValue == null ? " " : Freeze_Move_OutValue);
						setFreeze_Move_Out(Freeze_Move_OutValue);
						break;
					}
					case "MoveOutSeqNo": {
						long Move_Out_Seq_NoValue = element.convertToLong("MoveOutSeqNo", n.getNodeValue());
						setMove_Out_Seq_No(Move_Out_Seq_NoValue);
						break;
					}
					case "InStagingLocationId": {
						String In_Staging_Location_IdValue = n.getNodeValue();
						In_Staging_Location_IdValue = (In_Staging_Location_IdValue == null ? " " : In_Staging_Location_IdValue);
						setIn_Staging_Location_Id(In_Staging_Location_IdValue);
						break;
					}
					case "OutStagingLocationId": {
						String Out_Staging_Location_IdValue = n.getNodeValue();
						Out_Staging_Location_IdValue = (Out_Staging_Location_IdValue == null ? " " : Out_Staging_Location_IdValue);
						setOut_Staging_Location_Id(Out_Staging_Location_IdValue);
						break;
					}
					case "VelocityCode": {
						String Velocity_CodeValue = n.getNodeValue();
						Velocity_CodeValue = (Velocity_CodeValue == null ? " " : Velocity_CodeValue);
						setVelocity_Code(Velocity_CodeValue);
						break;
					}
					case "LocationSizeCode": {
						String Location_Size_CodeValue = n.getNodeValue();
						Location_Size_CodeValue = (Location_Size_CodeValue == null ? " " : Location_Size_CodeValue);
						setLocation_Size_Code(Location_Size_CodeValue);
						break;
					}
					case "StorageCode": {
						String Storage_CodeValue = n.getNodeValue();
						Storage_CodeValue = (Storage_CodeValue == null ? " " : Storage_CodeValue);
						setStorage_Code(Storage_CodeValue);
						break;
					}
					case "DockType": {
						String Dock_TypeValue = n.getNodeValue();
						Dock_TypeValue = (Dock_TypeValue == null ? " " : Dock_TypeValue);
						setDock_Type(Dock_TypeValue);
						break;
					}
					case "XCoOrdinate": {
						double X_Co_OrdinateValue = element.convertToDouble("XCoOrdinate", n.getNodeValue());
						setX_Co_Ordinate(X_Co_OrdinateValue);
						break;
					}
					case "YCoOrdinate": {
						double Y_Co_OrdinateValue = element.convertToDouble("YCoOrdinate", n.getNodeValue());
						setY_Co_Ordinate(Y_Co_OrdinateValue);
						break;
					}
					case "ZCoOrdinate": {
						double Z_Co_OrdinateValue = element.convertToDouble("ZCoOrdinate", n.getNodeValue());
						setZ_Co_Ordinate(Z_Co_OrdinateValue);
						break;
					}
					case "CheckDigit": {
						String Check_DigitValue = n.getNodeValue();
						// CheckDigit is the one string column treated differently: both null and
						// empty become null, so an empty attribute clears the value instead of
						// storing a space.
						Check_DigitValue = (Check_DigitValue == null || Check_DigitValue.length() == 0) ? null : Check_DigitValue;
						setCheck_Digit(Check_DigitValue);
						break;
					}
					case "Lockid": {
						long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
						setLockid(LockidValue);
						break;
					}
					case "Createts": {
						YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
						setCreatets(CreatetsValue);
						break;
					}
					case "Modifyts": {
						YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
						setModifyts(ModifytsValue);
						break;
					}
					case "Createuserid": {
						String CreateuseridValue = n.getNodeValue();
						CreateuseridValue = (CreateuseridValue == null ? " " : CreateuseridValue);
						setCreateuserid(CreateuseridValue);
						break;
					}
					case "Modifyuserid": {
						String ModifyuseridValue = n.getNodeValue();
						ModifyuseridValue = (ModifyuseridValue == null ? " " : ModifyuseridValue);
						setModifyuserid(ModifyuseridValue);
						break;
					}
					case "Createprogid": {
						String CreateprogidValue = n.getNodeValue();
						CreateprogidValue = (CreateprogidValue == null ? " " : CreateprogidValue);
						setCreateprogid(CreateprogidValue);
						break;
					}
					case "Modifyprogid": {
						String ModifyprogidValue = n.getNodeValue();
						ModifyprogidValue = (ModifyprogidValue == null ? " " : ModifyprogidValue);
						setModifyprogid(ModifyprogidValue);
						break;
					}
					default: {
						break;
					}
				}
			}
		}
		// Operation and ValidateDeleteCascade are read after the column attributes, so they set
		// the pending database action and cascade flag regardless of where they appear among the
		// attributes.
		if ( element.hasAttribute("Operation")) {
			setDBAction(element.getAttribute(
							"Operation"));
		}
		if ( element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element.getBooleanAttribute(
							"ValidateDeleteCascade"));
		}
		invokeExtensions(getDBContext(), "dbclasses.YFS_Location.AFTER_SET_ATTRIBUTES", this);
	}

	// This entity has no extended attributes; every attribute falls through.
	public void setExtendedAttributes(YFCElement element) {
		if ( element.hasAttributes() ) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for ( int i=0; i<nnmap.getLength(); i++ ) {
				Node n = nnmap.item(i);
				switch(n.getNodeName()) {
				default: {
					break;
					}
				}
			}
		}
	}

	/**
	 * Copies every column value from another instance into this one. Related objects, child lists
	 * and the extension element are not copied.
	 */
	public void copyFrom(YFS_LocationBase other) {
		
		// The context and resolved pool are taken from the source only when it has them, so a null
		// on the source never clears this object's own values.
		YFCDBContext ctx = other.getDBContext();
		if ( ctx != null ){
			setDBContext(ctx);
		}
		if (other.getResolvedPool() != null) {
			setResolvedPool(other.getResolvedPool());
		}
		
		String Location_KeyValue = other.getLocation_Key();
		setLocation_Key(Location_KeyValue);

		String Location_IdValue = other.getLocation_Id();
		setLocation_Id(Location_IdValue);

		String Node_KeyValue = other.getNode_Key();
		setNode_Key(Node_KeyValue);

		String Location_Bar_CodeValue = other.getLocation_Bar_Code();
		setLocation_Bar_Code(Location_Bar_CodeValue);

		String Location_TypeValue = other.getLocation_Type();
		setLocation_Type(Location_TypeValue);

		String Zone_IdValue = other.getZone_Id();
		setZone_Id(Zone_IdValue);

		long Aisle_NumberValue = other.getAisle_Number();
		setAisle_Number(Aisle_NumberValue);

		String Aisle_SuffixValue = other.getAisle_Suffix();
		setAisle_Suffix(Aisle_SuffixValue);

		long Level_NumberValue = other.getLevel_Number();
		setLevel_Number(Level_NumberValue);

		long Bay_NumberValue = other.getBay_Number();
		setBay_Number(Bay_NumberValue);

		String Freeze_Move_InValue = other.getFreeze_Move_In();
		setFreeze_Move_In(Freeze_Move_InValue);

		long Move_In_Seq_NoValue = other.getMove_In_Seq_No();
		setMove_In_Seq_No(Move_In_Seq_NoValue);

		String Freeze_Move_OutValue = other.getFreeze_Move_Out();
		setFreeze_Move_Out(Freeze_Move_OutValue);

		long Move_Out_Seq_NoValue = other.getMove_Out_Seq_No();
		setMove_Out_Seq_No(Move_Out_Seq_NoValue);

		String In_Staging_Location_IdValue = other.getIn_Staging_Location_Id();
		setIn_Staging_Location_Id(In_Staging_Location_IdValue);

		String Out_Staging_Location_IdValue = other.getOut_Staging_Location_Id();
		setOut_Staging_Location_Id(Out_Staging_Location_IdValue);

		String Velocity_CodeValue = other.getVelocity_Code();
		setVelocity_Code(Velocity_CodeValue);

		String Location_Size_CodeValue = other.getLocation_Size_Code();
		setLocation_Size_Code(Location_Size_CodeValue);

		String Storage_CodeValue = other.getStorage_Code();
		setStorage_Code(Storage_CodeValue);

		String Dock_TypeValue = other.getDock_Type();
		setDock_Type(Dock_TypeValue);

		double X_Co_OrdinateValue = other.getX_Co_Ordinate();
		setX_Co_Ordinate(X_Co_OrdinateValue);

		double Y_Co_OrdinateValue = other.getY_Co_Ordinate();
		setY_Co_Ordinate(Y_Co_OrdinateValue);

		double Z_Co_OrdinateValue = other.getZ_Co_Ordinate();
		setZ_Co_Ordinate(Z_Co_OrdinateValue);

		String Check_DigitValue = other.getCheck_Digit();
		setCheck_Digit(Check_DigitValue);

		long LockidValue = other.getLockid();
		setLockid(LockidValue);

		YTimestamp CreatetsValue = other.getCreatets();
		// Timestamps are cloned, so later changes to either object's timestamp do not show up in
		// the other. Strings need no copy because they are immutable, and primitives are copied by
		// value.
		setCreatets((YTimestamp) (CreatetsValue == null ? null : CreatetsValue.clone()));

		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts((YTimestamp) (ModifytsValue == null ? null : ModifytsValue.clone()));

		String CreateuseridValue = other.getCreateuserid();
		setCreateuserid(CreateuseridValue);

		String ModifyuseridValue = other.getModifyuserid();
		setModifyuserid(ModifyuseridValue);

		String CreateprogidValue = other.getCreateprogid();
		setCreateprogid(CreateprogidValue);

		String ModifyprogidValue = other.getModifyprogid();
		setModifyprogid(ModifyprogidValue);

	}

}
