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

public class YFS_Charge_TransactionBase extends YFCEntity<YFS_Charge_TransactionBase> implements java.lang.Cloneable , IYFS_Charge_Transaction, IObjectSize {     private static Class<YFS_Charge_Transaction> IMPL_CLASS;
    
    private static Class<YFS_Charge_Transaction> H_IMPL_CLASS;

    public static String getTableCode() {
        return "YFS_CHARGE_TRANSACTION";
    }

    public String getTableName() {
        return "YFS_CHARGE_TRANSACTION";
    }

    /**
     * This applies only when the inherited global switch is on and the table-specific property,
     * which defaults to true, has not turned it off.
     */
    private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields." + "YFS_CHARGE_TRANSACTION", true);


	/**
	 * Read once when the class loads, so a change to the property takes effect only after a
	 * restart.
	 */
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", 
				"yfs.api.output.displaylocalized", false);
				 /**
				  * These per-instance markers start false on every new object.
				  */
				 boolean updateInProgress = false;
    		                boolean updateHangoffInProgress = false;
    		                boolean addToBatchInProgress = false;
    		                boolean addHangoffToBatchInProgress = false;
    		                public static final String CHARGE_TRANSACTION_XMLNAME = "ChargeTransactionDetail";
    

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
	
	
	
	public String                                    getEntityMetaName() { return "Charge_Transaction"; }
	public String                      getEntityClassName() { return "YFS_Charge_Transaction"; }
    public YFS_Charge_TransactionDBHome getDBHomeInstance() { return YFS_Charge_TransactionDBHome.getInstance(); }
    
    
    // one bit per column: loadedFlags marks columns already read, flags marks columns changed
    BitSet loadedFlags = new BitSet(40);
	public BitSet getLoadedFlags() { return loadedFlags; }
    
	BitSet flags =  new BitSet(40);	
	/**
	 * This sets or clears changed bits 0 to 39 together. true marks every column as changed, and
	 * false makes hasChanged return false.
	 */
	public void setFlags(boolean value) {
		flags.set(0,40,value);
		
	}

	/**
	 * Passing true marks every column as loaded, so no getter or setter will trigger loadRest
	 * after that.
	 */
	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0,40,value);
		
	}

	/**
	 * True as soon as any single column bit is set, whichever it is.
	 */
	public boolean hasChanged() {
        if (!flags.isEmpty()) {
            return true;
        } else {
            return false;
        }
    }

    public static YFS_Charge_Transaction newInstance() {
        return newInstance(null);
    }

    /**
     * The class is found by name once and cached in H_IMPL_CLASS. Any lookup failure is rethrown
     * wrapped in YFCException, so callers never get a null class.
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

    public static YFS_Charge_Transaction newInstance(YFCDBContext ctx) {
        return newInstance(ctx, false);
    }

    /**
     * The history flag picks the history implementation class instead of the normal one. Either
     * way the result starts as a new record bound to ctx, which may be null.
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
        // Marking the object as new stops every getter and setter from calling loadRest on an
        // instance with no stored row.
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);

        return retVal;
    }

    /**
     * Same caching rule as getHImplClass, for the normal implementation class.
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


    private static Map attributeGroupMap = new HashMap();
		private static Map auditAttributeGroupMap = new HashMap();
		/**
		 * This sentinel stands for a map entry with no explicit group. getXMLGroup maps it to the
		 * default group, and it is not a String, so group filters skip it.
		 */
		private static Object NULL_XML_GROUP = new Object();
		/**
		 * These are the live static maps, not copies. A caller that changes them changes them for
		 * every instance.
		 */
		public static Map getAttributeGroupMap() {return attributeGroupMap;}
		/**
		 * There are no extended attributes for this entity, so these return null rather than an
		 * empty collection.
		 */
		public static Map getExtendAttributeGroupMap() {return null;}
		public static Set getXMLAttributeNames() {return attributeGroupMap.keySet();}
		public static Set getXMLExtendedAttributeNames() {return null;}
		public static Set getAuditXMLAttributeNames() {return auditAttributeGroupMap.keySet();}

		/**
		 * Entries holding the sentinel fall back to "ChargeTransactionDetail". Any other value is
		 * returned as it is, and an unknown name gives null.
		 */
		public String getXMLGroup(String xmlName) { 
			if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))  
					return "ChargeTransactionDetail" ;
			return  (String)attributeGroupMap.get(xmlName);}

		/**
		 * A null group returns every attribute name. "Extn" returns null, because no extended
		 * attributes exist here. A group that matches no attribute also returns null rather than
		 * an empty set.
		 */
		public static Set getXMLAttributeNames(String xmlGroupName) {
			if (xmlGroupName == null) return YFS_Charge_TransactionBase.getXMLAttributeNames();			 
			if (YFCCommon.equals("Extn", xmlGroupName)) return YFS_Charge_TransactionBase.getXMLExtendedAttributeNames();
			Set oSet = new HashSet();
			for (Iterator i = attributeGroupMap.keySet().iterator();i.hasNext();) {
				String key = (String)i.next();
				Object o = attributeGroupMap.get(key);
				// Only String group values can match, so names mapped to the sentinel never appear
				// in a named group.
				if (o instanceof String && YFCCommon.equals(xmlGroupName, (String)o)) oSet.add(key);
				}
				return (oSet.size() == 0)?null:oSet;			 
				}
		
	
				/**
				 * Every attribute is visible except those whose group is the literal "NOT_SHOWN".
				 * Sentinel entries count as visible. The result is null when the map is empty.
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
			
				public static Set getVisibleXMLExtendedAttributeNames() {return null;}
        					protected String charge_Transaction_Key = null;
    					public String getCharge_Transaction_Key(){
				// Lazy loading: a persisted record whose column bit is not yet loaded reads the
				// rest of its columns before returning. New records skip this because they have
				// nothing stored to read.
				if ( ! isNewRecord() && ! loadedFlags.get(0)) {
                loadRest();
                				}return charge_Transaction_Key;
	    }
    public void setCharge_Transaction_Key (String aValue) {
                	if ( ! isNewRecord() && ! loadedFlags.get(0)) {
                loadRest();
            	}
	            // loadRest runs before this comparison, so a persisted record compares against its
	            // stored value rather than the null default. Setting the same value sets no flag
	            // and fires no event.
	            if (!equals(charge_Transaction_Key, aValue)) {
	                String oldValue =   charge_Transaction_Key;
    			     charge_Transaction_Key = aValue ;
					flags.set(0);
					// The loaded bit is set along with the changed bit, so a later loadRest check
					// treats this column as present and does not read it again.
					loadedFlags.set(0);
	                propertySupport.firePropertyChange(CHARGE_TRANSACTION_KEY, oldValue,  charge_Transaction_Key);
	            }	            
        }
    
    /**
     * The single key column is the primary key, and it follows the same lazy-load rule as its
     * getter.
     */
    public String getPrimaryKey() {
										if ( ! isNewRecord() && ! loadedFlags.get(0)) {
                loadRest();
                				}
								return charge_Transaction_Key;    }
    /**
     * Returns null because this table has a single-column key, not a compound one.
     */
    public Object[] getCompoundPrimaryKey(){
								return null ;
    }
    /**
     * Null for the same reason: there are no compound key parts to describe.
     */
    public String[] getCompoundPrimaryKeyType() {
							return null ;
		}
		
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
    					 * Amounts default to 0 rather than null, so on a new record an amount that
    					 * was never set cannot be told apart from an explicit 0.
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
	            // Doubles are compared with the inherited equals. An equal value leaves the flags
	            // and listeners untouched, just as for the string columns.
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
    					 * Only the stored value is returned here: this getter never calls
    					 * loadRest, so on a persisted record it returns 0 until a load or the
    					 * setter fills it.
    					 */
    					protected double unusable_Amount = 0;
    					public double getUnusable_Amount(){
				return unusable_Amount;
	    }
    /**
     * Unlike the other setters, this one neither loads the rest of the record first nor sets flags
     * bit 11. A change here marks the column as loaded, but hasChanged stays false if nothing else
     * changed.
     */
    public void setUnusable_Amount (double aValue) {
    					                if (!equals(unusable_Amount, aValue)) {
	                double oldValue =   unusable_Amount;
    			     unusable_Amount = aValue ;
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
    					 * A null timestamp means the value is either not set yet or was stored
    					 * empty.
    					 */
    					protected YTimestamp authorization_Expiration_Date = null;
    					public YTimestamp getAuthorization_Expiration_Date(){
				if ( ! isNewRecord() && ! loadedFlags.get(14)) {
                loadRest();
                				}return authorization_Expiration_Date;
	    }
	    }
