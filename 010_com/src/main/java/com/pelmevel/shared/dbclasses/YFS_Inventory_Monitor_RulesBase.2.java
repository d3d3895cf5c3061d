package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Inventory_Monitor_Rules;
import com.pelmevel.shared.dbi.YFS_Action;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import java.util.BitSet;

/**
 * Entity for one inventory monitor rule row. Each attribute uses the same bit index in both
 * BitSets, and loadRest fills in attributes that are not yet loaded on records that already exist.
 */
public class YFS_Inventory_Monitor_RulesBase extends YFCEntity<YFS_Inventory_Monitor_RulesBase> implements java.lang.Cloneable, IYFS_Inventory_Monitor_Rules, IObjectSize {

  // bits of attributes already read from the database
  BitSet loadedFlags = new BitSet(28);
  			
  // bits of attributes changed since loading
  BitSet flags = new BitSet(28);

			// attribute key for lead_time_level3_action
		    protected String lead_Time_Level3_Action = null;

				public void setLead_Time_Level3_Action(String aValue)	 {
		// Bringing in the stored attributes first means the comparison and the old value in the
		// change event reflect the database value, not the null or zero field default. New records
		// skip this because they have nothing stored.
		if(!isNewRecord() && loadedFlags.get(10) == false) this.loadRest();
		
		// Bit 10 is set only when the value really changes, so assigning the current value again
		// does not mark the attribute as changed and fires no event.
		if (!equals(lead_Time_Level3_Action, aValue)) {
			String oldValue = lead_Time_Level3_Action;
			lead_Time_Level3_Action = aValue;
			flags.set(10);
			// The attribute also counts as loaded here, so later getters and setters do not call
			// loadRest for it again.
			loadedFlags.set(10);
			propertySupport.firePropertyChange("LeadTimeLevel3Action", oldValue ,lead_Time_Level3_Action);
		}                                
				}

			// attribute key Qty for Field Name Beyond_Lead_Time_Level1_Qty
		    protected double beyond_Lead_Time_Level1_Qty = 0;
			
			public double getBeyond_Lead_Time_Level1_Qty() {
                // For a new record this returns the field default, 0, without touching the
                // database.
                if (!isNewRecord() && loadedFlags.get(11) == false) this.loadRest();
                return beyond_Lead_Time_Level1_Qty;
			}

	    	public void setBeyond_Lead_Time_Level1_Qty(double aValue) {
                if (!isNewRecord() && loadedFlags.get(11) == false) this.loadRest();

				// As with the string attributes, bit 11 is set only when the value differs from
				// the current one, so the attribute is not reported as changed when the value
				// stays the same.
				if(!equals(beyond_Lead_Time_Level1_Qty, aValue)) {
					final double _oldValue = beyond_Lead_Time_Level1_Qty;
					beyond_Lead_Time_Level1_Qty = aValue;
					final double _newValue = beyond_Lead_Time_Level1_Qty;
					flags.set(11);
                    loadedFlags.set(11);
					propertySupport.firePropertyChange("BeyondLeadTimeLevel1Qty",_oldValue , _newValue);
				}

            }

// attribute key for beyond_lead_time_level1_action
		    protected String beyond_Lead_Time_Level1_Action = null;
			
			public String getBeyond_Lead_Time_Level1_Action() {
                if (!isNewRecord() && loadedFlags.get(12) == false) this.loadRest();
                return beyond_Lead_Time_Level1_Action;
            }

			public void setBeyond_Lead_Time_Level1_Action(String aValue) {
                if (!isNewRecord() && loadedFlags.get(12) == false) this.loadRest();
		         
				if(!equals(beyond_Lead_Time_Level1_Action, aValue)) {
					String oldValue = beyond_Lead_Time_Level1_Action;
					beyond_Lead_Time_Level1_Action = aValue;
					flags.set(12);
                    loadedFlags.set(12);
					propertySupport.firePropertyChange("BeyondLeadTimeLevel1Action",oldValue ,beyond_Lead_Time_Level1_Action);
				}
			}
			
		
			// attribute key Qty for Field Name Beyond_Lead_Time_Level2_Qty
		    protected double beyond_Lead_Time_Level2_Qty = 0;
			
			public double getBeyond_Lead_Time_Level2_Qty() {
                if (!isNewRecord() && loadedFlags.get(13) == false) this.loadRest();
                return beyond_Lead_Time_Level2_Qty;
			}

	    	public void setBeyond_Lead_Time_Level2_Qty(double aValue) {
                if (!isNewRecord() && loadedFlags.get(13) == false) this.loadRest();

				if(!equals(beyond_Lead_Time_Level2_Qty, aValue)) {
					final double _oldValue = beyond_Lead_Time_Level2_Qty;
					beyond_Lead_Time_Level2_Qty = aValue;
					final double _newValue = beyond_Lead_Time_Level2_Qty;
					flags.set(13);
                    loadedFlags.set(13);
					propertySupport.firePropertyChange("BeyondLeadTimeLevel2Qty",_oldValue , _newValue);
				}

            }

// attribute key for beyond_lead_time_level2_action
		    protected String beyond_Lead_Time_Level2_Action = null;
			
			public String getBeyond_Lead_Time_Level2_Action() {
                if (!isNewRecord() && loadedFlags.get(14) == false) this.loadRest();
                return beyond_Lead_Time_Level2_Action;
            }

			public void setBeyond_Lead_Time_Level2_Action(String aValue) {
                if (!isNewRecord() && loadedFlags.get(14) == false) this.loadRest();
		         
				if(!equals(beyond_Lead_Time_Level2_Action, aValue)) {
					String oldValue = beyond_Lead_Time_Level2_Action;
					beyond_Lead_Time_Level2_Action = aValue;
					flags.set(14);
                    loadedFlags.set(14);
					propertySupport.firePropertyChange("BeyondLeadTimeLevel2Action",oldValue ,beyond_Lead_Time_Level2_Action);
				}
			}
			
		
			// attribute key Qty for Field Name Beyond_Lead_Time_Level3_Qty
		    protected double beyond_Lead_Time_Level3_Qty = 0;
			
			public double getBeyond_Lead_Time_Level3_Qty() {
                if (!isNewRecord() && loadedFlags.get(15) == false) this.loadRest();
                return beyond_Lead_Time_Level3_Qty;
			}

	    	public void setBeyond_Lead_Time_Level3_Qty(double aValue) {
                if (!isNewRecord() && loadedFlags.get(15) == false) this.loadRest();

				if(!equals(beyond_Lead_Time_Level3_Qty, aValue)) {
					final double _oldValue = beyond_Lead_Time_Level3_Qty;
					beyond_Lead_Time_Level3_Qty = aValue;
					final double _newValue = beyond_Lead_Time_Level3_Qty;
					flags.set(15);
                    loadedFlags.set(15);
					propertySupport.firePropertyChange("BeyondLeadTimeLevel3Qty",_oldValue , _newValue);
				}

            }

// attribute key for beyond_lead_time_level3_action
		    protected String beyond_Lead_Time_Level3_Action = null;
			
			public String getBeyond_Lead_Time_Level3_Action() {
                if (!isNewRecord() && loadedFlags.get(16) == false) this.loadRest();
                return beyond_Lead_Time_Level3_Action;
            }

			public void setBeyond_Lead_Time_Level3_Action(String aValue) {
                if (!isNewRecord() && loadedFlags.get(16) == false) this.loadRest();
		         
				if(!equals(beyond_Lead_Time_Level3_Action, aValue)) {
					String oldValue = beyond_Lead_Time_Level3_Action;
					beyond_Lead_Time_Level3_Action = aValue;
					flags.set(16);
                    loadedFlags.set(16);
					propertySupport.firePropertyChange("BeyondLeadTimeLevel3Action",oldValue ,beyond_Lead_Time_Level3_Action);
				}
			}

// attribute key for disable_flag
		    protected String disable_Flag = null;
			
			public String getDisable_Flag() {
                if (!isNewRecord() && loadedFlags.get(17) == false) this.loadRest();
                return disable_Flag;
            }

			public void setDisable_Flag(String aValue) {
                if (!isNewRecord() && loadedFlags.get(17) == false) this.loadRest();
		         
				if(!equals(disable_Flag, aValue)) {
					String oldValue = disable_Flag;
					disable_Flag = aValue;
					flags.set(17);
                    loadedFlags.set(17);
					propertySupport.firePropertyChange("DisableFlag",oldValue ,disable_Flag);
				}
			}

	// attribute key for Inventory_Monitor_Rule_Type
		    protected String inventory_Monitor_Rule_Type = null;
			
			public String getInventory_Monitor_Rule_Type() {
                if (!isNewRecord() && loadedFlags.get(18) == false) this.loadRest();
                return inventory_Monitor_Rule_Type;
            }
			
			public void setInventory_Monitor_Rule_Type(String aValue) {
                if (!isNewRecord() && loadedFlags.get(18) == false) this.loadRest();
		                 
				if (!equals(inventory_Monitor_Rule_Type, aValue)) {
					String oldValue = inventory_Monitor_Rule_Type;
					inventory_Monitor_Rule_Type = aValue;
					
						flags.set(18);
                    loadedFlags.set(18);
					
					propertySupport.firePropertyChange("InventoryMonitorRuleType",oldValue ,inventory_Monitor_Rule_Type);
				}
			}

            // attribute key for Always_Raise_Beyond_Level
            protected String always_Raise_Beyond_Level = null;
            
            public String getAlways_Raise_Beyond_Level() {
                if (!isNewRecord() && loadedFlags.get(19) == false) this.loadRest();
                return always_Raise_Beyond_Level;
            }
            
            public void setAlways_Raise_Beyond_Level(String aValue) {
                if (!isNewRecord() && loadedFlags.get(19) == false) this.loadRest();
                         
                // This uses equalsForNullable rather than equals, unlike most setters here, so a
                // change is detected by that method's rules for null.
                if(!equalsForNullable(always_Raise_Beyond_Level, aValue)) {
                    String oldValue = always_Raise_Beyond_Level;
                    always_Raise_Beyond_Level = aValue;
                    flags.set(19);
                    loadedFlags.set(19);
                    propertySupport.firePropertyChange("AlwaysRaiseBeyondLevel",oldValue ,always_Raise_Beyond_Level);
                }
            }
            
            
            // attribute key for Consider_Procurement_At_Level
            protected String consider_Procurement_At_Level = null;
            
            public String getConsider_Procurement_At_Level() {
                if (!isNewRecord() && loadedFlags.get(20) == false) this.loadRest();
                return consider_Procurement_At_Level;
            }
            
            public void setConsider_Procurement_At_Level(String aValue) {
                if (!isNewRecord() && loadedFlags.get(20) == false) this.loadRest();
                         
                if(!equalsForNullable(consider_Procurement_At_Level, aValue)) {
                    String oldValue = consider_Procurement_At_Level;
                    consider_Procurement_At_Level = aValue;
                    flags.set(20);
                    loadedFlags.set(20);
                    propertySupport.firePropertyChange("ConsiderProcurementAtLevel",oldValue ,consider_Procurement_At_Level);
                }
            }


// attribute key TimeStamp for Field Name Createts
		    protected com.pelmevel.yfc.date.YTimestamp createts = null;
			
			public com.pelmevel.yfc.date.YTimestamp getCreatets() {
                if (!isNewRecord() && loadedFlags.get(21) == false) this.loadRest();
                return createts;
			}
			
			public void setCreatets(com.pelmevel.yfc.date.YTimestamp aValue) {
                if (!isNewRecord() && loadedFlags.get(21) == false) this.loadRest();
            				 
				if(!equals(createts, aValue)) {
					final com.pelmevel.yfc.date.YTimestamp _oldValue = createts;
					createts = aValue;
					final com.pelmevel.yfc.date.YTimestamp _newValue = createts;
					flags.set(21);
                    loadedFlags.set(21);
					propertySupport.firePropertyChange("Createts",_oldValue ,_newValue);
				}
	    	}

			public void setCreatets(com.pelmevel.yfc.util.YFCDate aValue) {
				// A null date is passed on as a null timestamp, clearing the field through the
				// timestamp setter. The cast through Object only selects that overload.
				if(aValue == null) {
					setCreatets((com.pelmevel.yfc.date.YTimestamp)(Object)aValue);
				} else {		
					// A non-null date is turned into a timestamp built from its time value, and
					// that timestamp is what gets stored and compared.
					setCreatets(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
				}
			}

			// attribute key TimeStamp for Field Name Modifyts
		    protected com.pelmevel.yfc.date.YTimestamp modifyts = null;
			
			public com.pelmevel.yfc.date.YTimestamp getModifyts() {
                if (!isNewRecord() && loadedFlags.get(22) == false) this.loadRest();
                return modifyts;
			}
			
			public void setModifyts(com.pelmevel.yfc.date.YTimestamp aValue) {
                if (!isNewRecord() && loadedFlags.get(22) == false) this.loadRest();
            				 
				if(!equals(modifyts, aValue)) {
					final com.pelmevel.yfc.date.YTimestamp _oldValue = modifyts;
					modifyts = aValue;
					final com.pelmevel.yfc.date.YTimestamp _newValue = modifyts;
					flags.set(22);
                    loadedFlags.set(22);
					propertySupport.firePropertyChange("Modifyts",_oldValue ,_newValue);
				}
	    	}

			/**
			 * This follows the same rule as setCreatets for dates: null clears the field, and any
			 * other date becomes a timestamp built from its time value.
			 */
			public void setModifyts(com.pelmevel.yfc.util.YFCDate aValue) {
				if(aValue == null) {
					setModifyts((com.pelmevel.yfc.date.YTimestamp)(Object)aValue);
				} else {		
					setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
				}
			}

	// attribute key for Createuserid
		    protected String createuserid = null;
			
			public String getCreateuserid() {
                if (!isNewRecord() && loadedFlags.get(23) == false) this.loadRest();
                return createuserid;
            }
			
			public void setCreateuserid(String aValue) {
                if (!isNewRecord() && loadedFlags.get(23) == false) this.loadRest();
				
				if (!equals(createuserid, aValue)) {
					String oldValue = createuserid;
					createuserid = aValue;
					
					flags.set(23);
                    loadedFlags.set(23);
					propertySupport.firePropertyChange("Createuserid",oldValue ,createuserid);
				}	 
			}
			
			
			// attribute key for Modifyuserid
		    protected String modifyuserid = null;
			
			public String getModifyuserid() {
                if (!isNewRecord() && loadedFlags.get(24) == false) this.loadRest();
                return modifyuserid;
            }
			
			public void setModifyuserid(String aValue) {
                if (!isNewRecord() && loadedFlags.get(24) == false) this.loadRest();
				
				if (!equals(modifyuserid, aValue)) {
					String oldValue = modifyuserid;
					modifyuserid = aValue;
					
					flags.set(24);
                    loadedFlags.set(24);
					propertySupport.firePropertyChange("Modifyuserid",oldValue ,modifyuserid);
				}	 
			}
			
			
			// attribute key for Createprogid
		    protected String createprogid = null;
			
			public String getCreateprogid() {
                if (!isNewRecord() && loadedFlags.get(25) == false) this.loadRest();
                return createprogid;
            }
			
			public void setCreateprogid(String aValue) {
                if (!isNewRecord() && loadedFlags.get(25) == false) this.loadRest();
				
				if (!equals(createprogid, aValue)) {
					String oldValue = createprogid;
					createprogid = aValue;
					
					flags.set(25);
                    loadedFlags.set(25);
					propertySupport.firePropertyChange("Createprogid",oldValue ,createprogid);
				}	 
			}
			
			
			// attribute key for Modifyprogid
		    protected String modifyprogid = null;
			
			public String getModifyprogid() {
                if (!isNewRecord() && loadedFlags.get(26) == false) this.loadRest();
                return modifyprogid;
            }
			
			public void setModifyprogid(String aValue) {
                if (!isNewRecord() && loadedFlags.get(26) == false) this.loadRest();
				
				if (!equals(modifyprogid, aValue)) {
					String oldValue = modifyprogid;
					modifyprogid = aValue;
					
					flags.set(26);
                    loadedFlags.set(26);
					propertySupport.firePropertyChange("Modifyprogid",oldValue ,modifyprogid);
				}	 
			}
			
			
			// attribute key long Field for Field Name lockId
		    protected long lockid = 0;
			
			public long getLockid() {
                if (!isNewRecord() && loadedFlags.get(27) == false) this.loadRest();
                return lockid;
            }
			
			public void setLockid(long aValue) {
                if (!isNewRecord() && loadedFlags.get(27) == false) this.loadRest();
                        				
				// Bit 27 is set only when the lock id actually changes.
				if (!equals(lockid, aValue)) {
					long oldValue = lockid;
					lockid = aValue;
					
					flags.set(27);
                    loadedFlags.set(27);
					propertySupport.firePropertyChange("Lockid",oldValue ,lockid);
				}		 
			}				
			
			/**
			 * This fires a Lockid event with the current lockid as the old value. It does not
			 * assign lockid or set bit 27, so the stored lock id and the changed bits stay as they
			 * were.
			 */
			void fireLockIdChange(long newValue) {
				propertySupport.firePropertyChange("Lockid",lockid,newValue);
			}
			
			
				
 protected boolean inventoryMonitorRuleLoaded = false;
	 protected YFS_Organization inventoryMonitorRule;
	 
	 public boolean isInventoryMonitorRuleLoaded() {
 		return inventoryMonitorRuleLoaded;
	}
	
	 /**
	  * The first call may query the database. After that, the cached organization is returned
	  * until setInventoryMonitorRule replaces it.
	  */
	 public YFS_Organization getInventoryMonitorRule() {
		return getInventoryMonitorRule_internalBasic();
	}
	
	 protected final YFS_Organization getInventoryMonitorRule_internalBasic() {
		// The loaded flag, not a null check, decides whether to query. A lookup that found nothing
		// is therefore not repeated on every call.
		if (inventoryMonitorRuleLoaded == false) {
	    			this.loadinventoryMonitorRule();
			}
		return inventoryMonitorRule;
	}
		
	 public void setInventoryMonitorRule(YFS_Organization aValue) {
		inventoryMonitorRule = aValue;
		// Assigning the relation marks it as loaded even for null, so the getter will not query
		// over it. It does not change the key attribute or the changed-attribute bits.
		inventoryMonitorRuleLoaded = true;
	}			 				 		
 		 					
 	 protected void loadinventoryMonitorRule() {
 		 	
	 		// A blank organization code gives a null relation without any database call, and that
	 		// null still counts as loaded.
	 		if (YFCCommon.isVoid(this.getOrganization_Code())) {
		
			setInventoryMonitorRule(null);
			
      			} else {
 		 
 		     	String whereClause = getInventoryMonitorRuleWhereClausePS();
			// The code is bound to the placeholder in the where clause rather than appended to the
			// SQL text. The where clause and this array must keep the same order and count of
			// parameters.
			Object[] arr = new Object[] {
				new YFCAttrType("OrganizationKey", YFCEntityDBHome.fixDBStringForPS(this.getOrganization_Code()), "String" )};
 		
			setInventoryMonitorRule((YFS_Organization)(YFS_OrganizationDBHome.getInstance()).selectEntityWithWhereClausePS(
			getDBContext(),
			whereClause,
			false, false, null,arr));
		}
	}
	 
	 /**
	  * Produces " WHERE (YFS_ORGANIZATION.ORGANIZATION_KEY = ? )" with a single placeholder,
	  * matching the one value bound in loadinventoryMonitorRule.
	  */
	 protected String getInventoryMonitorRuleWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
	  	sbuf.append(" WHERE (");
  		sbuf.append("YFS_ORGANIZATION.ORGANIZATION_KEY = ? ");
	 	sbuf.append(')');
   		return sbuf.toString();
	}

	

				
				
					
 protected boolean leadTimeLevel1ActionLoaded = false;
	 protected YFS_Action leadTimeLevel1Action;
	 
	 public boolean isLeadTimeLevel1ActionLoaded() {
 		return leadTimeLevel1ActionLoaded;
	}
	
	 public YFS_Action getLeadTimeLevel1Action() {
		return getLeadTimeLevel1Action_internalBasic();
	}
	
	 /**
	  * This loads the action lazily, once. A null result is cached as well.
	  */
	 protected final YFS_Action getLeadTimeLevel1Action_internalBasic() {
		if (leadTimeLevel1ActionLoaded == false) {
	    			this.loadleadTimeLevel1Action();
			}
		return leadTimeLevel1Action;
	}
		
	 public void setLeadTimeLevel1Action(YFS_Action aValue) {
		leadTimeLevel1Action = aValue;
		leadTimeLevel1ActionLoaded = true;
	}			 				 		
 		 					
 	 protected void loadleadTimeLevel1Action() {
 		 	
	 		// The cached action is not cleared when the Lead_Time_Level1_Action attribute changes
	 		// later. Only setLeadTimeLevel1Action or a fresh entity replaces it.
	 		if (YFCCommon.isVoid(this.getLead_Time_Level1_Action())) {
		
			setLeadTimeLevel1Action(null);
			
      			} else {
 		 
 		     	String whereClause = getLeadTimeLevel1ActionWhereClausePS();
			Object[] arr = new Object[] {
				new YFCAttrType("ActionKey", YFCEntityDBHome.fixDBStringForPS(this.getLead_Time_Level1_Action()), "String" )};
 		
			setLeadTimeLevel1Action((YFS_Action)(YFS_ActionDBHome.getInstance()).selectEntityWithWhereClausePS(
			getDBContext(),
			whereClause,
			false, false, null,arr));
		}
	}
	 
	 /**
	  * The single placeholder matches the one ActionKey value bound in loadleadTimeLevel1Action.
	  */
	 protected String getLeadTimeLevel1ActionWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
	  	sbuf.append(" WHERE (");
  		sbuf.append("YFS_ACTION.ACTION_KEY = ? ");
	 	sbuf.append(')');
   		return sbuf.toString();
	}

	

				
				
					
 protected boolean leadTimeLevel2ActionLoaded = false;
	 protected YFS_Action leadTimeLevel2Action;
	 
	 public boolean isLeadTimeLevel2ActionLoaded() {
 		return leadTimeLevel2ActionLoaded;
	}
	
	 public YFS_Action getLeadTimeLevel2Action() {
		return getLeadTimeLevel2Action_internalBasic();
	}
	
	 protected final YFS_Action getLeadTimeLevel2Action_internalBasic() {
		if (leadTimeLevel2ActionLoaded == false) {
	    			this.loadleadTimeLevel2Action();
			}
		return leadTimeLevel2Action;
	}
		
	 public void setLeadTimeLevel2Action(YFS_Action aValue) {
		leadTimeLevel2Action = aValue;
		leadTimeLevel2ActionLoaded = true;
	}			 				 		
 		 					
 	 protected void loadleadTimeLevel2Action() {
 		 	
	 		// A blank Lead_Time_Level2_Action gives a null relation without a query.
	 		if (YFCCommon.isVoid(this.getLead_Time_Level2_Action())) {
		
			setLeadTimeLevel2Action(null);
			
      			} else {
 		 
 		     	String whereClause = getLeadTimeLevel2ActionWhereClausePS();
			Object[] arr = new Object[] {
				new YFCAttrType("ActionKey", YFCEntityDBHome.fixDBStringForPS(this.getLead_Time_Level2_Action()), "String" )};
 		
			setLeadTimeLevel2Action((YFS_Action)(YFS_ActionDBHome.getInstance()).selectEntityWithWhereClausePS(
			getDBContext(),
			whereClause,
			false, false, null,arr));
		}
	}
	 
	 protected String getLeadTimeLevel2ActionWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
	  	sbuf.append(" WHERE (");
  		sbuf.append("YFS_ACTION.ACTION_KEY = ? ");
	 	sbuf.append(')');
   		return sbuf.toString();
	}

	

				
				
					
 protected boolean leadTimeLevel3ActionLoaded = false;
	 protected YFS_Action leadTimeLevel3Action;
	 
	 public boolean isLeadTimeLevel3ActionLoaded() {
 		return leadTimeLevel3ActionLoaded;
	}
	
	 public YFS_Action getLeadTimeLevel3Action() {
		return getLeadTimeLevel3Action_internalBasic();
	}
	
	 protected final YFS_Action getLeadTimeLevel3Action_internalBasic() {
		if (leadTimeLevel3ActionLoaded == false) {
	    			this.loadleadTimeLevel3Action();
			}
		return leadTimeLevel3Action;
	}
		
	 /**
	  * This replaces the cached action and marks it as loaded without changing the
	  * Lead_Time_Level3_Action attribute.
	  */
	 public void setLeadTimeLevel3Action(YFS_Action aValue) {
		leadTimeLevel3Action = aValue;
		leadTimeLevel3ActionLoaded = true;
	}			 				 		
	
}
