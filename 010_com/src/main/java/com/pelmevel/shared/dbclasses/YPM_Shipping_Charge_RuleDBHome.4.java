package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YPM_Shipping_Charge_Rule;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

/**
 * Database home for shipping charge rules. It handles keyed lookups by rule key or by policy key
 * with name or sequence, and single and batch inserts.
 */
public class YPM_Shipping_Charge_RuleDBHome extends YFCEntityDBHome<YPM_Shipping_Charge_RuleBase, YPM_Shipping_Charge_Rule> {

/**
 * Method returns String containing the SelectWithKey 
 * @param ctx YFCDBContext
 * @param input xml YFCElement
 * @return String containing the where clause
 */	
	private String getStrictestSelectWithKeyWhereClause(YFCDBContext ctx, YFCElement input) {
		// The first matching pair wins because each later branch requires strictNessLevelFound
		// below 2. Policy key plus rule key beats policy key plus name, which beats policy key
		// plus sequence. Returns null when the policy key is void or none of the three partners is
		// set.
		String outWhereStr = null;
		int strictNessLevelFound = 0;
		if ((!isVoid(input.getAttribute("ShippingChargePolicyKey"))) 
				&& (!isVoid(input.getAttribute("ShippingChargeRuleKey")))) {
			if (strictNessLevelFound<2) {
				outWhereStr = " WHERE (" + getTableCode() + ".SHIPPING_CHARGE_POLICY_KEY = ? AND " + getTableCode() + ".SHIPPING_CHARGE_RULE_KEY = ?)";
				strictNessLevelFound = 2;
			}
		}
		if ((!isVoid(input.getAttribute("ShippingChargePolicyKey"))) 
				&& (!isVoid(input.getAttribute("Name")))) {
			if (strictNessLevelFound<2) {
				outWhereStr = " WHERE (" + getTableCode() + ".SHIPPING_CHARGE_POLICY_KEY = ? AND " + getTableCode() + ".NAME = ?)";
				strictNessLevelFound = 2;
			}
		}
		if ((!isVoid(input.getAttribute("ShippingChargePolicyKey"))) 
				&& (!isVoid(input.getAttribute("Sequence")))) {
			if (strictNessLevelFound<2) {
				outWhereStr = " WHERE (" + getTableCode() + ".SHIPPING_CHARGE_POLICY_KEY = ? AND " + getTableCode() + ".SEQUENCE = ?)";
				strictNessLevelFound = 2;
			}
		}
		return outWhereStr;
	}

	/**
	 * Must test attributes in the same order as getStrictestSelectWithKeyWhereClause (rule key,
	 * then name, then sequence) so the bind values line up with the chosen placeholders. Changing
	 * one order without the other binds the wrong column.
	 */
	private Object[] getStrictestSelectWithKeyBindValues(YFCElement input) {
		Object policyKey = new YFCAttrType("ShippingChargePolicyKey", fixKeyAttribute(input.getAttribute("ShippingChargePolicyKey")), "String");
		if (!isVoid(input.getAttribute("ShippingChargeRuleKey"))) {
			return new Object[] { policyKey, new YFCAttrType("ShippingChargeRuleKey", fixKeyAttribute(input.getAttribute("ShippingChargeRuleKey")), "String") };
		}
		if (!isVoid(input.getAttribute("Name"))) {
			return new Object[] { policyKey, new YFCAttrType("Name", fixKeyAttribute(input.getAttribute("Name")), "String") };
		}
		// Reached only when neither rule key nor name is set, which on the selectWithKey path
		// means the where clause chose sequence. Sequence is bound as a long and is not passed
		// through fixKeyAttribute.
		return new Object[] { policyKey, new YFCAttrType("Sequence", input.getLongAttribute("Sequence"), "long") };
	}
	

	/**
	*  API Call to query for an entity
	*  @param ctx YFCDBContext
	*  @param input YFCElement
	*  @return YPM_Shipping_Charge_Rule
	*/


	@Override
	public YPM_Shipping_Charge_Rule selectWithKey(YFCDBContext ctx, YFCElement input) {
		String whereClause = null;
        Object[] objArr = null;
        String primaryKeyForColony = null;
		// A rule key alone identifies the row, so it is used without the policy key even when
		// other attributes are also given.
		if ((!isVoid(input.getAttribute("ShippingChargeRuleKey")))) {
			 whereClause = " WHERE (" + getTableCode() + ".SHIPPING_CHARGE_RULE_KEY = ?)";
        	int count = 1;
			 objArr = new Object[count];
			count = 0;
			objArr[count++] = new YFCAttrType("ShippingChargeRuleKey", fixKeyAttribute(input.getAttribute("ShippingChargeRuleKey")), "String");
        	primaryKeyForColony = input.getAttribute("ShippingChargeRuleKey");
		}
		else
		{
			
			// Only reached without a rule key. The clause and its binds come from the two paired
			// helpers above.
			if (( whereClause = getStrictestSelectWithKeyWhereClause(ctx, input)) != null ){
				objArr = getStrictestSelectWithKeyBindValues(input);
			}
			else if ((isVoid(input.getAttribute("ShippingChargePolicyKey"))) 
				&& (isVoid(input.getAttribute("ShippingChargeRuleKey")))) {
		
				 if ((isVoid(input.getAttribute("ShippingChargePolicyKey"))) 
				&& (isVoid(input.getAttribute("Name")))) {
		
				 if ((isVoid(input.getAttribute("ShippingChargePolicyKey"))) 
				&& (isVoid(input.getAttribute("Sequence")))) {
		
					}
					else
					{
						 whereClause = " WHERE (" + getTableCode() + ".SHIPPING_CHARGE_POLICY_KEY = ? AND " + getTableCode() + ".SEQUENCE = ?)";
						 int count = 2;
						 objArr = new Object[count];
						 count = 0;
						 objArr[count++] = new YFCAttrType("ShippingChargePolicyKey", fixKeyAttribute(input.getAttribute("ShippingChargePolicyKey")), "String");
						 objArr[count++] = new YFCAttrType("Sequence", input.getLongAttribute("Sequence"), "long");
					}
				}
				else
				{
					 whereClause = " WHERE (" + getTableCode() + ".SHIPPING_CHARGE_POLICY_KEY = ? AND " + getTableCode() + ".NAME = ?)";
					 int count = 2;
					 objArr = new Object[count];
					 count = 0;
					 objArr[count++] = new YFCAttrType("ShippingChargePolicyKey", fixKeyAttribute(input.getAttribute("ShippingChargePolicyKey")), "String");
					 objArr[count++] = new YFCAttrType("Name", fixKeyAttribute(input.getAttribute("Name")), "String");
				}
			}
			else
			{
				 whereClause = " WHERE (" + getTableCode() + ".SHIPPING_CHARGE_POLICY_KEY = ? AND " + getTableCode() + ".SHIPPING_CHARGE_RULE_KEY = ?)";
				 int count = 2;
				 objArr = new Object[count];
				 count = 0;
				 objArr[count++] = new YFCAttrType("ShippingChargePolicyKey", fixKeyAttribute(input.getAttribute("ShippingChargePolicyKey")), "String");
				 objArr[count++] = new YFCAttrType("ShippingChargeRuleKey", fixKeyAttribute(input.getAttribute("ShippingChargeRuleKey")), "String");
			}
		}
		
        // No usable key combination was found, so null is returned without querying.
        if (whereClause == null)
        {
            return null;
        }
		
		String partitionId = null;
        // Only a lookup by ShippingChargeRuleKey pushes a partition and records that key as the
        // "PrimaryKey" fact for the pool resolver.
        if (primaryKeyForColony != null)
        {
			partitionId = ctx.getPoolResolver().pushPartition("YPM_SHIPPING_CHARGE_RULE.selectWithKey", true);
        	ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
        }

        try
        {
            YFCEntity retVal = this.invokeSelect(ctx, input, whereClause, objArr);
            // The fallback lookup runs only when the first select found nothing, and only for
            // searches not made by primary key.
            if (retVal == null && primaryKeyForColony == null)
            {
                retVal = this.invokeSelectFromFallback(ctx, input, whereClause, objArr);
            }
            return (YPM_Shipping_Charge_Rule) retVal;
        }
        finally
        {
            // Popped in finally so the partition stack stays balanced even if the select throws.
            if (partitionId != null)
            {
                ctx.getPoolResolver().popPartition(partitionId);
            }
        }
		
	}
		

	/**
	*  API Call to insert an entity into the database
	*  @param ctx YFCDBContext
	*  @param aDBObject YFCEntity
	*/
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert(ctx,(YPM_Shipping_Charge_RuleBase)aDBObject);
		
	}
/**
	*  API Call to insert an base entity into the database
	*  @param ctx YFCDBContext
	*  @param aDBObject YPM_Shipping_Charge_RuleBase
	*/
	public void insert(YFCDBContext ctx, YPM_Shipping_Charge_RuleBase aDBObject) throws YFCDBException {
	
		aDBObject.beforeInsert();
				
		// Key generation comes before the hangoff update and the insert, so both see the final
		// rule key.
		processKeyForInsert(ctx, aDBObject);
		
		if (aDBObject.getDBContext() == null)
		{
			aDBObject.setDBContext(ctx);
		}

		// Hangoff records are processed only for entities that are not base copies.
		if (!aDBObject.isBaseCopy())
		{
			updateHangoffRecursive(ctx, aDBObject);
		}

		// Context, key and hangoffs are settled before this call, and afterInsert runs only if it
		// returns without throwing.
		aDBObject.insertNoKeyGen();
		
		
		aDBObject.afterInsert();
		
		return ;
	}
	

	/**
	*  KeyGeneration Call for the entity
	*  @param ctx YFCDBContext
	*  @param aDBObject YPM_Shipping_Charge_RuleBase
	*/

	private void processKeyForInsert(YFCDBContext ctx, YPM_Shipping_Charge_RuleBase aDBObject)
	{
		// The key and both timestamps are generated only when the key is void. A caller-supplied
		// key keeps its own timestamps, which setDefaults later fills only if they are null.
		if (isVoid(aDBObject.getShipping_Charge_Rule_Key()))
		{
			aDBObject.setShipping_Charge_Rule_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			
		}
	}
			
	

	/**
	*  Sets defaults for all fields in the entity
	*  @param ctx YFCDBContext
	*  @param obj YPM_Shipping_Charge_RuleBase
	*/

	 protected void setDefaults(YFCDBContext ctx, YPM_Shipping_Charge_RuleBase obj)
	{
		
		// Only null fields are filled. Description, currency, action type, charge category, charge
		// name, SCAC and the effective dates are not defaulted here, so they stay null and are
		// bound as SQL NULL on insert.
		if(obj.shipping_Charge_Rule_Key == null)
		{
			obj.shipping_Charge_Rule_Key = " ";
		}
		if(obj.shipping_Charge_Policy_Key == null)
		{
			obj.shipping_Charge_Policy_Key = " ";
		}
		if(obj.name == null)
		{
			obj.name = " ";
		}
		if(obj.sequence == 0L)
		{
			obj.sequence =  0;
		}
		if(obj.status == null)
		{
			obj.status = " ";
		}
		if(obj.split_At_Address_Level == null)
		{
			obj.split_At_Address_Level = " ";
		}
		if(obj.apply_To_All_Items == null)
		{
			obj.apply_To_All_Items = " ";
		}
		if(obj.lockid == 0L)
		{
			obj.lockid =  0;
		}
		if(obj.createts == null)
		{
						obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if(obj.modifyts == null)
		{
						obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if(obj.createuserid == null)
		{
			obj.createuserid = " ";
		}
		if(obj.modifyuserid == null)
		{
			obj.modifyuserid = " ";
		}
		if(obj.createprogid == null)
		{
			obj.createprogid = " ";
		}
		if(obj.modifyprogid == null)
		{
			obj.modifyprogid = " ";
		}
		
	}
		
	
	/**
	*  API Call to insert an entity into the database without handling key generation
	*  @param ctx YFCDBContext
	*  @param aDBObject YPM_Shipping_Charge_RuleBase
	*/

	public void insertNoKeyGen(YFCDBContext ctx, YPM_Shipping_Charge_RuleBase aDBObject) throws YFCDBException 
	{
		
		// When history is suppressed for inserts, the insert is refused with YCP0440 before any
		// field is touched.
		if(suppressHistory(ctx, "insert"))
		{
			throw new YFCException("YCP0440");
		}
		preInsert(ctx, aDBObject);
		
		// Runs after preInsert, so extensions see the house-keeping fields and defaults already
		// set.
		if(!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YPM_Shipping_Charge_RuleDBHome.BEFORE_DB_INSERT", aDBObject);
		
		String insertStmt = getInsertPreparedStatementString();
		startTimer("YPM_Shipping_Charge_RuleDBHome.insert");
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		java.sql.PreparedStatement pstmt = null;
		try
	    {
	        pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			// The pool actually used by prepareCall is stored on the entity, and the primary key
			// is validated against that pool before any value is bound.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			// Exactly one row must be inserted, and any other count raises YFC0011 carrying the
			// statement text. This exception is not a SQLException, so it skips the catch below
			// but still passes through finally.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+ insertStmt+"]");
				throw yex;
			}
			resetFlagsPostInsert(aDBObject);
	
	        postInsert(ctx, aDBObject);
			
		} catch (java.sql.SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex,
								ctx.getDBType(this), getTableCode());
			
			// The log text built before execution may be null, so it is rebuilt with the true flag
			// and the database exception always carries a statement.
			if (sqlLog == null)
		    {
		        sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
		    }
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			  
			  endTimer("YPM_Shipping_Charge_RuleDBHome.insert", insertStmt);
			  closeStatement(pstmt);
		}
		
		// Reached only after a successful insert, because any exception skips the after-insert
		// extensions.
		if(!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YPM_Shipping_Charge_RuleDBHome.AFTER_DB_INSERT", aDBObject);
					
		return;
	}
	
	
/** Returns a String having the SQL Statement for the particular entity being inserted, for logging
*  @param entity YFCEntity
*/
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		// Builds a readable statement for logs only, with values inlined. Strings are quoted,
		// sequence and lockid are unquoted, and void timestamps show as the null timestamp string.
		YPM_Shipping_Charge_RuleBase aDBObject = (YPM_Shipping_Charge_RuleBase)entity;
		StringBuffer istmt = new StringBuffer(
			"PREPARED STATEMENT - INSERT ");
		
		istmt.append(getSQLComment());
		istmt.append(" INTO ");	
		istmt.append(getTableName()).append("(SHIPPING_CHARGE_RULE_KEY,SHIPPING_CHARGE_POLICY_KEY,NAME,DESCRIPTION,SEQUENCE,STATUS,EFFECTIVE_START_DATE,EFFECTIVE_END_DATE,CURRENCY,SPLIT_AT_ADDRESS_LEVEL,APPLY_TO_ALL_ITEMS,ACTION_TYPE,CHARGE_CATEGORY,CHARGE_NAME,SCAC,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID)" + " values"); 
			istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.shipping_Charge_Rule_Key)).append("'");
		
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.shipping_Charge_Policy_Key)).append("'");
		
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.name)).append("'");
		
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.description)).append("'");
		
		istmt.append(",").append(aDBObject.sequence ).append("");
		
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.status)).append("'");
		
		istmt.append(",").append("'").append(
		YFCCommon.isVoid(aDBObject.effective_Start_Date)? 
		YTimestamp.getNullTimestamp().getString() : 
		aDBObject.effective_Start_Date.getString() ).append("'");
		
		istmt.append(",").append("'").append(
		YFCCommon.isVoid(aDBObject.effective_End_Date)? 
		YTimestamp.getNullTimestamp().getString() : 
		aDBObject.effective_End_Date.getString() ).append("'");
		
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.currency)).append("'");
		
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.split_At_Address_Level)).append("'");
		
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.apply_To_All_Items)).append("'");
		
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.action_Type)).append("'");
		
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.charge_Category)).append("'");
		
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.charge_Name)).append("'");
		
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.sCAC)).append("'");
		
		istmt.append(",").append(aDBObject.lockid ).append("");
		
		istmt.append(",").append("'").append(
		YFCCommon.isVoid(aDBObject.createts)? 
		YTimestamp.getNullTimestamp().getString() : 
		aDBObject.createts.getString() ).append("'");
		
		istmt.append(",").append("'").append(
		YFCCommon.isVoid(aDBObject.modifyts)? 
		YTimestamp.getNullTimestamp().getString() : 
		aDBObject.modifyts.getString() ).append("'");
		
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		
		
		istmt.append("  ) ");
	
        return istmt.toString();
	}

	/** Returns the insert prepared statement string for the entity
	*/
	protected String getInsertPreparedStatementString() {
		
		// The column list and the 22 placeholders must stay in the order bound by
		// setValuesOnInsertPreparedStatement and listed in getSQLLogForInsertNoKeyGen.
		String insertStmt = "INSERT  "
			+ getSQLComment() + "  INTO "
			+ getTableName()
			+ "(SHIPPING_CHARGE_RULE_KEY,SHIPPING_CHARGE_POLICY_KEY,NAME,DESCRIPTION,SEQUENCE,STATUS,EFFECTIVE_START_DATE,EFFECTIVE_END_DATE,CURRENCY,SPLIT_AT_ADDRESS_LEVEL,APPLY_TO_ALL_ITEMS,ACTION_TYPE,CHARGE_CATEGORY,CHARGE_NAME,SCAC,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID)" + " values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	/**
	* Prepares the insert statement on the entity's resolved pool
	*/
	protected java.sql.PreparedStatement getPreparedStatementForInsert(
		YFCDBContext ctx,
		YFCEntity aDBObject)
		throws java.sql.SQLException {
		java.sql.PreparedStatement pstmt;
		String insertStmt = getInsertPreparedStatementString();
		
		      // Uses the entity's resolved pool as it stands. Unlike insertNoKeyGen, it does not
		      // record the context's pool on the entity afterwards.
		      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
		      return pstmt;
		      
	}

	private   void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YPM_Shipping_Charge_RuleBase 

aDBObject) {
                // A caller-supplied id is kept only when its flag bit is set and the value is not
                // void. Otherwise the context user or program id overwrites it.
                if (!aDBObject.flags.get(19) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
        	aDBObject.setModifyuserid(ctx.getUserID());
                }
                if (!aDBObject.flags.get(18) || YFCCommon.isVoid(aDBObject.createuserid)) {
        	aDBObject.setCreateuserid(ctx.getUserID());
                } 
                if (!aDBObject.flags.get(21) || YFCCommon.isVoid(aDBObject.modifyprogid) ) {
        	aDBObject.setModifyprogid(ctx.getProgID());
                } 
                if (!aDBObject.flags.get(20) || YFCCommon.isVoid(aDBObject.createprogid)) {
        	aDBObject.setCreateprogid(ctx.getProgID());
                } 
                
		//lockid starts off with zero
		aDBObject.setLockid(0L);
	}
	

/**
	* Sets house-keeping fields and defaults on the entity before inserting
	*/

	private void preInsert(
		YFCDBContext ctx,
		YPM_Shipping_Charge_RuleBase aDBObject) {
		
		// House-keeping runs before setDefaults, so context user and program ids are set first.
		// setDefaults then replaces only the fields still null with a single space.
		setDBHouseKeepingFieldsForInsert( ctx, aDBObject);
		
		// Call on setDefaults on the object before inserting
		setDefaults(ctx, aDBObject);
	
		// Call on setStringDefaults and setNumberDefaults on the object before inserting
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	/**
	 * Batch inserts repeat key generation and preInsert, but not beforeInsert, the hangoff update
	 * or afterInsert.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity)
	{
		YPM_Shipping_Charge_RuleBase aDBObject = (YPM_Shipping_Charge_RuleBase)entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	protected void setValuesOnInsertPreparedStatement(
		java.sql.PreparedStatement pstmt,
		YFCEntity entity)
		throws java.sql.SQLException {
		YPM_Shipping_Charge_RuleBase aDBObject = (YPM_Shipping_Charge_RuleBase)entity;
		
		pstmt.setString(1, fixDBStringForPS(aDBObject.shipping_Charge_Rule_Key, false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.shipping_Charge_Policy_Key, false));
		pstmt.setString(3, fixDBStringForPS(aDBObject.name, false));
		// Nullable fields get SQL NULL when null. Fields bound without a null check rely on
		// preInsert having defaulted them.
		if(aDBObject.description  == null)
		{
			pstmt.setNull(4, java.sql.Types.VARCHAR);
		}
		else
		{
			pstmt.setString(4, fixDBStringForPS(aDBObject.description, false));
			}
		pstmt.setLong(5, aDBObject.sequence );
		pstmt.setString(6, fixDBStringForPS(aDBObject.status, false));
		if( YFCCommon.isVoid(aDBObject.effective_Start_Date ) )
		{
			pstmt.setNull(7, java.sql.Types.TIMESTAMP);
		}
		else
		{
			pstmt.setTimestamp(7, new java.sql.Timestamp(aDBObject.effective_Start_Date.getTime()));
		}
		if( YFCCommon.isVoid(aDBObject.effective_End_Date ) )
		{
			pstmt.setNull(8, java.sql.Types.TIMESTAMP);
		}
		else
		{
			pstmt.setTimestamp(8, new java.sql.Timestamp(aDBObject.effective_End_Date.getTime()));
		}
		if(aDBObject.currency  == null)
		{
			pstmt.setNull(9, java.sql.Types.VARCHAR);
		}
		else
		{
			pstmt.setString(9, fixDBStringForPS(aDBObject.currency, false));
			}
		pstmt.setString(10, fixDBStringForPS(aDBObject.split_At_Address_Level, false));
		pstmt.setString(11, fixDBStringForPS(aDBObject.apply_To_All_Items, false));
		if(aDBObject.action_Type  == null)
		{
			pstmt.setNull(12, java.sql.Types.VARCHAR);
		}
		else
		{
			pstmt.setString(12, fixDBStringForPS(aDBObject.action_Type, false));
			}
		if(aDBObject.charge_Category  == null)
		{
			pstmt.setNull(13, java.sql.Types.VARCHAR);
		}
		else
		{
			pstmt.setString(13, fixDBStringForPS(aDBObject.charge_Category, false));
			}
		if(aDBObject.charge_Name  == null)
		{
			pstmt.setNull(14, java.sql.Types.VARCHAR);
		}
		else
		{
			pstmt.setString(14, fixDBStringForPS(aDBObject.charge_Name, false));
			}
		if(aDBObject.sCAC  == null)
		{
			pstmt.setNull(15, java.sql.Types.VARCHAR);
		}
		else
		{
			pstmt.setString(15, fixDBStringForPS(aDBObject.sCAC, false));
			}
		pstmt.setLong(16, aDBObject.lockid );
		// Void createts and modifyts are bound as the null timestamp value rather than SQL NULL,
		// unlike the effective dates above.
		if( YFCCommon.isVoid(aDBObject.createts ) )
		{
			pstmt.setTimestamp(17, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
		}
		else
		{
			pstmt.setTimestamp(17, new java.sql.Timestamp(aDBObject.createts.getTime()));
		}
		if( YFCCommon.isVoid(aDBObject.modifyts ) )
		{
			pstmt.setTimestamp(18, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
		}
		else
		{
			pstmt.setTimestamp(18, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
		}
		pstmt.setString(19, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(20, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(21, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(22, fixDBStringForPS(aDBObject.modifyprogid, false));
		
	}

}
