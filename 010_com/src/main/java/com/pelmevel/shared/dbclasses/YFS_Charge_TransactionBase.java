/*
 * Holds one row of the YFS_CHARGE_TRANSACTION table as a mutable entity with 40 column fields. Two
 * 40-bit sets record which columns are loaded and which were changed. The entity also has lazily
 * fetched links to an order header, a payment and four child lists, all keyed by the charge
 * transaction key. Getters of a persisted record call loadRest for a column not yet loaded;
 * setters load first, then mark the column changed and loaded and fire a property change. XML
 * comes in through setAttributes and readXML, which merge child elements into the loaded children
 * and return a clone holding the prior state, and goes out through getXML, shaped by an optional
 * template. Every persistence call delegates to the table's DBHome singleton, most of them between
 * a pair of named extension points.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Charge_Transaction;
import com.pelmevel.shared.dbi.YFS_Charge_Transaction;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;
import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.shared.dbi.YFS_Payment;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCDate;
import com.pelmevel.shared.dbi.YFS_Charge_Transaction_Request_Map;
import com.pelmevel.shared.dbi.YFS_Credit_Card_Transaction;
import com.pelmevel.shared.dbi.YFS_Invoice_Collection;
import com.pelmevel.shared.dbi.YFS_PMNT_Trans_Error;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.dom.YFCElement;
import java.util.List;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.dblayer.YFCEPGetXMLContent;
import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import java.util.Collection;
import java.util.ArrayList;
import com.pelmevel.yfc.dblayer.YFCDBException;

/**
 * The class passes itself as the type argument to YFCEntity. Callers mostly work with
 * YFS_Charge_Transaction, the implementation type whose class getImplClass resolves by name at run
 * time. IMPL_CLASS caches that Class object after the first successful lookup and stays null until
 * a non-history newInstance is first called.
 */
public class YFS_Charge_TransactionBase extends YFCEntity<YFS_Charge_TransactionBase> implements java.lang.Cloneable , IYFS_Charge_Transaction, IObjectSize {     private static Class<YFS_Charge_Transaction> IMPL_CLASS;
    
    /**
     * Cache for the history implementation class, filled by getHImplClass on the first newInstance
     * call with history set to true and reused afterwards.
     */
    private static Class<YFS_Charge_Transaction> H_IMPL_CLASS;

    /**
     * Static twin of getTableName; purge writes this value into the TableName attribute of the
     * Purge element it returns.
     */
    public static String getTableCode() {
        return "YFS_CHARGE_TRANSACTION";
    }

    /**
     * Passed as the TableName fact to the pool resolver before every relation and child-list query
     * below.
     */
    public String getTableName() {
        return "YFS_CHARGE_TRANSACTION";
    }

    /**
     * True only when the inherited bUnsetDBHKFields is true and the per-table property (key ends
     * in the table name, default true) is not false. So the table property can switch the
     * inherited setting off for this table but cannot switch it on. It is computed once at class
     * load, so a property changed later has no effect here.
     */
    private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields." + "YFS_CHARGE_TRANSACTION", true);


	/**
	 * Read once at class load from the yfs property group, and false when the property is absent.
	 */
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", 
				"yfs.api.output.displaylocalized", false);
				 /**
				  * Four per-instance progress markers that start false. Object.clone copies all
				  * four, but populateCopy carries only updateInProgress into the copies made by
				  * getNewCopy and getBaseCopy.
				  */
				 boolean updateInProgress = false;
    		                boolean updateHangoffInProgress = false;
    		                boolean addToBatchInProgress = false;
    		                boolean addHangoffToBatchInProgress = false;
    		                /**
    		                 * Same text as the default element name getXML uses and as the group
    		                 * getXMLGroup returns for ungrouped attributes, so all three must
    		                 * agree if the element is renamed.
    		                 */
    		                public static final String CHARGE_TRANSACTION_XMLNAME = "ChargeTransactionDetail";
    

    /**
     * Names of the extension points run around each operation. The methods below pass the same
     * names as string literals rather than through these constants, so editing a constant alone
     * does not change which extension point is invoked.
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Charge_Transaction.BEFORE_DELETE" ;public static final String EP_AFTER_DELETE = "dbclasses.YFS_Charge_Transaction.AFTER_DELETE" ;
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Charge_Transaction.BEFORE_DELETE_RECURSIVE" ;public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Charge_Transaction.AFTER_DELETE_RECURSIVE" ;
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Charge_Transaction.BEFORE_GET_XML" ;public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Charge_Transaction.AFTER_GET_XML" ;
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Charge_Transaction.BEFORE_INSERT" ;public static final String EP_AFTER_INSERT = "dbclasses.YFS_Charge_Transaction.AFTER_INSERT" ;
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Charge_Transaction.BEFORE_INSERT_NO_KEY_GEN" ;public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Charge_Transaction.AFTER_INSERT_NO_KEY_GEN" ;
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Charge_Transaction.BEFORE_PURGE" ;public static final String EP_AFTER_PURGE = "dbclasses.YFS_Charge_Transaction.AFTER_PURGE" ;
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Charge_Transaction.BEFORE_READ_XML" ;public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Charge_Transaction.AFTER_READ_XML" ;
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Charge_Transaction.BEFORE_SET_ATTRIBUTES" ;public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Charge_Transaction.AFTER_SET_ATTRIBUTES" ;
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Charge_Transaction.BEFORE_GET_ATTRIBUTES" ;public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Charge_Transaction.AFTER_GET_ATTRIBUTES" ;
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Charge_Transaction.BEFORE_UPDATE" ;public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Charge_Transaction.AFTER_UPDATE" ;
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Charge_Transaction.BEFORE_UPDATE_RECURSIVE" ;public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Charge_Transaction.AFTER_UPDATE_RECURSIVE" ;
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Charge_Transaction.BEFORE_VALIDATE_DELETE" ;public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Charge_Transaction.AFTER_VALIDATE_DELETE" ;

			public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Charge_Transaction.BEFORE_SET_BEAN";

			public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Charge_Transaction.AFTER_SET_BEAN";

			public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Charge_Transaction.BEFORE_GET_BEAN";

			public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Charge_Transaction.AFTER_GET_BEAN";

    /**
     * XML attribute names, one per column. Lookups are by exact string, so each must match the
     * case labels in setAttributes, getAttrForXMLName, setAttrForXMLName and getAttributeType, the
     * strings written by writeXML, and the keys of both attribute maps.
     */
    public static final String CHARGE_TRANSACTION_KEY = 			"ChargeTransactionKey";
	public static final String CHARGE_TYPE = 			"ChargeType";
	public static final String TRANSFER_FROM_OH_KEY = 			"TransferFromOhKey";
	public static final String TRANSFER_TO_OH_KEY = 			"TransferToOhKey";
	public static final String STATUS = 			"Status";
	public static final String CREDIT_AMOUNT = 			"CreditAmount";
	public static final String DEBIT_AMOUNT = 			"DebitAmount";
	public static final String BOOK_AMOUNT = 			"BookAmount";
	public static final String OPEN_AUTHORIZED_AMOUNT = 			"OpenAuthorizedAmount";
	public static final String REQUEST_AMOUNT = 			"RequestAmount";
	public static final String DISTRIBUTED_AMOUNT = 			"DistributedAmount";
	/**
	 * The XML name is spelled exactly as shown, and every switch and map in this class uses that
	 * same spelling, so renaming it means changing all of them and every XML producer together.
	 */
	public static final String UNUSABLE_AMOUNT = 			"UnusuableAmount";
	public static final String SETTLED_AMOUNT = 			"SettledAmount";
	public static final String AUTHORIZATION_ID = 			"AuthorizationID";
	public static final String AUTHORIZATION_EXPIRATION_DATE = 			"AuthorizationExpirationDate";
	public static final String ORDER_INVOICE_KEY = 			"OrderInvoiceKey";
	public static final String ORDER_HEADER_KEY = 			"OrderHeaderKey";
	public static final String PAYMENT_KEY = 			"PaymentKey";
	public static final String AUDIT_TRANSACTION_ID = 			"AuditTransactionID";
	public static final String USER_EXIT_STATUS = 			"UserExitStatus";
	public static final String EXECUTION_DATE = 			"ExecutionDate";
	public static final String IS_COLLECTION_DATE_FIRM = 			"IsCollectionDateFirm";
	public static final String COLLECTION_DATE = 			"CollectionDate";
	public static final String HOLD_AGAINST_BOOK = 			"HoldAgainstBook";
	public static final String IN_PERSON = 			"InPerson";
	public static final String VOID_TRANSACTION = 			"VoidTransaction";
	public static final String POSTPONED_AMOUNT = 			"PostponedAmount";
	public static final String OFFLINE_STATUS = 			"OfflineStatus";
	/**
	 * The XML name differs from the field and accessor names (call_For_Auth), so a search by field
	 * name will not find the XML spelling.
	 */
	public static final String CALL_FOR_AUTH = 			"CallForAuthorizationStatus";
	public static final String CASH_BACK_AMOUNT = 			"CashBackAmount";
	public static final String PAYMENT_ENTRY_TYPE = 			"PaymentEntryType";
	public static final String ASYNC_REQUEST_IDENTIFIER = 			"AsyncRequestIdentifier";
	public static final String FOR_ASYNC_REQUEST_IDENTIFIER = 			"ForAsyncRequestIdentifier";
	public static final String CREATETS = 			"Createts";
	public static final String MODIFYTS = 			"Modifyts";
	public static final String CREATEUSERID = 			"Createuserid";
	public static final String MODIFYUSERID = 			"Modifyuserid";
	public static final String CREATEPROGID = 			"Createprogid";
	public static final String MODIFYPROGID = 			"Modifyprogid";
	public static final String LOCKID = 			"Lockid";
	
	
	
	/**
	 * Returns the entity's meta name; the next method returns the name of the implementation type,
	 * not of this base class.
	 */
	public String                                    getEntityMetaName() { return "Charge_Transaction"; }
	public String                      getEntityClassName() { return "YFS_Charge_Transaction"; }
    /**
     * Every persistence method in this class reaches the database through this same singleton.
     */
    public YFS_Charge_TransactionDBHome getDBHomeInstance() { return YFS_Charge_TransactionDBHome.getInstance(); }
    
    
    // one bit per column: loadedFlags marks columns already read, flags marks columns changed
    BitSet loadedFlags = new BitSet(40);
	/**
	 * Returns the live BitSet, not a copy. A caller that clears bits makes the matching getters
	 * call loadRest again, and one that sets bits stops them from loading.
	 */
	public BitSet getLoadedFlags() { return loadedFlags; }
    
	/**
	 * Bit n is set when the setter for column n stores a different value; indexes run from 0
	 * (ChargeTransactionKey) to 39 (Lockid) in field declaration order. Bit 11 (UnusuableAmount)
	 * is not set by its setter.
	 */
	BitSet flags =  new BitSet(40);	
	/**
	 * Sets or clears bits 0 to 39 in one call without touching field values. setFlags(false) makes
	 * hasChanged return false; setFlags(true) marks every column changed.
	 */
	public void setFlags(boolean value) {
		flags.set(0,40,value);
		
	}

	/**
	 * setLoadedFlags(true) stops every getter from calling loadRest, leaving unread columns at
	 * their defaults. setLoadedFlags(false) makes each getter of a persisted record call loadRest
	 * on its next use.
	 */
	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0,40,value);
		
	}

	/**
	 * True as soon as any change bit is set, false otherwise. It looks only at flags, so loading
	 * columns never counts as a change; a change made only through setUnusable_Amount does not
	 * count either, because that setter leaves flags alone.
	 */
	public boolean hasChanged() {
        if (!flags.isEmpty()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Creates a non-history instance with no database context. A context must be set before any
     * lazy load, since loadorder and the list loaders call getDBContext().getPoolResolver().
     */
    public static YFS_Charge_Transaction newInstance() {
        return newInstance(null);
    }

    /**
     * Resolves the history implementation by class name once and caches it. A failed lookup is
     * rethrown as YFCException and leaves the cache null, so the next call tries again.
     */
    private static Class<YFS_Charge_Transaction> getHImplClass() {
        if (null == H_IMPL_CLASS) {
            try {
                H_IMPL_CLASS = (Class<YFS_Charge_Transaction>) Class.forName("com.pelmevel.omp.customdb.history.impl.YFS_Charge_Transaction_HImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
        return H_IMPL_CLASS;
    }

    /**
     * Same as newInstance(ctx, false): an instance for the live table.
     */
    public static YFS_Charge_Transaction newInstance(YFCDBContext ctx) {
        return newInstance(ctx, false);
    }

    /**
     * Instantiates the history or live implementation through its no-argument constructor and
     * wraps any reflective failure in YFCException. It then marks the object as a new record and
     * attaches the context, which may be null.
     */
    public static YFS_Charge_Transaction newInstance(YFCDBContext ctx, boolean history) {
        YFS_Charge_Transaction retVal = null;
        try {
            if (history) {
                retVal = (YFS_Charge_Transaction) getHImplClass().newInstance();
            } else {
                retVal = (YFS_Charge_Transaction) getImplClass().newInstance();
            }
        } catch (Exception ex) {
            throw new YFCException(ex);
        }
        // A new record never calls loadRest from its getters, and its child lists query the
        // database only when ALWAYS_LOAD_DB_CHILDREN is set. Its fields therefore stay at their
        // defaults until set.
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);

        return retVal;
    }

    /**
     * Same lazy, cached lookup as getHImplClass, for the live implementation class.
     */
    private static Class<YFS_Charge_Transaction> getImplClass() {
        if (null == IMPL_CLASS) {
            try {
                IMPL_CLASS = (Class<YFS_Charge_Transaction>) Class.forName("com.pelmevel.omp.customdb.YFS_Charge_TransactionImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }


    /**
     * Maps each of the 40 XML attribute names to its group; the static block maps all of them to
     * NULL_XML_GROUP, meaning the default element. The map is shared by all instances and filled
     * once at class load.
     */
    private static Map attributeGroupMap = new HashMap();
		/**
		 * Holds the same keys as attributeGroupMap; its key set is the list of attributes
		 * getMyAudit may report.
		 */
		private static Map auditAttributeGroupMap = new HashMap();
		/**
		 * Sentinel compared by Object.equals, which is identity, so only this exact object means
		 * "default group"; a String value would mean a named group.
		 */
		private static Object NULL_XML_GROUP = new Object();
		/**
		 * Returns the live static map, so a caller's change affects every instance.
		 */
		public static Map getAttributeGroupMap() {return attributeGroupMap;}
		/**
		 * No extended attributes exist for this table, so both extended-name methods answer null
		 * rather than an empty set.
		 */
		public static Map getExtendAttributeGroupMap() {return null;}
		public static Set getXMLAttributeNames() {return attributeGroupMap.keySet();}
		public static Set getXMLExtendedAttributeNames() {return null;}
		/**
		 * Key-set view of the audit map; getMyAudit treats it as the set of attributes that may
		 * appear in an audit.
		 */
		public static Set getAuditXMLAttributeNames() {return auditAttributeGroupMap.keySet();}

		/**
		 * For a sentinel entry returns "ChargeTransactionDetail"; otherwise it casts the stored
		 * value to String, which gives null for an unknown name. Example: getXMLGroup("Status")
		 * finds the sentinel and returns "ChargeTransactionDetail", while getXMLGroup("Foo")
		 * returns null.
		 */
		public String getXMLGroup(String xmlName) { 
			if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))  
					return "ChargeTransactionDetail" ;
			return  (String)attributeGroupMap.get(xmlName);}

		/**
		 * A null group returns every name and "Extn" returns null. Any other group collects the
		 * names whose stored value is a String equal to it. Every entry holds the non-String
		 * sentinel, so any other group, including "ChargeTransactionDetail", yields an empty set,
		 * which is returned as null.
		 */
		public static Set getXMLAttributeNames(String xmlGroupName) {
			if (xmlGroupName == null) return YFS_Charge_TransactionBase.getXMLAttributeNames();			 
			if (YFCCommon.equals("Extn", xmlGroupName)) return YFS_Charge_TransactionBase.getXMLExtendedAttributeNames();
			Set oSet = new HashSet();
			for (Iterator i = attributeGroupMap.keySet().iterator();i.hasNext();) {
				String key = (String)i.next();
				Object o = attributeGroupMap.get(key);
				if (o instanceof String && YFCCommon.equals(xmlGroupName, (String)o)) oSet.add(key);
				}
				// Null stands for "no names", so callers must test for null rather than for an
				// empty set.
				return (oSet.size() == 0)?null:oSet;			 
				}
		
	
				/**
				 * A name is hidden only when its stored value is the String "NOT_SHOWN". Sentinel
				 * entries are not Strings, so all 40 names are returned; null comes back only if
				 * the map is empty.
				 */
				public static Set getVisibleXMLAttributeNames() {
					Set oSet = new HashSet();
					for (Iterator i = attributeGroupMap.keySet().iterator();i.hasNext();) {
					String key = (String)i.next();
					Object o = attributeGroupMap.get(key);
					if (o instanceof String) {if (!YFCCommon.equals("NOT_SHOWN", (String)o)) oSet.add(key);}
					else oSet.add(key);
				}
				return (oSet.size()==0) ? null : oSet;
			}
			
				/**
				 * Null, like the other extended-attribute methods, since the table has no extended
				 * attributes.
				 */
				public static Set getVisibleXMLExtendedAttributeNames() {return null;}
        					/**
        					 * Column 0 and the single-column primary key; hashCode, equals and the
        					 * child-list queries read it through its getter.
        					 */
        					protected String charge_Transaction_Key = null;
    					/**
    					 * Lazy read used by every column getter except getUnusable_Amount. For a
    					 * persisted record whose bit is clear, loadRest runs first and then the
    					 * field is returned. A new record returns the field as it stands, null by
    					 * default.
    					 */
    					public String getCharge_Transaction_Key(){
				if ( ! isNewRecord() && ! loadedFlags.get(0)) {
                loadRest();
                				}return charge_Transaction_Key;
	    }
    /**
     * Setter pattern shared by the columns. Loading first makes the compared and reported old
     * value the database value rather than the default, so a persisted record is not marked
     * changed merely because an unread column held null.
     */
    public void setCharge_Transaction_Key (String aValue) {
                	if ( ! isNewRecord() && ! loadedFlags.get(0)) {
                loadRest();
            	}
	            // Storing a value equal to the current one changes nothing and fires no event.
	            // This lets readXML reapply unchanged attributes without marking the column dirty.
	            if (!equals(charge_Transaction_Key, aValue)) {
	                String oldValue =   charge_Transaction_Key;
    			     charge_Transaction_Key = aValue ;
					// The change bit feeds hasChanged; the loaded bit stops the getter from
					// calling loadRest for this column afterwards.
					flags.set(0);
					loadedFlags.set(0);
	                // Listeners receive the XML attribute name, not the field name, as the
	                // property name.
	                propertySupport.firePropertyChange(CHARGE_TRANSACTION_KEY, oldValue,  charge_Transaction_Key);
	            }	            
        }
    
    /**
     * Same lazy read and result as getCharge_Transaction_Key. The merge loops in readXML call
     * getPrimaryKey on each child object to track which children the XML mentioned.
     */
    public String getPrimaryKey() {
										if ( ! isNewRecord() && ! loadedFlags.get(0)) {
                loadRest();
                				}
								return charge_Transaction_Key;    }
    /**
     * Both compound-key methods return null because the key is the single column
     * ChargeTransactionKey.
     */
    public Object[] getCompoundPrimaryKey(){
								return null ;
    }
    public String[] getCompoundPrimaryKeyType() {
							return null ;
		}
		
    					/**
    					 * Column 1. The following columns repeat the same getter and setter
    					 * pattern with their own bit, in declaration order.
    					 */
    					protected String charge_Type = null;
    					public String getCharge_Type(){
				if ( ! isNewRecord() && ! loadedFlags.get(1)) {
                loadRest();
                				}return charge_Type;
	    }
    public void setCharge_Type (String aValue) {
                	if ( ! isNewRecord() && ! loadedFlags.get(1)) {
                loadRest();
            	}
	            if (!equals(charge_Type, aValue)) {
	                String oldValue =   charge_Type;
    			     charge_Type = aValue ;
					flags.set(1);
					loadedFlags.set(1);
	                propertySupport.firePropertyChange(CHARGE_TYPE, oldValue,  charge_Type);
	            }	            
        }
    					/**
    					 * Column 2. setAttributes turns a null value into a single space for this
    					 * and the other non-nullable string columns.
    					 */
    					protected String transfer_From_Oh_Key = null;
    					public String getTransfer_From_Oh_Key(){
				if ( ! isNewRecord() && ! loadedFlags.get(2)) {
                loadRest();
                				}return transfer_From_Oh_Key;
	    }
    public void setTransfer_From_Oh_Key (String aValue) {
                	if ( ! isNewRecord() && ! loadedFlags.get(2)) {
                loadRest();
            	}
	            if (!equals(transfer_From_Oh_Key, aValue)) {
	                String oldValue =   transfer_From_Oh_Key;
    			     transfer_From_Oh_Key = aValue ;
					flags.set(2);
					loadedFlags.set(2);
	                propertySupport.firePropertyChange(TRANSFER_FROM_OH_KEY, oldValue,  transfer_From_Oh_Key);
	            }	            
        }
    					protected String transfer_To_Oh_Key = null;
    					public String getTransfer_To_Oh_Key(){
				if ( ! isNewRecord() && ! loadedFlags.get(3)) {
                loadRest();
                				}return transfer_To_Oh_Key;
	    }
    public void setTransfer_To_Oh_Key (String aValue) {
                	if ( ! isNewRecord() && ! loadedFlags.get(3)) {
                loadRest();
            	}
	            if (!equals(transfer_To_Oh_Key, aValue)) {
	                String oldValue =   transfer_To_Oh_Key;
    			     transfer_To_Oh_Key = aValue ;
					flags.set(3);
					loadedFlags.set(3);
	                propertySupport.firePropertyChange(TRANSFER_TO_OH_KEY, oldValue,  transfer_To_Oh_Key);
	            }	            
        }
    					protected String status = null;
    					public String getStatus(){
				if ( ! isNewRecord() && ! loadedFlags.get(4)) {
                loadRest();
                				}return status;
	    }
    public void setStatus (String aValue) {
                	if ( ! isNewRecord() && ! loadedFlags.get(4)) {
                loadRest();
            	}
	            if (!equals(status, aValue)) {
	                String oldValue =   status;
    			     status = aValue ;
					flags.set(4);
					loadedFlags.set(4);
	                propertySupport.firePropertyChange(STATUS, oldValue,  status);
	            }	            
        }
    					/**
    					 * Column 5. As a primitive it reads 0 both when the stored amount is zero
    					 * and when nothing was set, so absence cannot be told from zero. The other
    					 * primitive amounts behave the same way.
    					 */
    					protected double credit_Amount = 0;
    					public double getCredit_Amount(){
				if ( ! isNewRecord() && ! loadedFlags.get(5)) {
                loadRest();
                				}return credit_Amount;
	    }
    public void setCredit_Amount (double aValue) {
                	if ( ! isNewRecord() && ! loadedFlags.get(5)) {
                loadRest();
            	}
	            // Uses the two-argument double overload of equals inherited from the entity layer;
	            // this class defines only the one-argument forms.
	            if (!equals(credit_Amount, aValue)) {
	                double oldValue =   credit_Amount;
    			     credit_Amount = aValue ;
					flags.set(5);
					loadedFlags.set(5);
	                propertySupport.firePropertyChange(CREDIT_AMOUNT, oldValue,  credit_Amount);
	            }	            
        }
    					protected double debit_Amount = 0;
    					public double getDebit_Amount(){
				if ( ! isNewRecord() && ! loadedFlags.get(6)) {
                loadRest();
                				}return debit_Amount;
	    }
    public void setDebit_Amount (double aValue) {
                	if ( ! isNewRecord() && ! loadedFlags.get(6)) {
                loadRest();
            	}
	            if (!equals(debit_Amount, aValue)) {
	                double oldValue =   debit_Amount;
    			     debit_Amount = aValue ;
					flags.set(6);
					loadedFlags.set(6);
	                propertySupport.firePropertyChange(DEBIT_AMOUNT, oldValue,  debit_Amount);
	            }	            
        }
    					protected double book_Amount = 0;
    					public double getBook_Amount(){
				if ( ! isNewRecord() && ! loadedFlags.get(7)) {
                loadRest();
                				}return book_Amount;
	    }
    public void setBook_Amount (double aValue) {
                	if ( ! isNewRecord() && ! loadedFlags.get(7)) {
                loadRest();
            	}
	            if (!equals(book_Amount, aValue)) {
	                double oldValue =   book_Amount;
    			     book_Amount = aValue ;
					flags.set(7);
					loadedFlags.set(7);
	                propertySupport.firePropertyChange(BOOK_AMOUNT, oldValue,  book_Amount);
	            }	            
        }
    					protected double open_Authorized_Amount = 0;
    					public double getOpen_Authorized_Amount(){
				if ( ! isNewRecord() && ! loadedFlags.get(8)) {
                loadRest();
                				}return open_Authorized_Amount;
	    }
    public void setOpen_Authorized_Amount (double aValue) {
                	if ( ! isNewRecord() && ! loadedFlags.get(8)) {
                loadRest();
            	}
	            if (!equals(open_Authorized_Amount, aValue)) {
	                double oldValue =   open_Authorized_Amount;
    			     open_Authorized_Amount = aValue ;
					flags.set(8);
					loadedFlags.set(8);
	                propertySupport.firePropertyChange(OPEN_AUTHORIZED_AMOUNT, oldValue,  open_Authorized_Amount);
	            }	            
        }
    					protected double request_Amount = 0;
    					public double getRequest_Amount(){
				if ( ! isNewRecord() && ! loadedFlags.get(9)) {
                loadRest();
                				}return request_Amount;
	    }
    public void setRequest_Amount (double aValue) {
                	if ( ! isNewRecord() && ! loadedFlags.get(9)) {
                loadRest();
            	}
	            if (!equals(request_Amount, aValue)) {
	                double oldValue =   request_Amount;
    			     request_Amount = aValue ;
					flags.set(9);
					loadedFlags.set(9);
	                propertySupport.firePropertyChange(REQUEST_AMOUNT, oldValue,  request_Amount);
	            }	            
        }
    					protected double distributed_Amount = 0;
    					public double getDistributed_Amount(){
				if ( ! isNewRecord() && ! loadedFlags.get(10)) {
                loadRest();
                				}return distributed_Amount;
	    }
    public void setDistributed_Amount (double aValue) {
                	if ( ! isNewRecord() && ! loadedFlags.get(10)) {
                loadRest();
            	}
	            if (!equals(distributed_Amount, aValue)) {
	                double oldValue =   distributed_Amount;
    			     distributed_Amount = aValue ;
					flags.set(10);
					loadedFlags.set(10);
	                propertySupport.firePropertyChange(DISTRIBUTED_AMOUNT, oldValue,  distributed_Amount);
	            }	            
        }
    					/**
    					 * Column 11 differs from the rest: its getter returns the field without
    					 * calling loadRest, and its setter sets only the loaded bit. A change to
    					 * it does not show in hasChanged.
    					 */
    					protected double unusable_Amount = 0;
    					public double getUnusable_Amount(){
				return unusable_Amount;
	    }
    public void setUnusable_Amount (double aValue) {
    					                if (!equals(unusable_Amount, aValue)) {
	                double oldValue =   unusable_Amount;
    			     unusable_Amount = aValue ;
					// Only the loaded bit is set, so writeXML in loaded-only mode emits this
					// column after a set while flags bit 11 stays clear.
					loadedFlags.set(11);
	                propertySupport.firePropertyChange(UNUSABLE_AMOUNT, oldValue,  unusable_Amount);
	            }	            
        }
    					protected double settled_Amount = 0;
    					public double getSettled_Amount(){
				if ( ! isNewRecord() && ! loadedFlags.get(12)) {
                loadRest();
                				}return settled_Amount;
	    }
    public void setSettled_Amount (double aValue) {
                	if ( ! isNewRecord() && ! loadedFlags.get(12)) {
                loadRest();
            	}
	            if (!equals(settled_Amount, aValue)) {
	                double oldValue =   settled_Amount;
    			     settled_Amount = aValue ;
					flags.set(12);
					loadedFlags.set(12);
	                propertySupport.firePropertyChange(SETTLED_AMOUNT, oldValue,  settled_Amount);
	            }	            
        }
    					protected String authorization_Id = null;
    					public String getAuthorization_Id(){
				if ( ! isNewRecord() && ! loadedFlags.get(13)) {
                loadRest();
                				}return authorization_Id;
	    }
    public void setAuthorization_Id (String aValue) {
                	if ( ! isNewRecord() && ! loadedFlags.get(13)) {
                loadRest();
            	}
	            if (!equals(authorization_Id, aValue)) {
	                String oldValue =   authorization_Id;
    			     authorization_Id = aValue ;
					flags.set(13);
					loadedFlags.set(13);
	                propertySupport.firePropertyChange(AUTHORIZATION_ID, oldValue,  authorization_Id);
	            }	            
        }
    					/**
    					 * Column 14. copyFrom and cloneFields clone YTimestamp values instead of
    					 * sharing the instance.
    					 */
    					protected YTimestamp authorization_Expiration_Date = null;
    					public YTimestamp getAuthorization_Expiration_Date(){
				if ( ! isNewRecord() && ! loadedFlags.get(14)) {
                loadRest();
                				}return authorization_Expiration_Date;
	    }
	    
    /**
     * Timestamp setter with the same pattern as the string setters, except that the XML name is
     * passed as a literal instead of the constant.
     */
    @Override
    public void setAuthorization_Expiration_Date(YTimestamp aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(14))) {
            loadRest();
        }
        if (!equals(authorization_Expiration_Date,aValue)) {
            YTimestamp oldValue = authorization_Expiration_Date;
            authorization_Expiration_Date = aValue;
            flags.set(14);
            loadedFlags.set(14);
            propertySupport.firePropertyChange("AuthorizationExpirationDate", oldValue, authorization_Expiration_Date);
        }
    }

    /**
     * Converts a YFCDate into a new YTimestamp built from aValue.getTime(). Null is passed
     * unchanged to the YTimestamp overload, which clears the column.
     */
    public void setAuthorization_Expiration_Date(YFCDate aValue) {
        if (aValue == null) {
            // The cast through Object selects the YTimestamp overload; passing aValue as typed
            // would call this method again.
            setAuthorization_Expiration_Date((YTimestamp) (Object) aValue);
        } else {
            setAuthorization_Expiration_Date(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    /**
     * Column 15; its field is declared after its accessors, which Java allows.
     */
    @Override
    public String getOrder_Invoice_Key() {
        if ((!isNewRecord()) && (!loadedFlags.get(15))) {
            loadRest();
        }
        return order_Invoice_Key;
    }

    @Override
    public void setOrder_Invoice_Key(String aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(15))) {
            loadRest();
        }
        if (!equals(order_Invoice_Key,aValue)) {
            String oldValue = order_Invoice_Key;
            order_Invoice_Key = aValue;
            flags.set(15);
            loadedFlags.set(15);
            propertySupport.firePropertyChange("OrderInvoiceKey", oldValue, order_Invoice_Key);
        }
    }

    protected String order_Invoice_Key = null;

    @Override
    public String getOrder_Header_Key() {
        if ((!isNewRecord()) && (!loadedFlags.get(16))) {
            loadRest();
        }
        return order_Header_Key;
    }

    @Override
    public void setOrder_Header_Key(String aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(16))) {
            loadRest();
        }
        if (!equals(order_Header_Key,aValue)) {
            String oldValue = order_Header_Key;
            order_Header_Key = aValue;
            flags.set(16);
            loadedFlags.set(16);
            propertySupport.firePropertyChange("OrderHeaderKey", oldValue, order_Header_Key);
        }
    }

    protected String order_Header_Key = null;

    @Override
    public String getPayment_Key() {
        if ((!isNewRecord()) && (!loadedFlags.get(17))) {
            loadRest();
        }
        return payment_Key;
    }

    @Override
    public void setPayment_Key(String aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(17))) {
            loadRest();
        }
        if (!equals(payment_Key,aValue)) {
            String oldValue = payment_Key;
            payment_Key = aValue;
            flags.set(17);
            loadedFlags.set(17);
            propertySupport.firePropertyChange("PaymentKey", oldValue, payment_Key);
        }
    }

    protected String payment_Key = null;

    @Override
    public String getAudit_Transaction_Id() {
        if ((!isNewRecord()) && (!loadedFlags.get(18))) {
            loadRest();
        }
        return audit_Transaction_Id;
    }

    @Override
    public void setAudit_Transaction_Id(String aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(18))) {
            loadRest();
        }
        if (!equals(audit_Transaction_Id,aValue)) {
            String oldValue = audit_Transaction_Id;
            audit_Transaction_Id = aValue;
            flags.set(18);
            loadedFlags.set(18);
            propertySupport.firePropertyChange("AuditTransactionID", oldValue, audit_Transaction_Id);
        }
    }

    protected String audit_Transaction_Id = null;

    @Override
    public String getUser_Exit_Status() {
        if ((!isNewRecord()) && (!loadedFlags.get(19))) {
            loadRest();
        }
        return user_Exit_Status;
    }

    @Override
    public void setUser_Exit_Status(String aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(19))) {
            loadRest();
        }
        if (!equals(user_Exit_Status,aValue)) {
            String oldValue = user_Exit_Status;
            user_Exit_Status = aValue;
            flags.set(19);
            loadedFlags.set(19);
            propertySupport.firePropertyChange("UserExitStatus", oldValue, user_Exit_Status);
        }
    }

    protected String user_Exit_Status = null;

    @Override
    public YTimestamp getExecution_Date() {
        if ((!isNewRecord()) && (!loadedFlags.get(20))) {
            loadRest();
        }
        return execution_Date;
    }

    @Override
    public void setExecution_Date(YTimestamp aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(20))) {
            loadRest();
        }
        if (!equals(execution_Date,aValue)) {
            YTimestamp oldValue = execution_Date;
            execution_Date = aValue;
            flags.set(20);
            loadedFlags.set(20);
            propertySupport.firePropertyChange("ExecutionDate", oldValue, execution_Date);
        }
    }

    public void setExecution_Date(YFCDate aValue) {
        if (aValue == null) {
            setExecution_Date((YTimestamp) (Object) aValue);
        } else {
            setExecution_Date(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    protected YTimestamp execution_Date = null;

    @Override
    public String getIs_Collection_Date_Firm() {
        if ((!isNewRecord()) && (!loadedFlags.get(21))) {
            loadRest();
        }
        return is_Collection_Date_Firm;
    }

    @Override
    public void setIs_Collection_Date_Firm(String aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(21))) {
            loadRest();
        }
        // Column 21 and the other columns that setAttributes turns from empty into null (24, 25,
        // 27, 28, 30, 31, 32) compare through equalsForNullable instead of equals.
        if (!equalsForNullable(is_Collection_Date_Firm,aValue)) {
            String oldValue = is_Collection_Date_Firm;
            is_Collection_Date_Firm = aValue;
            flags.set(21);
            loadedFlags.set(21);
            propertySupport.firePropertyChange("IsCollectionDateFirm", oldValue, is_Collection_Date_Firm);
        }
    }

    protected String is_Collection_Date_Firm = null;

    @Override
    public YTimestamp getCollection_Date() {
        if ((!isNewRecord()) && (!loadedFlags.get(22))) {
            loadRest();
        }
        return collection_Date;
    }

    @Override
    public void setCollection_Date(YTimestamp aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(22))) {
            loadRest();
        }
        if (!equals(collection_Date,aValue)) {
            YTimestamp oldValue = collection_Date;
            collection_Date = aValue;
            flags.set(22);
            loadedFlags.set(22);
            propertySupport.firePropertyChange("CollectionDate", oldValue, collection_Date);
        }
    }

    public void setCollection_Date(YFCDate aValue) {
        if (aValue == null) {
            setCollection_Date((YTimestamp) (Object) aValue);
        } else {
            setCollection_Date(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    protected YTimestamp collection_Date = null;

    @Override
    public String getHold_Against_Book() {
        if ((!isNewRecord()) && (!loadedFlags.get(23))) {
            loadRest();
        }
        return hold_Against_Book;
    }

    @Override
    public void setHold_Against_Book(String aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(23))) {
            loadRest();
        }
        if (!equals(hold_Against_Book,aValue)) {
            String oldValue = hold_Against_Book;
            hold_Against_Book = aValue;
            flags.set(23);
            loadedFlags.set(23);
            propertySupport.firePropertyChange("HoldAgainstBook", oldValue, hold_Against_Book);
        }
    }

    protected String hold_Against_Book = null;

    @Override
    public String getIn_Person() {
        if ((!isNewRecord()) && (!loadedFlags.get(24))) {
            loadRest();
        }
        return in_Person;
    }

    @Override
    public void setIn_Person(String aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(24))) {
            loadRest();
        }
        if (!equalsForNullable(in_Person,aValue)) {
            String oldValue = in_Person;
            in_Person = aValue;
            flags.set(24);
            loadedFlags.set(24);
            propertySupport.firePropertyChange("InPerson", oldValue, in_Person);
        }
    }

    protected String in_Person = null;

    @Override
    public String getVoid_Transaction() {
        if ((!isNewRecord()) && (!loadedFlags.get(25))) {
            loadRest();
        }
        return void_Transaction;
    }

    @Override
    public void setVoid_Transaction(String aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(25))) {
            loadRest();
        }
        if (!equalsForNullable(void_Transaction,aValue)) {
            String oldValue = void_Transaction;
            void_Transaction = aValue;
            flags.set(25);
            loadedFlags.set(25);
            propertySupport.firePropertyChange("VoidTransaction", oldValue, void_Transaction);
        }
    }

    protected String void_Transaction = null;

    /**
     * Column 26 is a boxed Double, so unlike the primitive amounts it can be null; writeXML leaves
     * the attribute out when it is null.
     */
    @Override
    public Double getPostponed_Amount() {
        if ((!isNewRecord()) && (!loadedFlags.get(26))) {
            loadRest();
        }
        return postponed_Amount;
    }

    @Override
    public void setPostponed_Amount(Double aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(26))) {
            loadRest();
        }
        if (!equals(postponed_Amount,aValue)) {
            Double oldValue = postponed_Amount;
            postponed_Amount = aValue;
            flags.set(26);
            loadedFlags.set(26);
            propertySupport.firePropertyChange("PostponedAmount", oldValue, postponed_Amount);
        }
    }

    /**
     * Boxes the primitive and defers to the Double setter. So setPostponed_Amount(0.0) stores a
     * non-null zero, unlike the null an empty XML attribute yields.
     */
    public void setPostponed_Amount(double aValue) {
            setPostponed_Amount(new Double(aValue));
    }

    protected Double postponed_Amount = null;

    @Override
    public String getOffline_Status() {
        if ((!isNewRecord()) && (!loadedFlags.get(27))) {
            loadRest();
        }
        return offline_Status;
    }

    @Override
    public void setOffline_Status(String aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(27))) {
            loadRest();
        }
        if (!equalsForNullable(offline_Status,aValue)) {
            String oldValue = offline_Status;
            offline_Status = aValue;
            flags.set(27);
            loadedFlags.set(27);
            propertySupport.firePropertyChange("OfflineStatus", oldValue, offline_Status);
        }
    }

    protected String offline_Status = null;

    @Override
    public String getCall_For_Auth() {
        if ((!isNewRecord()) && (!loadedFlags.get(28))) {
            loadRest();
        }
        return call_For_Auth;
    }

    @Override
    public void setCall_For_Auth(String aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(28))) {
            loadRest();
        }
        if (!equalsForNullable(call_For_Auth,aValue)) {
            String oldValue = call_For_Auth;
            call_For_Auth = aValue;
            flags.set(28);
            loadedFlags.set(28);
            propertySupport.firePropertyChange("CallForAuthorizationStatus", oldValue, call_For_Auth);
        }
    }

    protected String call_For_Auth = null;

    /**
     * Column 29, a nullable Double handled like PostponedAmount.
     */
    @Override
    public Double getCash_Back_Amount() {
        if ((!isNewRecord()) && (!loadedFlags.get(29))) {
            loadRest();
        }
        return cash_Back_Amount;
    }

    @Override
    public void setCash_Back_Amount(Double aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(29))) {
            loadRest();
        }
        if (!equals(cash_Back_Amount,aValue)) {
            Double oldValue = cash_Back_Amount;
            cash_Back_Amount = aValue;
            flags.set(29);
            loadedFlags.set(29);
            propertySupport.firePropertyChange("CashBackAmount", oldValue, cash_Back_Amount);
        }
    }

    public void setCash_Back_Amount(double aValue) {
            setCash_Back_Amount(new Double(aValue));
    }

    protected Double cash_Back_Amount = null;

    @Override
    public String getPayment_Entry_Type() {
        if ((!isNewRecord()) && (!loadedFlags.get(30))) {
            loadRest();
        }
        return payment_Entry_Type;
    }

    @Override
    public void setPayment_Entry_Type(String aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(30))) {
            loadRest();
        }
        if (!equalsForNullable(payment_Entry_Type,aValue)) {
            String oldValue = payment_Entry_Type;
            payment_Entry_Type = aValue;
            flags.set(30);
            loadedFlags.set(30);
            propertySupport.firePropertyChange("PaymentEntryType", oldValue, payment_Entry_Type);
        }
    }

    protected String payment_Entry_Type = null;

    @Override
    public String getAsync_Request_Identifier() {
        if ((!isNewRecord()) && (!loadedFlags.get(31))) {
            loadRest();
        }
        return async_Request_Identifier;
    }

    @Override
    public void setAsync_Request_Identifier(String aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(31))) {
            loadRest();
        }
        if (!equalsForNullable(async_Request_Identifier,aValue)) {
            String oldValue = async_Request_Identifier;
            async_Request_Identifier = aValue;
            flags.set(31);
            loadedFlags.set(31);
            propertySupport.firePropertyChange("AsyncRequestIdentifier", oldValue, async_Request_Identifier);
        }
    }

    protected String async_Request_Identifier = null;

    @Override
    public String getFor_Async_Request_Identifier() {
        if ((!isNewRecord()) && (!loadedFlags.get(32))) {
            loadRest();
        }
        return for_Async_Request_Identifier;
    }

    @Override
    public void setFor_Async_Request_Identifier(String aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(32))) {
            loadRest();
        }
        if (!equalsForNullable(for_Async_Request_Identifier,aValue)) {
            String oldValue = for_Async_Request_Identifier;
            for_Async_Request_Identifier = aValue;
            flags.set(32);
            loadedFlags.set(32);
            propertySupport.firePropertyChange("ForAsyncRequestIdentifier", oldValue, for_Async_Request_Identifier);
        }
    }

    protected String for_Async_Request_Identifier = null;

    @Override
    public YTimestamp getCreatets() {
        if ((!isNewRecord()) && (!loadedFlags.get(33))) {
            loadRest();
        }
        return createts;
    }

    @Override
    public void setCreatets(YTimestamp aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(33))) {
            loadRest();
        }
        if (!equals(createts,aValue)) {
            YTimestamp oldValue = createts;
            createts = aValue;
            flags.set(33);
            loadedFlags.set(33);
            propertySupport.firePropertyChange("Createts", oldValue, createts);
        }
    }

    public void setCreatets(YFCDate aValue) {
        if (aValue == null) {
            setCreatets((YTimestamp) (Object) aValue);
        } else {
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    protected YTimestamp createts = null;

    @Override
    public YTimestamp getModifyts() {
        if ((!isNewRecord()) && (!loadedFlags.get(34))) {
            loadRest();
        }
        return modifyts;
    }

    @Override
    public void setModifyts(YTimestamp aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(34))) {
            loadRest();
        }
        if (!equals(modifyts,aValue)) {
            YTimestamp oldValue = modifyts;
            modifyts = aValue;
            flags.set(34);
            loadedFlags.set(34);
            propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
        }
    }

    public void setModifyts(YFCDate aValue) {
        if (aValue == null) {
            setModifyts((YTimestamp) (Object) aValue);
        } else {
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    protected YTimestamp modifyts = null;

    @Override
    public String getCreateuserid() {
        if ((!isNewRecord()) && (!loadedFlags.get(35))) {
            loadRest();
        }
        return createuserid;
    }

    @Override
    public void setCreateuserid(String aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(35))) {
            loadRest();
        }
        if (!equals(createuserid,aValue)) {
            String oldValue = createuserid;
            createuserid = aValue;
            flags.set(35);
            loadedFlags.set(35);
            propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
        }
    }

    protected String createuserid = null;

    @Override
    public String getModifyuserid() {
        if ((!isNewRecord()) && (!loadedFlags.get(36))) {
            loadRest();
        }
        return modifyuserid;
    }

    @Override
    public void setModifyuserid(String aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(36))) {
            loadRest();
        }
        if (!equals(modifyuserid,aValue)) {
            String oldValue = modifyuserid;
            modifyuserid = aValue;
            flags.set(36);
            loadedFlags.set(36);
            propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
        }
    }

    protected String modifyuserid = null;

    @Override
    public String getCreateprogid() {
        if ((!isNewRecord()) && (!loadedFlags.get(37))) {
            loadRest();
        }
        return createprogid;
    }

    @Override
    public void setCreateprogid(String aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(37))) {
            loadRest();
        }
        if (!equals(createprogid,aValue)) {
            String oldValue = createprogid;
            createprogid = aValue;
            flags.set(37);
            loadedFlags.set(37);
            propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
        }
    }

    protected String createprogid = null;

    @Override
    public String getModifyprogid() {
        if ((!isNewRecord()) && (!loadedFlags.get(38))) {
            loadRest();
        }
        return modifyprogid;
    }

    @Override
    public void setModifyprogid(String aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(38))) {
            loadRest();
        }
        if (!equals(modifyprogid,aValue)) {
            String oldValue = modifyprogid;
            modifyprogid = aValue;
            flags.set(38);
            loadedFlags.set(38);
            propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
        }
    }

    protected String modifyprogid = null;

    /**
     * Column 39. setAttrForXMLName accepts only a Long for it, and getAttributeType reports
     * Long.class.
     */
    @Override
    public long getLockid() {
        if ((!isNewRecord()) && (!loadedFlags.get(39))) {
            loadRest();
        }
        return lockid;
    }

    @Override
    public void setLockid(long aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(39))) {
            loadRest();
        }
        if (!equals(lockid,aValue)) {
            long oldValue = lockid;
            lockid = aValue;
            flags.set(39);
            loadedFlags.set(39);
            propertySupport.firePropertyChange("Lockid", oldValue, lockid);
        }
    }

    /**
     * Primitive, so a new record starts with lockid 0.
     */
    protected long lockid = 0L;

    /**
     * Only notifies listeners of a move from the current lockid to newValue. The field, flags and
     * loadedFlags stay unchanged, so the stored value must be updated separately if this object is
     * to hold it.
     */
    void fireLockIdChange(long newValue) {
        propertySupport.firePropertyChange("Lockid", lockid, newValue);
    }

    /**
     * Set by setOrder, even when the order is null, and independent of the column bits. Once true,
     * getOrder returns the cached value even if OrderHeaderKey later changes, since
     * setOrder_Header_Key does not reset it.
     */
    protected boolean orderLoaded = false;

    protected YFS_Order_Header order;

    public boolean isOrderLoaded() {
        return orderLoaded;
    }

    @Override
    public YFS_Order_Header getOrder() {
        return getOrder_internalBasic();
    }

    /**
     * Loads on first use only. Recursive XML reading calls this directly; normal reading goes
     * through getOrder, which is public and not final, so an implementation class may override it.
     */
    protected final YFS_Order_Header getOrder_internalBasic() {
        if (!orderLoaded) {
            loadorder();
        }
        return order;
    }

    /**
     * Marks the relation loaded, so setOrder(null) stops any later lookup and getOrder returns
     * null.
     */
    public void setOrder(YFS_Order_Header aValue) {
        order = aValue;
        orderLoaded = true;
    }

    /**
     * A void OrderHeaderKey gives a null order without a query. Otherwise it pushes a partition on
     * the context's pool resolver, adds the table name and order key as facts, and runs a
     * one-parameter prepared select against YFS_ORDER_HEADER. The finally pops the partition so
     * the resolver's stack stays balanced even when the select throws.
     */
    protected void loadorder() {
        if (YFCCommon.isVoid(getOrder_Header_Key())) {
            setOrder(null);
        } else {
            // The partition id returned here must be handed back to popPartition.
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadorder", true);
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addFact("PrimaryKey", getOrder_Header_Key());
                String whereClause = getOrderWhereClausePS();
                Object[] arr = new Object[1];
                // The one bind value for the single placeholder in getOrderWhereClausePS, typed
                // "String"; the array length must match the placeholder count.
                arr[0] = new YFCAttrType("OrderHeaderKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()), "String");
                setOrder((YFS_Order_Header)YFS_Order_HeaderDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
            } finally {
                // Runs even when the select throws.
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
    }

    /**
     * Yields " WHERE (YFS_ORDER_HEADER.ORDER_HEADER_KEY = ? )". The key is bound, not
     * concatenated, so a key value never becomes part of the SQL text.
     */
    protected String getOrderWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_ORDER_HEADER.ORDER_HEADER_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

    /**
     * The payment link works like the order link: loaded once, cached even when null, and not
     * reset when PaymentKey changes.
     */
    protected boolean paymentLoaded = false;

    protected YFS_Payment payment;

    public boolean isPaymentLoaded() {
        return paymentLoaded;
    }

    @Override
    public YFS_Payment getPayment() {
        return getPayment_internalBasic();
    }

    protected final YFS_Payment getPayment_internalBasic() {
        if (!paymentLoaded) {
            loadpayment();
        }
        return payment;
    }

    public void setPayment(YFS_Payment aValue) {
        payment = aValue;
        paymentLoaded = true;
    }

    /**
     * Same shape as loadorder, keyed on PaymentKey and selecting through the payment home.
     */
    protected void loadpayment() {
        if (YFCCommon.isVoid(getPayment_Key())) {
            setPayment(null);
        } else {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadpayment", true);
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addFact("PrimaryKey", getPayment_Key());
                String whereClause = getPaymentWhereClausePS();
                Object[] arr = new Object[1];
                arr[0] = new YFCAttrType("PaymentKey", YFCEntityDBHome.fixDBStringForPS(getPayment_Key()), "String");
                setPayment((YFS_Payment)YFS_PaymentDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
    }

    /**
     * Yields " WHERE (YFS_PAYMENT.PAYMENT_KEY = ? )", with the key as its single bind value.
     */
    protected String getPaymentWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_PAYMENT.PAYMENT_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

    /**
     * Lazy-load marker for the invoice collection children. Setting it true without also setting a
     * list makes the getter return whatever InvoiceCollectionList holds, possibly null.
     */
    protected boolean InvoiceCollectionListLoaded = false;

    public boolean isInvoiceCollectionListLoaded() {
        return InvoiceCollectionListLoaded;
    }

	public void setInvoiceCollectionListLoaded(boolean aBool) {
		InvoiceCollectionListLoaded = aBool;
	}

	/**
	 * Null until loaded or set; the getter loads it on first use.
	 */
	protected java.util.List InvoiceCollectionList = null;

	/**
	 * Children removed by the last readXML merge. It is null until then, and the merge may set it
	 * back to null when nothing was removed.
	 */
	protected java.util.List deletedInvoiceCollectionList = null;

	public void setDeletedInvoiceCollectionList(java.util.List aList) {
		this.deletedInvoiceCollectionList = aList;
	}

	/**
	 * Never returns null: it creates and keeps an empty list on demand.
	 */
	public java.util.List getDeletedInvoiceCollectionList() {
		if (deletedInvoiceCollectionList == null) {
			deletedInvoiceCollectionList = new java.util.ArrayList();
		}
		return deletedInvoiceCollectionList;
	}

	/**
	 * Goes through the getter, so a persisted record first loads its children from the database
	 * and the new child is appended after them. This method does not set the child's
	 * back-reference.
	 */
	public void addInvoiceCollection(YFS_Invoice_Collection anObj) {
		this.getInvoiceCollectionList().add(anObj);
	}

	@Override
	public java.util.List getInvoiceCollectionList() {
		return this.getInvoiceCollectionList_internalBasic();
	}

	/**
	 * Final, so recursive reading always gets this plain lazy load even where
	 * getInvoiceCollectionList is overridden.
	 */
	final protected java.util.List getInvoiceCollectionList_internalBasic() {
		if (InvoiceCollectionListLoaded == false) {
			this.loadInvoiceCollectionList();
		}
		return InvoiceCollectionList;
	}

	/**
	 * Marks the list loaded, so a null argument leaves the getter returning null instead of
	 * triggering a load.
	 */
	public void setInvoiceCollectionList(java.util.List aList) {
		InvoiceCollectionList = aList;
		InvoiceCollectionListLoaded = true;
	}

	/**
	 * Queries only when the record is persisted or ALWAYS_LOAD_DB_CHILDREN is set; otherwise the
	 * in-memory list is kept, and a null list becomes an empty ArrayList. Either way the list
	 * counts as loaded afterwards, so the query runs at most once until the flag is cleared.
	 */
	protected void loadInvoiceCollectionList() {
		if (ALWAYS_LOAD_DB_CHILDREN || (!this.isNewRecord())) {
			// Unlike the single-object loaders, this pushes the partition with one argument and
			// also registers the record's resolved pool as a colony pool before querying.
			String partitionId = this.getDBContext().getPoolResolver().pushPartition("loadInvoiceCollectionList");
			try {
				this.getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
				this.getDBContext().getPoolResolver().addColonyPool(this.getResolvedPool());
				String whereClause = getInvoiceCollectionListWhereClause();
				Object[] arr = { new com.pelmevel.yfc.dblayer.YFCAttrType("ChargeTransactionKey",
						com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(this.getCharge_Transaction_Key()),
						"String") };
				// Integer.MAX_VALUE means no row limit, so every child with this charge
				// transaction key is read.
				InvoiceCollectionList = YFS_Invoice_CollectionDBHome.getInstance()
						.listEntitiesWithWhereClausePS_NODSG(this.getDBContext(), whereClause, Integer.MAX_VALUE, null,
								arr);
				// Points each fetched child back at this object as its charge transaction.
				java.util.Iterator i = InvoiceCollectionList.iterator();
				while (i.hasNext()) {
					YFS_Invoice_Collection o = (YFS_Invoice_Collection) i.next();
					o.setChargeTransaction((YFS_Charge_Transaction) this);
				}
			} finally {
				this.getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
		// Also reached for a new record without ALWAYS_LOAD_DB_CHILDREN, so callers such as getXML
		// can call size() without a null check.
		if (InvoiceCollectionList == null) {
			InvoiceCollectionList = new java.util.ArrayList();
		}
		InvoiceCollectionListLoaded = true;
	}

	/**
	 * Yields " WHERE YFS_INVOICE_COLLECTION.CHARGE_TRANSACTION_KEY=  ? ", with this record's key
	 * as the bind value.
	 */
	protected String getInvoiceCollectionListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_INVOICE_COLLECTION.CHARGE_TRANSACTION_KEY=  ? ");
		return sbuf.toString();
	}

	/**
	 * Request-mapping children follow the same lazy list pattern as the invoice collections, with
	 * their own loaded flag, list and removed list.
	 */
	protected boolean ChargeTransactionRequestMappingListLoaded = false;

	public boolean isChargeTransactionRequestMappingListLoaded() {
		return ChargeTransactionRequestMappingListLoaded;
	}

	public void setChargeTransactionRequestMappingListLoaded(boolean aBool) {
		ChargeTransactionRequestMappingListLoaded = aBool;
	}

	protected java.util.List ChargeTransactionRequestMappingList = null;

	protected java.util.List deletedChargeTransactionRequestMappingList = null;

	public void setDeletedChargeTransactionRequestMappingList(java.util.List aList) {
		this.deletedChargeTransactionRequestMappingList = aList;
	}

	public java.util.List getDeletedChargeTransactionRequestMappingList() {
		if (deletedChargeTransactionRequestMappingList == null) {
			deletedChargeTransactionRequestMappingList = new java.util.ArrayList();
		}
		return deletedChargeTransactionRequestMappingList;
	}

	public void addChargeTransactionRequestMapping(YFS_Charge_Transaction_Request_Map anObj) {
		this.getChargeTransactionRequestMappingList().add(anObj);
	}

	@Override
	public java.util.List getChargeTransactionRequestMappingList() {
		return this.getChargeTransactionRequestMappingList_internalBasic();
	}

	final protected java.util.List getChargeTransactionRequestMappingList_internalBasic() {
		if (ChargeTransactionRequestMappingListLoaded == false) {
			this.loadChargeTransactionRequestMappingList();
		}
		return ChargeTransactionRequestMappingList;
	}

	public void setChargeTransactionRequestMappingList(java.util.List aList) {
		ChargeTransactionRequestMappingList = aList;
		ChargeTransactionRequestMappingListLoaded = true;
	}

	/**
	 * Same load as loadInvoiceCollectionList but through the request map home; it sets each
	 * child's charge transaction detail to this object.
	 */
	protected void loadChargeTransactionRequestMappingList() {
		if (ALWAYS_LOAD_DB_CHILDREN || (!this.isNewRecord())) {
			String partitionId = this.getDBContext().getPoolResolver()
					.pushPartition("loadChargeTransactionRequestMappingList");
			try {
				this.getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
				this.getDBContext().getPoolResolver().addColonyPool(this.getResolvedPool());
				String whereClause = getChargeTransactionRequestMappingListWhereClause();
				Object[] arr = { new com.pelmevel.yfc.dblayer.YFCAttrType("ChargeTransactionKey",
						com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(this.getCharge_Transaction_Key()),
						"String") };
				ChargeTransactionRequestMappingList = YFS_Charge_Transaction_Request_MapDBHome
						.getInstance().listEntitiesWithWhereClausePS_NODSG(this.getDBContext(), whereClause,
								Integer.MAX_VALUE, null, arr);
				java.util.Iterator i = ChargeTransactionRequestMappingList.iterator();
				while (i.hasNext()) {
					YFS_Charge_Transaction_Request_Map o = (YFS_Charge_Transaction_Request_Map) i.next();
					o.setChargeTransactionDetail((YFS_Charge_Transaction) this);
				}
			} finally {
				this.getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
		if (ChargeTransactionRequestMappingList == null) {
			ChargeTransactionRequestMappingList = new java.util.ArrayList();
		}
		ChargeTransactionRequestMappingListLoaded = true;
	}

	/**
	 * The SQL table name, YFS_CHARGE_TRAN_RQ_MAP, differs from the entity name, so it must be kept
	 * as is when renaming the entity.
	 */
	protected String getChargeTransactionRequestMappingListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_CHARGE_TRAN_RQ_MAP.CHARGE_TRANSACTION_KEY=  ? ");
		return sbuf.toString();
	}

	/**
	 * Payment transaction error children, following the same lazy list pattern; their XML names
	 * are PaymentTransactionErrorList and PaymentTransactionError.
	 */
	protected boolean PMNTTransErrorListLoaded = false;

	public boolean isPMNTTransErrorListLoaded() {
		return PMNTTransErrorListLoaded;
	}

	public void setPMNTTransErrorListLoaded(boolean aBool) {
		PMNTTransErrorListLoaded = aBool;
	}

	protected java.util.List PMNTTransErrorList = null;

	protected java.util.List deletedPMNTTransErrorList = null;

	public void setDeletedPMNTTransErrorList(java.util.List aList) {
		this.deletedPMNTTransErrorList = aList;
	}

	public java.util.List getDeletedPMNTTransErrorList() {
		if (deletedPMNTTransErrorList == null) {
			deletedPMNTTransErrorList = new java.util.ArrayList();
		}
		return deletedPMNTTransErrorList;
	}

	public void addPMNTTransError(YFS_PMNT_Trans_Error anObj) {
		this.getPMNTTransErrorList().add(anObj);
	}

	@Override
	public java.util.List getPMNTTransErrorList() {
		return this.getPMNTTransErrorList_internalBasic();
	}

	final protected java.util.List getPMNTTransErrorList_internalBasic() {
		if (PMNTTransErrorListLoaded == false) {
			this.loadPMNTTransErrorList();
		}
		return PMNTTransErrorList;
	}

	public void setPMNTTransErrorList(java.util.List aList) {
		PMNTTransErrorList = aList;
		PMNTTransErrorListLoaded = true;
	}

	/**
	 * Same load as the invoice collections, through the error home; back-references are set with
	 * setCharge_Transaction.
	 */
	protected void loadPMNTTransErrorList() {
		if (ALWAYS_LOAD_DB_CHILDREN || (!this.isNewRecord())) {
			String partitionId = this.getDBContext().getPoolResolver().pushPartition("loadPMNTTransErrorList");
			try {
				this.getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
				this.getDBContext().getPoolResolver().addColonyPool(this.getResolvedPool());
				String whereClause = getPMNTTransErrorListWhereClause();
				Object[] arr = { new com.pelmevel.yfc.dblayer.YFCAttrType("ChargeTransactionKey",
						com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(this.getCharge_Transaction_Key()),
						"String") };
				PMNTTransErrorList = YFS_PMNT_Trans_ErrorDBHome.getInstance()
						.listEntitiesWithWhereClausePS_NODSG(this.getDBContext(), whereClause, Integer.MAX_VALUE, null,
								arr);
				java.util.Iterator i = PMNTTransErrorList.iterator();
				while (i.hasNext()) {
					YFS_PMNT_Trans_Error o = (YFS_PMNT_Trans_Error) i.next();
					o.setCharge_Transaction((YFS_Charge_Transaction) this);
				}
			} finally {
				this.getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
		if (PMNTTransErrorList == null) {
			PMNTTransErrorList = new java.util.ArrayList();
		}
		PMNTTransErrorListLoaded = true;
	}

	protected String getPMNTTransErrorListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_PMNT_TRANS_ERROR.CHARGE_TRANSACTION_KEY=  ? ");
		return sbuf.toString();
	}

	/**
	 * Credit card transaction children, following the same lazy pattern; their XML names are
	 * CreditCardTransactions and CreditCardTransaction.
	 */
	protected boolean Credit_Card_TransactionListLoaded = false;

	public boolean isCredit_Card_TransactionListLoaded() {
		return Credit_Card_TransactionListLoaded;
	}

	public void setCredit_Card_TransactionListLoaded(boolean aBool) {
		Credit_Card_TransactionListLoaded = aBool;
	}

	protected java.util.List Credit_Card_TransactionList = null;

	protected java.util.List deletedCredit_Card_TransactionList = null;

	public void setDeletedCredit_Card_TransactionList(java.util.List aList) {
		this.deletedCredit_Card_TransactionList = aList;
	}

	public java.util.List getDeletedCredit_Card_TransactionList() {
		if (deletedCredit_Card_TransactionList == null) {
			deletedCredit_Card_TransactionList = new java.util.ArrayList();
		}
		return deletedCredit_Card_TransactionList;
	}

	public void addCredit_Card_Transaction(YFS_Credit_Card_Transaction anObj) {
		this.getCredit_Card_TransactionList().add(anObj);
	}

	@Override
	public java.util.List getCredit_Card_TransactionList() {
		return this.getCredit_Card_TransactionList_internalBasic();
	}

	final protected java.util.List getCredit_Card_TransactionList_internalBasic() {
		if (Credit_Card_TransactionListLoaded == false) {
			this.loadCredit_Card_TransactionList();
		}
		return Credit_Card_TransactionList;
	}

	public void setCredit_Card_TransactionList(java.util.List aList) {
		Credit_Card_TransactionList = aList;
		Credit_Card_TransactionListLoaded = true;
	}

	/**
	 * Same load again, through the credit card transaction home; back-references are set with
	 * setChargeTransactionDetail.
	 */
	protected void loadCredit_Card_TransactionList() {
		if (ALWAYS_LOAD_DB_CHILDREN || (!this.isNewRecord())) {
			String partitionId = this.getDBContext().getPoolResolver()
					.pushPartition("loadCredit_Card_TransactionList");
			try {
				this.getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
				this.getDBContext().getPoolResolver().addColonyPool(this.getResolvedPool());
				String whereClause = getCredit_Card_TransactionListWhereClause();
				Object[] arr = { new com.pelmevel.yfc.dblayer.YFCAttrType("ChargeTransactionKey",
						com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(this.getCharge_Transaction_Key()),
						"String") };
				Credit_Card_TransactionList = YFS_Credit_Card_TransactionDBHome.getInstance()
						.listEntitiesWithWhereClausePS_NODSG(this.getDBContext(), whereClause, Integer.MAX_VALUE, null,
								arr);
				java.util.Iterator i = Credit_Card_TransactionList.iterator();
				while (i.hasNext()) {
					YFS_Credit_Card_Transaction o = (YFS_Credit_Card_Transaction) i.next();
					o.setChargeTransactionDetail((YFS_Charge_Transaction) this);
				}
			} finally {
				this.getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
		if (Credit_Card_TransactionList == null) {
			Credit_Card_TransactionList = new java.util.ArrayList();
		}
		Credit_Card_TransactionListLoaded = true;
	}

	protected String getCredit_Card_TransactionListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_CREDIT_CARD_TRANSACTION.CHARGE_TRANSACTION_KEY=  ? ");
		return sbuf.toString();
	}

	/**
	 * Returns null for every relationship name, so no parent entity is consulted for data
	 * security.
	 */
	public com.pelmevel.yfc.dblayer.YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
	}

	/**
	 * The record locks on itself rather than on a parent such as its order.
	 */
	public com.pelmevel.yfc.dblayer.YFCEntity getLockingEntity() {
		return this;
	}

	/**
	 * Deep copy of the ExtnDataElement child from the last element read; getXML emits it. A later
	 * read that lacks the element keeps the old copy.
	 */
	private com.pelmevel.yfc.dom.YFCElement aExtnDataElement = null;

	static {
		// Fills both maps with the same 40 names, all in the default group. Each name must match
		// the case labels in the switches, since getMyAudit and the attribute-name methods work
		// from these keys.
		attributeGroupMap.put("ChargeTransactionKey", NULL_XML_GROUP);
		attributeGroupMap.put("ChargeType", NULL_XML_GROUP);
		attributeGroupMap.put("TransferFromOhKey", NULL_XML_GROUP);
		attributeGroupMap.put("TransferToOhKey", NULL_XML_GROUP);
		attributeGroupMap.put("Status", NULL_XML_GROUP);
		attributeGroupMap.put("CreditAmount", NULL_XML_GROUP);
		attributeGroupMap.put("DebitAmount", NULL_XML_GROUP);
		attributeGroupMap.put("BookAmount", NULL_XML_GROUP);
		attributeGroupMap.put("OpenAuthorizedAmount", NULL_XML_GROUP);
		attributeGroupMap.put("RequestAmount", NULL_XML_GROUP);
		attributeGroupMap.put("DistributedAmount", NULL_XML_GROUP);
		attributeGroupMap.put("UnusuableAmount", NULL_XML_GROUP);
		attributeGroupMap.put("SettledAmount", NULL_XML_GROUP);
		attributeGroupMap.put("AuthorizationID", NULL_XML_GROUP);
		attributeGroupMap.put("AuthorizationExpirationDate", NULL_XML_GROUP);
		attributeGroupMap.put("OrderInvoiceKey", NULL_XML_GROUP);
		attributeGroupMap.put("OrderHeaderKey", NULL_XML_GROUP);
		attributeGroupMap.put("PaymentKey", NULL_XML_GROUP);
		attributeGroupMap.put("AuditTransactionID", NULL_XML_GROUP);
		attributeGroupMap.put("UserExitStatus", NULL_XML_GROUP);
		attributeGroupMap.put("ExecutionDate", NULL_XML_GROUP);
		attributeGroupMap.put("IsCollectionDateFirm", NULL_XML_GROUP);
		attributeGroupMap.put("CollectionDate", NULL_XML_GROUP);
		attributeGroupMap.put("HoldAgainstBook", NULL_XML_GROUP);
		attributeGroupMap.put("InPerson", NULL_XML_GROUP);
		attributeGroupMap.put("VoidTransaction", NULL_XML_GROUP);
		attributeGroupMap.put("PostponedAmount", NULL_XML_GROUP);
		attributeGroupMap.put("OfflineStatus", NULL_XML_GROUP);
		attributeGroupMap.put("CallForAuthorizationStatus", NULL_XML_GROUP);
		attributeGroupMap.put("CashBackAmount", NULL_XML_GROUP);
		attributeGroupMap.put("PaymentEntryType", NULL_XML_GROUP);
		attributeGroupMap.put("AsyncRequestIdentifier", NULL_XML_GROUP);
		attributeGroupMap.put("ForAsyncRequestIdentifier", NULL_XML_GROUP);
		attributeGroupMap.put("Createts", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Lockid", NULL_XML_GROUP);
		// The audit map repeats the full list, so every column is auditable; removing a name here
		// removes it from getMyAudit's output.
		auditAttributeGroupMap.put("ChargeTransactionKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ChargeType", NULL_XML_GROUP);
		auditAttributeGroupMap.put("TransferFromOhKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("TransferToOhKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Status", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CreditAmount", NULL_XML_GROUP);
		auditAttributeGroupMap.put("DebitAmount", NULL_XML_GROUP);
		auditAttributeGroupMap.put("BookAmount", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OpenAuthorizedAmount", NULL_XML_GROUP);
		auditAttributeGroupMap.put("RequestAmount", NULL_XML_GROUP);
		auditAttributeGroupMap.put("DistributedAmount", NULL_XML_GROUP);
		auditAttributeGroupMap.put("UnusuableAmount", NULL_XML_GROUP);
		auditAttributeGroupMap.put("SettledAmount", NULL_XML_GROUP);
		auditAttributeGroupMap.put("AuthorizationID", NULL_XML_GROUP);
		auditAttributeGroupMap.put("AuthorizationExpirationDate", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OrderInvoiceKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OrderHeaderKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("PaymentKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("AuditTransactionID", NULL_XML_GROUP);
		auditAttributeGroupMap.put("UserExitStatus", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ExecutionDate", NULL_XML_GROUP);
		auditAttributeGroupMap.put("IsCollectionDateFirm", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CollectionDate", NULL_XML_GROUP);
		auditAttributeGroupMap.put("HoldAgainstBook", NULL_XML_GROUP);
		auditAttributeGroupMap.put("InPerson", NULL_XML_GROUP);
		auditAttributeGroupMap.put("VoidTransaction", NULL_XML_GROUP);
		auditAttributeGroupMap.put("PostponedAmount", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OfflineStatus", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CallForAuthorizationStatus", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CashBackAmount", NULL_XML_GROUP);
		auditAttributeGroupMap.put("PaymentEntryType", NULL_XML_GROUP);
		auditAttributeGroupMap.put("AsyncRequestIdentifier", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ForAsyncRequestIdentifier", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
	}

	/**
	 * A null element, or one without an ExtnDataElement child, leaves the previous copy in place.
	 */
	private void readExtnDataElement(com.pelmevel.yfc.dom.YFCElement element) {
		if (element == null) {
			return;
		}
		com.pelmevel.yfc.dom.YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if (extnElement != null) {
			// Importing into a new document makes a deep copy, so later edits to the input
			// document do not change what getXML emits.
			com.pelmevel.yfc.dom.YFCDocument aDoc = com.pelmevel.yfc.dom.YFCDocument.createDocument();
			com.pelmevel.yfc.dom.YFCElement aElm = aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;
		}
	}

	private com.pelmevel.yfc.dom.YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}

    /**
     * Passes a new context down to the relations already in memory, and returns at once when the
     * context is unchanged, so a second call with the same context does no work. It reads the
     * relation fields directly, so unloaded relations are not fetched.
     */
    public void setDBContextRecursive(YFCDBContext newCtx) {
        if (YFCObject.equals(newCtx, getDBContext())) {
            return;
        }
        setDBContext(newCtx);
        // A null field means either not loaded or loaded as null; in both cases nothing is
        // propagated.
        if ( null != order){
            order.setDBContextRecursive(newCtx);
        }
        if ( null != payment){
            payment.setDBContextRecursive(newCtx);
        }
        if (InvoiceCollectionList != null) {
            for ( Object o : InvoiceCollectionList) {
                ((YFS_Invoice_Collection) o).setDBContextRecursive(newCtx);
            }
        }
        // The removed-list getters never return null, so these checks always pass, and each call
        // creates an empty removed list where none existed.
        if (getDeletedInvoiceCollectionList() != null) {
            for ( Object o : getDeletedInvoiceCollectionList()) {
                ((YFS_Invoice_Collection) o).setDBContextRecursive(newCtx);
            }
        }
        if (ChargeTransactionRequestMappingList != null) {
            for ( Object o : ChargeTransactionRequestMappingList) {
                ((YFS_Charge_Transaction_Request_Map) o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedChargeTransactionRequestMappingList() != null) {
            for ( Object o : getDeletedChargeTransactionRequestMappingList()) {
                ((YFS_Charge_Transaction_Request_Map) o).setDBContextRecursive(newCtx);
            }
        }
        if (PMNTTransErrorList != null) {
            for ( Object o : PMNTTransErrorList) {
                ((YFS_PMNT_Trans_Error) o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedPMNTTransErrorList() != null) {
            for ( Object o : getDeletedPMNTTransErrorList()) {
                ((YFS_PMNT_Trans_Error) o).setDBContextRecursive(newCtx);
            }
        }
        if (Credit_Card_TransactionList != null) {
            for ( Object o : Credit_Card_TransactionList) {
                ((YFS_Credit_Card_Transaction) o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedCredit_Card_TransactionList() != null) {
            for ( Object o : getDeletedCredit_Card_TransactionList()) {
                ((YFS_Credit_Card_Transaction) o).setDBContextRecursive(newCtx);
            }
        }
    }

    /**
     * Applies the attributes of one element to this record through the setters, so only differing
     * values are marked changed. Unknown attribute names fall through the switch. Non-nullable
     * string columns turn a null value into a single space, nullable ones turn an empty string
     * into null, and numbers and timestamps go through the element's converters.
     */
    public void setAttributes(YFCElement element) {
        // Runs before any value changes, so a BEFORE extension sees the old state.
        invokeExtensions(getDBContext(),"dbclasses.YFS_Charge_Transaction.BEFORE_SET_ATTRIBUTES", this);
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                // Matching is exact and case-sensitive, so an attribute named "status" is ignored.
                switch (n.getNodeName())  {
                    case "ChargeTransactionKey" : {
                        String Charge_Transaction_KeyValue =  n.getNodeValue();
                        // Example: ChargeTransactionKey="" stays "", while a null node value
                        // becomes " ".
                        Charge_Transaction_KeyValue = (null == Charge_Transaction_KeyValue) ? " " : Charge_Transaction_KeyValue;
                        setCharge_Transaction_Key( Charge_Transaction_KeyValue );
                        break;
                    }
                    case "ChargeType" : {
                        String Charge_TypeValue =  n.getNodeValue();
                        Charge_TypeValue = (null == Charge_TypeValue) ? " " : Charge_TypeValue;
                        setCharge_Type( Charge_TypeValue );
                        break;
                    }
                    case "TransferFromOhKey" : {
                        String Transfer_From_Oh_KeyValue =  n.getNodeValue();
                        Transfer_From_Oh_KeyValue = (null == Transfer_From_Oh_KeyValue) ? " " : Transfer_From_Oh_KeyValue;
                        setTransfer_From_Oh_Key( Transfer_From_Oh_KeyValue );
                        break;
                    }
                    case "TransferToOhKey" : {
                        String Transfer_To_Oh_KeyValue =  n.getNodeValue();
                        Transfer_To_Oh_KeyValue = (null == Transfer_To_Oh_KeyValue) ? " " : Transfer_To_Oh_KeyValue;
                        setTransfer_To_Oh_Key( Transfer_To_Oh_KeyValue );
                        break;
                    }
                    case "Status" : {
                        String StatusValue =  n.getNodeValue();
                        StatusValue = (null == StatusValue) ? " " : StatusValue;
                        setStatus( StatusValue );
                        break;
                    }
                    case "CreditAmount" : {
                        // The element's converter parses the text; how it treats empty or
                        // malformed text decides what reaches the primitive setter.
                        double Credit_AmountValue =  element.convertToDouble("CreditAmount",n.getNodeValue());
                        setCredit_Amount( Credit_AmountValue );
                        break;
                    }
                    case "DebitAmount" : {
                        double Debit_AmountValue =  element.convertToDouble("DebitAmount",n.getNodeValue());
                        setDebit_Amount( Debit_AmountValue );
                        break;
                    }
                    case "BookAmount" : {
                        double Book_AmountValue =  element.convertToDouble("BookAmount",n.getNodeValue());
                        setBook_Amount( Book_AmountValue );
                        break;
                    }
                    case "OpenAuthorizedAmount" : {
                        double Open_Authorized_AmountValue =  element.convertToDouble("OpenAuthorizedAmount",n.getNodeValue());
                        setOpen_Authorized_Amount( Open_Authorized_AmountValue );
                        break;
                    }
                    case "RequestAmount" : {
                        double Request_AmountValue =  element.convertToDouble("RequestAmount",n.getNodeValue());
                        setRequest_Amount( Request_AmountValue );
                        break;
                    }
                    case "DistributedAmount" : {
                        double Distributed_AmountValue =  element.convertToDouble("DistributedAmount",n.getNodeValue());
                        setDistributed_Amount( Distributed_AmountValue );
                        break;
                    }
                    case "UnusuableAmount" : {
                        double Unusable_AmountValue =  element.convertToDouble("UnusuableAmount",n.getNodeValue());
                        // The attribute spelled UnusuableAmount feeds setUnusable_Amount, which
                        // does not mark the column changed.
                        setUnusable_Amount( Unusable_AmountValue );
                        break;
                    }
                    case "SettledAmount" : {
                        double Settled_AmountValue =  element.convertToDouble("SettledAmount",n.getNodeValue());
                        setSettled_Amount( Settled_AmountValue );
                        break;
                    }
                    case "AuthorizationID" : {
                        String Authorization_IdValue =  n.getNodeValue();
                        Authorization_IdValue = (null == Authorization_IdValue) ? " " : Authorization_IdValue;
                        setAuthorization_Id( Authorization_IdValue );
                        break;
                    }
                    case "AuthorizationExpirationDate" : {
                        // Dates are parsed by the element's YTimestamp converter and passed on
                        // even when the result is null.
                        YTimestamp Authorization_Expiration_DateValue =  element.convertToYTimestamp("AuthorizationExpirationDate",n.getNodeValue());
                        setAuthorization_Expiration_Date( Authorization_Expiration_DateValue );
                        break;
                    }
                    case "OrderInvoiceKey" : {
                        String Order_Invoice_KeyValue =  n.getNodeValue();
                        Order_Invoice_KeyValue = (null == Order_Invoice_KeyValue) ? " " : Order_Invoice_KeyValue;
                        setOrder_Invoice_Key( Order_Invoice_KeyValue );
                        break;
                    }
                    case "OrderHeaderKey" : {
                        String Order_Header_KeyValue =  n.getNodeValue();
                        Order_Header_KeyValue = (null == Order_Header_KeyValue) ? " " : Order_Header_KeyValue;
                        setOrder_Header_Key( Order_Header_KeyValue );
                        break;
                    }
                    case "PaymentKey" : {
                        String Payment_KeyValue =  n.getNodeValue();
                        Payment_KeyValue = (null == Payment_KeyValue) ? " " : Payment_KeyValue;
                        setPayment_Key( Payment_KeyValue );
                        break;
                    }
                    case "AuditTransactionID" : {
                        String Audit_Transaction_IdValue =  n.getNodeValue();
                        Audit_Transaction_IdValue = (null == Audit_Transaction_IdValue) ? " " : Audit_Transaction_IdValue;
                        setAudit_Transaction_Id( Audit_Transaction_IdValue );
                        break;
                    }
                    case "UserExitStatus" : {
                        String User_Exit_StatusValue =  n.getNodeValue();
                        User_Exit_StatusValue = (null == User_Exit_StatusValue) ? " " : User_Exit_StatusValue;
                        setUser_Exit_Status( User_Exit_StatusValue );
                        break;
                    }
                    case "ExecutionDate" : {
                        YTimestamp Execution_DateValue =  element.convertToYTimestamp("ExecutionDate",n.getNodeValue());
                        setExecution_Date( Execution_DateValue );
                        break;
                    }
                    case "IsCollectionDateFirm" : {
                        String Is_Collection_Date_FirmValue =  n.getNodeValue();
                        // Example: IsCollectionDateFirm="" gives null and "Y" stays "Y"; the other
                        // nullable string columns below follow the same rule.
                        Is_Collection_Date_FirmValue = ( null != Is_Collection_Date_FirmValue  && 0 != Is_Collection_Date_FirmValue.length()) ? Is_Collection_Date_FirmValue : null;
                        setIs_Collection_Date_Firm( Is_Collection_Date_FirmValue );
                        break;
                    }
                    case "CollectionDate" : {
                        YTimestamp Collection_DateValue =  element.convertToYTimestamp("CollectionDate",n.getNodeValue());
                        setCollection_Date( Collection_DateValue );
                        break;
                    }
                    case "HoldAgainstBook" : {
                        String Hold_Against_BookValue =  n.getNodeValue();
                        Hold_Against_BookValue = (null == Hold_Against_BookValue) ? " " : Hold_Against_BookValue;
                        setHold_Against_Book( Hold_Against_BookValue );
                        break;
                    }
                    case "InPerson" : {
                        String In_PersonValue =  n.getNodeValue();
                        In_PersonValue = ( null != In_PersonValue  && 0 != In_PersonValue.length()) ? In_PersonValue : null;
                        setIn_Person( In_PersonValue );
                        break;
                    }
                    case "VoidTransaction" : {
                        String Void_TransactionValue =  n.getNodeValue();
                        Void_TransactionValue = ( null != Void_TransactionValue  && 0 != Void_TransactionValue.length()) ? Void_TransactionValue : null;
                        setVoid_Transaction( Void_TransactionValue );
                        break;
                    }
                    // Non-void text is parsed into a Double. Text that isVoid accepts gives null
                    // only when it is exactly the empty string; otherwise a NumberFormatException
                    // names the attribute and the raw value in brackets. Example: "" stores null
                    // and "12.5" stores 12.5.
                    case "PostponedAmount" : {
                        Double Postponed_AmountValue = null;
                        if (! isVoid(n.getNodeValue())) {
                            Postponed_AmountValue = new Double(element.convertToDouble("PostponedAmount",n.getNodeValue()));
                        } else {
                            // A null node value appears in the message as an empty pair of
                            // brackets.
                            if(!"".equals(n.getNodeValue())){throw new NumberFormatException("PostponedAmount: [" + ((null == n.getNodeValue())?"":n.getNodeValue()) + "]");
                            }
                            else {
                                Postponed_AmountValue = null;
                            }
                        }
                        setPostponed_Amount( Postponed_AmountValue );
                        break;
                    }
                    case "OfflineStatus" : {
                        String Offline_StatusValue =  n.getNodeValue();
                        Offline_StatusValue = ( null != Offline_StatusValue  && 0 != Offline_StatusValue.length()) ? Offline_StatusValue : null;
                        setOffline_Status( Offline_StatusValue );
                        break;
                    }
                    case "CallForAuthorizationStatus" : {
                        String Call_For_AuthValue =  n.getNodeValue();
                        Call_For_AuthValue = ( null != Call_For_AuthValue  && 0 != Call_For_AuthValue.length()) ? Call_For_AuthValue : null;
                        setCall_For_Auth( Call_For_AuthValue );
                        break;
                    }
                    // Same handling as PostponedAmount, for the other nullable amount.
                    case "CashBackAmount" : {
                        Double Cash_Back_AmountValue = null;
                        if (! isVoid(n.getNodeValue())) {
                            Cash_Back_AmountValue = new Double(element.convertToDouble("CashBackAmount",n.getNodeValue()));
                        } else {
                            if(!"".equals(n.getNodeValue())){throw new NumberFormatException("CashBackAmount: [" + ((null == n.getNodeValue())?"":n.getNodeValue()) + "]");
                            }
                            else {
                                Cash_Back_AmountValue = null;
                            }
                        }
                        setCash_Back_Amount( Cash_Back_AmountValue );
                        break;
                    }
                    case "PaymentEntryType" : {
                        String Payment_Entry_TypeValue =  n.getNodeValue();
                        Payment_Entry_TypeValue = ( null != Payment_Entry_TypeValue  && 0 != Payment_Entry_TypeValue.length()) ? Payment_Entry_TypeValue : null;
                        setPayment_Entry_Type( Payment_Entry_TypeValue );
                        break;
                    }
                    case "AsyncRequestIdentifier" : {
                        String Async_Request_IdentifierValue =  n.getNodeValue();
                        Async_Request_IdentifierValue = ( null != Async_Request_IdentifierValue  && 0 != Async_Request_IdentifierValue.length()) ? Async_Request_IdentifierValue : null;
                        setAsync_Request_Identifier( Async_Request_IdentifierValue );
                        break;
                    }
                    case "ForAsyncRequestIdentifier" : {
                        String For_Async_Request_IdentifierValue =  n.getNodeValue();
                        For_Async_Request_IdentifierValue = ( null != For_Async_Request_IdentifierValue  && 0 != For_Async_Request_IdentifierValue.length()) ? For_Async_Request_IdentifierValue : null;
                        setFor_Async_Request_Identifier( For_Async_Request_IdentifierValue );
                        break;
                    }
                    case "Createts" : {
                        YTimestamp CreatetsValue =  element.convertToYTimestamp("Createts",n.getNodeValue());
                        setCreatets( CreatetsValue );
                        break;
                    }
                    case "Modifyts" : {
                        YTimestamp ModifytsValue =  element.convertToYTimestamp("Modifyts",n.getNodeValue());
                        setModifyts( ModifytsValue );
                        break;
                    }
                    case "Createuserid" : {
                        String CreateuseridValue =  n.getNodeValue();
                        CreateuseridValue = (null == CreateuseridValue) ? " " : CreateuseridValue;
                        setCreateuserid( CreateuseridValue );
                        break;
                    }
                    case "Modifyuserid" : {
                        String ModifyuseridValue =  n.getNodeValue();
                        ModifyuseridValue = (null == ModifyuseridValue) ? " " : ModifyuseridValue;
                        setModifyuserid( ModifyuseridValue );
                        break;
                    }
                    case "Createprogid" : {
                        String CreateprogidValue =  n.getNodeValue();
                        CreateprogidValue = (null == CreateprogidValue) ? " " : CreateprogidValue;
                        setCreateprogid( CreateprogidValue );
                        break;
                    }
                    case "Modifyprogid" : {
                        String ModifyprogidValue =  n.getNodeValue();
                        ModifyprogidValue = (null == ModifyprogidValue) ? " " : ModifyprogidValue;
                        setModifyprogid( ModifyprogidValue );
                        break;
                    }
                    case "Lockid" : {
                        // Parsed by the element's long converter and passed to the primitive
                        // setter.
                        long LockidValue =  element.convertToLong("Lockid",n.getNodeValue());
                        setLockid( LockidValue );
                        break;
                    }
                }
            }
        }
        // Sets the database action, the same value the child-list merges test for "Delete".
        if ( element.hasAttribute("Operation") ){
            setDBAction( element.getAttribute("Operation") );
        }
        // Read as a boolean and stored; populateCopy carries it into copies.
        if ( element.hasAttribute("ValidateDeleteCascade") ){
            setValidateDeleteCascade( element.getBooleanAttribute("ValidateDeleteCascade") );
        }
        // Runs after every attribute, Operation and ValidateDeleteCascade are applied, so an AFTER
        // extension sees the fully applied state.
        invokeExtensions(getDBContext(),"dbclasses.YFS_Charge_Transaction.AFTER_SET_ATTRIBUTES", this);
    }

    /**
     * Reads each attribute name but matches none, since the table has no extended attributes.
     */
    public void setExtendedAttributes(YFCElement element) {
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName())  {
                }
            }
       }
    }

    /**
     * Copies every column from other through its getters into this object's setters. A persisted
     * other may therefore load unread columns, and only columns whose value differs are marked
     * changed here. Context and resolved pool are taken only when other has them; relations and
     * child lists are not copied. Example: copying into a fresh instance whose source Status is
     * "A" stores "A" and sets flags bit 4.
     */
    public void copyFrom( YFS_Charge_TransactionBase other ) {
        YFCDBContext ctx = other.getDBContext();
        if (ctx != null) {
            setDBContext(ctx);
        }
        if (other.getResolvedPool() != null) {
            setResolvedPool(other.getResolvedPool());
        }
        // The key is copied too, so the copy refers to the same row; purge and restore insert such
        // copies with insertNoKeyGen.
        String Charge_Transaction_KeyValue = other.getCharge_Transaction_Key();
        setCharge_Transaction_Key( Charge_Transaction_KeyValue );

        String Charge_TypeValue = other.getCharge_Type();
        setCharge_Type( Charge_TypeValue );

        String Transfer_From_Oh_KeyValue = other.getTransfer_From_Oh_Key();
        setTransfer_From_Oh_Key( Transfer_From_Oh_KeyValue );

        String Transfer_To_Oh_KeyValue = other.getTransfer_To_Oh_Key();
        setTransfer_To_Oh_Key( Transfer_To_Oh_KeyValue );

        String StatusValue = other.getStatus();
        setStatus( StatusValue );

        double Credit_AmountValue = other.getCredit_Amount();
        setCredit_Amount( Credit_AmountValue );

        double Debit_AmountValue = other.getDebit_Amount();
        setDebit_Amount( Debit_AmountValue );

        double Book_AmountValue = other.getBook_Amount();
        setBook_Amount( Book_AmountValue );

        double Open_Authorized_AmountValue = other.getOpen_Authorized_Amount();
        setOpen_Authorized_Amount( Open_Authorized_AmountValue );

        double Request_AmountValue = other.getRequest_Amount();
        setRequest_Amount( Request_AmountValue );

        double Distributed_AmountValue = other.getDistributed_Amount();
        setDistributed_Amount( Distributed_AmountValue );

        double Unusable_AmountValue = other.getUnusable_Amount();
        // Read without a load and stored without a change bit, as this column is handled
        // elsewhere.
        setUnusable_Amount( Unusable_AmountValue );

        double Settled_AmountValue = other.getSettled_Amount();
        setSettled_Amount( Settled_AmountValue );

        String Authorization_IdValue = other.getAuthorization_Id();
        setAuthorization_Id( Authorization_IdValue );

        YTimestamp Authorization_Expiration_DateValue = other.getAuthorization_Expiration_Date();
        // Timestamps are cloned before storing so the two objects do not share one YTimestamp
        // instance; null stays null.
        setAuthorization_Expiration_Date( (YTimestamp)( null == Authorization_Expiration_DateValue ? null :  Authorization_Expiration_DateValue.clone() )  );

        String Order_Invoice_KeyValue = other.getOrder_Invoice_Key();
        setOrder_Invoice_Key( Order_Invoice_KeyValue );

        String Order_Header_KeyValue = other.getOrder_Header_Key();
        setOrder_Header_Key( Order_Header_KeyValue );

        String Payment_KeyValue = other.getPayment_Key();
        setPayment_Key( Payment_KeyValue );

        String Audit_Transaction_IdValue = other.getAudit_Transaction_Id();
        setAudit_Transaction_Id( Audit_Transaction_IdValue );

        String User_Exit_StatusValue = other.getUser_Exit_Status();
        setUser_Exit_Status( User_Exit_StatusValue );

        YTimestamp Execution_DateValue = other.getExecution_Date();
        setExecution_Date( (YTimestamp)( null == Execution_DateValue ? null :  Execution_DateValue.clone() )  );

        String Is_Collection_Date_FirmValue = other.getIs_Collection_Date_Firm();
        setIs_Collection_Date_Firm( Is_Collection_Date_FirmValue );

        YTimestamp Collection_DateValue = other.getCollection_Date();
        setCollection_Date( (YTimestamp)( null == Collection_DateValue ? null :  Collection_DateValue.clone() )  );

        String Hold_Against_BookValue = other.getHold_Against_Book();
        setHold_Against_Book( Hold_Against_BookValue );

        String In_PersonValue = other.getIn_Person();
        setIn_Person( In_PersonValue );

        String Void_TransactionValue = other.getVoid_Transaction();
        setVoid_Transaction( Void_TransactionValue );

        Double Postponed_AmountValue = other.getPostponed_Amount();
        setPostponed_Amount( Postponed_AmountValue );

        String Offline_StatusValue = other.getOffline_Status();
        setOffline_Status( Offline_StatusValue );

        String Call_For_AuthValue = other.getCall_For_Auth();
        setCall_For_Auth( Call_For_AuthValue );

        Double Cash_Back_AmountValue = other.getCash_Back_Amount();
        setCash_Back_Amount( Cash_Back_AmountValue );

        String Payment_Entry_TypeValue = other.getPayment_Entry_Type();
        setPayment_Entry_Type( Payment_Entry_TypeValue );

        String Async_Request_IdentifierValue = other.getAsync_Request_Identifier();
        setAsync_Request_Identifier( Async_Request_IdentifierValue );

        String For_Async_Request_IdentifierValue = other.getFor_Async_Request_Identifier();
        setFor_Async_Request_Identifier( For_Async_Request_IdentifierValue );

        YTimestamp CreatetsValue = other.getCreatets();
        setCreatets( (YTimestamp)( null == CreatetsValue ? null :  CreatetsValue.clone() )  );

        YTimestamp ModifytsValue = other.getModifyts();
        setModifyts( (YTimestamp)( null == ModifytsValue ? null :  ModifytsValue.clone() )  );

        String CreateuseridValue = other.getCreateuserid();
        setCreateuserid( CreateuseridValue );

        String ModifyuseridValue = other.getModifyuserid();
        setModifyuserid( ModifyuseridValue );

        String CreateprogidValue = other.getCreateprogid();
        setCreateprogid( CreateprogidValue );

        String ModifyprogidValue = other.getModifyprogid();
        setModifyprogid( ModifyprogidValue );

        long LockidValue = other.getLockid();
        setLockid( LockidValue );

    }

    /**
     * Applies only ChargeTransactionKey and ignores every other attribute; equals(YFCElement) uses
     * it to build a key-only object.
     */
    public void setUniqueAttributes(YFCElement element) {
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName())  {
                    case "ChargeTransactionKey" : {
                        String Charge_Transaction_KeyValue =  n.getNodeValue();
                        Charge_Transaction_KeyValue = (null == Charge_Transaction_KeyValue) ? " " : Charge_Transaction_KeyValue;
                        setCharge_Transaction_Key( Charge_Transaction_KeyValue );
                        break;
                    }
                }
            }
       }
    }

    /**
     * Returns true only when o is this entity type and both keys are non-null and equal; a missing
     * key on either side gives false. Each key is read through its getter, so the comparison may
     * trigger loadRest.
     */
    @Override
    public boolean equals(Object o)
    {
        if(o != null && o instanceof YFS_Charge_TransactionBase)
        {
            YFS_Charge_TransactionBase other = (YFS_Charge_TransactionBase)o;
            boolean useAnyIndex = getDBContext() != null 
                && getDBContext().useAnyUniqueIndexForEquality();
            if(getCharge_Transaction_Key() != null && other.getCharge_Transaction_Key() != null)
            {
                boolean val = equals(getCharge_Transaction_Key(), other.getCharge_Transaction_Key());
                if(val || !useAnyIndex)
                    return val;
            }
            return false;
        }
        return false;
    }

    /**
     * Builds a throwaway instance holding only the element's key and compares keys, so an element
     * without ChargeTransactionKey never matches.
     */
    public boolean equals(YFCElement element)
    {
        // The probe is a new record, so its getter returns the key as applied without calling
        // loadRest.
        YFS_Charge_Transaction other = YFS_Charge_Transaction.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return equals(other);
    }

    /**
     * Hashes the key when present and falls back to the inherited hash otherwise. Setting the key
     * therefore changes the hash code, so do not change it while the object is in a hash-based
     * collection.
     */
    @Override
    public int hashCode()
    {
        if(getCharge_Transaction_Key() != null)
            return getCharge_Transaction_Key().hashCode();
        return super.hashCode();
    }

    /**
     * Uses the default element name ChargeTransactionDetail.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template)
    {
        return getXML(doc, template, "ChargeTransactionDetail");
    }

    /**
     * Builds the element for this record: attributes via getMyXML, then relations. With no
     * template all four child lists are emitted but the order and payment are not. With a
     * template, only its children named Order, PaymentMethod or one of the four list names produce
     * output, in template order. Extension data is added when there is no template or the template
     * has an ExtnDataElement child, and an AFTER_GET_XML extension may replace the result.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName)
    {
        YFCEPGetXMLContent epdata = null;
        // The content object is created only when an extension is registered; the AFTER step
        // reuses it when present.
        if(YFCExtensionPointRegistry.getInstance().isImplemented(
            "dbclasses.YFS_Charge_Transaction.BEFORE_GET_XML"))
        {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(), "dbclasses.YFS_Charge_Transaction.BEFORE_GET_XML",
                epdata);
        }
        YFCElement retVal = doc.createElement(elementName);
        // Writes this record's attributes before any child elements, whatever the template's
        // children are.
        getMyXML(retVal, template);
        //We want to get all the documented collection elements if the template is null
        if(template == null)
        {
            // Loads each list if needed, so a null template on a persisted record may run four
            // child queries.
            getInvoiceCollectionDetailsXML(retVal, null);
            getChargeTransactionRequestMappingListXML(retVal, null);
            getPaymentTransactionErrorListXML(retVal, null);
            getCreditCardTransactionsXML(retVal, null);
        }else
        {
            // 	    This is a template - so only handle the case where a collection/Object UI ATTRIBUTE is part of it
            //
            YFCIterable children = template.getChildren();
            // The YFCIterable is cast to Iterator because the loop calls hasNext and next
            // directly.
            while (((Iterator) children).hasNext())
            {
                YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
                String tagName = tmpNode.getTagName();
                // Tags not listed here are skipped; ExtnDataElement is handled after the loop.
                switch(tagName)
                {
                    case "Order":
                        getOrderXML(retVal, tmpNode);
                        break;
                    case "PaymentMethod":
                        getPaymentMethodXML(retVal, tmpNode);
                        break;
                    case "InvoiceCollectionDetails":
                        getInvoiceCollectionDetailsXML(retVal, tmpNode);
                        break;
                    case "ChargeTransactionRequestMappingList":
                        getChargeTransactionRequestMappingListXML(retVal, tmpNode);
                        break;
                    case "PaymentTransactionErrorList":
                        getPaymentTransactionErrorListXML(retVal, tmpNode);
                        break;
                    case "CreditCardTransactions":
                        getCreditCardTransactionsXML(retVal, tmpNode);
                        break;
                    default: /*No Action*/;
                }
            }
        }
        // Example: with the template <ChargeTransactionDetail/> and stored extension data, nothing
        // is imported, because that template has no ExtnDataElement child.
        if(getExtnDataElement() != null
            && (template == null || template.getChildElement("ExtnDataElement") != null))
        {
            retVal.importNode(getExtnDataElement());
        }
        if(YFCExtensionPointRegistry.getInstance().isImplemented(
            "dbclasses.YFS_Charge_Transaction.AFTER_GET_XML"))
        {
            if(epdata == null)
            {
                epdata = new YFCEPGetXMLContent(this, doc, template);
            }
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(), "dbclasses.YFS_Charge_Transaction.AFTER_GET_XML",
                epdata);
            // An extension may put a different element into epdata.retVal; that element is what
            // the caller receives.
            retVal = epdata.retVal;
        }
        return retVal;
    }

    /**
     * Writes every column with no template, calling getters that may run loadRest; it adds no
     * child elements and runs no extension points.
     */
    public YFCElement basicGetXML(YFCDocument doc)
    {
        YFCElement retVal = doc.createElement("ChargeTransactionDetail");
        writeXML(retVal, null, null, this, true);
        return retVal;
    }

    /**
     * Writes only columns whose loaded bit is set, so it never triggers loadRest; unread columns
     * are simply missing.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc)
    {
        YFCElement retVal = doc.createElement("ChargeTransactionDetail");
        writeXML(retVal, null, null, this, false);
        return retVal;
    }

    /**
     * Writes from a base-class copy of this record. allowUnloaded is true, so the loaded bits are
     * not consulted and every column is written.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc)
    {
        YFCElement retVal = doc.createElement("ChargeTransactionDetail");
        writeXML(retVal, null, null, getBaseCopy(), true);
        return retVal;
    }

    /**
     * Writes attributes only. The loop reads each template child's tag and discards it, so nested
     * elements come only from getXML's own loop.
     */
    protected void getMyXML(YFCElement retVal, YFCElement template)
    {
        writeXML(retVal, null, template, this, true);
        if(template != null)
        {
            YFCIterable children = template.getChildren();
            while (((Iterator) children).hasNext())
            {
                YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
                tmpNode.getTagName();
            }
        }
    }

    /**
     * getOrder may run the order select. A null order adds nothing; otherwise the order's own
     * getXML receives the template's Order element.
     */
    protected void getOrderXML(YFCElement retVal, YFCElement template)
    {
        if(getOrder() == null)
            return;
        YFCElement child = getOrder().getXML(retVal.getOwnerDocument(), template, "Order");
        retVal.appendChild(child);
    }

    /**
     * Emitted under the name PaymentMethod even though the relation is the payment.
     */
    protected void getPaymentMethodXML(YFCElement retVal, YFCElement template)
    {
        if(getPayment() == null)
            return;
        YFCElement child = getPayment().getXML(retVal.getOwnerDocument(), template, "PaymentMethod");
        retVal.appendChild(child);
    }

    /**
     * Always appends the container, even for an empty list, then one child per item shaped by the
     * template's InvoiceCollectionDetail element. TotalNumberOfRecords is written when there is no
     * template or the template asks for it. Example: three children and no template give
     * <InvoiceCollectionDetails TotalNumberOfRecords="3"> with three InvoiceCollectionDetail
     * children.
     */
    protected void getInvoiceCollectionDetailsXML(YFCElement retVal, YFCElement template)
    {
        YFCElement listChild = retVal.getOwnerDocument().createElement("InvoiceCollectionDetails");
        retVal.appendChild(listChild);
        YFCElement InvoiceCollectionDetail = template == null ? null : template.getChildElement(
            "InvoiceCollectionDetail", true);
        Collection col = getInvoiceCollectionList();
        if(template == null || template.hasAttribute("TotalNumberOfRecords"))
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        for(Iterator i = col.iterator(); i.hasNext(); )
        {
            // Items are cast to the base class, so every list element must be a
            // YFS_Invoice_CollectionBase; anything else throws ClassCastException.
            YFS_Invoice_CollectionBase anObj = (YFS_Invoice_CollectionBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), InvoiceCollectionDetail,
                "InvoiceCollectionDetail");
            listChild.appendChild(child);
        }
    }

    /**
     * Same layout as the invoice list, with container ChargeTransactionRequestMappingList and
     * items ChargeTransactionRequestMapping.
     */
    protected void getChargeTransactionRequestMappingListXML(YFCElement retVal, YFCElement template)
    {
        YFCElement listChild = retVal.getOwnerDocument().createElement("ChargeTransactionRequestMappingList");
        retVal.appendChild(listChild);
        YFCElement ChargeTransactionRequestMapping = template == null ? null : template.getChildElement(
            "ChargeTransactionRequestMapping", true);
        Collection col = getChargeTransactionRequestMappingList();
        if(template == null || template.hasAttribute("TotalNumberOfRecords"))
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        for(Iterator i = col.iterator(); i.hasNext(); )
        {
            YFS_Charge_Transaction_Request_MapBase anObj = (YFS_Charge_Transaction_Request_MapBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ChargeTransactionRequestMapping,
                "ChargeTransactionRequestMapping");
            listChild.appendChild(child);
        }
    }

    /**
     * Same layout, built from the PMNTTransError list, with container PaymentTransactionErrorList
     * and items PaymentTransactionError.
     */
    protected void getPaymentTransactionErrorListXML(YFCElement retVal, YFCElement template)
    {
        YFCElement listChild = retVal.getOwnerDocument().createElement("PaymentTransactionErrorList");
        retVal.appendChild(listChild);
        YFCElement PaymentTransactionError = template == null ? null : template.getChildElement(
            "PaymentTransactionError", true);
        Collection col = getPMNTTransErrorList();
        if(template == null || template.hasAttribute("TotalNumberOfRecords"))
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        for(Iterator i = col.iterator(); i.hasNext(); )
        {
            YFS_PMNT_Trans_ErrorBase anObj = (YFS_PMNT_Trans_ErrorBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), PaymentTransactionError,
                "PaymentTransactionError");
            listChild.appendChild(child);
        }
    }

    /**
     * Same layout, with container CreditCardTransactions and items CreditCardTransaction.
     */
    protected void getCreditCardTransactionsXML(YFCElement retVal, YFCElement template)
    {
        YFCElement listChild = retVal.getOwnerDocument().createElement("CreditCardTransactions");
        retVal.appendChild(listChild);
        YFCElement CreditCardTransaction = template == null ? null : template.getChildElement(
            "CreditCardTransaction", true);
        Collection col = getCredit_Card_TransactionList();
        if(template == null || template.hasAttribute("TotalNumberOfRecords"))
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        for(Iterator i = col.iterator(); i.hasNext(); )
        {
            YFS_Credit_Card_TransactionBase anObj = (YFS_Credit_Card_TransactionBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), CreditCardTransaction,
                "CreditCardTransaction");
            listChild.appendChild(child);
        }
    }

    /**
     * Writes each column the template includes and that is either allowed unloaded or marked
     * loaded in this object's loadedFlags, reading the value from obj. Columns with a null check
     * below (ExecutionDate and the nullable strings and Doubles) are left out when null. A
     * non-null groupName only creates an empty child element; every caller in this class passes
     * null.
     */
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Charge_TransactionBase obj, boolean allowUnloaded)
    {
        YFCElement element = aElement;
        // A template with no attributes counts as "include all"; any attribute narrows the output
        // to the named columns. Example: a template whose only attribute is Status="" writes just
        // Status, and isHistory only if the template names it too.
        boolean includeAll = null == template ? true : !template.hasAttributes();
        if(groupName == null)
        {
            // The loaded bits come from this object, not from obj; this matters for basicDBGetXML,
            // where obj is a copy.
            if((includeAll || template.hasAttribute("ChargeTransactionKey"))
                && (allowUnloaded || loadedFlags.get(0)))
                element.setAttribute("ChargeTransactionKey", obj.getCharge_Transaction_Key());
            if((includeAll || template.hasAttribute("ChargeType"))
                && (allowUnloaded || loadedFlags.get(1)))
                element.setAttribute("ChargeType", obj.getCharge_Type());
            if((includeAll || template.hasAttribute("TransferFromOhKey"))
                && (allowUnloaded || loadedFlags.get(2)))
                element.setAttribute("TransferFromOhKey", obj.getTransfer_From_Oh_Key());
            if((includeAll || template.hasAttribute("TransferToOhKey"))
                && (allowUnloaded || loadedFlags.get(3)))
                element.setAttribute("TransferToOhKey", obj.getTransfer_To_Oh_Key());
            if((includeAll || template.hasAttribute("Status"))
                && (allowUnloaded || loadedFlags.get(4)))
                element.setAttribute("Status", obj.getStatus());
            if((includeAll || template.hasAttribute("CreditAmount"))
                && (allowUnloaded || loadedFlags.get(5)))
                element.setAttribute("CreditAmount", obj.getCredit_Amount());
            if((includeAll || template.hasAttribute("DebitAmount"))
                && (allowUnloaded || loadedFlags.get(6)))
                element.setAttribute("DebitAmount", obj.getDebit_Amount());
            if((includeAll || template.hasAttribute("BookAmount"))
                && (allowUnloaded || loadedFlags.get(7)))
                element.setAttribute("BookAmount", obj.getBook_Amount());
            if((includeAll || template.hasAttribute("OpenAuthorizedAmount"))
                && (allowUnloaded || loadedFlags.get(8)))
                element.setAttribute("OpenAuthorizedAmount", obj.getOpen_Authorized_Amount());
            if((includeAll || template.hasAttribute("RequestAmount"))
                && (allowUnloaded || loadedFlags.get(9)))
                element.setAttribute("RequestAmount", obj.getRequest_Amount());
            if((includeAll || template.hasAttribute("DistributedAmount"))
                && (allowUnloaded || loadedFlags.get(10)))
                element.setAttribute("DistributedAmount", obj.getDistributed_Amount());
            // Written under the same UnusuableAmount spelling that setAttributes reads.
            if((includeAll || template.hasAttribute("UnusuableAmount"))
                && (allowUnloaded || loadedFlags.get(11)))
                element.setAttribute("UnusuableAmount", obj.getUnusable_Amount());
            if((includeAll || template.hasAttribute("SettledAmount"))
                && (allowUnloaded || loadedFlags.get(12)))
                element.setAttribute("SettledAmount", obj.getSettled_Amount());
            if((includeAll || template.hasAttribute("AuthorizationID"))
                && (allowUnloaded || loadedFlags.get(13)))
                element.setAttribute("AuthorizationID", obj.getAuthorization_Id());
            if((includeAll || template.hasAttribute("AuthorizationExpirationDate"))
                && (allowUnloaded || loadedFlags.get(14)))
                element.setAttribute("AuthorizationExpirationDate",
                    obj.getAuthorization_Expiration_Date());
            if((includeAll || template.hasAttribute("OrderInvoiceKey"))
                && (allowUnloaded || loadedFlags.get(15)))
                element.setAttribute("OrderInvoiceKey", obj.getOrder_Invoice_Key());
            if((includeAll || template.hasAttribute("OrderHeaderKey"))
                && (allowUnloaded || loadedFlags.get(16)))
                element.setAttribute("OrderHeaderKey", obj.getOrder_Header_Key());
            if((includeAll || template.hasAttribute("PaymentKey"))
                && (allowUnloaded || loadedFlags.get(17)))
                element.setAttribute("PaymentKey", obj.getPayment_Key());
            if((includeAll || template.hasAttribute("AuditTransactionID"))
                && (allowUnloaded || loadedFlags.get(18)))
                element.setAttribute("AuditTransactionID", obj.getAudit_Transaction_Id());
            if((includeAll || template.hasAttribute("UserExitStatus"))
                && (allowUnloaded || loadedFlags.get(19)))
                element.setAttribute("UserExitStatus", obj.getUser_Exit_Status());
            // ExecutionDate is skipped when null, but AuthorizationExpirationDate, CollectionDate,
            // Createts and Modifyts are passed to setAttribute even when null.
            if((includeAll || template.hasAttribute("ExecutionDate"))
                && (allowUnloaded || loadedFlags.get(20)) && null != obj.getExecution_Date())
                element.setAttribute("ExecutionDate", obj.getExecution_Date());
            if((includeAll || template.hasAttribute("IsCollectionDateFirm"))
                && (allowUnloaded || loadedFlags.get(21))
                && null != obj.getIs_Collection_Date_Firm())
                element.setAttribute("IsCollectionDateFirm", obj.getIs_Collection_Date_Firm());
            if((includeAll || template.hasAttribute("CollectionDate"))
                && (allowUnloaded || loadedFlags.get(22)))
                element.setAttribute("CollectionDate", obj.getCollection_Date());
            if((includeAll || template.hasAttribute("HoldAgainstBook"))
                && (allowUnloaded || loadedFlags.get(23)))
                element.setAttribute("HoldAgainstBook", obj.getHold_Against_Book());
            if((includeAll || template.hasAttribute("InPerson"))
                && (allowUnloaded || loadedFlags.get(24)) && null != obj.getIn_Person())
                element.setAttribute("InPerson", obj.getIn_Person());
            if((includeAll || template.hasAttribute("VoidTransaction"))
                && (allowUnloaded || loadedFlags.get(25)) && null != obj.getVoid_Transaction())
                element.setAttribute("VoidTransaction", obj.getVoid_Transaction());
            if((includeAll || template.hasAttribute("PostponedAmount"))
                && (allowUnloaded || loadedFlags.get(26)) && null != obj.getPostponed_Amount())
                element.setAttribute("PostponedAmount", obj.getPostponed_Amount());
            if((includeAll || template.hasAttribute("OfflineStatus"))
                && (allowUnloaded || loadedFlags.get(27)) && null != obj.getOffline_Status())
                element.setAttribute("OfflineStatus", obj.getOffline_Status());
            if((includeAll || template.hasAttribute("CallForAuthorizationStatus"))
                && (allowUnloaded || loadedFlags.get(28)) && null != obj.getCall_For_Auth())
                element.setAttribute("CallForAuthorizationStatus", obj.getCall_For_Auth());
            if((includeAll || template.hasAttribute("CashBackAmount"))
                && (allowUnloaded || loadedFlags.get(29)) && null != obj.getCash_Back_Amount())
                element.setAttribute("CashBackAmount", obj.getCash_Back_Amount());
            if((includeAll || template.hasAttribute("PaymentEntryType"))
                && (allowUnloaded || loadedFlags.get(30)) && null != obj.getPayment_Entry_Type())
                element.setAttribute("PaymentEntryType", obj.getPayment_Entry_Type());
            if((includeAll || template.hasAttribute("AsyncRequestIdentifier"))
                && (allowUnloaded || loadedFlags.get(31))
                && null != obj.getAsync_Request_Identifier())
                element.setAttribute("AsyncRequestIdentifier", obj.getAsync_Request_Identifier());
            if((includeAll || template.hasAttribute("ForAsyncRequestIdentifier"))
                && (allowUnloaded || loadedFlags.get(32))
                && null != obj.getFor_Async_Request_Identifier())
                element.setAttribute("ForAsyncRequestIdentifier",
                    obj.getFor_Async_Request_Identifier());
            if((includeAll || template.hasAttribute("Createts"))
                && (allowUnloaded || loadedFlags.get(33)))
                element.setAttribute("Createts", obj.getCreatets());
            if((includeAll || template.hasAttribute("Modifyts"))
                && (allowUnloaded || loadedFlags.get(34)))
                element.setAttribute("Modifyts", obj.getModifyts());
            if((includeAll || template.hasAttribute("Createuserid"))
                && (allowUnloaded || loadedFlags.get(35)))
                element.setAttribute("Createuserid", obj.getCreateuserid());
            if((includeAll || template.hasAttribute("Modifyuserid"))
                && (allowUnloaded || loadedFlags.get(36)))
                element.setAttribute("Modifyuserid", obj.getModifyuserid());
            if((includeAll || template.hasAttribute("Createprogid"))
                && (allowUnloaded || loadedFlags.get(37)))
                element.setAttribute("Createprogid", obj.getCreateprogid());
            if((includeAll || template.hasAttribute("Modifyprogid"))
                && (allowUnloaded || loadedFlags.get(38)))
                element.setAttribute("Modifyprogid", obj.getModifyprogid());
            if((includeAll || template.hasAttribute("Lockid"))
                && (allowUnloaded || loadedFlags.get(39)))
                element.setAttribute("Lockid", obj.getLockid());
            // Written whenever all attributes are included or the template names it; the value is
            // false in this class.
            if(includeAll || template.hasAttribute("isHistory"))
                element.setAttribute("isHistory", isHistory());
        }else
        {
            // Appends an empty child named groupName and points the local variable at it, but the
            // method then ends, so nothing is written into it.
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }
    }

    /**
     * Non-recursive form: relations are read through their readXML rather than basicReadXML.
     */
    @Override
    public final YFS_Charge_TransactionBase basicReadXML(YFCElement element)
    {
        return basicReadXML(element, false);
    }

    /**
     * Snapshots the current state as a clone, applies the element to this object, then moves each
     * relation's prior state into the clone. The result is the record as it was before the read,
     * while this object holds the new values.
     */
    @Override
    public final YFS_Charge_TransactionBase basicReadXML(YFCElement element, boolean recursiveBasic)
    {
        // Must come before setAttributes, or the snapshot would already hold the new values. The
        // clone shares relation and list references with this object, so the read methods below
        // give it its own lists.
        YFS_Charge_TransactionBase retVal = (YFS_Charge_TransactionBase)clone();
        // Runs the SET_ATTRIBUTES extension points even though this is the basic read.
        setAttributes(element);
        if(recursiveBasic)
        {
            readOrderXML(element, retVal, recursiveBasic);
            readPaymentMethodXML(element, retVal, recursiveBasic);
            readInvoiceCollectionDetailsXML(element, retVal, recursiveBasic);
            readChargeTransactionRequestMappingListXML(element, retVal, recursiveBasic);
            readPaymentTransactionErrorListXML(element, retVal, recursiveBasic);
            readCreditCardTransactionsXML(element, retVal, recursiveBasic);
        }else
        {
            readOrderXML(element, retVal);
            readPaymentMethodXML(element, retVal);
            readInvoiceCollectionDetailsXML(element, retVal);
            readChargeTransactionRequestMappingListXML(element, retVal);
            readPaymentTransactionErrorListXML(element, retVal);
            readCreditCardTransactionsXML(element, retVal);
        }
        // Runs after the relations. The new extension copy is kept on this object, while the
        // returned clone keeps the previous reference.
        readExtnDataElement(element);
        return retVal;
    }

    /**
     * Wraps basicReadXML in the READ_XML extension points; the AFTER extension receives both this
     * updated object and the prior-state clone.
     */
    public YFS_Charge_Transaction readXML(YFCElement element)
    {
        if(YFCExtensionPointRegistry.getInstance().isImplemented(
            "dbclasses.YFS_Charge_Transaction.BEFORE_READ_XML"))
        {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), "dbclasses.YFS_Charge_Transaction.BEFORE_READ_XML",
                epdata);
        }
        // oldVal is the pre-read snapshot, not this object; callers that want the updated record
        // must use their own reference to it.
        YFS_Charge_Transaction oldVal = (YFS_Charge_Transaction)basicReadXML(element);
        if(YFCExtensionPointRegistry.getInstance().isImplemented(
            "dbclasses.YFS_Charge_Transaction.AFTER_READ_XML"))
        {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity)oldVal);
            invokeExtensions(getDBContext(), "dbclasses.YFS_Charge_Transaction.AFTER_READ_XML",
                epdata);
        }
        return oldVal;
    }

    /**
     * Final and empty: this table has no custom reading.
     */
    public final void customReadXML(YFCElement element)
    {}

    protected void readOrderXML(YFCElement element, YFS_Charge_TransactionBase retVal)
    {
        readOrderXML(element, retVal, false);
    }

    /**
     * Acts only when the element has an Order child. With no current order, a new one (history if
     * this record is) is read and attached. Otherwise the existing order is read in place and its
     * returned prior state goes into retVal, so the snapshot shows the old order while this object
     * keeps the updated one.
     */
    protected void readOrderXML(YFCElement element, YFS_Charge_TransactionBase retVal, boolean recursiveBasic)
    {
        YFCElement OrderElement = element.getChildElement("Order");
        if(OrderElement != null)
        {
            // May query the order header through loadorder when it is not yet loaded.
            YFS_Order_Header order = recursiveBasic ? getOrder_internalBasic() : getOrder();
            YFS_Order_Header newOrder = null;
            // Null when no order is attached, for example because OrderHeaderKey is void.
            if(order == null)
            {
                newOrder = YFS_Order_Header.newInstance(getDBContext(), isHistory());
                if(recursiveBasic)
                    newOrder.basicReadXML(OrderElement, true);
                else
                    newOrder.readXML(OrderElement);
            }else
            {
                YFS_Order_Header temp;
                if(recursiveBasic)
                    temp = (YFS_Order_Header)order.basicReadXML(OrderElement, true);
                else
                    temp = order.readXML(OrderElement);
                // The same object is set back on this record; only retVal receives the prior state
                // temp.
                newOrder = order;
                retVal.orderLoaded = true;
                retVal.order = temp;
            }
            // Also sets orderLoaded, so getOrder will not query over the attached object.
            setOrder(newOrder);
        }
    }

    protected void readPaymentMethodXML(YFCElement element, YFS_Charge_TransactionBase retVal)
    {
        readPaymentMethodXML(element, retVal, false);
    }

  /**
   * Same as readOrderXML, for the PaymentMethod child and the payment relation.
   */
  protected void readPaymentMethodXML(YFCElement element, YFS_Charge_TransactionBase retVal, boolean recursiveBasic) {
      YFCElement PaymentMethodElement = element.getChildElement("PaymentMethod");
      if (null != PaymentMethodElement) {
          YFS_Payment payment = recursiveBasic ? getPayment_internalBasic() : getPayment();
          YFS_Payment newPayment = null;
          if (payment == null) {
              newPayment = YFS_Payment.newInstance(getDBContext(), isHistory());
              if (recursiveBasic) {
                  newPayment.basicReadXML(PaymentMethodElement, true);
              } else {
                  newPayment.readXML(PaymentMethodElement);
              }
          } else {
              YFS_Payment temp;
              if (recursiveBasic) {
                  temp = (YFS_Payment) payment.basicReadXML(PaymentMethodElement, true);
              } else {
                  temp = payment.readXML(PaymentMethodElement);
              }
              newPayment = payment;
              retVal.paymentLoaded = true;
              retVal.payment = temp;
          }
          setPayment(newPayment);
      }
  }

 protected void readInvoiceCollectionDetailsXML( YFCElement element, YFS_Charge_TransactionBase retVal ) {
      this.readInvoiceCollectionDetailsXML(element, retVal, false);
  }

  /**
   * Merges the InvoiceCollectionDetails element into the current children. Each
   * InvoiceCollectionDetail child is matched against the children present before the call. A match
   * is read in place and its prior state goes to oldList; otherwise a new child is created, linked
   * and appended. A second pass removes persisted children the XML did not mention when Reset is
   * set, and children whose action is Delete when it is not. retVal receives the prior-state list
   * and this object the merged list.
   */
  protected void readInvoiceCollectionDetailsXML( YFCElement element, YFS_Charge_TransactionBase retVal, boolean recursiveBasic ) {
      YFCElement InvoiceCollectionListElement = element.getChildElement("InvoiceCollectionDetails");
      if (InvoiceCollectionListElement != null) {
          // Reset changes the second pass from removing Delete-marked children to removing
          // unmentioned persisted children.
          boolean resetFlag = InvoiceCollectionListElement.getBooleanAttribute("Reset");
          // With Reset the removed list starts empty. Without it the list stays null unless a
          // child is removed, and that null replaces the previous removed list.
          List deletedItems = (resetFlag) ? new ArrayList<>() : null;
          // This object's live list, loaded from the database on first use and modified in place
          // below.
          List newList = (recursiveBasic) ? getInvoiceCollectionList_internalBasic() : getInvoiceCollectionList();
          // Only children present before this call are match candidates. Children created from
          // earlier elements in this loop are never matched, so two elements with the same new key
          // produce two new children.
          int newListOldSize = newList.size();
          List oldList = new ArrayList<>();
          Set oldKeySet = new HashSet<>();
          // Iterates every child node of the list element. Only those tagged
          // InvoiceCollectionDetail are used, but all of them receive the key attribute first.
          for (Iterator i = (Iterator) InvoiceCollectionListElement.getChildren() ;i.hasNext();) {
              YFCElement InvoiceCollectionElement = (YFCElement) i.next();
              // Writes this record's key into the input element, overriding any value there, so
              // the input document is modified.
              InvoiceCollectionElement.setAttribute("ChargeTransactionKey", getCharge_Transaction_Key());
              if (InvoiceCollectionElement.getTagName().equals("InvoiceCollectionDetail")) {
                  YFS_Invoice_Collection InvoiceCollection = null;
                  // Linear scan: n elements against m existing children cost up to n times m
                  // equals calls.
                  for (int j = 0; j < newListOldSize; j++ ) {
                      YFS_Invoice_Collection temp = (YFS_Invoice_Collection) newList.get(j);
                      if (temp.equals(InvoiceCollectionElement) ) {
                          InvoiceCollection = temp;
                          break;					
                      }
                  }
                  // Matched: the child reads the element itself, its prior-state snapshot is kept,
                  // and its key marks it as mentioned.
                  if (InvoiceCollection != null) {
                      if (recursiveBasic) {
                          oldList.add(InvoiceCollection.basicReadXML(InvoiceCollectionElement, true));
                      } else {
                          oldList.add(InvoiceCollection.readXML(InvoiceCollectionElement));
                      }
                      oldKeySet.add(InvoiceCollection.getPrimaryKey());
                  } else {
                      // Unmatched: a new child with this context is linked to this record and then
                      // reads the element.
                      InvoiceCollection = YFS_Invoice_Collection.newInstance(getDBContext());
                      InvoiceCollection.setChargeTransaction((YFS_Charge_Transaction) this);
                      if (recursiveBasic) {
                          InvoiceCollection.basicReadXML(InvoiceCollectionElement, true);
                      } else {
                          InvoiceCollection.readXML(InvoiceCollectionElement);
                      }
                      newList.add(InvoiceCollection);
                  }
              }
          }
          // Second pass over the merged list, including children added above; validateYFCEntity
          // runs on each first.
          for (Iterator i = newList.iterator(); i.hasNext();) {
              YFS_Invoice_Collection temp = (YFS_Invoice_Collection) i.next();
              temp.validateYFCEntity("Invoice_Collection");
              // New children are never removed here; a persisted child missing from oldKeySet was
              // not in the XML. Example: with A and B persisted and XML naming A and a new C under
              // Reset, B moves to the removed list, A and C stay, and oldList holds A's snapshot
              // and B.
              if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey()) ) {
                  if (resetFlag) {
                      i.remove();
                      deletedItems.add(temp);
                  }
                  // Unmentioned persisted children go into oldList with or without Reset, so the
                  // prior-state list covers every persisted child.
                  oldList.add(temp);
              }
              // Without Reset, a Delete action removes the child, including one created from this
              // same XML.
              if (!resetFlag && "Delete".equals(temp.getDBAction()) ) {
                  i.remove();
                  if (deletedItems == null) {
                      deletedItems = new ArrayList<>();
                  }
                  deletedItems.add(temp);
              }
          }
          // Replaces, rather than extends, any earlier removed list.
          this.deletedInvoiceCollectionList = deletedItems;
          // Gives the snapshot its own list, so it no longer shares this object's list reference
          // from the shallow clone.
          retVal.setInvoiceCollectionList(oldList);
          // newList is already this object's list; the call sets the loaded flag again.
          this.setInvoiceCollectionList(newList);
      }
  }

  protected void readChargeTransactionRequestMappingListXML( YFCElement element, YFS_Charge_TransactionBase retVal ) {
      this.readChargeTransactionRequestMappingListXML(element, retVal, false);
  }

  /**
   * Same merge as readInvoiceCollectionDetailsXML, for ChargeTransactionRequestMappingList and its
   * ChargeTransactionRequestMapping children.
   */
  protected void readChargeTransactionRequestMappingListXML( YFCElement element, YFS_Charge_TransactionBase retVal, boolean recursiveBasic ) {
      YFCElement ChargeTransactionRequestMappingListElement = element.getChildElement("ChargeTransactionRequestMappingList");
      if (ChargeTransactionRequestMappingListElement != null) {
          boolean resetFlag = ChargeTransactionRequestMappingListElement.getBooleanAttribute("Reset");
          List deletedItems = (resetFlag) ? new ArrayList<>() : null;
          List newList = (recursiveBasic) ? getChargeTransactionRequestMappingList_internalBasic() : getChargeTransactionRequestMappingList();
          int newListOldSize = newList.size();
          List oldList = new ArrayList<>();
          Set oldKeySet = new HashSet<>();
          for (Iterator i = (Iterator) ChargeTransactionRequestMappingListElement.getChildren() ;i.hasNext();) {
              YFCElement ChargeTransactionRequestMappingElement = (YFCElement) i.next();
              ChargeTransactionRequestMappingElement.setAttribute("ChargeTransactionKey", getCharge_Transaction_Key());
              if (ChargeTransactionRequestMappingElement.getTagName().equals("ChargeTransactionRequestMapping")) {
                  YFS_Charge_Transaction_Request_Map ChargeTransactionRequestMapping = null;
                  for (int j = 0; j < newListOldSize; j++ ) {
                      YFS_Charge_Transaction_Request_Map temp = (YFS_Charge_Transaction_Request_Map) newList.get(j);
                      if (temp.equals(ChargeTransactionRequestMappingElement) ) {
                          ChargeTransactionRequestMapping = temp;
                          break;					
                      }
                  }
                  if (ChargeTransactionRequestMapping != null) {
                      if (recursiveBasic) {
                          oldList.add(ChargeTransactionRequestMapping.basicReadXML(ChargeTransactionRequestMappingElement, true));
                      } else {
                          oldList.add(ChargeTransactionRequestMapping.readXML(ChargeTransactionRequestMappingElement));
                      }
                      oldKeySet.add(ChargeTransactionRequestMapping.getPrimaryKey());
                  } else {
                      ChargeTransactionRequestMapping = YFS_Charge_Transaction_Request_Map.newInstance(getDBContext());
                      ChargeTransactionRequestMapping.setChargeTransactionDetail((YFS_Charge_Transaction) this);
                      if (recursiveBasic) {
                          ChargeTransactionRequestMapping.basicReadXML(ChargeTransactionRequestMappingElement, true);
                      } else {
                          ChargeTransactionRequestMapping.readXML(ChargeTransactionRequestMappingElement);
                      }
                      newList.add(ChargeTransactionRequestMapping);
                  }
              }
          }
          for (Iterator i = newList.iterator(); i.hasNext();) {
              YFS_Charge_Transaction_Request_Map temp = (YFS_Charge_Transaction_Request_Map) i.next();
              temp.validateYFCEntity("Charge_Transaction_Request_Map");
              if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey()) ) {
                  if (resetFlag) {
                      i.remove();
                      deletedItems.add(temp);
                  }
                  oldList.add(temp);
              }
              if (!resetFlag && "Delete".equals(temp.getDBAction()) ) {
                  i.remove();
                  if (deletedItems == null) {
                      deletedItems = new ArrayList<>();
                  }
                  deletedItems.add(temp);
              }
          }
          this.deletedChargeTransactionRequestMappingList = deletedItems;
          retVal.setChargeTransactionRequestMappingList(oldList);
          this.setChargeTransactionRequestMappingList(newList);
      }
  }

  protected void readPaymentTransactionErrorListXML( YFCElement element, YFS_Charge_TransactionBase retVal ) {
      this.readPaymentTransactionErrorListXML(element, retVal, false);
  }

  /**
   * Same merge, for PaymentTransactionErrorList and its PaymentTransactionError children.
   */
  protected void readPaymentTransactionErrorListXML( YFCElement element, YFS_Charge_TransactionBase retVal, boolean recursiveBasic ) {
      YFCElement PMNTTransErrorListElement = element.getChildElement("PaymentTransactionErrorList");
      if (PMNTTransErrorListElement != null) {
          boolean resetFlag = PMNTTransErrorListElement.getBooleanAttribute("Reset");
          List deletedItems = (resetFlag) ? new ArrayList<>() : null;
          List newList = (recursiveBasic) ? getPMNTTransErrorList_internalBasic() : getPMNTTransErrorList();
          int newListOldSize = newList.size();
          List oldList = new ArrayList<>();
          Set oldKeySet = new HashSet<>();
          for (Iterator i = (Iterator) PMNTTransErrorListElement.getChildren() ;i.hasNext();) {
              YFCElement PMNTTransErrorElement = (YFCElement) i.next();
              PMNTTransErrorElement.setAttribute("ChargeTransactionKey", getCharge_Transaction_Key());
              if (PMNTTransErrorElement.getTagName().equals("PaymentTransactionError")) {
                  YFS_PMNT_Trans_Error PMNTTransError = null;
                  for (int j = 0; j < newListOldSize; j++ ) {
                      YFS_PMNT_Trans_Error temp = (YFS_PMNT_Trans_Error) newList.get(j);
                      if (temp.equals(PMNTTransErrorElement) ) {
                          PMNTTransError = temp;
                          break;					
                      }
                  }
                  if (PMNTTransError != null) {
                      if (recursiveBasic) {
                          oldList.add(PMNTTransError.basicReadXML(PMNTTransErrorElement, true));
                      } else {
                          oldList.add(PMNTTransError.readXML(PMNTTransErrorElement));
                      }
                      oldKeySet.add(PMNTTransError.getPrimaryKey());
                  } else {
                      PMNTTransError = YFS_PMNT_Trans_Error.newInstance(getDBContext());
                      PMNTTransError.setCharge_Transaction((YFS_Charge_Transaction) this);
                      if (recursiveBasic) {
                          PMNTTransError.basicReadXML(PMNTTransErrorElement, true);
                      } else {
                          PMNTTransError.readXML(PMNTTransErrorElement);
                      }
                      newList.add(PMNTTransError);
                  }
              }
          }
          for (Iterator i = newList.iterator(); i.hasNext();) {
              YFS_PMNT_Trans_Error temp = (YFS_PMNT_Trans_Error) i.next();
              temp.validateYFCEntity("PMNT_Trans_Error");
              if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey()) ) {
                  if (resetFlag) {
                      i.remove();
                      deletedItems.add(temp);
                  }
                  oldList.add(temp);
              }
              if (!resetFlag && "Delete".equals(temp.getDBAction()) ) {
                  i.remove();
                  if (deletedItems == null) {
                      deletedItems = new ArrayList<>();
                  }
                  deletedItems.add(temp);
              }
          }
          this.deletedPMNTTransErrorList = deletedItems;
          retVal.setPMNTTransErrorList(oldList);
          this.setPMNTTransErrorList(newList);
      }
  }

  protected void readCreditCardTransactionsXML( YFCElement element, YFS_Charge_TransactionBase retVal ) {
      this.readCreditCardTransactionsXML(element, retVal, false);
  }

  /**
   * Same merge, for CreditCardTransactions and its CreditCardTransaction children.
   */
  protected void readCreditCardTransactionsXML( YFCElement element, YFS_Charge_TransactionBase retVal, boolean recursiveBasic ) {
      YFCElement Credit_Card_TransactionListElement = element.getChildElement("CreditCardTransactions");
      if (Credit_Card_TransactionListElement != null) {
          boolean resetFlag = Credit_Card_TransactionListElement.getBooleanAttribute("Reset");
          List deletedItems = (resetFlag) ? new ArrayList<>() : null;
          List newList = (recursiveBasic) ? getCredit_Card_TransactionList_internalBasic() : getCredit_Card_TransactionList();
          int newListOldSize = newList.size();
          List oldList = new ArrayList<>();
          Set oldKeySet = new HashSet<>();
          for (Iterator i = (Iterator) Credit_Card_TransactionListElement.getChildren() ;i.hasNext();) {
              YFCElement Credit_Card_TransactionElement = (YFCElement) i.next();
              Credit_Card_TransactionElement.setAttribute("ChargeTransactionKey", getCharge_Transaction_Key());
              if (Credit_Card_TransactionElement.getTagName().equals("CreditCardTransaction")) {
                  YFS_Credit_Card_Transaction Credit_Card_Transaction = null;
                  for (int j = 0; j < newListOldSize; j++ ) {
                      YFS_Credit_Card_Transaction temp = (YFS_Credit_Card_Transaction) newList.get(j);
                      if (temp.equals(Credit_Card_TransactionElement) ) {
                          Credit_Card_Transaction = temp;
                          break;					
                      }
                  }
                  if (Credit_Card_Transaction != null) {
                      if (recursiveBasic) {
                          oldList.add(Credit_Card_Transaction.basicReadXML(Credit_Card_TransactionElement, true));
                      } else {
                          oldList.add(Credit_Card_Transaction.readXML(Credit_Card_TransactionElement));
                      }
                      oldKeySet.add(Credit_Card_Transaction.getPrimaryKey());
                  } else {
                      Credit_Card_Transaction = YFS_Credit_Card_Transaction.newInstance(getDBContext());
                      Credit_Card_Transaction.setChargeTransactionDetail((YFS_Charge_Transaction) this);
                      if (recursiveBasic) {
                          Credit_Card_Transaction.basicReadXML(Credit_Card_TransactionElement, true);
                      } else {
                          Credit_Card_Transaction.readXML(Credit_Card_TransactionElement);
                      }
                      newList.add(Credit_Card_Transaction);
                  }
              }
          }
          for (Iterator i = newList.iterator(); i.hasNext();) {
              YFS_Credit_Card_Transaction temp = (YFS_Credit_Card_Transaction) i.next();
              temp.validateYFCEntity("Credit_Card_Transaction");
              if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey()) ) {
                  if (resetFlag) {
                      i.remove();
                      deletedItems.add(temp);
                  }
                  oldList.add(temp);
              }
              if (!resetFlag && "Delete".equals(temp.getDBAction()) ) {
                  i.remove();
                  if (deletedItems == null) {
                      deletedItems = new ArrayList<>();
                  }
                  deletedItems.add(temp);
              }
          }
          this.deletedCredit_Card_TransactionList = deletedItems;
          retVal.setCredit_Card_TransactionList(oldList);
          this.setCredit_Card_TransactionList(newList);
      }
  }

    /**
     * Looks up a column by XML name through its getter, so values may come from loadRest.
     * Primitives are boxed: CreditAmount comes back as a Double and Lockid as a Long. Null and
     * unknown names return null, as do nullable columns that hold null.
     */
    public Object getAttrForXMLName( final String attrName )
    {
        if (null == attrName) {
            return null;
        }
        switch (attrName) {
            
            case "ChargeTransactionKey" : 
                return getCharge_Transaction_Key();
            
            
            case "ChargeType" : 
                return getCharge_Type();
            
            
            case "TransferFromOhKey" : 
                return getTransfer_From_Oh_Key();
            
            
            case "TransferToOhKey" : 
                return getTransfer_To_Oh_Key();
            
            
            case "Status" : 
                return getStatus();
            
            
            case "CreditAmount" : 
                return getCredit_Amount();
            
            
            case "DebitAmount" : 
                return getDebit_Amount();
            
            
            case "BookAmount" : 
                return getBook_Amount();
            
            
            case "OpenAuthorizedAmount" : 
                return getOpen_Authorized_Amount();
            
            
            case "RequestAmount" : 
                return getRequest_Amount();
            
            
            case "DistributedAmount" : 
                return getDistributed_Amount();
            
            
            case "UnusuableAmount" : 
                return getUnusable_Amount();
            
            
            case "SettledAmount" : 
                return getSettled_Amount();
            
            
            case "AuthorizationID" : 
                return getAuthorization_Id();
            
            
            case "AuthorizationExpirationDate" : 
                return getAuthorization_Expiration_Date();
            
            
            case "OrderInvoiceKey" : 
                return getOrder_Invoice_Key();
            
            
            case "OrderHeaderKey" : 
                return getOrder_Header_Key();
            
            
            case "PaymentKey" : 
                return getPayment_Key();
            
            
            case "AuditTransactionID" : 
                return getAudit_Transaction_Id();
            
            
            case "UserExitStatus" : 
                return getUser_Exit_Status();
            
            
            case "ExecutionDate" : 
                return getExecution_Date();
            
            
            case "IsCollectionDateFirm" : 
                return getIs_Collection_Date_Firm();
            
            
            case "CollectionDate" : 
                return getCollection_Date();
            
            
            case "HoldAgainstBook" : 
                return getHold_Against_Book();
            
            
            case "InPerson" : 
                return getIn_Person();
            
            
            case "VoidTransaction" : 
                return getVoid_Transaction();
            
            
            case "PostponedAmount" : 
                return getPostponed_Amount();
            
            
            case "OfflineStatus" : 
                return getOffline_Status();
            
            
            case "CallForAuthorizationStatus" : 
                return getCall_For_Auth();
            
            
            case "CashBackAmount" : 
                return getCash_Back_Amount();
            
            
            case "PaymentEntryType" : 
                return getPayment_Entry_Type();
            
            
            case "AsyncRequestIdentifier" : 
                return getAsync_Request_Identifier();
            
            
            case "ForAsyncRequestIdentifier" : 
                return getFor_Async_Request_Identifier();
            
            
            case "Createts" : 
                return getCreatets();
            
            
            case "Modifyts" : 
                return getModifyts();
            
            
            case "Createuserid" : 
                return getCreateuserid();
            
            
            case "Modifyuserid" : 
                return getModifyuserid();
            
            
            case "Createprogid" : 
                return getCreateprogid();
            
            
            case "Modifyprogid" : 
                return getModifyprogid();
            
            
            case "Lockid" : 
                return getLockid();
            
        }
        return null;
    }

    /**
     * Sets a column by XML name through its setter. String and timestamp columns are cast
     * directly, so a wrong type throws ClassCastException. Primitive amounts and Lockid are
     * applied only for the exact wrapper class, so other types and null are silently ignored.
     * Example: ("Lockid", 7L) sets 7, but ("Lockid", 7) passes an Integer and changes nothing.
     */
    public void setAttrForXMLName( final String attrName, final Object o )
    {
        if (null == attrName) {
            return;
        }
        switch (attrName) {
            
            case "ChargeTransactionKey" : 
                setCharge_Transaction_Key((String)o);
                break;
            
            
            case "ChargeType" : 
                setCharge_Type((String)o);
                break;
            
            
            case "TransferFromOhKey" : 
                setTransfer_From_Oh_Key((String)o);
                break;
            
            
            case "TransferToOhKey" : 
                setTransfer_To_Oh_Key((String)o);
                break;
            
            
            case "Status" : 
                setStatus((String)o);
                break;
            
            
            // Unboxes the Double into the primitive setter; a Float or Integer is ignored, not
            // converted.
            case "CreditAmount" : 
                if (o instanceof java.lang.Double) {
                    setCredit_Amount((java.lang.Double) o);
                }
                break;
            
            
            case "DebitAmount" : 
                if (o instanceof java.lang.Double) {
                    setDebit_Amount((java.lang.Double) o);
                }
                break;
            
            
            case "BookAmount" : 
                if (o instanceof java.lang.Double) {
                    setBook_Amount((java.lang.Double) o);
                }
                break;
            
            
            case "OpenAuthorizedAmount" : 
                if (o instanceof java.lang.Double) {
                    setOpen_Authorized_Amount((java.lang.Double) o);
                }
                break;
            
            
            case "RequestAmount" : 
                if (o instanceof java.lang.Double) {
                    setRequest_Amount((java.lang.Double) o);
                }
                break;
            
            
            case "DistributedAmount" : 
                if (o instanceof java.lang.Double) {
                    setDistributed_Amount((java.lang.Double) o);
                }
                break;
            
            
            case "UnusuableAmount" : 
                if (o instanceof java.lang.Double) {
                    setUnusable_Amount((java.lang.Double) o);
                }
                break;
            
            
            case "SettledAmount" : 
                if (o instanceof java.lang.Double) {
                    setSettled_Amount((java.lang.Double) o);
                }
                break;
            
            
            case "AuthorizationID" : 
                setAuthorization_Id((String)o);
                break;
            
            
            // Accepts only a YTimestamp; a value of another type throws ClassCastException.
            case "AuthorizationExpirationDate" : 
                setAuthorization_Expiration_Date((YTimestamp)o);
                break;
            
            
            case "OrderInvoiceKey" : 
                setOrder_Invoice_Key((String)o);
                break;
            
            
            case "OrderHeaderKey" : 
                setOrder_Header_Key((String)o);
                break;
            
            
            case "PaymentKey" : 
                setPayment_Key((String)o);
                break;
            
            
            case "AuditTransactionID" : 
                setAudit_Transaction_Id((String)o);
                break;
            
            
            case "UserExitStatus" : 
                setUser_Exit_Status((String)o);
                break;
            
            
            case "ExecutionDate" : 
                setExecution_Date((YTimestamp)o);
                break;
            
            
            case "IsCollectionDateFirm" : 
                setIs_Collection_Date_Firm((String)o);
                break;
            
            
            case "CollectionDate" : 
                setCollection_Date((YTimestamp)o);
                break;
            
            
            case "HoldAgainstBook" : 
                setHold_Against_Book((String)o);
                break;
            
            
            case "InPerson" : 
                setIn_Person((String)o);
                break;
            
            
            case "VoidTransaction" : 
                setVoid_Transaction((String)o);
                break;
            
            
            // The nullable Doubles accept null, which clears the column, unlike the primitive
            // amounts above.
            case "PostponedAmount" : 
                setPostponed_Amount((java.lang.Double)o);
                break;
            
            
            case "OfflineStatus" : 
                setOffline_Status((String)o);
                break;
            
            
            case "CallForAuthorizationStatus" : 
                setCall_For_Auth((String)o);
                break;
            
            
            case "CashBackAmount" : 
                setCash_Back_Amount((java.lang.Double)o);
                break;
            
            
            case "PaymentEntryType" : 
                setPayment_Entry_Type((String)o);
                break;
            
            
            case "AsyncRequestIdentifier" : 
                setAsync_Request_Identifier((String)o);
                break;
            
            
            case "ForAsyncRequestIdentifier" : 
                setFor_Async_Request_Identifier((String)o);
                break;
            
            
            case "Createts" : 
                setCreatets((YTimestamp)o);
                break;
            
            
            case "Modifyts" : 
                setModifyts((YTimestamp)o);
                break;
            
            
            case "Createuserid" : 
                setCreateuserid((String)o);
                break;
            
            
            case "Modifyuserid" : 
                setModifyuserid((String)o);
                break;
            
            
            case "Createprogid" : 
                setCreateprogid((String)o);
                break;
            
            
            case "Modifyprogid" : 
                setModifyprogid((String)o);
                break;
            
            
            case "Lockid" : 
                if (o instanceof java.lang.Long) {
                    setLockid((java.lang.Long) o);
                }
                break;
            
        }
    }

    /**
     * Reports the boxed type for each XML name, with Double for primitive amounts and Long for
     * Lockid, and null for unknown names; getMyAudit writes its toString as DataType.
     */
    public static Class getAttributeType(String attrName) {
        if (null == attrName)
            return null;
        switch (attrName) {
            case "ChargeTransactionKey":
                return String.class;
            case "ChargeType":
                return String.class;
            case "TransferFromOhKey":
                return String.class;
            case "TransferToOhKey":
                return String.class;
            case "Status":
                return String.class;
            case "CreditAmount":
                return Double.class;
            case "DebitAmount":
                return Double.class;
            case "BookAmount":
                return Double.class;
            case "OpenAuthorizedAmount":
                return Double.class;
            case "RequestAmount":
                return Double.class;
            case "DistributedAmount":
                return Double.class;
            case "UnusuableAmount":
                return Double.class;
            case "SettledAmount":
                return Double.class;
            case "AuthorizationID":
                return String.class;
            case "AuthorizationExpirationDate":
                return YTimestamp.class;
            case "OrderInvoiceKey":
                return String.class;
            case "OrderHeaderKey":
                return String.class;
            case "PaymentKey":
                return String.class;
            case "AuditTransactionID":
                return String.class;
            case "UserExitStatus":
                return String.class;
            case "ExecutionDate":
                return YTimestamp.class;
            case "IsCollectionDateFirm":
                return String.class;
            case "CollectionDate":
                return YTimestamp.class;
            case "HoldAgainstBook":
                return String.class;
            case "InPerson":
                return String.class;
            case "VoidTransaction":
                return String.class;
            case "PostponedAmount":
                return Double.class;
            case "OfflineStatus":
                return String.class;
            case "CallForAuthorizationStatus":
                return String.class;
            case "CashBackAmount":
                return Double.class;
            case "PaymentEntryType":
                return String.class;
            case "AsyncRequestIdentifier":
                return String.class;
            case "ForAsyncRequestIdentifier":
                return String.class;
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
            case "Lockid":
                return Long.class;
        }
        return null;
    }

    /**
     * Returns the object unchanged: this table applies no record filter.
     */
    public YFS_Charge_Transaction applyRecordFilter(YFCDBContext ctx, YFS_Charge_Transaction anObject) {
        return anObject;
    }

    /**
     * Object.clone copies every field shallowly, then cloneFields replaces the BitSets and
     * timestamps with copies, so changing flags or dates on one object does not affect the other.
     * Relations and child lists stay shared until reassigned.
     */
    public Object clone() {
        try {
            YFS_Charge_TransactionBase obj = (YFS_Charge_TransactionBase) super.clone();
            // Without this step the clone would share the change and loaded BitSets with this
            // object.
            cloneFields(obj);
            return obj;
        } catch (CloneNotSupportedException ex) {
            return null;
        }
    }

    /**
     * A fresh implementation instance carrying the columns, bits, context and pool. Relations and
     * lists are not copied, so they load lazily on the copy.
     */
    public final YFS_Charge_Transaction getNewCopy() {
        YFS_Charge_Transaction obj = newInstance(getDBContext(), isHistory());
        populateCopy(obj, false);
        return obj;
    }

    /**
     * A plain base-class instance, not the implementation class, marked as a base copy;
     * basicDBGetXML writes from such a copy.
     */
    public final YFS_Charge_TransactionBase getBaseCopy() {
        YFS_Charge_TransactionBase obj = new YFS_Charge_TransactionBase();
        populateCopy(obj, true);
        return obj;
    }

    /**
     * Copies the new-record state and context before the fields, so the copy's getters follow the
     * same lazy-load rule as this object.
     */
    private final void populateCopy(YFS_Charge_TransactionBase obj, boolean isBaseCopy) {
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);
        // Of the four progress markers, only this one is carried over.
        obj.updateInProgress = this.updateInProgress;
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }

    /**
     * Strings and Doubles are immutable and can be shared, while YTimestamp values are cloned. A
     * newly added column must be copied here too, or clones and copies will hold its default.
     */
    private final void cloneFields(YFS_Charge_TransactionBase obj) {
        obj.flags = (BitSet) this.flags.clone();
        obj.loadedFlags = (BitSet) this.loadedFlags.clone();
        obj.charge_Transaction_Key = this.charge_Transaction_Key;
        obj.charge_Type = this.charge_Type;
        obj.transfer_From_Oh_Key = this.transfer_From_Oh_Key;
        obj.transfer_To_Oh_Key = this.transfer_To_Oh_Key;
        obj.status = this.status;
        obj.credit_Amount = this.credit_Amount;
        obj.debit_Amount = this.debit_Amount;
        obj.book_Amount = this.book_Amount;
        obj.open_Authorized_Amount = this.open_Authorized_Amount;
        obj.request_Amount = this.request_Amount;
        obj.distributed_Amount = this.distributed_Amount;
        obj.unusable_Amount = this.unusable_Amount;
        obj.settled_Amount = this.settled_Amount;
        obj.authorization_Id = this.authorization_Id;
        // Null-safe clone: a null date stays null.
        obj.authorization_Expiration_Date = (this.authorization_Expiration_Date == null) ? null
                : (YTimestamp) this.authorization_Expiration_Date.clone();
        obj.order_Invoice_Key = this.order_Invoice_Key;
        obj.order_Header_Key = this.order_Header_Key;
        obj.payment_Key = this.payment_Key;
        obj.audit_Transaction_Id = this.audit_Transaction_Id;
        obj.user_Exit_Status = this.user_Exit_Status;
        obj.execution_Date = (this.execution_Date == null) ? null : (YTimestamp) this.execution_Date.clone();
        obj.is_Collection_Date_Firm = this.is_Collection_Date_Firm;
        obj.collection_Date = (this.collection_Date == null) ? null : (YTimestamp) this.collection_Date.clone();
        obj.hold_Against_Book = this.hold_Against_Book;
        obj.in_Person = this.in_Person;
        obj.void_Transaction = this.void_Transaction;
        // Double is immutable, so sharing the reference is enough.
        obj.postponed_Amount = this.postponed_Amount;
        obj.offline_Status = this.offline_Status;
        obj.call_For_Auth = this.call_For_Auth;
        obj.cash_Back_Amount = this.cash_Back_Amount;
        obj.payment_Entry_Type = this.payment_Entry_Type;
        obj.async_Request_Identifier = this.async_Request_Identifier;
        obj.for_Async_Request_Identifier = this.for_Async_Request_Identifier;
        obj.createts = (this.createts == null) ? null : (YTimestamp) this.createts.clone();
        obj.modifyts = (this.modifyts == null) ? null : (YTimestamp) this.modifyts.clone();
        obj.createuserid = this.createuserid;
        obj.modifyuserid = this.modifyuserid;
        obj.createprogid = this.createprogid;
        obj.modifyprogid = this.modifyprogid;
        obj.lockid = this.lockid;
    }

    /**
     * Both update hooks only call the parent's version.
     */
    public void beforeUpdate() {
        super.beforeUpdate();
    }

    public void afterUpdate() {
        super.afterUpdate();
    }

    /**
     * Runs BEFORE_UPDATE, then the home's update, then AFTER_UPDATE. If the home throws, the AFTER
     * extension does not run.
     */
    public void update() {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Charge_Transaction.BEFORE_UPDATE", this);
        YFS_Charge_TransactionDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Charge_Transaction.AFTER_UPDATE", this);
    }

    /**
     * Queues the update in the home's batch but still runs the UPDATE extension points, so
     * extensions fire when the update is queued, not when the batch executes.
     */
    public void addToBatch() {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Charge_Transaction.BEFORE_UPDATE", this);
        YFS_Charge_TransactionDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Charge_Transaction.AFTER_UPDATE", this);
    }

    /**
     * Recursive form with its own extension point pair; the home decides which related records it
     * includes.
     */
    public void updateRecursive() {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Charge_Transaction.BEFORE_UPDATE_RECURSIVE", this);
        YFS_Charge_TransactionDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Charge_Transaction.AFTER_UPDATE_RECURSIVE", this);
    }

    public void addToBatchRecursive() {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Charge_Transaction.BEFORE_UPDATE_RECURSIVE", this);
        YFS_Charge_TransactionDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Charge_Transaction.AFTER_UPDATE_RECURSIVE", this);
    }

    /**
     * Calls the home with no extension points.
     */
    public void updateNoCheck() {
        YFS_Charge_TransactionDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }

    public void beforeInsert() {
        super.beforeInsert();
    }

    public void afterInsert() {
        super.afterInsert();
    }

    /**
     * Insert between the INSERT extension points, with key handling left to the home.
     */
    public void insert() {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Charge_Transaction.BEFORE_INSERT", this);
        YFS_Charge_TransactionDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Charge_Transaction.AFTER_INSERT", this);
    }

    /**
     * Queued insert; the INSERT extension points fire when it is queued.
     */
    public void addToBatchForInsert() {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Charge_Transaction.BEFORE_INSERT", this);
        YFS_Charge_TransactionDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Charge_Transaction.AFTER_INSERT", this);
    }

    /**
     * Insert that keeps the record's own key; purge and restore use it to write copies under the
     * same key. Unlike insert, it also runs the data security extensions for beforeInsert.
     */
    public void insertNoKeyGen() {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Charge_Transaction.BEFORE_INSERT_NO_KEY_GEN", this);
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        YFS_Charge_TransactionDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Charge_Transaction.AFTER_INSERT_NO_KEY_GEN", this);
    }

    public void beforeDelete() {
        super.beforeDelete();
    }

    public void afterDelete() {
        super.afterDelete();
    }

    /**
     * The recursive deletes call validateDelete after the BEFORE extension and before the home;
     * delete and addToBatchForDelete do not validate.
     */
    public void deleteRecursive() {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Charge_Transaction.BEFORE_DELETE_RECURSIVE", this);
        validateDelete();
        YFS_Charge_TransactionDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Charge_Transaction.AFTER_DELETE_RECURSIVE", this);
    }

    public void addToBatchForDeleteRecursive() {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Charge_Transaction.BEFORE_DELETE_RECURSIVE", this);
        validateDelete();
        YFS_Charge_TransactionDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Charge_Transaction.AFTER_DELETE_RECURSIVE", this);
    }

    /**
     * Deletes through the home with no extension points and no validation.
     */
    public void deleteNoCheck() {
        YFS_Charge_TransactionDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    /**
     * Single-record delete between the DELETE extension points.
     */
    public void delete() {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Charge_Transaction.BEFORE_DELETE", this);
        YFS_Charge_TransactionDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Charge_Transaction.AFTER_DELETE", this);
    }

    public void addToBatchForDelete() {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Charge_Transaction.BEFORE_DELETE", this);
        YFS_Charge_TransactionDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Charge_Transaction.AFTER_DELETE", this);
    }

    /**
     * Performs no checks of its own, so any rejection must come from an extension registered on
     * these two points.
     */
    public void validateDelete() throws YFCDBException {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Charge_Transaction.BEFORE_VALIDATE_DELETE", this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Charge_Transaction.AFTER_VALIDATE_DELETE", this);
    }

    /**
     * Builds an audit element for all audit names when bAuditAllAttr is set, otherwise for the
     * names changed since the AuditCheckpoint checkpoint. With no names it returns just the
     * element with AuditType. Otherwise it adds an IDs block with the key and one Attribute per
     * name in the audit set, carrying the old value, new value and data type.
     */
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
        String name = "Name";
        String dataType = "DataType";
        String value = "Value";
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
        // A void element name falls back to AuditDetail.
        if (YFCCommon.isVoid(elementName))
            elementName = "AuditDetail";
        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", "ChargeTransactionDetail");
        if (sAuditedAttr == null || sAuditedAttr.length == 0)
            return eAuditDetail;
        YFCElement ids = eAuditDetail.createChild("IDs");
        YFCElement id = null;
        id = ids.createChild("ID");
        id.setAttribute(name, "ChargeTransactionKey");
        // String.valueOf on a null key gives the text "null".
        id.setAttribute(value, String.valueOf((Object) getValue("ChargeTransactionKey")));
        id.setAttribute(dataType, getAttributeType("ChargeTransactionKey").toString());
        YFCElement attributes = eAuditDetail.createChild("Attributes");
        for (int i = 0; i < sAuditedAttr.length; i++) {
            String sAttr = sAuditedAttr[i];
            // Names outside the audit map are skipped, which also guarantees that getAttributeType
            // below finds a type for every name written.
            if (cFullAuditedAttr.contains(sAttr)) {
                YFCElement attribute = attributes.createChild("Attribute");
                Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
                // OldValue is left out when there is no old value; NewValue is always written, as
                // "null" when the value is null.
                if (sOldVal != null)
                    attribute.setAttribute("OldValue", String.valueOf(sOldVal));
                attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
                if (!YFCCommon.isVoid(sModificationType))
                    attribute.setAttribute("ModificationType", sModificationType);
                // Class.toString gives, for example, "class java.lang.Double" for CreditAmount.
                attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
                if (sAttr.startsWith("Extn")) {
                    sAttr = sAttr.substring(5);
                    attribute.setAttribute("Extended", "Y");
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
     * Produces no hang-off audit: the flag is never set, so the element it builds is never
     * appended and false is returned.
     */
    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
        String elementName = sElementName;
        boolean bAuditGenearated = false;
        YFCDocument doc = retVal.getOwnerDocument();
        YFCElement el = doc.createElement("CustomAuditDetails");
        if (YFCCommon.isVoid(elementName))
            elementName = "AuditDetail";
        if (bAuditGenearated)
            retVal.appendChild(el);
        return bAuditGenearated;
    }

    /**
     * Returns false, and getAuditReferences returns an empty array: the record declares no audit
     * references.
     */
    public boolean isAudited() {
        return false;
    }

    public String[] getAuditReferences() {
        return new String[0];
    }

    /**
     * For a live record, first copies it to a new history instance stamped with the database date
     * as Modifyts and inserts that copy under the same key; a history record skips this step. It
     * then builds a Purge element from an attribute-less template, tags it with the table code,
     * lets the home purge the row, and appends the element to retVal.
     */
    public void purge(YFCDocument doc, YFCElement retVal) {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Charge_Transaction.BEFORE_PURGE", this);
        if (!isHistory()) {
            YFS_Charge_Transaction historyObj = newInstance(getDBContext(), true);
            historyObj.copyFrom(this);
            // The copy's Modifyts is the database's current date, not the purged record's value.
            historyObj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
            historyObj.insertNoKeyGen();
        }
        // An empty template includes every column attribute and isHistory but no child lists or
        // relations, since it has no child elements.
        YFCElement template = doc.createElement("ChargeTransactionDetail");
        YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());
        YFS_Charge_TransactionDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Charge_Transaction.AFTER_PURGE", this);
    }

    /**
     * Restores only history records. isHistory returns false in this class, so here restore
     * returns at once unless a subclass reports true. Otherwise it copies the record to a live
     * instance with a fresh Modifyts, inserts it under its key, and then deletes the history row.
     */
    public void restore() {
        if (!isHistory())
            return;
        YFS_Charge_Transaction obj = newInstance(getDBContext(), false);
        obj.copyFrom(this);
        obj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
        obj.insertNoKeyGen();
        // Runs after the insert, so an insert that throws leaves the history row in place.
        YFS_Charge_Transaction_HDBHome.getInstance().delete(getDBContext(), this, false);
        restoreCustomTables();
    }

    /**
     * Empty: there are no custom tables to restore.
     */
    private void restoreCustomTables() {
    }

    /**
     * Fixed false: no hang-off tables are tracked.
     */
    public boolean hasAnyHangoffChanged() {
        return false;
    }

    /**
     * False in this class. newInstance with history true creates a different implementation class,
     * and purge and restore branch on this value.
     */
    public boolean isHistory() {
        return false;
    }

    /**
     * Delegates to the home; the column getters call it when a persisted record's column bit is
     * clear.
     */
    protected void loadRest() {
        YFS_Charge_TransactionDBHome.getInstance().loadRest(this);
    }

    /**
     * Interns strings so that equal values share one instance across records. Key and status
     * columns are interned only up to internThreshold characters, while the four audit user and
     * program ids are interned at any length. Example: with a threshold of 10, a 24-character key
     * stays as is while a 3-character status is interned.
     */
    public void internStrings() {
        if (this.charge_Transaction_Key != null && this.charge_Transaction_Key.length() <= internThreshold)
            this.charge_Transaction_Key = this.charge_Transaction_Key.intern();
        if (this.charge_Type != null && this.charge_Type.length() <= internThreshold)
            this.charge_Type = this.charge_Type.intern();
        if (this.transfer_From_Oh_Key != null && this.transfer_From_Oh_Key.length() <= internThreshold)
            this.transfer_From_Oh_Key = this.transfer_From_Oh_Key.intern();
        if (this.transfer_To_Oh_Key != null && this.transfer_To_Oh_Key.length() <= internThreshold)
            this.transfer_To_Oh_Key = this.transfer_To_Oh_Key.intern();
        if (this.status != null && this.status.length() <= internThreshold)
            this.status = this.status.intern();
        if (this.authorization_Id != null && this.authorization_Id.length() <= internThreshold)
            this.authorization_Id = this.authorization_Id.intern();
        if (this.order_Invoice_Key != null && this.order_Invoice_Key.length() <= internThreshold)
            this.order_Invoice_Key = this.order_Invoice_Key.intern();
        if (this.order_Header_Key != null && this.order_Header_Key.length() <= internThreshold)
            this.order_Header_Key = this.order_Header_Key.intern();
        if (this.payment_Key != null && this.payment_Key.length() <= internThreshold)
            this.payment_Key = this.payment_Key.intern();
        if (this.audit_Transaction_Id != null && this.audit_Transaction_Id.length() <= internThreshold)
            this.audit_Transaction_Id = this.audit_Transaction_Id.intern();
        if (this.user_Exit_Status != null && this.user_Exit_Status.length() <= internThreshold)
            this.user_Exit_Status = this.user_Exit_Status.intern();
        if (this.is_Collection_Date_Firm != null && this.is_Collection_Date_Firm.length() <= internThreshold)
            this.is_Collection_Date_Firm = this.is_Collection_Date_Firm.intern();
        if (this.hold_Against_Book != null && this.hold_Against_Book.length() <= internThreshold)
            this.hold_Against_Book = this.hold_Against_Book.intern();
        if (this.in_Person != null && this.in_Person.length() <= internThreshold)
            this.in_Person = this.in_Person.intern();
        if (this.void_Transaction != null && this.void_Transaction.length() <= internThreshold)
            this.void_Transaction = this.void_Transaction.intern();
        if (this.offline_Status != null && this.offline_Status.length() <= internThreshold)
            this.offline_Status = this.offline_Status.intern();
        if (this.call_For_Auth != null && this.call_For_Auth.length() <= internThreshold)
            this.call_For_Auth = this.call_For_Auth.intern();
        if (this.payment_Entry_Type != null && this.payment_Entry_Type.length() <= internThreshold)
            this.payment_Entry_Type = this.payment_Entry_Type.intern();
        if (this.async_Request_Identifier != null && this.async_Request_Identifier.length() <= internThreshold)
            this.async_Request_Identifier = this.async_Request_Identifier.intern();
        if (this.for_Async_Request_Identifier != null
                && this.for_Async_Request_Identifier.length() <= internThreshold)
            this.for_Async_Request_Identifier = this.for_Async_Request_Identifier.intern();
        if (this.createuserid != null)
            this.createuserid = this.createuserid.intern();
        if (this.modifyuserid != null)
            this.modifyuserid = this.modifyuserid.intern();
        if (this.createprogid != null)
            this.createprogid = this.createprogid.intern();
        if (this.modifyprogid != null)
            this.modifyprogid = this.modifyprogid.intern();
    }

    /**
     * Queues with the given context rather than the record's own and runs no extension points,
     * unlike the no-argument addToBatch.
     */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Charge_TransactionDBHome.getInstance().addToBatch(ctx, this);
    }

    /**
     * Executes the home's batch for the given context.
     */
    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Charge_TransactionDBHome.getInstance().executeBatch(ctx, this);
    }

    /**
     * Returns the same fixed size for every instance, regardless of string lengths or loaded
     * children.
     */
    public int getObjectSize() {
        int size = 0;
        size += 2080;
        return size;
    }
}
