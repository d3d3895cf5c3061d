package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Wave_Size_Constraint;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Set;

/**
 * Database home for the wave size constraint table: where-clause nodes for related entities,
 * keyed selects, inserts and default values applied before insert.
 */
public class YFS_Wave_Size_ConstraintDBHome extends YFCEntityDBHome<YFS_Wave_Size_ConstraintBase,YFS_Wave_Size_Constraint> {

	/**
	 * Builds the node for this table alone, either with bound parameters (useQryBldr) or with a
	 * literal where clause. Either way the node carries the context and the bare table name.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr) {
			 PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			 pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			 // The table code follows the name as its alias; where clauses refer to columns as
			 // code.COLUMN.
			 retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode() , pltQueryBuilder, null);
		      }
		      else
		      {
			 StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			 retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
		      }
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

	/**
	 * Adds one joined child node for each related element present in the input. Absent elements
	 * add nothing, so an element with no children yields just the main-table node.
	 */
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
	  YFCQueryBuilder.EntityNode ShipmentGroupNode = null;
		
		  YFCElement ShipmentGroupElement = element.getChildElement("ShipmentGroup");
		
			if (ShipmentGroupElement != null) {
				ShipmentGroupNode = YFS_Shipment_GroupDBHome.getInstance().getWhereClauseNode(ctx, ShipmentGroupElement, useQryBldr);
				ShipmentGroupNode.setRelationShip("YFS_WAVE_SIZE_CONSTRAINT.SHIPMENT_GROUP_KEY=YFS_SHIPMENT_GROUP.SHIPMENT_GROUP_KEY");
				ShipmentGroupNode.setParentColumns("SHIPMENT_GROUP_KEY");
			
					ShipmentGroupNode.setChildXMLAttrs("ShipmentGroupKey");
				
				ShipmentGroupNode.setDBHome(YFS_Shipment_GroupDBHome.getInstance());
			
				retVal.addChild(ShipmentGroupNode);
			}
		
	  YFCQueryBuilder.EntityNode ShipNodeNode = null;
		
		  YFCElement ShipNodeElement = element.getChildElement("ShipNode");
		
			if (ShipNodeElement != null) {
				ShipNodeNode = YFS_Ship_NodeDBHome.getInstance().getWhereClauseNode(ctx, ShipNodeElement, useQryBldr);
				ShipNodeNode.setRelationShip("YFS_WAVE_SIZE_CONSTRAINT.NODE_KEY=YFS_SHIP_NODE.SHIP_NODE");
				ShipNodeNode.setParentColumns("NODE_KEY");
			
					ShipNodeNode.setChildXMLAttrs("ShipNode");
				
				ShipNodeNode.setDBHome(YFS_Ship_NodeDBHome.getInstance());
			
				retVal.addChild(ShipNodeNode);
			}
		
	  YFCQueryBuilder.EntityNode ShipNodeOnlyNode = null;
		
		  YFCElement ShipNodeOnlyElement = element.getChildElement("ShipNodeOnly");
		
			// ShipNodeOnly uses the same join column and XML attribute as ShipNode. When both
			// elements are given, each adds its own child node.
			if (ShipNodeOnlyElement != null) {
				ShipNodeOnlyNode = YFS_Ship_NodeDBHome.getInstance().getWhereClauseNode(ctx, ShipNodeOnlyElement, useQryBldr);
				ShipNodeOnlyNode.setRelationShip("YFS_WAVE_SIZE_CONSTRAINT.NODE_KEY=YFS_SHIP_NODE.SHIP_NODE");
				ShipNodeOnlyNode.setParentColumns("NODE_KEY");
			
					ShipNodeOnlyNode.setChildXMLAttrs("ShipNode");
				
				ShipNodeOnlyNode.setDBHome(YFS_Ship_NodeDBHome.getInstance());
			
				retVal.addChild(ShipNodeOnlyNode);
			}
		
		
		return retVal;
	}

    
	public YFS_Wave_Size_Constraint selectWithPK(YFCDBContext ctx, String wave_Size_Constraint_Key)throws YFCDBException {
    	return selectWithPK(ctx, wave_Size_Constraint_Key, false, false, null);
        }

	public YFS_Wave_Size_Constraint selectWithPKForUpd(YFCDBContext ctx, String wave_Size_Constraint_Key)throws YFCDBException {
    	return selectWithPK(ctx, wave_Size_Constraint_Key, true, false, null);
        }
      

	public YFS_Wave_Size_Constraint selectWithPKForUpdWait(YFCDBContext ctx, String wave_Size_Constraint_Key)throws YFCDBException {
    	return selectWithPK(ctx, wave_Size_Constraint_Key, true, true, null);
        }
      
        
   	public YFS_Wave_Size_Constraint selectWithPK(YFCDBContext ctx, String wave_Size_Constraint_Key, Set columns)throws YFCDBException {
    	return selectWithPK(ctx, wave_Size_Constraint_Key, false, false, columns);
        }
     
	public YFS_Wave_Size_Constraint selectWithPKForUpd(YFCDBContext ctx, String wave_Size_Constraint_Key, Set columns)throws YFCDBException {
			return selectWithPK(ctx, wave_Size_Constraint_Key, true, false, columns);
        }
     
    

	public YFS_Wave_Size_Constraint selectWithPKForUpdWait(YFCDBContext ctx, String wave_Size_Constraint_Key, Set columns)throws YFCDBException {
    	return selectWithPK(ctx, wave_Size_Constraint_Key, true, true, columns);
        }
     
        
	/**
	 * Single-key lookup; forUpd locks the row, wait decides whether to wait for the lock, and
	 * columns limits what is read (null reads all).
	 */
	private YFS_Wave_Size_Constraint selectWithPK(YFCDBContext ctx, String wave_Size_Constraint_Key, boolean forUpd, boolean wait, Set columns)throws YFCDBException {
		StringBuffer sbuf = new StringBuffer();
		Object arr[] = new Object[1];
		sbuf.append(" WHERE (");
		sbuf.append(getTableCode()).append(".WAVE_SIZE_CONSTRAINT_KEY = ?");
		
		// The key passes through fixKeyAttribute before binding, so lookups match how keys are
		// stored.
		arr[0]  = new YFCAttrType("WaveSizeConstraintKey", fixKeyAttribute(wave_Size_Constraint_Key), "String");
		
		sbuf.append(")");
		String whereClause = sbuf.toString();
		return (YFS_Wave_Size_Constraint)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
	}

	/**
	 * Returns null without querying when WaveSizeConstraintKey is void. Otherwise it tries the
	 * normal select, then the fallback source if nothing was found.
	 */
	@Override
	public YFS_Wave_Size_Constraint selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;
		Object arr[] = null;
		int count = 0;
			if (!isVoid(element.getAttribute("WaveSizeConstraintKey"))) {
				whereClause = " WHERE (" + getTableCode() + ".WAVE_SIZE_CONSTRAINT_KEY = ?)";
				count=1;
				arr = new Object[count];
				count = 0;
				arr[count++]= new YFCAttrType("WaveSizeConstraintKey", fixKeyAttribute(element.getAttribute("WaveSizeConstraintKey")), "String");
			}
	
		if (whereClause == null)
			return null;
		YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
		if (retVal == null)
			retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
		return (YFS_Wave_Size_Constraint)retVal;
	}
	

    

    
  public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
  {
    insert(ctx, (YFS_Wave_Size_ConstraintBase)aDBObject);
  }

  /**
   * Order matters: beforeInsert, then key and timestamps, then the context, then hang-offs
   * (skipped for base copies), then the row itself, then afterInsert.
   */
  public void insert(YFCDBContext ctx , YFS_Wave_Size_ConstraintBase aDBObject) throws YFCDBException
    {
      aDBObject.beforeInsert();
      processKeyForInsert(ctx, aDBObject);
      if (aDBObject.getDBContext() == null)
				aDBObject.setDBContext(ctx);
     if (!aDBObject.isBaseCopy()) 
     {
      updateHangoffRecursive(ctx, aDBObject); 
     } 
      aDBObject.insertNoKeyGen(); 
      aDBObject.afterInsert();
    }

    /**
     * A key is generated only when none is set, and only then are both timestamps stamped from the
     * database date. A caller-supplied key keeps the caller's timestamps; null ones are filled
     * later by setDefaults.
     */
    private void processKeyForInsert(YFCDBContext ctx , YFS_Wave_Size_ConstraintBase aDBObject)
    {
      if ( isVoid( aDBObject.getWave_Size_Constraint_Key()) )
      {
        aDBObject.setWave_Size_Constraint_Key(getKey(ctx, getTableName()));
        aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
      }
    }

    
	/**
	 * Null string columns become a single space rather than NULL, except DO_NOT_MIX_PROFILE_ID,
	 * which becomes "N". Timestamps still null at this point take the database date from the
	 * context.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Wave_Size_ConstraintBase obj) {
		if (obj.wave_Size_Constraint_Key == null) obj.wave_Size_Constraint_Key = " ";
		if (obj.description == null) obj.description = " ";
		if (obj.shipment_Group_Key == null) obj.shipment_Group_Key = " ";
		if (obj.node_Key == null) obj.node_Key = " ";
		if (obj.enterprise_Code == null) obj.enterprise_Code = " ";
		if (obj.scac == null) obj.scac = " ";
		if (obj.carrier_Service_Code == null) obj.carrier_Service_Code = " ";
		if (obj.ship_Mode == null) obj.ship_Mode = " ";
		if (obj.multi_Line_Shipment == null) obj.multi_Line_Shipment = " ";
		if (obj.multi_Case_Shipment == null) obj.multi_Case_Shipment = " ";
		if (obj.do_Not_Mix_ProfileID == null) obj.do_Not_Mix_ProfileID = "N";
		if (obj.shmnt_Profile_Threshold == 0) obj.shmnt_Profile_Threshold = 0;
		if (obj.item_Classification_1 == null) obj.item_Classification_1 = " ";
		if (obj.item_Classification_2 == null) obj.item_Classification_2 = " ";
		if (obj.item_Classification_3 == null) obj.item_Classification_3 = " ";
		if (obj.max_No_Of_Loads == 0) obj.max_No_Of_Loads = 0;
		if (obj.max_No_Of_Shipments == 0) obj.max_No_Of_Shipments = 0;
		if (obj.max_No_Of_Cases == 0) obj.max_No_Of_Cases = 0;
		if (obj.max_No_Of_Shipment_Lines == 0) obj.max_No_Of_Shipment_Lines = 0;
		if (obj.max_No_Of_Skus == 0) obj.max_No_Of_Skus = 0;
		if (obj.max_Volume == 0) obj.max_Volume = 0;
		if (obj.max_Effort == null) obj.max_Effort = null;
		if (obj.createts == null) obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if (obj.modifyts == null) obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if (obj.createuserid == null) obj.createuserid = " ";
		if (obj.modifyuserid == null) obj.modifyuserid = " ";
		if (obj.createprogid == null) obj.createprogid = " ";
		if (obj.modifyprogid == null) obj.modifyprogid = " ";
		if (obj.lockid == 0) obj.lockid = 0;
	}
    
      public void insertNoKeyGen(YFCDBContext ctx , YFS_Wave_Size_ConstraintBase aDBObject) throws YFCDBException
    {
			// Inserting is refused with YCP0440 when history is suppressed for inserts on this
			// context.
			if (suppressHistory(ctx, "insert")) {
		 		throw new YFCException("YCP0440");
		 	}
			preInsert(ctx, aDBObject);
			if (!YFS_Wave_Size_ConstraintDBHome.DISABLE_EXTENSIONS) {
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Wave_Size_ConstraintDBHome.BEFORE_DB_INSERT", aDBObject);
			}
		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Wave_Size_ConstraintDBHome.insert");
		// The log text is built before executing. If that gives null, it is rebuilt with the other
		// flag on SQLException, so the raised exception always carries a statement.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			// The pool resolved while preparing becomes the object's pool, and the primary key is
			// validated against that pool before values are bound.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			// Anything other than exactly one inserted row is reported as YFC0011, carrying the
			// statement text.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["	+ insertStmt + "]");
				throw yex;
			}
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		}
		catch(SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			if (sqlLog == null) sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		}
		finally {
			endTimer("YFS_Wave_Size_ConstraintDBHome.insert", insertStmt);
			closeStatement(pstmt );
		}
		// Reached only when the insert succeeded, because every failure above throws first.
		if (!YFS_Wave_Size_ConstraintDBHome.DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Wave_Size_ConstraintDBHome.AFTER_DB_INSERT", aDBObject);
		}
   	}

	/**
	 * Text for logs only; values are inlined instead of bound. Its column order must match
	 * getInsertPreparedStatementString and the values bound in setValuesOnInsertPreparedStatement.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity){
		YFS_Wave_Size_ConstraintBase aDBObject = (YFS_Wave_Size_ConstraintBase)entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(WAVE_SIZE_CONSTRAINT_KEY,DESCRIPTION,SHIPMENT_GROUP_KEY,NODE_KEY,ENTERPRISE_CODE,SCAC,CARRIER_SERVICE_CODE,SHIP_MODE,MULTI_LINE_SHIPMENT,MULTI_CASE_SHIPMENT,DO_NOT_MIX_PROFILE_ID,SHMNT_PROFILE_THRESHOLD,ITEM_CLASSIFICATION_1,ITEM_CLASSIFICATION_2,ITEM_CLASSIFICATION_3,MAX_NO_OF_LOADS,MAX_NO_OF_SHIPMENTS,MAX_NO_OF_CASES,MAX_NO_OF_SHIPMENT_LINES,MAX_NO_OF_SKUS,MAX_VOLUME,MAX_EFFORT,EFFORT_UOM,RESOURCE_POOL_KEY,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.wave_Size_Constraint_Key)).append("'");
		istmt.append(","); 
		istmt.append("'").append(fixDBStringForPS(aDBObject.description)).append("'");
		istmt.append(","); 
		istmt.append("'").append(fixDBStringForPS(aDBObject.shipment_Group_Key)).append("'");
		istmt.append(","); 
		istmt.append("'").append(fixDBStringForPS(aDBObject.node_Key)).append("'");
		istmt.append(","); 
		istmt.append("'").append(fixDBStringForPS(aDBObject.enterprise_Code)).append("'");
		istmt.append(","); 
		istmt.append("'").append(fixDBStringForPS(aDBObject.scac)).append("'");
		istmt.append(","); 
		istmt.append("'").append(fixDBStringForPS(aDBObject.carrier_Service_Code)).append("'");
		istmt.append(","); 
		istmt.append("'").append(fixDBStringForPS(aDBObject.ship_Mode)).append("'");
		istmt.append(","); 
		istmt.append("'").append(fixDBStringForPS(aDBObject.multi_Line_Shipment)).append("'");
		istmt.append(","); 
		istmt.append("'").append(fixDBStringForPS(aDBObject.multi_Case_Shipment)).append("'");
		istmt.append(","); 
		istmt.append("'").append(fixDBStringForPS(aDBObject.do_Not_Mix_ProfileID)).append("'");
		istmt.append(","); 
		istmt.append(aDBObject.shmnt_Profile_Threshold);
		istmt.append(","); 
		istmt.append("'").append(fixDBStringForPS(aDBObject.item_Classification_1)).append("'");
		istmt.append(","); 
		istmt.append("'").append(fixDBStringForPS(aDBObject.item_Classification_2)).append("'");
		istmt.append(","); 
		istmt.append("'").append(fixDBStringForPS(aDBObject.item_Classification_3)).append("'");
		istmt.append(","); 
		istmt.append(aDBObject.max_No_Of_Loads);
		istmt.append(","); 
		istmt.append(aDBObject.max_No_Of_Shipments);
		istmt.append(","); 
		istmt.append(aDBObject.max_No_Of_Cases);
		istmt.append(","); 
		istmt.append(aDBObject.max_No_Of_Shipment_Lines);
		istmt.append(","); 
		istmt.append(aDBObject.max_No_Of_Skus);
		istmt.append(","); 
		istmt.append(aDBObject.max_Volume);
		istmt.append(","); 
		// A null MAX_EFFORT is written as the literal NULL, not quoted.
		istmt.append((aDBObject.max_Effort == null)?"NULL":(Object) Long.valueOf(aDBObject.max_Effort.longValue()));
		istmt.append(","); 
		istmt.append("'").append(fixDBStringForPS(aDBObject.effort_UOM)).append("'");
		istmt.append(","); 
		istmt.append("'").append(fixDBStringForPS(aDBObject.resource_Pool_Key)).append("'");
		istmt.append(","); 
		// A void timestamp is logged as the null-timestamp string, not as an empty value.
		istmt.append("'").append((YFCCommon.isVoid(aDBObject.createts))?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");
		istmt.append(","); 
		istmt.append("'").append((YFCCommon.isVoid(aDBObject.modifyts))?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");
		istmt.append(","); 
		istmt.append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(","); 
		istmt.append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(","); 
		istmt.append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(","); 
		istmt.append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append(","); 
		istmt.append(aDBObject.lockid);
		istmt.append("  ) ");
		return istmt.toString();
	}

    
	protected String getInsertPreparedStatementString(){
		// 31 columns and 31 placeholders; adding a column means changing the list, the
		// placeholders and the log builder together.
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(WAVE_SIZE_CONSTRAINT_KEY,DESCRIPTION,SHIPMENT_GROUP_KEY,NODE_KEY,ENTERPRISE_CODE,SCAC,CARRIER_SERVICE_CODE,SHIP_MODE,MULTI_LINE_SHIPMENT,MULTI_CASE_SHIPMENT,DO_NOT_MIX_PROFILE_ID,SHMNT_PROFILE_THRESHOLD,ITEM_CLASSIFICATION_1,ITEM_CLASSIFICATION_2,ITEM_CLASSIFICATION_3,MAX_NO_OF_LOADS,MAX_NO_OF_SHIPMENTS,MAX_NO_OF_CASES,MAX_NO_OF_SHIPMENT_LINES,MAX_NO_OF_SKUS,MAX_VOLUME,MAX_EFFORT,EFFORT_UOM,RESOURCE_POOL_KEY,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject)
			throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
			return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Wave_Size_ConstraintBase aDBObject) {
		// Flag indexes follow the zero-based INSERT column order (CREATEUSERID is the 27th column,
		// so index 26; MODIFYUSERID 27, CREATEPROGID 28, MODIFYPROGID 29). A value already on the
		// object survives only when its flag is set and it is non-void; otherwise the context user
		// or program id is written.
		if (!aDBObject.flags.get(27) || YFCCommon.isVoid(aDBObject.modifyuserid) ) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(26) || YFCCommon.isVoid(aDBObject.createuserid) ) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(29) || YFCCommon.isVoid(aDBObject.modifyprogid) ) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if (!aDBObject.flags.get(28) || YFCCommon.isVoid(aDBObject.createprogid) ) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		// Every insert starts the row's lock id at 0, whatever the caller set.
		aDBObject.setLockid(0L);

	}

	/**
	 * Runs before the BEFORE_DB_INSERT extensions, so they see housekeeping fields and defaults
	 * already applied.
	 */
	private void preInsert(YFCDBContext ctx, YFS_Wave_Size_ConstraintBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}  

	/**
	 * The batch path runs only key generation and the pre-insert defaults. It does not run
	 * beforeInsert, hang-off updates or the extension hooks that insert() and insertNoKeyGen()
	 * run.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity){
		YFS_Wave_Size_ConstraintBase aDBObject = (YFS_Wave_Size_ConstraintBase)entity;  
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

}
