/*
 * Maps one row of the YPM_PRC_RULE_SLR_ASSNMNT table to an entity with thirteen column fields,
 * five related entities, and entry points for XML, audit and persistence. On a stored record, each
 * column getter and setter calls loadRest until that column's bit in loadedFlags is set. Setters
 * record real changes in flags and fire property-change events. XML input flows through
 * setAttributes and the readXXXXML helpers, and XML output through writeXML and the getXXXXML
 * helpers; attributeGroupMap decides which names count. Insert, update, delete and purge wrap
 * calls on the DB home singleton between named extension points, and newInstance builds the
 * subclass that is loaded by reflection.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYPM_Pricing_Rule_Seller_Assignment;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.shared.dbi.YFS_Region;
import com.pelmevel.shared.dbi.YPM_Coupon;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Seller_Assignment;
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

public class YPM_Pricing_Rule_Seller_AssignmentBase extends YFCEntity<YPM_Pricing_Rule_Seller_AssignmentBase> implements Cloneable,IYPM_Pricing_Rule_Seller_Assignment,IObjectSize {
    /**
     * Cached class object of the concrete subclass. It is filled on the first getImplClass call
     * and reused by every later newInstance.
     */
    private static Class<YPM_Pricing_Rule_Seller_Assignment> IMPL_CLASS;
    /**
     * Static table code. It forms part of the per-table property name read for
     * bUnsetDBHKFieldsForTable and becomes the TableName attribute in purge output. getTableName
     * returns the same text for instance callers, such as the partition facts in loadpricing_Rule.
     */
    public static String getTableCode(){
    	return "YPM_PRC_RULE_SLR_ASSNMNT";
    }
    public String getTableName(){
    	return "YPM_PRC_RULE_SLR_ASSNMNT";
    }

    /**
     * True only when the inherited YFCEntity.bUnsetDBHKFields is on and the property
     * yfs.unset.dbhk.fields.YPM_PRC_RULE_SLR_ASSNMNT, read with true as its default, also yields
     * true. Being static final, it is fixed when the class loads, so later property changes have
     * no effect. It gates unsetDBHKFields and loadRestIfDBHKFieldsNotSet.
     */
    private static final boolean bUnsetDBHKFieldsForTable = (YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields."  + getTableCode() , true));

    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
	/**
	 * Of these four markers, populateCopy carries only updateInProgress into new and base copies.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;
	
	
	
			
    /**
     * Element name that getXML uses by default and the basic XML writers always use. getXMLGroup
     * also returns it for any known attribute.
     */
    public static final String PRICING_RULE_SELLER_ASSIGNMENT_XMLNAME = "PricingRuleSellerAssignment";
 
    /**
     * Extension point names. Persistence, XML and attribute methods below pass the matching BEFORE
     * and AFTER names to invokeExtensions around their work, so a hook registered under one of
     * these names runs at that step.
     */
    public static final String EP_BEFORE_DELETE =		"dbclasses.YPM_Pricing_Rule_Seller_Assignment.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE =		"dbclasses.YPM_Pricing_Rule_Seller_Assignment.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE =		"dbclasses.YPM_Pricing_Rule_Seller_Assignment.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE =		"dbclasses.YPM_Pricing_Rule_Seller_Assignment.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML =		"dbclasses.YPM_Pricing_Rule_Seller_Assignment.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML =		"dbclasses.YPM_Pricing_Rule_Seller_Assignment.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT =		"dbclasses.YPM_Pricing_Rule_Seller_Assignment.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT =		"dbclasses.YPM_Pricing_Rule_Seller_Assignment.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN =		"dbclasses.YPM_Pricing_Rule_Seller_Assignment.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN =		"dbclasses.YPM_Pricing_Rule_Seller_Assignment.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE =		"dbclasses.YPM_Pricing_Rule_Seller_Assignment.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE =		"dbclasses.YPM_Pricing_Rule_Seller_Assignment.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML =	"dbclasses.YPM_Pricing_Rule_Seller_Assignment.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML =	"dbclasses.YPM_Pricing_Rule_Seller_Assignment.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES =	"dbclasses.YPM_Pricing_Rule_Seller_Assignment.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES =	"dbclasses.YPM_Pricing_Rule_Seller_Assignment.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES =	"dbclasses.YPM_Pricing_Rule_Seller_Assignment.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES =	"dbclasses.YPM_Pricing_Rule_Seller_Assignment.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE =		"dbclasses.YPM_Pricing_Rule_Seller_Assignment.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE =		"dbclasses.YPM_Pricing_Rule_Seller_Assignment.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE =		"dbclasses.YPM_Pricing_Rule_Seller_Assignment.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE =		"dbclasses.YPM_Pricing_Rule_Seller_Assignment.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE =		"dbclasses.YPM_Pricing_Rule_Seller_Assignment.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE =		"dbclasses.YPM_Pricing_Rule_Seller_Assignment.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN =	"dbclasses.YPM_Pricing_Rule_Seller_Assignment.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN =	"dbclasses.YPM_Pricing_Rule_Seller_Assignment.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN =	"dbclasses.YPM_Pricing_Rule_Seller_Assignment.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN =	"dbclasses.YPM_Pricing_Rule_Seller_Assignment.AFTER_GET_BEAN";
	


    @Override
    public String getEntityMetaName() {
    	return "Pricing_Rule_Seller_Assignment";
    }

    public String getEntityClassName() {
    	return "YPM_Pricing_Rule_Seller_Assignment";
    }

    /**
     * Returns the same singleton DB home that the persistence methods below call directly through
     * getInstance.
     */
    @Override
    public YPM_Pricing_Rule_Seller_AssignmentDBHome getDBHomeInstance() {
    	return YPM_Pricing_Rule_Seller_AssignmentDBHome.getInstance();
    }
    
	/**
	 * Bit i is set once column i holds its stored or assigned value. Indices run in declaration
	 * order: 0 for the primary key through 12 for Modifyprogid. Getters on a stored record call
	 * loadRest while their bit is clear. writeXML with allowUnloaded false emits only columns
	 * whose bit is set.
	 */
	BitSet loadedFlags = new BitSet(13);
	public BitSet getLoadedFlags() { return loadedFlags ;}
	/**
	 * Dirty bits over the same 13 column indices. A setter sets bit i only when the value actually
	 * changes, and setFlags marks all columns changed or unchanged in one call.
	 */
	BitSet flags = new BitSet(13);
    public void setFlags(boolean value ) { flags.set(0,13,value); }
	public void setLoadedFlags (boolean value ) { loadedFlags.set(0,13,value); }
	
    /**
     * Only column changes count. Assigning a related entity through setOrganization and the like
     * does not touch flags, so it does not make this return true.
     */
    public boolean hasChanged() {
    	if (!flags.isEmpty()){
    		return true;
    	}
    	return false;
    }
    
    /**
     * Creates a new record with no database context. A context has to be set before any call that
     * reads getDBContext, such as loading a related entity.
     */
    public static YPM_Pricing_Rule_Seller_Assignment newInstance() {
    	return newInstance(null);
    }

    /**
     * Loads the concrete subclass by its fully qualified name on first use and caches it in
     * IMPL_CLASS. Any lookup failure, such as the class being absent from the classpath, is
     * rethrown wrapped in a YFCException, so creation fails loudly instead of yielding null.
     */
    private static Class<YPM_Pricing_Rule_Seller_Assignment> getImplClass() {
        if ( null == IMPL_CLASS ) {
            try
            {
                IMPL_CLASS =(Class<YPM_Pricing_Rule_Seller_Assignment>)     Class.forName("com.pelmevel.ypm.customdb.YPM_Pricing_Rule_Seller_AssignmentImpl");
            }
            catch(Exception ex )
            {
                throw new YFCException( ex);
            }
        }
        return IMPL_CLASS;
    }
    
    /**
     * Instantiates the subclass reflectively through its no-argument constructor and marks it as a
     * new record. A new record makes every getter and setter skip loadRest. Reflection failures
     * surface as YFCException.
     */
    public static YPM_Pricing_Rule_Seller_Assignment newInstance(YFCDBContext ctx) {
               YPM_Pricing_Rule_Seller_Assignment retVal = null;
        try {
            retVal = (YPM_Pricing_Rule_Seller_Assignment)getImplClass().newInstance();
        } catch(Exception ex) {
            throw new YFCException(ex);
        }
        retVal.setNewRecord(true) ;
        retVal.setDBContext(ctx);
        return retVal;
    }


/**
 * Attribute name of the primary key. The getter below, like every column getter in this class,
 * calls loadRest first when the record came from the database and bit 0 of loadedFlags is still
 * clear. A new record returns the field as it is, which is null until set.
 */
public static final String PRICING_RULE_SELLER_ASSIGNMENT_KEY = "PricingRuleSellerAssignmentKey" ;
        @Override
    public String getPricing_Rule_Seller_Assignment_Key()  {
        if ( !isNewRecord() && !loadedFlags.get(0) ) {
            loadRest();
        }
        return pricing_Rule_Seller_Assignment_Key;
    }
    /**
     * Loads the stored value first, so the comparison and the old value in the change event
     * reflect the database rather than the initial null. Only a real change sets the dirty and
     * loaded bits and fires the event; assigning an equal value does nothing. This column is
     * compared with equals, while the columns that setAttributes maps from empty to null use
     * equalsForNullable.
     */
    @Override
    public void setPricing_Rule_Seller_Assignment_Key( String aValue )    {
                if ( !isNewRecord() && !loadedFlags.get(0) ) {
            loadRest();
        }
                
        
        if ( ! equals(pricing_Rule_Seller_Assignment_Key,aValue) ) {
            String oldValue = pricing_Rule_Seller_Assignment_Key ;
            pricing_Rule_Seller_Assignment_Key =	aValue; 
			flags.set(0);
			loadedFlags.set(0);
            propertySupport.firePropertyChange(PRICING_RULE_SELLER_ASSIGNMENT_KEY, oldValue, pricing_Rule_Seller_Assignment_Key );
        }
    }
    
    /**
     * Returns the same lazily loaded value as the key getter. The entity has a single-column key,
     * which is why both compound-key methods return null.
     */
    @Override
    public String getPrimaryKey() {
        if ( !isNewRecord() && !loadedFlags.get(0) ) {
            loadRest();
        }
        return pricing_Rule_Seller_Assignment_Key;
    }
    
		@Override    
            public Object[] getCompoundPrimaryKey() {
                            return null;
        }
                @Override    
            public String[] getCompoundPrimaryKeyType() {
                            return null;
        }
    

public static final String ASSIGNMENT_ID = "AssignmentID" ;
        @Override
    public String getAssignment_ID()  {
        if ( !isNewRecord() && !loadedFlags.get(1) ) {
            loadRest();
        }
        return assignment_ID;
    }
    /**
     * Compared with equalsForNullable. This is one of three columns, with SellerOrganizationCode
     * and RegionKey, that setAttributes turns from an empty string into null and that writeXML
     * leaves out when null.
     */
    @Override
    public void setAssignment_ID( String aValue )    {
                if ( !isNewRecord() && !loadedFlags.get(1) ) {
            loadRest();
        }
                
        
        if ( ! equalsForNullable(assignment_ID,aValue) ) {
            String oldValue = assignment_ID ;
            assignment_ID =	aValue; 
			flags.set(1);
			loadedFlags.set(1);
            propertySupport.firePropertyChange(ASSIGNMENT_ID, oldValue, assignment_ID );
        }
    }
    

public static final String ENTERPRISE_CODE = "EnterpriseCode" ;
        @Override
    public String getEnterprise_Code()  {
        if ( !isNewRecord() && !loadedFlags.get(2) ) {
            loadRest();
        }
        return enterprise_Code;
    }
    /**
     * Changing the enterprise code does not reset organizationLoaded. An Organization already
     * cached by getOrganization therefore stays in place until setOrganization is called again.
     */
    @Override
    public void setEnterprise_Code( String aValue )    {
                if ( !isNewRecord() && !loadedFlags.get(2) ) {
            loadRest();
        }
                
        
        if ( ! equals(enterprise_Code,aValue) ) {
            String oldValue = enterprise_Code ;
            enterprise_Code =	aValue; 
			flags.set(2);
			loadedFlags.set(2);
            propertySupport.firePropertyChange(ENTERPRISE_CODE, oldValue, enterprise_Code );
        }
    }
    

public static final String SELLER_ORGANIZATION_CODE = "SellerOrganizationCode" ;
        @Override
    public String getSeller_Organization_Code()  {
        if ( !isNewRecord() && !loadedFlags.get(3) ) {
            loadRest();
        }
        return seller_Organization_Code;
    }
    @Override
    public void setSeller_Organization_Code( String aValue )    {
                if ( !isNewRecord() && !loadedFlags.get(3) ) {
            loadRest();
        }
                
        
        if ( ! equalsForNullable(seller_Organization_Code,aValue) ) {
            String oldValue = seller_Organization_Code ;
            seller_Organization_Code =	aValue; 
			flags.set(3);
			loadedFlags.set(3);
            propertySupport.firePropertyChange(SELLER_ORGANIZATION_CODE, oldValue, seller_Organization_Code );
        }
    }
    

public static final String PRICING_RULE_KEY = "PricingRuleKey" ;
        @Override
    public String getPricing_Rule_Key()  {
        if ( !isNewRecord() && !loadedFlags.get(4) ) {
            loadRest();
        }
        return pricing_Rule_Key;
    }
    /**
     * Changing this key does not reset pricing_RuleLoaded or couponLoaded. A pricing rule or
     * coupon already fetched through the old key remains cached until its setter is called.
     */
    @Override
    public void setPricing_Rule_Key( String aValue )    {
                if ( !isNewRecord() && !loadedFlags.get(4) ) {
            loadRest();
        }
                
        
        if ( ! equals(pricing_Rule_Key,aValue) ) {
            String oldValue = pricing_Rule_Key ;
            pricing_Rule_Key =	aValue; 
			flags.set(4);
			loadedFlags.set(4);
            propertySupport.firePropertyChange(PRICING_RULE_KEY, oldValue, pricing_Rule_Key );
        }
    }
    

public static final String REGION_KEY = "RegionKey" ;
        @Override
    public String getRegion_Key()  {
        if ( !isNewRecord() && !loadedFlags.get(5) ) {
            loadRest();
        }
        return region_Key;
    }
    @Override
    public void setRegion_Key( String aValue )    {
                if ( !isNewRecord() && !loadedFlags.get(5) ) {
            loadRest();
        }
                
        
        if ( ! equalsForNullable(region_Key,aValue) ) {
            String oldValue = region_Key ;
            region_Key =	aValue; 
			flags.set(5);
			loadedFlags.set(5);
            propertySupport.firePropertyChange(REGION_KEY, oldValue, region_Key );
        }
    }
    

/**
 * Lockid is a primitive long that starts at 0, so a new record reports 0 rather than null.
 * setAttrForXMLName sets it only when given a Long.
 */
public static final String LOCKID = "Lockid" ;
        @Override
    public long getLockid()  {
        if ( !isNewRecord() && !loadedFlags.get(6) ) {
            loadRest();
        }
        return lockid;
    }
    @Override
    public void setLockid( long aValue )    {
                if ( !isNewRecord() && !loadedFlags.get(6) ) {
            loadRest();
        }
                
        
        if ( ! equals(lockid,aValue) ) {
            long oldValue = lockid ;
            lockid =	aValue; 
			flags.set(6);
			loadedFlags.set(6);
            propertySupport.firePropertyChange(LOCKID, oldValue, lockid );
        }
    }
                                        /**
                                         * Fires a Lockid change event from the current field value
                                         * to newValue. It does not store newValue or touch either
                                         * bit set, so the field itself stays as it was. Being
                                         * package-private, it is callable only from this package.
                                         */
                                        void fireLockIdChange( long newValue) {
                propertySupport.firePropertyChange(LOCKID, lockid, newValue );
            }
    

public static final String CREATETS = "Createts" ;
        @Override
    public YTimestamp getCreatets()  {
        if ( !isNewRecord() && !loadedFlags.get(7) ) {
            loadRest();
        }
        return createts;
    }
    @Override
    public void setCreatets( YTimestamp aValue )    {
                if ( !isNewRecord() && !loadedFlags.get(7) ) {
            loadRest();
        }
                
        
        if ( ! equals(createts,aValue) ) {
            YTimestamp oldValue = createts ;
            createts =	aValue; 
			flags.set(7);
			loadedFlags.set(7);
            propertySupport.firePropertyChange(CREATETS, oldValue, createts );
        }
    }
                    /**
                     * Converts a YFCDate to a YTimestamp through its millisecond time, then
                     * delegates to the YTimestamp setter. A null date is passed on as a null
                     * YTimestamp and goes through the same change check.
                     */
                    public void setCreatets( YFCDate aValue )  {
        	        setCreatets( (aValue==null? (YTimestamp) (Object) aValue :YTimestamp.newTimestamp(aValue.getTime()))); 
            }
                    

public static final String MODIFYTS = "Modifyts" ;
        @Override
    public YTimestamp getModifyts()  {
        if ( !isNewRecord() && !loadedFlags.get(8) ) {
            loadRest();
        }
        return modifyts;
    }
    @Override
    public void setModifyts( YTimestamp aValue )    {
                if ( !isNewRecord() && !loadedFlags.get(8) ) {
            loadRest();
        }
                
        
        if ( ! equals(modifyts,aValue) ) {
            YTimestamp oldValue = modifyts ;
            modifyts =	aValue; 
			flags.set(8);
			loadedFlags.set(8);
            propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts );
        }
    }
                    public void setModifyts( YFCDate aValue )  {
        	        setModifyts( (aValue==null? (YTimestamp) (Object) aValue :YTimestamp.newTimestamp(aValue.getTime()))); 
            }
                    

public static final String CREATEUSERID = "Createuserid" ;
        @Override
    public String getCreateuserid()  {
        if ( !isNewRecord() && !loadedFlags.get(9) ) {
            loadRest();
        }
        return createuserid;
    }
    @Override
    public void setCreateuserid( String aValue )    {
                if ( !isNewRecord() && !loadedFlags.get(9) ) {
            loadRest();
        }
                
        
        if ( ! equals(createuserid,aValue) ) {
            String oldValue = createuserid ;
            createuserid =	aValue; 
			flags.set(9);
			loadedFlags.set(9);
            propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid );
        }
    }
    

public static final String MODIFYUSERID = "Modifyuserid" ;
        @Override
    public String getModifyuserid()  {
        if ( !isNewRecord() && !loadedFlags.get(10) ) {
            loadRest();
        }
        return modifyuserid;
    }
    @Override
    public void setModifyuserid( String aValue )    {
                if ( !isNewRecord() && !loadedFlags.get(10) ) {
            loadRest();
        }
                
        
        if ( ! equals(modifyuserid,aValue) ) {
            String oldValue = modifyuserid ;
            modifyuserid =	aValue; 
			flags.set(10);
			loadedFlags.set(10);
            propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid );
        }
    }
    

public static final String CREATEPROGID = "Createprogid" ;
        @Override
    public String getCreateprogid()  {
        if ( !isNewRecord() && !loadedFlags.get(11) ) {
            loadRest();
        }
        return createprogid;
    }
    @Override
    public void setCreateprogid( String aValue )    {
                if ( !isNewRecord() && !loadedFlags.get(11) ) {
            loadRest();
        }
                
        
        if ( ! equals(createprogid,aValue) ) {
            String oldValue = createprogid ;
            createprogid =	aValue; 
			flags.set(11);
			loadedFlags.set(11);
            propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid );
        }
    }
    

public static final String MODIFYPROGID = "Modifyprogid" ;
        @Override
    public String getModifyprogid()  {
        if ( !isNewRecord() && !loadedFlags.get(12) ) {
            loadRest();
        }
        return modifyprogid;
    }
    @Override
    public void setModifyprogid( String aValue )    {
                if ( !isNewRecord() && !loadedFlags.get(12) ) {
            loadRest();
        }
                
        
        if ( ! equals(modifyprogid,aValue) ) {
            String oldValue = modifyprogid ;
            modifyprogid =	aValue; 
			flags.set(12);
			loadedFlags.set(12);
            propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid );
        }
    }
    


    /**
     * Cached Organization related through EnterpriseCode. organizationLoaded separates "not
     * fetched yet" from "fetched", so a null result, such as the one cached for a void code, is
     * not looked up again.
     */
    protected boolean organizationLoaded = false;
    protected YFS_Organization organization;
    public boolean	isOrganizationLoaded() { return organizationLoaded; }
    /**
     * Public accessor that delegates to the final internal loader. readOrganizationXML calls the
     * internal one directly in recursive basic mode.
     */
    @Override
       public YFS_Organization getOrganization() {
                       return  getOrganization_internalBasic() ;
           }
   
        protected final  YFS_Organization getOrganization_internalBasic() {
           if (! organizationLoaded ) {
                loadorganization();
          }
            return organization;
    }
    
        /**
         * Marks the relation loaded whatever the value. Passing null therefore stops any later
         * lookup until this setter is called with something else.
         */
        public void setOrganization(YFS_Organization aValue) {
        organization = aValue;
        organizationLoaded = true;
    }

    /**
     * Looks up the organization whose ORGANIZATION_CODE equals this row's EnterpriseCode. It uses
     * a prepared-statement where clause with one bound String parameter, passing the code through
     * fixDBStringForPS before binding. A void code skips the query and caches null. Reading
     * getEnterprise_Code here may itself trigger loadRest on a stored record.
     */
    protected void loadorganization(){
                if(!YFCCommon.isVoid(getEnterprise_Code()) ){
                String whereClause = getOrganizationWhereClausePS();
                Object[] arr= 
    	            {
			    new YFCAttrType("OrganizationCode",YFCEntityDBHome.fixDBStringForPS(getEnterprise_Code()),"String")
			}; 
                setOrganization((YFS_Organization)YFS_OrganizationDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),whereClause,false,false,null,arr));
          } else {
                setOrganization(null);
        }
                
    }

    /**
     * Produces " WHERE (YFS_ORGANIZATION.ORGANIZATION_CODE = ? )". Its single placeholder must
     * stay in step with the one-element parameter array the caller builds.
     */
    protected String getOrganizationWhereClausePS()
    {
        StringBuffer sbuf = new StringBuffer() ;
        	sbuf.append(" WHERE (");
		sbuf.append("YFS_ORGANIZATION.ORGANIZATION_CODE = ? ");
        	sbuf.append(')');
    	return sbuf.toString() ;
    }
    


        /**
         * Second Organization relation, keyed by SellerOrganizationCode instead of EnterpriseCode.
         * It uses the same table and where-clause shape but has its own cache and loaded flag, so
         * the two relations can hold different rows.
         */
        protected boolean seller_OrganizationLoaded = false;
        protected YFS_Organization seller_Organization;
        public boolean	isSeller_OrganizationLoaded() { return seller_OrganizationLoaded; }
   @Override  
            public YFS_Organization getSeller_Organization() {
                          return  getSeller_Organization_internalBasic() ;
              }
      
                       protected final  YFS_Organization getSeller_Organization_internalBasic() {
              if (! seller_OrganizationLoaded ) {
                   loadseller_Organization();
             }
               return seller_Organization;
       }
       
                       public void setSeller_Organization(YFS_Organization aValue) {
           seller_Organization = aValue;
           seller_OrganizationLoaded = true;
       }
   
           /**
            * Runs the same lookup as loadorganization, bound to the seller code. A void seller
            * code resolves the relation to null without a query.
            */
           protected void loadseller_Organization(){
                   if(!YFCCommon.isVoid(getSeller_Organization_Code()) ){
                   String whereClause = getSeller_OrganizationWhereClausePS();
                   Object[] arr= 
       	            {
   			    new YFCAttrType("OrganizationCode",YFCEntityDBHome.fixDBStringForPS(getSeller_Organization_Code()),"String")
   			}; 
                   setSeller_Organization((YFS_Organization)YFS_OrganizationDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),whereClause,false,false,null,arr));
             } else {
                   setSeller_Organization(null);
           }
                   
       }
   
       protected String getSeller_OrganizationWhereClausePS()
       {
           StringBuffer sbuf = new StringBuffer() ;
           	sbuf.append(" WHERE (");
   		sbuf.append("YFS_ORGANIZATION.ORGANIZATION_CODE = ? ");
           	sbuf.append(')');
       	return sbuf.toString() ;
       }
       


    /**
     * Region relation keyed by RegionKey. It is the only relation getXML appends when called
     * without a template.
     */
    protected boolean regionLoaded = false;
    protected YFS_Region region;
    public boolean	isRegionLoaded() { return regionLoaded; }
    @Override
       public YFS_Region getRegion() {
                       return  getRegion_internalBasic() ;
           }
   
        protected final  YFS_Region getRegion_internalBasic() {
           if (! regionLoaded ) {
                loadregion();
          }
            return region;
    }
    
        public void setRegion(YFS_Region aValue) {
        region = aValue;
        regionLoaded = true;
    }

    /**
     * Binds RegionKey against YFS_REGION.REGION_KEY. A void key caches null and issues no query.
     */
    protected void loadregion(){
                if(!YFCCommon.isVoid(getRegion_Key()) ){
                String whereClause = getRegionWhereClausePS();
                Object[] arr= 
    	            {
			    new YFCAttrType("RegionKey",YFCEntityDBHome.fixDBStringForPS(getRegion_Key()),"String")
			}; 
                setRegion((YFS_Region)YFS_RegionDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),whereClause,false,false,null,arr));
          } else {
                setRegion(null);
        }
                
    }

    protected String getRegionWhereClausePS()
    {
        StringBuffer sbuf = new StringBuffer() ;
        	sbuf.append(" WHERE (");
		sbuf.append("YFS_REGION.REGION_KEY = ? ");
        	sbuf.append(')');
    	return sbuf.toString() ;
    }
    


    protected boolean pricing_RuleLoaded = false;
    protected YPM_Pricing_Rule pricing_Rule;
    public boolean	isPricing_RuleLoaded() { return pricing_RuleLoaded; }
    @Override
       public YPM_Pricing_Rule getPricing_Rule() {
                       return  getPricing_Rule_internalBasic() ;
           }
   
        protected final  YPM_Pricing_Rule getPricing_Rule_internalBasic() {
           if (! pricing_RuleLoaded ) {
                loadpricing_Rule();
          }
            return pricing_Rule;
    }
    
        public void setPricing_Rule(YPM_Pricing_Rule aValue) {
        pricing_Rule = aValue;
        pricing_RuleLoaded = true;
    }

    /**
     * Runs the lookup inside a pool-resolver partition. It pushes a partition named
     * loadpricing_Rule, records this table name and the related pricing rule key as facts, and
     * then queries. The partition is popped in finally, using the id the push returned, so an
     * exception during the select still restores the resolver state. A void key skips the
     * partition entirely.
     */
    protected void loadpricing_Rule(){
                if(!YFCCommon.isVoid(getPricing_Rule_Key()) ){
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadpricing_Rule",true);
            try {
                         getDBContext().getPoolResolver().addFact("TableName", getTableName());
                         getDBContext().getPoolResolver().addFact("PrimaryKey", this.getPricing_Rule_Key());
                        String whereClause = getPricing_RuleWhereClausePS();
                Object[] arr= 
    	            {
			    new YFCAttrType("PricingRuleKey",YFCEntityDBHome.fixDBStringForPS(getPricing_Rule_Key()),"String")
			}; 
                setPricing_Rule((YPM_Pricing_Rule)YPM_Pricing_RuleDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),whereClause,false,false,null,arr));
            }
            finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
          } else {
                setPricing_Rule(null);
        }
                
    }

    protected String getPricing_RuleWhereClausePS()
    {
        StringBuffer sbuf = new StringBuffer() ;
        	sbuf.append(" WHERE (");
		sbuf.append("YPM_PRICING_RULE.PRICING_RULE_KEY = ? ");
        	sbuf.append(')');
    	return sbuf.toString() ;
    }
    


    /**
     * Coupon relation, found by matching this row's PricingRuleKey against
     * YPM_COUPON.PRICING_RULE_KEY rather than through a coupon key column.
     */
    protected boolean couponLoaded = false;
    protected YPM_Coupon coupon;
    public boolean	isCouponLoaded() { return couponLoaded; }
    @Override
       public YPM_Coupon getCoupon() {
                       return  getCoupon_internalBasic() ;
           }
   
        protected final YPM_Coupon getCoupon_internalBasic() {
           if (! couponLoaded ) {
                loadcoupon();
          }
            return coupon;
    }
    
        public void setCoupon(YPM_Coupon aValue) {
        coupon = aValue;
        couponLoaded = true;
    }

    /**
     * Unlike loadpricing_Rule, this adds no PrimaryKey fact. Instead it registers this entity's
     * resolved pool with the resolver through addColonyPool before querying. The partition is
     * popped in finally, and a void pricing rule key caches null.
     */
    protected void loadcoupon(){
                if(!YFCCommon.isVoid(getPricing_Rule_Key()) ){
                String partitionId = getDBContext().getPoolResolver().pushPartition("loadcoupon");
                try {
                        getDBContext().getPoolResolver().addFact("TableName", getTableName());
                        getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                        String whereClause = getCouponWhereClausePS();
                Object[] arr= 
    	            {
			    new YFCAttrType("PricingRuleKey",YFCEntityDBHome.fixDBStringForPS(getPricing_Rule_Key()),"String")
			}; 
                        setCoupon((YPM_Coupon)YPM_CouponDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),whereClause,false,false,null,arr));
                }
                 finally{
                        getDBContext().getPoolResolver().popPartition(partitionId);
                }
          } else {
                setCoupon(null);
        }
    }

    protected String getCouponWhereClausePS()
    {
        StringBuffer sbuf = new StringBuffer() ;
        	sbuf.append(" WHERE (");
		sbuf.append("YPM_COUPON.PRICING_RULE_KEY = ? ");
        	sbuf.append(')');
    	return sbuf.toString() ;
    }
    

    /**
     * Returns null for every relationship name.
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName){
    	return null;
    }
        /**
       * this method return the object on which the locking extension needs to be added. Return "this" to continue the behavior of locking at current class
       */
      public YFCEntity getLockingEntity(){
              return this;
      }
	

    /**
     * Copy of the last ExtnDataElement child read from XML. getXML imports it into its output.
     */
    private YFCElement aExtnDataElement = null; 
        
    /**
     * Deep-imports the child into a freshly created document, so the stored element does not
     * belong to the caller's document. When the input has no such child, the previously stored
     * copy is kept rather than cleared.
     */
    private void readExtnDataElement(YFCElement element ) {
         if (element == null) return;
         YFCElement extnElement = (YFCElement)element.getChildElement("ExtnDataElement");
         if (extnElement != null) {
                                YFCDocument aDoc = YFCDocument.createDocument();
                                YFCElement aElm = aDoc.importNode(extnElement, true);
                                aExtnDataElement = aElm;
         }
    }

    private YFCElement getExtnDataElement() {
        return aExtnDataElement;
    }
    
    /**
     * Both maps key each of the 13 column attribute names to the NULL_XML_GROUP marker, meaning
     * the attribute sits on the main element. A String value would name a group instead, and the
     * String NOT_SHOWN would hide the attribute from getVisibleXMLAttributeNames.
     * auditAttributeGroupMap lists the names getMyAudit may report.
     */
    private static Map attributeGroupMap= new HashMap();	
    private static Map auditAttributeGroupMap = new HashMap();
    /**
     * Marker compared through equals. Being a plain Object, it matches only itself.
     */
    private static Object NULL_XML_GROUP = new Object();
    
    static { 
        attributeGroupMap.put(
        		YPM_Pricing_Rule_Seller_AssignmentBase.PRICING_RULE_SELLER_ASSIGNMENT_KEY		,NULL_XML_GROUP );
        attributeGroupMap.put(
        		YPM_Pricing_Rule_Seller_AssignmentBase.ASSIGNMENT_ID		,NULL_XML_GROUP );
        attributeGroupMap.put(
        		YPM_Pricing_Rule_Seller_AssignmentBase.ENTERPRISE_CODE		,NULL_XML_GROUP );
        attributeGroupMap.put(
        		YPM_Pricing_Rule_Seller_AssignmentBase.SELLER_ORGANIZATION_CODE		,NULL_XML_GROUP );
        attributeGroupMap.put(
        		YPM_Pricing_Rule_Seller_AssignmentBase.PRICING_RULE_KEY		,NULL_XML_GROUP );
        attributeGroupMap.put(
        		YPM_Pricing_Rule_Seller_AssignmentBase.REGION_KEY		,NULL_XML_GROUP );
        attributeGroupMap.put(
        		YPM_Pricing_Rule_Seller_AssignmentBase.LOCKID		,NULL_XML_GROUP );
        attributeGroupMap.put(
        		YPM_Pricing_Rule_Seller_AssignmentBase.CREATETS		,NULL_XML_GROUP );
        attributeGroupMap.put(
        		YPM_Pricing_Rule_Seller_AssignmentBase.MODIFYTS		,NULL_XML_GROUP );
        attributeGroupMap.put(
        		YPM_Pricing_Rule_Seller_AssignmentBase.CREATEUSERID		,NULL_XML_GROUP );
        attributeGroupMap.put(
        		YPM_Pricing_Rule_Seller_AssignmentBase.MODIFYUSERID		,NULL_XML_GROUP );
        attributeGroupMap.put(
        		YPM_Pricing_Rule_Seller_AssignmentBase.CREATEPROGID		,NULL_XML_GROUP );
        attributeGroupMap.put(
        		YPM_Pricing_Rule_Seller_AssignmentBase.MODIFYPROGID		,NULL_XML_GROUP ); 
	
      
	
          auditAttributeGroupMap.put(YPM_Pricing_Rule_Seller_AssignmentBase.PRICING_RULE_SELLER_ASSIGNMENT_KEY,NULL_XML_GROUP );
          auditAttributeGroupMap.put(YPM_Pricing_Rule_Seller_AssignmentBase.ASSIGNMENT_ID,NULL_XML_GROUP );
          auditAttributeGroupMap.put(YPM_Pricing_Rule_Seller_AssignmentBase.ENTERPRISE_CODE,NULL_XML_GROUP );
          auditAttributeGroupMap.put(YPM_Pricing_Rule_Seller_AssignmentBase.SELLER_ORGANIZATION_CODE,NULL_XML_GROUP );
          auditAttributeGroupMap.put(YPM_Pricing_Rule_Seller_AssignmentBase.PRICING_RULE_KEY,NULL_XML_GROUP );
          auditAttributeGroupMap.put(YPM_Pricing_Rule_Seller_AssignmentBase.REGION_KEY,NULL_XML_GROUP );
          auditAttributeGroupMap.put(YPM_Pricing_Rule_Seller_AssignmentBase.LOCKID,NULL_XML_GROUP );
          auditAttributeGroupMap.put(YPM_Pricing_Rule_Seller_AssignmentBase.CREATETS,NULL_XML_GROUP );
          auditAttributeGroupMap.put(YPM_Pricing_Rule_Seller_AssignmentBase.MODIFYTS,NULL_XML_GROUP );
          auditAttributeGroupMap.put(YPM_Pricing_Rule_Seller_AssignmentBase.CREATEUSERID,NULL_XML_GROUP );
          auditAttributeGroupMap.put(YPM_Pricing_Rule_Seller_AssignmentBase.MODIFYUSERID,NULL_XML_GROUP );
          auditAttributeGroupMap.put(YPM_Pricing_Rule_Seller_AssignmentBase.CREATEPROGID,NULL_XML_GROUP );
          auditAttributeGroupMap.put(YPM_Pricing_Rule_Seller_AssignmentBase.MODIFYPROGID,NULL_XML_GROUP ); 
          
        
    }
    
    /**
     * Returns the shared static map itself, so changes made through it apply to every instance.
     */
    public static Map getAttributeGroupMap(){
    	return attributeGroupMap;
    }
    
    /**
     * No extended attributes are defined here, so this and the other Extn-related lookups return
     * null rather than empty collections, and callers must check for null.
     */
    public static Map getExtendAttributeGroupMap(){
    	return null;
    }

    
    /**
     * Returns a key-set view of the static map, not a copy.
     */
    public static Set getXMLAttributeNames() {
        return attributeGroupMap.keySet(); 
    }
    
    public static Set getXMLExtendedAttributeNames() {
	    return null ;
    }
    
    public static Set getAuditXMLAttributeNames() {
        return auditAttributeGroupMap.keySet(); 
    }

    /**
     * For any of the 13 column names, the stored value equals the marker and the main element name
     * is returned. For an unknown name the map yields null, the marker test fails, and the cast
     * returns that null.
     */
    public String getXMLGroup(String xmlName){
        Object  list =  attributeGroupMap.get(xmlName);
        if(NULL_XML_GROUP.equals(list)){
           return PRICING_RULE_SELLER_ASSIGNMENT_XMLNAME;
        }
        else{
        	return (String)attributeGroupMap.get(xmlName);
        }
	}
    
    /**
     * Example: null returns all 13 names, and "Extn" returns null. Any other name, say "Foo",
     * scans the map for String values equal to it, finds none because every value is the marker,
     * and returns null instead of an empty set.
     */
    public static Set getXMLAttributeNames(String xmlGroupName ) {
        if ( xmlGroupName == null ) {
            return getXMLAttributeNames();
        } else if (YFCCommon.equals("Extn", xmlGroupName)) {
            return getXMLExtendedAttributeNames();
        }
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while (i.hasNext()) {
            String key = (String)i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String && YFCCommon.equals(xmlGroupName,((String)o))  ) {
                oSet.add(key);
            } 
            
        }
        return oSet.size() == 0 ? null : oSet;       
    }

    /**
     * Keeps every attribute except those whose group is the String NOT_SHOWN. With the current map
     * that means all 13 names. An empty result would be reported as null.
     */
    public static Set getVisibleXMLAttributeNames() {
    	Set oSet = new HashSet();
    	Iterator i = attributeGroupMap.keySet().iterator();
    	while (i.hasNext()) {
    		String key = (String)i.next();
    		Object o = attributeGroupMap.get(key);

    		if (o instanceof String) {
    			if (YFCCommon.equals("NOT_SHOWN",(String)o)  ) {
    				continue;
    			}
    			else {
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

        /**
         * Column values in the same index order, 0 to 12, as loadedFlags and flags. cloneFields,
         * internStrings and unsetDBHKFields read and write them directly, bypassing the loading
         * checks in the getters.
         */
        protected String pricing_Rule_Seller_Assignment_Key = null;
        protected String assignment_ID = null;
        protected String enterprise_Code = null;
        protected String seller_Organization_Code = null;
        protected String pricing_Rule_Key = null;
        protected String region_Key = null;
        protected long lockid =   0L ;
        protected YTimestamp  createts = null;
        protected YTimestamp  modifyts = null;
        protected String createuserid = null;
        protected String modifyuserid = null;
        protected String createprogid = null;
        protected String modifyprogid = null;
        
    
    
    /**
     * Returns at once when the context is already the same, which also ends the walk if a related
     * entity leads back here. Otherwise it pushes the new context into whichever of organization,
     * seller organization, region and pricing rule are already held. Relations not yet loaded stay
     * null and will read this entity's new context when they are loaded.
     */
    public void setDBContextRecursive(YFCDBContext newCtx) {
        if (YFCObject.equals(newCtx, getDBContext())) {
            return;
        }
        setDBContext(newCtx);

        if(organization!=null) {
            organization.setDBContextRecursive(newCtx);
        }

        if(seller_Organization!=null) {
            seller_Organization.setDBContextRecursive(newCtx);
        }

        if(region!=null) {
            region.setDBContextRecursive(newCtx);
        }

        if(pricing_Rule!=null) {
            pricing_Rule.setDBContextRecursive(newCtx);
        }

            }
    
	/**
	 * Walks the raw DOM attributes and routes each known name to its setter, so only attributes
	 * present change fields. Non-nullable strings arriving as null become a single space. The
	 * three nullable ones turn an empty string into null, so RegionKey="" clears region_Key.
	 * Lockid and the timestamps go through the element's converters. After the loop, Operation
	 * sets the DB action and ValidateDeleteCascade sets the cascade flag, all between the
	 * SET_ATTRIBUTES extension points.
	 */
	public void setAttributes(YFCElement element) {
        invokeExtensions(getDBContext(),EP_BEFORE_SET_ATTRIBUTES ,this); 
        	 
		
		if(element.hasAttributes()) {
			NamedNodeMap  nnmap = element.getDOMNode().getAttributes();
			for(int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch(n.getNodeName()){
					case PRICING_RULE_SELLER_ASSIGNMENT_KEY :
                        String Pricing_Rule_Seller_Assignment_KeyValue = n.getNodeValue();
                        Pricing_Rule_Seller_Assignment_KeyValue= (Pricing_Rule_Seller_Assignment_KeyValue==null)?(" "):(Pricing_Rule_Seller_Assignment_KeyValue);
					 setPricing_Rule_Seller_Assignment_Key(Pricing_Rule_Seller_Assignment_KeyValue);
					break ;
					case ASSIGNMENT_ID :
                        String Assignment_IDValue = n.getNodeValue();
                        Assignment_IDValue= (Assignment_IDValue!=null && Assignment_IDValue.length()==0)?null:(Assignment_IDValue);
					 setAssignment_ID(Assignment_IDValue);
					break ;
					case ENTERPRISE_CODE :
                        String Enterprise_CodeValue = n.getNodeValue();
                        Enterprise_CodeValue= (Enterprise_CodeValue==null)?(" "):(Enterprise_CodeValue);
					 setEnterprise_Code(Enterprise_CodeValue);
					break ;
					case SELLER_ORGANIZATION_CODE :
                        String Seller_Organization_CodeValue = n.getNodeValue();
                        Seller_Organization_CodeValue= (Seller_Organization_CodeValue!=null && Seller_Organization_CodeValue.length()==0)?null:(Seller_Organization_CodeValue);
					 setSeller_Organization_Code(Seller_Organization_CodeValue);
					break ;
					case PRICING_RULE_KEY :
                        String Pricing_Rule_KeyValue = n.getNodeValue();
                        Pricing_Rule_KeyValue= (Pricing_Rule_KeyValue==null)?(" "):(Pricing_Rule_KeyValue);
					 setPricing_Rule_Key(Pricing_Rule_KeyValue);
					break ;
					case REGION_KEY :
                        String Region_KeyValue = n.getNodeValue();
                        Region_KeyValue= (Region_KeyValue!=null && Region_KeyValue.length()==0)?null:(Region_KeyValue);
					 setRegion_Key(Region_KeyValue);
					break ;
					case LOCKID :
                        long LockidValue = element.convertToLong( LOCKID, n.getNodeValue() );
					 setLockid(LockidValue);
					break ;
					case CREATETS :
                        YTimestamp CreatetsValue = element.convertToYTimestamp( CREATETS, n.getNodeValue());
                                         setCreatets(CreatetsValue);
					break ;
					case MODIFYTS :
                        YTimestamp ModifytsValue = element.convertToYTimestamp( MODIFYTS, n.getNodeValue());
                                         setModifyts(ModifytsValue);
					break ;
					case CREATEUSERID :
                        String CreateuseridValue = n.getNodeValue();
                        CreateuseridValue= (CreateuseridValue==null)?(" "):(CreateuseridValue);
					 setCreateuserid(CreateuseridValue);
					break ;
					case MODIFYUSERID :
                        String ModifyuseridValue = n.getNodeValue();
                        ModifyuseridValue= (ModifyuseridValue==null)?(" "):(ModifyuseridValue);
					 setModifyuserid(ModifyuseridValue);
					break ;
					case CREATEPROGID :
                        String CreateprogidValue = n.getNodeValue();
                        CreateprogidValue= (CreateprogidValue==null)?(" "):(CreateprogidValue);
					 setCreateprogid(CreateprogidValue);
					break ;
					case MODIFYPROGID :
                        String ModifyprogidValue = n.getNodeValue();
                        ModifyprogidValue= (ModifyprogidValue==null)?(" "):(ModifyprogidValue);
					 setModifyprogid(ModifyprogidValue);
					break ;
				}
			}
		}
		
        
        if(element.hasAttribute("Operation")){
          setDBAction(element.getAttribute("Operation"));
        }
        if(element.hasAttribute("ValidateDeleteCascade")){
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }
    	 
        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this); 
	}
	
		
	public void setExtendedAttributes ( YFCElement element) 
	{
		if(element.hasAttributes()) {
			NamedNodeMap  nnmap = element.getDOMNode().getAttributes();
			for(int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch(n.getNodeName()){
				}
			}
		}		
	}
	
	
    
    /**
     * Copies the context and resolved pool only when the other object has them, then copies each
     * column through the other's getters and this object's setters. Reading may trigger loadRest
     * on the other record. Writing fires events and sets dirty bits only where values differ, so
     * copying into a fresh instance marks every column that differs from its default. Timestamps
     * are cloned, and related entities are not copied.
     */
    public void copyFrom(YPM_Pricing_Rule_Seller_AssignmentBase other) {
        YFCDBContext ctx = other.getDBContext();
        if ( ctx != null ) {
            setDBContext(ctx);
        }   if ( other.getResolvedPool() != null ) {
                setResolvedPool(other.getResolvedPool());
            }
        
        
            String Pricing_Rule_Seller_Assignment_KeyValue  = other.getPricing_Rule_Seller_Assignment_Key();
                                         setPricing_Rule_Seller_Assignment_Key(Pricing_Rule_Seller_Assignment_KeyValue);
                            							String Assignment_IDValue  = other.getAssignment_ID();
                                         setAssignment_ID(Assignment_IDValue);
                            							String Enterprise_CodeValue  = other.getEnterprise_Code();
                                         setEnterprise_Code(Enterprise_CodeValue);
                            							String Seller_Organization_CodeValue  = other.getSeller_Organization_Code();
                                         setSeller_Organization_Code(Seller_Organization_CodeValue);
                            							String Pricing_Rule_KeyValue  = other.getPricing_Rule_Key();
                                         setPricing_Rule_Key(Pricing_Rule_KeyValue);
                            							String Region_KeyValue  = other.getRegion_Key();
                                         setRegion_Key(Region_KeyValue);
                            						
                            			long LockidValue = other.getLockid();
                                         setLockid(LockidValue);
                            						
                            							YTimestamp CreatetsValue = other.getCreatets();
                                    setCreatets((YTimestamp)(CreatetsValue==null?null:(YTimestamp)CreatetsValue.clone()));
				            								YTimestamp ModifytsValue = other.getModifyts();
                                    setModifyts((YTimestamp)(ModifytsValue==null?null:(YTimestamp)ModifytsValue.clone()));
				            							String CreateuseridValue  = other.getCreateuserid();
                                         setCreateuserid(CreateuseridValue);
                            							String ModifyuseridValue  = other.getModifyuserid();
                                         setModifyuserid(ModifyuseridValue);
                            							String CreateprogidValue  = other.getCreateprogid();
                                         setCreateprogid(CreateprogidValue);
                            							String ModifyprogidValue  = other.getModifyprogid();
                                         setModifyprogid(ModifyprogidValue);
	}
	
	/**
	 * Reads only the primary key and the five unique-index columns, with the same null and
	 * empty-string rules as setAttributes, and fires no extension points. equals(YFCElement)
	 * relies on it to build its comparison object.
	 */
	public void setUniqueAttributes(YFCElement element) {
		if(element.hasAttributes()) {
			NamedNodeMap  nnmap = element.getDOMNode().getAttributes();
			for(int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch(n.getNodeName()){
					case PRICING_RULE_SELLER_ASSIGNMENT_KEY :
                        String Pricing_Rule_Seller_Assignment_KeyValue = n.getNodeValue();
                        Pricing_Rule_Seller_Assignment_KeyValue= (Pricing_Rule_Seller_Assignment_KeyValue==null)?(" "):(Pricing_Rule_Seller_Assignment_KeyValue);
					 setPricing_Rule_Seller_Assignment_Key(Pricing_Rule_Seller_Assignment_KeyValue);
					break ;
					case ASSIGNMENT_ID :
                        String Assignment_IDValue = n.getNodeValue();
                        Assignment_IDValue= (Assignment_IDValue!=null && Assignment_IDValue.length()==0)?null:(Assignment_IDValue);
					 setAssignment_ID(Assignment_IDValue);
					break ;
					case ENTERPRISE_CODE :
                        String Enterprise_CodeValue = n.getNodeValue();
                        Enterprise_CodeValue= (Enterprise_CodeValue==null)?(" "):(Enterprise_CodeValue);
					 setEnterprise_Code(Enterprise_CodeValue);
					break ;
					case SELLER_ORGANIZATION_CODE :
                        String Seller_Organization_CodeValue = n.getNodeValue();
                        Seller_Organization_CodeValue= (Seller_Organization_CodeValue!=null && Seller_Organization_CodeValue.length()==0)?null:(Seller_Organization_CodeValue);
					 setSeller_Organization_Code(Seller_Organization_CodeValue);
					break ;
					case PRICING_RULE_KEY :
                        String Pricing_Rule_KeyValue = n.getNodeValue();
                        Pricing_Rule_KeyValue= (Pricing_Rule_KeyValue==null)?(" "):(Pricing_Rule_KeyValue);
					 setPricing_Rule_Key(Pricing_Rule_KeyValue);
					break ;
					case REGION_KEY :
                        String Region_KeyValue = n.getNodeValue();
                        Region_KeyValue= (Region_KeyValue!=null && Region_KeyValue.length()==0)?null:(Region_KeyValue);
					 setRegion_Key(Region_KeyValue);
					break ;
				}
			}
		}
	}
	
	/**
	 * Tries the primary key first when both sides have one. Equal keys return true. Different keys
	 * return false, unless the context allows any unique index for equality, in which case the
	 * method falls through to the second test. All reads go through the getters, so a stored
	 * record may call loadRest here.
	 */
	@Override
	public boolean equals(Object o){
		if (o==null || !(o instanceof YPM_Pricing_Rule_Seller_AssignmentBase)){
			return false;
		}
		YPM_Pricing_Rule_Seller_AssignmentBase other = (YPM_Pricing_Rule_Seller_AssignmentBase)o;
		boolean useAnyIndex = ( getDBContext()!=null && getDBContext().useAnyUniqueIndexForEquality() );
								if ( getPricing_Rule_Seller_Assignment_Key() !=null && other.getPricing_Rule_Seller_Assignment_Key() != null ) {
										boolean val = equals( getPricing_Rule_Seller_Assignment_Key(), other.getPricing_Rule_Seller_Assignment_Key());
										if ( val || !useAnyIndex ) {
							               return val;
														}
							        }
								// Compares PricingRuleKey, EnterpriseCode, SellerOrganizationCode,
								// RegionKey and AssignmentID together, and only when each side has
								// at least one of them non-null. Example: keys K1 and K2 with all
								// five columns equal give true when useAnyIndex is on, and false
								// from the first test when it is off.
								if ( ( (getPricing_Rule_Key() !=null || getEnterprise_Code() !=null || getSeller_Organization_Code() !=null || getRegion_Key() !=null || getAssignment_ID() !=null ) )
                            	&&	( ( other.getPricing_Rule_Key() != null  || other.getEnterprise_Code() != null  || other.getSeller_Organization_Code() != null  || other.getRegion_Key() != null  || other.getAssignment_ID() != null  ) ) ) {
										boolean val = equals(getPricing_Rule_Key(),other.getPricing_Rule_Key())
										&& equals(getEnterprise_Code(),other.getEnterprise_Code())
										&& equals(getSeller_Organization_Code(),other.getSeller_Organization_Code())
										&& equals(getRegion_Key(),other.getRegion_Key())
										&& equals(getAssignment_ID(),other.getAssignment_ID());
										if ( val || !useAnyIndex ) {
							               return val;
														}
							        }
				return false; 
		
	}
	
	   /**
	    * Builds a throwaway new instance that shares this context, fills it from the element's
	    * identifying attributes only, and compares. Being new, the temporary object never calls
	    * loadRest, while this object still may.
	    */
	   public boolean equals ( YFCElement element ) {
        YPM_Pricing_Rule_Seller_Assignment other = YPM_Pricing_Rule_Seller_Assignment.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return equals(other);
    }
	
     /**
      * Hashes the primary key string when one is set; otherwise defers to the inherited hashCode.
      */
     @Override
     public int hashCode(){
         if ( getPricing_Rule_Seller_Assignment_Key() !=null  ) {
            return getPricing_Rule_Seller_Assignment_Key().hashCode();
         }
         return super.hashCode();
     }
	
	public YFCElement getXML( YFCDocument doc , YFCElement template) {
		return getXML(doc ,template ,PRICING_RULE_SELLER_ASSIGNMENT_XMLNAME);
	}

	/**
	 * Writes this row's attributes, then appends related entities. Without a template only Region
	 * is added. With a template, one child is added for each recognised child tag (Organization,
	 * SellerOrganization, Region, PricingRule, Coupon), each loaded on demand and shaped by that
	 * child template, and other tags are skipped. The extension context is built only when a hook
	 * is registered, and the AFTER hook may replace the returned element through epdata.retVal.
	 */
	public YFCElement getXML( YFCDocument doc , YFCElement template , String elementName ) {
		YFCEPGetXMLContent epdata = null;
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)){
			epdata = new YFCEPGetXMLContent(this,doc, template);	
        	invokeExtensions(getDBContext(),EP_BEFORE_GET_XML,epdata);
		}
		YFCElement retVal = doc.createElement(elementName);
                getMyXML(retVal, template);
		
        if(template == null) {	
		
    	getRegionXML(retVal, null);
           	
	}
	else {	
        YFCIterable children = template.getChildren();
        while(children.hasNext()) {
            YFCElement tmpNode = (YFCElement)children.next();
            String tagName = tmpNode.getTagName();
			
                if(tagName.equals("Organization")){
                		
	    		    getOrganizationXML(retVal, tmpNode);
	    			continue;
           	}
	           
                else if(tagName.equals("SellerOrganization")){
                		
	    		    getSellerOrganizationXML(retVal, tmpNode);
	    			continue;
           	}
	           
                else if(tagName.equals("Region")){
                		
	    		    getRegionXML(retVal, tmpNode);
	    			continue;
           	}
	           
                else if(tagName.equals("PricingRule")){
                		
	    		    getPricingRuleXML(retVal, tmpNode);
	    			continue;
           	}
	           
                else if(tagName.equals("Coupon")){
                		
	    		    getCouponXML(retVal, tmpNode);
	    			continue;
           	}
            
        }
	}
	
	// The stored extension data is added always when there is no template, and with a template
	// only when it contains an ExtnDataElement child.
	if (getExtnDataElement() != null && (template == null ||  template.getChildElement("ExtnDataElement") != null))  
	{
	    retVal.importNode(getExtnDataElement());
	}
	  if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)){
	  	 if(epdata == null){
	  	 	epdata = new YFCEPGetXMLContent(this,doc, template);
	  	 }
	  	 epdata.retVal = retVal;
        	invokeExtensions(getDBContext(),EP_AFTER_GET_XML ,epdata);
        	retVal = epdata.retVal;
	  }
    	 return retVal;
	} 
	
    /**
     * The three basic writers skip extension points and relations. This one writes every column
     * and loads any that are not yet loaded. basicGetLoadedXML writes only columns whose loaded
     * bit is set, so it never calls loadRest. basicDBGetXML writes a base copy of this object.
     */
    public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(PRICING_RULE_SELLER_ASSIGNMENT_XMLNAME);
	
		writeXML(retVal , null , null , this , true) ;
		
		return retVal;
    }
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(PRICING_RULE_SELLER_ASSIGNMENT_XMLNAME);    	  			
    	 writeXML(retVal , null , null , this , false) ;
    	 return retVal;
    }

    /**
     * Values come from the copy, while the loaded-bit checks in writeXML read this object. Both
     * hold the same bits because cloneFields copies them.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(PRICING_RULE_SELLER_ASSIGNMENT_XMLNAME);

    	writeXML(retVal , null , null, getBaseCopy(), true) ;

    	return retVal;
    }

    /**
     * Writes only this row's attributes as filtered by the template; getXML adds the relations
     * afterwards.
     */
    protected void getMyXML(YFCElement retVal, YFCElement template) {
	
			writeXML(retVal , null , template , this , true) ;
        if(template != null) {		
		YFCIterable children = template.getChildren();
        	while(children.hasNext()) {
            		YFCElement tmpNode = (YFCElement)children.next();
            		tmpNode.getTagName();
		}
	   }
	}
		
		
    /**
     * Appends nothing when the relation resolves to null, so a void EnterpriseCode leaves the
     * child out. The child element is built in the parent's owner document and named Organization
     * whatever the template tag. The four sibling helpers below follow the same pattern.
     */
    protected void getOrganizationXML(YFCElement retVal ,YFCElement template) {
     	if ( getOrganization() == null ) {
			return;
		} 
     	YFCElement child =  getOrganization().getXML( retVal.getOwnerDocument(),template,"Organization");
        	    	retVal.appendChild(child);
    }
    protected void getSellerOrganizationXML(YFCElement retVal ,YFCElement template) {
     	if ( getSeller_Organization() == null ) {
			return;
		} 
     	YFCElement child =  getSeller_Organization().getXML( retVal.getOwnerDocument(),template,"SellerOrganization");
        	    	retVal.appendChild(child);
    }
    protected void getRegionXML(YFCElement retVal ,YFCElement template) {
     	if ( getRegion() == null ) {
			return;
		} 
     	YFCElement child =  getRegion().getXML( retVal.getOwnerDocument(),template,"Region");
        	    	retVal.appendChild(child);
    }
    protected void getPricingRuleXML(YFCElement retVal ,YFCElement template) {
     	if ( getPricing_Rule() == null ) {
			return;
		} 
     	YFCElement child =  getPricing_Rule().getXML( retVal.getOwnerDocument(),template,"PricingRule");
        	    	retVal.appendChild(child);
    }
    protected void getCouponXML(YFCElement retVal ,YFCElement template) {
     	if ( getCoupon() == null ) {
			return;
		} 
     	YFCElement child =  getCoupon().getXML( retVal.getOwnerDocument(),template,"Coupon");
        	    	retVal.appendChild(child);
    }
        
    
	/**
	 * includeAll is true when there is no template or the template has no attributes; otherwise
	 * only attributes named on the template are written. With allowUnloaded false, a column is
	 * also skipped while its loaded bit is clear. The three nullable columns are omitted when
	 * null, while the others are passed to setAttribute as they are. Example: a template with only
	 * a Lockid attribute, with allowUnloaded true, writes just Lockid.
	 */
	private void writeXML(YFCElement aElement , String groupName , YFCElement template,  YPM_Pricing_Rule_Seller_AssignmentBase obj , boolean allowUnloaded) {
		YFCElement element = aElement;
		boolean includeAll = (null==template?true:!template.hasAttributes());
		if( groupName == null ) {
								if ((includeAll || template.hasAttribute(PRICING_RULE_SELLER_ASSIGNMENT_KEY)) && (allowUnloaded || loadedFlags.get(0))) {
				                                   element.setAttribute(PRICING_RULE_SELLER_ASSIGNMENT_KEY ,obj.getPricing_Rule_Seller_Assignment_Key());
				                            }
								if ((includeAll || template.hasAttribute(ASSIGNMENT_ID)) && (allowUnloaded || loadedFlags.get(1)) && (obj.getAssignment_ID() != null)) {
				                                   element.setAttribute(ASSIGNMENT_ID ,obj.getAssignment_ID());
				                            }
								if ((includeAll || template.hasAttribute(ENTERPRISE_CODE)) && (allowUnloaded || loadedFlags.get(2))) {
				                                   element.setAttribute(ENTERPRISE_CODE ,obj.getEnterprise_Code());
				                            }
								if ((includeAll || template.hasAttribute(SELLER_ORGANIZATION_CODE)) && (allowUnloaded || loadedFlags.get(3)) && (obj.getSeller_Organization_Code() != null)) {
				                                   element.setAttribute(SELLER_ORGANIZATION_CODE ,obj.getSeller_Organization_Code());
				                            }
								if ((includeAll || template.hasAttribute(PRICING_RULE_KEY)) && (allowUnloaded || loadedFlags.get(4))) {
				                                   element.setAttribute(PRICING_RULE_KEY ,obj.getPricing_Rule_Key());
				                            }
								if ((includeAll || template.hasAttribute(REGION_KEY)) && (allowUnloaded || loadedFlags.get(5)) && (obj.getRegion_Key() != null)) {
				                                   element.setAttribute(REGION_KEY ,obj.getRegion_Key());
				                            }
								if ((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(6))) {
				                                   element.setAttribute(LOCKID ,obj.getLockid());
				                            }
								// Writing for Create Timestamp
								if ((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(7))) {
				                                    element.setAttribute(CREATETS  , obj.getCreatets() ); 
				                                 }
								// Writing for Modify Timestamp
								if ((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(8))) {
				                                    element.setAttribute(MODIFYTS  , obj.getModifyts() ); 
				                                 }
								if ((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(9))) {
				                                   element.setAttribute(CREATEUSERID ,obj.getCreateuserid());
				                            }
								if ((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(10))) {
				                                   element.setAttribute(MODIFYUSERID ,obj.getModifyuserid());
				                            }
								if ((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(11))) {
				                                   element.setAttribute(CREATEPROGID ,obj.getCreateprogid());
				                            }
								if ((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(12))) {
				                                   element.setAttribute(MODIFYPROGID ,obj.getModifyprogid());
				                            }
				                    
			
		}
		else {
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
                   	}
    
            
    @Override
    public final YPM_Pricing_Rule_Seller_AssignmentBase basicReadXML(YFCElement element){
        return basicReadXML(element,false);
    }
    
    /**
     * Clones this object before applying the element, so the returned object holds the prior
     * values for comparison. Attributes are then applied to this object, each related child
     * element is read, and finally the extension data is stored. recursiveBasic selects the
     * extension-free path for the related children. setAttributes still fires its SET_ATTRIBUTES
     * points in both modes.
     */
    @Override
    public final YPM_Pricing_Rule_Seller_AssignmentBase basicReadXML(YFCElement element,boolean recursiveBasic){
    	
		YPM_Pricing_Rule_Seller_AssignmentBase retVal = (YPM_Pricing_Rule_Seller_AssignmentBase)clone();
		 
		setAttributes(element);

         
		if(recursiveBasic){
            readOrganizationXML(element,retVal,recursiveBasic);
            readSellerOrganizationXML(element,retVal,recursiveBasic);
            readRegionXML(element,retVal,recursiveBasic);
            readPricingRuleXML(element,retVal,recursiveBasic);
            readCouponXML(element,retVal,recursiveBasic);
        }
		else{
            readOrganizationXML(element,retVal);
            readSellerOrganizationXML(element,retVal);
            readRegionXML(element,retVal);
            readPricingRuleXML(element,retVal);
            readCouponXML(element,retVal);
        }
		
		readExtnDataElement(element);   
    
		return retVal;
	}
     
    /**
     * Wraps basicReadXML between the READ_XML extension points. The AFTER hook receives the
     * pre-read clone along with the element. The returned object is that clone, not this entity.
     */
    public YPM_Pricing_Rule_Seller_Assignment readXML(YFCElement element) {
        if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)){
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
        	invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}
		YPM_Pricing_Rule_Seller_Assignment oldVal = (YPM_Pricing_Rule_Seller_Assignment)basicReadXML(element);
		
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)){
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
        	invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}
		return oldVal;
	}

     
    public final void customReadXML(YFCElement element) {
	}
	
		
	
	protected void readOrganizationXML(YFCElement element, YPM_Pricing_Rule_Seller_AssignmentBase retVal) {
		readOrganizationXML(element,  retVal, false);	
	}
	
	/**
	 * Acts only when an Organization child element exists. If no organization is cached or found
	 * through EnterpriseCode, a new instance in this context is filled from the element. Otherwise
	 * the existing object is updated in place, and the copy of its old state that it returns is
	 * stored in retVal, so the pre-read clone keeps the old related values too. Either way, this
	 * entity then points at the new or updated object.
	 */
	protected void readOrganizationXML(YFCElement element, YPM_Pricing_Rule_Seller_AssignmentBase retVal,boolean recursiveBasic) {
		
		YFCElement OrganizationElement = (YFCElement)element.getChildElement("Organization");
		if(null!=OrganizationElement){
        YFS_Organization organization=(recursiveBasic?getOrganization_internalBasic():getOrganization());
		YFS_Organization newOrganization = null;
		if( organization == null  ) {
			newOrganization =(YFS_Organization)YFS_Organization.newInstance(getDBContext());
                if(recursiveBasic){
				    newOrganization.basicReadXML(OrganizationElement,true);
                }
                else{
                    newOrganization.readXML(OrganizationElement);
                }
		}
        else {
			YFS_Organization temp=null;
            if(recursiveBasic){
			    temp = (YFS_Organization)organization.basicReadXML(OrganizationElement,true);
            }
            else{
                temp = organization.readXML(OrganizationElement);
            }
			newOrganization = organization;		
			    retVal.organizationLoaded = true;
			    retVal.organization = temp;
		}
		this.setOrganization(newOrganization);
		}
	}
	
	protected void readSellerOrganizationXML(YFCElement element, YPM_Pricing_Rule_Seller_AssignmentBase retVal) {
		readSellerOrganizationXML(element,  retVal, false);	
	}
	
	/**
	 * Fetching the current seller organization may query through SellerOrganizationCode before the
	 * element is applied; the rest follows readOrganizationXML.
	 */
	protected void readSellerOrganizationXML(YFCElement element, YPM_Pricing_Rule_Seller_AssignmentBase retVal,boolean recursiveBasic) {
		
		YFCElement SellerOrganizationElement = (YFCElement)element.getChildElement("SellerOrganization");
		if(null!=SellerOrganizationElement){
        YFS_Organization seller_Organization=(recursiveBasic?getSeller_Organization_internalBasic():getSeller_Organization());
		YFS_Organization newSeller_Organization = null;
		if( seller_Organization == null  ) {
			newSeller_Organization =(YFS_Organization)YFS_Organization.newInstance(getDBContext());
                if(recursiveBasic){
				    newSeller_Organization.basicReadXML(SellerOrganizationElement,true);
                }
                else{
                    newSeller_Organization.readXML(SellerOrganizationElement);
                }
		}
        else {
			YFS_Organization temp=null;
            if(recursiveBasic){
			    temp = (YFS_Organization)seller_Organization.basicReadXML(SellerOrganizationElement,true);
            }
            else{
                temp = seller_Organization.readXML(SellerOrganizationElement);
            }
			newSeller_Organization = seller_Organization;		
			    retVal.seller_OrganizationLoaded = true;
			    retVal.seller_Organization = temp;
		}
		this.setSeller_Organization(newSeller_Organization);
		}
	}
	
	protected void readRegionXML(YFCElement element, YPM_Pricing_Rule_Seller_AssignmentBase retVal) {
		readRegionXML(element,  retVal, false);	
	}
	
	/**
	 * Fetching the current region may query through RegionKey before the element is applied; the
	 * rest follows readOrganizationXML.
	 */
	protected void readRegionXML(YFCElement element, YPM_Pricing_Rule_Seller_AssignmentBase retVal,boolean recursiveBasic) {
		
		YFCElement RegionElement = (YFCElement)element.getChildElement("Region");
		if(null!=RegionElement){
        YFS_Region region=(recursiveBasic?getRegion_internalBasic():getRegion());
		YFS_Region newRegion = null;
		if( region == null  ) {
			newRegion =(YFS_Region)YFS_Region.newInstance(getDBContext());
                if(recursiveBasic){
				    newRegion.basicReadXML(RegionElement,true);
                }
                else{
                    newRegion.readXML(RegionElement);
                }
		}
        else {
			YFS_Region temp=null;
            if(recursiveBasic){
			    temp = (YFS_Region)region.basicReadXML(RegionElement,true);
            }
            else{
                temp = region.readXML(RegionElement);
            }
			newRegion = region;		
			    retVal.regionLoaded = true;
			    retVal.region = temp;
		}
		this.setRegion(newRegion);
		}
	}
	
	protected void readPricingRuleXML(YFCElement element, YPM_Pricing_Rule_Seller_AssignmentBase retVal) {
		readPricingRuleXML(element,  retVal, false);	
	}
	
	/**
	 * Fetching the current pricing rule may run the partitioned lookup of loadpricing_Rule before
	 * the element is applied.
	 */
	protected void readPricingRuleXML(YFCElement element, YPM_Pricing_Rule_Seller_AssignmentBase retVal,boolean recursiveBasic) {
		
		YFCElement PricingRuleElement = (YFCElement)element.getChildElement("PricingRule");
		if(null!=PricingRuleElement){
        YPM_Pricing_Rule pricing_Rule=(recursiveBasic?getPricing_Rule_internalBasic():getPricing_Rule());
		YPM_Pricing_Rule newPricing_Rule = null;
		if( pricing_Rule == null  ) {
			newPricing_Rule =(YPM_Pricing_Rule)YPM_Pricing_Rule.newInstance(getDBContext());
                if(recursiveBasic){
				    newPricing_Rule.basicReadXML(PricingRuleElement,true);
                }
                else{
                    newPricing_Rule.readXML(PricingRuleElement);
                }
		}
        else {
			YPM_Pricing_Rule temp=null;
            if(recursiveBasic){
			    temp = (YPM_Pricing_Rule)pricing_Rule.basicReadXML(PricingRuleElement,true);
            }
            else{
                temp = pricing_Rule.readXML(PricingRuleElement);
            }
			newPricing_Rule = pricing_Rule;		
			    retVal.pricing_RuleLoaded = true;
			    retVal.pricing_Rule = temp;
		}
		this.setPricing_Rule(newPricing_Rule);
		}
	}
	
	protected void readCouponXML(YFCElement element, YPM_Pricing_Rule_Seller_AssignmentBase retVal) {
		readCouponXML(element,  retVal, false);	
	}
	
	/**
	 * The current coupon is found through PricingRuleKey, so the column values just applied by
	 * setAttributes decide which coupon, if any, receives the element.
	 */
	protected void readCouponXML(YFCElement element, YPM_Pricing_Rule_Seller_AssignmentBase retVal,boolean recursiveBasic) {
		
		YFCElement CouponElement = (YFCElement)element.getChildElement("Coupon");
		if(null!=CouponElement){
        YPM_Coupon coupon=(recursiveBasic?getCoupon_internalBasic():getCoupon());
		YPM_Coupon newCoupon = null;
		if( coupon == null  ) {
			newCoupon =(YPM_Coupon)YPM_Coupon.newInstance(getDBContext());
                if(recursiveBasic){
				    newCoupon.basicReadXML(CouponElement,true);
                }
                else{
                    newCoupon.readXML(CouponElement);
                }
		}
        else {
			YPM_Coupon temp=null;
            if(recursiveBasic){
			    temp = (YPM_Coupon)coupon.basicReadXML(CouponElement,true);
            }
            else{
                temp = coupon.readXML(CouponElement);
            }
			newCoupon = coupon;		
			    retVal.couponLoaded = true;
			    retVal.coupon = temp;
		}
		this.setCoupon(newCoupon);
		}
	}
	
	
	 
	/**
	 * Generic read by XML attribute name through the lazily loading getters. Lockid comes back
	 * boxed as a Long, and an unknown or null name gives null.
	 */
	public Object getAttrForXMLName( String attrName ) {
		if( null == attrName ) { return null; }
		switch( attrName ) {
			case PRICING_RULE_SELLER_ASSIGNMENT_KEY :
				return getPricing_Rule_Seller_Assignment_Key();
				
			case ASSIGNMENT_ID :
				return getAssignment_ID();
				
			case ENTERPRISE_CODE :
				return getEnterprise_Code();
				
			case SELLER_ORGANIZATION_CODE :
				return getSeller_Organization_Code();
				
			case PRICING_RULE_KEY :
				return getPricing_Rule_Key();
				
			case REGION_KEY :
				return getRegion_Key();
				
			case LOCKID :
				return getLockid();
			case CREATETS :
				return getCreatets();
			case MODIFYTS :
				return getModifyts();
			case CREATEUSERID :
				return getCreateuserid();
				
			case MODIFYUSERID :
				return getModifyuserid();
				
			case CREATEPROGID :
				return getCreateprogid();
				
			case MODIFYPROGID :
				return getModifyprogid();
				
		}
		return null;
    }

	
	 
    /**
     * Casts the value to each column's type, so a value of the wrong type throws
     * ClassCastException. Lockid is the exception: it is skipped unless the value is a Long, so an
     * Integer is ignored rather than widened. Unknown and null names are ignored.
     */
    public void setAttrForXMLName( String attrName , Object o) {
		if( null == attrName ) { return; }
		switch( attrName ) {
			case PRICING_RULE_SELLER_ASSIGNMENT_KEY :
				setPricing_Rule_Seller_Assignment_Key((String)o);
				break;
				
			case ASSIGNMENT_ID :
				setAssignment_ID((String)o);
				break;
				
			case ENTERPRISE_CODE :
				setEnterprise_Code((String)o);
				break;
				
			case SELLER_ORGANIZATION_CODE :
				setSeller_Organization_Code((String)o);
				break;
				
			case PRICING_RULE_KEY :
				setPricing_Rule_Key((String)o);
				break;
				
			case REGION_KEY :
				setRegion_Key((String)o);
				break;
				
			case LOCKID :
				if ( o instanceof Long) {
                                setLockid((Long)o);
                }break;
			case CREATETS :
				setCreatets((YTimestamp)o);
				break;
			case MODIFYTS :
				setModifyts((YTimestamp)o);
				break;
			case CREATEUSERID :
				setCreateuserid((String)o);
				break;
				
			case MODIFYUSERID :
				setModifyuserid((String)o);
				break;
				
			case CREATEPROGID :
				setCreateprogid((String)o);
				break;
				
			case MODIFYPROGID :
				setModifyprogid((String)o);
				break;
				
		}
    }


     
    /**
     * getMyAudit writes the toString of this result as the DataType, for example "class
     * java.lang.String" for RegionKey and "class java.lang.Long" for Lockid. An unknown name
     * returns null.
     */
    public static Class getAttributeType( String attrName ) {
		if( null == attrName ) { return null; }
		switch( attrName ) {
			case PRICING_RULE_SELLER_ASSIGNMENT_KEY :
				return String.class;
				
			case ASSIGNMENT_ID :
				return String.class;
				
			case ENTERPRISE_CODE :
				return String.class;
				
			case SELLER_ORGANIZATION_CODE :
				return String.class;
				
			case PRICING_RULE_KEY :
				return String.class;
				
			case REGION_KEY :
				return String.class;
				
			case LOCKID :
				return Long.class;
			case CREATETS :
				return YTimestamp.class;
			case MODIFYTS :
				return YTimestamp.class;
			case CREATEUSERID :
				return String.class;
				
			case MODIFYUSERID :
				return String.class;
				
			case CREATEPROGID :
				return String.class;
				
			case MODIFYPROGID :
				return String.class;
				
		}
		return null;
    }

    
    /**
     * Returns its argument unchanged; no record filter is applied here.
     */
    public YPM_Pricing_Rule_Seller_Assignment applyRecordFilter(YFCDBContext c, YPM_Pricing_Rule_Seller_Assignment val) {
         return val;
    }
    
    /**
     * Takes the superclass clone, then runs cloneFields, which gives the copy its own bit sets and
     * timestamp copies so later changes on either side do not show in the other. Returns null if
     * the superclass refuses to clone.
     */
    @Override
    public Object clone(){
        try {
        	YPM_Pricing_Rule_Seller_AssignmentBase obj = (YPM_Pricing_Rule_Seller_AssignmentBase)super.clone();
            cloneFields(obj);
            return obj;
        } catch ( CloneNotSupportedException ex) {
            return null;
        }
    }

    /**
     * Creates the concrete subclass, which newInstance marks as new. populateCopy then overwrites
     * that with this object's own new-record state, so a copy of a stored row is still treated as
     * stored.
     */
    @Override
    public final YPM_Pricing_Rule_Seller_Assignment getNewCopy() {
        YPM_Pricing_Rule_Seller_Assignment obj = newInstance(getDBContext());
        populateCopy(obj, false);
        return obj;
    }    
    
    /**
     * Instantiates this base class directly rather than the reflective subclass and flags it as a
     * base copy; basicDBGetXML writes from it.
     */
    public final YPM_Pricing_Rule_Seller_AssignmentBase getBaseCopy() {
        YPM_Pricing_Rule_Seller_AssignmentBase obj = new YPM_Pricing_Rule_Seller_AssignmentBase();
        populateCopy(obj, true);
        return obj;
    }
    
    /**
     * Copies the state that cloneFields does not cover: the new-record flag, context,
     * updateInProgress, delete-cascade validation and resolved pool. Related entities and the
     * extension data element are not carried over.
     */
    private final void populateCopy(YPM_Pricing_Rule_Seller_AssignmentBase obj, boolean isBaseCopy) {
        obj.setNewRecord( isNewRecord() );
        obj.setDBContext( getDBContext() );
        cloneFields(obj);
        obj.updateInProgress = this.updateInProgress;
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }
    
    /**
     * Strings are shared, while the bit sets and timestamps are cloned. A new column must be added
     * here as well as to the getters, setters, maps and XML methods, or copies will lose it.
     */
    private final void cloneFields(YPM_Pricing_Rule_Seller_AssignmentBase obj ) {
    		obj.flags = (BitSet)this.flags.clone();
            obj.loadedFlags = (BitSet)this.loadedFlags.clone();
            obj.pricing_Rule_Seller_Assignment_Key = this.pricing_Rule_Seller_Assignment_Key;
            obj.assignment_ID = this.assignment_ID;
            obj.enterprise_Code = this.enterprise_Code;
            obj.seller_Organization_Code = this.seller_Organization_Code;
            obj.pricing_Rule_Key = this.pricing_Rule_Key;
            obj.region_Key = this.region_Key;
            obj.lockid = this.lockid;
            obj.createts = (YTimestamp)this.createts==null?null:(YTimestamp)this.createts.clone();
            obj.modifyts = (YTimestamp)this.modifyts==null?null:(YTimestamp)this.modifyts.clone();
            obj.createuserid = this.createuserid;
            obj.modifyuserid = this.modifyuserid;
            obj.createprogid = this.createprogid;
            obj.modifyprogid = this.modifyprogid;

    }

	/**
	 * This and the other before and after insert, update and delete callbacks only delegate to the
	 * superclass.
	 */
	@Override
	public void beforeUpdate() {
		
		super.beforeUpdate();
		
	}
	
	@Override
	public void afterUpdate () {
		super.afterUpdate();
	}
	
	/**
	 * Fires BEFORE_UPDATE, has the DB home write the row in this context, then fires AFTER_UPDATE.
	 * If the DB home throws, the AFTER hook does not run.
	 */
	public  void update(  ) { 
		invokeExtensions(getDBContext(),EP_BEFORE_UPDATE, this);
		YPM_Pricing_Rule_Seller_AssignmentDBHome.getInstance().update( getDBContext(), this);
		invokeExtensions(getDBContext(),EP_AFTER_UPDATE, this);
	}
    
    
    /**
     * Queues the update in the DB home's batch instead of running it, yet fires the same UPDATE
     * extension points as update. The hooks therefore run when the row is queued.
     */
    public void addToBatch(){
    	invokeExtensions(getDBContext(),EP_BEFORE_UPDATE, this);
		YPM_Pricing_Rule_Seller_AssignmentDBHome.getInstance().addToBatch( getDBContext(), this);
		invokeExtensions(getDBContext(),EP_AFTER_UPDATE, this);
    }	

        
           	
	/**
	 * Delegates to the DB home's recursive update between the UPDATE_RECURSIVE points;
	 * addToBatchRecursive queues the same work with the same points.
	 */
	public void updateRecursive(  ) { 
		
		invokeExtensions(getDBContext(),EP_BEFORE_UPDATE_RECURSIVE, this);
		YPM_Pricing_Rule_Seller_AssignmentDBHome.getInstance().updateRecursive( getDBContext(), this);
		invokeExtensions(getDBContext(),EP_AFTER_UPDATE_RECURSIVE, this);
	}
    
    public void addToBatchRecursive(){
        invokeExtensions(getDBContext(),EP_BEFORE_UPDATE_RECURSIVE, this);
        YPM_Pricing_Rule_Seller_AssignmentDBHome.getInstance().addToBatchRecursive( getDBContext(), this);
        invokeExtensions(getDBContext(),EP_AFTER_UPDATE_RECURSIVE, this);
    }
	/**
	 * Writes through the DB home with no extension points.
	 */
	public void updateNoCheck() { YPM_Pricing_Rule_Seller_AssignmentDBHome.getInstance().updateNoCheck( getDBContext(), this); }
                    @Override
			public void beforeInsert(){
		
		super.beforeInsert();
		
	}
	
	@Override
	public void afterInsert () {
		super.afterInsert();
	}
	/**
	 * Fires the INSERT points around the DB home insert; addToBatchForInsert queues instead but
	 * runs the same hooks.
	 */
	public void insert(  ) { 
		invokeExtensions(getDBContext(),EP_BEFORE_INSERT, this);
		YPM_Pricing_Rule_Seller_AssignmentDBHome.getInstance().insert( getDBContext(), this); 
		invokeExtensions(getDBContext(),EP_AFTER_INSERT, this);
	}
	
   public void addToBatchForInsert() { 
   	invokeExtensions(getDBContext(),EP_BEFORE_INSERT, this);
	YPM_Pricing_Rule_Seller_AssignmentDBHome.getInstance().addToBatchForInsert( getDBContext(), this); 
	invokeExtensions(getDBContext(),EP_AFTER_INSERT, this);
    }    
               /**
                * Unlike insert, this also runs the data security extensions for beforeInsert,
                * after the BEFORE hook and before the row is written.
                */
               public void insertNoKeyGen(  ) { 
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN ,this); 
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YPM_Pricing_Rule_Seller_AssignmentDBHome.getInstance().insertNoKeyGen( getDBContext(), this); 
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}
                @Override
			public void beforeDelete(){
		
		super.beforeDelete();
		
	}
	
	@Override
	public void afterDelete () {
		super.afterDelete();
	}
    /**
     * Runs validateDelete after the BEFORE hook and before the DB home deletes, so the validation
     * hooks run while the row still exists. The batched variant below keeps the same order.
     */
    public void deleteRecursive() {
		invokeExtensions(getDBContext(),EP_BEFORE_DELETE_RECURSIVE, this); 
		validateDelete();
		YPM_Pricing_Rule_Seller_AssignmentDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(),EP_AFTER_DELETE_RECURSIVE, this);
	}   

    public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(),EP_BEFORE_DELETE_RECURSIVE, this); 
		validateDelete();	
		YPM_Pricing_Rule_Seller_AssignmentDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(),EP_AFTER_DELETE_RECURSIVE, this);
	}   
    
	/**
	 * Deletes through the DB home with no extension points and no validation.
	 */
	public void deleteNoCheck() { YPM_Pricing_Rule_Seller_AssignmentDBHome.getInstance().deleteNoCheck( getDBContext(), this); }
           /**
            * Fires the DELETE points around a plain delete. Neither this nor addToBatchForDelete
            * calls validateDelete.
            */
           public void delete() { 
           invokeExtensions(getDBContext(),EP_BEFORE_DELETE, this); 
           YPM_Pricing_Rule_Seller_AssignmentDBHome.getInstance().delete( getDBContext(), this);
           invokeExtensions(getDBContext(),EP_AFTER_DELETE, this);
         }

   public void addToBatchForDelete() { 
   invokeExtensions(getDBContext(),EP_BEFORE_DELETE, this); 
   YPM_Pricing_Rule_Seller_AssignmentDBHome.getInstance().addToBatchForDelete( getDBContext(), this);
   invokeExtensions(getDBContext(),EP_AFTER_DELETE, this);
 }   
           /**
            * Performs no checks of its own and only fires the VALIDATE_DELETE extension points, so
            * any delete check has to be registered there.
            */
           public void validateDelete() throws YFCDBException {
               invokeExtensions(getDBContext(),EP_BEFORE_VALIDATE_DELETE, this);       
               invokeExtensions(getDBContext(),EP_AFTER_VALIDATE_DELETE, this);       
           }
     /**
      * Builds one audit element with AuditType PricingRuleSellerAssignment. With bAuditAllAttr,
      * all 13 audited names are reported; otherwise only the attributes changed since the
      * AuditCheckpoint checkpoint. A void element name defaults to AuditDetail. An empty list
      * returns the bare element without IDs or Attributes.
      */
     public YFCElement getMyAudit (YFCDocument doc , String sElementName, String sModificationType , boolean bAuditAllAttr) {
        	
          	String name = "Name";
        	String dataType = "DataType";
        	String value = "Value";
        	
 /* STARTING THE CONTRUCTION OF DOM INSTANCE FOR AUDIT XML*/
		String elementName = sElementName;
		String[] sAuditedAttr = null;
		Set cFullAuditedAttr = getAuditXMLAttributeNames();
		if (bAuditAllAttr) {
			Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		} else {
			Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
			
		if (YFCCommon.isVoid(elementName)){
			elementName = "AuditDetail";
		}

		YFCElement eAuditDetail = doc.createElement(elementName);				
		eAuditDetail.setAttribute("AuditType", "PricingRuleSellerAssignment");
		
	if(sAuditedAttr == null || sAuditedAttr.length == 0)
		return eAuditDetail;
		
/* IDS OF THE AUDITED RECORD */
		YFCElement ids =  eAuditDetail.createChild( "IDs" );
		YFCElement id = null;

										// The IDs block always lists the five unique-index
										// columns, not the primary key. String.valueOf turns a
										// missing value into the text "null".
										id =  ids.createChild( "ID" );				    			
		    				    		id.setAttribute(name, "PricingRuleKey");
		    				    		id.setAttribute(value, String.valueOf(getValue("PricingRuleKey")));
		    				    		id.setAttribute(dataType, getAttributeType("PricingRuleKey").toString());
                                    								id =  ids.createChild( "ID" );				    			
		    				    		id.setAttribute(name, "EnterpriseCode");
		    				    		id.setAttribute(value, String.valueOf(getValue("EnterpriseCode")));
		    				    		id.setAttribute(dataType, getAttributeType("EnterpriseCode").toString());
                                    								id =  ids.createChild( "ID" );				    			
		    				    		id.setAttribute(name, "SellerOrganizationCode");
		    				    		id.setAttribute(value, String.valueOf(getValue("SellerOrganizationCode")));
		    				    		id.setAttribute(dataType, getAttributeType("SellerOrganizationCode").toString());
                                    								id =  ids.createChild( "ID" );				    			
		    				    		id.setAttribute(name, "RegionKey");
		    				    		id.setAttribute(value, String.valueOf(getValue("RegionKey")));
		    				    		id.setAttribute(dataType, getAttributeType("RegionKey").toString());
                                    								id =  ids.createChild( "ID" );				    			
		    				    		id.setAttribute(name, "AssignmentID");
		    				    		id.setAttribute(value, String.valueOf(getValue("AssignmentID")));
		    				    		id.setAttribute(dataType, getAttributeType("AssignmentID").toString());
 		
		
		
/* ONE ATTRIBUTE NODE PER AUDITED ATTRIBUTE */
		YFCElement attributes  = eAuditDetail.createChild( "Attributes" );		
		// Names outside the audit map are skipped. OldValue is written only when a value was
		// recorded at the checkpoint, while NewValue is always written. ModificationType is added
		// only when it is non-void.
		for (int i = 0; i < sAuditedAttr.length; i++) {
				String sAttr = sAuditedAttr[i];
				if (!cFullAuditedAttr.contains(sAttr))
					continue;
				YFCElement attribute = attributes.createChild( "Attribute" );
				Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
				if(sOldVal!=null)
					attribute.setAttribute("OldValue", String.valueOf(sOldVal));
				attribute.setAttribute("NewValue", String.valueOf(getValue(sAttr)));
				if(!YFCCommon.isVoid(sModificationType))
					attribute.setAttribute("ModificationType", sModificationType);
				attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
				if (sAttr.startsWith("Extn")) {
					sAttr = sAttr.substring(5);
					attribute.setAttribute("Extended", "Y");
				}
				attribute.setAttribute(name, sAttr);			
		}
						
		return eAuditDetail; 
	}
     
	/**
	 * Delegates to the inherited changed-attribute tracking for the given checkpoint id.
	 */
	public Set getChangedAttributesForAudit(String sCheckPointId) {
		return getChangedAttributes(sCheckPointId);
    }

	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
		String elementName = sElementName;
		boolean bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument();
		
		YFCElement el=doc.createElement("CustomAuditDetails");
		if (YFCCommon.isVoid(elementName)){
			elementName = "AuditDetail";
		}	

		if(bAuditGenearated)		
			retVal.appendChild(el);
		return bAuditGenearated;		
	}
            public boolean isAudited() { return true; }
	            /**
	             * The order is EnterpriseCode, PricingRuleKey, RegionKey, SellerOrganizationCode.
	             * The two nullable values are replaced by the literal text "null", while the other
	             * two are passed as they are.
	             */
	            public String[] getAuditReferences() { 
         		return new String[] {
    			getEnterprise_Code(), 
			getPricing_Rule_Key(), 
			getRegion_Key() == null ? "null" : getRegion_Key(), 
			getSeller_Organization_Code() == null ? "null" : getSeller_Organization_Code(), 
                    };
    	}
	
	/**
	 * The template has no attributes or children, so getXML writes all 13 columns, loading any
	 * missing ones, under a Purge element, and adds no relations or extension data. This snapshot
	 * is taken before the DB home purges the row, then tagged with the table code and appended to
	 * retVal, all between the PURGE points.
	 */
	public void purge(YFCDocument doc, YFCElement retVal){
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this); 
		YFCElement template = doc.createElement("PricingRuleSellerAssignment");
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YPM_Pricing_Rule_Seller_AssignmentDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this); 
	}
	
        
        public void restore()
        {
        }		

   public boolean hasAnyHangoffChanged() {
        return false;
    }
    public boolean isHistory() { return false ; }
		/**
		 * Single lazy-load entry point for every column getter and setter on a stored record. It
		 * passes this entity to the DB home's loadRest.
		 */
		protected void loadRest() {
    	YPM_Pricing_Rule_Seller_AssignmentDBHome.getInstance().loadRest(this);  
    }

    	/**
    	 * The key and code strings are interned only when their length is at most the inherited
    	 * internThreshold. With a threshold of 20, for example, a 24-character key stays as it is.
    	 * The four user and program id columns are interned whenever non-null, and timestamps and
    	 * Lockid are left alone.
    	 */
    	public void internStrings() 
  {
	    if ( pricing_Rule_Seller_Assignment_Key!=null && pricing_Rule_Seller_Assignment_Key.length() <= internThreshold) pricing_Rule_Seller_Assignment_Key  = pricing_Rule_Seller_Assignment_Key.intern(); 
	    if ( assignment_ID!=null && assignment_ID.length() <= internThreshold) assignment_ID  = assignment_ID.intern(); 
	    if ( enterprise_Code!=null && enterprise_Code.length() <= internThreshold) enterprise_Code  = enterprise_Code.intern(); 
	    if ( seller_Organization_Code!=null && seller_Organization_Code.length() <= internThreshold) seller_Organization_Code  = seller_Organization_Code.intern(); 
	    if ( pricing_Rule_Key!=null && pricing_Rule_Key.length() <= internThreshold) pricing_Rule_Key  = pricing_Rule_Key.intern(); 
	    if ( region_Key!=null && region_Key.length() <= internThreshold) region_Key  = region_Key.intern(); 
       // Intern data type String fields 
	    if ( createuserid!=null ) createuserid  = createuserid.intern(); 
	    if ( modifyuserid!=null ) modifyuserid  = modifyuserid.intern(); 
	    if ( createprogid!=null ) createprogid  = createprogid.intern(); 
	    if ( modifyprogid!=null ) modifyprogid  = modifyprogid.intern(); 
        }
    
	/**
	 * Batches with an explicit context and no extension points, unlike the no-argument addToBatch.
	 * executeBatch passes the same entity and context to the DB home.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YPM_Pricing_Rule_Seller_AssignmentDBHome.getInstance().addToBatch(ctx,this);
	}
	
	public void executeBatch( YFCDBContext ctx ) throws YFCDBException {
		YPM_Pricing_Rule_Seller_AssignmentDBHome.getInstance().executeBatch(ctx,this);
	}

	/**
	 * Returns a fixed estimate of 533 for every instance, regardless of string lengths or loaded
	 * relations.
	 */
	public int getObjectSize() {
		int size = 0;
		
		// Heuristic memory size of the object
		size +=   533;
		return size;
	}

    /**
     * When enabled for this table, drops the six create and modify timestamp, user and program
     * columns and clears their loaded bits 7 to 12. The next getter on a stored record then calls
     * loadRest for them. Lockid, at bit 6, is kept, and the dirty bits are left as they were.
     */
    protected void unsetDBHKFields() {
        if ( !bUnsetDBHKFieldsForTable ) return;

		modifyuserid = null;
		loadedFlags.clear(10);

		modifyprogid = null;
		loadedFlags.clear(12);

		createuserid = null;
		loadedFlags.clear(9);

		createprogid = null;
		loadedFlags.clear(11);

		modifyts = null;
		loadedFlags.clear(8);

		createts = null;
		loadedFlags.clear(7);
    }

    /**
     * Calls loadRest eagerly when the housekeeping columns may have been unset, and does nothing
     * otherwise.
     */
    protected void loadRestIfDBHKFieldsNotSet() {
        if ( bUnsetDBHKFieldsForTable ) {
            loadRest();
        }
    }

}
