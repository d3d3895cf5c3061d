/*
 * Maps one row of the YFS_PROMOTION_AWARD table to an entity with twenty-six attributes, lazily
 * loaded related rows and an XML form. On a persisted record, each getter and setter first pulls
 * the remaining columns through the DB home while the field's loaded bit is clear. Each setter
 * records a dirty bit and fires a property change. XML comes in through readXML, basicReadXML and
 * setAttributes, which return a clone holding the values from before the read. XML goes out
 * through getXML and writeXML, shaped by an optional template. Persistence calls wrap the DB home
 * between named extension points, and purge and restore move rows between the live and history
 * tables.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Promotion_Award;
import com.pelmevel.shared.dbi.YFS_Additional_Line_Price;
import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.shared.dbi.YFS_Order_Line;
import com.pelmevel.shared.dbi.YFS_Promotion;
import com.pelmevel.shared.dbi.YFS_Promotion_Award;
import com.pelmevel.shared.dbi.YFS_Promotion_Award_Reference_Mapping;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEPGetXMLContent;
import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDate;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Table object for YFS_PROMOTION_AWARD table. This is a wrapper class which
 * holds type name, fields and their xml mapping for table
 * YFS_PROMOTION_AWARD.
 * 
 * To view the fields of this table, look at implemented interface
 * com.pelmevel.shared.dbbean.IYFS_Promotion_Award instead
 */
public class YFS_Promotion_AwardBase extends YFCEntity<YFS_Promotion_AwardBase>
		implements Cloneable, IYFS_Promotion_Award, IObjectSize {

	/**
	 * Implementation classes are looked up by name on first use and cached here: IMPL_CLASS serves
	 * live rows and H_IMPL_CLASS serves history rows.
	 */
	private static Class<YFS_Promotion_Award> IMPL_CLASS;
	private static Class<YFS_Promotion_Award> H_IMPL_CLASS;

	/**
	 * Static form of the table code; purge stamps it on the Purge element as TableName.
	 */
	public static String getTableCode() {
		return "YFS_PROMOTION_AWARD";
	}

	public String getTableName() {
		return "YFS_PROMOTION_AWARD";
	}

	/**
	 * True only when the inherited switch is on and the table-specific property, which defaults to
	 * true, has not been turned off.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields
			&& Manager.getBooleanProperty("yfs",
					"yfs.unset.dbhk.fields.YFS_PROMOTION_AWARD", true);

	/**
	 * Read once at class load from the yfs property set; it is false when the property is absent.
	 */
	private static final boolean useStringTranstalted =
			Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

	/**
	 * populateCopy carries this flag into every new or base copy, unlike the three flags below.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

	/**
	 * EXTENSION POINT NAMES *
	 */
	public static final String PROMOTION_AWARD_XMLNAME = "Award";
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Promotion_Award.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Promotion_Award.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE =
			"dbclasses.YFS_Promotion_Award.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE =
			"dbclasses.YFS_Promotion_Award.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Promotion_Award.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Promotion_Award.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Promotion_Award.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Promotion_Award.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN =
			"dbclasses.YFS_Promotion_Award.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN =
			"dbclasses.YFS_Promotion_Award.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Promotion_Award.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Promotion_Award.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Promotion_Award.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Promotion_Award.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES =
			"dbclasses.YFS_Promotion_Award.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES =
			"dbclasses.YFS_Promotion_Award.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES =
			"dbclasses.YFS_Promotion_Award.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES =
			"dbclasses.YFS_Promotion_Award.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Promotion_Award.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Promotion_Award.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE =
			"dbclasses.YFS_Promotion_Award.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE =
			"dbclasses.YFS_Promotion_Award.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE =
			"dbclasses.YFS_Promotion_Award.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE =
			"dbclasses.YFS_Promotion_Award.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Promotion_Award.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Promotion_Award.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Promotion_Award.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Promotion_Award.AFTER_GET_BEAN";
	/**
	 * XML attribute names. The same strings key attributeGroupMap, the switches in setAttributes
	 * and getAttrForXMLName, and the audit output. Bit positions in the two bit sets follow the
	 * order of the setters, from AwardKey at bit 0 to Action at bit 25.
	 */
	public static final String PROMOTION_AWARD_KEY = "AwardKey";
	public static final String PROMOTION_KEY = "PromotionKey";
	public static final String PROMOTION_ID = "PromotionId";
	public static final String ORDER_HEADER_KEY = "OrderHeaderKey";
	public static final String ORDER_LINE_KEY = "OrderLineKey";
	public static final String AWARD_ID = "AwardId";
	public static final String DESCRIPTION = "Description";
	public static final String AWARD_TYPE = "AwardType";
	public static final String AWARD_AMOUNT = "AwardAmount";
	public static final String AWARD_APPLIED = "AwardApplied";
	public static final String DENIAL_REASON = "DenialReason";
	public static final String POS_REASON_CODE = "PosReasonCode";
	public static final String CHARGE_CATEGORY = "ChargeCategory";
	public static final String CHARGE_NAME = "ChargeName";
	public static final String IS_FREE_GIFT_AWARD = "IsFreeGiftAward";
	public static final String AWARDQUANTITY = "AwardQuantity";
	public static final String ADDITIONAL_LINE_PRICE_KEY = "AdditionalLinePriceKey";
	public static final String IS_MANUAL = "IsManual";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";
	public static final String LOCKID = "Lockid";
	public static final String ACTION = "Action";

	@Override
	public String getEntityMetaName() {
		return "Promotion_Award";
	}

	public String getEntityClassName() {
		return "YFS_Promotion_Award";
	}

	@Override
	public YFS_Promotion_AwardDBHome getDBHomeInstance() {
		return YFS_Promotion_AwardDBHome.getInstance();
	}

	/**
	 * One bit per attribute, set when the field holds a value loaded from the database or assigned
	 * here. On a persisted record, a clear bit triggers loadRest on the first access to that
	 * field. writeXML also checks it when unloaded values must be left out.
	 */
	BitSet loadedFlags = new BitSet(26);

	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

	/**
	 * Dirty bits at the same positions as loadedFlags. Setters set them only on a real change, and
	 * Action (bit 25) never sets one, so changing only the action leaves hasChanged false.
	 */
	BitSet flags = new BitSet(26);

	/**
	 * Sets or clears bits 0 to 25 in one call; the upper bound of BitSet.set is exclusive, so
	 * exactly the twenty-six attribute bits are touched.
	 */
	public void setFlags(boolean value) {
		flags.set(0, 26, value);
	}

	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0, 26, value);
	}

	/**
	 * Returns true as soon as any dirty bit is set; a fresh instance with no setter calls reports
	 * false.
	 */
	public boolean hasChanged() {
		if (!flags.isEmpty()) {
			return true;
		}
		return false;
	}

	/**
	 * Creates a live instance with no database context; the caller must set one before any lazy
	 * load or persistence call.
	 */
	public static YFS_Promotion_Award newInstance() {
		return newInstance(null);
	}

	/**
	 * Loads and caches the history implementation class on the first call; any lookup failure,
	 * such as the class missing from the classpath, is rethrown wrapped in YFCException.
	 */
	private static Class<YFS_Promotion_Award> getHImplClass() {
		if (null == H_IMPL_CLASS) {
			try {
				H_IMPL_CLASS = (Class<YFS_Promotion_Award>) Class
						.forName("com.pelmevel.omp.customdb.history.impl.YFS_Promotion_Award_HImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return H_IMPL_CLASS;
	}

	/**
	 * Picks the history or live implementation class and instantiates it through its no-argument
	 * constructor. It marks the result as a new record, so its getters never call loadRest.
	 * Reflection errors surface as YFCException rather than as a null result.
	 */
	public static YFS_Promotion_Award newInstance(YFCDBContext ctx, boolean history) {
		YFS_Promotion_Award retVal = null;
		try {
			if (history) {
				retVal = (YFS_Promotion_Award) YFS_Promotion_AwardBase.getHImplClass().newInstance();
			} else {
				retVal = (YFS_Promotion_Award) YFS_Promotion_AwardBase.getImplClass().newInstance();
			}
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

	/**
	 * Same lazy lookup as getHImplClass, for the live implementation class.
	 */
	private static Class<YFS_Promotion_Award> getImplClass() {
		if (null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<YFS_Promotion_Award>) Class
						.forName("com.pelmevel.omp.customdb.YFS_Promotion_AwardImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}

	public static YFS_Promotion_Award newInstance(YFCDBContext ctx) {
		return newInstance(ctx, false);
	}

	/**
	 * The static block fills both maps once, mapping every attribute name to the NULL_XML_GROUP
	 * sentinel. The sentinel places the attribute on the main Award element rather than in a named
	 * sub-group.
	 */
	private static Map attributeGroupMap = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap();
	private static Object NULL_XML_GROUP = new Object();

	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}

	public static Map getExtendAttributeGroupMap() {
		return null;
	}

	public static Set getXMLAttributeNames() {
		return attributeGroupMap.keySet();
	}

	public static Set getXMLExtendedAttributeNames() {
		return null;
	}

	public static Set getAuditXMLAttributeNames() {
		return auditAttributeGroupMap.keySet();
	}

	/**
	 * @param xmlName
	 * @return String for the xmlName
	 */
	public String getXMLGroup(String xmlName) {
		// The sentinel is translated to the main element name, so every attribute registered here
		// reports Award; a name not in the map yields null.
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return PROMOTION_AWARD_XMLNAME;
		}
		return (String) attributeGroupMap.get(xmlName);
	}

	/**
	 * @param xmlGroupName
	 * @return Set of xmlAttributeNames in a given xmlGroup.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
		// A null group returns all attribute names, and Extn returns the extended set, which is
		// null for this table. Any other name collects only entries whose group is a String equal
		// to it. The static block registers only the sentinel, so no entry qualifies, and the
		// empty set comes back as null.
		if (xmlGroupName == null) {
			return getXMLAttributeNames();
		}
		if (YFCCommon.equals("Extn", xmlGroupName)) {
			return getXMLExtendedAttributeNames();
		}
		Set oSet = new HashSet();
		for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String && YFCCommon.equals(xmlGroupName, (String) o)) {
				oSet.add(key);
			}
		}
		return oSet.size() == 0 ? null : oSet;
	}

	/**
	 * Sentinel entries count as visible; only String groups equal to NOT_SHOWN are excluded, so
	 * with the map as filled all twenty-six names are returned.
	 */
	public static Set getVisibleXMLAttributeNames() {
		Set oSet = new HashSet();
		for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String) {
				if (!YFCCommon.equals("NOT_SHOWN", (String) o)) {
					oSet.add(key);
				}
			} else {
				oSet.add(key);
			}
		}
		return oSet.size() == 0 ? null : oSet;
	}

	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}

	static {
		// Every attribute that writeXML emits must be registered here to be reported by
		// getXMLAttributeNames and getVisibleXMLAttributeNames.
		attributeGroupMap.put(PROMOTION_AWARD_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(PROMOTION_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(PROMOTION_ID, NULL_XML_GROUP);
		attributeGroupMap.put(ORDER_HEADER_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(ORDER_LINE_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(AWARD_ID, NULL_XML_GROUP);
		attributeGroupMap.put(DESCRIPTION, NULL_XML_GROUP);
		attributeGroupMap.put(AWARD_TYPE, NULL_XML_GROUP);
		attributeGroupMap.put(AWARD_AMOUNT, NULL_XML_GROUP);
		attributeGroupMap.put(AWARD_APPLIED, NULL_XML_GROUP);
		attributeGroupMap.put(DENIAL_REASON, NULL_XML_GROUP);
		attributeGroupMap.put(POS_REASON_CODE, NULL_XML_GROUP);
		attributeGroupMap.put(CHARGE_CATEGORY, NULL_XML_GROUP);
		attributeGroupMap.put(CHARGE_NAME, NULL_XML_GROUP);
		attributeGroupMap.put(IS_FREE_GIFT_AWARD, NULL_XML_GROUP);
		attributeGroupMap.put(AWARDQUANTITY, NULL_XML_GROUP);
		attributeGroupMap.put(ADDITIONAL_LINE_PRICE_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(IS_MANUAL, NULL_XML_GROUP);
		attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		attributeGroupMap.put(ACTION, NULL_XML_GROUP);
		// The audit map carries the same names; getMyAudit uses its key set both as the full
		// attribute list and as the filter for changed attributes.
		auditAttributeGroupMap.put(PROMOTION_AWARD_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(PROMOTION_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(PROMOTION_ID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(ORDER_HEADER_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(ORDER_LINE_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(AWARD_ID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(DESCRIPTION, NULL_XML_GROUP);
		auditAttributeGroupMap.put(AWARD_TYPE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(AWARD_AMOUNT, NULL_XML_GROUP);
		auditAttributeGroupMap.put(AWARD_APPLIED, NULL_XML_GROUP);
		auditAttributeGroupMap.put(DENIAL_REASON, NULL_XML_GROUP);
		auditAttributeGroupMap.put(POS_REASON_CODE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CHARGE_CATEGORY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CHARGE_NAME, NULL_XML_GROUP);
		auditAttributeGroupMap.put(IS_FREE_GIFT_AWARD, NULL_XML_GROUP);
		auditAttributeGroupMap.put(AWARDQUANTITY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(ADDITIONAL_LINE_PRICE_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(IS_MANUAL, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(ACTION, NULL_XML_GROUP);
	}

	protected String promotion_Award_Key = null;

	@Override
	public String getPromotion_Award_Key() {
		// A persisted record whose key bit is clear first fills its unloaded columns from the
		// database; a new record skips this and returns whatever was set.
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}

		return promotion_Award_Key;
	}

	@Override
	public void setPromotion_Award_Key(String aValue) {
		// The lazy load runs before the comparison, so both the check and the old value passed to
		// listeners reflect the stored value rather than the unloaded default.
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}

		// Only a real change sets the dirty and loaded bits and fires an event. Assigning the same
		// value again does nothing, so reading identical XML twice does not mark the row dirty.
		if (!YFCObject.equals(promotion_Award_Key, aValue)) {
			String oldValue = promotion_Award_Key;
			promotion_Award_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);

			propertySupport.firePropertyChange(YFS_Promotion_AwardBase.PROMOTION_AWARD_KEY, oldValue,
					promotion_Award_Key);
		}
	}

	/**
	 * Returns the same field as getPromotion_Award_Key, with the same lazy load. The table has a
	 * single-column key, which is why the two compound-key methods below return null.
	 */
	@Override
	public String getPrimaryKey() {
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}

		return promotion_Award_Key;
	}

	public Object[] getCompoundPrimaryKey() {
		return null;
	}

	public String[] getCompoundPrimaryKeyType() {
		return null;
	}

	protected String promotion_Key = null;

	@Override
	public String getPromotion_Key() {
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}

		return promotion_Key;
	}

	@Override
	public void setPromotion_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}

		if (!YFCObject.equals(promotion_Key, aValue)) {
			String oldValue = promotion_Key;
			promotion_Key = aValue;
			flags.set(1);
			loadedFlags.set(1);

			propertySupport.firePropertyChange(YFS_Promotion_AwardBase.PROMOTION_KEY, oldValue,
					promotion_Key);
		}
	}

	protected String promotion_Id = null;

	@Override
	public String getPromotion_Id() {
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}

		return promotion_Id;
	}

	@Override
	public void setPromotion_Id(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}

		if (!YFCObject.equals(promotion_Id, aValue)) {
			String oldValue = promotion_Id;
			promotion_Id = aValue;
			flags.set(2);
			loadedFlags.set(2);

			propertySupport.firePropertyChange(YFS_Promotion_AwardBase.PROMOTION_ID, oldValue,
					promotion_Id);
		}
	}

	protected String order_Header_Key = null;

	@Override
	public String getOrder_Header_Key() {
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}

		return order_Header_Key;
	}

	@Override
	public void setOrder_Header_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}

		if (!YFCObject.equals(order_Header_Key, aValue)) {
			String oldValue = order_Header_Key;
			order_Header_Key = aValue;
			flags.set(3);
			loadedFlags.set(3);

			propertySupport.firePropertyChange(YFS_Promotion_AwardBase.ORDER_HEADER_KEY,
					oldValue, order_Header_Key);
		}
	}

	protected String order_Line_Key = null;

	@Override
	public String getOrder_Line_Key() {
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}

		return order_Line_Key;
	}

	@Override
	public void setOrder_Line_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}

		if (!YFCObject.equals(order_Line_Key, aValue)) {
			String oldValue = order_Line_Key;
			order_Line_Key = aValue;
			flags.set(4);
			loadedFlags.set(4);

			propertySupport.firePropertyChange(YFS_Promotion_AwardBase.ORDER_LINE_KEY,
					oldValue, order_Line_Key);
		}
	}

	protected String award_Id = null;

	@Override
	public String getAward_Id() {
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}

		return award_Id;
	}

	@Override
	public void setAward_Id(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}

		if (!YFCObject.equals(award_Id, aValue)) {
			String oldValue = award_Id;
			award_Id = aValue;
			flags.set(5);
			loadedFlags.set(5);

			propertySupport.firePropertyChange(YFS_Promotion_AwardBase.AWARD_ID, oldValue,
					award_Id);
		}
	}

	protected String description = null;

	@Override
	public String getDescription() {
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}

		return description;
	}

	@Override
	public void setDescription(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}

		if (!YFCObject.equals(description, aValue)) {
			String oldValue = description;
			description = aValue;
			flags.set(6);
			loadedFlags.set(6);

			propertySupport.firePropertyChange(YFS_Promotion_AwardBase.DESCRIPTION, oldValue,
					description);
		}
	}

	protected String award_Type = null;

	@Override
	public String getAward_Type() {
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}

		return award_Type;
	}

	@Override
	public void setAward_Type(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}

		if (!YFCObject.equals(award_Type, aValue)) {
			String oldValue = award_Type;
			award_Type = aValue;
			flags.set(7);
			loadedFlags.set(7);

			propertySupport.firePropertyChange(YFS_Promotion_AwardBase.AWARD_TYPE, oldValue,
					award_Type);
		}
	}

	/**
	 * Primitive field, so an unset amount reads as 0.0 and cannot be told apart from an explicit
	 * zero; setAttributes converts the XML text through convertToDouble.
	 */
	protected double award_Amount = 0.0D;

	@Override
	public double getAward_Amount() {
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}

		return award_Amount;
	}

	@Override
	public void setAward_Amount(double aValue) {
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}

		// The comparison uses YFCObject.equals on the two doubles; a change from 0.0 to 5.0 sets
		// bit 8 and fires AwardAmount with the old and new values.
		if (!YFCObject.equals(award_Amount, aValue)) {
			double oldValue = award_Amount;
			award_Amount = aValue;
			flags.set(8);
			loadedFlags.set(8);

			propertySupport.firePropertyChange(YFS_Promotion_AwardBase.AWARD_AMOUNT, oldValue,
					award_Amount);
		}
	}

	protected String award_Applied = null;

	@Override
	public String getAward_Applied() {
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}

		return award_Applied;
	}

	@Override
	public void setAward_Applied(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}

		if (!YFCObject.equals(award_Applied, aValue)) {
			String oldValue = award_Applied;
			award_Applied = aValue;
			flags.set(9);
			loadedFlags.set(9);

			propertySupport.firePropertyChange(YFS_Promotion_AwardBase.AWARD_APPLIED, oldValue,
					award_Applied);
		}
	}

	protected String denial_Reason = null;

	@Override
	public String getDenial_Reason() {
		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}

		return denial_Reason;
	}

	@Override
	public void setDenial_Reason(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}

		if (!YFCObject.equals(denial_Reason, aValue)) {
			String oldValue = denial_Reason;
			denial_Reason = aValue;
			flags.set(10);
			loadedFlags.set(10);

			propertySupport.firePropertyChange(YFS_Promotion_AwardBase.DENIAL_REASON, oldValue,
					denial_Reason);
		}
	}

	protected String pos_Reason_Code = null;

	@Override
	public String getPos_Reason_Code() {
		if (!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}

		return pos_Reason_Code;
	}

	@Override
	public void setPos_Reason_Code(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}

		if (!YFCObject.equals(pos_Reason_Code, aValue)) {
			String oldValue = pos_Reason_Code;
			pos_Reason_Code = aValue;
			flags.set(11);
			loadedFlags.set(11);

			propertySupport.firePropertyChange(YFS_Promotion_AwardBase.POS_REASON_CODE, oldValue,
					pos_Reason_Code);
		}
	}

	protected String charge_Category = null;

	@Override
	public String getCharge_Category() {
		if (!isNewRecord() && !loadedFlags.get(12)) {
			loadRest();
		}

		return charge_Category;
	}

	@Override
	public void setCharge_Category(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(12)) {
			loadRest();
		}

		// This column and three other nullable ones (ChargeName, AdditionalLinePriceKey, IsManual)
		// compare through equalsForNullable. setAttributes turns their empty XML values into null
		// rather than a single space.
		if (!equalsForNullable(charge_Category, aValue)) {
			String oldValue = charge_Category;
			charge_Category = aValue;
			flags.set(12);
			loadedFlags.set(12);

			propertySupport.firePropertyChange(YFS_Promotion_AwardBase.CHARGE_CATEGORY, oldValue,
					charge_Category);
		}
	}

	protected String charge_Name = null;

	@Override
	public String getCharge_Name() {
		if (!isNewRecord() && !loadedFlags.get(13)) {
			loadRest();
		}

		return charge_Name;
	}

	@Override
	public void setCharge_Name(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(13)) {
			loadRest();
		}

		if (!equalsForNullable(charge_Name, aValue)) {
			String oldValue = charge_Name;
			charge_Name = aValue;
			flags.set(13);
			loadedFlags.set(13);

			propertySupport.firePropertyChange(YFS_Promotion_AwardBase.CHARGE_NAME, oldValue,
					charge_Name);
		}
	}

	protected String is_Free_Gift_Award = null;

	@Override
	public String getIs_Free_Gift_Award() {
		if (!isNewRecord() && !loadedFlags.get(14)) {
			loadRest();
		}

		return is_Free_Gift_Award;
	}

	@Override
	public void setIs_Free_Gift_Award(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(14)) {
			loadRest();
		}

		if (!YFCObject.equals(is_Free_Gift_Award, aValue)) {
			String oldValue = is_Free_Gift_Award;
			is_Free_Gift_Award = aValue;
			flags.set(14);
			loadedFlags.set(14);

			propertySupport.firePropertyChange(YFS_Promotion_AwardBase.IS_FREE_GIFT_AWARD,
					oldValue, is_Free_Gift_Award);
		}
	}

	/**
	 * Boxed so that an absent quantity stays null; writeXML leaves the attribute out when it is
	 * null and otherwise writes it through setQtyAttribute.
	 */
	protected Double awardQuantity = null;

	@Override
	public Double getAwardQuantity() {
		if (!isNewRecord() && !loadedFlags.get(15)) {
			loadRest();
		}

		return awardQuantity;
	}

	@Override
	public void setAwardQuantity(Double aValue) {
		if (!isNewRecord() && !loadedFlags.get(15)) {
			loadRest();
		}

		if (!YFCObject.equals(awardQuantity, aValue)) {
			Double oldValue = awardQuantity;
			awardQuantity = aValue;
			flags.set(15);
			loadedFlags.set(15);

			propertySupport.firePropertyChange(YFS_Promotion_AwardBase.AWARDQUANTITY, oldValue,
					awardQuantity);
		}
	}

	/**
	 * Sets the value for AWARDQUANTITY.
	 * 
	 * @param aValue
	 */
	public void setAwardQuantity(double aValue) {
		// Boxes the primitive and delegates, so it follows the same change check and event path as
		// the Double setter.
		setAwardQuantity(new Double(aValue));
	}

	protected String additional_Line_Price_Key = null;

	/**
	 * Gets the value for ADDITIONAL_LINE_PRICE_KEY.
	 * 
	 * @return Additional_Line_Price_Key
	 */
	@Override
	public String getAdditional_Line_Price_Key() {
		if (!isNewRecord() && !loadedFlags.get(16)) {
			loadRest();
		}

		return additional_Line_Price_Key;
	}

	/**
	 * Sets the value for ADDITIONAL_LINE_PRICE_KEY.
	 * 
	 * @param aValue
	 */
	@Override
	public void setAdditional_Line_Price_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(16)) {
			loadRest();
		}

		// The key also drives loadadditional_Line_Price. Changing it leaves
		// additional_Line_PriceLoaded as it was, so an already cached related row stays until
		// setAdditional_Line_Price is called.
		if (!equalsForNullable(additional_Line_Price_Key, aValue)) {
			String oldValue = additional_Line_Price_Key;
			additional_Line_Price_Key = aValue;
			flags.set(16);
			loadedFlags.set(16);

			propertySupport.firePropertyChange(
					YFS_Promotion_AwardBase.ADDITIONAL_LINE_PRICE_KEY, oldValue,
					additional_Line_Price_Key);
		}
	}

	protected String is_Manual = null;

	/**
	 * Gets the value for IS_MANUAL.
	 * 
	 * @return Is_Manual
	 */
	@Override
	public String getIs_Manual() {
		if (!isNewRecord() && !loadedFlags.get(17)) {
			loadRest();
		}

		return is_Manual;
	}

	/**
	 * Sets the value for IS_MANUAL.
	 * 
	 * @param aValue
	 */
	@Override
	public void setIs_Manual(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(17)) {
			loadRest();
		}

		if (!equalsForNullable(is_Manual, aValue)) {
			String oldValue = is_Manual;
			is_Manual = aValue;
			flags.set(17);
			loadedFlags.set(17);

			propertySupport.firePropertyChange(YFS_Promotion_AwardBase.IS_MANUAL, oldValue,
					is_Manual);
		}
	}

	protected YTimestamp createts = null;

	@Override
	public YTimestamp getCreatets() {
		if (!isNewRecord() && !loadedFlags.get(18)) {
			loadRest();
		}

		return createts;
	}

	@Override
	public void setCreatets(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(18)) {
			loadRest();
		}

		if (!YFCObject.equals(createts, aValue)) {
			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(18);
			loadedFlags.set(18);

			propertySupport.firePropertyChange(YFS_Promotion_AwardBase.CREATETS, oldValue, createts);
		}

	}

	/**
	 * A null date passes through as a null timestamp; otherwise a new timestamp is built from the
	 * date's millisecond value, so a date at 1000 ms becomes a YTimestamp at 1000 ms.
	 */
	public void setCreatets(YFCDate aValue) {
		if (aValue == null) {
			setCreatets((YTimestamp) (Object) aValue);
		} else {
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected YTimestamp modifyts = null;

	@Override
	public YTimestamp getModifyts() {
		if (!isNewRecord() && !loadedFlags.get(19)) {
			loadRest();
		}

		return modifyts;
	}

	@Override
	public void setModifyts(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(19)) {
			loadRest();
		}

		if (!YFCObject.equals(modifyts, aValue)) {
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(19);
			loadedFlags.set(19);

			propertySupport.firePropertyChange(YFS_Promotion_AwardBase.MODIFYTS, oldValue, modifyts);
		}

	}

	public void setModifyts(YFCDate aValue) {
		if (aValue == null) {
			setModifyts((YTimestamp) (Object) aValue);
		} else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected String createuserid = null;

	@Override
	public String getCreateuserid() {
		if (!isNewRecord() && !loadedFlags.get(20)) {
			loadRest();
		}

		return createuserid;
	}

	@Override
	public void setCreateuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(20)) {
			loadRest();
		}

		if (!YFCObject.equals(createuserid, aValue)) {
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(20);
			loadedFlags.set(20);

			propertySupport.firePropertyChange(YFS_Promotion_AwardBase.CREATEUSERID, oldValue,
					createuserid);
		}
	}

	protected String modifyuserid = null;

	@Override
	public String getModifyuserid() {
		if (!isNewRecord() && !loadedFlags.get(21)) {
			loadRest();
		}

		return modifyuserid;
	}

	@Override
	public void setModifyuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(21)) {
			loadRest();
		}

		if (!YFCObject.equals(modifyuserid, aValue)) {
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(21);
			loadedFlags.set(21);

			propertySupport.firePropertyChange(YFS_Promotion_AwardBase.MODIFYUSERID, oldValue,
					modifyuserid);
		}
	}

	protected String createprogid = null;

	@Override
	public String getCreateprogid() {
		if (!isNewRecord() && !loadedFlags.get(22)) {
			loadRest();
		}

		return createprogid;
	}

	@Override
	public void setCreateprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(22)) {
			loadRest();
		}

		if (!YFCObject.equals(createprogid, aValue)) {
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(22);
			loadedFlags.set(22);

			propertySupport.firePropertyChange(YFS_Promotion_AwardBase.CREATEPROGID, oldValue,
					createprogid);
		}
	}

	protected String modifyprogid = null;

	@Override
	public String getModifyprogid() {
		if (!isNewRecord() && !loadedFlags.get(23)) {
			loadRest();
		}

		return modifyprogid;
	}

	@Override
	public void setModifyprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(23)) {
			loadRest();
		}

		if (!YFCObject.equals(modifyprogid, aValue)) {
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(23);
			loadedFlags.set(23);

			propertySupport.firePropertyChange(YFS_Promotion_AwardBase.MODIFYPROGID, oldValue,
					modifyprogid);
		}
	}

	/**
	 * Primitive, so an unset lock id reads as 0.
	 */
	protected long lockid = 0;

	@Override
	public long getLockid() {
		if (!isNewRecord() && !loadedFlags.get(24)) {
			loadRest();
		}

		return lockid;
	}

	@Override
	public void setLockid(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(24)) {
			loadRest();
		}

		if (!YFCObject.equals(lockid, aValue)) {
			long oldValue = lockid;
			lockid = aValue;
			flags.set(24);
			loadedFlags.set(24);

			propertySupport.firePropertyChange(YFS_Promotion_AwardBase.LOCKID, oldValue, lockid);
		}
	}

	/**
	 * Fires a LOCKID event from the current value to newValue without assigning the field or
	 * touching either bit set.
	 */
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange(YFS_Promotion_AwardBase.LOCKID, lockid, newValue);
	}

	protected String action = null;

	/**
	 * Unlike the column getters, the action is never lazily loaded; it only changes through
	 * setAction, setAttributes and copyFrom.
	 */
	@Override
	public String getAction() {
		return action;
	}

	@Override
	public void setAction(String aValue) {
		// Sets loaded bit 25 so writeXML can emit Action when only loaded values are written, but
		// leaves the dirty bits alone.
		if (!YFCObject.equals(action, aValue)) {
			String oldValue = action;
			action = aValue;
			loadedFlags.set(25);
			propertySupport.firePropertyChange(YFS_Promotion_AwardBase.ACTION, oldValue, action);
		}
	}

	/**
	 * Methods to this entity's direct child elements *
	 */

	protected boolean allOrderHeaderLoaded = false;
	/**
	 * Cached related row for getAllOrderHeader. The loaded flag separates "not looked up yet" from
	 * "looked up and found nothing", so a missing header is not queried again.
	 */
	protected YFS_Order_Header allOrderHeader;

	public boolean isAllOrderHeaderLoaded() {
		return allOrderHeaderLoaded;
	}

	@Override
	public YFS_Order_Header getAllOrderHeader() {
		return getAllOrderHeader_internalBasic();
	}

	/**
	 * Final, so the recursive read path always reaches the caching logic even if a subclass
	 * overrides the public getter.
	 */
	protected final YFS_Order_Header getAllOrderHeader_internalBasic() {
		if (!allOrderHeaderLoaded) {
			loadallOrderHeader();
		}

		return allOrderHeader;
	}

	/**
	 * Marks the relation loaded even when given null, which suppresses any later database lookup.
	 */
	public void setAllOrderHeader(YFS_Order_Header aValue) {
		allOrderHeader = aValue;
		allOrderHeaderLoaded = true;
	}

	protected void loadallOrderHeader() {
		// A void order header key caches null without touching the database.
		if (YFCCommon.isVoid(getOrder_Header_Key())) {
			setAllOrderHeader(null);
		} else {
			// The pushed partition scopes the pool facts added below; popping it in finally
			// restores the resolver even when the select throws.
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadallOrderHeader",
					true);
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addFact("PrimaryKey", getOrder_Header_Key());
				// Binds the header key to the one placeholder of the clause built below; the
				// select gives a single entity or null.
				String whereClause = getAllOrderHeaderWhereClausePS();
				Object[] arr = new Object[] { new YFCAttrType("OrderHeaderKey", YFCEntityDBHome
						.fixDBStringForPS(getOrder_Header_Key()), "String") };
				setAllOrderHeader((YFS_Order_Header) YFS_Order_HeaderDBHome.getInstance()
						.selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null,
								arr));
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}

	/**
	 * Yields " WHERE (YFS_ORDER_HEADER.ORDER_HEADER_KEY = ? )", with one placeholder matching the
	 * single bound value.
	 */
	protected String getAllOrderHeaderWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ORDER_HEADER.ORDER_HEADER_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	protected boolean orderHeaderLoaded = false;
	protected YFS_Order_Header orderHeader;

	public boolean isOrderHeaderLoaded() {
		return orderHeaderLoaded;
	}

	@Override
	public YFS_Order_Header getOrderHeader() {
		return getOrderHeader_internalBasic();
	}

	protected final YFS_Order_Header getOrderHeader_internalBasic() {
		if (!orderHeaderLoaded) {
			loadorderHeader();
		}

		return orderHeader;
	}

	public void setOrderHeader(YFS_Order_Header aValue) {
		orderHeader = aValue;
		orderHeaderLoaded = true;
	}

	/**
	 * Same lookup as loadallOrderHeader under its own partition name, caching the result in
	 * orderHeader instead.
	 */
	protected void loadorderHeader() {
		if (YFCCommon.isVoid(getOrder_Header_Key())) {
			setOrderHeader(null);
		} else {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadorderHeader", true);
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addFact("PrimaryKey", getOrder_Header_Key());
				String whereClause = getOrderHeaderWhereClausePS();
				Object[] arr = new Object[] {
						new YFCAttrType(
								"OrderHeaderKey",
								YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()),
								"String") };
				setOrderHeader((YFS_Order_Header) YFS_Order_HeaderDBHome.getInstance()
						.selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null,
								arr));
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}

	protected String getOrderHeaderWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ORDER_HEADER.ORDER_HEADER_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	protected boolean orderLineLoaded = false;
	protected YFS_Order_Line orderLine;

	public boolean isOrderLineLoaded() {
		return orderLineLoaded;
	}

	@Override
	public YFS_Order_Line getOrderLine() {
		return getOrderLine_internalBasic();
	}

	protected final YFS_Order_Line getOrderLine_internalBasic() {
		if (!orderLineLoaded) {
			loadorderLine();
		}

		return orderLine;
	}

	public void setOrderLine(YFS_Order_Line aValue) {
		orderLine = aValue;
		orderLineLoaded = true;
	}

	protected void loadorderLine() {
		// The lookup is skipped only when both keys are void. If either is set, both are bound in
		// the order the clause lists them, line key first, then header key.
		if (YFCCommon.isVoid(getOrder_Line_Key()) && YFCCommon.isVoid(getOrder_Header_Key())) {
			setOrderLine(null);
		} else {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadorderLine", true);
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addFact("PrimaryKey", getOrder_Line_Key());
				String whereClause = getOrderLineWhereClausePS();
				Object[] arr = new Object[] { new YFCAttrType("OrderLineKey", YFCEntityDBHome
						.fixDBStringForPS(getOrder_Line_Key()), "String"), new YFCAttrType(
						"OrderHeaderKey",
						YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()), "String") };
				setOrderLine((YFS_Order_Line) YFS_Order_LineDBHome.getInstance()
						.selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null,
								arr));
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}

	/**
	 * Placeholder order must match the array in loadorderLine: ORDER_LINE_KEY first,
	 * ORDER_HEADER_KEY second.
	 */
	protected String getOrderLineWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ORDER_LINE.ORDER_LINE_KEY = ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_ORDER_LINE.ORDER_HEADER_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	protected boolean additional_Line_PriceLoaded = false;
	protected YFS_Additional_Line_Price additional_Line_Price;

	public boolean isAdditional_Line_PriceLoaded() {
		return additional_Line_PriceLoaded;
	}

	@Override
	public YFS_Additional_Line_Price getAdditional_Line_Price() {
		return getAdditional_Line_Price_internalBasic();
	}

	protected final YFS_Additional_Line_Price getAdditional_Line_Price_internalBasic() {
		if (!additional_Line_PriceLoaded) {
			loadadditional_Line_Price();
		}

		return additional_Line_Price;
	}

	public void setAdditional_Line_Price(YFS_Additional_Line_Price aValue) {
		additional_Line_Price = aValue;
		additional_Line_PriceLoaded = true;
	}

	protected void loadadditional_Line_Price() {
		// The database is skipped only when all three keys are void. Otherwise all three are
		// bound, and a row is found only if price key, line key and header key all match.
		if (YFCCommon.isVoid(getAdditional_Line_Price_Key())
				&& YFCCommon.isVoid(getOrder_Line_Key())
				&& YFCCommon.isVoid(getOrder_Header_Key())) {
			setAdditional_Line_Price(null);
		} else {
			String partitionId = getDBContext().getPoolResolver().pushPartition(
					"loadadditional_Line_Price", true);
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addFact("PrimaryKey", getAdditional_Line_Price_Key());
				String whereClause = getAdditional_Line_PriceWhereClausePS();
				Object[] arr =
						new Object[] {
								new YFCAttrType(
										"AdditionalLinePriceKey",
										YFCEntityDBHome
												.fixDBStringForPS(getAdditional_Line_Price_Key()),
										"String"),
								new YFCAttrType("OrderLineKey", YFCEntityDBHome
										.fixDBStringForPS(getOrder_Line_Key()), "String"),
								new YFCAttrType("OrderHeaderKey", YFCEntityDBHome
										.fixDBStringForPS(getOrder_Header_Key()),
										"String") };
				setAdditional_Line_Price((YFS_Additional_Line_Price) YFS_Additional_Line_PriceDBHome
						.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false,
								false, null, arr));
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}

	/**
	 * Three placeholders, in the same order as the bound values: price key, line key, header key.
	 */
	protected String getAdditional_Line_PriceWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ADDNL_LINE_PRICE.ADDNL_LINE_PRICE_KEY = ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_ADDNL_LINE_PRICE.ORDER_LINE_KEY = ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_ADDNL_LINE_PRICE.ORDER_HEADER_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	protected boolean promotionLoaded = false;
	protected YFS_Promotion promotion;

	public boolean isPromotionLoaded() {
		return promotionLoaded;
	}

	@Override
	public YFS_Promotion getPromotion() {
		return getPromotion_internalBasic();
	}

	protected final YFS_Promotion getPromotion_internalBasic() {
		if (!promotionLoaded) {
			loadpromotion();
		}

		return promotion;
	}

	public void setPromotion(YFS_Promotion aValue) {
		promotion = aValue;
		promotionLoaded = true;
	}

	/**
	 * Loads the parent promotion by its key; a void key caches null without a query.
	 */
	protected void loadpromotion() {
		if (YFCCommon.isVoid(getPromotion_Key())) {
			setPromotion(null);
		} else {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadpromotion", true);
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addFact("PrimaryKey", getPromotion_Key());
				String whereClause = getPromotionWhereClausePS();
				Object[] arr = new Object[] { new YFCAttrType("PromotionKey", YFCEntityDBHome
						.fixDBStringForPS(getPromotion_Key()), "String") };
				setPromotion((YFS_Promotion) YFS_PromotionDBHome.getInstance()
						.selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null,
								arr));
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}

	protected String getPromotionWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_PROMOTION.PROMOTION_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	/**
	 * Unlike the single-row relations, this flag can be cleared from outside through the setter
	 * below, which makes the next list access query again.
	 */
	protected boolean PromotionAwardReferenceMappingListLoaded = false;

	public boolean isPromotionAwardReferenceMappingListLoaded() {
		return PromotionAwardReferenceMappingListLoaded;
	}

	/**
	 * Marks the reference mapping list as loaded or not loaded.
	 * 
	 * @param aBool
	 */
	public void setPromotionAwardReferenceMappingListLoaded(boolean aBool) {
		PromotionAwardReferenceMappingListLoaded = aBool;
	}

	/**
	 * Child rows keyed by this award's key. readPromotionAwardReferenceMappingsXML edits this list
	 * in place and moves removed entries to the deleted list.
	 */
	protected List PromotionAwardReferenceMappingList = null;
	protected List deletedPromotionAwardReferenceMappingList = null;

	public void setDeletedPromotionAwardReferenceMappingList(List aList) {
		deletedPromotionAwardReferenceMappingList = aList;
	}

	/**
	 * Replaces null with an empty list on demand, so callers never receive null, even after the
	 * XML read has set the field to null.
	 */
	public List getDeletedPromotionAwardReferenceMappingList() {
		if (deletedPromotionAwardReferenceMappingList == null) {
			deletedPromotionAwardReferenceMappingList = new ArrayList();
		}

		return deletedPromotionAwardReferenceMappingList;
	}

	/**
	 * Appends to the list.
	 * 
	 * @param anObj
	 */
	public void addPromotionAwardReferenceMapping(YFS_Promotion_Award_Reference_Mapping anObj) {
		// Goes through the getter, so the first add to a persisted award loads the existing
		// children before appending.
		getPromotionAwardReferenceMappingList().add(anObj);
	}

	@Override
	public List getPromotionAwardReferenceMappingList() {
		return getPromotionAwardReferenceMappingList_internalBasic();
	}

	protected final List getPromotionAwardReferenceMappingList_internalBasic() {
		if (!PromotionAwardReferenceMappingListLoaded) {
			loadPromotionAwardReferenceMappingList();
		}
		return PromotionAwardReferenceMappingList;
	}

	public void setPromotionAwardReferenceMappingList(List aList) {
		PromotionAwardReferenceMappingList = aList;
		PromotionAwardReferenceMappingListLoaded = true;
	}

	protected void loadPromotionAwardReferenceMappingList() {
		// New records skip the query, since they can have no stored children yet, unless
		// ALWAYS_LOAD_DB_CHILDREN forces it.
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String partitionId = getDBContext().getPoolResolver().pushPartition(
					"loadPromotionAwardReferenceMappingList");
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				// Unlike the single-row loads, this partition also registers the award's resolved
				// pool, so the children are read from the same pool as their parent.
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				String whereClause = getPromotionAwardReferenceMappingListWhereClause();
				Object[] arr =
						new Object[] { new YFCAttrType("PromotionAwardKey", YFCEntityDBHome
								.fixDBStringForPS(getPromotion_Award_Key()), "String") };
				// Integer.MAX_VALUE as the row limit means every matching child is returned.
				PromotionAwardReferenceMappingList = YFS_Promotion_Award_Reference_MappingDBHome
						.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),
								whereClause, Integer.MAX_VALUE, null, arr);
				// Each loaded child has its parent reference pointed at this instance rather than
				// at a separately loaded award.
				for (Iterator i = PromotionAwardReferenceMappingList.iterator(); i.hasNext();) {
					YFS_Promotion_Award_Reference_Mapping o = (YFS_Promotion_Award_Reference_Mapping) i
							.next();
					o.setPromotion_Award((YFS_Promotion_Award) this);
				}
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
		// Guarantees a non-null list once loading is done, so readers can call size and add
		// without null checks.
		if (PromotionAwardReferenceMappingList == null) {
			PromotionAwardReferenceMappingList = new ArrayList();
		}
		PromotionAwardReferenceMappingListLoaded = true;
	}

	/**
	 * No parentheses here, unlike the other clauses; the single placeholder takes the award key.
	 */
	protected String getPromotionAwardReferenceMappingListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_PROM_AWARD_REF_MAP.PROMOTION_AWARD_KEY=  ? ");
		return sbuf.toString();
	}

	/**
	 * No data-security parent is named, and the entity is its own locking entity.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
	}

	public YFCEntity getLockingEntity() {
		return this;
	}

	private YFCElement aExtnDataElement = null;

	/**
	 * Keeps a deep copy of the ExtnDataElement child, imported into a fresh document and so
	 * detached from the input. A missing child leaves any earlier copy in place.
	 */
	private void readExtnDataElement(YFCElement element) {
		if (element == null) {
			return;
		}
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if (extnElement != null) {
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = (YFCElement) aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;
		}
	}

	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}

	/**
	 * Moves this entity, every cached relation and every child, including deleted children, onto
	 * newCtx. The early return ends the walk at any entity already on newCtx.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		if (YFCObject.equals(newCtx, getDBContext())) {
			return;
		}
		setDBContext(newCtx);
		if (allOrderHeader != null) {
			allOrderHeader.setDBContextRecursive(newCtx);
		}
		if (orderHeader != null) {
			orderHeader.setDBContextRecursive(newCtx);
		}
		if (orderLine != null) {
			orderLine.setDBContextRecursive(newCtx);
		}
		if (additional_Line_Price != null) {
			additional_Line_Price.setDBContextRecursive(newCtx);
		}
		if (promotion != null) {
			promotion.setDBContextRecursive(newCtx);
		}
		// Only relations and lists already cached are walked; nothing is loaded from the database
		// here.
		if (PromotionAwardReferenceMappingList != null) {
			for (Object o : PromotionAwardReferenceMappingList) {
				((YFS_Promotion_Award_Reference_Mapping) o).setDBContextRecursive(newCtx);
			}
		}
		// The getter creates an empty deleted list when none exists, so this check always passes.
		if (getDeletedPromotionAwardReferenceMappingList() != null) {
			for (Object o : getDeletedPromotionAwardReferenceMappingList()) {
				((YFS_Promotion_Award_Reference_Mapping) o).setDBContextRecursive(newCtx);
			}
		}
	}

	/**
	 * Applies each XML attribute that names a column through its setter, so only changed values
	 * set dirty bits; unknown attribute names are ignored. The before and after extension points
	 * run even when the element has no attributes.
	 */
	public void setAttributes(YFCElement element) {
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
					case PROMOTION_AWARD_KEY: {
						String Promotion_Award_KeyValue = n.getNodeValue();
						// A null node value becomes a single space before the setter; the other
						// non-nullable string columns below follow the same rule.
						Promotion_Award_KeyValue =
								(Promotion_Award_KeyValue == null) ? " " : Promotion_Award_KeyValue;
						this.setPromotion_Award_Key(Promotion_Award_KeyValue);
						break;
					}
					case PROMOTION_KEY: {
						String Promotion_KeyValue = n.getNodeValue();
						Promotion_KeyValue = (Promotion_KeyValue == null) ? " " : Promotion_KeyValue;
						this.setPromotion_Key(Promotion_KeyValue);
						break;
					}
					case PROMOTION_ID: {
						String Promotion_IdValue = n.getNodeValue();
						Promotion_IdValue = (Promotion_IdValue == null) ? " " : Promotion_IdValue;
						this.setPromotion_Id(Promotion_IdValue);
						break;
					}
					case ORDER_HEADER_KEY: {
						String Order_Header_KeyValue = n.getNodeValue();
						Order_Header_KeyValue =
								(Order_Header_KeyValue == null) ? " " : Order_Header_KeyValue;
						this.setOrder_Header_Key(Order_Header_KeyValue);
						break;
					}
					case ORDER_LINE_KEY: {
						String Order_Line_KeyValue = n.getNodeValue();
						Order_Line_KeyValue =
								(Order_Line_KeyValue == null) ? " " : Order_Line_KeyValue;
						this.setOrder_Line_Key(Order_Line_KeyValue);
						break;
					}
					case AWARD_ID: {
						String Award_IdValue = n.getNodeValue();
						Award_IdValue = (Award_IdValue == null) ? " " : Award_IdValue;
						this.setAward_Id(Award_IdValue);
						break;
					}
					case DESCRIPTION: {
						String DescriptionValue = n.getNodeValue();
						DescriptionValue = (DescriptionValue == null) ? " " : DescriptionValue;
						this.setDescription(DescriptionValue);
						break;
					}
					case AWARD_TYPE: {
						String Award_TypeValue = n.getNodeValue();
						Award_TypeValue = (Award_TypeValue == null) ? " " : Award_TypeValue;
						this.setAward_Type(Award_TypeValue);
						break;
					}
					case AWARD_AMOUNT: {
						// convertToDouble parses the text, with the attribute name passed for
						// error reporting, and the result feeds the primitive setter.
						double Award_AmountValue =
								element.convertToDouble(AWARD_AMOUNT, n.getNodeValue());
						this.setAward_Amount(Award_AmountValue);
						break;
					}
					case AWARD_APPLIED: {
						String Award_AppliedValue = n.getNodeValue();
						Award_AppliedValue = (Award_AppliedValue == null) ? " " : Award_AppliedValue;
						this.setAward_Applied(Award_AppliedValue);
						break;
					}
					case DENIAL_REASON: {
						String Denial_ReasonValue = n.getNodeValue();
						Denial_ReasonValue = (Denial_ReasonValue == null) ? " " : Denial_ReasonValue;
						this.setDenial_Reason(Denial_ReasonValue);
						break;
					}
					case POS_REASON_CODE: {
						String Pos_Reason_CodeValue = n.getNodeValue();
						Pos_Reason_CodeValue =
								(Pos_Reason_CodeValue == null) ? " " : Pos_Reason_CodeValue;
						this.setPos_Reason_Code(Pos_Reason_CodeValue);
						break;
					}
					case CHARGE_CATEGORY: {
						String Charge_CategoryValue = n.getNodeValue();
						// Null or empty becomes null here, matching the nullable comparison in the
						// setter; ChargeName, AdditionalLinePriceKey and IsManual do the same.
						Charge_CategoryValue =
								((Charge_CategoryValue == null) || (Charge_CategoryValue.length() == 0)) ? null
										: Charge_CategoryValue;
						this.setCharge_Category(Charge_CategoryValue);
						break;
					}
					case CHARGE_NAME: {
						String Charge_NameValue = n.getNodeValue();
						Charge_NameValue =
								((Charge_NameValue == null) || (Charge_NameValue.length() == 0)) ? null
										: Charge_NameValue;
						this.setCharge_Name(Charge_NameValue);
						break;
					}
					case IS_FREE_GIFT_AWARD: {
						String Is_Free_Gift_AwardValue = n.getNodeValue();
						Is_Free_Gift_AwardValue =
								(Is_Free_Gift_AwardValue == null) ? " " : Is_Free_Gift_AwardValue;
						this.setIs_Free_Gift_Award(Is_Free_Gift_AwardValue);
						break;
					}
					case AWARDQUANTITY: {
						Double AwardQuantityValue = null;
						// A non-void value is parsed as a double, so "2.5" gives 2.5. Only an
						// exactly empty value clears the quantity to null; any other void value
						// raises a NumberFormatException naming AwardQuantity and the bracketed
						// value.
						if (!isVoid(n.getNodeValue())) {
							AwardQuantityValue =
									new Double(element.convertToDouble(AWARDQUANTITY, n.getNodeValue()));
						} else {
							if (!"".equals(n.getNodeValue())) {
								throw new NumberFormatException(AWARDQUANTITY
										+ ": ["
										+ ((null == n.getNodeValue()) ? "" : n.getNodeValue())
										+ "]");
							}
							AwardQuantityValue = null;
						}
						this.setAwardQuantity(AwardQuantityValue);
						break;
					}
					case ADDITIONAL_LINE_PRICE_KEY: {
						String Additional_Line_Price_KeyValue = n.getNodeValue();
						Additional_Line_Price_KeyValue =
								((Additional_Line_Price_KeyValue == null) || (Additional_Line_Price_KeyValue
										.length() == 0)) ? null : Additional_Line_Price_KeyValue;
						// A non-null price key first goes through validateFeatureVersion with the
						// single listed value; a null key skips the check.
						if (Additional_Line_Price_KeyValue != null) {
							this.validateFeatureVersion(YFS_Promotion_AwardBase.ADDITIONAL_LINE_PRICE_KEY,
									new String[] { "9.4" });
						}
						this.setAdditional_Line_Price_Key(Additional_Line_Price_KeyValue);
						break;
					}
					case IS_MANUAL: {
						String Is_ManualValue = n.getNodeValue();
						Is_ManualValue =
								((Is_ManualValue == null) || (Is_ManualValue.length() == 0)) ? null
										: Is_ManualValue;
						this.setIs_Manual(Is_ManualValue);
						break;
					}
					case CREATETS: {
						YTimestamp CreatetsValue =
								element.convertToYTimestamp(CREATETS, n.getNodeValue());
						this.setCreatets(CreatetsValue);
						break;
					}
					case MODIFYTS: {
						YTimestamp ModifytsValue =
								element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
						this.setModifyts(ModifytsValue);
						break;
					}
					case CREATEUSERID: {
						String CreateuseridValue = n.getNodeValue();
						CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue;
						this.setCreateuserid(CreateuseridValue);
						break;
					}
					case MODIFYUSERID: {
						String ModifyuseridValue = n.getNodeValue();
						ModifyuseridValue = (ModifyuseridValue == null) ? " " : ModifyuseridValue;
						this.setModifyuserid(ModifyuseridValue);
						break;
					}
					case CREATEPROGID: {
						String CreateprogidValue = n.getNodeValue();
						CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue;
						this.setCreateprogid(CreateprogidValue);
						break;
					}
					case MODIFYPROGID: {
						String ModifyprogidValue = n.getNodeValue();
						ModifyprogidValue = (ModifyprogidValue == null) ? " " : ModifyprogidValue;
						this.setModifyprogid(ModifyprogidValue);
						break;
					}
					case LOCKID: {
						long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
						this.setLockid(LockidValue);
						break;
					}
					case ACTION: {
						String ActionValue = n.getNodeValue();
						ActionValue = (ActionValue == null) ? " " : ActionValue;
						this.setAction(ActionValue);
						break;
					}
				}
			}
		}
		// Operation and ValidateDeleteCascade are control attributes, not columns. They set the
		// pending DB action and the delete cascade check after all columns are applied.
		if (element.hasAttribute("Operation")) {
			this.setDBAction(element.getAttribute("Operation"));
		}
		if (element.hasAttribute("ValidateDeleteCascade")) {
			this.setValidateDeleteCascade((element.getBooleanAttribute("ValidateDeleteCascade")));
		}

		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}

	/**
	 * No extended columns exist for this table, so the switch has no cases and every attribute is
	 * ignored.
	 */
	public void setExtendedAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {}
			}
		}
	}

	/**
	 * Copies every column through the public setters, so this entity gets dirty bits and events
	 * only for values that differ. The source's getters may load its unloaded columns first. The
	 * context and resolved pool are taken only when the source has them.
	 */
	public void copyFrom(YFS_Promotion_AwardBase other) {
		YFCDBContext ctx = other.getDBContext();
		if (ctx != null) {
			setDBContext(ctx);
		}
		if (other.getResolvedPool() != null) {
			setResolvedPool(other.getResolvedPool());
		}
		String Promotion_Award_KeyValue = other.getPromotion_Award_Key();
		this.setPromotion_Award_Key(Promotion_Award_KeyValue);
		String Promotion_KeyValue = other.getPromotion_Key();
		this.setPromotion_Key(Promotion_KeyValue);
		String Promotion_IdValue = other.getPromotion_Id();
		this.setPromotion_Id(Promotion_IdValue);
		String Order_Header_KeyValue = other.getOrder_Header_Key();
		this.setOrder_Header_Key(Order_Header_KeyValue);
		String Order_Line_KeyValue = other.getOrder_Line_Key();
		this.setOrder_Line_Key(Order_Line_KeyValue);
		String Award_IdValue = other.getAward_Id();
		this.setAward_Id(Award_IdValue);
		String DescriptionValue = other.getDescription();
		this.setDescription(DescriptionValue);
		String Award_TypeValue = other.getAward_Type();
		this.setAward_Type(Award_TypeValue);
		double Award_AmountValue = other.getAward_Amount();
		this.setAward_Amount(Award_AmountValue);
		String Award_AppliedValue = other.getAward_Applied();
		this.setAward_Applied(Award_AppliedValue);
		String Denial_ReasonValue = other.getDenial_Reason();
		this.setDenial_Reason(Denial_ReasonValue);
		String Pos_Reason_CodeValue = other.getPos_Reason_Code();
		this.setPos_Reason_Code(Pos_Reason_CodeValue);
		String Charge_CategoryValue = other.getCharge_Category();
		this.setCharge_Category(Charge_CategoryValue);
		String Charge_NameValue = other.getCharge_Name();
		this.setCharge_Name(Charge_NameValue);
		String Is_Free_Gift_AwardValue = other.getIs_Free_Gift_Award();
		this.setIs_Free_Gift_Award(Is_Free_Gift_AwardValue);
		Double AwardQuantityValue = other.getAwardQuantity();
		this.setAwardQuantity(AwardQuantityValue);
		String Additional_Line_Price_KeyValue = other.getAdditional_Line_Price_Key();
		this.setAdditional_Line_Price_Key(Additional_Line_Price_KeyValue);
		String Is_ManualValue = other.getIs_Manual();
		this.setIs_Manual(Is_ManualValue);
		YTimestamp CreatetsValue = other.getCreatets();
		// Timestamps are cloned so the two entities do not share one timestamp object; strings and
		// the boxed quantity are shared.
		this.setCreatets((CreatetsValue == null) ? null : (YTimestamp) CreatetsValue.clone());
		YTimestamp ModifytsValue = other.getModifyts();
		this.setModifyts((ModifytsValue == null) ? null : (YTimestamp) ModifytsValue.clone());
		String CreateuseridValue = other.getCreateuserid();
		this.setCreateuserid(CreateuseridValue);
		String ModifyuseridValue = other.getModifyuserid();
		this.setModifyuserid(ModifyuseridValue);
		String CreateprogidValue = other.getCreateprogid();
		this.setCreateprogid(CreateprogidValue);
		String ModifyprogidValue = other.getModifyprogid();
		this.setModifyprogid(ModifyprogidValue);
		long LockidValue = other.getLockid();
		this.setLockid(LockidValue);
		String ActionValue = other.getAction();
		this.setAction(ActionValue);
	}

	/**
	 * Reads only the primary key and the four unique-key columns, which is what equals(YFCElement)
	 * needs to match an XML element against an entity.
	 */
	public void setUniqueAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
					case PROMOTION_AWARD_KEY: {
						String Promotion_Award_KeyValue = n.getNodeValue();
						Promotion_Award_KeyValue =
								(Promotion_Award_KeyValue == null) ? " " : Promotion_Award_KeyValue;
						this.setPromotion_Award_Key(Promotion_Award_KeyValue);
						break;
					}
					case ORDER_HEADER_KEY: {
						String Order_Header_KeyValue = n.getNodeValue();
						Order_Header_KeyValue =
								(Order_Header_KeyValue == null) ? " " : Order_Header_KeyValue;
						this.setOrder_Header_Key(Order_Header_KeyValue);
						break;
					}
					case ORDER_LINE_KEY: {
						String Order_Line_KeyValue = n.getNodeValue();
						Order_Line_KeyValue =
								(Order_Line_KeyValue == null) ? " " : Order_Line_KeyValue;
						this.setOrder_Line_Key(Order_Line_KeyValue);
						break;
					}
					case AWARD_ID: {
						String Award_IdValue = n.getNodeValue();
						Award_IdValue = (Award_IdValue == null) ? " " : Award_IdValue;
						this.setAward_Id(Award_IdValue);
						break;
					}
					case ADDITIONAL_LINE_PRICE_KEY: {
						String Additional_Line_Price_KeyValue = n.getNodeValue();
						Additional_Line_Price_KeyValue =
								((Additional_Line_Price_KeyValue == null) || (Additional_Line_Price_KeyValue
										.length() == 0)) ? null : Additional_Line_Price_KeyValue;
						if (Additional_Line_Price_KeyValue != null) {
							this.validateFeatureVersion(YFS_Promotion_AwardBase.ADDITIONAL_LINE_PRICE_KEY,
									new String[] { "9.4" });
						}
						this.setAdditional_Line_Price_Key(Additional_Line_Price_KeyValue);
						break;
					}
				}

			}
		}
	}

	@Override
	public boolean equals(Object o) {
		// Accepts any subclass instance, so live and history implementations compare by key.
		if ((o == null) || !(o instanceof YFS_Promotion_AwardBase)) {
			return false;
		}
		YFS_Promotion_AwardBase other = (YFS_Promotion_AwardBase) o;
		// The context decides whether a primary-key mismatch may still be overruled by a
		// unique-key match; without a context this is off.
		boolean useAnyIndex =
				getDBContext() == null ? false : getDBContext()
				.useAnyUniqueIndexForEquality();
		// When both primary keys are present, a match returns true at once. A mismatch returns
		// false unless any-index equality is on, in which case the unique key is tried next.
		if ((getPromotion_Award_Key() != null)
				&& (other.getPromotion_Award_Key() != null)) {
			boolean val =
					equals(getPromotion_Award_Key(), other.getPromotion_Award_Key());
			if (val) {
				return val;
			}
			if (!useAnyIndex) {
				return val;
			}
		}
		// The unique key is compared only when each side has at least one of its four columns set,
		// and then all four must match. Two awards with header H1, line L1, award A1 and no price
		// key are equal on this path.
		if (((getOrder_Header_Key() != null) || (getOrder_Line_Key() != null)
				|| (getAward_Id() != null) || (getAdditional_Line_Price_Key() != null))
				&& ((other.getOrder_Header_Key() != null)
						|| (other.getOrder_Line_Key() != null)
						|| (other.getAward_Id() != null) || (other
						.getAdditional_Line_Price_Key() != null))) {
			boolean val =
					equals(getOrder_Header_Key(), other.getOrder_Header_Key())
							&& equals(getOrder_Line_Key(), other.getOrder_Line_Key())
							&& equals(getAward_Id(), other.getAward_Id())
							&& equals(getAdditional_Line_Price_Key(),
									other.getAdditional_Line_Price_Key());
			if (val) {
				return val;
			}
			if (!useAnyIndex) {
				return val;
			}
		}
		// Reached when neither key could be compared, or when both comparisons failed under
		// any-index equality.
		return false;
	}

	/**
	 * Builds a temporary award in the same context from the element's key attributes and compares
	 * against it.
	 */
	public boolean equals(YFCElement element) {
		YFS_Promotion_Award other =
				YFS_Promotion_Award.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return this.equals(other);
	}

	@Override
	public int hashCode() {
		// Hashes by primary key when one is set, otherwise falls back to the inherited hash.
		if (getPromotion_Award_Key() != null) {
			return getPromotion_Award_Key().hashCode();
		}
		return super.hashCode();
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, PROMOTION_AWARD_XMLNAME);
	}

	/**
	 * epdata is created only when an extension point is implemented and is shared by the before
	 * and after hooks; the after hook may replace the returned element.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		com.pelmevel.yfc.dblayer.YFCEPGetXMLContent epdata = null;
		if (YFCExtensionPointRegistry.getInstance().isImplemented(YFS_Promotion_AwardBase.EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), YFS_Promotion_AwardBase.EP_BEFORE_GET_XML, epdata);
		}

		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);

		// Without a template, the element gets every attribute and the reference mapping list, but
		// no single-row relations. With a template, each child tag picks one relation to nest, and
		// unknown tags are skipped.
		if (template == null) {
			getPromotionAwardReferenceMappingsXML(retVal, null);
		} else {
			for (YFCIterable children = template.getChildren(); children.hasNext();) {
				YFCElement tmpNode = (YFCElement) children.next();
				String tagName = tmpNode.getTagName();

				switch (tagName) {
					case "AllOrderHeader":
						this.getAllOrderHeaderXML(retVal, tmpNode);
						break;
					case "OrderHeader":
						this.getOrderHeaderXML(retVal, tmpNode);
						break;
					case "OrderLine":
						this.getOrderLineXML(retVal, tmpNode);
						break;
					case "AdditionalLinePrice":
						this.getAdditionalLinePriceXML(retVal, tmpNode);
						break;
					case "Promotion":
						this.getPromotionXML(retVal, tmpNode);
						break;
					case "PromotionAwardReferenceMappings":
						this.getPromotionAwardReferenceMappingsXML(retVal, tmpNode);
						break;
				}
			}
		}
		// The kept extension data is nested when there is no template or when the template asks
		// for it by name.
		if ((getExtnDataElement() != null)
				&& ((template == null) || (template.getChildElement("ExtnDataElement") != null))) {
			retVal.importNode(getExtnDataElement());
		}

		if (YFCExtensionPointRegistry.getInstance().isImplemented(YFS_Promotion_AwardBase.EP_AFTER_GET_XML)) {
			if (epdata == null) {
				epdata = new YFCEPGetXMLContent(this, doc, template);
			}
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), YFS_Promotion_AwardBase.EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;
		}

		return retVal;
	}

	/**
	 * Writes every attribute from this instance, loading unloaded ones. basicGetLoadedXML writes
	 * only loaded attributes, and basicDBGetXML writes values read from a base copy.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(PROMOTION_AWARD_XMLNAME);
		this.writeXML(retVal, null, null, this, true);
		return retVal;
	}

	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(PROMOTION_AWARD_XMLNAME);
		this.writeXML(retVal, null, null, this, false);
		return retVal;
	}

	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(PROMOTION_AWARD_XMLNAME);
		this.writeXML(retVal, null, null, this.getBaseCopy(), true);
		return retVal;
	}

	/**
	 * The switch has no cases, so template children have no effect at this level; getXML handles
	 * relations.
	 */
	protected void getMyXML(YFCElement retVal, YFCElement template) {
		writeXML(retVal, null, template, this, true);
		if (template != null) {
			for (YFCIterable children = template.getChildren(); children.hasNext();) {
				YFCElement tmpNode = (YFCElement) children.next();
				String tagName = tmpNode.getTagName();

				switch (tagName) {}
			}
		}
	}

	/**
	 * A missing relation adds nothing; otherwise the related entity writes itself under the fixed
	 * tag, using the template child as its template.
	 */
	protected void getAllOrderHeaderXML(YFCElement retVal, YFCElement template) {
		if (getAllOrderHeader() == null) {
			return;
		}
		YFCElement child =
				getAllOrderHeader().getXML(retVal.getOwnerDocument(), template, "AllOrderHeader");
		retVal.appendChild(child);
	}

	protected void getOrderHeaderXML(YFCElement retVal, YFCElement template) {
		if (getOrderHeader() == null) {
			return;
		}
		YFCElement child =
				getOrderHeader().getXML(retVal.getOwnerDocument(), template, "OrderHeader");
		retVal.appendChild(child);
	}

	protected void getOrderLineXML(YFCElement retVal, YFCElement template) {
		if (getOrderLine() == null) {
			return;
		}
		YFCElement child =
				getOrderLine().getXML(retVal.getOwnerDocument(), template, "OrderLine");
		retVal.appendChild(child);
	}

	protected void getAdditionalLinePriceXML(YFCElement retVal, YFCElement template) {
		if (getAdditional_Line_Price() == null) {
			return;
		}
		YFCElement child =
				getAdditional_Line_Price().getXML(retVal.getOwnerDocument(), template,
						"AdditionalLinePrice");
		retVal.appendChild(child);
	}

	protected void getPromotionXML(YFCElement retVal, YFCElement template) {
		if (getPromotion() == null) {
			return;
		}
		YFCElement child =
				getPromotion().getXML(retVal.getOwnerDocument(), template, "Promotion");
		retVal.appendChild(child);
	}

	/**
	 * Always appends the list container, even for an empty list. TotalNumberOfRecords is written
	 * when there is no template or the template names it. Two children and no template give
	 * TotalNumberOfRecords="2" and two PromotionAwardReferenceMapping elements.
	 */
	protected void getPromotionAwardReferenceMappingsXML(YFCElement retVal,
			YFCElement template) {
		YFCElement listChild =
				retVal.getOwnerDocument().createElement("PromotionAwardReferenceMappings");
		retVal.appendChild(listChild);
		YFCElement PromotionAwardReferenceMapping =
				(template == null) ? null : template.getChildElement(
						"PromotionAwardReferenceMapping", true);

		Collection col = getPromotionAwardReferenceMappingList();
		if ((template == null) || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}

		for (Iterator i = col.iterator(); i.hasNext();) {
			YFS_Promotion_Award_Reference_MappingBase anObj =
					(YFS_Promotion_Award_Reference_MappingBase) i.next();
			YFCElement child =
					anObj.getXML(listChild.getOwnerDocument(), PromotionAwardReferenceMapping,
							"PromotionAwardReferenceMapping");
			listChild.appendChild(child);
		}
	}

	/**
	 * An attribute is written when it is requested and allowed. It is requested when there is no
	 * template, the template has no attributes, or the template names it. It is allowed under
	 * allowUnloaded or when its bit in this entity's loadedFlags is set. The bit always comes from
	 * this instance while the value comes from obj. A template naming only AwardId and Description
	 * writes just those two.
	 */
	private void writeXML(YFCElement aElement, String groupName, YFCElement template,
			YFS_Promotion_AwardBase obj, boolean allowUnloaded) {
		YFCElement element = aElement;
		boolean includeAll = null == template ? true : !template.hasAttributes();
		if (groupName == null) {
			if ((includeAll || template.hasAttribute(PROMOTION_AWARD_KEY))
					&& (allowUnloaded || this.loadedFlags.get(0))) {
				element.setAttribute(PROMOTION_AWARD_KEY, obj.getPromotion_Award_Key());
			}
			if ((includeAll || template.hasAttribute(PROMOTION_KEY))
					&& (allowUnloaded || this.loadedFlags.get(1))) {
				element.setAttribute(PROMOTION_KEY, obj.getPromotion_Key());
			}
			if ((includeAll || template.hasAttribute(PROMOTION_ID))
					&& (allowUnloaded || this.loadedFlags.get(2))) {
				element.setAttribute(PROMOTION_ID, obj.getPromotion_Id());
			}
			if ((includeAll || template.hasAttribute(ORDER_HEADER_KEY))
					&& (allowUnloaded || this.loadedFlags.get(3))) {
				element.setAttribute(ORDER_HEADER_KEY, obj.getOrder_Header_Key());
			}
			if ((includeAll || template.hasAttribute(ORDER_LINE_KEY))
					&& (allowUnloaded || this.loadedFlags.get(4))) {
				element.setAttribute(ORDER_LINE_KEY, obj.getOrder_Line_Key());
			}
			if ((includeAll || template.hasAttribute(AWARD_ID))
					&& (allowUnloaded || this.loadedFlags.get(5))) {
				element.setAttribute(AWARD_ID, obj.getAward_Id());
			}
			if ((includeAll || template.hasAttribute(DESCRIPTION))
					&& (allowUnloaded || this.loadedFlags.get(6))) {
				element.setAttribute(DESCRIPTION, obj.getDescription());
			}
			if ((includeAll || template.hasAttribute(AWARD_TYPE))
					&& (allowUnloaded || this.loadedFlags.get(7))) {
				element.setAttribute(AWARD_TYPE, obj.getAward_Type());
			}
			if ((includeAll || template.hasAttribute(AWARD_AMOUNT))
					&& (allowUnloaded || this.loadedFlags.get(8))) {
				element.setAttribute(AWARD_AMOUNT, obj.getAward_Amount());
			}
			if ((includeAll || template.hasAttribute(AWARD_APPLIED))
					&& (allowUnloaded || this.loadedFlags.get(9))) {
				element.setAttribute(AWARD_APPLIED, obj.getAward_Applied());
			}
			if ((includeAll || template.hasAttribute(DENIAL_REASON))
					&& (allowUnloaded || this.loadedFlags.get(10))) {
				element.setAttribute(DENIAL_REASON, obj.getDenial_Reason());
			}
			if ((includeAll || template.hasAttribute(POS_REASON_CODE))
					&& (allowUnloaded || this.loadedFlags.get(11))) {
				element.setAttribute(POS_REASON_CODE, obj.getPos_Reason_Code());
			}
			// The four nullable columns and the quantity add a third condition: a null value
			// leaves the attribute out instead of writing it.
			if (((includeAll || template.hasAttribute(CHARGE_CATEGORY)))
					&& (((allowUnloaded || this.loadedFlags.get(12))) && (null != obj.getCharge_Category()))) {
				element.setAttribute(CHARGE_CATEGORY, obj.getCharge_Category());
			}
			if (((includeAll || template.hasAttribute(CHARGE_NAME)))
					&& (((allowUnloaded || this.loadedFlags.get(13))) && (null != obj.getCharge_Name()))) {
				element.setAttribute(CHARGE_NAME, obj.getCharge_Name());
			}
			if ((includeAll || template.hasAttribute(IS_FREE_GIFT_AWARD))
					&& (allowUnloaded || this.loadedFlags.get(14))) {
				element.setAttribute(IS_FREE_GIFT_AWARD, obj.getIs_Free_Gift_Award());
			}
			if (((includeAll || template.hasAttribute(AWARDQUANTITY)))
					&& (((allowUnloaded || this.loadedFlags.get(15))) && (null != obj.getAwardQuantity()))) {
				element.setQtyAttribute(AWARDQUANTITY, obj.getAwardQuantity());
			}
			if (((includeAll || template.hasAttribute(ADDITIONAL_LINE_PRICE_KEY)))
					&& (((allowUnloaded || this.loadedFlags
							.get(16))) && (null != obj.getAdditional_Line_Price_Key()))) {
				element.setAttribute(ADDITIONAL_LINE_PRICE_KEY, obj.getAdditional_Line_Price_Key());
			}
			if (((includeAll || template.hasAttribute(IS_MANUAL)))
					&& (((allowUnloaded || this.loadedFlags.get(17))) && (null != obj.getIs_Manual()))) {
				element.setAttribute(IS_MANUAL, obj.getIs_Manual());
			}
			if ((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || this.loadedFlags.get(18))) {
				element.setAttribute(CREATETS, obj.getCreatets());
			}
			if ((includeAll || template.hasAttribute(MODIFYTS))
					&& (allowUnloaded || this.loadedFlags.get(19))) {
				element.setAttribute(MODIFYTS, obj.getModifyts());
			}
			if ((includeAll || template.hasAttribute(CREATEUSERID))
					&& (allowUnloaded || this.loadedFlags.get(20))) {
				element.setAttribute(CREATEUSERID, obj.getCreateuserid());
			}
			if ((includeAll || template.hasAttribute(MODIFYUSERID))
					&& (allowUnloaded || this.loadedFlags.get(21))) {
				element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
			}
			if ((includeAll || template.hasAttribute(CREATEPROGID))
					&& (allowUnloaded || this.loadedFlags.get(22))) {
				element.setAttribute(CREATEPROGID, obj.getCreateprogid());
			}
			if ((includeAll || template.hasAttribute(MODIFYPROGID))
					&& (allowUnloaded || this.loadedFlags.get(23))) {
				element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
			}
			if ((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || this.loadedFlags.get(24))) {
				element.setAttribute(LOCKID, obj.getLockid());
			}
			if ((includeAll || template.hasAttribute(ACTION)) && (allowUnloaded || this.loadedFlags.get(25))) {
				element.setAttribute(ACTION, obj.getAction());
			}
			// isHistory is derived, has no loaded bit, and is written whenever requested.
			if (includeAll || template.hasAttribute("isHistory")) {
				element.setAttribute("isHistory", isHistory());
			}
		} else {
			// With a group name, a child element of that name is created and appended under the
			// given element.
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}

	@Override
	public final YFS_Promotion_AwardBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}

	/**
	 * Clones this entity first, so the returned object holds the values from before the read, then
	 * applies the element's attributes and children to this instance. With recursiveBasic,
	 * relations are read through the internal getters and the children's basicReadXML, bypassing
	 * their extension points.
	 */
	@Override
	public final YFS_Promotion_AwardBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		YFS_Promotion_AwardBase retVal = (YFS_Promotion_AwardBase) this.clone();
		this.setAttributes(element);
		if (recursiveBasic) {
			this.readAllOrderHeaderXML(element, retVal, recursiveBasic);
			this.readOrderHeaderXML(element, retVal, recursiveBasic);
			this.readOrderLineXML(element, retVal, recursiveBasic);
			this.readAdditionalLinePriceXML(element, retVal, recursiveBasic);
			this.readPromotionXML(element, retVal, recursiveBasic);
			this.readPromotionAwardReferenceMappingsXML(element, retVal, recursiveBasic);
		} else {
			this.readAllOrderHeaderXML(element, retVal);
			this.readOrderHeaderXML(element, retVal);
			this.readOrderLineXML(element, retVal);
			this.readAdditionalLinePriceXML(element, retVal);
			this.readPromotionXML(element, retVal);
			this.readPromotionAwardReferenceMappingsXML(element, retVal);
		}
		// Extension data is kept last, after the columns and relations.
		this.readExtnDataElement(element);

		return retVal;
	}

	/**
	 * Wraps basicReadXML in the read extension points; the after hook sees both the updated entity
	 * and the before-image, which is also what the method returns.
	 */
	public YFS_Promotion_Award readXML(YFCElement element) {
		if (YFCExtensionPointRegistry.getInstance().isImplemented(YFS_Promotion_AwardBase.EP_BEFORE_READ_XML)) {
			com.pelmevel.yfc.dblayer.YFCEPReadXMLContent epdata = new com.pelmevel.yfc.dblayer.YFCEPReadXMLContent(
					this, element, null);
			invokeExtensions(getDBContext(), YFS_Promotion_AwardBase.EP_BEFORE_READ_XML, epdata);
		}

		YFS_Promotion_Award oldVal = (YFS_Promotion_Award) this.basicReadXML(element);

		if (YFCExtensionPointRegistry.getInstance().isImplemented(YFS_Promotion_AwardBase.EP_AFTER_READ_XML)) {
			com.pelmevel.yfc.dblayer.YFCEPReadXMLContent epdata = new com.pelmevel.yfc.dblayer.YFCEPReadXMLContent(
					this, element, (YFCEntity) oldVal);
			invokeExtensions(getDBContext(), YFS_Promotion_AwardBase.EP_AFTER_READ_XML, epdata);
		}
		return oldVal;
	}

	public final void customReadXML(YFCElement element) {
	}

	protected void readAllOrderHeaderXML(YFCElement element, YFS_Promotion_AwardBase retVal) {
		readAllOrderHeaderXML(element, retVal, false);
	}

	/**
	 * Acts only when the element has an AllOrderHeader child, and loads the current relation
	 * first, which may query the database. With no relation, a new header in the same context and
	 * history mode reads the child. Otherwise the existing header is updated in place, and the
	 * before-image's relation is set to that header's own pre-read copy, so the returned clone
	 * mirrors the old state all the way down.
	 */
	protected void readAllOrderHeaderXML(YFCElement element, YFS_Promotion_AwardBase retVal,
			boolean recursiveBasic) {
		YFCElement AllOrderHeaderElement = element.getChildElement("AllOrderHeader");
		if (AllOrderHeaderElement != null) {
			YFS_Order_Header allOrderHeader =
					recursiveBasic ? getAllOrderHeader_internalBasic() : getAllOrderHeader();
			YFS_Order_Header newAllOrderHeader = null;
			if (allOrderHeader == null) {
				newAllOrderHeader = YFS_Order_Header.newInstance(getDBContext(), isHistory());
				if (recursiveBasic) {
					newAllOrderHeader.basicReadXML(AllOrderHeaderElement, true);
				} else {
					newAllOrderHeader.readXML(AllOrderHeaderElement);
				}
			}

			else {
				YFS_Order_Header temp;
				if (recursiveBasic) {
					temp =
							(YFS_Order_Header) allOrderHeader.basicReadXML(AllOrderHeaderElement, true);
				} else {
					temp = allOrderHeader.readXML(AllOrderHeaderElement);
				}
				newAllOrderHeader = allOrderHeader;
				retVal.allOrderHeaderLoaded = true;
				retVal.allOrderHeader = temp;
			}
			setAllOrderHeader((YFS_Order_Header) newAllOrderHeader);
		}
	}

	protected void readOrderHeaderXML(YFCElement element, YFS_Promotion_AwardBase retVal) {
		readOrderHeaderXML(element, retVal, false);
	}

	/**
	 * Same pattern as readAllOrderHeaderXML, for the OrderHeader child.
	 */
	protected void readOrderHeaderXML(YFCElement element, YFS_Promotion_AwardBase retVal,
			boolean recursiveBasic) {
		YFCElement OrderHeaderElement = element.getChildElement("OrderHeader");
		if (OrderHeaderElement != null) {
			YFS_Order_Header orderHeader =
					recursiveBasic ? getOrderHeader_internalBasic() : getOrderHeader();
			YFS_Order_Header newOrderHeader = null;
			if (orderHeader == null) {
				newOrderHeader =
						(YFS_Order_Header) YFS_Order_Header.newInstance(getDBContext(), isHistory());
				if (recursiveBasic) {
					newOrderHeader.basicReadXML(OrderHeaderElement, true);
				} else {
					newOrderHeader.readXML(OrderHeaderElement);
				}
			}

			else {
				YFS_Order_Header temp;
				if (recursiveBasic) {
					temp = (YFS_Order_Header) orderHeader.basicReadXML(OrderHeaderElement, true);
				} else {
					temp = orderHeader.readXML(OrderHeaderElement);
				}
				newOrderHeader = orderHeader;
				retVal.orderHeaderLoaded = true;
				retVal.orderHeader = temp;
			}
			setOrderHeader((YFS_Order_Header) newOrderHeader);
		}
	}

	protected void readOrderLineXML(YFCElement element, YFS_Promotion_AwardBase retVal) {
		readOrderLineXML(element, retVal, false);
	}

	/**
	 * Same pattern as readAllOrderHeaderXML, for the OrderLine child.
	 */
	protected void readOrderLineXML(YFCElement element, YFS_Promotion_AwardBase retVal,
			boolean recursiveBasic) {
		YFCElement OrderLineElement = element.getChildElement("OrderLine");
		if (OrderLineElement != null) {
			YFS_Order_Line orderLine =
					recursiveBasic ? getOrderLine_internalBasic() : getOrderLine();
			YFS_Order_Line newOrderLine = null;
			if (orderLine == null) {
				newOrderLine = YFS_Order_Line.newInstance(getDBContext(), isHistory());
				if (recursiveBasic) {
					newOrderLine.basicReadXML(OrderLineElement, true);
				} else {
					newOrderLine.readXML(OrderLineElement);
				}
			}

			else {
				YFS_Order_Line temp;
				if (recursiveBasic) {
					temp = (YFS_Order_Line) orderLine.basicReadXML(OrderLineElement, true);
				} else {
					temp = orderLine.readXML(OrderLineElement);
				}
				newOrderLine = orderLine;
				retVal.orderLineLoaded = true;
				retVal.orderLine = temp;
			}
			setOrderLine((YFS_Order_Line) newOrderLine);
		}
	}

	protected void readAdditionalLinePriceXML(YFCElement element,
			YFS_Promotion_AwardBase retVal) {
		readAdditionalLinePriceXML(element, retVal, false);
	}

	/**
	 * Same pattern as readAllOrderHeaderXML, for the AdditionalLinePrice child.
	 */
	protected void readAdditionalLinePriceXML(YFCElement element,
			YFS_Promotion_AwardBase retVal, boolean recursiveBasic) {
		YFCElement AdditionalLinePriceElement = element.getChildElement("AdditionalLinePrice");
		if (AdditionalLinePriceElement != null) {
			YFS_Additional_Line_Price additional_Line_Price =
					recursiveBasic ? getAdditional_Line_Price_internalBasic()
							: getAdditional_Line_Price();
			YFS_Additional_Line_Price newAdditional_Line_Price = null;
			if (additional_Line_Price == null) {
				newAdditional_Line_Price =
						YFS_Additional_Line_Price.newInstance(getDBContext(), isHistory());
				if (recursiveBasic) {
					newAdditional_Line_Price.basicReadXML(AdditionalLinePriceElement, true);
				} else {
					newAdditional_Line_Price.readXML(AdditionalLinePriceElement);
				}
			}

			else {
				YFS_Additional_Line_Price temp;
				if (recursiveBasic) {
					temp =
							(YFS_Additional_Line_Price) additional_Line_Price.basicReadXML(
									AdditionalLinePriceElement, true);
				} else {
					temp = additional_Line_Price.readXML(AdditionalLinePriceElement);
				}
				newAdditional_Line_Price = additional_Line_Price;
				retVal.additional_Line_PriceLoaded = true;
				retVal.additional_Line_Price = temp;
			}
			setAdditional_Line_Price((YFS_Additional_Line_Price) newAdditional_Line_Price);
		}
	}

	protected void readPromotionXML(YFCElement element, YFS_Promotion_AwardBase retVal) {
		readPromotionXML(element, retVal, false);
	}

	/**
	 * Same pattern as readAllOrderHeaderXML, for the Promotion child.
	 */
	protected void readPromotionXML(YFCElement element, YFS_Promotion_AwardBase retVal,
			boolean recursiveBasic) {
		YFCElement PromotionElement = element.getChildElement("Promotion");
		if (PromotionElement != null) {
			YFS_Promotion promotion = recursiveBasic ? getPromotion_internalBasic() : getPromotion();
			YFS_Promotion newPromotion = null;
			if (promotion == null) {
				newPromotion = YFS_Promotion.newInstance(getDBContext(), isHistory());
				if (recursiveBasic) {
					newPromotion.basicReadXML(PromotionElement, true);
				} else {
					newPromotion.readXML(PromotionElement);
				}
			}

			else {
				YFS_Promotion temp;
				if (recursiveBasic) {
					temp = (YFS_Promotion) promotion.basicReadXML(PromotionElement, true);
				} else {
					temp = promotion.readXML(PromotionElement);
				}
				newPromotion = promotion;
				retVal.promotionLoaded = true;
				retVal.promotion = temp;
			}
			setPromotion((YFS_Promotion) newPromotion);
		}
	}

	protected void readPromotionAwardReferenceMappingsXML(YFCElement element,
			YFS_Promotion_AwardBase retVal) {
		readPromotionAwardReferenceMappingsXML(element, retVal, false);
	}

	/**
	 * Merges the PromotionAwardReferenceMappings element into the current list in place, loading
	 * the list first when needed.
	 */
	protected void readPromotionAwardReferenceMappingsXML(YFCElement element,
			YFS_Promotion_AwardBase retVal, boolean recursiveBasic) {
		YFCElement PromotionAwardReferenceMappingListElement = element.getChildElement("PromotionAwardReferenceMappings");
		if (PromotionAwardReferenceMappingListElement != null) {
			// Reset decides whether persisted children left out of the XML are deleted.
			boolean resetFlag = PromotionAwardReferenceMappingListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList =
					recursiveBasic ? getPromotionAwardReferenceMappingList_internalBasic()
							: getPromotionAwardReferenceMappingList();
			// Only entries present before the loop are searched for matches, so mappings appended
			// during the loop are never matched against later elements.
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for (YFCIterable children = PromotionAwardReferenceMappingListElement.getChildren(); children
					.hasNext();) {
				YFCElement PromotionAwardReferenceMappingElement = (YFCElement) children.next();
				// Stamps each child element with this award's key before matching, so new mappings
				// link to this award and matching compares under the same parent.
				PromotionAwardReferenceMappingElement.setAttribute("PromotionAwardKey", getPromotion_Award_Key());
				if (PromotionAwardReferenceMappingElement.getTagName().equals(
						"PromotionAwardReferenceMapping")) {
					YFS_Promotion_Award_Reference_Mapping PromotionAwardReferenceMapping =
							null;
					for (int j = 0; j < newListOldSize; j++) {
						YFS_Promotion_Award_Reference_Mapping temp =
								(YFS_Promotion_Award_Reference_Mapping) newList.get(j);
						// Matching goes through equals(YFCElement), which compares the primary or
						// unique key taken from the element.
						if (temp.equals(PromotionAwardReferenceMappingElement)) {
							PromotionAwardReferenceMapping = temp;
							break;
						}
					}
					// A matched entry is updated in place; its before-image goes into oldList and
					// its key into oldKeySet.
					if (PromotionAwardReferenceMapping != null) {
						if (recursiveBasic) {
							oldList.add(PromotionAwardReferenceMapping.basicReadXML(
									PromotionAwardReferenceMappingElement, true));
						} else {
							oldList.add(PromotionAwardReferenceMapping
									.readXML(PromotionAwardReferenceMappingElement));
						}
						oldKeySet.add(PromotionAwardReferenceMapping.getPrimaryKey());
					} else {
						// An unmatched element creates a new mapping, linked to this award, which
						// reads the element and is appended.
						PromotionAwardReferenceMapping =
								YFS_Promotion_Award_Reference_Mapping.newInstance(getDBContext());
						PromotionAwardReferenceMapping.setPromotion_Award((YFS_Promotion_Award) this);
						if (recursiveBasic) {
							PromotionAwardReferenceMapping.basicReadXML(
									PromotionAwardReferenceMappingElement, true);
						} else {
							PromotionAwardReferenceMapping
									.readXML(PromotionAwardReferenceMappingElement);
						}
						newList.add(PromotionAwardReferenceMapping);
					}
				}
			}

			// Second pass over the merged list, validating each entry. Persisted entries the XML
			// did not mention go into oldList, and under Reset they are also removed and recorded
			// as deleted. Without Reset, entries whose pending DB action is Delete are removed and
			// recorded instead.
			for (Iterator i = newList.iterator(); i.hasNext();) {
				YFS_Promotion_Award_Reference_Mapping temp = (YFS_Promotion_Award_Reference_Mapping) i
						.next();
				temp.validateYFCEntity("Promotion_Award_Reference_Mapping");
				if (!temp.isNewRecord()) {
					if (!oldKeySet.contains(temp.getPrimaryKey())) {
						if (resetFlag) {
							i.remove();
							deletedItems.add(temp);
						}
						oldList.add(temp);
					}
				}
				if (!resetFlag) {
					if ("Delete".equals(temp.getDBAction())) {
						i.remove();
						if (deletedItems == null) {
							deletedItems = new ArrayList();
						}
						deletedItems.add(temp);
					}
				}

			}
			// Example: with persisted A and B, and XML naming A and a new C under Reset="Y", the
			// list becomes A, C. The deleted list holds B, and the before-image list holds A's
			// pre-read copy and B. Without Reset and with no Delete actions, the deleted list
			// becomes null.
			this.deletedPromotionAwardReferenceMappingList = deletedItems;
			retVal.setPromotionAwardReferenceMappingList(oldList);
			setPromotionAwardReferenceMappingList(newList);
		}
	}

	/**
	 * Returns the current value by XML name, boxing primitives: AwardAmount comes back as a Double
	 * and Lockid as a Long. Unknown or null names give null, and the getters may load lazily.
	 */
	public Object getAttrForXMLName(String attrName) {
		if (null == attrName) {
			return null;
		}
		switch (attrName) {
			case PROMOTION_AWARD_KEY:
				return this.getPromotion_Award_Key();
			case PROMOTION_KEY:
				return this.getPromotion_Key();
			case PROMOTION_ID:
				return this.getPromotion_Id();
			case ORDER_HEADER_KEY:
				return this.getOrder_Header_Key();
			case ORDER_LINE_KEY:
				return this.getOrder_Line_Key();
			case AWARD_ID:
				return this.getAward_Id();
			case DESCRIPTION:
				return this.getDescription();
			case AWARD_TYPE:
				return this.getAward_Type();
			case AWARD_AMOUNT:
				return this.getAward_Amount();
			case AWARD_APPLIED:
				return this.getAward_Applied();
			case DENIAL_REASON:
				return this.getDenial_Reason();
			case POS_REASON_CODE:
				return this.getPos_Reason_Code();
			case CHARGE_CATEGORY:
				return this.getCharge_Category();
			case CHARGE_NAME:
				return this.getCharge_Name();
			case IS_FREE_GIFT_AWARD:
				return this.getIs_Free_Gift_Award();
			case AWARDQUANTITY:
				return this.getAwardQuantity();
			case ADDITIONAL_LINE_PRICE_KEY:
				return this.getAdditional_Line_Price_Key();
			case IS_MANUAL:
				return this.getIs_Manual();
			case CREATETS:
				return this.getCreatets();
			case MODIFYTS:
				return this.getModifyts();
			case CREATEUSERID:
				return this.getCreateuserid();
			case MODIFYUSERID:
				return this.getModifyuserid();
			case CREATEPROGID:
				return this.getCreateprogid();
			case MODIFYPROGID:
				return this.getModifyprogid();
			case LOCKID:
				return this.getLockid();
			case ACTION:
				return this.getAction();
		}
		return null;
	}

	/**
	 * Applies a value by XML name through the typed setters. AwardAmount and Lockid are applied
	 * only when given a Double or a Long and are skipped otherwise. The other cases cast directly,
	 * so a value of the wrong type raises ClassCastException.
	 */
	public void setAttrForXMLName(String attrName, Object o) {
		if (null == attrName) {
			return;
		}
		switch (attrName) {
			case PROMOTION_AWARD_KEY:
				this.setPromotion_Award_Key((String) o);
				break;
			case PROMOTION_KEY:
				this.setPromotion_Key((String) o);
				break;
			case PROMOTION_ID:
				this.setPromotion_Id((String) o);
				break;
			case ORDER_HEADER_KEY:
				this.setOrder_Header_Key((String) o);
				break;
			case ORDER_LINE_KEY:
				this.setOrder_Line_Key((String) o);
				break;
			case AWARD_ID:
				this.setAward_Id((String) o);
				break;
			case DESCRIPTION:
				this.setDescription((String) o);
				break;
			case AWARD_TYPE:
				this.setAward_Type((String) o);
				break;
			case AWARD_AMOUNT:
				if (o instanceof Double) {
					this.setAward_Amount(((Double) o).doubleValue());
				}
				break;
			case AWARD_APPLIED:
				this.setAward_Applied((String) o);
				break;
			case DENIAL_REASON:
				this.setDenial_Reason((String) o);
				break;
			case POS_REASON_CODE:
				this.setPos_Reason_Code((String) o);
				break;
			case CHARGE_CATEGORY:
				this.setCharge_Category((String) o);
				break;
			case CHARGE_NAME:
				this.setCharge_Name((String) o);
				break;
			case IS_FREE_GIFT_AWARD:
				this.setIs_Free_Gift_Award((String) o);
				break;
			case AWARDQUANTITY:
				this.setAwardQuantity((Double) o);
				break;
			case ADDITIONAL_LINE_PRICE_KEY:
				this.setAdditional_Line_Price_Key((String) o);
				break;
			case IS_MANUAL:
				this.setIs_Manual((String) o);
				break;
			case CREATETS:
				this.setCreatets((YTimestamp) o);
				break;
			case MODIFYTS:
				this.setModifyts((YTimestamp) o);
				break;
			case CREATEUSERID:
				this.setCreateuserid((String) o);
				break;
			case MODIFYUSERID:
				this.setModifyuserid((String) o);
				break;
			case CREATEPROGID:
				this.setCreateprogid((String) o);
				break;
			case MODIFYPROGID:
				this.setModifyprogid((String) o);
				break;
			case LOCKID:
				if (o instanceof Long) {
					this.setLockid(((Long) o).longValue());
				}
				break;
			case ACTION:
				this.setAction((String) o);
				break;
		}
	}

	/**
	 * Reports the boxed type for each name: Double for the primitive amount and Long for the lock
	 * id. getMyAudit writes these class names as DataType.
	 */
	public static Class getAttributeType(String attrName) {
		if (null == attrName) {
			return null;
		}
		switch (attrName) {
			case PROMOTION_AWARD_KEY:
				return java.lang.String.class;
			case PROMOTION_KEY:
				return java.lang.String.class;
			case PROMOTION_ID:
				return java.lang.String.class;
			case ORDER_HEADER_KEY:
				return java.lang.String.class;
			case ORDER_LINE_KEY:
				return java.lang.String.class;
			case AWARD_ID:
				return java.lang.String.class;
			case DESCRIPTION:
				return java.lang.String.class;
			case AWARD_TYPE:
				return java.lang.String.class;
			case AWARD_AMOUNT:
				return java.lang.Double.class;
			case AWARD_APPLIED:
				return java.lang.String.class;
			case DENIAL_REASON:
				return java.lang.String.class;
			case POS_REASON_CODE:
				return java.lang.String.class;
			case CHARGE_CATEGORY:
				return java.lang.String.class;
			case CHARGE_NAME:
				return java.lang.String.class;
			case IS_FREE_GIFT_AWARD:
				return java.lang.String.class;
			case AWARDQUANTITY:
				return java.lang.Double.class;
			case ADDITIONAL_LINE_PRICE_KEY:
				return java.lang.String.class;
			case IS_MANUAL:
				return java.lang.String.class;
			case CREATETS:
				return YTimestamp.class;
			case MODIFYTS:
				return YTimestamp.class;
			case CREATEUSERID:
				return java.lang.String.class;
			case MODIFYUSERID:
				return java.lang.String.class;
			case CREATEPROGID:
				return java.lang.String.class;
			case MODIFYPROGID:
				return java.lang.String.class;
			case LOCKID:
				return java.lang.Long.class;
			case ACTION:
				return java.lang.String.class;
		}
		return null;
	}

	/**
	 * Returns the given object unchanged.
	 */
	public YFS_Promotion_Award applyRecordFilter(YFCDBContext ctx, YFS_Promotion_Award anObject) {
		return anObject;
	}

	/**
	 * The clone gets its own bit sets and timestamps through cloneFields; a
	 * CloneNotSupportedException yields null instead of an exception.
	 */
	@Override
	public Object clone() {
		YFS_Promotion_AwardBase obj;
		try {
			obj = (YFS_Promotion_AwardBase) super.clone();
			cloneFields(obj);
		} catch (CloneNotSupportedException ex) {
			return null;
		}
		return obj;
	}

	/**
	 * A fresh implementation instance carrying this entity's state, unlike getBaseCopy, which
	 * builds a plain base object flagged as a base copy.
	 */
	@Override
	public final YFS_Promotion_Award getNewCopy() {
		YFS_Promotion_Award obj = YFS_Promotion_Award.newInstance(getDBContext(), isHistory());
		populateCopy(obj, false);
		return obj;
	}

	public final YFS_Promotion_AwardBase getBaseCopy() {
		YFS_Promotion_AwardBase obj = new YFS_Promotion_AwardBase();
		populateCopy(obj, true);
		return obj;
	}

	/**
	 * Copies the new-record state, context, columns, updateInProgress, delete cascade flag and
	 * resolved pool; related entities and child lists are not copied.
	 */
	private final void populateCopy(YFS_Promotion_AwardBase obj, boolean isBaseCopy) {
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(this.getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	/**
	 * Bit sets and timestamps are cloned so later changes on either side do not reach the other;
	 * strings, the boxed quantity and primitives are assigned directly.
	 */
	private final void cloneFields(YFS_Promotion_AwardBase obj) {
		obj.flags = (BitSet) flags.clone();
		obj.loadedFlags = (BitSet) loadedFlags.clone();
		obj.promotion_Award_Key = promotion_Award_Key;
		obj.promotion_Key = promotion_Key;
		obj.promotion_Id = promotion_Id;
		obj.order_Header_Key = order_Header_Key;
		obj.order_Line_Key = order_Line_Key;
		obj.award_Id = award_Id;
		obj.description = description;
		obj.award_Type = award_Type;
		obj.award_Amount = award_Amount;
		obj.award_Applied = award_Applied;
		obj.denial_Reason = denial_Reason;
		obj.pos_Reason_Code = pos_Reason_Code;
		obj.charge_Category = charge_Category;
		obj.charge_Name = charge_Name;
		obj.is_Free_Gift_Award = is_Free_Gift_Award;
		obj.awardQuantity = awardQuantity;
		obj.additional_Line_Price_Key = additional_Line_Price_Key;
		obj.is_Manual = is_Manual;
		obj.createts = createts == null ? null : (YTimestamp) createts.clone();
		obj.modifyts = modifyts == null ? null : (YTimestamp) modifyts.clone();
		obj.createuserid = createuserid;
		obj.modifyuserid = modifyuserid;
		obj.createprogid = createprogid;
		obj.modifyprogid = modifyprogid;
		obj.lockid = lockid;
		obj.action = action;
	}

	@Override
	public void beforeUpdate() {
		super.beforeUpdate();
	}

	@Override
	public void afterUpdate() {
		super.afterUpdate();
	}

	/**
	 * The operations below share one shape: before extension point, DB home call, after extension
	 * point, so an exception in the DB call skips the after hook. Batch variants fire the same
	 * points as their direct counterparts; addToBatch fires the update points.
	 */
	public void update() {
		invokeExtensions(getDBContext(), YFS_Promotion_AwardBase.EP_BEFORE_UPDATE, this);
		YFS_Promotion_AwardDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), YFS_Promotion_AwardBase.EP_AFTER_UPDATE, this);
	}

	public void addToBatch() {
		invokeExtensions(getDBContext(), YFS_Promotion_AwardBase.EP_BEFORE_UPDATE, this);
		YFS_Promotion_AwardDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), YFS_Promotion_AwardBase.EP_AFTER_UPDATE, this);
	}

	public void updateRecursive() {
		invokeExtensions(getDBContext(), YFS_Promotion_AwardBase.EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Promotion_AwardDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), YFS_Promotion_AwardBase.EP_AFTER_UPDATE_RECURSIVE, this);
	}

	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), YFS_Promotion_AwardBase.EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Promotion_AwardDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), YFS_Promotion_AwardBase.EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/**
	 * Goes straight to the DB home with no extension points; deleteNoCheck below does the same.
	 */
	public void updateNoCheck() {
		YFS_Promotion_AwardDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

	@Override
	public void beforeInsert() {
		super.beforeInsert();
	}

	@Override
	public void afterInsert() {
		super.afterInsert();
	}

	public void insert() {
		invokeExtensions(getDBContext(), YFS_Promotion_AwardBase.EP_BEFORE_INSERT, this);
		YFS_Promotion_AwardDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), YFS_Promotion_AwardBase.EP_AFTER_INSERT, this);
	}

	public void addToBatchForInsert() {
		invokeExtensions(getDBContext(), YFS_Promotion_AwardBase.EP_BEFORE_INSERT, this);
		YFS_Promotion_AwardDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), YFS_Promotion_AwardBase.EP_AFTER_INSERT, this);
	}

	/**
	 * Also runs the beforeInsert data-security extensions between the extension point and the
	 * insert; purge and restore use it to copy rows under their existing key.
	 */
	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), YFS_Promotion_AwardBase.EP_BEFORE_INSERT_NO_KEY_GEN, this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_Promotion_AwardDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(), YFS_Promotion_AwardBase.EP_AFTER_INSERT_NO_KEY_GEN, this);
	}

	@Override
	public void beforeDelete() {
		super.beforeDelete();
	}

	@Override
	public void afterDelete() {
		super.afterDelete();
	}

	/**
	 * validateDelete runs after the before hook and before the DB home call, so a validation
	 * failure stops the delete.
	 */
	public void deleteRecursive() {
		invokeExtensions(getDBContext(), YFS_Promotion_AwardBase.EP_BEFORE_DELETE_RECURSIVE, this);
		this.validateDelete();
		YFS_Promotion_AwardDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), YFS_Promotion_AwardBase.EP_AFTER_DELETE_RECURSIVE, this);
	}

	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), YFS_Promotion_AwardBase.EP_BEFORE_DELETE_RECURSIVE, this);
		this.validateDelete();
		YFS_Promotion_AwardDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), YFS_Promotion_AwardBase.EP_AFTER_DELETE_RECURSIVE, this);
	}

	public void deleteNoCheck() {
		YFS_Promotion_AwardDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	public void delete() {
		invokeExtensions(getDBContext(), YFS_Promotion_AwardBase.EP_BEFORE_DELETE, this);
		YFS_Promotion_AwardDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), YFS_Promotion_AwardBase.EP_AFTER_DELETE, this);
	}

	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), YFS_Promotion_AwardBase.EP_BEFORE_DELETE, this);
		YFS_Promotion_AwardDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), YFS_Promotion_AwardBase.EP_AFTER_DELETE, this);
	}

	/**
	 * Only fires the two validation extension points; any actual check comes from registered
	 * extensions.
	 */
	public void validateDelete() throws YFCDBException {
		invokeExtensions(getDBContext(), YFS_Promotion_AwardBase.EP_BEFORE_VALIDATE_DELETE, this);
		invokeExtensions(getDBContext(), YFS_Promotion_AwardBase.EP_AFTER_VALIDATE_DELETE, this);
	}

	/**
	 * Takes either every audited name or the names changed since the AuditCheckpoint checkpoint.
	 * An empty list returns just the element with AuditType Award. Otherwise IDs for the four
	 * unique-key columns and one Attribute per audited name follow.
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType,
			boolean bAuditAllAttr) {
		String name = "Name";
		String dataType = "DataType";
		String value = "Value";
		String elementName = sElementName;
		String[] sAuditedAttr = null;
		Set cFullAuditedAttr = YFS_Promotion_Award.getAuditXMLAttributeNames();
		if (bAuditAllAttr) {
			Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		} else {
			Set cAuditedAttr = this.getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}

		// A void element name falls back to AuditDetail.
		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}

		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", "Award");
		if ((sAuditedAttr == null) || (sAuditedAttr.length == 0)) {
			return eAuditDetail;
		}

		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;

		id = ids.createChild("ID");
		id.setAttribute(name, YFS_Promotion_Award.ORDER_HEADER_KEY);
		// Each ID records the name, the current value as text and the type; concatenating with an
		// empty string turns a null value into the text null.
		id.setAttribute(value, "" + this.getValue(YFS_Promotion_Award.ORDER_HEADER_KEY));
		id.setAttribute(dataType, this.getAttributeType(YFS_Promotion_Award.ORDER_HEADER_KEY)
				.toString());

		id = ids.createChild("ID");
		id.setAttribute(name, YFS_Promotion_Award.ORDER_LINE_KEY);
		id.setAttribute(value, "" + this.getValue(YFS_Promotion_Award.ORDER_LINE_KEY));
		id.setAttribute(dataType, this.getAttributeType(YFS_Promotion_Award.ORDER_LINE_KEY)
				.toString());

		id = ids.createChild("ID");
		id.setAttribute(name, YFS_Promotion_Award.AWARD_ID);
		id.setAttribute(value, "" + this.getValue(YFS_Promotion_Award.AWARD_ID));
		id.setAttribute(dataType, this.getAttributeType(YFS_Promotion_Award.AWARD_ID).toString());

		id = ids.createChild("ID");
		id.setAttribute(name, YFS_Promotion_Award.ADDITIONAL_LINE_PRICE_KEY);
		id.setAttribute(value, "" + this.getValue(YFS_Promotion_Award.ADDITIONAL_LINE_PRICE_KEY));
		id.setAttribute(dataType, this.getAttributeType(
				YFS_Promotion_Award.ADDITIONAL_LINE_PRICE_KEY).toString());

		YFCElement attributes = eAuditDetail.createChild("Attributes");
		for (int i = 0; i < sAuditedAttr.length; i++) {
			String sAttr = sAuditedAttr[i];
			// Names outside the full audit set are skipped. OldValue is written only when the
			// checkpoint holds a value, while NewValue is always written, as the text null when
			// the value is null.
			if (cFullAuditedAttr.contains(sAttr)) {
				YFCElement attribute = attributes.createChild("Attribute");
				Object sOldVal =
						this.getOldValue("AuditCheckpoint", sAttr);

				if (sOldVal != null) {
					attribute.setAttribute("OldValue", String.valueOf(sOldVal));
				}
				attribute.setAttribute("NewValue", String.valueOf((Object) this.getValue(sAttr)));
				if (!YFCCommon.isVoid(sModificationType)) {
					attribute.setAttribute("ModificationType", sModificationType);
				}
				attribute.setAttribute("DataType", this.getAttributeType(sAttr).toString());
				if (sAttr.startsWith("Extn")) {
					sAttr = sAttr.substring(5);
					attribute.setAttribute("Extended", "Y");
				}
				attribute.setAttribute("Name", sAttr);
			}
		}

		return eAuditDetail;
	}

	public Set getChangedAttributesForAudit(String sCheckPointId) {
		return this.getChangedAttributes(sCheckPointId);
	}

	/**
	 * The generated flag is never set, so the CustomAuditDetails element is not appended and the
	 * method returns false.
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName,
			boolean bAuditAllAttr) {
		String elementName = sElementName;
		boolean bAuditGenearated = false;

		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");

		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}

		if (bAuditGenearated) {
			retVal.appendChild(el);
		}

		return bAuditGenearated;
	}

	/**
	 * Auditing is off for this table and there are no audit references.
	 */
	public boolean isAudited() {
		return false;
	}

	public String[] getAuditReferences() {
		return new String[] {};
	}

	/**
	 * A live row is first copied to the history table, with modifyts set to the database date. The
	 * Purge element is built before the DB home purge; its template has no attributes or children,
	 * so it holds every column and no relations.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(), YFS_Promotion_AwardBase.EP_BEFORE_PURGE, this);

		if (!isHistory()) {
			YFS_Promotion_Award historyObj =
					YFS_Promotion_Award.newInstance(getDBContext(), true);
			historyObj.copyFrom(this);
			historyObj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
			historyObj.insertNoKeyGen();
		}

		YFCElement template = doc.createElement(PROMOTION_AWARD_XMLNAME);
		YFCElement ePurge = this.getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());

		YFS_Promotion_AwardDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), YFS_Promotion_AwardBase.EP_AFTER_PURGE, this);
	}

	/**
	 * Only history rows are restored. The copy is inserted into the live table under the same key
	 * with a fresh modifyts before the history row is deleted, so a failed insert leaves the
	 * history row in place.
	 */
	public void restore() {
		if (!isHistory()) {
			return;
		}
		// Insert into non-history record
		YFS_Promotion_Award obj = YFS_Promotion_Award.newInstance(getDBContext());
		obj.copyFrom(this);
		obj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
		obj.insertNoKeyGen();

		// Delete from history table
		YFS_Promotion_Award_HDBHome.getInstance().delete(getDBContext(), this, false);
		restoreCustomTables();
	}

	/**
	 * No custom tables to restore for this entity.
	 */
	private void restoreCustomTables() {
	}

	public boolean hasAnyHangoffChanged() {
		return false;
	}

	/**
	 * Returns false here; the history branches in newInstance calls, purge, restore and the child
	 * reads depend on this value.
	 */
	public boolean isHistory() {
		return false;
	}

	/**
	 * Loads the rest of the fields through the DB home.
	 */
	protected void loadRest() {
		// Fills columns from the database through the DB home; every getter and setter of a
		// persisted record calls this while the field's loaded bit is clear.
		YFS_Promotion_AwardDBHome.getInstance().loadRest(this);
	}

	/**
	 * Interns strings no longer than internThreshold so equal values are shared across entities;
	 * the user and program id columns are interned regardless of length.
	 */
	public void internStrings() {
		if ((promotion_Award_Key != null) && (promotion_Award_Key.length() <= internThreshold)) {
			promotion_Award_Key = promotion_Award_Key.intern();
		}
		if ((promotion_Key != null) && (promotion_Key.length() <= internThreshold)) {
			promotion_Key = promotion_Key.intern();
		}
		if ((promotion_Id != null) && (promotion_Id.length() <= internThreshold)) {
			promotion_Id = promotion_Id.intern();
		}
		if ((order_Header_Key != null) && (order_Header_Key.length() <= internThreshold)) {
			order_Header_Key = order_Header_Key.intern();
		}
		if ((order_Line_Key != null) && (order_Line_Key.length() <= internThreshold)) {
			order_Line_Key = order_Line_Key.intern();
		}
		if ((award_Id != null) && (award_Id.length() <= internThreshold)) {
			award_Id = award_Id.intern();
		}
		if ((description != null) && (description.length() <= internThreshold)) {
			description = description.intern();
		}
		if ((award_Type != null) && (award_Type.length() <= internThreshold)) {
			award_Type = award_Type.intern();
		}
		if ((award_Applied != null) && (award_Applied.length() <= internThreshold)) {
			award_Applied = award_Applied.intern();
		}
		if ((denial_Reason != null) && (denial_Reason.length() <= internThreshold)) {
			denial_Reason = denial_Reason.intern();
		}
		if ((pos_Reason_Code != null) && (pos_Reason_Code.length() <= internThreshold)) {
			pos_Reason_Code = pos_Reason_Code.intern();
		}
		if ((charge_Category != null) && (charge_Category.length() <= internThreshold)) {
			charge_Category = charge_Category.intern();
		}
		if ((charge_Name != null) && (charge_Name.length() <= internThreshold)) {
			charge_Name = charge_Name.intern();
		}
		if ((is_Free_Gift_Award != null) && (is_Free_Gift_Award.length() <= internThreshold)) {
			is_Free_Gift_Award = is_Free_Gift_Award.intern();
		}
		if ((additional_Line_Price_Key != null)
				&& (additional_Line_Price_Key.length() <= internThreshold)) {
			additional_Line_Price_Key = additional_Line_Price_Key.intern();
		}
		if ((is_Manual != null) && (is_Manual.length() <= internThreshold)) {
			is_Manual = is_Manual.intern();
		}
		if (createuserid != null) {
			createuserid = createuserid.intern();
		}
		if (modifyuserid != null) {
			modifyuserid = modifyuserid.intern();
		}
		if (createprogid != null) {
			createprogid = createprogid.intern();
		}
		if (modifyprogid != null) {
			modifyprogid = modifyprogid.intern();
		}

		if ((action != null) && (action.length() <= internThreshold)) {
			action = action.intern();
		}
	}

	/**
	 * Adds this row to the batch of the given context directly, without the extension points that
	 * the no-argument addToBatch fires.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Promotion_AwardDBHome.getInstance().addToBatch(ctx, this);
	}

	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Promotion_AwardDBHome.getInstance().executeBatch(ctx, this);
	}

	/**
	 * Estimates memory as two bytes per description character plus a fixed 1364. A 10-character
	 * description gives 20 + 1364 = 1384, and a void description gives 1364.
	 */
	public int getObjectSize() {
		int size = 0;
		if (!YFCCommon.isVoid(description)) {
			size += description.length() * 2;
		}
		size += 1364;
		return size;
	}

}
