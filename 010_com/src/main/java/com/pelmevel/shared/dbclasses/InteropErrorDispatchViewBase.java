package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IInteropErrorDispatchView;
import com.pelmevel.shared.dbi.InteropErrorDispatchView;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEPGetXMLContent;
import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;
import com.pelmevel.yfc.dblayer.YFCEntity;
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
 * Base Implementation Class For InteropErrorDispatchView
 */
public class InteropErrorDispatchViewBase 
	extends YFCEntity<InteropErrorDispatchViewBase> 
	implements Cloneable, IInteropErrorDispatchView,IObjectSize 
{
	
	/**
	 * Cached on the first call to getImplClass and reused for every later instance.
	 */
	private static Class<InteropErrorDispatchView> IMPL_CLASS;

/**
 * Returns the Table Code for the table that this
 * optimized java class maps to. <br/><br/>
 */

    public static String getTableCode() {
        return "INTEROP_ERROR_DISPATCH_VW";
    }

/**
 * Returns the Table Name for the table that this
 * optimized java class maps to. <br/><br/>
 */

	public String getTableName() {
		return "INTEROP_ERROR_DISPATCH_VW";
	}

	/**
	 * Set only when the global YFCEntity switch and this table's own property are both on. The
	 * table property defaults to true.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs",
			"yfs.unset.dbhk.fields.INTEROP_ERROR_DISPATCH_VW", true);

	/**
	 * Read once when the class loads. A change to the property needs a restart to take effect.
	 */
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs",
			"yfs.api.output.displaylocalized", false);

    /**
     * Copied into new copies by populateCopy. The other three flags are not copied.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;

    /**
* The Name of the root ( or matching entity ) of this class
*
*/	public static final String ERRORDISPATCHVIEW_XMLNAME           = "ErrorDispatchView";

    @Override
    public String getEntityMetaName() {
        return ERRORDISPATCHVIEW_XMLNAME;
    }

    public String getEntityClassName() {
        return "InteropErrorDispatchView";
    }

    @Override
    public InteropErrorDispatchViewDBHome getDBHomeInstance() {
        return InteropErrorDispatchViewDBHome.getInstance();
    }

/**
 * The Name of the EP to be invoked before delete of an object
 *
 */public static final String EP_BEFORE_DELETE
												= "dbclasses.InteropErrorDispatchView.BEFORE_DELETE";

/**
 * The Name of the EP to be invoked after delete of an object
 *
 */public static final String EP_AFTER_DELETE
												= "dbclasses.InteropErrorDispatchView.AFTER_DELETE";

/**
 * The Name of the EP to be invoked before recursive delete of an object
 *
 */public static final String EP_BEFORE_DELETE_RECURSIVE
												= "dbclasses.InteropErrorDispatchView.BEFORE_DELETE_RECURSIVE";

/**
 * The Name of the EP to be invoked after recursive delete of an object
 *
 */public static final String EP_AFTER_DELETE_RECURSIVE
												= "dbclasses.InteropErrorDispatchView.AFTER_DELETE_RECURSIVE";

/**
 * The Name of the EP to be invoked before getting the XML of an object
 *
 */public static final String EP_BEFORE_GET_XML
												= "dbclasses.InteropErrorDispatchView.BEFORE_GET_XML";

/**
 * The Name of the EP to be invoked after getting the XML of an object
 *
 */public static final String EP_AFTER_GET_XML
												= "dbclasses.InteropErrorDispatchView.AFTER_GET_XML";

/**
 * The Name of the EP to be invoked before insert of an object
 *
 */public static final String EP_BEFORE_INSERT
												= "dbclasses.InteropErrorDispatchView.BEFORE_INSERT";

/**
 * The Name of the EP to be invoked after insert of an object
 *
 */public static final String EP_AFTER_INSERT
												= "dbclasses.InteropErrorDispatchView.AFTER_INSERT";

/**
 * The Name of the EP to be invoked before insert of an object with no key generation
 *
 */public static final String EP_BEFORE_INSERT_NO_KEY_GEN
												= "dbclasses.InteropErrorDispatchView.BEFORE_INSERT_NO_KEY_GEN";

/**
 * The Name of the EP to be invoked after insert of an object with no key generation
 *
 */public static final String EP_AFTER_INSERT_NO_KEY_GEN
												= "dbclasses.InteropErrorDispatchView.AFTER_INSERT_NO_KEY_GEN";

/**
 * The Name of the EP to be invoked before purge of an object
 *
 */public static final String EP_BEFORE_PURGE
												= "dbclasses.InteropErrorDispatchView.BEFORE_PURGE";

/**
 * The Name of the EP to be invoked after purge of an object
 *
 */public static final String EP_AFTER_PURGE
												= "dbclasses.InteropErrorDispatchView.AFTER_PURGE";

/**
 * The Name of the EP to be invoked before reading an object's xml
 *
 */public static final String EP_BEFORE_READ_XML
												= "dbclasses.InteropErrorDispatchView.BEFORE_READ_XML";

/**
 * The Name of the EP to be invoked after reading an object's xml
 *
 */public static final String EP_AFTER_READ_XML
												= "dbclasses.InteropErrorDispatchView.AFTER_READ_XML";

/**
 * The Name of the EP to be invoked before setting the attributes of an object
 *
 */public static final String EP_BEFORE_SET_ATTRIBUTES
												= "dbclasses.InteropErrorDispatchView.BEFORE_SET_ATTRIBUTES";

/**
 * The Name of the EP to be invoked after setting the attributes of an object
 *
 */public static final String EP_AFTER_SET_ATTRIBUTES
												= "dbclasses.InteropErrorDispatchView.AFTER_SET_ATTRIBUTES";

/**
 * The Name of the EP to be invoked before getting the attributes of an object
 *
 */public static final String EP_BEFORE_GET_ATTRIBUTES
												= "dbclasses.InteropErrorDispatchView.BEFORE_GET_ATTRIBUTES";

/**
 * The Name of the EP to be invoked after getting the attributes of an object
 *
 */public static final String EP_AFTER_GET_ATTRIBUTES
												= "dbclasses.InteropErrorDispatchView.AFTER_GET_ATTRIBUTES";

/**
 * The Name of the EP to be invoked before update of an object
 *
 */public static final String EP_BEFORE_UPDATE
												= "dbclasses.InteropErrorDispatchView.BEFORE_UPDATE";

/**
 * The Name of the EP to be invoked after update of an object
 *
 */public static final String EP_AFTER_UPDATE
												= "dbclasses.InteropErrorDispatchView.AFTER_UPDATE";

/**
 * The Name of the EP to be invoked before recursive update of an object
 *
 */public static final String EP_BEFORE_UPDATE_RECURSIVE
												= "dbclasses.InteropErrorDispatchView.BEFORE_UPDATE_RECURSIVE";

/**
 * The Name of the EP to be invoked after recursive update of an object
 *
 */public static final String EP_AFTER_UPDATE_RECURSIVE
												= "dbclasses.InteropErrorDispatchView.AFTER_UPDATE_RECURSIVE";

/**
 * The Name of the EP to be invoked before validating the delete on an object
 *
 */public static final String EP_BEFORE_VALIDATE_DELETE
												= "dbclasses.InteropErrorDispatchView.BEFORE_VALIDATE_DELETE";

/**
 * The Name of the EP to be invoked after validating the delete on an object
 *
 */public static final String EP_AFTER_VALIDATE_DELETE
												= "dbclasses.InteropErrorDispatchView.AFTER_VALIDATE_DELETE";

/**
 * The Name of the EP to be invoked before setting the bean  of an object
 *
 */public static final String EP_BEFORE_SET_BEAN
												= "dbclasses.InteropErrorDispatchView.BEFORE_SET_BEAN";

/**
 * The Name of the EP to be invoked after setting the bean of an object
 *
 */public static final String EP_AFTER_SET_BEAN
												= "dbclasses.InteropErrorDispatchView.AFTER_SET_BEAN";

/**
 * The Name of the EP to be invoked before getting the bean of an object
 *
 */public static final String EP_BEFORE_GET_BEAN
												= "dbclasses.InteropErrorDispatchView.BEFORE_GET_BEAN";

/**
 * The Name of the EP to be invoked after getting the bean of an object
 *
 */public static final String EP_AFTER_GET_BEAN
												= "dbclasses.InteropErrorDispatchView.AFTER_GET_BEAN";

 /**
  * These XML attribute names double as switch labels in setAttributes, getAttrForXMLName,
  * setAttrForXMLName and getAttributeType. Renaming one changes what all four accept.
  */
 public static final String ERRORTXNID = "ErrorTxnId";
 public static final String PARENTTXNID = "ParentTxnId";
 public static final String SYSTEMNAME = "SystemName";
 public static final String APINAME = "ApiName";
 public static final String SUBFLOWNAME = "SubFlowName";
 public static final String FLOWNAME = "FlowName";
 public static final String EXCEPTIONGROUPNAME = "ExceptionGroupName";
 public static final String EXCEPTIONID = "ExceptionId";
 public static final String EXCEPTIONGROUPID = "ExceptionGroupId";
 public static final String QUEUEID = "QueueId";
 public static final String STOREFRONT = "Storefront";
 public static final String TRANSACTIONNAME = "TransactionName";
 public static final String CREATEUSERID = "CreateUserId";
 public static final String MODIFYUSERID = "ModifyUserId";
 public static final String CREATEPROGID = "CreateProgId";
 public static final String MODIFYPROGID = "ModifyProgId";
 public static final String CREATETS = "Createts";
 public static final String MODIFYTS = "Modifyts";
 public static final String LOCKID = "Lockid";

	/**
	* States if each of the fields of the instance of this class has been
* loaded or not.<br/>
*
* Each bit in this bitset is mapped to each of the fields as below:<br/>
*
* ErrorTxnId[000] - 0<br/>
* ParentTxnId[001] - 1<br/>
* SystemName[002] - 2<br/>
* ApiName[003] - 3<br/>
* SubFlowName[004] - 4<br/>
* FlowName[005] - 5<br/>
* ExceptionGroupName[006] - 6<br/>
* ExceptionId[007] - 7<br/>
* ExceptionGroupId[008] - 8<br/>
* QueueId[009] - 9<br/>
* Storefront[010] - 10<br/>
* TransactionName[011] - 11<br/>
* CreateUserId[012] - 12<br/>
* ModifyUserId[013] - 13<br/>
* CreateProgId[014] - 14<br/>
* ModifyProgId[015] - 15<br/>
* Createts[016] - 16<br/>
* Modifyts[017] - 17<br/>
* Lockid[018] - 18<br/>
*
*/ BitSet loadedFlags = new BitSet(19);

	/**
	 * Returns the live BitSet, not a copy. Changes made by the caller change this entity's load
	 * state directly.
	 */
	public BitSet getLoadedFlags(){
		return loadedFlags;
	}

	/**
	* States if each of the fields of the instance of this class has been
* modified or not.<br/>
*
* Each bit in this bitset is mapped to each of the fields as below:<br/>
*
* ErrorTxnId[000] - 0<br/>
* ParentTxnId[001] - 1<br/>
* SystemName[002] - 2<br/>
* ApiName[003] - 3<br/>
* SubFlowName[004] - 4<br/>
* FlowName[005] - 5<br/>
* ExceptionGroupName[006] - 6<br/>
* ExceptionId[007] - 7<br/>
* ExceptionGroupId[008] - 8<br/>
* QueueId[009] - 9<br/>
* Storefront[010] - 10<br/>
* TransactionName[011] - 11<br/>
* CreateUserId[012] - 12<br/>
* ModifyUserId[013] - 13<br/>
* CreateProgId[014] - 14<br/>
* ModifyProgId[015] - 15<br/>
* Createts[016] - 16<br/>
* Modifyts[017] - 17<br/>
* Lockid[018] - 18<br/>
*
*/ BitSet flags = new BitSet(19);
    /**
     * Marks all 19 fields dirty (true) or clean (false) at once. The 19 must match the field
     * count, or fields past the range keep their old bit.
     */
    public void setFlags(boolean value){
        flags.set( 0, 19, value );
    }
        /**
         * Marks all 19 fields loaded or unloaded. Clearing the bits on a record that is not new
         * makes the next getter call loadRest.
         */
        public void setLoadedFlags(boolean value){
        loadedFlags.set( 0, 19, value );}

    /**
     * Returns true if the object has been modified, false otherwise.
     *
     * As long as at least one of the fields is dirty ( modified ), the record is
     * considered as dirty
     *
     */
	 
	public boolean hasChanged() {
		// if the flags value is not zero, at least one of the bits have been
		// modified
		if (!flags.isEmpty()) {
			// Any single dirty bit counts, so a record with one changed field reports a change for
			// the whole row.
			return true;
		}
		return false;
	}

    /**
     * Creates a default instance
     *
     */public static InteropErrorDispatchView newInstance() {
		// The new instance has no DB context; the caller must set one before any DB work.
		return newInstance(null);
	}
    
    private static Class<InteropErrorDispatchView> getImplClass(){
    	
    	// The implementation class is found by name at run time. If it is absent, every
    	// newInstance call fails with a YFCException wrapping the load error.
    	if(null == IMPL_CLASS){
    		try {
				// The check and the assignment are not synchronized, so two threads may both run
				// Class.forName. Each stores the same Class object.
				IMPL_CLASS = (Class<InteropErrorDispatchView>)Class.forName("com.pelmevel.ycp.customdb.InteropErrorDispatchViewImpl");		
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
    	}    	
    	return IMPL_CLASS;
    	
    }

    /**
     * Creates a default instance and sets the DBContext to the ctx
     * 
     * @param ctx
     *            DBContext to set for the instance
     * @return the new InteropErrorDispatchView instance populated with the
     *         passed in ctx
     *  
     */ public static InteropErrorDispatchView newInstance(YFCDBContext ctx) {
		InteropErrorDispatchView retVal = null;
		try {
			// Creates the implementation subclass reflectively, so it needs an accessible
			// no-argument constructor. Reflection failures are rethrown as YFCException.
			retVal = getImplClass().newInstance();
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
		// The new-record mark keeps the getters and setters from calling loadRest for a row not
		// yet in the database.
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);

		return retVal;
	}
/**
 * Maps each XML attribute name to its group. A String value is a named group, and NULL_XML_GROUP
 * means the attribute sits on the root element. Both maps are filled only by the static blocks
 * below.
 */
private  static  Map attributeGroupMap = new HashMap();
private  static  Map auditAttributeGroupMap = new HashMap();
private  static Object NULL_XML_GROUP  = new Object();
	/**
	 * Returns the live static map shared by every instance, not a copy.
	 */
	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}

	/**
	 * Always null, because this entity has no extended attributes. Callers must check for null
	 * rather than expect an empty map.
	 */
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
	
	public  String getXMLGroup(String xmlName){
		// Attributes with no named group report the root tag name, "ErrorDispatchView". An unknown
		// name returns null.
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))){
				return ERRORDISPATCHVIEW_XMLNAME;
		}
		return (String)attributeGroupMap.get(xmlName);
	}

	/**
	 * A null group gives every attribute name, and "Extn" gives null. Any other group gives only
	 * the attributes mapped to that String, or null when none match. Every entry here is
	 * NULL_XML_GROUP, so any other named group currently returns null.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName){
		if(null == xmlGroupName){
			return getXMLAttributeNames();
		}
		else if(YFCCommon.equals("Extn", xmlGroupName)){
			return getXMLExtendedAttributeNames();
		}
		Set oSet = new HashSet();
		for(Iterator i = attributeGroupMap.keySet().iterator();i.hasNext();){
			String key = (String)i.next();
			Object o =  attributeGroupMap.get(key);
			if(o instanceof String && YFCCommon.equals(xmlGroupName,(String)o )){
				oSet.add(key);
			}
		}
		// No match returns null, not an empty set.
		return	(oSet.size() == 0) ?null: oSet;

	}
	/**
	 * Hides only attributes whose group is the string "NOT_SHOWN" and keeps entries with no group.
	 * Every attribute here has no group, so all 19 are returned.
	 */
	public static Set getVisibleXMLAttributeNames(){		
		Set oSet = new HashSet();
		for(Iterator i = attributeGroupMap.keySet().iterator();i.hasNext();){
			String key = (String)i.next();
			Object o =  attributeGroupMap.get(key);
			if(o instanceof String){
				if(!YFCCommon.equals("NOT_SHOWN",(String)o )){
					oSet.add(key);
				}
			}else{
				oSet.add(key);	
			}	
		}
		return	(oSet.size() == 0) ?null: oSet;

	}
	
	public static Set getVisibleXMLExtendedAttributeNames(){

		return null;
	}


    protected String errorTxnId = null;

    /**
     * @return errorTxnId which is the primarykey of InteropErrorDispatchView
     */public  String getErrorTxnId() {
    	// Loading before the read makes an unloaded field return its stored value rather than the
    	// null default.
    	if(!isNewRecord() && !loadedFlags.get(0)) {
		loadRest();
		}
		return errorTxnId;
    }


    /**
     * Sets the errorTxnId with the input parameter value <br/>
     * 
     * @param aValue
     *            the value to which the <code>errorTxnId</code> must be set
     *            to.
     */public  void setErrorTxnId(String aValue) {
		    	// The setter also loads first. Without this, oldValue in the change event would be
		    	// the default null, and a value equal to the stored one would still be marked
		    	// dirty.
		    	if(!isNewRecord() && !loadedFlags.get(0)) {
		loadRest();
		}
		// An equal value leaves the dirty and loaded bits unchanged and fires no event. Setting a
		// field to its current value therefore does not make hasChanged return true.
		if (!equals(errorTxnId, aValue)) {
			String oldValue = errorTxnId;
				errorTxnId = aValue;
			// The value is marked both dirty and loaded, so a later getter will not reload it and
			// overwrite the new value.
			flags.set(0);			loadedFlags.set(0);
propertySupport.firePropertyChange("ErrorTxnId", oldValue, errorTxnId);
	        }
    }

    /**
     * {@inheritDoc}
     */public  String getPrimaryKey() {
		    	// The primary key is the single field ErrorTxnId, bit 0. It loads lazily like any
		    	// other field.
		    	if(!isNewRecord() && !loadedFlags.get(0)) {
		loadRest();
		}
		return errorTxnId;
    }
	/**
     * {@inheritDoc}
     */public Object[] getCompoundPrimaryKey(){		
    // Null because the key is a single column; getPrimaryKey carries the value.
    return null ;
    }
	
	/**
     * {@inheritDoc}
     */public String[] getCompoundPrimaryKeyType(){		
    return null ;
    }
        protected String parentTxnId = null;

    /**
     * @return parentTxnId
     */public  String getParentTxnId() {
    	if(!isNewRecord() && !loadedFlags.get(1)) {
		loadRest();
		}
		return parentTxnId;
    }


    /**
     * Sets the parentTxnId with the input parameter value <br/>
     * 
     * @param aValue
     *            the value to which the <code>parentTxnId</code> must be set
     *            to.
     */public  void setParentTxnId(String aValue) {
		    	if(!isNewRecord() && !loadedFlags.get(1)) {
		loadRest();
		}
		if (!equals(parentTxnId, aValue)) {
			String oldValue = parentTxnId;
				parentTxnId = aValue;
			flags.set(1);			loadedFlags.set(1);
propertySupport.firePropertyChange("ParentTxnId", oldValue, parentTxnId);
	        }
    }

        protected String systemName = null;

    /**
     * @return systemName
     */public  String getSystemName() {
    	if(!isNewRecord() && !loadedFlags.get(2)) {
		loadRest();
		}
		return systemName;
    }


    /**
     * Sets the systemName with the input parameter value
     * 
     * @param aValue
     *            the value to which the <code>systemName</code> must be set
     *            to.
     */public  void setSystemName(String aValue) {
		    	if(!isNewRecord() && !loadedFlags.get(2)) {
		loadRest();
		}
		if (!equals(systemName, aValue)) {
			String oldValue = systemName;
				systemName = aValue;
			flags.set(2);			loadedFlags.set(2);
propertySupport.firePropertyChange("SystemName", oldValue, systemName);
	        }
    }

        protected String apiName = null;

    /**
     * @return apiName
     */public  String getApiName() {
    	if(!isNewRecord() && !loadedFlags.get(3)) {
		loadRest();
		}
		return apiName;
    }


    /**
     * Sets the apiName with the input parameter value
     * 
     * @param aValue
     *            the value to which the <code>apiName</code> must be set
     *            to.
     */public  void setApiName(String aValue) {
		    	if(!isNewRecord() && !loadedFlags.get(3)) {
		loadRest();
		}
		if (!equals(apiName, aValue)) {
			String oldValue = apiName;
				apiName = aValue;
			flags.set(3);			loadedFlags.set(3);
propertySupport.firePropertyChange("ApiName", oldValue, apiName);
	        }
    }

        protected String subFlowName = null;

    /**
     * @return subFlowName
     */public  String getSubFlowName() {
    	if(!isNewRecord() && !loadedFlags.get(4)) {
		loadRest();
		}
		return subFlowName;
    }


    /**
     * Sets the subFlowName with the input parameter value
     * 
     * @param aValue
     *            the value to which the <code>subFlowName</code> must be set
     *            to.
     */public  void setSubFlowName(String aValue) {
		    	if(!isNewRecord() && !loadedFlags.get(4)) {
		loadRest();
		}
		if (!equals(subFlowName, aValue)) {
			String oldValue = subFlowName;
				subFlowName = aValue;
			flags.set(4);			loadedFlags.set(4);
propertySupport.firePropertyChange("SubFlowName", oldValue, subFlowName);
	        }
    }

        protected String flowName = null;

    /**
     * @return flowName
     */public  String getFlowName() {
    	if(!isNewRecord() && !loadedFlags.get(5)) {
		loadRest();
		}
		return flowName;
    }


    /**
     * Sets the flowName with the input parameter value
     * 
     * @param aValue
     *            the value to which the <code>flowName</code> must be set
     *            to.
     */public  void setFlowName(String aValue) {
		    	if(!isNewRecord() && !loadedFlags.get(5)) {
		loadRest();
		}
		if (!equals(flowName, aValue)) {
			String oldValue = flowName;
				flowName = aValue;
			flags.set(5);			loadedFlags.set(5);
propertySupport.firePropertyChange("FlowName", oldValue, flowName);
	        }
    }

        protected String exceptionGroupName = null;

    /**
     * @return exceptionGroupName
     */public  String getExceptionGroupName() {
    	if(!isNewRecord() && !loadedFlags.get(6)) {
		loadRest();
		}
		return exceptionGroupName;
    }


    /**
     * Sets the exceptionGroupName with the input parameter value
     * 
     * @param aValue
     *            the value to which the <code>exceptionGroupName</code> must
     *            be set to.
     */public  void setExceptionGroupName(String aValue) {
		    	if(!isNewRecord() && !loadedFlags.get(6)) {
		loadRest();
		}
		if (!equals(exceptionGroupName, aValue)) {
			String oldValue = exceptionGroupName;
				exceptionGroupName = aValue;
			flags.set(6);			loadedFlags.set(6);
propertySupport.firePropertyChange("ExceptionGroupName", oldValue, exceptionGroupName);
	        }
    }

        protected String exceptionId = null;

    /**
     * @return exceptionId
     */public  String getExceptionId() {
    	if(!isNewRecord() && !loadedFlags.get(7)) {
		loadRest();
		}
		return exceptionId;
    }


    /**
     * Sets the exceptionId with the input parameter value
     * 
     * @param aValue
     *            the value to which the <code>exceptionId</code> must be set
     *            to.
     */public  void setExceptionId(String aValue) {
		    	if(!isNewRecord() && !loadedFlags.get(7)) {
		loadRest();
		}
		if (!equals(exceptionId, aValue)) {
			String oldValue = exceptionId;
				exceptionId = aValue;
			flags.set(7);			loadedFlags.set(7);
propertySupport.firePropertyChange("ExceptionId", oldValue, exceptionId);
	        }
    }

        protected String exceptionGroupId = null;

    /**
     * @return exceptionGroupId
     */public  String getExceptionGroupId() {
    	if(!isNewRecord() && !loadedFlags.get(8)) {
		loadRest();
		}
		return exceptionGroupId;
    }


    /**
     * Sets the exceptionGroupId with the input parameter value
     * 
     * @param aValue
     *            the value to which the <code>exceptionGroupId</code> must be
     *            set to.
     */public  void setExceptionGroupId(String aValue) {
		    	if(!isNewRecord() && !loadedFlags.get(8)) {
		loadRest();
		}
		if (!equals(exceptionGroupId, aValue)) {
			String oldValue = exceptionGroupId;
				exceptionGroupId = aValue;
			flags.set(8);			loadedFlags.set(8);
propertySupport.firePropertyChange("ExceptionGroupId", oldValue, exceptionGroupId);
	        }
    }

        protected String queueId = null;

    /**
     * @return queueId
     */public  String getQueueId() {
    	if(!isNewRecord() && !loadedFlags.get(9)) {
		loadRest();
		}
		return queueId;
    }


    /**
     * Sets the queueId with the input parameter value
     * 
     * @param aValue
     *            the value to which the <code>queueId</code> must be set to.
     */public  void setQueueId(String aValue) {
		    	if(!isNewRecord() && !loadedFlags.get(9)) {
		loadRest();
		}
		if (!equals(queueId, aValue)) {
			String oldValue = queueId;
				queueId = aValue;
			flags.set(9);			loadedFlags.set(9);
propertySupport.firePropertyChange("QueueId", oldValue, queueId);
	        }
    }

        protected String storefront = null;

    /**
     * @return storefront
     */public  String getStorefront() {
    	if(!isNewRecord() && !loadedFlags.get(10)) {
		loadRest();
		}
		return storefront;
    }


    /**
     * Sets the storefront with the input parameter value
     * 
     * @param aValue
     *            the value to which the <code>storefront</code> must be set
     *            to.
     */public  void setStorefront(String aValue) {
		    	if(!isNewRecord() && !loadedFlags.get(10)) {
		loadRest();
		}
		if (!equals(storefront, aValue)) {
			String oldValue = storefront;
				storefront = aValue;
			flags.set(10);			loadedFlags.set(10);
propertySupport.firePropertyChange("Storefront", oldValue, storefront);
	        }
    }

        protected String transactionName = null;

    /**
     * @return transactionName
     */public  String getTransactionName() {
    	if(!isNewRecord() && !loadedFlags.get(11)) {
		loadRest();
		}
		return transactionName;
    }


    /**
     * Sets the transactionName with the input parameter value
     * 
     * @param aValue
     *            the value to which the <code>transactionName</code> must be
     *            set to.
     */public  void setTransactionName(String aValue) {
		    	if(!isNewRecord() && !loadedFlags.get(11)) {
		loadRest();
		}
		if (!equals(transactionName, aValue)) {
			String oldValue = transactionName;
				transactionName = aValue;
			flags.set(11);			loadedFlags.set(11);
propertySupport.firePropertyChange("TransactionName", oldValue, transactionName);
	        }
    }

        protected String createUserId = null;

    /**
     * @return createUserId
     */public  String getCreateUserId() {
    	if(!isNewRecord() && !loadedFlags.get(12)) {
		loadRest();
		}
		return createUserId;
    }


    /**
     * Sets the createUserId with the input parameter value
     * 
     * @param aValue
     *            the value to which the <code>createUserId</code> must be set
     *            to.
     */public  void setCreateUserId(String aValue) {
		    	if(!isNewRecord() && !loadedFlags.get(12)) {
		loadRest();
		}
		if (!equals(createUserId, aValue)) {
			String oldValue = createUserId;
				createUserId = aValue;
			flags.set(12);			loadedFlags.set(12);
propertySupport.firePropertyChange("CreateUserId", oldValue, createUserId);
	        }
    }

        protected String modifyUserId = null;

    /**
     * @return modifyUserId
     */public  String getModifyUserId() {
    	if(!isNewRecord() && !loadedFlags.get(13)) {
		loadRest();
		}
		return modifyUserId;
    }


    /**
     * Sets the modifyUserId with the input parameter value
     * 
     * @param aValue
     *            the value to which the <code>modifyUserId</code> must be set
     *            to.
     */public  void setModifyUserId(String aValue) {
		    	if(!isNewRecord() && !loadedFlags.get(13)) {
		loadRest();
		}
		if (!equals(modifyUserId, aValue)) {
			String oldValue = modifyUserId;
				modifyUserId = aValue;
			flags.set(13);			loadedFlags.set(13);
propertySupport.firePropertyChange("ModifyUserId", oldValue, modifyUserId);
	        }
    }

        protected String createProgId = null;

    /**
     * @return createProgId
     */public  String getCreateProgId() {
    	if(!isNewRecord() && !loadedFlags.get(14)) {
		loadRest();
		}
		return createProgId;
    }


    /**
     * Sets the createProgId with the input parameter value
     * 
     * @param aValue
     *            the value to which the <code>createProgId</code> must be set
     *            to.
     */public  void setCreateProgId(String aValue) {
		    	if(!isNewRecord() && !loadedFlags.get(14)) {
		loadRest();
		}
		if (!equals(createProgId, aValue)) {
			String oldValue = createProgId;
				createProgId = aValue;
			flags.set(14);			loadedFlags.set(14);
propertySupport.firePropertyChange("CreateProgId", oldValue, createProgId);
	        }
    }

        protected String modifyProgId = null;

    /**
     * @return modifyProgId
     */public  String getModifyProgId() {
    	if(!isNewRecord() && !loadedFlags.get(15)) {
		loadRest();
		}
		return modifyProgId;
    }


    /**
     * Sets the modifyProgId with the input parameter value
     * 
     * @param aValue
     *            the value to which the <code>modifyProgId</code> must be set
     *            to.
     */public  void setModifyProgId(String aValue) {
		    	if(!isNewRecord() && !loadedFlags.get(15)) {
		loadRest();
		}
		if (!equals(modifyProgId, aValue)) {
			String oldValue = modifyProgId;
				modifyProgId = aValue;
			flags.set(15);			loadedFlags.set(15);
propertySupport.firePropertyChange("ModifyProgId", oldValue, modifyProgId);
	        }
    }

        protected YTimestamp createts = null;

    /**
     * @return createts
     */public  YTimestamp getCreatets() {
    	if(!isNewRecord() && !loadedFlags.get(16)) {
		loadRest();
		}
		return createts;
    }


    /**
     * Sets the createts with the input parameter value
     * 
     * @param aValue
     *            the value to which the <code>createts</code> must be set to
     */public  void setCreatets(YTimestamp aValue) {
		    	if(!isNewRecord() && !loadedFlags.get(16)) {
		loadRest();
		}
		if (!equals(createts, aValue)) {
			YTimestamp oldValue = createts;
				createts = aValue;
			flags.set(16);			loadedFlags.set(16);
propertySupport.firePropertyChange("Createts", oldValue, createts);
	        }
    }
	
	
    /**
     * A null argument is cast so the call goes to the YTimestamp overload and clears the field.
     * Without the cast it would call this method again.
     */
    public  void setCreatets(YFCDate aValue) {
		if (aValue == null) {
			setCreatets((YTimestamp) aValue);
		} else {
			// Converts through getTime, so the new timestamp is built from the date's time value,
			// not shared with the argument.
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

        protected YTimestamp modifyts = null;

    /**
     * @return modifyts
     */public  YTimestamp getModifyts() {
    	if(!isNewRecord() && !loadedFlags.get(17)) {
		loadRest();
		}
		return modifyts;
    }


    /**
     * Sets the modifyts with the input parameter value
     * 
     * @param aValue
     *            the value to which the <code>modifyts</code> must be set to
     */public  void setModifyts(YTimestamp aValue) {
		    	if(!isNewRecord() && !loadedFlags.get(17)) {
		loadRest();
		}
		if (!equals(modifyts, aValue)) {
			YTimestamp oldValue = modifyts;
				modifyts = aValue;
			flags.set(17);			loadedFlags.set(17);
propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
	        }
    }
	
	
    /**
     * A null argument is cast so the call goes to the YTimestamp overload. Without the cast it
     * would recurse into this method.
     */
    public  void setModifyts(YFCDate aValue) {
		if (aValue == null) {
			setModifyts((YTimestamp) aValue);
		} else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

        /**
         * A primitive long, so it cannot be null. An unset lock id reads as 0.
         */
        protected long lockid = 0;

    /**
     * @return lockid
     */public long getLockid() {
    	if(!isNewRecord() && !loadedFlags.get(18)) {
		loadRest();
		}
		return lockid;
    }


    /**
     * Sets the lockid with the input parameter value
     * 
     * @param aValue
     *            the value to which the <code>lockid</code> must be set to
     */public void setLockid(long aValue) {
		    	if(!isNewRecord() && !loadedFlags.get(18)) {
		loadRest();
		}
		// The long values are boxed to call equals. Setting the same number leaves the dirty bit
		// clear.
		if (!equals(lockid, aValue)) {
			long oldValue = lockid;
				lockid = aValue;
			flags.set(18);			loadedFlags.set(18);
propertySupport.firePropertyChange("Lockid", oldValue, lockid);
	        }
    }
	
	
	/** Fired when there is a change in lockid
	 */void fireLockIdChange(long newValue) {
		// Fires a Lockid change event with the current value as the old value, but leaves the
		// lockid field and both bits unchanged.
		propertySupport.firePropertyChange("Lockid",lockid,newValue);
	}

    /**
     *  Fetches the data security parent object
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
        // Always null, so this entity has no parent for data security under any relationship name.
        return null;
    }

    /**
     * Gets the object whose lock needs to be acquired to maintain concurrency for this
     * entity
     * @return The object for which lock needs to be acquired
     */
     public YFCEntity getLockingEntity()
     {
         // Concurrency locking is done on the entity itself, not on a parent.
         return this;
     }
	
/**
 * Holds an imported copy of the input's ExtnDataElement child. It is replaced only when a later
 * input has that child.
 */
private YFCElement aExtnDataElement                             = null;

	static {
		// Every column is registered with NULL_XML_GROUP, so all of them are written as attributes
		// of the root element.
		attributeGroupMap.put("ErrorTxnId",NULL_XML_GROUP );
		attributeGroupMap.put("ParentTxnId",NULL_XML_GROUP );
		attributeGroupMap.put("SystemName",NULL_XML_GROUP );
		attributeGroupMap.put("ApiName",NULL_XML_GROUP );
		attributeGroupMap.put("SubFlowName",NULL_XML_GROUP );
		attributeGroupMap.put("FlowName",NULL_XML_GROUP );
		attributeGroupMap.put("ExceptionGroupName",NULL_XML_GROUP );
		attributeGroupMap.put("ExceptionId",NULL_XML_GROUP );
		attributeGroupMap.put("ExceptionGroupId",NULL_XML_GROUP );
		attributeGroupMap.put("QueueId",NULL_XML_GROUP );
		attributeGroupMap.put("Storefront",NULL_XML_GROUP );
		attributeGroupMap.put("TransactionName",NULL_XML_GROUP );
		attributeGroupMap.put("CreateUserId",NULL_XML_GROUP );
		attributeGroupMap.put("ModifyUserId",NULL_XML_GROUP );
		attributeGroupMap.put("CreateProgId",NULL_XML_GROUP );
		attributeGroupMap.put("ModifyProgId",NULL_XML_GROUP );
		attributeGroupMap.put("Createts",NULL_XML_GROUP );
		attributeGroupMap.put("Modifyts",NULL_XML_GROUP );
		attributeGroupMap.put("Lockid",NULL_XML_GROUP );
	}		
	static {
		// The audit map lists the same 19 names. A column added to one map must be added to the
		// other, or audit output and regular output will differ.
		auditAttributeGroupMap.put("ErrorTxnId",NULL_XML_GROUP );
		auditAttributeGroupMap.put("ParentTxnId",NULL_XML_GROUP );
		auditAttributeGroupMap.put("SystemName",NULL_XML_GROUP );
		auditAttributeGroupMap.put("ApiName",NULL_XML_GROUP );
		auditAttributeGroupMap.put("SubFlowName",NULL_XML_GROUP );
		auditAttributeGroupMap.put("FlowName",NULL_XML_GROUP );
		auditAttributeGroupMap.put("ExceptionGroupName",NULL_XML_GROUP );
		auditAttributeGroupMap.put("ExceptionId",NULL_XML_GROUP );
		auditAttributeGroupMap.put("ExceptionGroupId",NULL_XML_GROUP );
		auditAttributeGroupMap.put("QueueId",NULL_XML_GROUP );
		auditAttributeGroupMap.put("Storefront",NULL_XML_GROUP );
		auditAttributeGroupMap.put("TransactionName",NULL_XML_GROUP );
		auditAttributeGroupMap.put("CreateUserId",NULL_XML_GROUP );
		auditAttributeGroupMap.put("ModifyUserId",NULL_XML_GROUP );
		auditAttributeGroupMap.put("CreateProgId",NULL_XML_GROUP );
		auditAttributeGroupMap.put("ModifyProgId",NULL_XML_GROUP );
		auditAttributeGroupMap.put("Createts",NULL_XML_GROUP );
		auditAttributeGroupMap.put("Modifyts",NULL_XML_GROUP );
		auditAttributeGroupMap.put("Lockid",NULL_XML_GROUP );
	}	
    private void readExtnDataElement(YFCElement element) {
        // A null element is ignored, and the stored extension element stays as it was.
        if (null == element) {
            return;
        }
        YFCElement extnElement = (YFCElement)element.getChildElement("ExtnDataElement");
       
        if (null != extnElement) {
            // The child is imported deep into a fresh document. Later changes to the input element
            // therefore do not reach the stored copy.
            YFCDocument aDoc = YFCDocument.createDocument();
            YFCElement aElm = (YFCElement)aDoc.importNode(extnElement, true);
            aExtnDataElement = aElm;
        }
    }
    
    private YFCElement getExtnDataElement() {
        return aExtnDataElement;
    }

     /**
     * Sets the DBContext if it differs from the current one.
     *
     * @param newCtx that points to the context that has to be set
     *
     */
    public void setDBContextRecursive(     YFCDBContext newCtx){
        // Does nothing when the context is already equal. There are no child entities to pass the
        // new context on to.
        if ( YFCObject.equals(newCtx, getDBContext()) ) return;
        setDBContext(newCtx);
    }

    /**
     * This method sets the object's attribute corresponding to the attribute of
     * the passed in element
     */
    
    public void setAttributes(     YFCElement element) {
		// This extension runs before any field changes, so a hook sees the record's earlier state.
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
		
        // A null element throws here. Attributes with names not in the switch are ignored.
        if ( element.hasAttributes() ) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for(int i=0;i<nnmap.getLength() ;i++){
                Node n = nnmap.item(i);
                switch (n.getNodeName())
                {
                
					case ERRORTXNID:
					{
                        String ErrorTxnIdValue = n.getNodeValue();
                        // An attribute with no value becomes a single space, not null. That field
                        // is then set and marked dirty, not cleared.
                        ErrorTxnIdValue = (ErrorTxnIdValue == null) ? " " : ErrorTxnIdValue;
                        setErrorTxnId(ErrorTxnIdValue);
                    }
					break;
					case PARENTTXNID:
					{
                        String ParentTxnIdValue = n.getNodeValue();
                        ParentTxnIdValue = (ParentTxnIdValue == null) ? " " : ParentTxnIdValue;
                        setParentTxnId(ParentTxnIdValue);
                    }
					break;
					case SYSTEMNAME:
					{
                        String SystemNameValue = n.getNodeValue();
                        SystemNameValue = (SystemNameValue == null) ? " " : SystemNameValue;
                        setSystemName(SystemNameValue);
                    }
					break;
					case APINAME:
					{
                        String ApiNameValue = n.getNodeValue();
                        ApiNameValue = (ApiNameValue == null) ? " " : ApiNameValue;
                        setApiName(ApiNameValue);
                    }
					break;
					case SUBFLOWNAME:
					{
                        String SubFlowNameValue = n.getNodeValue();
                        SubFlowNameValue = (SubFlowNameValue == null) ? " " : SubFlowNameValue;
                        setSubFlowName(SubFlowNameValue);
                    }
					break;
					case FLOWNAME:
					{
                        String FlowNameValue = n.getNodeValue();
                        FlowNameValue = (FlowNameValue == null) ? " " : FlowNameValue;
                        setFlowName(FlowNameValue);
                    }
					break;
					case EXCEPTIONGROUPNAME:
					{
                        String ExceptionGroupNameValue = n.getNodeValue();
                        ExceptionGroupNameValue = (ExceptionGroupNameValue == null) ? " " : ExceptionGroupNameValue;
                        setExceptionGroupName(ExceptionGroupNameValue);
                    }
					break;
					case EXCEPTIONID:
					{
                        String ExceptionIdValue = n.getNodeValue();
                        ExceptionIdValue = (ExceptionIdValue == null) ? " " : ExceptionIdValue;
                        setExceptionId(ExceptionIdValue);
                    }
					break;
					case EXCEPTIONGROUPID:
					{
                        String ExceptionGroupIdValue = n.getNodeValue();
                        ExceptionGroupIdValue = (ExceptionGroupIdValue == null) ? " " : ExceptionGroupIdValue;
                        setExceptionGroupId(ExceptionGroupIdValue);
                    }
					break;
					case QUEUEID:
					{
                        String QueueIdValue = n.getNodeValue();
                        QueueIdValue = (QueueIdValue == null) ? " " : QueueIdValue;
                        setQueueId(QueueIdValue);
                    }
					break;
					case STOREFRONT:
					{
                        String StorefrontValue = n.getNodeValue();
                        StorefrontValue = (StorefrontValue == null) ? " " : StorefrontValue;
                        setStorefront(StorefrontValue);
                    }
					break;
					case TRANSACTIONNAME:
					{
                        String TransactionNameValue = n.getNodeValue();
                        TransactionNameValue = (TransactionNameValue == null) ? " " : TransactionNameValue;
                        setTransactionName(TransactionNameValue);
                    }
					break;
					case CREATEUSERID:
					{
                        String CreateUserIdValue = n.getNodeValue();
                        CreateUserIdValue = (CreateUserIdValue == null) ? " " : CreateUserIdValue;
                        setCreateUserId(CreateUserIdValue);
                    }
					break;
					case MODIFYUSERID:
					{
                        String ModifyUserIdValue = n.getNodeValue();
                        ModifyUserIdValue = (ModifyUserIdValue == null) ? " " : ModifyUserIdValue;
                        setModifyUserId(ModifyUserIdValue);
                    }
					break;
					case CREATEPROGID:
					{
                        String CreateProgIdValue = n.getNodeValue();
                        CreateProgIdValue = (CreateProgIdValue == null) ? " " : CreateProgIdValue;
                        setCreateProgId(CreateProgIdValue);
                    }
					break;
					case MODIFYPROGID:
					{
                        String ModifyProgIdValue = n.getNodeValue();
                        ModifyProgIdValue = (ModifyProgIdValue == null) ? " " : ModifyProgIdValue;
                        setModifyProgId(ModifyProgIdValue);
                    }
					break;
					case CREATETS:
					{
                        // Text conversion is left to the element. Unlike the string fields, a
                        // missing value is not replaced with a space.
                        YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
                        setCreatets(CreatetsValue);
                    }
					break;
					case MODIFYTS:
					{
                        YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
                        setModifyts(ModifytsValue);
                    }
					break;
					case LOCKID:
					{
                        // The numeric text is converted by the element. How malformed input is
                        // handled depends on convertToLong.
                        long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
                        setLockid(LockidValue);
                    }
					break;
					default:
                        break;
					
					
				}
			
            }
        }

		// Operation and ValidateDeleteCascade are read after the column attributes. They set the
		// DB action and cascade flag, not data fields.
		if (element.hasAttribute("Operation")) {
			setDBAction(element.getAttribute("Operation"));
		}
		if (element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}
		// This extension runs after every field and control attribute is applied, so a hook sees
		// the final state.
		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}

    /**
     * This method sets the extended attributes of the object corresponding to the passed in element ( if any ).
     * This entity has no extended attributes.
     */
    
    public void setExtendedAttributes(     YFCElement element) {
        // Every attribute goes to the default branch, so this method changes nothing for this
        // entity.
        if ( element.hasAttributes() ) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for(int i=0;i<nnmap.getLength() ;i++){
                Node n = nnmap.item(i);
                switch (n.getNodeName())
                {
                
					default:
                        break;
					
					
				}
			
            }
        }
    }

    /**
     * Copy this object's data from the other object
     * 
     * @param   other      The InteropErrorDispatchViewBase instance whose data has to be copied
     */	
	 
	public void copyFrom(InteropErrorDispatchViewBase other  ) {
		// The context and resolved pool are taken from the other object only when it has them;
		// otherwise this object keeps its own.
		YFCDBContext ctx = other.getDBContext();		if (null!=ctx) setDBContext(ctx);		if (null!=other.getResolvedPool()) setResolvedPool(other.getResolvedPool());
        // Each getter on the other object may run its loadRest. Each setter here may load this
        // record first, so copying an unloaded pair can cause database reads on both sides.
        String ErrorTxnIdValue = other.getErrorTxnId();
        // Only values that differ are marked dirty, so copying an identical record leaves
        // hasChanged false.
        setErrorTxnId(ErrorTxnIdValue);
        String ParentTxnIdValue = other.getParentTxnId();
        setParentTxnId(ParentTxnIdValue);
        String SystemNameValue = other.getSystemName();
        setSystemName(SystemNameValue);
        String ApiNameValue = other.getApiName();
        setApiName(ApiNameValue);
        String SubFlowNameValue = other.getSubFlowName();
        setSubFlowName(SubFlowNameValue);
        String FlowNameValue = other.getFlowName();
        setFlowName(FlowNameValue);
        String ExceptionGroupNameValue = other.getExceptionGroupName();
        setExceptionGroupName(ExceptionGroupNameValue);
        String ExceptionIdValue = other.getExceptionId();
        setExceptionId(ExceptionIdValue);
        String ExceptionGroupIdValue = other.getExceptionGroupId();
        setExceptionGroupId(ExceptionGroupIdValue);
        String QueueIdValue = other.getQueueId();
        setQueueId(QueueIdValue);
        String StorefrontValue = other.getStorefront();
        setStorefront(StorefrontValue);
        String TransactionNameValue = other.getTransactionName();
        setTransactionName(TransactionNameValue);
        String CreateUserIdValue = other.getCreateUserId();
        setCreateUserId(CreateUserIdValue);
        String ModifyUserIdValue = other.getModifyUserId();
        setModifyUserId(ModifyUserIdValue);
        String CreateProgIdValue = other.getCreateProgId();
        setCreateProgId(CreateProgIdValue);
        String ModifyProgIdValue = other.getModifyProgId();
        setModifyProgId(ModifyProgIdValue);
        YTimestamp CreatetsValue = other.getCreatets();
        // Timestamps are cloned so the two entities do not share a mutable timestamp. Strings and
        // the long are copied directly.
        setCreatets( (YTimestamp)(null == CreatetsValue ? null : CreatetsValue.clone()));
        YTimestamp ModifytsValue = other.getModifyts();
        setModifyts( (YTimestamp)(null == ModifytsValue ? null : ModifytsValue.clone()));
        long LockidValue = other.getLockid();
        setLockid(LockidValue);
    }


    /**
     * 
     * This method sets the unique attributes of the object's attribute corresponding to the passed in element
     */
    public void setUniqueAttributes( YFCElement element) {
        // Reads only the key attribute ErrorTxnId and ignores the rest. A key attribute with no
        // value still becomes a single space.
        if ( element.hasAttributes() ) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for(int i=0;i<nnmap.getLength() ;i++){
                Node n = nnmap.item(i);
                switch (n.getNodeName())
                {
                
					case ERRORTXNID:
					{
                        String ErrorTxnIdValue = n.getNodeValue();
                        ErrorTxnIdValue = (ErrorTxnIdValue == null) ? " " : ErrorTxnIdValue;
                        setErrorTxnId(ErrorTxnIdValue);
                    }
					break;
					default:
                        break;
					
					
				}
			
            }
        }
    }

    /**
     * Gets the XML representation with the default root tag. This would 
     * return data only for the current entity - no linked data is returned
     *  
     *  @return the element containing the XML representation of the
     *  InteropErrorDispatchViewBase instance
     */
     public YFCElement getXML( YFCDocument doc, YFCElement template) {
        // Uses "ErrorDispatchView" as the root tag.
        return getXML( doc, template, ERRORDISPATCHVIEW_XMLNAME);        
    }

    /**
     * Gets the XML representation with name as root tag. This would 
     * return data only for the current entity - no linked data is returned
     *  
     *  @param elementName name of the root tag to be applied to the XML
     *  
     *  @return the element containing the XML representation of the
     *  InteropErrorDispatchViewBase instance
     */
     public YFCElement getXML(
                                    YFCDocument doc, YFCElement template, String elementName  ) {
	  
		// epdata is built only when an extension is registered, so output with no extensions
		// creates no extra objects.
		YFCEPGetXMLContent epdata = null;
        if ( YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
        }
        // The root element is created in doc, so the caller's document owns the result.
        YFCElement retVal = doc.createElement(elementName);
        getMyXML(retVal, template);

        // Child elements of the template are visited but produce nothing, because this entity has
        // no linked data.
        if (null != template) {
            for(Iterator iter=template.getChildren(); iter.hasNext() ;) {
                YFCElement tmpNode = ((YFCElement) iter.next());
                String tagName = tmpNode.getTagName();

			}
        }
        
        // The extension element is added when there is no template, or when the template asks for
        // an ExtnDataElement child.
        if ((null != getExtnDataElement())  && (null == template || template.getChildElement("ExtnDataElement") != null))
        {
            retVal.importNode(getExtnDataElement());
        } 
	        if ( YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
            if (epdata == null)
                epdata = new YFCEPGetXMLContent(this, doc, template);            
            // The after-extension receives the built element and may replace it. The caller gets
            // whatever the hook leaves in epdata.retVal.
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
            retVal = epdata.retVal;
        }
        
        return retVal;
    }
    
    /**
     *  Gets the XML of this entity with all its attributes
     */
    public YFCElement basicGetXML( YFCDocument doc) {
        YFCElement retVal = doc.createElement(ERRORDISPATCHVIEW_XMLNAME);
        // allowUnloaded is true, so every column is written and unloaded fields are loaded from
        // the database first.
        writeXML(retVal, null, null, this, true);
		return retVal;
    }
    
    public final YFCElement basicGetLoadedXML( YFCDocument doc) {
        YFCElement retVal = doc.createElement(ERRORDISPATCHVIEW_XMLNAME);
        // allowUnloaded is false, so only loaded fields are written and no database read is made.
        writeXML(retVal, null, null, this, false);
		return retVal;
    }
    
    public final YFCElement basicDBGetXML( YFCDocument doc) {
        YFCElement retVal = doc.createElement(ERRORDISPATCHVIEW_XMLNAME);
        // Writes the values from a fresh base copy. That copy's getters run against the same
        // context and new-record state as this entity.
        writeXML(retVal, null, null, this.getBaseCopy(), true);
		return retVal;
    }
	
	
    /**
     * Utility method to get the my xml.
     */
     protected void getMyXML(YFCElement retVal,
                                   YFCElement template) {
        // Always writes every unloaded field too, loading them if needed.
        writeXML(retVal, null, template, this, true);

        if (null != template) {
            for(Iterator iter=template.getChildren(); iter.hasNext() ;) {
                YFCElement tmpNode = ((YFCElement) iter.next());
                String tagName = tmpNode.getTagName();

			}
        }
        
    }


    /**
     * Utility method to get the XML
     */
     private void writeXML( YFCElement aElement,
			String groupName, YFCElement template, InteropErrorDispatchViewBase obj, boolean  allowUnloaded ) {

        
	        YFCElement element = aElement;
        
        // A null template, or one with no attributes, includes every column. Otherwise only the
        // columns the template names are written.
        boolean includeAll = null ==  template ? true : !template.hasAttributes();
        
        if (null == groupName) {
            // Inclusion is decided by this instance's loaded bits, while values are read from obj.
            // A base copy has the same bits, since cloneFields copies them.
            if (includeAll || template.hasAttribute("ErrorTxnId")) {if (allowUnloaded || loadedFlags.get(0)){
            element.setAttribute("ErrorTxnId", obj.getErrorTxnId());}
}
            if (includeAll || template.hasAttribute("ParentTxnId")) {if (allowUnloaded || loadedFlags.get(1)){
            element.setAttribute("ParentTxnId", obj.getParentTxnId());}
}
            if (includeAll || template.hasAttribute("SystemName")) {if (allowUnloaded || loadedFlags.get(2)){
            element.setAttribute("SystemName", obj.getSystemName());}
}
            if (includeAll || template.hasAttribute("ApiName")) {if (allowUnloaded || loadedFlags.get(3)){
            element.setAttribute("ApiName", obj.getApiName());}
}
            if (includeAll || template.hasAttribute("SubFlowName")) {if (allowUnloaded || loadedFlags.get(4)){
            element.setAttribute("SubFlowName", obj.getSubFlowName());}
}
            if (includeAll || template.hasAttribute("FlowName")) {if (allowUnloaded || loadedFlags.get(5)){
            element.setAttribute("FlowName", obj.getFlowName());}
}
            if (includeAll || template.hasAttribute("ExceptionGroupName")) {if (allowUnloaded || loadedFlags.get(6)){
            element.setAttribute("ExceptionGroupName", obj.getExceptionGroupName());}
}
            if (includeAll || template.hasAttribute("ExceptionId")) {if (allowUnloaded || loadedFlags.get(7)){
            element.setAttribute("ExceptionId", obj.getExceptionId());}
}
            if (includeAll || template.hasAttribute("ExceptionGroupId")) {if (allowUnloaded || loadedFlags.get(8)){
            element.setAttribute("ExceptionGroupId", obj.getExceptionGroupId());}
}
            if (includeAll || template.hasAttribute("QueueId")) {if (allowUnloaded || loadedFlags.get(9)){
            element.setAttribute("QueueId", obj.getQueueId());}
}
            if (includeAll || template.hasAttribute("Storefront")) {if (allowUnloaded || loadedFlags.get(10)){
            element.setAttribute("Storefront", obj.getStorefront());}
}
            if (includeAll || template.hasAttribute("TransactionName")) {if (allowUnloaded || loadedFlags.get(11)){
            element.setAttribute("TransactionName", obj.getTransactionName());}
}
            if (includeAll || template.hasAttribute("CreateUserId")) {if (allowUnloaded || loadedFlags.get(12)){
            element.setAttribute("CreateUserId", obj.getCreateUserId());}
}
            if (includeAll || template.hasAttribute("ModifyUserId")) {if (allowUnloaded || loadedFlags.get(13)){
            element.setAttribute("ModifyUserId", obj.getModifyUserId());}
}
            if (includeAll || template.hasAttribute("CreateProgId")) {if (allowUnloaded || loadedFlags.get(14)){
            element.setAttribute("CreateProgId", obj.getCreateProgId());}
}
            if (includeAll || template.hasAttribute("ModifyProgId")) {if (allowUnloaded || loadedFlags.get(15)){
            element.setAttribute("ModifyProgId", obj.getModifyProgId());}
}
            if (includeAll || template.hasAttribute("Createts")) {if (allowUnloaded || loadedFlags.get(16)){
            element.setAttribute("Createts", obj.getCreatets());}
}
            if (includeAll || template.hasAttribute("Modifyts")) {if (allowUnloaded || loadedFlags.get(17)){
            element.setAttribute("Modifyts", obj.getModifyts());}
}
            if (includeAll || template.hasAttribute("Lockid")) {if (allowUnloaded || loadedFlags.get(18)){
            // The primitive lock id is written even when it is 0.
            element.setAttribute("Lockid", obj.getLockid());}
}
        } else {
            // A non-null group only adds an empty child element with that name. No attributes are
            // written under it.
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }

    }


    /**
     * Sets the attributes of this object from the passed in element and
     * returns a copy of the object as it was before.
     */
     public final InteropErrorDispatchViewBase basicReadXML(	     YFCElement element	) {
		
		// Non-recursive form; the flag is not used further down in this method.
		return basicReadXML( element, false);						
    }
    
     public final InteropErrorDispatchViewBase basicReadXML(	     YFCElement element, boolean recursiveBasic	) {

        // The snapshot is taken before any change, so the return value keeps the earlier state,
        // including its dirty and loaded bits.
        InteropErrorDispatchViewBase retVal = (InteropErrorDispatchViewBase) clone();
		
		// Set the attributes of this object
        
        setAttributes(element);

	
        // Runs after setAttributes, so the extension element replaces the stored one only when the
        // input has that child.
        readExtnDataElement(element);
				
        
        return retVal;
    }
     /**
      * Returns the state before the read. The after-hook receives that earlier state along with
      * the changed entity.
      */
     public  InteropErrorDispatchView readXML(     YFCElement element	) {
	 
        if (YFCExtensionPointRegistry.getInstance().isImplemented(
                EP_BEFORE_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(
                    this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
        }

        // This cast depends on the clone being an InteropErrorDispatchView. An instance made
        // directly from this base class would fail here.
        InteropErrorDispatchView oldVal = (InteropErrorDispatchView) basicReadXML( element );
        
        if ( YFCExtensionPointRegistry.getInstance().isImplemented(
                EP_AFTER_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(
                    this, element, (YFCEntity) oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
        }
		
        return oldVal;        
    }
   
    /**
     * Hook for custom processing of the element; does nothing for this entity
     * 
     *
     */ public final void customReadXML(     YFCElement element        ) {
	
    }
    
       
/**
 * Gets the attribute value for the input XML name
 * @param attrName attribute name in XML to be queried
 * @return The Object for the XMLName passed in. 
 * 
 */ 
    public Object getAttrForXMLName(String attrName) {
        // A null name returns null, and so does an unknown name, so the two cannot be told apart.
        if (null==attrName)
  			return null;
		switch(attrName) 
  		{	        
		case ERRORTXNID:
			return getErrorTxnId();
		case PARENTTXNID:
			return getParentTxnId();
		case SYSTEMNAME:
			return getSystemName();
		case APINAME:
			return getApiName();
		case SUBFLOWNAME:
			return getSubFlowName();
		case FLOWNAME:
			return getFlowName();
		case EXCEPTIONGROUPNAME:
			return getExceptionGroupName();
		case EXCEPTIONID:
			return getExceptionId();
		case EXCEPTIONGROUPID:
			return getExceptionGroupId();
		case QUEUEID:
			return getQueueId();
		case STOREFRONT:
			return getStorefront();
		case TRANSACTIONNAME:
			return getTransactionName();
		case CREATEUSERID:
			return getCreateUserId();
		case MODIFYUSERID:
			return getModifyUserId();
		case CREATEPROGID:
			return getCreateProgId();
		case MODIFYPROGID:
			return getModifyProgId();
		case CREATETS:
			return getCreatets();
		case MODIFYTS:
			return getModifyts();
		case LOCKID:
			// The lock id is returned boxed as a Long, which agrees with getAttributeType.
			return getLockid();
        }
	return null;
    }
/**
 * Sets the value for the input XML name
 * @param attrName attribute name in XML to be set
 * @param o attribute value to be set for the XML name passed
 */
    public void  setAttrForXMLName ( String attrName, Object o) {
        // A null or unknown name is silently ignored. A value of the wrong type throws
        // ClassCastException.
        if (null == attrName)
  			return;
		switch(attrName) 
  		{	        
		case ERRORTXNID:
			setErrorTxnId((String) o);
			break;
		case PARENTTXNID:
			setParentTxnId((String) o);
			break;
		case SYSTEMNAME:
			setSystemName((String) o);
			break;
		case APINAME:
			setApiName((String) o);
			break;
		case SUBFLOWNAME:
			setSubFlowName((String) o);
			break;
		case FLOWNAME:
			setFlowName((String) o);
			break;
		case EXCEPTIONGROUPNAME:
			setExceptionGroupName((String) o);
			break;
		case EXCEPTIONID:
			setExceptionId((String) o);
			break;
		case EXCEPTIONGROUPID:
			setExceptionGroupId((String) o);
			break;
		case QUEUEID:
			setQueueId((String) o);
			break;
		case STOREFRONT:
			setStorefront((String) o);
			break;
		case TRANSACTIONNAME:
			setTransactionName((String) o);
			break;
		case CREATEUSERID:
			setCreateUserId((String) o);
			break;
		case MODIFYUSERID:
			setModifyUserId((String) o);
			break;
		case CREATEPROGID:
			setCreateProgId((String) o);
			break;
		case MODIFYPROGID:
			setModifyProgId((String) o);
			break;
		case CREATETS:
			setCreatets((YTimestamp) o);
			break;
		case MODIFYTS:
			setModifyts((YTimestamp) o);
			break;
		case LOCKID:
			// Only a Long is accepted. An Integer or a String is skipped without any error, and
			// the lock id keeps its old value.
			if (o instanceof Long)
			setLockid((Long) o);
			break;
        }
    }	
    
    /**
     * The types are boxed, so Lockid reports Long.class even though the field is a primitive long.
     * An unknown name gives null.
     */
    public static Class getAttributeType(String attrName) {
        
        if (null== attrName)
  			return null;
		switch(attrName) 
  		{	        
		case ERRORTXNID:
			return String.class;
						
		case PARENTTXNID:
			return String.class;
						
		case SYSTEMNAME:
			return String.class;
						
		case APINAME:
			return String.class;
						
		case SUBFLOWNAME:
			return String.class;
						
		case FLOWNAME:
			return String.class;
						
		case EXCEPTIONGROUPNAME:
			return String.class;
						
		case EXCEPTIONID:
			return String.class;
						
		case EXCEPTIONGROUPID:
			return String.class;
						
		case QUEUEID:
			return String.class;
						
		case STOREFRONT:
			return String.class;
						
		case TRANSACTIONNAME:
			return String.class;
						
		case CREATEUSERID:
			return String.class;
						
		case MODIFYUSERID:
			return String.class;
						
		case CREATEPROGID:
			return String.class;
						
		case MODIFYPROGID:
			return String.class;
						
		case CREATETS:
			return YTimestamp.class;
						
		case MODIFYTS:
			return YTimestamp.class;
						
		case LOCKID:
			return Long.class;
			        }
	return null;
    }	


    
    public  InteropErrorDispatchView applyRecordFilter( YFCDBContext yfcdbcontext, InteropErrorDispatchView anObject) 
    { 
				 
		// Returns the object unchanged, so no record-level filtering is applied to this entity.
		return anObject;	             
    }
    
    
    
    /**
     *   Overriding clone method to make clone work for this object
     *   
     */ 
    public Object clone() {
        try
        {
			// A shallow clone by Object.clone, followed by separate copies of the BitSets and
			// timestamps. Without them, the clone and the source would share their dirty and
			// loaded state.
			InteropErrorDispatchViewBase obj = (InteropErrorDispatchViewBase) super.clone();
			cloneFields(obj);
						
			return obj;
        }
        catch (CloneNotSupportedException ex)
        {
            // Null is returned only if CloneNotSupportedException is thrown, which the Cloneable
            // declaration prevents.
            return null; // this should never happen as this class implements cloneable
        }
    }

    /**
     * Create a copy with the context and resource pool fields populated 
     */
	public final InteropErrorDispatchView getNewCopy() {
		// Built through newInstance, so the copy is the implementation subclass. populateCopy then
		// overwrites the new-record mark with this entity's value.
		InteropErrorDispatchView obj = newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}

    /**
     * Create a copy with only the entity itself populated - no linked entities 
     */
	public final InteropErrorDispatchViewBase getBaseCopy() {
		// Creates the base class directly, not the subclass, so implementation-specific behavior
		// is absent from the copy.
		InteropErrorDispatchViewBase obj = new InteropErrorDispatchViewBase();
		populateCopy(obj, true);
		return obj;
    }

    private  final void populateCopy(InteropErrorDispatchViewBase obj, boolean isBaseCopy) { 
        // The copy takes this entity's new-record state. An existing-row copy will therefore
        // lazy-load from the database, like the source.
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
		cloneFields(obj);
        obj.updateInProgress = updateInProgress;
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
	}
	

	private final void cloneFields(InteropErrorDispatchViewBase obj){
			// The BitSets are cloned so that dirty or loaded changes on one object do not reach
			// the other.
			obj.flags  =  (BitSet)flags.clone();
			obj.loadedFlags  =  (BitSet)loadedFlags.clone();
        
										// Strings are shared because they are immutable, and the
										// timestamps are cloned. The flags are cloned just above.
										obj.errorTxnId  =  errorTxnId;									obj.parentTxnId  =  parentTxnId;									obj.systemName  =  systemName;									obj.apiName  =  apiName;									obj.subFlowName  =  subFlowName;									obj.flowName  =  flowName;									obj.exceptionGroupName  =  exceptionGroupName;									obj.exceptionId  =  exceptionId;									obj.exceptionGroupId  =  exceptionGroupId;									obj.queueId  =  queueId;									obj.storefront  =  storefront;									obj.transactionName  =  transactionName;									obj.createUserId  =  createUserId;									obj.modifyUserId  =  modifyUserId;									obj.createProgId  =  createProgId;									obj.modifyProgId  =  modifyProgId;									obj.createts  =  null == createts ? null : (YTimestamp) createts.clone();									obj.modifyts  =  null == modifyts ? null : (YTimestamp) modifyts.clone();									obj.lockid  =  lockid;						
	}

    public boolean isHistory(){
		
        // Always false; this entity is never treated as a history record.
        return false;
        
    }
    

	
    protected void loadRest(){		
        // The DB home fills the unloaded fields and is expected to set their loaded bits.
        // Otherwise every getter would call it again.
        InteropErrorDispatchViewDBHome.getInstance().loadRest(this);
    }
      // Interns string fields up to internThreshold in length; user and program ids are always interned
      public void internStrings()
    {
        // Fields longer than internThreshold are left as they are, which keeps long values out of
        // the intern pool. For example, with a threshold of 10 an 11-character value is not
        // interned.
        if(null != this.errorTxnId && this.errorTxnId.length() <= internThreshold)
        {
            this.errorTxnId = this.errorTxnId.intern();
        }				
        if(null != this.parentTxnId && this.parentTxnId.length() <= internThreshold)
        {
            this.parentTxnId = this.parentTxnId.intern();
        }				
        if(null != this.systemName && this.systemName.length() <= internThreshold)
        {
            this.systemName = this.systemName.intern();
        }				
        if(null != this.apiName && this.apiName.length() <= internThreshold)
        {
            this.apiName = this.apiName.intern();
        }				
        if(null != this.subFlowName && this.subFlowName.length() <= internThreshold)
        {
            this.subFlowName = this.subFlowName.intern();
        }				
        if(null != this.flowName && this.flowName.length() <= internThreshold)
        {
            this.flowName = this.flowName.intern();
        }				
        if(null != this.exceptionGroupName && this.exceptionGroupName.length() <= internThreshold)
        {
            this.exceptionGroupName = this.exceptionGroupName.intern();
        }				
        if(null != this.exceptionId && this.exceptionId.length() <= internThreshold)
        {
            this.exceptionId = this.exceptionId.intern();
        }				
        if(null != this.exceptionGroupId && this.exceptionGroupId.length() <= internThreshold)
        {
            this.exceptionGroupId = this.exceptionGroupId.intern();
        }				
        if(null != this.queueId && this.queueId.length() <= internThreshold)
        {
            this.queueId = this.queueId.intern();
        }				
        if(null != this.storefront && this.storefront.length() <= internThreshold)
        {
            this.storefront = this.storefront.intern();
        }				
        if(null != this.transactionName && this.transactionName.length() <= internThreshold)
        {
            this.transactionName = this.transactionName.intern();
        }				
        // The user and program ids are interned at any length, on top of the threshold rule above.
        if(null != this.createUserId)
        {
            this.createUserId = this.createUserId.intern();
        }				
        if(null != this.modifyUserId)
        {
            this.modifyUserId = this.modifyUserId.intern();
        }				
        if(null != this.createProgId)
        {
            this.createProgId = this.createProgId.intern();
        }				
        if(null != this.modifyProgId)
        {
            this.modifyProgId = this.modifyProgId.intern();
        }						
    }						

        
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {                                   
			// Queues this record on ctx. Nothing reaches the database until executeBatch runs.
			InteropErrorDispatchViewDBHome.getInstance().addToBatch(ctx, this);
	} 
    
    public void executeBatch(YFCDBContext ctx) throws  YFCDBException{                                       
			InteropErrorDispatchViewDBHome.getInstance().executeBatch(ctx, this);	
	} 
    
    public int getObjectSize(){
		int size = 0;
		// A fixed estimate of 1230 that does not depend on the field contents, so a long string is
		// counted the same as an empty one.
		size = size + 1230;

		return size;

    }
}
