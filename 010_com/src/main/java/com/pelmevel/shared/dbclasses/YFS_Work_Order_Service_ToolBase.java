/*
 * Maps one row of the YFS_WORK_ORDER_SERVICE_TOOLS table onto a Java object with thirteen columns,
 * and converts it to and from XML elements. Two 13-bit sets track each column by position:
 * loadedFlags marks values already read, and flags marks values changed by a setter. Getters and
 * setters on a record that is not new first call loadRest when their loaded bit is clear. The
 * related work order is fetched lazily with a keyed query, written into XML when a template asks
 * for a WorkOrder child, and read back from one. Insert, update, delete, purge and restore pass
 * this object to the table's DB home singleton, mostly wrapped in before/after extension-point
 * calls.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Work_Order_Service_Tool;
import com.pelmevel.shared.dbi.YFS_Work_Order;
import com.pelmevel.shared.dbi.YFS_Work_Order_Service_Tool;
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

public class YFS_Work_Order_Service_ToolBase extends YFCEntity<YFS_Work_Order_Service_ToolBase> implements Cloneable, IYFS_Work_Order_Service_Tool, IObjectSize {
		/**
		 * The concrete class is looked up by name on first use and cached here. A failed lookup
		 * wraps the exception in a YFCException and leaves the field null, so the next call tries
		 * again.
		 */
		private static Class<YFS_Work_Order_Service_Tool> IMPL_CLASS = null;
		/**
		 * Same lazy cache as IMPL_CLASS, but for the history implementation that newInstance picks
		 * when its history argument is true.
		 */
		private static Class<YFS_Work_Order_Service_Tool> H_IMPL_CLASS = null;
  
		public static String getTableCode() {
			return "YFS_WORK_ORDER_SERVICE_TOOLS";
		}

		public String getTableName() {
			return "YFS_WORK_ORDER_SERVICE_TOOLS";
		}

		/**
		 * True only when the inherited switch is on and the per-table property, which defaults to
		 * true, is not set to false.
		 */
		private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_WORK_ORDER_SERVICE_TOOLS", true);  
		/**
		 * Read once when the class loads; the property defaults to false when it is not
		 * configured.
		 */
		private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
    
    /**
     * updateInProgress is carried to copies made by populateCopy; the other three flags are not,
     * though clone() keeps them through its field-by-field super.clone().
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;
  	/**
  	 * Element name used by getXML, basicGetXML and getMyAudit, and returned by getXMLGroup for
  	 * attributes that belong to the top-level element.
  	 */
  	public static final String WORK_ORDER_SERVICE_TOOL_XMLNAME = "WorkOrderServiceTool";
		/**
		 * Extension-point names passed to invokeExtensions around the matching operation; getXML
		 * and readXML first ask the registry whether a point is implemented before building its
		 * payload object.
		 */
		public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Work_Order_Service_Tool.BEFORE_DELETE";
		public static final String EP_AFTER_DELETE = "dbclasses.YFS_Work_Order_Service_Tool.AFTER_DELETE";
		public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Work_Order_Service_Tool.BEFORE_DELETE_RECURSIVE";
		public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Work_Order_Service_Tool.AFTER_DELETE_RECURSIVE";
		public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Work_Order_Service_Tool.BEFORE_GET_XML";
		public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Work_Order_Service_Tool.AFTER_GET_XML";
		public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Work_Order_Service_Tool.BEFORE_INSERT";
		public static final String EP_AFTER_INSERT = "dbclasses.YFS_Work_Order_Service_Tool.AFTER_INSERT";
		public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Work_Order_Service_Tool.BEFORE_INSERT_NO_KEY_GEN";
		public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Work_Order_Service_Tool.AFTER_INSERT_NO_KEY_GEN";
		public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Work_Order_Service_Tool.BEFORE_PURGE";
		public static final String EP_AFTER_PURGE = "dbclasses.YFS_Work_Order_Service_Tool.AFTER_PURGE";
		public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Work_Order_Service_Tool.BEFORE_READ_XML";
		public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Work_Order_Service_Tool.AFTER_READ_XML";
		public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Work_Order_Service_Tool.BEFORE_SET_ATTRIBUTES";
		public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Work_Order_Service_Tool.AFTER_SET_ATTRIBUTES";
		public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Work_Order_Service_Tool.BEFORE_GET_ATTRIBUTES";
		public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Work_Order_Service_Tool.AFTER_GET_ATTRIBUTES";
		public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Work_Order_Service_Tool.BEFORE_UPDATE";
		public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Work_Order_Service_Tool.AFTER_UPDATE";
		public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Work_Order_Service_Tool.BEFORE_UPDATE_RECURSIVE";
		public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Work_Order_Service_Tool.AFTER_UPDATE_RECURSIVE";
		public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Work_Order_Service_Tool.BEFORE_VALIDATE_DELETE";
		public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Work_Order_Service_Tool.AFTER_VALIDATE_DELETE";
		public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Work_Order_Service_Tool.BEFORE_SET_BEAN";
		public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Work_Order_Service_Tool.AFTER_SET_BEAN";
		public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Work_Order_Service_Tool.BEFORE_GET_BEAN";
		public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Work_Order_Service_Tool.AFTER_GET_BEAN";
  	/**
  	 * XML attribute names for the thirteen columns. They are also the keys of both group maps and
  	 * the case labels of the switch statements, so they must stay compile-time constants.
  	 */
  	public static final String WORK_ORDER_SERVICE_TOOL_KEY = "WorkOrderServiceToolKey";
  	public static final String WORK_ORDER_KEY = "WorkOrderKey";
  	public static final String ITEM_ID = "ItemID";
  	public static final String UOM = "UnitOfMeasure";
  	public static final String QUANTITY_REQUIRED = "QuantityRequired";
  	public static final String COMMENTS = "Comments";
  	public static final String LOCKID = "Lockid";
  	public static final String CREATETS = "Createts";
  	public static final String MODIFYTS = "Modifyts";
  	public static final String CREATEUSERID = "Createuserid";
  	public static final String MODIFYUSERID = "Modifyuserid";
  	public static final String CREATEPROGID = "Createprogid";
  	public static final String MODIFYPROGID = "Modifyprogid";
		@Override public String getEntityMetaName(){return "Work_Order_Service_Tool";}
		public String getEntityClassName(){ return "YFS_Work_Order_Service_Tool";}    
		public YFS_Work_Order_Service_ToolDBHome getDBHomeInstance(){return YFS_Work_Order_Service_ToolDBHome.getInstance();}
				
  	
  		/**
  		 * Bit i says field i holds a real value: 0 key, 1 work order key, 2 item, 3 unit of
  		 * measure, 4 quantity, 5 comments, 6 lockid, 7 and 8 timestamps, 9 to 12 user and program
  		 * ids. For example, getComments tests bit 5.
  		 */
  		BitSet loadedFlags = new BitSet(13);
  		public BitSet getLoadedFlags() {return loadedFlags;}						
  		
  	/**
  	 * Same positions as loadedFlags, but a set bit means the setter stored a different value;
  	 * hasChanged reports true as soon as one bit is set.
  	 */
  	BitSet flags = new BitSet(13);
  	/**
  	 * BitSet.set(0, 13, value) treats 13 as exclusive, so bits 0 to 12 are set or cleared
  	 * together.
  	 */
  	public void setFlags(boolean value){flags.set(0,13,value);}
  	public void setLoadedFlags(boolean value){loadedFlags.set(0,13,value);}
  	
  		public boolean hasChanged(){if(!flags.isEmpty()) return true; return false;}
		public static YFS_Work_Order_Service_Tool newInstance() {
    	// The null context leaves the new object without a DB context until setDBContext is
    	// called.
    	return newInstance(null);
    }

    /**
     * Loads the history implementation class reflectively, so this class needs no compile-time
     * reference to it.
     */
    private static Class<YFS_Work_Order_Service_Tool> getHImplClass() {
      if (null == H_IMPL_CLASS) {
        try {
          H_IMPL_CLASS = (Class<YFS_Work_Order_Service_Tool>)Class.forName("com.pelmevel.vas.customdb.history.impl.YFS_Work_Order_Service_Tool_HImpl");
        }
        catch (Exception ex) {
          throw new YFCException(ex);
        }
      }

      return H_IMPL_CLASS;
    }  

    /**
     * Creates the implementation through its public no-argument constructor via Class.newInstance.
     * The history flag chooses the history implementation class. Reflection or constructor
     * failures are rethrown as YFCException.
     */
    public static YFS_Work_Order_Service_Tool newInstance(YFCDBContext ctx, boolean history) {
    		YFS_Work_Order_Service_Tool retVal = null; 
    		try{
    				if(history)
    						retVal = (YFS_Work_Order_Service_Tool)getHImplClass().newInstance();
					else
    				retVal = (YFS_Work_Order_Service_Tool)getImplClass().newInstance();    				    				
    		}catch(Exception ex){
    				throw new YFCException(ex);
    		}        
    		// Marking the record new makes the getters and setters skip loadRest, because there is
    		// no stored row to load for a fresh object.
    		retVal.setNewRecord(true);    		    		
	    retVal.setDBContext(ctx);    		    		
        return retVal;
    }
  		
  		private static Class<YFS_Work_Order_Service_Tool> getImplClass(){
  				if(null == IMPL_CLASS){
  					try{
  						IMPL_CLASS = (Class<YFS_Work_Order_Service_Tool>)Class.forName("com.pelmevel.vas.customdb.YFS_Work_Order_Service_ToolImpl");
  					}catch(Exception ex){ 
  						throw new YFCException(ex);
  					}
  				}
  				return IMPL_CLASS;
  		}

    public static YFS_Work_Order_Service_Tool newInstance(YFCDBContext ctx) {
      return newInstance(ctx, false);
    }
  	
  	/**
  	 * Maps an XML attribute name to its group. The NULL_XML_GROUP marker means the attribute sits
  	 * on the top-level element. Both maps are filled in the static block further down.
  	 */
  	private static Map attributeGroupMap = new HashMap();
  	private static Map auditAttributeGroupMap = new HashMap();
	/**
	 * A private marker compared with Object.equals, which for a plain Object is identity, so no
	 * real group string can match it.
	 */
	private static Object NULL_XML_GROUP = new Object();
  	public static Map getAttributeGroupMap(){return attributeGroupMap;}
  	
  	public static Map getExtendAttributeGroupMap(){
  			return null;
  	}
  	
  	public static Set getXMLAttributeNames(){
  			return attributeGroupMap.keySet();
  	}
  	
  	public static Set getXMLExtendedAttributeNames(){
  			return null;
  	}
  	
  	public static Set getAuditXMLAttributeNames() {
  			return auditAttributeGroupMap.keySet();
  	}
  	
  	/**
  	 * For an attribute mapped to the marker this returns "WorkOrderServiceTool". An unknown name
  	 * gets null from the map, does not equal the marker, and so the method returns null.
  	 */
  	public String getXMLGroup(String xmlName) {
  		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
  			return WORK_ORDER_SERVICE_TOOL_XMLNAME;
  		else
  			return (String)attributeGroupMap.get(xmlName);
  	}
  	
  	/**
  	 * A null group returns every key. "Extn" defers to the extended names. Any other group
  	 * collects keys whose value is an equal String. With the marker values from the static block,
  	 * a call such as getXMLAttributeNames("WorkOrderServiceTool") finds no String value and
  	 * returns null, not an empty set.
  	 */
  	public static Set getXMLAttributeNames(String xmlGroupName) {
  			if (xmlGroupName == null) return getXMLAttributeNames();
  			
  			if (YFCCommon.equals("Extn", xmlGroupName)) return getXMLExtendedAttributeNames(); 
  			Set oSet = new HashSet();
  			Iterator i = attributeGroupMap.keySet().iterator();
  			while (i.hasNext()) {
  				String key = (String)i.next();
  				Object o = attributeGroupMap.get(key); 
  				if ((o instanceof String) && YFCCommon.equals(xmlGroupName, (String)o)) 
  					oSet.add(key);
  			}
  			
			return oSet.size() == 0 ? null : oSet;
  	}
  	
    /**
     * Values that are not Strings, which includes the marker, count as visible. A String value
     * equal to "NOT_SHOWN" hides its key. An empty result is returned as null.
     */
    public static Set getVisibleXMLAttributeNames()
    {
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while(i.hasNext()) 
        {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            if(o instanceof String)
            {
                if (!YFCCommon.equals("NOT_SHOWN", (String) o))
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
  	
  	public static Set getVisibleXMLExtendedAttributeNames(){
  			return null;
  	}
    
    protected String work_Order_Service_Tool_Key = null;
		/**
		 * For a stored record whose bit 0 is still clear, loadRest fills the columns before the
		 * field is returned.
		 */
		public String getWork_Order_Service_Tool_Key() {
			if(!isNewRecord() && !loadedFlags.get(0)) loadRest();        
        return work_Order_Service_Tool_Key;
    }
    
    /**
     * Loading first makes both the equality test and the oldValue in the property event use the
     * stored column rather than the field's initial null. An equal value changes nothing: setting
     * an unchanged key leaves bit 0 of flags clear and fires no event.
     */
    public void setWork_Order_Service_Tool_Key(String aValue){
    		if(!isNewRecord() && !loadedFlags.get(0)) loadRest(); 
        if(!equals(work_Order_Service_Tool_Key, aValue)) {
            String oldValue = work_Order_Service_Tool_Key;
            work_Order_Service_Tool_Key = aValue;
            // The changed bit records the column for saving. The loaded bit stops a later loadRest
            // call from overwriting the value just set.
            flags.set(0);          
            loadedFlags.set(0);          
            // Listeners registered on the inherited propertySupport receive the old and new value
            // after the field is assigned.
            propertySupport.firePropertyChange(WORK_ORDER_SERVICE_TOOL_KEY, oldValue, work_Order_Service_Tool_Key);
        }
    }    
       
    /**
     * Same lazy-load rule as getWork_Order_Service_Tool_Key; this column alone is the primary key.
     */
    public String getPrimaryKey() {
        if(!isNewRecord() && !loadedFlags.get(0)) loadRest();        
        return work_Order_Service_Tool_Key;
    }	
		     
    /**
     * Null tells callers the key is the single column returned by getPrimaryKey rather than a
     * compound key.
     */
    public Object[] getCompoundPrimaryKey() {
        return null;
    }
    
		public String[] getCompoundPrimaryKeyType() {
        return null;
    }

    protected String work_Order_Key = null;
		public String getWork_Order_Key() {
			if(!isNewRecord() && !loadedFlags.get(1)) loadRest();        
        return work_Order_Key;
    }
    
    public void setWork_Order_Key(String aValue){
    		if(!isNewRecord() && !loadedFlags.get(1)) loadRest(); 
        if(!equals(work_Order_Key, aValue)) {
            String oldValue = work_Order_Key;
            work_Order_Key = aValue;
            flags.set(1);          
            loadedFlags.set(1);          
            propertySupport.firePropertyChange(WORK_ORDER_KEY, oldValue, work_Order_Key);
        }
    }    
       
    protected String item_ID = null;
		public String getItem_ID() {
			if(!isNewRecord() && !loadedFlags.get(2)) loadRest();        
        return item_ID;
    }
    
    public void setItem_ID(String aValue){
    		if(!isNewRecord() && !loadedFlags.get(2)) loadRest(); 
        if(!equals(item_ID, aValue)) {
            String oldValue = item_ID;
            item_ID = aValue;
            flags.set(2);          
            loadedFlags.set(2);          
            propertySupport.firePropertyChange(ITEM_ID, oldValue, item_ID);
        }
    }    
       
    protected String uom = null;
		public String getUom() {
			if(!isNewRecord() && !loadedFlags.get(3)) loadRest();        
        return uom;
    }
    
    public void setUom(String aValue){
    		if(!isNewRecord() && !loadedFlags.get(3)) loadRest(); 
        if(!equals(uom, aValue)) {
            String oldValue = uom;
            uom = aValue;
            flags.set(3);          
            loadedFlags.set(3);          
            propertySupport.firePropertyChange(UOM, oldValue, uom);
        }
    }    
       
    /**
     * Uses bit 4. A primitive with default 0.0, so an unset quantity cannot be told apart from
     * zero by value alone.
     */
    protected double quantity_Required = 0.0;
		public double getQuantity_Required() {
			if(!isNewRecord() && !loadedFlags.get(4)) loadRest();        
        return quantity_Required;
    }
    
    public void setQuantity_Required(double aValue){
    		if(!isNewRecord() && !loadedFlags.get(4)) loadRest(); 
        if(!equals(quantity_Required, aValue)) {
            double oldValue = quantity_Required;
            quantity_Required = aValue;
            flags.set(4);          
            loadedFlags.set(4);          
            propertySupport.firePropertyChange(QUANTITY_REQUIRED, oldValue, quantity_Required);
        }
    }    
       
    protected String comments = null;
		public String getComments() {
			if(!isNewRecord() && !loadedFlags.get(5)) loadRest();        
        return comments;
    }
    
    public void setComments(String aValue){
    		if(!isNewRecord() && !loadedFlags.get(5)) loadRest(); 
        if(!equals(comments, aValue)) {
            String oldValue = comments;
            comments = aValue;
            flags.set(5);          
            loadedFlags.set(5);          
            propertySupport.firePropertyChange(COMMENTS, oldValue, comments);
        }
    }    
       
    /**
     * Uses bit 6; the setter compares longs through the inherited equals overload.
     */
    protected long lockid = 0;
		public long getLockid() {
			if(!isNewRecord() && !loadedFlags.get(6)) loadRest();        
        return lockid;
    }
    
    public void setLockid(long aValue){
    		if(!isNewRecord() && !loadedFlags.get(6)) loadRest(); 
        if(!equals(lockid, aValue)) {
            long oldValue = lockid;
            lockid = aValue;
            flags.set(6);          
            loadedFlags.set(6);          
            propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
        }
    }    
    
    /**
     * Fires a Lockid change from the current field value to newValue, without assigning the field
     * and without touching either bit set.
     */
    void fireLockIdChange(long newValue) {
			propertySupport.firePropertyChange(LOCKID, lockid, newValue);
    }
       
    /**
     * Uses bit 7; copyFrom and cloneFields give each object its own clone of this timestamp.
     */
    protected YTimestamp createts = null;
		public YTimestamp getCreatets() {
			if(!isNewRecord() && !loadedFlags.get(7)) loadRest();        
        return createts;
    }
    
    public void setCreatets(YTimestamp aValue){
    		if(!isNewRecord() && !loadedFlags.get(7)) loadRest(); 
        if(!equals(createts, aValue)) {
            YTimestamp oldValue = createts;
            createts = aValue;
            flags.set(7);          
            loadedFlags.set(7);          
            propertySupport.firePropertyChange(CREATETS, oldValue, createts);
        }
    }
    
    public void setCreatets(YFCDate aValue){
      // Casting null through Object picks the YTimestamp overload; a bare setCreatets(aValue)
      // would call this same method again without end. A non-null date is turned into a timestamp
      // from its getTime value.
      if(aValue == null) this.setCreatets((YTimestamp)(Object)aValue);
      else this.setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
    }       
       
    protected YTimestamp modifyts = null;
		public YTimestamp getModifyts() {
			if(!isNewRecord() && !loadedFlags.get(8)) loadRest();        
        return modifyts;
    }
    
    public void setModifyts(YTimestamp aValue){
    		if(!isNewRecord() && !loadedFlags.get(8)) loadRest(); 
        if(!equals(modifyts, aValue)) {
            YTimestamp oldValue = modifyts;
            modifyts = aValue;
            flags.set(8);          
            loadedFlags.set(8);          
            propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
        }
    }
    
    public void setModifyts(YFCDate aValue){
      // Same overload choice and conversion as setCreatets(YFCDate), for bit 8.
      if(aValue == null) this.setModifyts((YTimestamp)(Object)aValue);
      else this.setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
    }       
       
    protected String createuserid = null;
		public String getCreateuserid() {
			if(!isNewRecord() && !loadedFlags.get(9)) loadRest();        
        return createuserid;
    }
    
    public void setCreateuserid(String aValue){
    		if(!isNewRecord() && !loadedFlags.get(9)) loadRest(); 
        if(!equals(createuserid, aValue)) {
            String oldValue = createuserid;
            createuserid = aValue;
            flags.set(9);          
            loadedFlags.set(9);          
            propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
        }
    }    
       
    protected String modifyuserid = null;
		public String getModifyuserid() {
			if(!isNewRecord() && !loadedFlags.get(10)) loadRest();        
        return modifyuserid;
    }
    
    public void setModifyuserid(String aValue){
    		if(!isNewRecord() && !loadedFlags.get(10)) loadRest(); 
        if(!equals(modifyuserid, aValue)) {
            String oldValue = modifyuserid;
            modifyuserid = aValue;
            flags.set(10);          
            loadedFlags.set(10);          
            propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
        }
    }    
       
    protected String createprogid = null;
		public String getCreateprogid() {
			if(!isNewRecord() && !loadedFlags.get(11)) loadRest();        
        return createprogid;
    }
    
    public void setCreateprogid(String aValue){
    		if(!isNewRecord() && !loadedFlags.get(11)) loadRest(); 
        if(!equals(createprogid, aValue)) {
            String oldValue = createprogid;
            createprogid = aValue;
            flags.set(11);          
            loadedFlags.set(11);          
            propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
        }
    }    
       
    protected String modifyprogid = null;
		public String getModifyprogid() {
			if(!isNewRecord() && !loadedFlags.get(12)) loadRest();        
        return modifyprogid;
    }
    
    public void setModifyprogid(String aValue){
    		if(!isNewRecord() && !loadedFlags.get(12)) loadRest(); 
        if(!equals(modifyprogid, aValue)) {
            String oldValue = modifyprogid;
            modifyprogid = aValue;
            flags.set(12);          
            loadedFlags.set(12);          
            propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
        }
    }    
       
		/**
		 * Kept apart from work_Order so that "not yet fetched" differs from "fetched and found
		 * nothing": once true, a null work_Order is not queried again.
		 */
		protected boolean work_OrderLoaded = false;
		protected YFS_Work_Order work_Order = null;

    public boolean isWork_OrderLoaded () {
        return work_OrderLoaded;
    }

    /**
     * Final, so readWorkOrderXML can reach the lazy load without going through the overridable
     * getWork_Order.
     */
    protected final YFS_Work_Order getWork_Order_internalBasic() {
        if (!work_OrderLoaded) {
            loadwork_Order();
        }
        return work_Order;
    }
    
    public YFS_Work_Order getWork_Order() {
    		return getWork_Order_internalBasic();
    }

    /**
     * Marks the relation loaded even for null, which stops loadwork_Order from running again for
     * this object.
     */
    public void setWork_Order (YFS_Work_Order aValue) {
        work_Order = aValue;
    		work_OrderLoaded = true;
    }
		/**
		 * A void work order key sets the relation to null with no query. Otherwise the key is
		 * bound as a prepared-statement parameter while a pool-resolver partition carrying the
		 * table name and key as facts is active. Note that getWork_Order_Key may itself trigger
		 * loadRest first.
		 */
		protected void loadwork_Order() {    			
    		if (YFCCommon.isVoid(getWork_Order_Key())) {
    				setWork_Order(null);
    		} else {
      		 // The id returned by pushPartition is what the finally block passes back to
      		 // popPartition.
      		 String partitionId = getDBContext().getPoolResolver().pushPartition("loadwork_Order", true);
      		 try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addFact("PrimaryKey", getWork_Order_Key());
    		    	String whereClause = getWork_OrderWhereClausePS();
    		    	// One bind value, matching the single "?" produced by
    		    	// getWork_OrderWhereClausePS; its name, value and "String" type describe the
    		    	// parameter.
    		    	Object[] arr = new Object[]{new YFCAttrType(WORK_ORDER_KEY, YFCEntityDBHome.fixDBStringForPS(getWork_Order_Key()),"String")};
		        setWork_Order((YFS_Work_Order)YFS_Work_OrderDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
		        } finally {
								// Popping in finally keeps the resolver's partition stack balanced
								// even when the select throws.
								getDBContext().getPoolResolver().popPartition(partitionId);
					  }    			
    		}
    }		
		/**
		 * Produces " WHERE (YFS_WORK_ORDER.WORK_ORDER_KEY = ? )"; adding a placeholder here needs
		 * a matching entry in the bind array of loadwork_Order.
		 */
		protected String getWork_OrderWhereClausePS() {
				StringBuffer sbuf = new StringBuffer();
				sbuf.append(" WHERE (");
				sbuf.append("YFS_WORK_ORDER.WORK_ORDER_KEY = ? ");
				sbuf.append(')');
				return sbuf.toString();
    }
    
    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
          return null;
    }

    /**
     * This object is its own locking entity, so a lock is taken on this row rather than on a
     * parent.
     */
    public YFCEntity getLockingEntity() {
      return this;
    }
    
    /**
     * Holds a copy of the ExtnDataElement child from the last XML read; getXML writes it back out.
     */
    private YFCElement aExtnDataElement =null;
    static {
    	attributeGroupMap.put(WORK_ORDER_SERVICE_TOOL_KEY,NULL_XML_GROUP);
    	attributeGroupMap.put(WORK_ORDER_KEY,NULL_XML_GROUP);
    	attributeGroupMap.put(ITEM_ID,NULL_XML_GROUP);
    	attributeGroupMap.put(UOM,NULL_XML_GROUP);
    	attributeGroupMap.put(QUANTITY_REQUIRED,NULL_XML_GROUP);
    	attributeGroupMap.put(COMMENTS,NULL_XML_GROUP);
    	attributeGroupMap.put(LOCKID,NULL_XML_GROUP);
    	attributeGroupMap.put(CREATETS,NULL_XML_GROUP);
    	attributeGroupMap.put(MODIFYTS,NULL_XML_GROUP);
    	attributeGroupMap.put(CREATEUSERID,NULL_XML_GROUP);
    	attributeGroupMap.put(MODIFYUSERID,NULL_XML_GROUP);
    	attributeGroupMap.put(CREATEPROGID,NULL_XML_GROUP);
    	attributeGroupMap.put(MODIFYPROGID,NULL_XML_GROUP);
	  auditAttributeGroupMap.put(WORK_ORDER_SERVICE_TOOL_KEY ,NULL_XML_GROUP);
	  auditAttributeGroupMap.put(WORK_ORDER_KEY ,NULL_XML_GROUP);
	  auditAttributeGroupMap.put(ITEM_ID ,NULL_XML_GROUP);
	  auditAttributeGroupMap.put(UOM ,NULL_XML_GROUP);
	  auditAttributeGroupMap.put(QUANTITY_REQUIRED ,NULL_XML_GROUP);
	  auditAttributeGroupMap.put(COMMENTS ,NULL_XML_GROUP);
	  auditAttributeGroupMap.put(LOCKID ,NULL_XML_GROUP);
	  auditAttributeGroupMap.put(CREATETS ,NULL_XML_GROUP);
	  auditAttributeGroupMap.put(MODIFYTS ,NULL_XML_GROUP);
	  auditAttributeGroupMap.put(CREATEUSERID ,NULL_XML_GROUP);
	  auditAttributeGroupMap.put(MODIFYUSERID ,NULL_XML_GROUP);
	  auditAttributeGroupMap.put(CREATEPROGID ,NULL_XML_GROUP);
	  auditAttributeGroupMap.put(MODIFYPROGID ,NULL_XML_GROUP);
    }
    
    /**
     * A null element, or one without an ExtnDataElement child, leaves the stored copy unchanged.
     */
    private void readExtnDataElement(YFCElement element)
    {
        if (element == null)
            return;
        YFCElement extnElement = element.getChildElement("ExtnDataElement");
        if (extnElement != null) {
            // The deep import into a fresh document detaches the stored copy from the caller's
            // document, so later changes to the input do not reach it.
            YFCDocument aDoc = YFCDocument.createDocument();
            YFCElement aElm = aDoc.importNode(extnElement, true);
            aExtnDataElement = aElm;
        }

    }
    
    private YFCElement getExtnDataElement() {
    		return aExtnDataElement;
    }
    /**
     * The early return for an equal context also ends the walk if the object graph leads back
     * here.
     */
    public void setDBContextRecursive(YFCDBContext newCtx) {
        if (YFCObject.equals(newCtx, getDBContext()))
            return;

  		  setDBContext(newCtx);
      // Uses the field, not getWork_Order, so propagating a context never triggers a lazy database
      // load.
      if (work_Order!= null)
          work_Order.setDBContextRecursive(newCtx);
    }
    
    /**
     * Runs the before extension, then walks the DOM attributes and sends each recognised name to
     * its setter; unknown names fall through the default case and are ignored. Operation and
     * ValidateDeleteCascade are applied last, followed by the after extension. Each setter may
     * call loadRest on a stored record.
     */
    public void setAttributes(YFCElement element){
    		invokeExtensions(getDBContext(),EP_BEFORE_SET_ATTRIBUTES, this);
    		if(element.hasAttributes()) {
Node n;
 	    NamedNodeMap nnmap = element.getDOMNode().getAttributes();

for (int i = 0; i < nnmap.getLength(); i++)
{
 n = nnmap.item(i);

		switch(n.getNodeName()){
	case WORK_ORDER_SERVICE_TOOL_KEY:
		String Work_Order_Service_Tool_KeyValue = n.getNodeValue();
    // A null node value becomes a one-character space string before it reaches the setter.
    Work_Order_Service_Tool_KeyValue = Work_Order_Service_Tool_KeyValue == null ? " ":Work_Order_Service_Tool_KeyValue;
		setWork_Order_Service_Tool_Key(Work_Order_Service_Tool_KeyValue);

		break;
	case WORK_ORDER_KEY:
		String Work_Order_KeyValue = n.getNodeValue();
    Work_Order_KeyValue = Work_Order_KeyValue == null ? " ":Work_Order_KeyValue;
		setWork_Order_Key(Work_Order_KeyValue);

		break;
	case ITEM_ID:
		String Item_IDValue = n.getNodeValue();
    Item_IDValue = Item_IDValue == null ? " ":Item_IDValue;
		setItem_ID(Item_IDValue);

		break;
	case UOM:
		String UomValue = n.getNodeValue();
    UomValue = UomValue == null ? " ":UomValue;
		setUom(UomValue);

		break;
	case QUANTITY_REQUIRED:
		// Text is parsed by the element's converter, which is also given the attribute name.
		double Quantity_RequiredValue =element.convertToDouble(QUANTITY_REQUIRED,n.getNodeValue());
		setQuantity_Required(Quantity_RequiredValue);

		break;
	case COMMENTS:
		String CommentsValue = n.getNodeValue();
    CommentsValue = CommentsValue == null ? " ":CommentsValue;
		setComments(CommentsValue);

		break;
	case LOCKID:
		// Same conversion path as QuantityRequired, producing a long for Lockid.
		long LockidValue =element.convertToLong(LOCKID,n.getNodeValue());
		setLockid(LockidValue);

		break;
	case CREATETS:
		// Timestamps are parsed by the element; the YTimestamp setter overload is chosen from the
		// declared type.
		YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS,n.getNodeValue());
		setCreatets(CreatetsValue);

		break;
	case MODIFYTS:
		YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS,n.getNodeValue());
		setModifyts(ModifytsValue);

		break;
	case CREATEUSERID:
		String CreateuseridValue = n.getNodeValue();
    CreateuseridValue = CreateuseridValue == null ? " ":CreateuseridValue;
		setCreateuserid(CreateuseridValue);

		break;
	case MODIFYUSERID:
		String ModifyuseridValue = n.getNodeValue();
    ModifyuseridValue = ModifyuseridValue == null ? " ":ModifyuseridValue;
		setModifyuserid(ModifyuseridValue);

		break;
	case CREATEPROGID:
		String CreateprogidValue = n.getNodeValue();
    CreateprogidValue = CreateprogidValue == null ? " ":CreateprogidValue;
		setCreateprogid(CreateprogidValue);

		break;
	case MODIFYPROGID:
		String ModifyprogidValue = n.getNodeValue();
    ModifyprogidValue = ModifyprogidValue == null ? " ":ModifyprogidValue;
		setModifyprogid(ModifyprogidValue);

		break;
	default:
}

}
}

		// Operation is stored as the DB action that later persistence calls act on.
		if(element.hasAttribute("Operation")) setDBAction(element.getAttribute("Operation"));
		if(element.hasAttribute("ValidateDeleteCascade")) setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		invokeExtensions(getDBContext(),EP_AFTER_SET_ATTRIBUTES, this);
    }
    
		public void setExtendedAttributes(YFCElement element){
    		if(element.hasAttributes()) {
    Node n;
 	NamedNodeMap nnmap = element.getDOMNode().getAttributes();

for (int i = 0; i < nnmap.getLength(); i++)
{
 n = nnmap.item(i);

		// This table defines no extended attributes, so nothing is set
		switch(n.getNodeName()){
		case WORK_ORDER_SERVICE_TOOL_KEY:
	case WORK_ORDER_KEY:
	case ITEM_ID:
	case UOM:
	case QUANTITY_REQUIRED:
	case COMMENTS:
	case LOCKID:
	case CREATETS:
	case MODIFYTS:
	case CREATEUSERID:
	case MODIFYUSERID:
	case CREATEPROGID:
	case MODIFYPROGID:
		
		
		default:
}

}
    		}
 	
    }
     
    /**
     * Context and resolved pool are copied only when the source has them, so a null on the source
     * keeps the target's own. Fields go through the source getters and target setters: the source
     * may lazy-load, the target marks changed bits and fires events. Timestamps are cloned so the
     * two objects do not share one instance.
     */
    public void copyFrom(YFS_Work_Order_Service_ToolBase other) {
       	YFCDBContext ctx = other.getDBContext();
       	if(ctx != null){
      		setDBContext(ctx);
      		}
				if(other.getResolvedPool() != null) {
        		setResolvedPool(other.getResolvedPool());
				}       	
       	String Work_Order_Service_Tool_KeyValue = other.getWork_Order_Service_Tool_Key();
		setWork_Order_Service_Tool_Key(Work_Order_Service_Tool_KeyValue);

       	String Work_Order_KeyValue = other.getWork_Order_Key();
		setWork_Order_Key(Work_Order_KeyValue);
       	String Item_IDValue = other.getItem_ID();
		setItem_ID(Item_IDValue);
       	String UomValue = other.getUom();
		setUom(UomValue);
       	double Quantity_RequiredValue = other.getQuantity_Required();
		setQuantity_Required(Quantity_RequiredValue);
       	String CommentsValue = other.getComments();
		setComments(CommentsValue);
       	long LockidValue = other.getLockid();
		setLockid(LockidValue);
       	YTimestamp CreatetsValue = other.getCreatets();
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
     * Reads the primary key and the WorkOrderKey, ItemID and UnitOfMeasure attributes that
     * equals(Object) compares. No extension points run and Operation is not read.
     */
    public void setUniqueAttributes(YFCElement element){
    		if(element.hasAttributes()) {
Node n;
 	NamedNodeMap nnmap = element.getDOMNode().getAttributes();

for (int i = 0; i < nnmap.getLength(); i++)
{
 n = nnmap.item(i);
		switch(n.getNodeName()){
	case WORK_ORDER_SERVICE_TOOL_KEY:
		String Work_Order_Service_Tool_KeyValue = n.getNodeValue();
    Work_Order_Service_Tool_KeyValue = Work_Order_Service_Tool_KeyValue == null ? " ":Work_Order_Service_Tool_KeyValue;
		setWork_Order_Service_Tool_Key(Work_Order_Service_Tool_KeyValue);

		break;
	case WORK_ORDER_KEY:
		String Work_Order_KeyValue = n.getNodeValue();
    Work_Order_KeyValue = Work_Order_KeyValue == null ? " ":Work_Order_KeyValue;
		setWork_Order_Key(Work_Order_KeyValue);

		break;
	case ITEM_ID:
		String Item_IDValue = n.getNodeValue();
    Item_IDValue = Item_IDValue == null ? " ":Item_IDValue;
		setItem_ID(Item_IDValue);

		break;
	case UOM:
		String UomValue = n.getNodeValue();
    UomValue = UomValue == null ? " ":UomValue;
		setUom(UomValue);

		break;
	default:
}

}
}

    } 
     
    /**
     * If both primary keys are non-null they decide the result, unless the keys differ and the
     * context allows any unique index. In that case, and when a key is missing, the three columns
     * WorkOrderKey, ItemID and UnitOfMeasure are compared together with null-aware equals.
     * Example: keys "K1" and "K2" with identical triples give false normally, but true when
     * useAnyUniqueIndexForEquality is on.
     */
    public boolean equals(Object o) {
    		if(null != o && o instanceof YFS_Work_Order_Service_ToolBase){
    		YFS_Work_Order_Service_ToolBase other = (YFS_Work_Order_Service_ToolBase)o;
    	 	boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
		
  				if(this.getWork_Order_Service_Tool_Key() != null && other.getWork_Order_Service_Tool_Key() != null){
  							boolean val = this.equals(this.getWork_Order_Service_Tool_Key(),other.getWork_Order_Service_Tool_Key());
							if(val || !useAnyIndex) return val;
  				}
		
  				// The second test runs only when both sides have at least one of the three columns
  				// set; otherwise the method returns false.
  				if((this.getWork_Order_Key() != null || this.getItem_ID() != null || this.getUom() != null) && (other.getWork_Order_Key() != null || other.getItem_ID() != null || other.getUom() != null)){
  							boolean val = this.equals(this.getWork_Order_Key(),other.getWork_Order_Key()) && this.equals(this.getItem_ID(),other.getItem_ID()) && this.equals(this.getUom(),other.getUom());
							if(val || !useAnyIndex) return val;
  				}
		
    		return false;} 
    		else
       			return false;
    }      
      
      /**
       * Builds a throwaway instance from the element's key attributes so the XML can be compared
       * by the same rules as an entity.
       */
      public boolean equals(YFCElement element){
    			YFS_Work_Order_Service_Tool other = YFS_Work_Order_Service_Tool.newInstance(getDBContext());
    			other.setUniqueAttributes(element);
    			return equals(other);
      }
        
    /**
     * Hashes the primary key when present; without it the inherited hashCode is used.
     */
    public int hashCode(){
        if(getWork_Order_Service_Tool_Key() != null) return getWork_Order_Service_Tool_Key().hashCode();								

        return super.hashCode();
    }
    
    
    public YFCElement getXML(YFCDocument doc,  YFCElement template){
   			return getXML(doc, template, WORK_ORDER_SERVICE_TOOL_XMLNAME);
    }

    /**
     * The before payload is built only when that point is implemented. Column attributes come from
     * getMyXML. A template child named WorkOrder adds the nested work order, which may be loaded
     * from the database. ExtnDataElement is added when stored and the template is null or asks for
     * it. The after extension may replace the returned element through epdata.retVal.
     */
    public YFCElement getXML(YFCDocument doc,  YFCElement template, String elementName){
    		YFCEPGetXMLContent epdata = null;
				if(YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Work_Order_Service_Tool.BEFORE_GET_XML")){
				epdata = new YFCEPGetXMLContent(this, doc, template); 
				 invokeExtensions(getDBContext(),EP_BEFORE_GET_XML,epdata);}
        YFCElement retVal = doc.createElement(elementName);

	  		getMyXML(retVal, template);
				if(template != null){
  					for(Iterator i = (Iterator)template.getChildren(); i.hasNext();){
  						YFCElement tmpNode = (YFCElement)i.next();
			  			String tagName = tmpNode.getTagName();
					switch(tagName){
						case "WorkOrder":				
  						getWorkOrderXML(retVal, tmpNode);
	  						break;
			  		}
  					}
  				}
				if(getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null))
				{
					retVal.importNode(getExtnDataElement());
				}
			if(YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Work_Order_Service_Tool.AFTER_GET_XML")){
			 // The payload from the before step is reused when it exists, so both extensions see
			 // the same object.
			 if(epdata == null) epdata = new YFCEPGetXMLContent(this, doc, template);
	 			epdata.retVal = retVal;
				invokeExtensions(getDBContext(),EP_AFTER_GET_XML,epdata); 
				retVal = epdata.retVal;
				}
        return retVal;
    }

    /**
     * Writes all thirteen columns plus isHistory with no template; unloaded columns are loaded
     * through their getters first.
     */
    public YFCElement basicGetXML(YFCDocument doc){
    		YFCElement retVal = doc.createElement(WORK_ORDER_SERVICE_TOOL_XMLNAME);
    		writeXML(retVal, null, null, this, true);
        return retVal;
    }

    /**
     * Passes allowUnloaded as false, so only columns whose loaded bit is set appear; nothing is
     * read from the database for the rest.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc){
    		YFCElement retVal = doc.createElement(WORK_ORDER_SERVICE_TOOL_XMLNAME);
    		writeXML(retVal, null, null, this, false);
        return retVal;
    }
    
    /**
     * Values come from a getBaseCopy snapshot of this object instead of the implementation class,
     * so overridden getters in a subclass are not used.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc){
    		YFCElement retVal = doc.createElement(WORK_ORDER_SERVICE_TOOL_XMLNAME);
    		writeXML(retVal, null, null, this.getBaseCopy(), true);
        return retVal;
    }

    protected void getMyXML(YFCElement retVal, YFCElement template){
		writeXML(retVal, null, template, this, true);    		
    		
  				if(template != null){
  					for(Iterator i = (Iterator)template.getChildren(); i.hasNext();){
  						YFCElement tmpNode = (YFCElement)i.next();
			  			tmpNode.getTagName();
  					}
  				}
    }

	/**
	 * No element is added when there is no related work order; otherwise the child is created in
	 * retVal's document with the WorkOrder template node and name.
	 */
	protected void getWorkOrderXML(YFCElement retVal, YFCElement template){
		if(this.getWork_Order() == null) return;
        YFCElement child = this.getWork_Order().getXML(retVal.getOwnerDocument(), template, "WorkOrder");
        retVal.appendChild(child);
	}
    
	/**
	 * includeAll is true with no template or a template without attributes; otherwise a column is
	 * written only if the template names it. allowUnloaded false also needs the loaded bit, read
	 * from this object's loadedFlags, not obj's. Example: template <WorkOrderServiceTool
	 * ItemID=""/> writes ItemID alone, and isHistory is left out because the template has
	 * attributes but not that one.
	 */
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Work_Order_Service_ToolBase obj, boolean allowUnloaded){
		YFCElement element = aElement;
		boolean includeAll = null == template ? true : !template.hasAttributes();
		if (groupName == null) {
  					if ((includeAll || template.hasAttribute(WORK_ORDER_SERVICE_TOOL_KEY))&&(allowUnloaded || loadedFlags.get(0))){
		        		element.setAttribute(WORK_ORDER_SERVICE_TOOL_KEY, obj.getWork_Order_Service_Tool_Key());
		  				}
			if ((includeAll || template.hasAttribute(WORK_ORDER_KEY))&&(allowUnloaded || loadedFlags.get(1))){
		        		element.setAttribute(WORK_ORDER_KEY, obj.getWork_Order_Key());
		  				}
			if ((includeAll || template.hasAttribute(ITEM_ID))&&(allowUnloaded || loadedFlags.get(2))){
		        		element.setAttribute(ITEM_ID, obj.getItem_ID());
		  				}
			if ((includeAll || template.hasAttribute(UOM))&&(allowUnloaded || loadedFlags.get(3))){
		        		element.setAttribute(UOM, obj.getUom());
		  				}
			if ((includeAll || template.hasAttribute(QUANTITY_REQUIRED))&&(allowUnloaded || loadedFlags.get(4))){
		        		// Quantity goes through setQtyAttribute, the quantity-specific formatter,
		        		// rather than the plain setAttribute.
		        		element.setQtyAttribute(QUANTITY_REQUIRED, obj.getQuantity_Required());
		  				}
			if ((includeAll || template.hasAttribute(COMMENTS))&&(allowUnloaded || loadedFlags.get(5))){
		        		element.setAttribute(COMMENTS, obj.getComments());
		  				}
			if ((includeAll || template.hasAttribute(LOCKID))&&(allowUnloaded || loadedFlags.get(6))){
		        		element.setAttribute(LOCKID, obj.getLockid());
		  				}
			if ((includeAll || template.hasAttribute(CREATETS))&&(allowUnloaded || loadedFlags.get(7))){
		        		element.setAttribute(CREATETS, obj.getCreatets());
		  				}
			if ((includeAll || template.hasAttribute(MODIFYTS))&&(allowUnloaded || loadedFlags.get(8))){
		        		element.setAttribute(MODIFYTS, obj.getModifyts());
		  				}
			if ((includeAll || template.hasAttribute(CREATEUSERID))&&(allowUnloaded || loadedFlags.get(9))){
		        		element.setAttribute(CREATEUSERID, obj.getCreateuserid());
		  				}
			if ((includeAll || template.hasAttribute(MODIFYUSERID))&&(allowUnloaded || loadedFlags.get(10))){
		        		element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
		  				}
			if ((includeAll || template.hasAttribute(CREATEPROGID))&&(allowUnloaded || loadedFlags.get(11))){
		        		element.setAttribute(CREATEPROGID, obj.getCreateprogid());
		  				}
			if ((includeAll || template.hasAttribute(MODIFYPROGID))&&(allowUnloaded || loadedFlags.get(12))){
		        		element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
		  				}

    if (includeAll || template.hasAttribute("isHistory"))
        element.setAttribute("isHistory", isHistory());			
                  		
		} 
		 else {
  				YFCElement el = element.getOwnerDocument().createElement(groupName);
  				element.appendChild(el);
  				element = el;
		}
	}
    /**
     * Reads into this object without recursive basic reads of the child.
     */
    public final YFS_Work_Order_Service_ToolBase basicReadXML(YFCElement element){
    		return basicReadXML(element, false);
    }
    
    public final YFS_Work_Order_Service_ToolBase basicReadXML(YFCElement element, boolean recursiveBasic){
    		// The clone is taken before setAttributes changes this object, so the returned value
    		// is a snapshot of the state before the read, with the same flags.
    		YFS_Work_Order_Service_ToolBase retVal = (YFS_Work_Order_Service_ToolBase)clone();
    		setAttributes(element);
    		if (recursiveBasic)
    		    readWorkOrderXML(element, retVal, recursiveBasic);
    		else
    		    readWorkOrderXML(element, retVal);
   			readExtnDataElement(element);
        return retVal;
    }

    
    /**
     * Wraps basicReadXML in read extensions. The after payload also carries the pre-read snapshot,
     * which is what the method returns.
     */
    public YFS_Work_Order_Service_Tool readXML(YFCElement element){
    		if(YFCExtensionPointRegistry.getInstance().isImplemented(YFS_Work_Order_Service_Tool.EP_BEFORE_READ_XML)){
      	YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
        invokeExtensions(getDBContext(),YFS_Work_Order_Service_Tool.EP_BEFORE_READ_XML,epdata);}
    		YFS_Work_Order_Service_Tool oldVal = (YFS_Work_Order_Service_Tool)basicReadXML(element);
    		if(YFCExtensionPointRegistry.getInstance().isImplemented(YFS_Work_Order_Service_Tool.EP_AFTER_READ_XML)){
      	YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
        invokeExtensions(getDBContext(),YFS_Work_Order_Service_Tool.EP_AFTER_READ_XML,epdata);}
        return oldVal;
    }
    
    public final void customReadXML(YFCElement element){   	
    }

    protected void readWorkOrderXML(YFCElement element, YFS_Work_Order_Service_ToolBase retVal) {
       readWorkOrderXML(element, retVal, false);
    }
    
    /**
     * Acts only when a WorkOrder child exists. With no current work order, a new one of the same
     * history kind reads the child. With one, it reads into the existing object and the pre-read
     * snapshot it returns is placed on retVal. recursiveBasic chooses basicReadXML over readXML on
     * the child, so its extensions are skipped.
     */
    protected void readWorkOrderXML(YFCElement element, YFS_Work_Order_Service_ToolBase retVal, boolean recursiveBasic){
   		YFCElement WorkOrderElement = element.getChildElement("WorkOrder");
   		if (WorkOrderElement != null){
	   		YFS_Work_Order work_Order = recursiveBasic?getWork_Order_internalBasic() : getWork_Order();
	     	YFS_Work_Order newWork_Order = null;
	     	 if(work_Order == null){
	            newWork_Order = YFS_Work_Order.newInstance(getDBContext(), isHistory());
		        if (recursiveBasic)
		    		newWork_Order.basicReadXML(WorkOrderElement, true);
				else
		       		newWork_Order.readXML(WorkOrderElement);
	     	 }else{
	            YFS_Work_Order temp = null;
		        if (recursiveBasic)
		    		temp = (YFS_Work_Order)work_Order.basicReadXML(WorkOrderElement, true);
				else
		       		temp = (YFS_Work_Order)work_Order.readXML(WorkOrderElement);
		       newWork_Order = work_Order;	        
		       // Setting the flag along with the field stops the snapshot from lazily querying a
		       // work order it was given directly.
		       retVal.work_OrderLoaded = true;
		       retVal.work_Order = temp;
	     	 }
	     	 setWork_Order(newWork_Order);
   		}
   	} 

	  
    
	/**
	 * Primitive columns come back boxed as Double or Long; a null or unknown name returns null.
	 */
	public Object getAttrForXMLName(String attrName){
		if(null == attrName) return null;
		switch(attrName){
		case WORK_ORDER_SERVICE_TOOL_KEY:
  			return getWork_Order_Service_Tool_Key();
		case WORK_ORDER_KEY:
  			return getWork_Order_Key();
		case ITEM_ID:
  			return getItem_ID();
		case UOM:
  			return getUom();
		case QUANTITY_REQUIRED:
  			return getQuantity_Required();
		case COMMENTS:
  			return getComments();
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
    		return null;
  		} 
	}
	
	/**
	 * String and timestamp columns are cast, so a value of the wrong type throws
	 * ClassCastException. The numeric columns accept only the exact boxed type: passing Integer 5
	 * for Lockid fails the instanceof Long test and is silently ignored.
	 */
	public void setAttrForXMLName(String attrName, Object o){
		if(null == attrName) return;
  		switch(attrName){
		case WORK_ORDER_SERVICE_TOOL_KEY:
  			setWork_Order_Service_Tool_Key((String)o);
  			break;
		case WORK_ORDER_KEY:
  			setWork_Order_Key((String)o);
  			break;
		case ITEM_ID:
  			setItem_ID((String)o);
  			break;
		case UOM:
  			setUom((String)o);
  			break;
		case QUANTITY_REQUIRED:
  			if(o instanceof Double)
				setQuantity_Required((Double) o);
  			break;
		case COMMENTS:
  			setComments((String)o);
  			break;
		case LOCKID:
  			if(o instanceof Long)
				setLockid((Long) o);
  			break;
		case CREATETS:
  			setCreatets((YTimestamp)o);
  			break;
		case MODIFYTS:
  			setModifyts((YTimestamp)o);
  			break;
		case CREATEUSERID:
  			setCreateuserid((String)o);
  			break;
		case MODIFYUSERID:
  			setModifyuserid((String)o);
  			break;
		case CREATEPROGID:
  			setCreateprogid((String)o);
  			break;
		case MODIFYPROGID:
  			setModifyprogid((String)o);
  			break;
		default:
    		break;
  		} 
	 }     
	  
	/**
	 * Mirrors getAttrForXMLName's boxed types; getMyAudit prints the result as the DataType of
	 * each audited attribute.
	 */
	public static Class getAttributeType(String attrName) { 
		if(null == attrName)	return null;
		switch(attrName){
		case WORK_ORDER_SERVICE_TOOL_KEY:
			return String.class;
		case WORK_ORDER_KEY:
			return String.class;
		case ITEM_ID:
			return String.class;
		case UOM:
			return String.class;
		case QUANTITY_REQUIRED:
			return Double.class;
		case COMMENTS:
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
	  
    public YFS_Work_Order_Service_Tool applyRecordFilter(YFCDBContext context, YFS_Work_Order_Service_Tool anObject){
            return anObject;
     }

    /**
     * super.clone copies fields by reference; cloneFields then gives the clone its own BitSets and
     * timestamps, so marking a column on the clone does not mark it on the original.
     */
    public Object clone() {
        try {
            YFS_Work_Order_Service_ToolBase obj = (YFS_Work_Order_Service_ToolBase) super.clone();
            cloneFields(obj);
            return obj;
        } catch (CloneNotSupportedException ex) {
            return null;
        }
    }

    /**
     * Uses newInstance, so the copy has the implementation class and the same history kind, then
     * overwrites its new-record state from this object.
     */
    public final YFS_Work_Order_Service_Tool getNewCopy() {
        YFS_Work_Order_Service_Tool obj = newInstance(getDBContext(), isHistory());
       	populateCopy(obj, false);
        return obj;    	
    }
         
    /**
     * Instantiates this base class directly and marks the result as a base copy; basicDBGetXML
     * writes XML from it.
     */
    public final YFS_Work_Order_Service_ToolBase getBaseCopy() {
        YFS_Work_Order_Service_ToolBase obj = new YFS_Work_Order_Service_ToolBase();
       	populateCopy(obj, true);
        return obj;
    }

    /**
     * Copies record state, context, column values, bit sets, updateInProgress, the delete-cascade
     * setting and the resolved pool. The related work order and ExtnDataElement are not copied, so
     * the copy fetches its own work order when asked.
     */
    private final void populateCopy(YFS_Work_Order_Service_ToolBase obj, boolean isBaseCopy) {
      obj.setNewRecord(isNewRecord());
      obj.setDBContext(getDBContext());
      cloneFields(obj);
      obj.updateInProgress = updateInProgress;
      obj.setValidateDeleteCascade(isValidateDeleteCascade());
      obj.setResolvedPool(getResolvedPool());
      obj.setBaseCopy(isBaseCopy);
    } 
 
    /**
     * Strings are shared because they are immutable; both BitSets and both timestamps get fresh
     * clones.
     */
    private final void cloneFields(YFS_Work_Order_Service_ToolBase obj) {
        obj.flags = (BitSet)flags.clone();
        obj.loadedFlags = (BitSet)loadedFlags.clone();
        obj.work_Order_Service_Tool_Key = work_Order_Service_Tool_Key;
        obj.work_Order_Key = work_Order_Key;
        obj.item_ID = item_ID;
        obj.uom = uom;
        obj.quantity_Required = quantity_Required;
        obj.comments = comments;
        obj.lockid = lockid;
        obj.createts = createts == null ? null : (YTimestamp)createts.clone();
        obj.modifyts = modifyts == null ? null : (YTimestamp)modifyts.clone();
        obj.createuserid = createuserid;
        obj.modifyuserid = modifyuserid;
        obj.createprogid = createprogid;
        obj.modifyprogid = modifyprogid;

    }
         

  	public void beforeUpdate(){
  		super.beforeUpdate();
		
  	}    

  	public void afterUpdate(){
		
   		super.afterUpdate(); 		
  	}    
  	
  	/**
  	 * Extensions run around the home's update; if the home throws, the after extension is not
  	 * reached.
  	 */
  	public void update(){
   		invokeExtensions(getDBContext(),EP_BEFORE_UPDATE, this);
  			YFS_Work_Order_Service_ToolDBHome.getInstance().update(getDBContext(), this);
  		invokeExtensions(getDBContext(),EP_AFTER_UPDATE, this);
  	}
  	   	
  	/**
  	 * Queues the update rather than running it, but fires the same BEFORE_UPDATE and AFTER_UPDATE
  	 * points as update.
  	 */
  	public void addToBatch(){
   		invokeExtensions(getDBContext(),EP_BEFORE_UPDATE, this);
			YFS_Work_Order_Service_ToolDBHome.getInstance().addToBatch(getDBContext(), this);
  		invokeExtensions(getDBContext(),EP_AFTER_UPDATE, this);
  	}  	  	
	  			  	
  	public void updateRecursive(){   				
   		invokeExtensions(getDBContext(),EP_BEFORE_UPDATE_RECURSIVE, this);
  			YFS_Work_Order_Service_ToolDBHome.getInstance().updateRecursive(getDBContext(), this);
  		invokeExtensions(getDBContext(),EP_AFTER_UPDATE_RECURSIVE, this);
  	}
  	   	
  	public void addToBatchRecursive(){
   		invokeExtensions(getDBContext(),EP_BEFORE_UPDATE_RECURSIVE, this);
			YFS_Work_Order_Service_ToolDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
  		invokeExtensions(getDBContext(),EP_AFTER_UPDATE_RECURSIVE, this);
  	} 
  	  	
  	/**
  	 * Calls the home's updateNoCheck with no extension points.
  	 */
  	public void updateNoCheck(){
  			YFS_Work_Order_Service_ToolDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }  

  	public void beforeInsert(){
  		super.beforeInsert();
  		
		
  	}

  	public void afterInsert(){
  		
  		super.afterInsert();		
  	}

  	/**
  	 * Before and after insert extensions wrap the home's insert call.
  	 */
  	public void insert() {
   		invokeExtensions(getDBContext(),EP_BEFORE_INSERT, this);
      		YFS_Work_Order_Service_ToolDBHome.getInstance().insert(getDBContext(), this);
  		invokeExtensions(getDBContext(),EP_AFTER_INSERT, this);
    }   	

  	public void addToBatchForInsert() {
   		invokeExtensions(getDBContext(),EP_BEFORE_INSERT, this);
      		YFS_Work_Order_Service_ToolDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
  		invokeExtensions(getDBContext(),EP_AFTER_INSERT, this);
    }     	

	/**
	 * Also runs the data-security "beforeInsert" hook. purge and restore use this variant so the
	 * copied row keeps its existing key.
	 */
	public void insertNoKeyGen() {
   		invokeExtensions(getDBContext(),EP_BEFORE_INSERT_NO_KEY_GEN, this);
			invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
      		YFS_Work_Order_Service_ToolDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
  		invokeExtensions(getDBContext(),EP_AFTER_INSERT_NO_KEY_GEN, this);
  	}  
  	
	public void beforeDelete(){
  		super.beforeDelete();
  		
		
	}
  	
	public void afterDelete(){
  		
  		super.afterDelete();
		
  	}

    /**
     * validateDelete runs after the before-recursive extension and before the home call, so its
     * extensions fire while the row still exists.
     */
    public void deleteRecursive(){
      	invokeExtensions(getDBContext(),EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
          YFS_Work_Order_Service_ToolDBHome.getInstance().deleteRecursive(getDBContext(), this);
      	invokeExtensions(getDBContext(),EP_AFTER_DELETE_RECURSIVE, this);
    }   	

  	public void addToBatchForDeleteRecursive() {
      	invokeExtensions(getDBContext(),EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
          YFS_Work_Order_Service_ToolDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
      	invokeExtensions(getDBContext(),EP_AFTER_DELETE_RECURSIVE, this);
    }     	

    /**
     * Removes the row through the home with no extension points and no validateDelete.
     */
    public void deleteNoCheck(){
      	YFS_Work_Order_Service_ToolDBHome.getInstance().deleteNoCheck(getDBContext(), this);
  	}
  	  	

  	/**
  	 * Unlike deleteRecursive, this path does not call validateDelete.
  	 */
  	public void delete(){
   		invokeExtensions(getDBContext(),EP_BEFORE_DELETE, this);
  			YFS_Work_Order_Service_ToolDBHome.getInstance().delete(getDBContext(), this);
  		invokeExtensions(getDBContext(),EP_AFTER_DELETE, this);
  	}  
  	  	
  	public void addToBatchForDelete(){
   		invokeExtensions(getDBContext(),EP_BEFORE_DELETE, this);
			YFS_Work_Order_Service_ToolDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
  		invokeExtensions(getDBContext(),EP_AFTER_DELETE, this);
  	} 
  	  	
  	/**
  	 * Validation here consists of the two extension points; no checks run in between them.
  	 */
  	public void validateDelete() throws YFCDBException{
   		invokeExtensions(getDBContext(),EP_BEFORE_VALIDATE_DELETE, this);
  
  		invokeExtensions(getDBContext(),EP_AFTER_VALIDATE_DELETE, this);
  	}
  	
  		/**
  		 * With bAuditAllAttr the audited set is the full audit list; otherwise the attributes
  		 * changed since the "AuditCheckpoint" checkpoint. A void element name becomes
  		 * "AuditDetail". An empty set returns the element with just AuditType. Otherwise an IDs
  		 * block with WorkOrderKey, ItemID and UnitOfMeasure is followed by one Attribute per
  		 * audited name found in the full list.
  		 */
  		public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr){
			String name ="Name";
			String dataType ="DataType";
			String value = "Value";
			String elementName = sElementName;
			Set cAuditedAttr = null;
			String sAuditedAttr[] = null;
			Set cFullAuditedAttr = this.getAuditXMLAttributeNames();
		  if( bAuditAllAttr ){
					cAuditedAttr = cFullAuditedAttr;
  		  		sAuditedAttr = new String[cAuditedAttr.size()];
		    	cAuditedAttr.toArray(sAuditedAttr);
		  } else {
	    			// Delegates to getChangedAttributesForAudit, which returns the inherited
	    			// changed-attribute set for the checkpoint.
	    			cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
  		  		sAuditedAttr = new String[cAuditedAttr.size()];
	    		cAuditedAttr.toArray(sAuditedAttr);
			}
  		


		    if (YFCCommon.isVoid(elementName))
            			elementName = "AuditDetail";
			YFCElement eAuditDetail = doc.createElement(elementName);;
  		  			  		
  		    eAuditDetail.setAttribute("AuditType", "WorkOrderServiceTool");
  		    if(sAuditedAttr == null || sAuditedAttr.length == 0){
  		    		return eAuditDetail;
  		    }else{
			// Start for IDs
  		    YFCElement ids = eAuditDetail.createChild("IDs");
			YFCElement id = null;  		    
						id = ids.createChild("ID");    
  		    					id.setAttribute(name, WORK_ORDER_KEY);
  		    					// The Object cast selects String.valueOf(Object), which writes the
  		    					// text "null" for a missing value.
  		    					id.setAttribute(value, String.valueOf((Object)getValue(WORK_ORDER_KEY)));
  		    					// Class.toString yields text such as "class java.lang.String" for
  		    					// this column.
  		    					id.setAttribute(dataType,getAttributeType(WORK_ORDER_KEY).toString() );

						id = ids.createChild("ID");    
  		    					id.setAttribute(name, ITEM_ID);
  		    					id.setAttribute(value, String.valueOf((Object)getValue(ITEM_ID)));
  		    					id.setAttribute(dataType,getAttributeType(ITEM_ID).toString() );

						id = ids.createChild("ID");    
  		    					id.setAttribute(name, UOM);
  		    					id.setAttribute(value, String.valueOf((Object)getValue(UOM)));
  		    					id.setAttribute(dataType,getAttributeType(UOM).toString() );

			// End for IDs
			//Start for Attributes
			YFCElement attributes = eAuditDetail.createChild("Attributes");
  		    for(int i=0; i<sAuditedAttr.length;i++){
  		    			String sAttr = (String)sAuditedAttr[i];
  		    			// Names outside the full audit list are skipped, which also keeps
  		    			// getAttributeType below from returning null.
  		    			if (cFullAuditedAttr.contains(sAttr)){
  					YFCElement attribute = attributes.createChild("Attribute");
  					Object sOldVal = getOldValue("AuditCheckpoint",sAttr);
  		  		
  		  	
					// OldValue is omitted when no checkpoint value exists; NewValue is written in
					// every case.
					if(sOldVal != null)
						attribute.setAttribute("OldValue",String.valueOf(sOldVal));
  					attribute.setAttribute("NewValue",String.valueOf((Object)getValue(sAttr)));
  					if(!YFCCommon.isVoid(sModificationType)){
  								attribute.setAttribute("ModificationType", sModificationType);
  					}
		  		// For QuantityRequired this writes "class java.lang.Double".
		  		attribute.setAttribute("DataType",getAttributeType(sAttr).toString() );
		  		
		  		if(sAttr.startsWith("Extn")){
					sAttr = (String)sAttr.substring(5);
					attribute.setAttribute("Extended","Y");
		  		}
					attribute.setAttribute("Name",sAttr);
  						}	
  		  		}  		
  		  		return eAuditDetail;
  		  	}
  	}

    public Set getChangedAttributesForAudit(String sCheckPointId){
            Set cChangedAttr = getChangedAttributes(sCheckPointId);
            
          return cChangedAttr;
    }
  	
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr){
		boolean bAuditGenearated = false;
		String elementName = sElementName;
		YFCElement el =null;
		YFCDocument doc = retVal.getOwnerDocument();
        	el = doc.createElement("CustomAuditDetails"); 
        if(YFCCommon.isVoid(elementName))
            elementName = "AuditDetail";
				
		if(bAuditGenearated)
			retVal.appendChild(el);
        return bAuditGenearated;
  	}
	
	/**
	 * Reports this entity as audited, so getMyAudit output is produced for it.
	 */
	public boolean isAudited(){
        return true;
    }
	
	/**
	 * Returns the three alternate-key values in the same order as the IDs block of getMyAudit.
	 */
	public String[] getAuditReferences(){
		return new String[]{ getWork_Order_Key(),getItem_ID(),getUom()};
	}
	
	/**
	 * For a live row, copies it into a new history object stamped with the database date and
	 * inserts it with its key unchanged. The purge record is built from this object with getXML
	 * before the home removes the row, tagged with TableName and appended to retVal. Extensions
	 * run first and last.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
    		invokeExtensions(getDBContext(),EP_BEFORE_PURGE, this);
        if (!isHistory()) {
            YFS_Work_Order_Service_Tool historyObj = YFS_Work_Order_Service_Tool.newInstance(getDBContext(), true);
            historyObj.copyFrom(this);
            historyObj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime())); 
            historyObj.insertNoKeyGen();
        }
		// A template with no attributes and no children writes every column, adds no WorkOrder
		// child, and leaves out ExtnDataElement.
		YFCElement template = doc.createElement("WorkOrderServiceTool");
    		
    		YFCElement ePurge = getXML(doc, template, "Purge");
    		ePurge.setAttribute("TableName",getTableCode());
    		YFS_Work_Order_Service_ToolDBHome.getInstance().purge(getDBContext(), this);
    		retVal.appendChild(ePurge);
  			invokeExtensions(getDBContext(),EP_AFTER_PURGE, this);
    }
    
    /**
     * isHistory in this class returns false, so the body runs only for a subclass reporting true.
     * It inserts a live copy with a fresh modification time and unchanged key, removes the history
     * row through the history home, then restores custom tables.
     */
    public void restore() {
        if(!isHistory()) {
            return;
        }
        YFS_Work_Order_Service_Tool obj = YFS_Work_Order_Service_Tool.newInstance(getDBContext(), false);
        obj.copyFrom(this);
        obj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime())); 
        obj.insertNoKeyGen();
        YFS_Work_Order_Service_Tool_HDBHome.getInstance().delete(getDBContext(), this, false);
        restoreCustomTables();
    }
    
    private void restoreCustomTables() {
    }
    
	public boolean hasAnyHangoffChanged(){
		return false;
	}
	
	/**
	 * Base objects are live rows; newInstance can also create the history implementation class.
	 */
	public boolean isHistory(){
		return false;
	}					
	
  	/**
  	 * The getters and setters call this when a column's loaded bit is clear on a stored record.
  	 */
  	protected void loadRest(){
  		YFS_Work_Order_Service_ToolDBHome.getInstance().loadRest(this);
  	}

	/**
	 * The five data columns are interned only when no longer than the inherited internThreshold.
	 * The four user and program id columns are interned at any length.
	 */
	public void internStrings() {
		if (work_Order_Service_Tool_Key != null) {
      		if(work_Order_Service_Tool_Key.length() <= internThreshold)
  			work_Order_Service_Tool_Key = work_Order_Service_Tool_Key.intern();
  		}
  		
		if (work_Order_Key != null) {
      		if(work_Order_Key.length() <= internThreshold)
  			work_Order_Key = work_Order_Key.intern();
  		}
  		
		if (item_ID != null) {
      		if(item_ID.length() <= internThreshold)
  			item_ID = item_ID.intern();
  		}
  		
		if (uom != null) {
      		if(uom.length() <= internThreshold)
  			uom = uom.intern();
  		}
  		
		if (comments != null) {
      		if(comments.length() <= internThreshold)
  			comments = comments.intern();
  		}
  		
	  	if(createuserid != null) {
  			createuserid = createuserid.intern();
  		}
  	  	
	  	if(modifyuserid != null) {
  			modifyuserid = modifyuserid.intern();
  		}
  	  	
	  	if(createprogid != null) {
  			createprogid = createprogid.intern();
  		}
  	  	
	  	if(modifyprogid != null) {
  			modifyprogid = modifyprogid.intern();
  		}
  	  	
	}
	
	/**
	 * Takes the context as an argument instead of using this object's, and fires no extension
	 * points, unlike addToBatch().
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException{			  	
		YFS_Work_Order_Service_ToolDBHome.getInstance().addToBatch(ctx, this);
  	} 
  			  					
  	/**
  	 * Passes this object with the given context to the home's executeBatch.
  	 */
  	public void executeBatch(YFCDBContext ctx) throws YFCDBException{		  	
  			YFS_Work_Order_Service_ToolDBHome.getInstance().executeBatch(ctx, this);
  	}
  	
  	
	
	/**
	 * Counts two bytes per character of comments and adds nothing for void comments. Example:
	 * comments "abc" gives 6 + 498 = 504.
	 */
	public int getObjectSize(){
		int size = 0;
	        size += (YFCCommon.isVoid(comments)?0:(comments.length() * 2));
	                
        // Fixed estimate for the remaining fields
        size += 498;
                
        return size;
	}
	
}
