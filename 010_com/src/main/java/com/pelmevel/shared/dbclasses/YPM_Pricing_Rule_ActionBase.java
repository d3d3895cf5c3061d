/*
 * Holds one pricing-rule action row in memory, with 24 columns tracked by two 24-bit sets: flags
 * marks changed columns and loadedFlags marks columns whose value is present. On a record that is
 * not new, a getter or setter whose loaded bit is clear first calls loadRest, so stored values
 * arrive lazily through the DB home. Setters then set the dirty and loaded bits and fire a
 * property change. XML comes in through setAttributes and readXML and goes out through getXML and
 * writeXML. Insert, update, delete and purge wrap the matching DB home call in before and after
 * extension points.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYPM_Pricing_Rule_Action;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Action;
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

import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Equality uses the primary key first, then the unique index of PricingRuleKey, OrderTotal,
 * Quantity and QualifierAmount. That same set of four is what setUniqueAttributes reads and what
 * audit IDs list.
 */
public class YPM_Pricing_Rule_ActionBase extends YFCEntity<YPM_Pricing_Rule_ActionBase> implements Cloneable,IYPM_Pricing_Rule_Action , IObjectSize {

	/**
	 * Cached by getImplClass on first use and null until then.
	 */
	private static Class<YPM_Pricing_Rule_Action> IMPL_CLASS = null;	

	/**
	 * Static twin of getTableName; purge stamps this code onto the Purge element.
	 */
	public static String getTableCode(){
		return "YPM_PRICING_RULE_ACTION";
	}

	public String getTableName(){
		return "YPM_PRICING_RULE_ACTION";
	}
	/**
	 * True only when the shared YFCEntity switch is on and the per-table property, which defaults
	 * to true, is not turned off. Both unsetDBHKFields and loadRestIfDBHKFieldsNotSet read it.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs","yfs.unset.dbhk.fields.YPM_PRICING_RULE_ACTION",true) ;
	
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
	
	/**
	 * Of these four, only updateInProgress is carried into copies, by populateCopy.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;
	/////////////////////////////////////////// CONSTANT ENTITY RELATED PROPERTIES////////////////////////////////////////////

	public static final String PRICING_RULE_ACTION_XMLNAME = "PricingRuleAction";
	
	/**
	 * Extension point names passed to invokeExtensions. The getXML and readXML pairs run only when
	 * the registry reports them implemented; the others are invoked on every call.
	 */
	public static final String EP_BEFORE_DELETE					= "dbclasses.YPM_Pricing_Rule_Action.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE 					= "dbclasses.YPM_Pricing_Rule_Action.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE 		= "dbclasses.YPM_Pricing_Rule_Action.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE 		= "dbclasses.YPM_Pricing_Rule_Action.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML 				= "dbclasses.YPM_Pricing_Rule_Action.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML 				= "dbclasses.YPM_Pricing_Rule_Action.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT 				= "dbclasses.YPM_Pricing_Rule_Action.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT 					= "dbclasses.YPM_Pricing_Rule_Action.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN 		= "dbclasses.YPM_Pricing_Rule_Action.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN 		= "dbclasses.YPM_Pricing_Rule_Action.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE 					= "dbclasses.YPM_Pricing_Rule_Action.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE 					= "dbclasses.YPM_Pricing_Rule_Action.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML 				= "dbclasses.YPM_Pricing_Rule_Action.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML 				= "dbclasses.YPM_Pricing_Rule_Action.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES			= "dbclasses.YPM_Pricing_Rule_Action.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES 			= "dbclasses.YPM_Pricing_Rule_Action.AFTER_SET_ATTRIBUTES";	
	public static final String EP_BEFORE_GET_ATTRIBUTES 		= "dbclasses.YPM_Pricing_Rule_Action.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES 			= "dbclasses.YPM_Pricing_Rule_Action.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE 				= "dbclasses.YPM_Pricing_Rule_Action.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE 					= "dbclasses.YPM_Pricing_Rule_Action.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE 		= "dbclasses.YPM_Pricing_Rule_Action.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE 		= "dbclasses.YPM_Pricing_Rule_Action.AFTER_UPDATE_RECURSIVE";	
	public static final String EP_BEFORE_VALIDATE_DELETE		= "dbclasses.YPM_Pricing_Rule_Action.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE 		= "dbclasses.YPM_Pricing_Rule_Action.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN				= "dbclasses.YPM_Pricing_Rule_Action.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN 				= "dbclasses.YPM_Pricing_Rule_Action.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN 				= "dbclasses.YPM_Pricing_Rule_Action.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN 				= "dbclasses.YPM_Pricing_Rule_Action.AFTER_GET_BEAN";
	/**
	 * XML attribute names. Each one matches a case label in the switches of setAttributes,
	 * getAttrForXMLName, setAttrForXMLName and getAttributeType, and a key in both group maps.
	 */
	public static final String PRICING_RULE_ACTION_KEY="PricingRuleActionKey";
	public static final String PRICING_RULE_KEY="PricingRuleKey";
	public static final String ADJUSTMENT_TYPE="AdjustmentType";
	public static final String WHEN_TO_APPLY="WhenToApply";
	public static final String ORDER_TOTAL="OrderTotal";
	public static final String QUANTITY="Quantity";
	public static final String ADJUSTMENT="Adjustment";
	public static final String MAXIMUM_MANUAL_ADJUSTMENT="MaximumManualAdjustment";
	public static final String CHARGE_CATEGORY="ChargeCategory";
	public static final String CHARGE_NAME="ChargeName";
	public static final String REFERENCE="Reference";
	public static final String MAX_ABSOLUTE_ADJUSTMENT="MaxAbsoluteAdjustment";
	public static final String TARGET_OCCURRENCE_LIMIT="TargetOccurrenceLimit";
	public static final String TARGET_ITEM_DETERMINATION_RULE="TargetItemDeterminationRule";
	public static final String QUALIFIER_AMOUNT_TYPE="QualifierAmountType";
	public static final String QUALIFIER_AMOUNT="QualifierAmount";
	public static final String APPLY_ADJUSTMENT_TO_REMAINDER="ApplyAdjustmentToRemainder";
	public static final String LOCKID="Lockid";
	public static final String CREATETS="Createts";
	public static final String MODIFYTS="Modifyts";
	public static final String CREATEUSERID="Createuserid";
	public static final String MODIFYUSERID="Modifyuserid";
	public static final String CREATEPROGID="Createprogid";
	public static final String MODIFYPROGID="Modifyprogid";




	public String getEntityMetaName() {
		return "Pricing_Rule_Action";
	}
	
	public String getEntityClassName() {
		return "YPM_Pricing_Rule_Action";
	}
	
	/**
	 * The persistence methods below call this singleton directly, with this entity and its context
	 * as arguments.
	 */
	public YPM_Pricing_Rule_ActionDBHome getDBHomeInstance() {
		return YPM_Pricing_Rule_ActionDBHome.getInstance();
	}
	
/**
 * Bit i is set once attribute i holds a value in memory, counting 0 for PricingRuleActionKey
 * through 23 for Modifyprogid in declaration order. On a record that is not new, a clear bit makes
 * the accessor call loadRest.
 */
BitSet loadedFlags = new BitSet(24);
	
public BitSet getLoadedFlags(){
	return loadedFlags;
}
	
	/**
	 * Dirty bits, indexed like loadedFlags. Every setter except setReference sets its bit, and
	 * hasChanged tests them.
	 */
	BitSet flags = new BitSet(24);
	
	/**
	 * Sets or clears bits 0 to 23 together; the loaded-bit variant below works the same way.
	 */
	public void setFlags(boolean value){
		flags.set(0,24,value);
	}
	
	public void setLoadedFlags(boolean value){
		loadedFlags.set(0,24,value);
	}
	
	/**
	 * True when any dirty bit is set. A changed Reference alone does not count, because
	 * setReference sets no dirty bit.
	 */
	public boolean hasChanged(){
		if(! flags.isEmpty()) return true;
		return false;
	}
	

	
	/**
	 * Same as newInstance(ctx) but leaves the context null.
	 */
	public static YPM_Pricing_Rule_Action newInstance(){
		return newInstance((YFCDBContext)null);
	}
	/**
	 * Loads the implementation class by name once and caches it in IMPL_CLASS. The null check is
	 * not synchronized, so two threads may both load it, but Class.forName returns the same Class
	 * each time. Any lookup failure, such as an absent class, surfaces as YFCException.
	 */
	private static Class<YPM_Pricing_Rule_Action> getImplClass(){
		if(null == IMPL_CLASS){
			try{IMPL_CLASS =  (Class<YPM_Pricing_Rule_Action>)Class.forName("com.pelmevel.ypm.customdb.YPM_Pricing_Rule_ActionImpl");}
			catch(Exception ex){throw new YFCException(ex);}
		}
		return IMPL_CLASS;
	}

	/**
	 * Instantiates the implementation class reflectively and marks it new, so its getters and
	 * setters skip loadRest. Any reflection failure is rethrown as YFCException.
	 */
	public static YPM_Pricing_Rule_Action newInstance(YFCDBContext ctx) {
		YPM_Pricing_Rule_Action retVal = null;

		try {
			retVal = (YPM_Pricing_Rule_Action)getImplClass().newInstance();
		} catch (Exception ex) {
			throw new YFCException(ex);
		}

		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}
	
		
	
	
	


	/**
	 * Maps each XML attribute name to its group, which is either a String group name or
	 * NULL_XML_GROUP. The static block puts all 24 names here with NULL_XML_GROUP.
	 */
	private static Map attributeGroupMap = new HashMap();
	/**
	 * Holds the same 24 names as attributeGroupMap; getMyAudit uses this map to choose and filter
	 * audited attributes.
	 */
	private static Map auditAttributeGroupMap = new HashMap();
	
	/* unique "marker object" used to represent non-groupable attributes in the attributeGroupMap */
	private static Object NULL_XML_GROUP = new Object(); 

	
	/**
	 * Returns the shared static map itself, so a caller that changes it changes it for every
	 * instance.
	 */
	public static Map getAttributeGroupMap(){
		return attributeGroupMap;
	}
	
	/**
	 * No extended attributes exist for this entity, so the extended lookups return null rather
	 * than an empty collection, and callers have to check for null.
	 */
	public static Map getExtendAttributeGroupMap(){
		return null;
	}
	
	
	public static Set getXMLAttributeNames(){
		return attributeGroupMap.keySet();			
	}
	
	public static Set getXMLExtendedAttributeNames(){
		return null;
	}
	
	public static Set getAuditXMLAttributeNames(){
		return auditAttributeGroupMap.keySet();			
	}	
	
	/**
	 * A name registered with the marker resolves to PricingRuleAction. A name absent from the map
	 * yields null, because the marker never equals null.
	 */
	public String getXMLGroup(String xmlName){
		if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))){
			return PRICING_RULE_ACTION_XMLNAME;
		} else {
			return (String)attributeGroupMap.get(xmlName);
		}
	}
	

	/**
	 * Null selects every name, and Extn selects the extended names, which are null here. Any other
	 * group collects the names whose group is that String. Every entry holds the marker, so a
	 * group such as PricingRule gives an empty set, and that set is returned as null.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName){
		if(xmlGroupName == null){
			return getXMLAttributeNames();
		} else if(YFCCommon.equals("Extn", xmlGroupName)){
			return getXMLExtendedAttributeNames();
		}	else 	{
			Set oSet = new HashSet();
			for(Iterator i=attributeGroupMap.keySet().iterator(); i.hasNext();){
				String key = 	(String)i.next();
				Object o = attributeGroupMap.get(key);
				if (o instanceof String && YFCCommon.equals(xmlGroupName, (String)o)){
					oSet.add(key);
				}
			}
			return oSet.size() == 0 ? null : oSet;
		}	
	}

	/**
	 * Keeps names whose group is the marker, or any String other than NOT_SHOWN. With the current
	 * map all 24 names are returned; an empty result would come back as null.
	 */
	public static Set getVisibleXMLAttributeNames(){		
		HashSet oSet = new HashSet();
		for(Iterator i=attributeGroupMap.keySet().iterator(); i.hasNext();){
			String key = 	(String)i.next();
			Object o = attributeGroupMap.get(key);
			if(o instanceof String){
				if (!YFCCommon.equals("NOT_SHOWN", (String)o)){
					oSet.add(key);
				}
			}else{
				oSet.add(key);
			}
		}
		return oSet.size() == 0 ? null : oSet;		
	}
	
	public static Set getVisibleXMLExtendedAttributeNames(){
		return null;
	}

	/**
	 * Primary key, bit 0.
	 */
	protected String pricing_Rule_Action_Key=null;
	
	/**
	 * On a stored record with bit 0 clear, loadRest runs before the read. New records never load,
	 * so a value that was never set stays null.
	 */
	public String getPricing_Rule_Action_Key(){
		if( !isNewRecord() && !loadedFlags.get(0)){
			loadRest();
		}
		return pricing_Rule_Action_Key;
	}
	
	/**
	 * Loads before comparing so the check sees the stored value; without that, setting the value
	 * already in the database would count as a change. A differing value sets the dirty and loaded
	 * bits and fires old and new values. An equal value changes nothing and fires nothing.
	 */
	public void setPricing_Rule_Action_Key(String aValue){
		if( !isNewRecord() && !loadedFlags.get(0)){
			loadRest();
		}
		if(! equals(pricing_Rule_Action_Key, aValue)){
			String oldValue = pricing_Rule_Action_Key;
			pricing_Rule_Action_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange(PRICING_RULE_ACTION_KEY, oldValue, pricing_Rule_Action_Key);
		}
	}
	

	/**
	 * Same lazy read as getPricing_Rule_Action_Key. The key is a single column, which is why both
	 * compound-key methods return null.
	 */
	public String getPrimaryKey(){		
		if( !isNewRecord() && !loadedFlags.get(0)){
			loadRest();
		}
		return pricing_Rule_Action_Key;
	} 

	public Object[] getCompoundPrimaryKey(){		
		return null;
	} 

	public String[] getCompoundPrimaryKeyType(){		
		return null;
	} 

	/**
	 * Foreign key to the parent pricing rule, bit 1, which loadpricingRule reads to find the
	 * parent. Changing it does not clear pricingRuleLoaded, so a parent already loaded stays
	 * cached.
	 */
	protected String pricing_Rule_Key=null;
	
	public String getPricing_Rule_Key(){
		if( !isNewRecord() && !loadedFlags.get(1)){
			loadRest();
		}
		return pricing_Rule_Key;
	}
	
	public void setPricing_Rule_Key(String aValue){
		if( !isNewRecord() && !loadedFlags.get(1)){
			loadRest();
		}
		if(! equals(pricing_Rule_Key, aValue)){
			String oldValue = pricing_Rule_Key;
			pricing_Rule_Key = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange(PRICING_RULE_KEY, oldValue, pricing_Rule_Key);
		}
	}
	
	/**
	 * Bit 2. Its setter compares with equalsForNullable, like the other attributes that
	 * setAttributes turns from empty to null.
	 */
	protected String adjustment_Type=null;
	
	public String getAdjustment_Type(){
		if( !isNewRecord() && !loadedFlags.get(2)){
			loadRest();
		}
		return adjustment_Type;
	}
	
	public void setAdjustment_Type(String aValue){
		if( !isNewRecord() && !loadedFlags.get(2)){
			loadRest();
		}
		if(! equalsForNullable(adjustment_Type, aValue)){
			String oldValue = adjustment_Type;
			adjustment_Type = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange(ADJUSTMENT_TYPE, oldValue, adjustment_Type);
		}
	}
	
	protected String when_To_Apply=null;
	
	public String getWhen_To_Apply(){
		if( !isNewRecord() && !loadedFlags.get(3)){
			loadRest();
		}
		return when_To_Apply;
	}
	
	public void setWhen_To_Apply(String aValue){
		if( !isNewRecord() && !loadedFlags.get(3)){
			loadRest();
		}
		if(! equals(when_To_Apply, aValue)){
			String oldValue = when_To_Apply;
			when_To_Apply = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange(WHEN_TO_APPLY, oldValue, when_To_Apply);
		}
	}
	
	/**
	 * Bit 4, one of the four unique-index columns that equals compares.
	 */
	protected Double order_Total=null;
	
	public Double getOrder_Total(){
		if( !isNewRecord() && !loadedFlags.get(4)){
			loadRest();
		}
		return order_Total;
	}
	
	public void setOrder_Total(Double aValue){
		if( !isNewRecord() && !loadedFlags.get(4)){
			loadRest();
		}
		if(! equals(order_Total, aValue)){
			Double oldValue = order_Total;
			order_Total = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange(ORDER_TOTAL, oldValue, order_Total);
		}
	}
	
	/**
	 * Boxes the primitive and delegates, so a value equal to the current one still fires nothing.
	 */
	public void setOrder_Total(double aValue){
		setOrder_Total(new Double(aValue));
	}
	
	/**
	 * Bit 5, another unique-index column; writeXML emits it with setQtyAttribute.
	 */
	protected Double quantity=null;
	
	public Double getQuantity(){
		if( !isNewRecord() && !loadedFlags.get(5)){
			loadRest();
		}
		return quantity;
	}
	
	public void setQuantity(Double aValue){
		if( !isNewRecord() && !loadedFlags.get(5)){
			loadRest();
		}
		if(! equals(quantity, aValue)){
			Double oldValue = quantity;
			quantity = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange(QUANTITY, oldValue, quantity);
		}
	}
	
	public void setQuantity(double aValue){
		setQuantity(new Double(aValue));
	}
	
	protected Double adjustment=null;
	
	public Double getAdjustment(){
		if( !isNewRecord() && !loadedFlags.get(6)){
			loadRest();
		}
		return adjustment;
	}
	
	public void setAdjustment(Double aValue){
		if( !isNewRecord() && !loadedFlags.get(6)){
			loadRest();
		}
		if(! equals(adjustment, aValue)){
			Double oldValue = adjustment;
			adjustment = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange(ADJUSTMENT, oldValue, adjustment);
		}
	}
	
	public void setAdjustment(double aValue){
		setAdjustment(new Double(aValue));
	}
	
	protected Double maximum_Manual_Adjustment=null;
	
	public Double getMaximum_Manual_Adjustment(){
		if( !isNewRecord() && !loadedFlags.get(7)){
			loadRest();
		}
		return maximum_Manual_Adjustment;
	}
	
	public void setMaximum_Manual_Adjustment(Double aValue){
		if( !isNewRecord() && !loadedFlags.get(7)){
			loadRest();
		}
		if(! equals(maximum_Manual_Adjustment, aValue)){
			Double oldValue = maximum_Manual_Adjustment;
			maximum_Manual_Adjustment = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange(MAXIMUM_MANUAL_ADJUSTMENT, oldValue, maximum_Manual_Adjustment);
		}
	}
	
	public void setMaximum_Manual_Adjustment(double aValue){
		setMaximum_Manual_Adjustment(new Double(aValue));
	}
	
	protected String charge_Category=null;
	
	public String getCharge_Category(){
		if( !isNewRecord() && !loadedFlags.get(8)){
			loadRest();
		}
		return charge_Category;
	}
	
	public void setCharge_Category(String aValue){
		if( !isNewRecord() && !loadedFlags.get(8)){
			loadRest();
		}
		if(! equalsForNullable(charge_Category, aValue)){
			String oldValue = charge_Category;
			charge_Category = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange(CHARGE_CATEGORY, oldValue, charge_Category);
		}
	}
	
	protected String charge_Name=null;
	
	public String getCharge_Name(){
		if( !isNewRecord() && !loadedFlags.get(9)){
			loadRest();
		}
		return charge_Name;
	}
	
	public void setCharge_Name(String aValue){
		if( !isNewRecord() && !loadedFlags.get(9)){
			loadRest();
		}
		if(! equalsForNullable(charge_Name, aValue)){
			String oldValue = charge_Name;
			charge_Name = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange(CHARGE_NAME, oldValue, charge_Name);
		}
	}
	
	/**
	 * Bit 10 behaves unlike the rest: the getter never calls loadRest, and the setter sets only
	 * the loaded bit, not the dirty bit.
	 */
	protected String reference=null;
	
	public String getReference(){
		return reference;
	}
	
	/**
	 * Because flags bit 10 stays clear, hasChanged does not report a Reference change on its own.
	 * A new or equal value is still compared with equalsForNullable.
	 */
	public void setReference(String aValue){
		if(! equalsForNullable(reference, aValue)){
			String oldValue = reference;
			reference = aValue;
			loadedFlags.set(10);
			propertySupport.firePropertyChange(REFERENCE, oldValue, reference);
		}
	}
	
	protected Double max_Absolute_Adjustment=null;
	
	public Double getMax_Absolute_Adjustment(){
		if( !isNewRecord() && !loadedFlags.get(11)){
			loadRest();
		}
		return max_Absolute_Adjustment;
	}
	
	public void setMax_Absolute_Adjustment(Double aValue){
		if( !isNewRecord() && !loadedFlags.get(11)){
			loadRest();
		}
		if(! equals(max_Absolute_Adjustment, aValue)){
			Double oldValue = max_Absolute_Adjustment;
			max_Absolute_Adjustment = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange(MAX_ABSOLUTE_ADJUSTMENT, oldValue, max_Absolute_Adjustment);
		}
	}
	
	public void setMax_Absolute_Adjustment(double aValue){
		setMax_Absolute_Adjustment(new Double(aValue));
	}
	
	/**
	 * Bit 12; like Quantity, writeXML emits it with setQtyAttribute.
	 */
	protected Double target_Occurrence_Limit=null;
	
	public Double getTarget_Occurrence_Limit(){
		if( !isNewRecord() && !loadedFlags.get(12)){
			loadRest();
		}
		return target_Occurrence_Limit;
	}
	
	public void setTarget_Occurrence_Limit(Double aValue){
		if( !isNewRecord() && !loadedFlags.get(12)){
			loadRest();
		}
		if(! equals(target_Occurrence_Limit, aValue)){
			Double oldValue = target_Occurrence_Limit;
			target_Occurrence_Limit = aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange(TARGET_OCCURRENCE_LIMIT, oldValue, target_Occurrence_Limit);
		}
	}
	
	public void setTarget_Occurrence_Limit(double aValue){
		setTarget_Occurrence_Limit(new Double(aValue));
	}
	
	protected String target_Item_Determination_Rule=null;
	
	public String getTarget_Item_Determination_Rule(){
		if( !isNewRecord() && !loadedFlags.get(13)){
			loadRest();
		}
		return target_Item_Determination_Rule;
	}
	
	public void setTarget_Item_Determination_Rule(String aValue){
		if( !isNewRecord() && !loadedFlags.get(13)){
			loadRest();
		}
		if(! equalsForNullable(target_Item_Determination_Rule, aValue)){
			String oldValue = target_Item_Determination_Rule;
			target_Item_Determination_Rule = aValue;
			flags.set(13);
			loadedFlags.set(13);
			propertySupport.firePropertyChange(TARGET_ITEM_DETERMINATION_RULE, oldValue, target_Item_Determination_Rule);
		}
	}
	
	protected String qualifier_Amount_Type=null;
	
	public String getQualifier_Amount_Type(){
		if( !isNewRecord() && !loadedFlags.get(14)){
			loadRest();
		}
		return qualifier_Amount_Type;
	}
	
	public void setQualifier_Amount_Type(String aValue){
		if( !isNewRecord() && !loadedFlags.get(14)){
			loadRest();
		}
		if(! equalsForNullable(qualifier_Amount_Type, aValue)){
			String oldValue = qualifier_Amount_Type;
			qualifier_Amount_Type = aValue;
			flags.set(14);
			loadedFlags.set(14);
			propertySupport.firePropertyChange(QUALIFIER_AMOUNT_TYPE, oldValue, qualifier_Amount_Type);
		}
	}
	
	/**
	 * Bit 15, the fourth unique-index column. setAttributes runs a feature-version check before
	 * storing a non-null value here.
	 */
	protected Double qualifier_Amount=null;
	
	public Double getQualifier_Amount(){
		if( !isNewRecord() && !loadedFlags.get(15)){
			loadRest();
		}
		return qualifier_Amount;
	}
	
	public void setQualifier_Amount(Double aValue){
		if( !isNewRecord() && !loadedFlags.get(15)){
			loadRest();
		}
		if(! equals(qualifier_Amount, aValue)){
			Double oldValue = qualifier_Amount;
			qualifier_Amount = aValue;
			flags.set(15);
			loadedFlags.set(15);
			propertySupport.firePropertyChange(QUALIFIER_AMOUNT, oldValue, qualifier_Amount);
		}
	}
	
	public void setQualifier_Amount(double aValue){
		setQualifier_Amount(new Double(aValue));
	}
	
	protected String apply_Adjustment_To_Remainder=null;
	
	public String getApply_Adjustment_To_Remainder(){
		if( !isNewRecord() && !loadedFlags.get(16)){
			loadRest();
		}
		return apply_Adjustment_To_Remainder;
	}
	
	public void setApply_Adjustment_To_Remainder(String aValue){
		if( !isNewRecord() && !loadedFlags.get(16)){
			loadRest();
		}
		if(! equalsForNullable(apply_Adjustment_To_Remainder, aValue)){
			String oldValue = apply_Adjustment_To_Remainder;
			apply_Adjustment_To_Remainder = aValue;
			flags.set(16);
			loadedFlags.set(16);
			propertySupport.firePropertyChange(APPLY_ADJUSTMENT_TO_REMAINDER, oldValue, apply_Adjustment_To_Remainder);
		}
	}
	
	/**
	 * Bit 17. As a primitive it starts at 0 and can never be null, so writeXML writes it without a
	 * null test.
	 */
	protected long lockid= 0;
	
	public long getLockid(){
		if( !isNewRecord() && !loadedFlags.get(17)){
			loadRest();
		}
		return lockid;
	}
	
	public void setLockid(long aValue){
		if( !isNewRecord() && !loadedFlags.get(17)){
			loadRest();
		}
		if(! equals(lockid, aValue)){
			long oldValue = lockid;
			lockid = aValue;
			flags.set(17);
			loadedFlags.set(17);
			propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
		}
	}
	
	//to fire lockid change event without really changing the lockid
	void fireLockIdChange(long newValue){
		// Listeners see the current lockid as the old value and newValue as the new one, while the
		// field, the dirty bit and the loaded bit stay unchanged.
		propertySupport.firePropertyChange(LOCKID, lockid, newValue);
	}
	
	/**
	 * Bit 18. copyFrom and cloneFields give each copy its own clone of this timestamp, while the
	 * setter stores the object it is handed.
	 */
	protected YTimestamp createts=null;
	
	public YTimestamp getCreatets(){
		if( !isNewRecord() && !loadedFlags.get(18)){
			loadRest();
		}
		return createts;
	}
	
	public void setCreatets(YTimestamp aValue){
		if( !isNewRecord() && !loadedFlags.get(18)){
			loadRest();
		}
		if(! equals(createts, aValue)){
			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(18);
			loadedFlags.set(18);
			propertySupport.firePropertyChange(CREATETS, oldValue, createts);
		}
	}
	
	/**
	 * Casting a null through Object to YTimestamp selects the other overload; passing the null
	 * YFCDate itself would recurse into this method. A non-null date becomes a new timestamp with
	 * the same millisecond value.
	 */
	public void setCreatets(YFCDate aValue){
			if (aValue == null){
				setCreatets((YTimestamp)(Object)aValue);
			}else{
				setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
			}
	}
	
	
	protected YTimestamp modifyts=null;
	
	public YTimestamp getModifyts(){
		if( !isNewRecord() && !loadedFlags.get(19)){
			loadRest();
		}
		return modifyts;
	}
	
	public void setModifyts(YTimestamp aValue){
		if( !isNewRecord() && !loadedFlags.get(19)){
			loadRest();
		}
		if(! equals(modifyts, aValue)){
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(19);
			loadedFlags.set(19);
			propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
		}
	}
	
	public void setModifyts(YFCDate aValue){
			if (aValue == null){
				setModifyts((YTimestamp)(Object)aValue);
			}else{
				setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
			}
	}
	
	
	/**
	 * Bits 20 to 23 hold the audit user and program ids; unsetDBHKFields may clear them along with
	 * both timestamps.
	 */
	protected String createuserid=null;
	
	public String getCreateuserid(){
		if( !isNewRecord() && !loadedFlags.get(20)){
			loadRest();
		}
		return createuserid;
	}
	
	public void setCreateuserid(String aValue){
		if( !isNewRecord() && !loadedFlags.get(20)){
			loadRest();
		}
		if(! equals(createuserid, aValue)){
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(20);
			loadedFlags.set(20);
			propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
		}
	}
	
	protected String modifyuserid=null;
	
	public String getModifyuserid(){
		if( !isNewRecord() && !loadedFlags.get(21)){
			loadRest();
		}
		return modifyuserid;
	}
	
	public void setModifyuserid(String aValue){
		if( !isNewRecord() && !loadedFlags.get(21)){
			loadRest();
		}
		if(! equals(modifyuserid, aValue)){
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(21);
			loadedFlags.set(21);
			propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
		}
	}
	
	protected String createprogid=null;
	
	public String getCreateprogid(){
		if( !isNewRecord() && !loadedFlags.get(22)){
			loadRest();
		}
		return createprogid;
	}
	
	public void setCreateprogid(String aValue){
		if( !isNewRecord() && !loadedFlags.get(22)){
			loadRest();
		}
		if(! equals(createprogid, aValue)){
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(22);
			loadedFlags.set(22);
			propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
		}
	}
	
	protected String modifyprogid=null;
	
	public String getModifyprogid(){
		if( !isNewRecord() && !loadedFlags.get(23)){
			loadRest();
		}
		return modifyprogid;
	}
	
	public void setModifyprogid(String aValue){
		if( !isNewRecord() && !loadedFlags.get(23)){
			loadRest();
		}
		if(! equals(modifyprogid, aValue)){
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(23);
			loadedFlags.set(23);
			propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
		}
	}
	




	/**
	 * True once pricingRule holds the lookup result, even when that result is null, so a void key
	 * leads to only one lookup.
	 */
	protected boolean pricingRuleLoaded = false;
	protected com.pelmevel.shared.dbi.YPM_Pricing_Rule pricingRule;    
	


	
	public boolean isPricingRuleLoaded(){
		return pricingRuleLoaded;
	}
	
	
	/**
	 * Loads the parent on the first call; later calls return the cached value until setPricingRule
	 * replaces it.
	 */
	public YPM_Pricing_Rule getPricingRule(){
		return getPricingRule_internalBasic();
	}
	
	protected final YPM_Pricing_Rule getPricingRule_internalBasic(){
		if(! pricingRuleLoaded){
			loadpricingRule();
		}
		return pricingRule;
	}

	/**
	 * Marks the parent loaded even for null, so getPricingRule does not query afterwards.
	 */
	public void setPricingRule(com.pelmevel.shared.dbi.YPM_Pricing_Rule aValue){
		pricingRule = aValue;
		pricingRuleLoaded = true;
	}

	   /**
	    * A void parent key stores a null parent without touching the database. Otherwise a pool
	    * partition is pushed and tagged with this table name and the parent key as facts. The
	    * partition is popped in finally, so an exception from the select cannot leave it on the
	    * stack.
	    */
	   protected void loadpricingRule(){	
		  if(YFCCommon.isVoid(getPricing_Rule_Key())){
				  setPricingRule(null); return;  
		   }
		   
		   String partitionId = getDBContext().getPoolResolver().pushPartition("loadpricingRule", true);
	    try{

			getDBContext().getPoolResolver().addFact("TableName", getTableName());
			getDBContext().getPoolResolver().addFact("PrimaryKey", getPricing_Rule_Key());

       String whereClause = getPricingRuleWhereClausePS();
	       
       // The single bound value fills the one placeholder of the where clause, and is typed as a
       // String.
       Object[] arr= {new YFCAttrType("PricingRuleKey",YFCEntityDBHome.fixDBStringForPS(getPricing_Rule_Key()), "String")};        

	      // Fetches exactly one parent through the parent DB home. The result, null included, is
	      // stored through setPricingRule, which marks it loaded.
	      setPricingRule((YPM_Pricing_Rule)YPM_Pricing_RuleDBHome.getInstance().selectEntityWithWhereClausePS(
					 getDBContext(),
					 whereClause,
					  false,
					  false,
					  null,
					  arr));
	    }finally{
	    	getDBContext().getPoolResolver().popPartition(partitionId);
	    }
		
		     
		}
 
	   /**
	    * Produces " WHERE (YPM_PRICING_RULE.PRICING_RULE_KEY = ? )", with one placeholder matching
	    * the one value bound in loadpricingRule.
	    */
	   protected String getPricingRuleWhereClausePS(){
	       StringBuffer sbuf = new StringBuffer();
	       sbuf.append(" WHERE (");
sbuf.append("YPM_PRICING_RULE.PRICING_RULE_KEY = ? ");
	       sbuf.append(')');
	       return sbuf.toString();
	   }
	   
	   /**
	    * Only the PricingRule relationship has a parent here. Any other name, null included, gives
	    * null.
	    */
	   public com.pelmevel.yfc.dblayer.YFCEntity getParentDataSecurityEntity(String relationshipName){
	      	if("PricingRule".equals(relationshipName)){
	      		return getPricingRule();
			}

	      return null;
	   }
	   /**
	    * Delegates locking to the parent rule, loading it if needed; with a void parent key the
	    * parent is null, and so is the result.
	    */
	   public com.pelmevel.yfc.dblayer.YFCEntity getLockingEntity(){
		   
		   YPM_Pricing_RuleBase parentEntity = getPricingRule();	
		   if(parentEntity == null ){
			   return null;
		   }else{
			   return parentEntity.getLockingEntity();
		   }
	   }
	
	
	/**
	 * Detached copy of the input's ExtnDataElement child, which getXML emits again.
	 */
	private YFCElement aExtnDataElement = null;
	
	
	static{
		
		// Registers every attribute, in bit order, under the marker group in both maps. A new
		// column must be added here as well as to the switches, or getXMLAttributeNames and the
		// audits will leave it out.
		attributeGroupMap.put(PRICING_RULE_ACTION_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(PRICING_RULE_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(ADJUSTMENT_TYPE, NULL_XML_GROUP);
		attributeGroupMap.put(WHEN_TO_APPLY, NULL_XML_GROUP);
		attributeGroupMap.put(ORDER_TOTAL, NULL_XML_GROUP);
		attributeGroupMap.put(QUANTITY, NULL_XML_GROUP);
		attributeGroupMap.put(ADJUSTMENT, NULL_XML_GROUP);
		attributeGroupMap.put(MAXIMUM_MANUAL_ADJUSTMENT, NULL_XML_GROUP);
		attributeGroupMap.put(CHARGE_CATEGORY, NULL_XML_GROUP);
		attributeGroupMap.put(CHARGE_NAME, NULL_XML_GROUP);
		attributeGroupMap.put(REFERENCE, NULL_XML_GROUP);
		attributeGroupMap.put(MAX_ABSOLUTE_ADJUSTMENT, NULL_XML_GROUP);
		attributeGroupMap.put(TARGET_OCCURRENCE_LIMIT, NULL_XML_GROUP);
		attributeGroupMap.put(TARGET_ITEM_DETERMINATION_RULE, NULL_XML_GROUP);
		attributeGroupMap.put(QUALIFIER_AMOUNT_TYPE, NULL_XML_GROUP);
		attributeGroupMap.put(QUALIFIER_AMOUNT, NULL_XML_GROUP);
		attributeGroupMap.put(APPLY_ADJUSTMENT_TO_REMAINDER, NULL_XML_GROUP);
		attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
		


		auditAttributeGroupMap.put(PRICING_RULE_ACTION_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(PRICING_RULE_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(ADJUSTMENT_TYPE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(WHEN_TO_APPLY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(ORDER_TOTAL, NULL_XML_GROUP);
		auditAttributeGroupMap.put(QUANTITY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(ADJUSTMENT, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MAXIMUM_MANUAL_ADJUSTMENT, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CHARGE_CATEGORY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CHARGE_NAME, NULL_XML_GROUP);
		auditAttributeGroupMap.put(REFERENCE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MAX_ABSOLUTE_ADJUSTMENT, NULL_XML_GROUP);
		auditAttributeGroupMap.put(TARGET_OCCURRENCE_LIMIT, NULL_XML_GROUP);
		auditAttributeGroupMap.put(TARGET_ITEM_DETERMINATION_RULE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(QUALIFIER_AMOUNT_TYPE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(QUALIFIER_AMOUNT, NULL_XML_GROUP);
		auditAttributeGroupMap.put(APPLY_ADJUSTMENT_TO_REMAINDER, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
		
	}
	
	

	
	/**
	 * Imports the child into a fresh document, so later edits to the input element do not reach
	 * the stored copy. An element without the child leaves any earlier stored copy in place rather
	 * than clearing it.
	 */
	private void readExtnDataElement(YFCElement element){
		
		if(element == null) {return;}				
		
		YFCElement aElm = null;
		YFCElement extnElement =  element.getChildElement("ExtnDataElement");
		if(extnElement!=null){ 
			YFCDocument aDoc = YFCDocument.createDocument();
			aElm = aDoc.importNode(extnElement,true);
			aExtnDataElement = aElm;							
		}
	}	
	
	private YFCElement getExtnDataElement(){
		
		return aExtnDataElement;	
	}

	/**
	 * Returns early when the context is unchanged. It uses the field rather than getPricingRule,
	 * so a parent that is not loaded is not fetched just to switch its context.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx){

		if(YFCObject.equals(newCtx, getDBContext()))
    		return;

		setDBContext(newCtx);
		if(pricingRule != null){
			pricingRule.setDBContextRecursive(newCtx);
		}
	}



	/**
	 * Applies each recognised attribute of the element through its setter, so loading, dirty bits
	 * and events behave as for direct calls; unknown attributes are ignored. Attributes absent
	 * from the element leave their fields untouched. Operation and ValidateDeleteCascade are read
	 * after all columns, before the after-extension.
	 */
	public void setAttributes(YFCElement element){
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

		String Pricing_Rule_Action_KeyValue=null;
		String Pricing_Rule_KeyValue=null;
		String Adjustment_TypeValue=null;
		String When_To_ApplyValue=null;
		Double Order_TotalValue=null;
		Double QuantityValue=null;
		Double AdjustmentValue=null;
		Double Maximum_Manual_AdjustmentValue=null;
		String Charge_CategoryValue=null;
		String Charge_NameValue=null;
		String ReferenceValue=null;
		Double Max_Absolute_AdjustmentValue=null;
		Double Target_Occurrence_LimitValue=null;
		String Target_Item_Determination_RuleValue=null;
		String Qualifier_Amount_TypeValue=null;
		Double Qualifier_AmountValue=null;
		String Apply_Adjustment_To_RemainderValue=null;
		long LockidValue=0;
		YTimestamp CreatetsValue=null;
		YTimestamp ModifytsValue=null;
		String CreateuseridValue=null;
		String ModifyuseridValue=null;
		String CreateprogidValue=null;
		String ModifyprogidValue=null;
		
		
		//get the attributes
		if (element.hasAttributes())
        {
            // Visits each DOM attribute once. The order carries no meaning, because each case sets
            // a different column.
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                                //getItem(index)
            	Node n = nnmap.item(i);
            	switch (n.getNodeName() ) {
      
      case PRICING_RULE_ACTION_KEY:
      	Pricing_Rule_Action_KeyValue= n.getNodeValue();
      	// Non-nullable strings turn a null node value into a single space instead of null.
      	Pricing_Rule_Action_KeyValue = Pricing_Rule_Action_KeyValue==null ? " ":Pricing_Rule_Action_KeyValue;
      	setPricing_Rule_Action_Key(Pricing_Rule_Action_KeyValue);
          break;
      
      case PRICING_RULE_KEY:
      	Pricing_Rule_KeyValue= n.getNodeValue();
      	Pricing_Rule_KeyValue = Pricing_Rule_KeyValue==null ? " ":Pricing_Rule_KeyValue;
      	setPricing_Rule_Key(Pricing_Rule_KeyValue);
          break;
      
      case ADJUSTMENT_TYPE:
      	Adjustment_TypeValue= n.getNodeValue();
      	// Nullable strings turn null and "" into null, so AdjustmentType="" clears the stored
      	// value.
      	Adjustment_TypeValue = Adjustment_TypeValue==null||Adjustment_TypeValue.length()==0 ?null:Adjustment_TypeValue;
      	setAdjustment_Type(Adjustment_TypeValue);
          break;
      
      case WHEN_TO_APPLY:
      	When_To_ApplyValue= n.getNodeValue();
      	When_To_ApplyValue = When_To_ApplyValue==null ? " ":When_To_ApplyValue;
      	setWhen_To_Apply(When_To_ApplyValue);
          break;
      
      case ORDER_TOTAL:
      	Double Order_TotalValue_1 = null;
      	// Three outcomes. A non-void value goes through convertToDouble, and exactly "" stores
      	// null. A value that isVoid treats as void but that is not "" throws NumberFormatException
      	// naming the attribute. For example, OrderTotal="12.5" stores 12.5 and OrderTotal=""
      	// stores null.
      	if(!isVoid(n.getNodeValue()))
      	{
		Order_TotalValue_1 = new Double(element.convertToDouble("OrderTotal", n.getNodeValue()));
      	}else if (!"".equals(n.getNodeValue())){
            	throw new NumberFormatException("OrderTotal: ["+(null==n.getNodeValue()?"":n.getNodeValue())+"]");
            }else{
      		Order_TotalValue_1 = null;
      	}
	Order_TotalValue = Order_TotalValue_1;
	setOrder_Total(Order_TotalValue);
      	
          break;
      
      case QUANTITY:
      	Double QuantityValue_1 = null;
      	if(!isVoid(n.getNodeValue()))
      	{
		QuantityValue_1 = new Double(element.convertToDouble("Quantity", n.getNodeValue()));
      	}else if (!"".equals(n.getNodeValue())){
            	throw new NumberFormatException("Quantity: ["+(null==n.getNodeValue()?"":n.getNodeValue())+"]");
            }else{
      		QuantityValue_1 = null;
      	}
	QuantityValue = QuantityValue_1;
	setQuantity(QuantityValue);
      	
          break;
      
      case ADJUSTMENT:
      	Double AdjustmentValue_1 = null;
      	if(!isVoid(n.getNodeValue()))
      	{
		AdjustmentValue_1 = new Double(element.convertToDouble("Adjustment", n.getNodeValue()));
      	}else if (!"".equals(n.getNodeValue())){
            	throw new NumberFormatException("Adjustment: ["+(null==n.getNodeValue()?"":n.getNodeValue())+"]");
            }else{
      		AdjustmentValue_1 = null;
      	}
	AdjustmentValue = AdjustmentValue_1;
	setAdjustment(AdjustmentValue);
      	
          break;
      
      case MAXIMUM_MANUAL_ADJUSTMENT:
      	Double Maximum_Manual_AdjustmentValue_1 = null;
      	if(!isVoid(n.getNodeValue()))
      	{
		Maximum_Manual_AdjustmentValue_1 = new Double(element.convertToDouble("MaximumManualAdjustment", n.getNodeValue()));
      	}else if (!"".equals(n.getNodeValue())){
            	throw new NumberFormatException("MaximumManualAdjustment: ["+(null==n.getNodeValue()?"":n.getNodeValue())+"]");
            }else{
      		Maximum_Manual_AdjustmentValue_1 = null;
      	}
	Maximum_Manual_AdjustmentValue = Maximum_Manual_AdjustmentValue_1;
	setMaximum_Manual_Adjustment(Maximum_Manual_AdjustmentValue);
      	
          break;
      
      case CHARGE_CATEGORY:
      	Charge_CategoryValue= n.getNodeValue();
      	// ChargeCategory, ChargeName, Reference and the other nullable strings follow the same
      	// empty-to-null rule.
      	Charge_CategoryValue = Charge_CategoryValue==null||Charge_CategoryValue.length()==0 ?null:Charge_CategoryValue;
      	setCharge_Category(Charge_CategoryValue);
          break;
      
      case CHARGE_NAME:
      	Charge_NameValue= n.getNodeValue();
      	Charge_NameValue = Charge_NameValue==null||Charge_NameValue.length()==0 ?null:Charge_NameValue;
      	setCharge_Name(Charge_NameValue);
          break;
      
      case REFERENCE:
      	ReferenceValue= n.getNodeValue();
      	ReferenceValue = ReferenceValue==null||ReferenceValue.length()==0 ?null:ReferenceValue;
      	setReference(ReferenceValue);
          break;
      
      case MAX_ABSOLUTE_ADJUSTMENT:
      	Double Max_Absolute_AdjustmentValue_1 = null;
      	if(!isVoid(n.getNodeValue()))
      	{
		Max_Absolute_AdjustmentValue_1 = new Double(element.convertToDouble("MaxAbsoluteAdjustment", n.getNodeValue()));
      	}else if (!"".equals(n.getNodeValue())){
            	throw new NumberFormatException("MaxAbsoluteAdjustment: ["+(null==n.getNodeValue()?"":n.getNodeValue())+"]");
            }else{
      		Max_Absolute_AdjustmentValue_1 = null;
      	}
	Max_Absolute_AdjustmentValue = Max_Absolute_AdjustmentValue_1;
	setMax_Absolute_Adjustment(Max_Absolute_AdjustmentValue);
      	
          break;
      
      case TARGET_OCCURRENCE_LIMIT:
      	Double Target_Occurrence_LimitValue_1 = null;
      	if(!isVoid(n.getNodeValue()))
      	{
		Target_Occurrence_LimitValue_1 = new Double(element.convertToDouble("TargetOccurrenceLimit", n.getNodeValue()));
      	}else if (!"".equals(n.getNodeValue())){
            	throw new NumberFormatException("TargetOccurrenceLimit: ["+(null==n.getNodeValue()?"":n.getNodeValue())+"]");
            }else{
      		Target_Occurrence_LimitValue_1 = null;
      	}
	Target_Occurrence_LimitValue = Target_Occurrence_LimitValue_1;
	setTarget_Occurrence_Limit(Target_Occurrence_LimitValue);
      	
          break;
      
      case TARGET_ITEM_DETERMINATION_RULE:
      	Target_Item_Determination_RuleValue= n.getNodeValue();
      	Target_Item_Determination_RuleValue = Target_Item_Determination_RuleValue==null||Target_Item_Determination_RuleValue.length()==0 ?null:Target_Item_Determination_RuleValue;
      	setTarget_Item_Determination_Rule(Target_Item_Determination_RuleValue);
          break;
      
      case QUALIFIER_AMOUNT_TYPE:
      	Qualifier_Amount_TypeValue= n.getNodeValue();
      	Qualifier_Amount_TypeValue = Qualifier_Amount_TypeValue==null||Qualifier_Amount_TypeValue.length()==0 ?null:Qualifier_Amount_TypeValue;
      	setQualifier_Amount_Type(Qualifier_Amount_TypeValue);
          break;
      
      case QUALIFIER_AMOUNT:
      	Double Qualifier_AmountValue_1 = null;
      	if(!isVoid(n.getNodeValue()))
      	{
		Qualifier_AmountValue_1 = new Double(element.convertToDouble("QualifierAmount", n.getNodeValue()));
      	}else if (!"".equals(n.getNodeValue())){
            	throw new NumberFormatException("QualifierAmount: ["+(null==n.getNodeValue()?"":n.getNodeValue())+"]");
            }else{
      		Qualifier_AmountValue_1 = null;
      	}
	// The feature check runs only for a non-null amount, so QualifierAmount="" clears the value
	// without it; if the check throws, the setter is never reached.
	if ( Qualifier_AmountValue_1!=null)
                    {
                         
                            validateFeatureVersion("QualifierAmount", new String[]{"9.3.0"});
                        
                    }
	Qualifier_AmountValue = Qualifier_AmountValue_1;
	setQualifier_Amount(Qualifier_AmountValue);
      	
          break;
      
      case APPLY_ADJUSTMENT_TO_REMAINDER:
      	Apply_Adjustment_To_RemainderValue= n.getNodeValue();
      	Apply_Adjustment_To_RemainderValue = Apply_Adjustment_To_RemainderValue==null||Apply_Adjustment_To_RemainderValue.length()==0 ?null:Apply_Adjustment_To_RemainderValue;
      	setApply_Adjustment_To_Remainder(Apply_Adjustment_To_RemainderValue);
          break;
      
      case LOCKID:
	// convertToLong handles the text. Unlike the double cases, there is no separate empty-string
	// branch here.
	LockidValue = element.convertToLong("Lockid", n.getNodeValue());
	setLockid(LockidValue);
          break;
      
      case CREATETS:
	// Timestamps go straight through convertToYTimestamp, with no null or empty handling of their
	// own.
	CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
	setCreatets(CreatetsValue);
          break;
      
      case MODIFYTS:
	ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
	setModifyts(ModifytsValue);
          break;
      
      case CREATEUSERID:
      	CreateuseridValue= n.getNodeValue();
      	CreateuseridValue = CreateuseridValue==null ? " ":CreateuseridValue;
      	setCreateuserid(CreateuseridValue);
          break;
      
      case MODIFYUSERID:
      	ModifyuseridValue= n.getNodeValue();
      	ModifyuseridValue = ModifyuseridValue==null ? " ":ModifyuseridValue;
      	setModifyuserid(ModifyuseridValue);
          break;
      
      case CREATEPROGID:
      	CreateprogidValue= n.getNodeValue();
      	CreateprogidValue = CreateprogidValue==null ? " ":CreateprogidValue;
      	setCreateprogid(CreateprogidValue);
          break;
      
      case MODIFYPROGID:
      	ModifyprogidValue= n.getNodeValue();
      	ModifyprogidValue = ModifyprogidValue==null ? " ":ModifyprogidValue;
      	setModifyprogid(ModifyprogidValue);
          break;
      

                }
            }
       }
                

        
         // Operation, when present, becomes the DB action, and ValidateDeleteCascade is parsed
         // with getBooleanAttribute.
         if (element.hasAttribute("Operation")) {
            setDBAction(element.getAttribute("Operation"));
         }
		if(element.hasAttribute("ValidateDeleteCascade")){
			 setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}

		// Runs after Operation is applied, so extensions also see the final DB action.
		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);

	}
	
	/**
	 * No extended columns exist, so the switch has no cases and the loop reads attributes without
	 * effect.
	 */
	public void setExtendedAttributes(YFCElement element){	        
		
		if (element.hasAttributes())
        {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                //getItem(index)
            	Node n = nnmap.item(i);
            	switch (n.getNodeName() ) {
      

                }
            }
       }		               
	}
	
	/**
	 * Copies every column through other's getters and this object's setters. A stored other may
	 * therefore lazy-load, and this object marks dirty, and fires events for, only the columns
	 * that differ. Context and resolved pool are taken from other only when non-null. The parent
	 * rule and ExtnDataElement are not copied.
	 */
	public void copyFrom(YPM_Pricing_Rule_ActionBase other){

		YFCDBContext ctx = other.getDBContext();
		if (ctx != null) {
			setDBContext(ctx);
		}		
		if (other.getResolvedPool() != null) {
			setResolvedPool(other.getResolvedPool());
		}

		  	String Pricing_Rule_Action_KeyValue = other.getPricing_Rule_Action_Key();
				setPricing_Rule_Action_Key(Pricing_Rule_Action_KeyValue);
  	String Pricing_Rule_KeyValue = other.getPricing_Rule_Key();
				setPricing_Rule_Key(Pricing_Rule_KeyValue);
  	String Adjustment_TypeValue = other.getAdjustment_Type();
				setAdjustment_Type(Adjustment_TypeValue);
  	String When_To_ApplyValue = other.getWhen_To_Apply();
				setWhen_To_Apply(When_To_ApplyValue);
  	Double Order_TotalValue = other.getOrder_Total();
				setOrder_Total(Order_TotalValue);
  	Double QuantityValue = other.getQuantity();
				setQuantity(QuantityValue);
  	Double AdjustmentValue = other.getAdjustment();
				setAdjustment(AdjustmentValue);
  	Double Maximum_Manual_AdjustmentValue = other.getMaximum_Manual_Adjustment();
				setMaximum_Manual_Adjustment(Maximum_Manual_AdjustmentValue);
  	String Charge_CategoryValue = other.getCharge_Category();
				setCharge_Category(Charge_CategoryValue);
  	String Charge_NameValue = other.getCharge_Name();
				setCharge_Name(Charge_NameValue);
  	String ReferenceValue = other.getReference();
				setReference(ReferenceValue);
  	Double Max_Absolute_AdjustmentValue = other.getMax_Absolute_Adjustment();
				setMax_Absolute_Adjustment(Max_Absolute_AdjustmentValue);
  	Double Target_Occurrence_LimitValue = other.getTarget_Occurrence_Limit();
				setTarget_Occurrence_Limit(Target_Occurrence_LimitValue);
  	String Target_Item_Determination_RuleValue = other.getTarget_Item_Determination_Rule();
				setTarget_Item_Determination_Rule(Target_Item_Determination_RuleValue);
  	String Qualifier_Amount_TypeValue = other.getQualifier_Amount_Type();
				setQualifier_Amount_Type(Qualifier_Amount_TypeValue);
  	Double Qualifier_AmountValue = other.getQualifier_Amount();
				setQualifier_Amount(Qualifier_AmountValue);
  	String Apply_Adjustment_To_RemainderValue = other.getApply_Adjustment_To_Remainder();
				setApply_Adjustment_To_Remainder(Apply_Adjustment_To_RemainderValue);
  	long LockidValue = other.getLockid();
				setLockid(LockidValue);
  	YTimestamp CreatetsValue = other.getCreatets();
				// Timestamps are cloned so the two entities hold separate objects, and a null
				// stays null.
				setCreatets((YTimestamp)(YTimestamp)(CreatetsValue==null?null:CreatetsValue.clone()));
  	YTimestamp ModifytsValue = other.getModifyts();
				setModifyts((YTimestamp)(YTimestamp)(ModifytsValue==null?null:ModifytsValue.clone()));
  	String CreateuseridValue = other.getCreateuserid();
				setCreateuserid(CreateuseridValue);
  	String ModifyuseridValue = other.getModifyuserid();
				setModifyuserid(ModifyuseridValue);
  	String CreateprogidValue = other.getCreateprogid();
				setCreateprogid(CreateprogidValue);
  	String ModifyprogidValue = other.getModifyprogid();
				setModifyprogid(ModifyprogidValue);
  	
	}	
	
	/**
	 * Reads only the primary key and the four unique-index attributes, with the same conversions
	 * as setAttributes. Extension points and Operation are skipped. equals(YFCElement) builds its
	 * probe entity with this method.
	 */
	public void setUniqueAttributes(YFCElement element){
		
		String Pricing_Rule_Action_KeyValue=null;
		String Pricing_Rule_KeyValue=null;
		Double Order_TotalValue=null;
		Double QuantityValue=null;
		Double Qualifier_AmountValue=null;
		
		//get the attributes
		if (element.hasAttributes())
        {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                                //getItem(index)
            	Node n = nnmap.item(i);
            	switch (n.getNodeName() ) {
      
      case PRICING_RULE_ACTION_KEY:
      	Pricing_Rule_Action_KeyValue= n.getNodeValue();
      	Pricing_Rule_Action_KeyValue = Pricing_Rule_Action_KeyValue==null ? " ":Pricing_Rule_Action_KeyValue;
      	setPricing_Rule_Action_Key(Pricing_Rule_Action_KeyValue);
          break;
      
      case PRICING_RULE_KEY:
      	Pricing_Rule_KeyValue= n.getNodeValue();
      	Pricing_Rule_KeyValue = Pricing_Rule_KeyValue==null ? " ":Pricing_Rule_KeyValue;
      	setPricing_Rule_Key(Pricing_Rule_KeyValue);
          break;
      
      case ORDER_TOTAL:
      	Double Order_TotalValue_1 = null;
      	if(!isVoid(n.getNodeValue()))
      	{
		Order_TotalValue_1 = new Double(element.convertToDouble("OrderTotal", n.getNodeValue()));
      	}else if (!"".equals(n.getNodeValue())){
            	throw new NumberFormatException("OrderTotal: ["+(null==n.getNodeValue()?"":n.getNodeValue())+"]");
            }else{
      		Order_TotalValue_1 = null;
      	}
	Order_TotalValue = Order_TotalValue_1;
	setOrder_Total(Order_TotalValue);
      	
          break;
      
      case QUANTITY:
      	Double QuantityValue_1 = null;
      	if(!isVoid(n.getNodeValue()))
      	{
		QuantityValue_1 = new Double(element.convertToDouble("Quantity", n.getNodeValue()));
      	}else if (!"".equals(n.getNodeValue())){
            	throw new NumberFormatException("Quantity: ["+(null==n.getNodeValue()?"":n.getNodeValue())+"]");
            }else{
      		QuantityValue_1 = null;
      	}
	QuantityValue = QuantityValue_1;
	setQuantity(QuantityValue);
      	
          break;
      
      case QUALIFIER_AMOUNT:
      	Double Qualifier_AmountValue_1 = null;
      	if(!isVoid(n.getNodeValue()))
      	{
		Qualifier_AmountValue_1 = new Double(element.convertToDouble("QualifierAmount", n.getNodeValue()));
      	}else if (!"".equals(n.getNodeValue())){
            	throw new NumberFormatException("QualifierAmount: ["+(null==n.getNodeValue()?"":n.getNodeValue())+"]");
            }else{
      		Qualifier_AmountValue_1 = null;
      	}
	if ( Qualifier_AmountValue_1!=null)
                    {
                         
                            validateFeatureVersion("QualifierAmount", new String[]{"9.3.0"});
                        
                    }
	Qualifier_AmountValue = Qualifier_AmountValue_1;
	setQualifier_Amount(Qualifier_AmountValue);
      	
          break;
      

                }
            }
       }

	}
	
	
	
	
		
	/**
	 * Compares primary keys first when both sides have one: equal keys give true, and different
	 * keys give false unless the context allows any unique index. The fallback compares
	 * PricingRuleKey, OrderTotal, Quantity and QualifierAmount together, and needs at least one of
	 * them non-null on each side. For example, keys A1 and B2 with matching rule key, total,
	 * quantity and amount give true when useAnyIndex is set, and false otherwise. The getters may
	 * lazy-load.
	 */
	public boolean equals(Object o){
		if(o == null || !(o instanceof YPM_Pricing_Rule_ActionBase)){
			return false;
		}
		YPM_Pricing_Rule_ActionBase other = (YPM_Pricing_Rule_ActionBase)o;

		boolean val=false;
		// A null context counts as false, so the key comparison is final whenever both keys exist.
		boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality(); 
		
		if(getPricing_Rule_Action_Key() != null && other.getPricing_Rule_Action_Key() != null){
			val = equals( getPricing_Rule_Action_Key() , other.getPricing_Rule_Action_Key());
			if (val || !useAnyIndex) return val;
		}
		// Reached when a key is missing on either side, or when keys differ and any unique index
		// may be used.
		if((getPricing_Rule_Key() != null || getOrder_Total() != null || getQuantity() != null || getQualifier_Amount() != null) 
			&& (other.getPricing_Rule_Key() != null || other.getOrder_Total() != null || other.getQuantity() != null || other.getQualifier_Amount() != null)){
			val = equals( getPricing_Rule_Key() , other.getPricing_Rule_Key())  		
				&& equals( getOrder_Total() , other.getOrder_Total())  		
				&& equals( getQuantity() , other.getQuantity())  		
				&& equals( getQualifier_Amount() , other.getQualifier_Amount());
			if (val || !useAnyIndex) return val;
		}
		return false;
	}

	/**
	 * Builds a new probe entity from the element's key and unique-index attributes and compares it
	 * with this. Attributes missing from the element stay null in the probe, which never
	 * lazy-loads because it is new.
	 */
	public boolean equals(com.pelmevel.yfc.dom.YFCElement element){
		YPM_Pricing_Rule_Action other = YPM_Pricing_Rule_Action.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}
	
	/**
	 * Hashes the primary key when present, and falls back to the inherited hash when there is
	 * none.
	 */
	public int hashCode(){
		if(getPricing_Rule_Action_Key() != null){
			return getPricing_Rule_Action_Key().hashCode();
		}
		else{
			return super.hashCode();
		}
	}
	
	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, "PricingRuleAction");
	}
	/**
	 * Assembles the output in order: the optional before-extension, the attributes via getMyXML,
	 * and a nested PricingRule for a template child of that name. Then come the stored
	 * ExtnDataElement, when there is no template or the template asks for it, and the optional
	 * after-extension, which may replace the returned element.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		YFCEPGetXMLContent epdata = null;
		// The extension data object is built only when a before or after extension exists. Both
		// calls share it, so the after call sees the same object.
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}
		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);
		
		if ( template != null ) {
			// Only template children named PricingRule produce output, and other children are
			// ignored. A null template yields no nested elements.
			for (java.util.Iterator<YFCElement> iter= template.getChildren(); iter.hasNext();) {
				YFCElement tmpNode = (YFCElement)iter.next();
				String tagName =  tmpNode.getTagName();				
				switch(tagName){
					case "PricingRule":
						getPricingRuleXML(retVal, tmpNode);
						break;
				}
			}
		}

		if(getExtnDataElement() !=null){
			if(template ==null || template.getChildElement("ExtnDataElement")!=null)
				retVal.importNode(getExtnDataElement());
			} 	
		
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
			if (epdata == null) {
				epdata = new YFCEPGetXMLContent(this, doc, template);
			}
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;
		}
		return retVal;
	}
		 
	/**
	 * Writes every column with allowUnloaded true, so unloaded columns of a stored record are
	 * fetched through their getters first.
	 */
	public YFCElement basicGetXML(YFCDocument doc) 
	{
		YFCElement retVal = doc.createElement( "PricingRuleAction");
		writeXML(retVal, null , null, this, true);		
		return retVal;
	}
	/**
	 * Writes only columns whose loaded bit is set and never triggers loadRest. For example, a
	 * stored record holding just its key yields only PricingRuleActionKey.
	 */
	public final YFCElement  basicGetLoadedXML(YFCDocument doc)
	{
		YFCElement retVal = doc.createElement( "PricingRuleAction");
		writeXML(retVal, null , null, this, false);
		return retVal;	 
	}

	/**
	 * Renders values from a base copy, whose loaded bits are a clone of this object's bits; the
	 * loaded test still reads this object's bits.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc)
	{
		YFCElement retVal = doc.createElement( "PricingRuleAction");
		writeXML(retVal, null , null, this.getBaseCopy(), true);		
		return retVal;
	}
	

	/**
	 * Writes the columns, filtered by the template if one is given, with allowUnloaded true.
	 */
	protected void getMyXML(YFCElement retVal, YFCElement template) {				
		
		writeXML(retVal, null , template, this, true);		
		
		if ( template != null ) {
			for (java.util.Iterator<YFCElement> iter= template.getChildren(); iter.hasNext();) { 
				YFCElement tmpNode = (YFCElement)iter.next();
				tmpNode.getTagName();
			}

		}
	}
		
	
	
	/**
	 * Loads the parent if needed and appends nothing when there is none. Otherwise the parent
	 * renders itself into this element's document, under the name PricingRule, with the given
	 * template child.
	 */
	protected void getPricingRuleXML(YFCElement retVal, YFCElement template){

		if(getPricingRule() == null){
		  return;
		}
		
		YFCElement child = getPricingRule().getXML(retVal.getOwnerDocument(), template, "PricingRule");
		retVal.appendChild(child);	
	}
	
	
	/**
	 * A null or attribute-less template includes every column; otherwise only the columns the
	 * template names are included. Each column also needs allowUnloaded or its loaded bit, and the
	 * columns with a null test are skipped when null, while the others are written even when null.
	 * For example, a template with OrderTotal and a null total writes nothing for it.
	 */
	private void writeXML(YFCElement aElement, String groupName, YFCElement template,
			YPM_Pricing_Rule_ActionBase obj, boolean allowUnloaded){

			YFCElement element = aElement;
			
			// A template that has only child elements, such as PricingRule, still counts as
			// attribute-less here and so includes all columns.
			boolean includeAll =  null == template ? true : !template.hasAttributes();	

			if (groupName == null){
			    if ((includeAll || template.hasAttribute("PricingRuleActionKey")) && (allowUnloaded || loadedFlags.get(0)) )
			    {
				// The value comes from obj, while the loaded test reads this object's bits.
				element.setAttribute("PricingRuleActionKey", obj.getPricing_Rule_Action_Key());
			    }
			    
			    if ((includeAll || template.hasAttribute("PricingRuleKey")) && (allowUnloaded || loadedFlags.get(1)) )
			    {
				element.setAttribute("PricingRuleKey", obj.getPricing_Rule_Key());
			    }
			    
			    if ((includeAll || template.hasAttribute("AdjustmentType")) && (allowUnloaded || loadedFlags.get(2)) && null != obj.getAdjustment_Type() )
			    {
				element.setAttribute("AdjustmentType", obj.getAdjustment_Type());
			    }
			    
			    if ((includeAll || template.hasAttribute("WhenToApply")) && (allowUnloaded || loadedFlags.get(3)) )
			    {
				element.setAttribute("WhenToApply", obj.getWhen_To_Apply());
			    }
			    
			    if ((includeAll || template.hasAttribute("OrderTotal")) && (allowUnloaded || loadedFlags.get(4)) && null != obj.getOrder_Total() )
			    {
				element.setAttribute("OrderTotal", obj.getOrder_Total());
			    }
			    
			    if ((includeAll || template.hasAttribute("Quantity")) && (allowUnloaded || loadedFlags.get(5)) && null != obj.getQuantity() )
			    {
				// Quantity and TargetOccurrenceLimit are written with setQtyAttribute; the other
				// doubles use setAttribute.
				element.setQtyAttribute("Quantity", obj.getQuantity());
			    }
			    
			    if ((includeAll || template.hasAttribute("Adjustment")) && (allowUnloaded || loadedFlags.get(6)) && null != obj.getAdjustment() )
			    {
				element.setAttribute("Adjustment", obj.getAdjustment());
			    }
			    
			    if ((includeAll || template.hasAttribute("MaximumManualAdjustment")) && (allowUnloaded || loadedFlags.get(7)) && null != obj.getMaximum_Manual_Adjustment() )
			    {
				element.setAttribute("MaximumManualAdjustment", obj.getMaximum_Manual_Adjustment());
			    }
			    
			    if ((includeAll || template.hasAttribute("ChargeCategory")) && (allowUnloaded || loadedFlags.get(8)) && null != obj.getCharge_Category() )
			    {
				element.setAttribute("ChargeCategory", obj.getCharge_Category());
			    }
			    
			    if ((includeAll || template.hasAttribute("ChargeName")) && (allowUnloaded || loadedFlags.get(9)) && null != obj.getCharge_Name() )
			    {
				element.setAttribute("ChargeName", obj.getCharge_Name());
			    }
			    
			    // Reference tests for null before its loaded bit. Either order gives the same
			    // result, because getReference never loads.
			    if ((includeAll || template.hasAttribute("Reference")) && null != obj.getReference() && (allowUnloaded || loadedFlags.get(10)) )
			    {
				element.setAttribute("Reference", obj.getReference());
			    }
			    
			    if ((includeAll || template.hasAttribute("MaxAbsoluteAdjustment")) && (allowUnloaded || loadedFlags.get(11)) && null != obj.getMax_Absolute_Adjustment() )
			    {
				element.setAttribute("MaxAbsoluteAdjustment", obj.getMax_Absolute_Adjustment());
			    }
			    
			    if ((includeAll || template.hasAttribute("TargetOccurrenceLimit")) && (allowUnloaded || loadedFlags.get(12)) && null != obj.getTarget_Occurrence_Limit() )
			    {
				element.setQtyAttribute("TargetOccurrenceLimit", obj.getTarget_Occurrence_Limit());
			    }
			    
			    if ((includeAll || template.hasAttribute("TargetItemDeterminationRule")) && (allowUnloaded || loadedFlags.get(13)) && null != obj.getTarget_Item_Determination_Rule() )
			    {
				element.setAttribute("TargetItemDeterminationRule", obj.getTarget_Item_Determination_Rule());
			    }
			    
			    if ((includeAll || template.hasAttribute("QualifierAmountType")) && (allowUnloaded || loadedFlags.get(14)) && null != obj.getQualifier_Amount_Type() )
			    {
				element.setAttribute("QualifierAmountType", obj.getQualifier_Amount_Type());
			    }
			    
			    if ((includeAll || template.hasAttribute("QualifierAmount")) && (allowUnloaded || loadedFlags.get(15)) && null != obj.getQualifier_Amount() )
			    {
				element.setAttribute("QualifierAmount", obj.getQualifier_Amount());
			    }
			    
			    if ((includeAll || template.hasAttribute("ApplyAdjustmentToRemainder")) && (allowUnloaded || loadedFlags.get(16)) && null != obj.getApply_Adjustment_To_Remainder() )
			    {
				element.setAttribute("ApplyAdjustmentToRemainder", obj.getApply_Adjustment_To_Remainder());
			    }
			    
			    if ((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(17)) )
			    {
				element.setAttribute("Lockid", obj.getLockid());
			    }
			    
			    if ((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(18)) )
			    {
				element.setAttribute("Createts", obj.getCreatets());
			    }
			    
			    if ((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(19)) )
			    {
				element.setAttribute("Modifyts", obj.getModifyts());
			    }
			    
			    if ((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(20)) )
			    {
				element.setAttribute("Createuserid", obj.getCreateuserid());
			    }
			    
			    if ((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(21)) )
			    {
				element.setAttribute("Modifyuserid", obj.getModifyuserid());
			    }
			    
			    if ((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(22)) )
			    {
				element.setAttribute("Createprogid", obj.getCreateprogid());
			    }
			    
			    if ((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(23)) )
			    {
				element.setAttribute("Modifyprogid", obj.getModifyprogid());
			    }
			    
			}
			else
			{
	        	// With a group name, only an empty child named after the group is appended; the
	        	// callers in this class all pass null.
	        	YFCElement el = element.getOwnerDocument().createElement(groupName);
	        	element.appendChild(el);
	        	element = el;
			}
		}
	
	
		/**
		 * Same as basicReadXML(element, false).
		 */
		public final YPM_Pricing_Rule_ActionBase basicReadXML(YFCElement element)
		{
			return basicReadXML(element, false);
		}
		
		/**
		 * Clones this first, then reads the element into this, so the return value is a snapshot
		 * of the state before the read, not the updated entity. The nested PricingRule child and
		 * ExtnDataElement are read into this afterwards.
		 */
		public final YPM_Pricing_Rule_ActionBase basicReadXML(YFCElement element, boolean recursiveBasic)
		{
			YPM_Pricing_Rule_ActionBase retVal = (YPM_Pricing_Rule_ActionBase)clone();
			setAttributes(element);
			if(recursiveBasic)
				readPricingRuleXML(element, retVal, recursiveBasic);
			else
				readPricingRuleXML(element, retVal);

			readExtnDataElement(element);
			
			return retVal;
		} 
		
		/**
		 * Wraps basicReadXML in the read extension points, each run only when registered. The
		 * after call gets the pre-read snapshot alongside this updated entity, and that snapshot
		 * is what readXML returns.
		 */
		public YPM_Pricing_Rule_Action readXML(YFCElement element)
		{	
			if ( YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML) ) {
				YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
				invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
			}
			YPM_Pricing_Rule_Action oldVal = (YPM_Pricing_Rule_Action)basicReadXML(element);

			if ( YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML) ) {
				YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element,(YFCEntity)oldVal);
				invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
			}
			return oldVal;	
		}
		
		public final void customReadXML(YFCElement element) {
			return;
		}
		
		protected void readPricingRuleXML(YFCElement element, YPM_Pricing_Rule_ActionBase retVal){
		
			readPricingRuleXML(element, retVal, false);
		}
		
		/**
		 * With a PricingRule child and no parent yet, a new rule reads the child and becomes the
		 * parent. With an existing parent, that parent reads the child in place, and its pre-read
		 * snapshot is put on retVal. The snapshot thus keeps the old parent state while this keeps
		 * the updated one. Without the child nothing changes.
		 */
		protected void readPricingRuleXML(YFCElement element, YPM_Pricing_Rule_ActionBase retVal, boolean recursiveBasic){
		
		    YFCElement PricingRuleElement = element.getChildElement("PricingRule");
      
			if (PricingRuleElement != null) {
				// Either getter fetches the parent from the database if it is not loaded yet, so a
				// stored parent is updated rather than replaced.
				YPM_Pricing_Rule pricingRule = recursiveBasic ? getPricingRule_internalBasic() : getPricingRule();
				YPM_Pricing_Rule newPricingRule = null;
				if (pricingRule == null)
				{

					newPricingRule = YPM_Pricing_Rule.newInstance(getDBContext());

					if(recursiveBasic)
						newPricingRule.basicReadXML(PricingRuleElement, true);
					else
						newPricingRule.readXML(PricingRuleElement);
  
				} else
				{

					YPM_Pricing_Rule temp = null;
					if(recursiveBasic)
						temp = (YPM_Pricing_Rule) pricingRule.basicReadXML(PricingRuleElement, true);
					else
						temp = pricingRule.readXML(PricingRuleElement); 
		
					newPricingRule = pricingRule;
					// Set directly on the snapshot's fields, so no setter logic or loading runs on
					// it.
					retVal.pricingRuleLoaded = true;
					retVal.pricingRule = temp;	
 
				}
					// Stores the same parent object again when it already existed, which keeps it
					// marked as loaded.
					setPricingRule(newPricingRule);
			}
		
		}
		

	
	/**
	 * Maps an XML name to its getter's value, loading lazily the same way. Lockid comes back as a
	 * boxed Long, and unknown or null names give null.
	 */
	public Object getAttrForXMLName(String attrName)
	{
		if (null == attrName)
			return null;
		switch(attrName) {
		
					 case PRICING_RULE_ACTION_KEY:
						 return getPricing_Rule_Action_Key();
					 
					 case PRICING_RULE_KEY:
						 return getPricing_Rule_Key();
					 
					 case ADJUSTMENT_TYPE:
						 return getAdjustment_Type();
					 
					 case WHEN_TO_APPLY:
						 return getWhen_To_Apply();
					 
					 case ORDER_TOTAL:
						 return getOrder_Total();
					 
					 case QUANTITY:
						 return getQuantity();
					 
					 case ADJUSTMENT:
						 return getAdjustment();
					 
					 case MAXIMUM_MANUAL_ADJUSTMENT:
						 return getMaximum_Manual_Adjustment();
					 
					 case CHARGE_CATEGORY:
						 return getCharge_Category();
					 
					 case CHARGE_NAME:
						 return getCharge_Name();
					 
					 case REFERENCE:
						 return getReference();
					 
					 case MAX_ABSOLUTE_ADJUSTMENT:
						 return getMax_Absolute_Adjustment();
					 
					 case TARGET_OCCURRENCE_LIMIT:
						 return getTarget_Occurrence_Limit();
					 
					 case TARGET_ITEM_DETERMINATION_RULE:
						 return getTarget_Item_Determination_Rule();
					 
					 case QUALIFIER_AMOUNT_TYPE:
						 return getQualifier_Amount_Type();
					 
					 case QUALIFIER_AMOUNT:
						 return getQualifier_Amount();
					 
					 case APPLY_ADJUSTMENT_TO_REMAINDER:
						 return getApply_Adjustment_To_Remainder();
					 
					 case LOCKID:
						 return getLockid();
					 
					 case CREATETS:
						 return getCreatets();
					 
					 case MODIFYTS:
						 return getModifyts();
					 
					 case CREATEUSERID:
						 return getCreateuserid();
					 
					 case MODIFYUSERID:
						 return getModifyuserid();
					 
					 case CREATEPROGID:
						 return getCreateprogid();
					 
					 case MODIFYPROGID:
						 return getModifyprogid();
					 
			default: 
				 return null ;
		}
	}
	
	/**
	 * Casts o to the attribute's type and calls the setter, so a value of the wrong type throws
	 * ClassCastException. Lockid differs: anything but a Long is ignored. Unknown or null names do
	 * nothing, and a null o reaches the setter as null.
	 */
	public void setAttrForXMLName(String attrName, Object o)
	{
		if (null == attrName)
			return;
		switch(attrName) {
		
	        	case PRICING_RULE_ACTION_KEY:
	        		setPricing_Rule_Action_Key((String)o); break;
	        	
	        	case PRICING_RULE_KEY:
	        		setPricing_Rule_Key((String)o); break;
	        	
	        	case ADJUSTMENT_TYPE:
	        		setAdjustment_Type((String)o); break;
	        	
	        	case WHEN_TO_APPLY:
	        		setWhen_To_Apply((String)o); break;
	        	
	        	case ORDER_TOTAL:
	        		setOrder_Total((Double)o); break;
	        	
	        	case QUANTITY:
	        		setQuantity((Double)o); break;
	        	
	        	case ADJUSTMENT:
	        		setAdjustment((Double)o); break;
	        	
	        	case MAXIMUM_MANUAL_ADJUSTMENT:
	        		setMaximum_Manual_Adjustment((Double)o); break;
	        	
	        	case CHARGE_CATEGORY:
	        		setCharge_Category((String)o); break;
	        	
	        	case CHARGE_NAME:
	        		setCharge_Name((String)o); break;
	        	
	        	case REFERENCE:
	        		setReference((String)o); break;
	        	
	        	case MAX_ABSOLUTE_ADJUSTMENT:
	        		setMax_Absolute_Adjustment((Double)o); break;
	        	
	        	case TARGET_OCCURRENCE_LIMIT:
	        		setTarget_Occurrence_Limit((Double)o); break;
	        	
	        	case TARGET_ITEM_DETERMINATION_RULE:
	        		setTarget_Item_Determination_Rule((String)o); break;
	        	
	        	case QUALIFIER_AMOUNT_TYPE:
	        		setQualifier_Amount_Type((String)o); break;
	        	
	        	case QUALIFIER_AMOUNT:
	        		setQualifier_Amount((Double)o); break;
	        	
	        	case APPLY_ADJUSTMENT_TO_REMAINDER:
	        		setApply_Adjustment_To_Remainder((String)o); break;
	        	
	        	case LOCKID:
	        		// A null or non-Long value leaves lockid untouched, since the primitive field
	        		// cannot take null.
	        		if(o instanceof Long){
	        			setLockid(((Long)o).longValue());
	        		}
	        		 break; 
	        	
	        	case CREATETS:
	        		setCreatets((YTimestamp)o); break;
	        	
	        	case MODIFYTS:
	        		setModifyts((YTimestamp)o); break;
	        	
	        	case CREATEUSERID:
	        		setCreateuserid((String)o); break;
	        	
	        	case MODIFYUSERID:
	        		setModifyuserid((String)o); break;
	        	
	        	case CREATEPROGID:
	        		setCreateprogid((String)o); break;
	        	
	        	case MODIFYPROGID:
	        		setModifyprogid((String)o); break;
	        	
			default: 
			break;
		}
	}
	
	/**
	 * Java type of each attribute's value. getMyAudit prints its toString, for example class
	 * java.lang.Double for OrderTotal. Unknown names give null.
	 */
	public static Class getAttributeType(String attrName){
		if (null == attrName)
			return null;
		switch(attrName) {
		
		 case PRICING_RULE_ACTION_KEY:
			 return String.class;
		 
		 case PRICING_RULE_KEY:
			 return String.class;
		 
		 case ADJUSTMENT_TYPE:
			 return String.class;
		 
		 case WHEN_TO_APPLY:
			 return String.class;
		 
		 case ORDER_TOTAL:
			 return Double.class;
		 
		 case QUANTITY:
			 return Double.class;
		 
		 case ADJUSTMENT:
			 return Double.class;
		 
		 case MAXIMUM_MANUAL_ADJUSTMENT:
			 return Double.class;
		 
		 case CHARGE_CATEGORY:
			 return String.class;
		 
		 case CHARGE_NAME:
			 return String.class;
		 
		 case REFERENCE:
			 return String.class;
		 
		 case MAX_ABSOLUTE_ADJUSTMENT:
			 return Double.class;
		 
		 case TARGET_OCCURRENCE_LIMIT:
			 return Double.class;
		 
		 case TARGET_ITEM_DETERMINATION_RULE:
			 return String.class;
		 
		 case QUALIFIER_AMOUNT_TYPE:
			 return String.class;
		 
		 case QUALIFIER_AMOUNT:
			 return Double.class;
		 
		 case APPLY_ADJUSTMENT_TO_REMAINDER:
			 return String.class;
		 
		 case LOCKID:
			 return Long.class;
		 
		 case CREATETS:
			 return YTimestamp.class;
		 
		 case MODIFYTS:
			 return YTimestamp.class;
		 
		 case CREATEUSERID:
			 return String.class;
		 
		 case MODIFYUSERID:
			 return String.class;
		 
		 case CREATEPROGID:
			 return String.class;
		 
		 case MODIFYPROGID:
			 return String.class;
		 
			default: 
			return null;
		}
	}

               
	/**
	 * Returns the instance unchanged; no record filtering applies to this entity.
	 */
	public YPM_Pricing_Rule_Action applyRecordFilter(YFCDBContext ctx, YPM_Pricing_Rule_Action anInstance) {
		
			return anInstance;				
	}


	/**
	 * super.clone copies references, then cloneFields replaces both BitSets and both timestamps
	 * with clones, so marking a column dirty on the clone does not touch this. Returns null if
	 * cloning is refused.
	 */
	public Object clone(){
		try{
		YPM_Pricing_Rule_ActionBase obj = (YPM_Pricing_Rule_ActionBase)super.clone();
		cloneFields(obj);
		return obj;
		}catch(CloneNotSupportedException ex){
			return null;
		}
	}
	/**
	 * Creates a fresh implementation instance through newInstance; populateCopy then overwrites
	 * its new-record state with this entity's.
	 */
	public final YPM_Pricing_Rule_Action getNewCopy() {
		YPM_Pricing_Rule_Action obj = newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}
	
    /**
     * Instantiates the base class directly, bypassing the implementation class, and marks it as a
     * base copy; basicDBGetXML renders from it.
     */
    public final YPM_Pricing_Rule_ActionBase getBaseCopy(){
		YPM_Pricing_Rule_ActionBase obj = new YPM_Pricing_Rule_ActionBase();
		populateCopy(obj, true);
		return obj;
    }

/**
 * Copies record state, context, column values, updateInProgress, the cascade setting and the
 * resolved pool. The parent rule and ExtnDataElement are not carried over.
 */
private final void populateCopy(YPM_Pricing_Rule_ActionBase obj, boolean isBaseCopy){
	
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		
		cloneFields(obj);	
		
		obj.updateInProgress = updateInProgress;
		
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		
		obj.setResolvedPool(getResolvedPool());

		obj.setBaseCopy(isBaseCopy);		
   }

   /**
    * Strings and Doubles are shared, while the BitSets and timestamps are cloned so each copy
    * tracks its changes separately. A new column has to be added here too.
    */
   private final void cloneFields(YPM_Pricing_Rule_ActionBase obj){

		obj.flags = (BitSet)flags.clone();
		obj.loadedFlags = (BitSet)loadedFlags.clone();
		obj.pricing_Rule_Action_Key= pricing_Rule_Action_Key;
		obj.pricing_Rule_Key= pricing_Rule_Key;
		obj.adjustment_Type= adjustment_Type;
		obj.when_To_Apply= when_To_Apply;
		obj.order_Total= order_Total;
		obj.quantity= quantity;
		obj.adjustment= adjustment;
		obj.maximum_Manual_Adjustment= maximum_Manual_Adjustment;
		obj.charge_Category= charge_Category;
		obj.charge_Name= charge_Name;
		obj.reference= reference;
		obj.max_Absolute_Adjustment= max_Absolute_Adjustment;
		obj.target_Occurrence_Limit= target_Occurrence_Limit;
		obj.target_Item_Determination_Rule= target_Item_Determination_Rule;
		obj.qualifier_Amount_Type= qualifier_Amount_Type;
		obj.qualifier_Amount= qualifier_Amount;
		obj.apply_Adjustment_To_Remainder= apply_Adjustment_To_Remainder;
		obj.lockid= lockid;
		obj.createts= createts==null ? null : (YTimestamp)createts.clone();
		obj.modifyts= modifyts==null ? null : (YTimestamp)modifyts.clone();
		obj.createuserid= createuserid;
		obj.modifyuserid= modifyuserid;
		obj.createprogid= createprogid;
		obj.modifyprogid= modifyprogid;
		
		
	}
	
  
    public void beforeUpdate() {
	    super.beforeUpdate();
	} 
	public void afterUpdate() {
	    super.afterUpdate();
	}
	
	/**
	 * Each persistence method wraps its DB home call in an extension pair. addToBatch reuses the
	 * update pair, and addToBatchForInsert reuses the insert pair.
	 */
	public void update(){
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YPM_Pricing_Rule_ActionDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}
	
	public void addToBatch(){
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YPM_Pricing_Rule_ActionDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}
	
	public void updateRecursive(){
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YPM_Pricing_Rule_ActionDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}
	
	public void addToBatchRecursive(){
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YPM_Pricing_Rule_ActionDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/**
	 * Calls the DB home with no extension points; deleteNoCheck below does the same.
	 */
	public void updateNoCheck(){
		YPM_Pricing_Rule_ActionDBHome.getInstance().updateNoCheck(getDBContext(), this);		
	}
	
	public void beforeInsert() {
	    super.beforeInsert();
	} 
	public void afterInsert() {
	    super.afterInsert();
	}

	public void insert(){		
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YPM_Pricing_Rule_ActionDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}
	
	public void addToBatchForInsert(){		
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YPM_Pricing_Rule_ActionDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}
	
	
	/**
	 * Unlike insert, this also runs the data-security extensions for beforeInsert before writing.
	 */
	public void insertNoKeyGen(){		
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");	
		YPM_Pricing_Rule_ActionDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}
	
	public void beforeDelete() {
	    super.beforeDelete();
	} 
	public void afterDelete() {
	    super.afterDelete();
	}

	/**
	 * Runs validateDelete after the before-extension and before deleting. delete and
	 * addToBatchForDelete skip that validation.
	 */
	public void deleteRecursive(){
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YPM_Pricing_Rule_ActionDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}
	
	public void addToBatchForDeleteRecursive(){
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YPM_Pricing_Rule_ActionDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}
	
	public void deleteNoCheck(){
		YPM_Pricing_Rule_ActionDBHome.getInstance().deleteNoCheck(getDBContext(), this);		
	}
	
	public void delete(){		
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		
		YPM_Pricing_Rule_ActionDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}
	
	public void addToBatchForDelete(){		
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);		
		YPM_Pricing_Rule_ActionDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}
	
	/**
	 * Only fires the two validation extension points, with nothing in between, so checks here come
	 * only from registered extensions.
	 */
	public void validateDelete() throws YFCDBException{

		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);


	}
    
	/**
	 * With bAuditAllAttr, every audit name is audited; otherwise only the names changed since
	 * AuditCheckpoint. With none, the element carries only AuditType. Otherwise an IDs child lists
	 * the four unique-index columns, and Attributes gets one entry per audited name that is in the
	 * full audit set. Each entry gives the old value when non-null, the new value, the
	 * modification type when given, the data type and the name.
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
	    String name="Name";
		String dataType="DataType";
	    String value="Value";
		String elementName = sElementName;
    	
		Set cAuditedAttr=null;
		Set cFullAuditedAttr = getAuditXMLAttributeNames();
	    String[] sAuditedAttr = null;
	    if ( bAuditAllAttr ) {
	    	cAuditedAttr = cFullAuditedAttr;
    		sAuditedAttr = new String[cAuditedAttr.size()];
    		cAuditedAttr.toArray(sAuditedAttr);
	    } else {
	    	// The changed set may contain names outside the audit map; the contains check in the
	    	// loop drops them.
	    	cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
	    	sAuditedAttr = new String[cAuditedAttr.size()];
        	cAuditedAttr.toArray(sAuditedAttr);
	    }

    	
    	// A void element name falls back to AuditDetail.
    	if (YFCCommon.isVoid(elementName)) elementName = "AuditDetail";
    	YFCElement eAuditDetail = doc.createElement(elementName);

		String auditType = "PricingRuleAction";
		eAuditDetail.setAttribute("AuditType", auditType);

    	// Returns before any ID is written, so an audit with no attributes carries no key values.
    	if ( sAuditedAttr == null || sAuditedAttr.length == 0 ) return eAuditDetail;
    
        YFCElement ids = eAuditDetail.createChild("IDs");
        YFCElement id = null;
		id = ids.createChild("ID");
		id.setAttribute(name, "PricingRuleKey");
		// String.valueOf turns a null value into the text null. For example, an unset Quantity
		// gives Value="null" with DataType "class java.lang.Double".
		id.setAttribute(value, String.valueOf(getValue("PricingRuleKey")));
		id.setAttribute(dataType, getAttributeType("PricingRuleKey").toString());
		id = ids.createChild("ID");
		id.setAttribute(name, "OrderTotal");
		id.setAttribute(value, String.valueOf(getValue("OrderTotal")));
		id.setAttribute(dataType, getAttributeType("OrderTotal").toString());
		id = ids.createChild("ID");
		id.setAttribute(name, "Quantity");
		id.setAttribute(value, String.valueOf(getValue("Quantity")));
		id.setAttribute(dataType, getAttributeType("Quantity").toString());
		id = ids.createChild("ID");
		id.setAttribute(name, "QualifierAmount");
		id.setAttribute(value, String.valueOf(getValue("QualifierAmount")));
		id.setAttribute(dataType, getAttributeType("QualifierAmount").toString());

    	YFCElement attributes = eAuditDetail.createChild("Attributes");
    	for (int i=0 ; i < sAuditedAttr.length ; i++){
  		String sAttr = sAuditedAttr[i];
                if ( cFullAuditedAttr.contains(sAttr) ) {
                        YFCElement attribute = attributes.createChild("Attribute");
                        // Old values come from AuditCheckpoint even when bAuditAllAttr is set; a
                        // null old value leaves OldValue out.
                        Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
                        if ( sOldVal != null ) { 
			    	attribute.setAttribute("OldValue", String.valueOf(sOldVal));
                        }
                        attribute.setAttribute("NewValue", String.valueOf(getValue(sAttr)));
                        if (!YFCCommon.isVoid(sModificationType)) {
							attribute.setAttribute("ModificationType", sModificationType);
                        }
                        attribute.setAttribute("DataType", getAttributeType(sAttr).toString());

                        if ( sAttr.startsWith("Extn") ) {
							attribute.setAttribute("Extended", "Y");
							sAttr = sAttr.substring(5);
							attribute.setAttribute("Name", sAttr);
                        } else {
							attribute.setAttribute("Name", sAttr);
                        }
                }
    	}
		return eAuditDetail;
    }

	public Set getChangedAttributesForAudit(String sCheckPointId) {
        return getChangedAttributes(sCheckPointId);
	}



   /**
    * The flag is never set, so this returns false and appends nothing; the element it creates is
    * discarded.
    */
   public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
    	String elementName = sElementName;
    	boolean bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument();
    	YFCElement el = doc.createElement("CustomAuditDetails");
 
    	if (YFCCommon.isVoid(elementName)) elementName = "AuditDetail";

    	if (bAuditGenearated ) retVal.appendChild(el);

		return bAuditGenearated;
    }

   public boolean isAudited() {
	    return true;
    }
    
   /**
    * Audit reference strings are the rule key, WhenToApply, the total, the quantity and the
    * adjustment type. String.valueOf prints an unset double as null and a quantity of 5 as 5.0. A
    * null adjustment type becomes the text null explicitly, while the two string keys pass through
    * as they are, possibly null.
    */
   public String[] getAuditReferences() {
       return new String[] { getPricing_Rule_Key(), getWhen_To_Apply(), String.valueOf(getOrder_Total()), String.valueOf(getQuantity()), getAdjustment_Type()==null?"null":getAdjustment_Type() };
   }  
     
	/**
	 * Renders this entity before deleting it. The template has no attributes, so getXML writes
	 * every column into a Purge element stamped with the table code. The element is appended to
	 * retVal only after the purge call returns, so a failed purge adds nothing.
	 */
	public void purge(YFCDocument doc, YFCElement retVal){
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		YFCElement template = doc.createElement("PricingRuleAction");
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YPM_Pricing_Rule_ActionDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
	}
	public void restore(){
	}

	
	public boolean hasAnyHangoffChanged(){
		return false;
	}
	
	public boolean isHistory(){
		return false;
	}

	   /**
	    * Delegates lazy loading to the DB home. Getters and setters reach it when their loaded bit
	    * is clear on a stored record.
	    */
	   protected void loadRest(){
	   YPM_Pricing_Rule_ActionDBHome.getInstance().loadRest(this);
	   } 

	   /**
	    * Interns the business strings only when their length is at most internThreshold. The four
	    * user and program ids are always interned, so repeated values share one String.
	    */
	   public void internStrings(){
		if(pricing_Rule_Action_Key != null && pricing_Rule_Action_Key.length() <= internThreshold){
			pricing_Rule_Action_Key =  pricing_Rule_Action_Key.intern();
		}		
		if(pricing_Rule_Key != null && pricing_Rule_Key.length() <= internThreshold){
			pricing_Rule_Key =  pricing_Rule_Key.intern();
		}		
		if(adjustment_Type != null && adjustment_Type.length() <= internThreshold){
			adjustment_Type =  adjustment_Type.intern();
		}		
		if(when_To_Apply != null && when_To_Apply.length() <= internThreshold){
			when_To_Apply =  when_To_Apply.intern();
		}		
		if(charge_Category != null && charge_Category.length() <= internThreshold){
			charge_Category =  charge_Category.intern();
		}		
		if(charge_Name != null && charge_Name.length() <= internThreshold){
			charge_Name =  charge_Name.intern();
		}		
		if(reference != null && reference.length() <= internThreshold){
			reference =  reference.intern();
		}		
		if(target_Item_Determination_Rule != null && target_Item_Determination_Rule.length() <= internThreshold){
			target_Item_Determination_Rule =  target_Item_Determination_Rule.intern();
		}		
		if(qualifier_Amount_Type != null && qualifier_Amount_Type.length() <= internThreshold){
			qualifier_Amount_Type =  qualifier_Amount_Type.intern();
		}		
		if(apply_Adjustment_To_Remainder != null && apply_Adjustment_To_Remainder.length() <= internThreshold){
			apply_Adjustment_To_Remainder =  apply_Adjustment_To_Remainder.intern();
		}		
		// The audit ids are interned without the length limit.
		if(createuserid != null){
			createuserid =  createuserid.intern();
		}		
		if(modifyuserid != null){
			modifyuserid =  modifyuserid.intern();
		}		
		if(createprogid != null){
			createprogid =  createprogid.intern();
		}		
		if(modifyprogid != null){
			modifyprogid =  modifyprogid.intern();
		}		
	    }

		  /**
		   * Batch calls that take an explicit context and run no extension points, unlike
		   * addToBatch().
		   */
		  public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		         YPM_Pricing_Rule_ActionDBHome.getInstance().addToBatch(ctx, this);
		    }
		    
		    public void executeBatch(YFCDBContext ctx) throws YFCDBException{
		        YPM_Pricing_Rule_ActionDBHome.getInstance().executeBatch(ctx, this);
		    }

	/**
	 * Fixed size estimate of 785 for cache accounting, whatever the field contents.
	 */
	public int getObjectSize() {
		int size = 0;
		size = size + 785;
        return size;
    }
	
	/**
	 * When enabled, drops the six housekeeping values and clears their loaded bits, so on a stored
	 * record the next getter calls loadRest to fetch them again. Dirty bits stay as they were.
	 */
	protected void unsetDBHKFields(){
		if (!bUnsetDBHKFieldsForTable) return;

		modifyuserid = null;
		loadedFlags.clear(21);
		modifyprogid = null;
		loadedFlags.clear(23);
		createuserid = null;
		loadedFlags.clear(20);
		createprogid = null;
		loadedFlags.clear(22);
		modifyts = null;
		loadedFlags.clear(19);
		createts = null;
		loadedFlags.clear(18);

	}
	
	/**
	 * Reloads when unsetDBHKFields may have dropped the housekeeping fields; with the switch off,
	 * nothing happens.
	 */
	protected void loadRestIfDBHKFieldsNotSet() {
		if (bUnsetDBHKFieldsForTable) loadRest();
	}
}
