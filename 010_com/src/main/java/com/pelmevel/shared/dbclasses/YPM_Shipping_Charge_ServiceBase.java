/*
 * Holds one shipping-charge-service record (its key, a shipping charge rule key, a carrier service
 * code, a lock id and six create/modify stamp fields) and moves it between Java fields, XML
 * elements and database calls made through YPM_Shipping_Charge_ServiceDBHome. Each field owns one
 * bit in loadedFlags and one in flags. On a record that isn't new, a getter or setter calls
 * loadRest while the field's loaded bit is clear, and a setter sets the dirty bit and fires a
 * property change only when the value actually differs. The related shipping charge rule is
 * fetched lazily by its key once, then cached, and appears in XML output only when a template asks
 * for it. Persistence methods wrap each DB home call in before/after extension points named by the
 * EP_ constants, and the audit, purge and copy helpers reuse the same XML and field-copy paths.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYPM_Shipping_Charge_Service;
import com.pelmevel.shared.dbi.YPM_Shipping_Charge_Rule;
import com.pelmevel.shared.dbi.YPM_Shipping_Charge_Service;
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

import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public class YPM_Shipping_Charge_ServiceBase extends YFCEntity<YPM_Shipping_Charge_ServiceBase>
		implements Cloneable, IYPM_Shipping_Charge_Service, IObjectSize {

	/**
	 * Filled on the first getImplClass call and then reused by every later newInstance call, since
	 * it is static and never reset.
	 */
	private static Class<YPM_Shipping_Charge_Service> IMPL_CLASS;
	public static String getTableCode() {
		return "YPM_SHIPPING_CHARGE_SERVICE";
	}

	public String getTableName() {
		return "YPM_SHIPPING_CHARGE_SERVICE";
	}
	/**
	 * Stamp fields are cleared by unsetDBHKFields only when the inherited bUnsetDBHKFields switch
	 * is on and the per-table property is not set to false; the property defaults to true.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = 
					bUnsetDBHKFields
					&& Manager.getBooleanProperty( "yfs", "yfs.unset.dbhk.fields.YPM_SHIPPING_CHARGE_SERVICE", true);
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
	
	
	/**
	 * Of these four flags, only updateInProgress is carried into copies by populateCopy; nothing
	 * in this class reads or sets the others.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;
	public static final String SHIPPING_CHARGE_SERVICE_XMLNAME = "ShippingChargeService";

	/**
	 * Extension-point names passed to invokeExtensions. The getXML and readXML paths first ask
	 * YFCExtensionPointRegistry whether a point is implemented, so they build their payload object
	 * only when needed; the other paths always invoke.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.YPM_Shipping_Charge_Service.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YPM_Shipping_Charge_Service.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YPM_Shipping_Charge_Service.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YPM_Shipping_Charge_Service.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YPM_Shipping_Charge_Service.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YPM_Shipping_Charge_Service.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YPM_Shipping_Charge_Service.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YPM_Shipping_Charge_Service.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YPM_Shipping_Charge_Service.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YPM_Shipping_Charge_Service.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YPM_Shipping_Charge_Service.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YPM_Shipping_Charge_Service.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YPM_Shipping_Charge_Service.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YPM_Shipping_Charge_Service.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YPM_Shipping_Charge_Service.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YPM_Shipping_Charge_Service.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YPM_Shipping_Charge_Service.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YPM_Shipping_Charge_Service.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YPM_Shipping_Charge_Service.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YPM_Shipping_Charge_Service.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YPM_Shipping_Charge_Service.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YPM_Shipping_Charge_Service.AFTER_UPDATE_RECURSIVE";
	
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YPM_Shipping_Charge_Service.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YPM_Shipping_Charge_Service.AFTER_VALIDATE_DELETE";
	
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YPM_Shipping_Charge_Service.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YPM_Shipping_Charge_Service.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YPM_Shipping_Charge_Service.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YPM_Shipping_Charge_Service.AFTER_GET_BEAN";
	/**
	 * XML attribute names; every switch in this class matches on these exact strings, and they are
	 * also the keys of both attribute group maps.
	 */
	public static final String SHIPPING_CHARGE_SERVICE_KEY = "ShippingChargeServiceKey";
	public static final String SHIPPING_CHARGE_RULE_KEY = "ShippingChargeRuleKey";
	public static final String CARRIER_SERVICE_CODE = "CarrierServiceCode";
	public static final String LOCKID = "Lockid";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";
	@Override
	public String getEntityMetaName() {
		return "Shipping_Charge_Service";
	}
	public String getEntityClassName() {
		return "YPM_Shipping_Charge_Service";
	}
	
	@Override
	public YPM_Shipping_Charge_ServiceDBHome getDBHomeInstance() {
		return YPM_Shipping_Charge_ServiceDBHome.getInstance();
	}
	/**
	 * One loaded bit per field, in a fixed order: 0 service key, 1 rule key, 2 carrier service
	 * code, 3 lockid, 4 createts, 5 modifyts, 6 createuserid, 7 modifyuserid, 8 createprogid, 9
	 * modifyprogid.
	 */
	BitSet loadedFlags = new BitSet(10); 
	public BitSet getLoadedFlags() {
		return loadedFlags;
	}
	/**
	 * Dirty bits that use the same indexes as loadedFlags; a setter sets its bit only when the new
	 * value differs from the current one.
	 */
	BitSet flags = new BitSet(10); 
	/**
	 * Sets or clears all ten dirty bits at once, covering the range 0 to 9.
	 */
	public void setFlags(boolean value) {
		flags.set(0,10,value);
	}

	/**
	 * Marks all ten fields as loaded or unloaded together; with true, no getter on this record
	 * will call loadRest again.
	 */
	public void setLoadedFlags(boolean value) {
		getLoadedFlags().set(0,10,value);
	}
	/**
	 * True when any dirty bit is set. Example: on a loaded record with lockid 0, setLockid(0)
	 * leaves flags empty and this returns false, while setLockid(5) sets bit 3 and this returns
	 * true.
	 */
	public boolean hasChanged() {
		if( false== flags.isEmpty()) {
			return true;
		}
		return false;
	}



    /**
     * Same as newInstance(ctx) with a null context; a context has to be set before any database
     * work.
     */
    public static YPM_Shipping_Charge_Service newInstance() {
    	return newInstance(null);
    }

	/**
	 * Loads the implementation class by name on the first call; a lookup or cast failure is
	 * rethrown wrapped in YFCException.
	 */
	private static Class<YPM_Shipping_Charge_Service> getImplClass() {
		if (null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<YPM_Shipping_Charge_Service>) Class
						.forName("com.pelmevel.ypm.customdb.YPM_Shipping_Charge_ServiceImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}
	/**
	 * Builds the object reflectively and flags it new, so its getters and setters skip loadRest.
	 * Instantiation errors are rethrown as YFCException.
	 */
	public static YPM_Shipping_Charge_Service newInstance(YFCDBContext ctx) {
		YPM_Shipping_Charge_Service retVal = null;
		try {
			retVal = getImplClass().newInstance();
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

	


	/**
	 * Maps each XML attribute name to its group. A String value names a group, and NULL_XML_GROUP
	 * means the attribute belongs to the default group.
	 */
	private static Map attributeGroupMap = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap(); 
	/**
	 * Sentinel object rather than null, so that a name present with no group can be told apart
	 * from a name that is absent when getXMLGroup calls get.
	 */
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
	 * Returns "ShippingChargeService" for names mapped to the sentinel and the stored String
	 * otherwise; a name that isn't in the map gets null, because the sentinel is not equal to null
	 * and the cast of null succeeds.
	 */
	public String getXMLGroup(String xmlName) {
		if( NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)) )
		{
			return "ShippingChargeService";
		}
	    return (String)attributeGroupMap.get(xmlName); 
	}

	/**
	 * Null returns every name and "Extn" returns null. Any other group collects the names whose
	 * mapped value is a String equal to it; the static block maps every name to the sentinel, so
	 * these lookups give null, which is also what an empty result becomes.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
		if (xmlGroupName == null) {
			return getXMLAttributeNames();
		} else if (YFCCommon.equals("Extn", xmlGroupName)) {
			return getXMLExtendedAttributeNames();
		} else {
			Set oSet = new HashSet();
			Iterator i = attributeGroupMap.keySet().iterator();
			while (i.hasNext()) {
				String key = (String) i.next();
				Object o = attributeGroupMap.get(key);
				if (o instanceof String) {
					if (YFCCommon.equals(xmlGroupName, (String) o)) {
						oSet.add(key);
					}
				}
			}
			return oSet.size() == 0 ? null : oSet;
		}
	}
	/**
	 * Names with the sentinel are always visible, and only String groups equal to "NOT_SHOWN" are
	 * left out; an empty result is returned as null, not as an empty set.
	 */
	public static Set getVisibleXMLAttributeNames() {
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String) {
				if( !YFCCommon.equals("NOT_SHOWN",(String) o) )
				{
					oSet.add(key);
				}
			}
			else
			{
				oSet.add(key);
			}
		}
		return oSet.size() == 0 ? null : oSet;
	}
	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}
	protected String shipping_Charge_Service_Key = null;
	/**
	 * Lazy-load pattern shared by every getter: on a stored record whose loaded bit is clear,
	 * loadRest is called before the field is read; new records return the field as it is.
	 */
	@Override
	public String getShipping_Charge_Service_Key() {
		if( false == isNewRecord() && false == getLoadedFlags().get(0) ) {
			loadRest();
		}			
		return shipping_Charge_Service_Key;
	}
	@Override
	public void setShipping_Charge_Service_Key(String aValue) {
		if( false == isNewRecord() && false == getLoadedFlags().get(0) ) {			
			loadRest();
		}		
        if (!YFCObject.equals(shipping_Charge_Service_Key, aValue)) {
          String oldValue = shipping_Charge_Service_Key;
          shipping_Charge_Service_Key = aValue;
          flags.set(0);
          getLoadedFlags().set(0);
          propertySupport.firePropertyChange("ShippingChargeServiceKey", oldValue, shipping_Charge_Service_Key);
        }
	}
	@Override
	public String getPrimaryKey() {
		if( false == isNewRecord() && false == getLoadedFlags().get(0) ) {
			loadRest();
		}
		return this.shipping_Charge_Service_Key;		
	}
	/**
	 * The key is a single column, so there is no compound key and both compound methods return
	 * null.
	 */
	public Object[] getCompoundPrimaryKey() {
		return null;		
	}	
	public String[] getCompoundPrimaryKeyType() {
		return null;
	}
	protected String shipping_Charge_Rule_Key = null;
	@Override
	public String getShipping_Charge_Rule_Key() {
		if( false == isNewRecord() && false == getLoadedFlags().get(1) ) {
			loadRest();
		}			
		return shipping_Charge_Rule_Key;
	}
	@Override
	public void setShipping_Charge_Rule_Key(String aValue) {
		if( false == isNewRecord() && false == getLoadedFlags().get(1) ) {			
			loadRest();
		}		
        if (!YFCObject.equals(shipping_Charge_Rule_Key, aValue)) {
          String oldValue = shipping_Charge_Rule_Key;
          shipping_Charge_Rule_Key = aValue;
          flags.set(1);
          getLoadedFlags().set(1);
          propertySupport.firePropertyChange("ShippingChargeRuleKey", oldValue, shipping_Charge_Rule_Key);
        }
	}
	protected String carrier_Service_Code = null;
	@Override
	public String getCarrier_Service_Code() {
		if( false == isNewRecord() && false == getLoadedFlags().get(2) ) {
			loadRest();
		}			
		return carrier_Service_Code;
	}
	@Override
	public void setCarrier_Service_Code(String aValue) {
		if( false == isNewRecord() && false == getLoadedFlags().get(2) ) {			
			loadRest();
		}		
        if (!YFCObject.equalsForNullable(carrier_Service_Code, aValue)) {
          String oldValue = carrier_Service_Code;
          carrier_Service_Code = aValue;
          flags.set(2);
          getLoadedFlags().set(2);
          propertySupport.firePropertyChange("CarrierServiceCode", oldValue, carrier_Service_Code);
        }
	}
	/**
	 * Defaults to 0 until it is set or loaded.
	 */
	protected long lockid = 0L;
	@Override
	public long getLockid() {
		if( false == isNewRecord() && false == getLoadedFlags().get(3) ) {
			loadRest();
		}			
		return lockid;
	}
	@Override
	public void setLockid(long aValue) {
		if( false == isNewRecord() && false == getLoadedFlags().get(3) ) {			
			loadRest();
		}		
        if (!YFCObject.equals(lockid, aValue)) {
          long oldValue = lockid;
          lockid = aValue;
          flags.set(3);
          getLoadedFlags().set(3);
          propertySupport.firePropertyChange("Lockid", oldValue, lockid);
        }
	}
	/**
	 * Notifies listeners of a lock id moving from the current value to newValue without changing
	 * the field or any flag bit.
	 */
	void fireLockIdChange(long newValue) { 
		propertySupport.firePropertyChange("Lockid", this.lockid, newValue); 
	}

	protected YTimestamp createts = null;
	@Override
	public YTimestamp getCreatets() {
		if( false == isNewRecord() && false == getLoadedFlags().get(4) ) {
			loadRest();
		}			
		return createts;
	}
	@Override
	public void setCreatets(YTimestamp aValue) {
		if( false == isNewRecord() && false == getLoadedFlags().get(4) ) {			
			loadRest();
		}		
        if (!YFCObject.equals(createts, aValue)) {
          YTimestamp oldValue = createts;
          createts = aValue;
          flags.set(4);
          getLoadedFlags().set(4);
          propertySupport.firePropertyChange("Createts", oldValue, createts);
        }
	}
	/**
	 * Converts a YFCDate through its getTime value into a new YTimestamp. A null argument is cast
	 * so that the YTimestamp overload runs and clears the field.
	 */
	public void setCreatets(YFCDate aValue) {
		if( null == aValue ) {
			setCreatets((YTimestamp)(Object)aValue);
		}
		else {
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected YTimestamp modifyts = null;
	@Override
	public YTimestamp getModifyts() {
		if( false == isNewRecord() && false == getLoadedFlags().get(5) ) {
			loadRest();
		}			
		return modifyts;
	}
	@Override
	public void setModifyts(YTimestamp aValue) {
		if( false == isNewRecord() && false == getLoadedFlags().get(5) ) {			
			loadRest();
		}		
        if (!YFCObject.equals(modifyts, aValue)) {
          YTimestamp oldValue = modifyts;
          modifyts = aValue;
          flags.set(5);
          getLoadedFlags().set(5);
          propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
        }
	}
	/**
	 * Same conversion as the YFCDate overload of setCreatets, applied to modifyts.
	 */
	public void setModifyts(YFCDate aValue) {
		if( null == aValue ) {
			setModifyts((YTimestamp)(Object)aValue);
		}
		else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected String createuserid = null;
	@Override
	public String getCreateuserid() {
		if( false == isNewRecord() && false == getLoadedFlags().get(6) ) {
			loadRest();
		}			
		return createuserid;
	}
	@Override
	public void setCreateuserid(String aValue) {
		if( false == isNewRecord() && false == getLoadedFlags().get(6) ) {			
			loadRest();
		}		
        if (!YFCObject.equals(createuserid, aValue)) {
          String oldValue = createuserid;
          createuserid = aValue;
          flags.set(6);
          getLoadedFlags().set(6);
          propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
        }
	}

	protected String modifyuserid = null;
	@Override
	public String getModifyuserid() {
		if( false == isNewRecord() && false == getLoadedFlags().get(7) ) {
			loadRest();
		}			
		return modifyuserid;
	}
	@Override
	public void setModifyuserid(String aValue) {
		if( false == isNewRecord() && false == getLoadedFlags().get(7) ) {			
			loadRest();
		}		
        if (!YFCObject.equals(modifyuserid, aValue)) {
          String oldValue = modifyuserid;
          modifyuserid = aValue;
          flags.set(7);
          getLoadedFlags().set(7);
          propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
        }
	}

	protected String createprogid = null;
	@Override
	public String getCreateprogid() {
		if( false == isNewRecord() && false == getLoadedFlags().get(8) ) {
			loadRest();
		}			
		return createprogid;
	}
	@Override
	public void setCreateprogid(String aValue) {
		if( false == isNewRecord() && false == getLoadedFlags().get(8) ) {			
			loadRest();
		}		
        if (!YFCObject.equals(createprogid, aValue)) {
          String oldValue = createprogid;
          createprogid = aValue;
          flags.set(8);
          getLoadedFlags().set(8);
          propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
        }
	}

	protected String modifyprogid = null;
	@Override
	public String getModifyprogid() {
		if( false == isNewRecord() && false == getLoadedFlags().get(9) ) {
			loadRest();
		}			
		return modifyprogid;
	}
	@Override
	public void setModifyprogid(String aValue) {
		if( false == isNewRecord() && false == getLoadedFlags().get(9) ) {			
			loadRest();
		}		
        if (!YFCObject.equals(modifyprogid, aValue)) {
          String oldValue = modifyprogid;
          modifyprogid = aValue;
          flags.set(9);
          getLoadedFlags().set(9);
          propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
        }
	}
	/**
	 * Tracks whether a lookup has already happened; it stays true even when the result was null,
	 * so a missing rule is not queried again.
	 */
	protected boolean shippingChargeRuleLoaded = false;
	protected YPM_Shipping_Charge_Rule shippingChargeRule;
  public boolean isShippingChargeRuleLoaded() {
    return shippingChargeRuleLoaded;
  }
  @Override
	public YPM_Shipping_Charge_Rule getShippingChargeRule() {
  	return (YPM_Shipping_Charge_Rule) getShippingChargeRule_internalBasic();
	}
  /**
   * Triggers the load only on the first access; later calls return the cached reference, even if
   * the rule key has changed since.
   */
  protected final YPM_Shipping_Charge_Rule getShippingChargeRule_internalBasic() {
		if( !shippingChargeRuleLoaded ) {
			loadshippingChargeRule();
		}
		return shippingChargeRule;
	}
	/**
	 * Caches the given rule, null included, and marks it loaded so that no query runs for it.
	 */
	public void setShippingChargeRule(YPM_Shipping_Charge_Rule aValue) {
		shippingChargeRule = aValue;
		shippingChargeRuleLoaded = true;
	}
	/**
	 * A void rule key caches null without any query. Otherwise the rule is selected by a prepared
	 * where clause with the key bound as its one parameter.
	 */
	protected void loadshippingChargeRule() {
		String whereClause ;
		if (YFCCommon.isVoid(getShipping_Charge_Rule_Key())) {
			setShippingChargeRule(null);
		} else {
			
			// Pushes a named pool partition and adds the table name and key as facts for the pool
			// resolver before the select runs.
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadshippingChargeRule", true);
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addFact("PrimaryKey", getShipping_Charge_Rule_Key());
				whereClause = getShippingChargeRuleWhereClausePS();				
				// The key goes through fixDBStringForPS and is bound as a String typed parameter,
				// not pasted into the SQL text.
				Object[] arr = { new YFCAttrType("ShippingChargeRuleKey",
						YFCEntityDBHome.fixDBStringForPS(getShipping_Charge_Rule_Key()), "String") };							
				setShippingChargeRule((YPM_Shipping_Charge_Rule) YPM_Shipping_Charge_RuleDBHome.getInstance()
						.selectEntityWithWhereClausePS(getDBContext(), whereClause, false , false, null,arr));
			} finally {
				// Popped in finally so that the partition stack stays balanced even when the
				// select throws.
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}	
	/**
	 * Produces " WHERE (YPM_SHIPPING_CHARGE_RULE.SHIPPING_CHARGE_RULE_KEY = ? )", whose single
	 * placeholder matches the one-element bind array in loadshippingChargeRule.
	 */
	protected String getShippingChargeRuleWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YPM_SHIPPING_CHARGE_RULE.SHIPPING_CHARGE_RULE_KEY = ? ");
		
		sbuf.append(')');
		return sbuf.toString();
	}	
	 
/**
 * Only the "ShippingChargeRule" relationship is known, and it may trigger the lazy rule load; any
 * other name returns null.
 */
public YFCEntity getParentDataSecurityEntity(String relationshipName) {
	if ("ShippingChargeRule".equals(relationshipName)) {
		return getShippingChargeRule();
	}
	
  return null;
}
	/**
	 * This record locks itself rather than a parent entity.
	 */
	public YFCEntity getLockingEntity() {
		return this;
	}
	/**
	 * Copy of the last ExtnDataElement child read from XML; getXML writes it back out.
	 */
	private YFCElement aExtnDataElement = null;

	static {
		// All ten attributes sit in the default group for XML output and are all audited.
		attributeGroupMap.put("ShippingChargeServiceKey", NULL_XML_GROUP);
		attributeGroupMap.put("ShippingChargeRuleKey", NULL_XML_GROUP);
		attributeGroupMap.put("CarrierServiceCode", NULL_XML_GROUP);
		attributeGroupMap.put("Lockid", NULL_XML_GROUP);
		attributeGroupMap.put("Createts", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ShippingChargeServiceKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ShippingChargeRuleKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CarrierServiceCode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
	}

	/**
	 * The child is imported into a fresh document, so later edits to the input element don't
	 * change the stored copy. A missing child leaves the previous copy in place.
	 */
	private void readExtnDataElement(YFCElement element) {
		if (element == null) {
			return;
		}
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if (extnElement != null) {
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement, true);
			this.aExtnDataElement = aElm;
		}
	}
	
	private YFCElement getExtnDataElement() {
		return this.aExtnDataElement;
	}
	
	/**
	 * Does nothing when the context already matches. Otherwise it sets the new one and passes it
	 * on to the related rule only if that rule is already in memory; no rule is loaded here.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		if (YFCObject.equals(newCtx, getDBContext())) {
			return;
		}
		setDBContext(newCtx);
		if (shippingChargeRule != null) {
			shippingChargeRule.setDBContextRecursive(newCtx);
		}	
	}

	/**
	 * Applies every recognised attribute through its setter, so dirty bits and change events
	 * follow the usual rules. Unknown attributes fall to the empty default case, and the extension
	 * points wrap the whole pass.
	 */
	public void setAttributes(YFCElement element) {
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
			switch(n.getNodeName()){
				case "ShippingChargeServiceKey":
					String Shipping_Charge_Service_KeyValue = n.getNodeValue();
					// A null value becomes a single space before the setter runs; the same holds
					// for the rule key and the user and program id attributes below.
					Shipping_Charge_Service_KeyValue = (Shipping_Charge_Service_KeyValue == null)?" ":Shipping_Charge_Service_KeyValue;
					setShipping_Charge_Service_Key(Shipping_Charge_Service_KeyValue);
				break;
				case "ShippingChargeRuleKey":
					String Shipping_Charge_Rule_KeyValue = n.getNodeValue();
					Shipping_Charge_Rule_KeyValue = (Shipping_Charge_Rule_KeyValue == null)?" ":Shipping_Charge_Rule_KeyValue;
					setShipping_Charge_Rule_Key(Shipping_Charge_Rule_KeyValue);
				break;
				case "CarrierServiceCode":
					String Carrier_Service_CodeValue = n.getNodeValue();
					// Carrier service code is handled the other way: null or empty becomes null.
					// Example: CarrierServiceCode="" clears the field, and writeXML then leaves
					// that attribute out.
					Carrier_Service_CodeValue = (Carrier_Service_CodeValue == null ||Carrier_Service_CodeValue.length() == 0)?null:Carrier_Service_CodeValue;
					setCarrier_Service_Code(Carrier_Service_CodeValue);
				break;
				case "Lockid":
					long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
					setLockid(LockidValue);
				break;
				case "Createts":
					YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
					setCreatets(CreatetsValue);
				break;
				case "Modifyts":
					YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
					setModifyts(ModifytsValue);
				break;
				case "Createuserid":
					String CreateuseridValue = n.getNodeValue();
					CreateuseridValue = (CreateuseridValue == null)?" ":CreateuseridValue;
					setCreateuserid(CreateuseridValue);
				break;
				case "Modifyuserid":
					String ModifyuseridValue = n.getNodeValue();
					ModifyuseridValue = (ModifyuseridValue == null)?" ":ModifyuseridValue;
					setModifyuserid(ModifyuseridValue);
				break;
				case "Createprogid":
					String CreateprogidValue = n.getNodeValue();
					CreateprogidValue = (CreateprogidValue == null)?" ":CreateprogidValue;
					setCreateprogid(CreateprogidValue);
				break;
				case "Modifyprogid":
					String ModifyprogidValue = n.getNodeValue();
					ModifyprogidValue = (ModifyprogidValue == null)?" ":ModifyprogidValue;
					setModifyprogid(ModifyprogidValue);
				break;
				default:
			  }
		  }
		}
	// Operation and ValidateDeleteCascade are read after the field attributes and set the database
	// action and the cascade-validation switch, not record fields.
	if (element.hasAttribute("Operation")) {
		setDBAction(element.getAttribute("Operation"));
	}
	if (element.hasAttribute("ValidateDeleteCascade")) {
		setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
	}
		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}

	/**
	 * The switch has only a default case, so each attribute is visited and nothing is set.
	 */
	public void setExtendedAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
			switch(n.getNodeName()){
				default:
			  }
		  }
		}
	}

	/**
	 * Context and resolved pool are taken only when the source's are non-null. Fields go through
	 * the setters, so only differing values set dirty bits or fire events; reading from a stored
	 * source may call loadRest on it.
	 */
	public void copyFrom(YPM_Shipping_Charge_ServiceBase other) {
		YFCDBContext ctx = other.getDBContext();
		if (ctx != null) {
			setDBContext(ctx);
		}
		if( other.getResolvedPool() != null ) {
			setResolvedPool(other.getResolvedPool());
		}
		String Shipping_Charge_Service_KeyValue = other.getShipping_Charge_Service_Key();
		setShipping_Charge_Service_Key(Shipping_Charge_Service_KeyValue);
		String Shipping_Charge_Rule_KeyValue = other.getShipping_Charge_Rule_Key();
		setShipping_Charge_Rule_Key(Shipping_Charge_Rule_KeyValue);
		String Carrier_Service_CodeValue = other.getCarrier_Service_Code();
		setCarrier_Service_Code(Carrier_Service_CodeValue);
		long LockidValue = other.getLockid();
		setLockid(LockidValue);
		YTimestamp CreatetsValue = other.getCreatets();
		// Timestamps are cloned so that the two records don't share a mutable YTimestamp.
		setCreatets((YTimestamp)(CreatetsValue == null ? null : CreatetsValue.clone()));
		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts((YTimestamp)(ModifytsValue == null ? null : ModifytsValue.clone()));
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
	 * Reads only the primary key and the two unique-index attributes, using the same null and
	 * empty rules as setAttributes; equals(YFCElement) builds its probe with it.
	 */
	public void setUniqueAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
			switch(n.getNodeName()){
				case "ShippingChargeServiceKey":
					String Shipping_Charge_Service_KeyValue = n.getNodeValue();
					Shipping_Charge_Service_KeyValue = (Shipping_Charge_Service_KeyValue == null)?" ":Shipping_Charge_Service_KeyValue;
					setShipping_Charge_Service_Key(Shipping_Charge_Service_KeyValue);
				break;
				case "ShippingChargeRuleKey":
					String Shipping_Charge_Rule_KeyValue = n.getNodeValue();
					Shipping_Charge_Rule_KeyValue = (Shipping_Charge_Rule_KeyValue == null)?" ":Shipping_Charge_Rule_KeyValue;
					setShipping_Charge_Rule_Key(Shipping_Charge_Rule_KeyValue);
				break;
				case "CarrierServiceCode":
					String Carrier_Service_CodeValue = n.getNodeValue();
					Carrier_Service_CodeValue = (Carrier_Service_CodeValue == null ||Carrier_Service_CodeValue.length() == 0)?null:Carrier_Service_CodeValue;
					setCarrier_Service_Code(Carrier_Service_CodeValue);
				break;
				default:
			  }
		  }
		}
	}	
	
	

	/**
	 * The primary key is tried first when both sides have one: a match wins, and a mismatch is
	 * final unless the context allows any unique index. Example: keys "A" and "B" with that option
	 * on fall through to the rule key and carrier code comparison.
	 */
	@Override
	public boolean equals(Object o) {
		if (o != null && o instanceof YPM_Shipping_Charge_ServiceBase) {
			YPM_Shipping_Charge_ServiceBase other = (YPM_Shipping_Charge_ServiceBase) o;
			boolean useAnyIndex = (getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality());
			if( getShipping_Charge_Service_Key() != null && other.getShipping_Charge_Service_Key() != null ) {
				boolean val = equals(getShipping_Charge_Service_Key(),other.getShipping_Charge_Service_Key());
				if( val || ! useAnyIndex ) {
					return val;
				}
			}
			// The unique index is tried only when each side has at least one of its two columns;
			// both columns then have to match.
			if( (getShipping_Charge_Rule_Key() != null || getCarrier_Service_Code() != null) && (other.getShipping_Charge_Rule_Key() != null || other.getCarrier_Service_Code() != null) ) {
				boolean val = (equals(getShipping_Charge_Rule_Key(),other.getShipping_Charge_Rule_Key()) && equals(getCarrier_Service_Code(),other.getCarrier_Service_Code()));
				if( val || ! useAnyIndex ) {
					return val;
				}
			}
			return false;
		}
		return false;
	}
	/**
	 * Builds a temporary instance from the element's key and unique attributes, then compares with
	 * equals(Object).
	 */
	public boolean equals(YFCElement element) {
		YPM_Shipping_Charge_Service other = YPM_Shipping_Charge_Service.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}
	/**
	 * Uses the primary key's hash when one is present, otherwise the superclass hash.
	 */
	@Override
	public int hashCode() {
		if( getShipping_Charge_Service_Key() != null ) {
			return getShipping_Charge_Service_Key().hashCode();
		}		
		return super.hashCode();
	}
	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, SHIPPING_CHARGE_SERVICE_XMLNAME);
	}
	/**
	 * Writes the fields through getMyXML, then any nested ShippingChargeRule the template asks
	 * for, then the stored extension element. The after extension may replace the returned element
	 * through epdata.retVal.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		YFCEPGetXMLContent epdata = null;
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}
		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);
		if (template != null) {
			YFCIterable<YFCElement> children = template.getChildren();
			while (children.hasNext()) {
				YFCElement tmpNode = children.next();
				String tagName = tmpNode.getTagName();
				switch(tagName){
					case "ShippingChargeRule":
					getShippingChargeRuleXML(retVal, tmpNode);
					break;
				default:
					break;
				}
			}
		}
		// The stored extension element is written when there is no template, or when the template
		// itself has an ExtnDataElement child.
		if ((getExtnDataElement() != null)
				&& ((template == null) || (template.getChildElement("ExtnDataElement") != null))) {
			retVal.importNode(getExtnDataElement());
		}	
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
			// Reuses the payload from the before extension when one was built, so both extensions
			// share a single object.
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
	 * Writes all fields, calling loadRest for any that is not yet loaded.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(SHIPPING_CHARGE_SERVICE_XMLNAME);
		writeXML(retVal, null, null, this, true);
		return retVal;
	}

	/**
	 * Writes only fields whose loaded bit is set, so it never triggers loadRest.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(SHIPPING_CHARGE_SERVICE_XMLNAME);
		writeXML(retVal, null, null, this, false);
		return retVal;
	}

	/**
	 * Writes a base copy's values; that copy's flag BitSets are clones of this record's, so loaded
	 * state matches.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(SHIPPING_CHARGE_SERVICE_XMLNAME);
		writeXML(retVal, null, null, getBaseCopy(), true);
		return retVal;
	}
	
	
	/**
	 * Field attributes come from writeXML; the child loop matches no tag, so nested elements are
	 * handled only in getXML.
	 */
	protected void getMyXML(YFCElement retVal, YFCElement template) {
		writeXML(retVal, null, template, this, true);
		
		if (template != null) {
			YFCIterable<YFCElement> children = template.getChildren();
			while (children.hasNext()) {
				YFCElement tmpNode = children.next();
				String tagName = tmpNode.getTagName();
				switch(tagName){
				default:
				break;
				}
			}
		}
	}
	/**
	 * May trigger the lazy rule load. A missing rule adds no child, and the rule element uses the
	 * same template node for its own attributes and children.
	 */
	protected void getShippingChargeRuleXML(YFCElement retVal, YFCElement template) {		
		if (getShippingChargeRule() == null) {			
			return;			
		}		
		YFCElement child = getShippingChargeRule().getXML(retVal.getOwnerDocument(), template,"ShippingChargeRule");
		retVal.appendChild(child);
  }
		
	/**
	 * A null template or a template with no attributes means every field; otherwise only the
	 * fields the template names. When allowUnloaded is false, a field is also skipped unless its
	 * loaded bit in this object is set.
	 */
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YPM_Shipping_Charge_ServiceBase obj, boolean allowUnloaded) {
		  YFCElement element = aElement;
		boolean includeAll = (null == template)?true:(!template.hasAttributes());
		if( groupName == null ) {
			
			if ((includeAll|| template.hasAttribute("ShippingChargeServiceKey")) && (allowUnloaded||getLoadedFlags().get(0))) {
				element.setAttribute("ShippingChargeServiceKey", obj.getShipping_Charge_Service_Key());			
			}
			if ((includeAll|| template.hasAttribute("ShippingChargeRuleKey")) && (allowUnloaded||getLoadedFlags().get(1))) {
				element.setAttribute("ShippingChargeRuleKey", obj.getShipping_Charge_Rule_Key());			
			}
			// Carrier service code is also skipped when null, so the attribute is absent rather
			// than empty; the other fields are written even when null.
			if ((includeAll|| template.hasAttribute("CarrierServiceCode")) && (null != obj.getCarrier_Service_Code()) && (allowUnloaded||getLoadedFlags().get(2))) {
				element.setAttribute("CarrierServiceCode", obj.getCarrier_Service_Code());			
			}
			if ((includeAll|| template.hasAttribute("Lockid")) && (allowUnloaded||getLoadedFlags().get(3))) {
				element.setAttribute("Lockid", obj.getLockid());			
			}
			if ((includeAll|| template.hasAttribute("Createts")) && (allowUnloaded||getLoadedFlags().get(4))) {
				element.setAttribute("Createts", obj.getCreatets());			
			}
			if ((includeAll|| template.hasAttribute("Modifyts")) && (allowUnloaded||getLoadedFlags().get(5))) {
				element.setAttribute("Modifyts", obj.getModifyts());			
			}
			if ((includeAll|| template.hasAttribute("Createuserid")) && (allowUnloaded||getLoadedFlags().get(6))) {
				element.setAttribute("Createuserid", obj.getCreateuserid());			
			}
			if ((includeAll|| template.hasAttribute("Modifyuserid")) && (allowUnloaded||getLoadedFlags().get(7))) {
				element.setAttribute("Modifyuserid", obj.getModifyuserid());			
			}
			if ((includeAll|| template.hasAttribute("Createprogid")) && (allowUnloaded||getLoadedFlags().get(8))) {
				element.setAttribute("Createprogid", obj.getCreateprogid());			
			}
			if ((includeAll|| template.hasAttribute("Modifyprogid")) && (allowUnloaded||getLoadedFlags().get(9))) {
				element.setAttribute("Modifyprogid", obj.getModifyprogid());			
			}
			
		} else {
			// With a group name, only an empty group element is appended and no field is written;
			// every caller in this class passes null.
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	} 
	@Override
	public final YPM_Shipping_Charge_ServiceBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}

	@Override
	public final YPM_Shipping_Charge_ServiceBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		// Clones before applying the element, so the value returned is a snapshot of the state
		// before this read, while this object takes the new values.
		YPM_Shipping_Charge_ServiceBase retVal = (YPM_Shipping_Charge_ServiceBase) clone();
		setAttributes(element);
    if (recursiveBasic) {
      readShippingChargeRuleXML(element, retVal, recursiveBasic);
    } else {
      readShippingChargeRuleXML(element, retVal);
    }
		readExtnDataElement(element);	
		return retVal;
	}
	/**
	 * Passes the snapshot taken before the read to the after extension as the old value and also
	 * returns it.
	 */
	public YPM_Shipping_Charge_Service readXML(YFCElement element) {
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}
		YPM_Shipping_Charge_Service oldVal = (YPM_Shipping_Charge_Service) basicReadXML(element);
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}
		return oldVal;
	}
	public final void customReadXML(YFCElement element) {
	
	}
	protected void readShippingChargeRuleXML(YFCElement element, YPM_Shipping_Charge_ServiceBase retVal) {
		readShippingChargeRuleXML(element, retVal, false);
	}

    /**
     * Runs only when a ShippingChargeRule child exists. Without a cached rule, a new one is read
     * from the child. With one, that same object is updated in place and stays on this record.
     */
    protected void readShippingChargeRuleXML(YFCElement element, YPM_Shipping_Charge_ServiceBase retVal, boolean recursiveBasic) {		
		YFCElement ShippingChargeRuleElement = element.getChildElement("ShippingChargeRule");
		if (ShippingChargeRuleElement != null) {			
      YPM_Shipping_Charge_Rule shippingChargeRule = (recursiveBasic) ? getShippingChargeRule_internalBasic()
          : getShippingChargeRule();
			YPM_Shipping_Charge_Rule newShippingChargeRule = null;
			if (shippingChargeRule == null) {
				newShippingChargeRule = YPM_Shipping_Charge_Rule.newInstance(getDBContext());
        if (recursiveBasic) {
          newShippingChargeRule.basicReadXML(ShippingChargeRuleElement, true);
        } else {
          newShippingChargeRule.readXML(ShippingChargeRuleElement);
        }
			} else {
        // The result of reading into the existing rule is stored on the snapshot retVal, not on
        // this object; this keeps the existing rule reference.
        YPM_Shipping_Charge_Rule temp;
        if (recursiveBasic) {
          temp = (YPM_Shipping_Charge_Rule) shippingChargeRule.basicReadXML(ShippingChargeRuleElement, true);
        } else {
          temp = shippingChargeRule.readXML(ShippingChargeRuleElement);
        }
				newShippingChargeRule = shippingChargeRule;
				retVal.shippingChargeRuleLoaded = true;
				retVal.shippingChargeRule = temp;
			} 
      setShippingChargeRule(newShippingChargeRule);
        }
  }

	/**
	 * Maps an XML attribute name to its getter; lockid comes back boxed as Long, and null or
	 * unknown names give null.
	 */
	public Object getAttrForXMLName(String attrName) {
		if( null == attrName) {
			return null;
		}
		switch(attrName){
			case "ShippingChargeServiceKey":
				return getShipping_Charge_Service_Key();
			case "ShippingChargeRuleKey":
				return getShipping_Charge_Rule_Key();
			case "CarrierServiceCode":
				return getCarrier_Service_Code();
			case "Lockid":
				return getLockid();
			case "Createts":
				return getCreatets();
			case "Modifyts":
				return getModifyts();
			case "Createuserid":
				return getCreateuserid();
			case "Modifyuserid":
				return getModifyuserid();
			case "Createprogid":
				return getCreateprogid();
			case "Modifyprogid":
				return getModifyprogid();
			default:
				return null;
		}
	}

	
	/**
	 * Casts the value to the field type, so a value of the wrong type throws ClassCastException,
	 * except Lockid, which is set only when the value is a Long and otherwise ignored.
	 */
	public void setAttrForXMLName(String attrName, Object o) {
		if( null == attrName ) {
			return;
		}
		switch(attrName){
			case "ShippingChargeServiceKey":
				setShipping_Charge_Service_Key((String)o);
			break;
			case "ShippingChargeRuleKey":
				setShipping_Charge_Rule_Key((String)o);
			break;
			case "CarrierServiceCode":
				setCarrier_Service_Code((String)o);
			break;
			case "Lockid":
				if(o instanceof Long){
					setLockid((Long)o);
				}
			break;
			case "Createts":
				setCreatets((YTimestamp)o);
			break;
			case "Modifyts":
				setModifyts((YTimestamp)o);
			break;
			case "Createuserid":
				setCreateuserid((String)o);
			break;
			case "Modifyuserid":
				setModifyuserid((String)o);
			break;
			case "Createprogid":
				setCreateprogid((String)o);
			break;
			case "Modifyprogid":
				setModifyprogid((String)o);
			break;
			default:
				break;
			}
	}
	/**
	 * Gives the Java type for each XML attribute name, for example Long for Lockid; getMyAudit
	 * uses it for DataType, and unknown names give null.
	 */
	public static Class getAttributeType(String attrName) {
		if( null == attrName ) {
			return null;
		}
		switch(attrName){
			case "ShippingChargeServiceKey":
				return String.class;
			case "ShippingChargeRuleKey":
				return String.class;
			case "CarrierServiceCode":
				return String.class;
			case "Lockid":
				return Long.class;
			case "Createts":
				return YTimestamp.class;
			case "Modifyts":
				return YTimestamp.class;
			case "Createuserid":
				return String.class;
			case "Modifyuserid":
				return String.class;
			case "Createprogid":
				return String.class;
			case "Modifyprogid":
				return String.class;
			default:
				return null;
		}
	}
	
	
	
	/** Apply record filter. **/
	public YPM_Shipping_Charge_Service applyRecordFilter(YFCDBContext yfcdbcontext, YPM_Shipping_Charge_Service anObject) {
		// Returns the given object unchanged and does not use the context.
		return anObject;
	}
	@Override
	public Object clone() {
		try {
			YPM_Shipping_Charge_ServiceBase obj = (YPM_Shipping_Charge_ServiceBase) super.clone();
			cloneFields(obj);
			return obj;
		} catch (final CloneNotSupportedException ex) {
			return null;
		}
	}
	
	@Override
	public final YPM_Shipping_Charge_Service getNewCopy() {
		YPM_Shipping_Charge_Service obj = newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}

	public final YPM_Shipping_Charge_ServiceBase getBaseCopy() {
		// A plain base-class instance marked as a base copy, used by basicDBGetXML.
		YPM_Shipping_Charge_ServiceBase obj = new YPM_Shipping_Charge_ServiceBase();
		populateCopy(obj, true);
		return obj;
	}

	/**
	 * Copies record state, fields and flags, but not the related rule or the extension element.
	 */
	private final void populateCopy(YPM_Shipping_Charge_ServiceBase obj, boolean isBaseCopy) {
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}
	
	private final void cloneFields(YPM_Shipping_Charge_ServiceBase obj) {
		// Strings are shared because they are immutable, while BitSets and timestamps are cloned
		// so later changes on either object don't reach the other.
		obj.flags = (BitSet) flags.clone();
		obj.loadedFlags = (BitSet) loadedFlags.clone();
		obj.shipping_Charge_Service_Key = shipping_Charge_Service_Key;
		obj.shipping_Charge_Rule_Key = shipping_Charge_Rule_Key;
		obj.carrier_Service_Code = carrier_Service_Code;
		obj.lockid = lockid;
		obj.createts = (createts == null ? null : (YTimestamp) createts.clone());
		obj.modifyts = (modifyts == null ? null : (YTimestamp) modifyts.clone());
		obj.createuserid = createuserid;
		obj.modifyuserid = modifyuserid;
		obj.createprogid = createprogid;
		obj.modifyprogid = modifyprogid;
		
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
	 * This is used to update a dirty object in the memory to the database
	 */
	public void update() {
		// The update extension points run around the DB home update; addToBatch below uses the
		// same points.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YPM_Shipping_Charge_ServiceDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}
	/**
	 * Get this object added to a batch update for database flush
	 */
	public void addToBatch() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YPM_Shipping_Charge_ServiceDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}
	
	/**
	 * This is used to update a dirty object along with its dirty child references
	 */
	public void updateRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YPM_Shipping_Charge_ServiceDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}
	/**
	 * Get this object added to a batch update for database flush
	 */
	public void addToBatchRecursive() {
		// Recursive forms run the *_RECURSIVE extension points and hand the whole object to the DB
		// home's recursive call.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YPM_Shipping_Charge_ServiceDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}
	
	/**
	 * This is used to update a dirty object in the memory to the database
	 */
	public void updateNoCheck() {
		// Skips both update extension points.
		YPM_Shipping_Charge_ServiceDBHome.getInstance().updateNoCheck(getDBContext(), this);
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
		// Insert is wrapped in the insert extension points; addToBatchForInsert uses the same
		// ones.
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YPM_Shipping_Charge_ServiceDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}
	
	/**
	 * This is used to get this object added to an insert batch operation for flushing to the database
	 */
	public void addToBatchForInsert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YPM_Shipping_Charge_ServiceDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}
	
	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		// Unlike insert, this path also runs the data security extensions for "beforeInsert"
		// before the DB home call.
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YPM_Shipping_Charge_ServiceDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}
	
    @Override
    public void beforeDelete() {
    	super.beforeDelete();
    }	
    @Override
    public void afterDelete() {
    	super.afterDelete();
	}
	public void deleteRecursive() {
		// Runs validateDelete, with its own extension points, before the recursive delete; an
		// exception from it stops the delete.
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YPM_Shipping_Charge_ServiceDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}
	/**
	 * This is used to get this added to a delete batch operation for flushing to the database
	 */
	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YPM_Shipping_Charge_ServiceDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}
	
	/**
	 * Makes a database call to delete this object from the database
	 */
	public void deleteNoCheck() {
		// Calls the DB home delete with no extension points and no validation.
		YPM_Shipping_Charge_ServiceDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}
	
	/**
	 * Makes a database call to delete this object from the database
	 */
	public void delete() {
		// Plain delete does not call validateDelete, unlike the recursive forms.
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		
		YPM_Shipping_Charge_ServiceDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}
	
	/**
	 * This is used to get this added to a delete batch operation for flushing to the database
	 */
	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YPM_Shipping_Charge_ServiceDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}
	/**
	 * Has no checks of its own; it only runs the before and after validate-delete extension
	 * points.
	 */
	public void validateDelete() throws YFCDBException {
		
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
		
		
		
		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}
	
	
	/**
	 * This method returns audit information for this object.
	 * 
	 * @param doc - YFCDocument
	 * @param sElementName - root element name
	 * @param sModificationType In whatever operation for the object, use this same operation 
	 * @param bAuditAllAttr If audit all attribute is true, then audit even those attributes which are not changed any value
	 * @return YFCElement AuditDetail
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
		
		// Builds an audit element whose attribute list is either every audited name or the names
		// changed since the "AuditCheckpoint" checkpoint.
		String name ="Name";
		String dataType = "DataType";
		String value = "Value";
		String elementName = sElementName;
		String[] sAuditedAttr = null;
		Set		 cAuditedAttr ;
		Set		 cFullAuditedAttr = getAuditXMLAttributeNames();
		
		if(bAuditAllAttr){
			cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}else{
			cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()] ;
			cAuditedAttr.toArray(sAuditedAttr);
		}
		
		// A void element name falls back to "AuditDetail".
		if(YFCCommon.isVoid(elementName)){
			elementName = "AuditDetail";
		}
		
		YFCElement eAuditDetail = doc.createElement(elementName);
		
		eAuditDetail.setAttribute("AuditType",SHIPPING_CHARGE_SERVICE_XMLNAME);

		// With nothing to audit, the element carries only AuditType and no IDs or Attributes
		// children.
		if (null == sAuditedAttr || sAuditedAttr.length == 0) {
			return eAuditDetail;
		}
	
		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;
		
		
		// The IDs section always lists the rule key and the carrier service code with their
		// current values. String.valueOf turns a null into the text "null".
		id = ids.createChild("ID");
		id.setAttribute(name,"ShippingChargeRuleKey");
		id.setAttribute(value,String.valueOf(getValue("ShippingChargeRuleKey")));
		id.setAttribute(dataType,getAttributeType("ShippingChargeRuleKey").toString());
		id = ids.createChild("ID");
		id.setAttribute(name,"CarrierServiceCode");
		id.setAttribute(value,String.valueOf(getValue("CarrierServiceCode")));
		id.setAttribute(dataType,getAttributeType("CarrierServiceCode").toString());


		YFCElement attributes = eAuditDetail.createChild("Attributes");
		for (int i=0; i<sAuditedAttr.length; i++) {
			String sAttr = sAuditedAttr[i];
			// Only names in the full audit set get an entry, so a changed name outside it is
			// skipped.
			if (cFullAuditedAttr.contains(sAttr)) {
				YFCElement attribute = attributes.createChild("Attribute");
				Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
				// OldValue is written only when the checkpoint holds a non-null old value;
				// NewValue is always written, as "null" for a null value.
				if(sOldVal != null){
					attribute.setAttribute("OldValue", String.valueOf(sOldVal));
				}
				attribute.setAttribute("NewValue", String.valueOf(this.getValue(sAttr)));
				if(!YFCCommon.isVoid(sModificationType)){
					attribute.setAttribute("ModificationType", sModificationType);
				}

				// DataType is the Class toString form, for example "class java.lang.String".
				attribute.setAttribute(dataType, getAttributeType(sAttr).toString());

				// Names with the Extn prefix are marked Extended="Y"; none of this record's
				// audited names starts with it.
				if (sAttr.startsWith("Extn")) {
					sAttr = sAttr.substring(5);
					attribute.setAttribute("Extended","Y");
				}
				attribute.setAttribute(name, sAttr);
			}
		}
		return eAuditDetail;
	}
	
	
	/**
	 * Delegates to the inherited change tracking for the given checkpoint.
	 */
	public Set getChangedAttributesForAudit(String sCheckPointId) {
		return getChangedAttributes(sCheckPointId); 
	}
	  
	/**
	 * Override to provide custom audit for this object
	 *
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
		// The flag is never set in this class, so it returns false and the CustomAuditDetails
		// element is never appended.
		String elementName = sElementName;
		boolean bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = null;
		el = doc.createElement("CustomAuditDetails");

		if(YFCCommon.isVoid(elementName)){
			elementName = "AuditDetail";
		}
		
		
		if(bAuditGenearated){
			retVal.appendChild(el);
		}
		
		return bAuditGenearated;
	}

	
	public boolean isAudited() {
		// Always audited.
		return true;
	}
	
	public String[] getAuditReferences() {
		// Returns the service key, the rule key and the carrier code, with a null carrier code
		// replaced by the string "null".
		return new String[] {getShipping_Charge_Service_Key(),getShipping_Charge_Rule_Key(),(getCarrier_Service_Code() == null)?"null":getCarrier_Service_Code()};
	}
	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);		
		// The template has no attributes, so getXML writes every field into a "Purge" element. It
		// is appended to retVal only after the DB home purge returns, so a failing purge appends
		// nothing.
		YFCElement template = doc.createElement(SHIPPING_CHARGE_SERVICE_XMLNAME);
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YPM_Shipping_Charge_ServiceDBHome.getInstance().purge(getDBContext(), this);	
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);		
	}
	
	public void restore() {
	}
	
	public boolean hasAnyHangoffChanged(){
		return false;
	}
	
	public boolean isHistory(){
		return false;
	}


	protected void loadRest(){
		// Every lazy getter and setter funnels into this one call to the DB home.
		YPM_Shipping_Charge_ServiceDBHome.getInstance().loadRest(this);
	}
	public void internStrings() {
		// Keys and carrier code are interned only when no longer than internThreshold; the user
		// and program ids are always interned.
		if( shipping_Charge_Service_Key != null && shipping_Charge_Service_Key.length() <= internThreshold) {
			shipping_Charge_Service_Key = shipping_Charge_Service_Key.intern(); 
		}
		if( shipping_Charge_Rule_Key != null && shipping_Charge_Rule_Key.length() <= internThreshold) {
			shipping_Charge_Rule_Key = shipping_Charge_Rule_Key.intern(); 
		}
		if( carrier_Service_Code != null && carrier_Service_Code.length() <= internThreshold) {
			carrier_Service_Code = carrier_Service_Code.intern(); 
		}
		if( createuserid != null ) {
			createuserid = createuserid.intern(); 
		}
		if( modifyuserid != null ) {
			modifyuserid = modifyuserid.intern(); 
		}
		if( createprogid != null ) {
			createprogid = createprogid.intern(); 
		}
		if( modifyprogid != null ) {
			modifyprogid = modifyprogid.intern(); 
		}
				
	}
	/**
	 * Batch calls on the given context with no extension points, unlike the no-argument
	 * addToBatch.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YPM_Shipping_Charge_ServiceDBHome.getInstance().addToBatch(ctx, this);
	}
	public void executeBatch(YFCDBContext ctx)throws YFCDBException {
		YPM_Shipping_Charge_ServiceDBHome.getInstance().executeBatch(ctx, this);
	}
	public int getObjectSize() {
		// Returns the same fixed size for every record, whatever its field contents.
		int size = 0;
		size += 434;
		return size;
	}
	protected void unsetDBHKFields() {
		// Clears the six stamp fields and their loaded bits, so on a stored record the next stamp
		// getter calls loadRest. Dirty bits are left untouched.
		if( !bUnsetDBHKFieldsForTable ) {
			return;
		}
		modifyuserid = null;
		getLoadedFlags().clear(7);
		modifyprogid = null;
		getLoadedFlags().clear(9);
		createuserid = null;
		getLoadedFlags().clear(6);
		createprogid = null;
		getLoadedFlags().clear(8);
		modifyts = null;
		getLoadedFlags().clear(5);
		createts = null;
		getLoadedFlags().clear(4);
	}

	protected void loadRestIfDBHKFieldsNotSet() {
		// Calls loadRest only when stamp clearing is enabled for this table.
		if( bUnsetDBHKFieldsForTable ) {
			loadRest();
		}			
	}
	
}
