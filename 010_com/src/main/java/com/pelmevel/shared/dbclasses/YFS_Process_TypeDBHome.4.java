package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Process_Type;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;

public class YFS_Process_TypeDBHome extends YFCEntityDBHome<YFS_Process_TypeBase,YFS_Process_Type>
{

	/**
	* Add or Insert
	* @param ctx the context used to read the DB Context being used to connect to the database.
	* @param aDBObject the Object to be Inserted
	*/
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
	{
		insert(ctx, (YFS_Process_TypeBase)aDBObject);
	}

	public void insert(YFCDBContext ctx, YFS_Process_TypeBase aDBObject) throws YFCDBException
	{
        aDBObject.beforeInsert();
        // A key is generated only when none is set. In that case createts and modifyts are stamped
        // from the database date at the same moment, so a new row starts with equal create and
        // modify times.
        processKeyForInsert(ctx, aDBObject);

		// Set the DB Context if unset
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}

		// Hang-off records are not processed for a base copy.
		if (!aDBObject.isBaseCopy()) {
	        updateHangoffRecursive(ctx, aDBObject);
		}
    	// The key is already settled here, so the no-key-gen path does the actual write.
    	aDBObject.insertNoKeyGen();
        aDBObject.afterInsert();
	}
	
    private void processKeyForInsert(YFCDBContext ctx, YFS_Process_TypeBase aDBObject)
    {
        // Set Key
        if ( isVoid( aDBObject.getProcess_Type_Key() ) ) {
           aDBObject.setProcess_Type_Key(getKey(ctx, getTableName()));
           aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
           aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

		/**
		 * Null columns are written as a single space rather than SQL NULL, except PRE_DEFINED,
		 * which defaults to "N". Create and modify timestamps fall back to the database date.
		 */
		protected void setDefaults(YFCDBContext ctx, YFS_Process_TypeBase obj)
		{
			if (obj.process_Type_Key == null) {
				obj.process_Type_Key = " ";
			}
			if (obj.process_Type == null) {
				obj.process_Type = " ";
			}
			if (obj.process_Type_Name == null) {
				obj.process_Type_Name = " ";
			}
			if (obj.description == null) {
				obj.description = " ";
			}
			if (obj.base_Process_Type == null) {
				obj.base_Process_Type = " ";
			}
			if (obj.document_Type == null) {
				obj.document_Type = " ";
			}
			if (obj.process_Create_Type == null) {
				obj.process_Create_Type = " ";
			}
			if (obj.pre_Defined == null) {
				obj.pre_Defined = "N";
			}
			if (obj.use_Advanced_Monitor == null) {
				obj.use_Advanced_Monitor = " ";
			}
			if (obj.lockid == 0) {
				obj.lockid = 0;
			}
			if (obj.createts == null) {
				obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
			}
			if (obj.modifyts == null) {
				obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
			}
			if (obj.createuserid == null) {
				obj.createuserid = " ";
			}
			if (obj.modifyuserid == null) {
				obj.modifyuserid = " ";
			}
			if (obj.createprogid == null) {
				obj.createprogid = " ";
			}
			if (obj.modifyprogid == null) {
				obj.modifyprogid = " ";
			}
		}


    /**
     * Use this method to insert the object into DB without generating its key.
     * @param ctx
     * @param aDBObject
     * @throws YFCDBException
     */
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Process_TypeBase aDBObject) throws YFCDBException
    {

	      // When history is suppressed for inserts, the call fails with YCP0440 before anything is
	      // prepared or written.
	      if(suppressHistory(ctx, "insert")) {
	          throw new YFCException("YCP0440");
	      }

        // Defaults and housekeeping fields are filled before the BEFORE_DB_INSERT extensions run,
        // so extensions see the row as it will be written and may still change it before the
        // values are bound.
        preInsert( ctx, aDBObject);
        
        // Invoke the extension point for the pre_db_insert
        if (!DISABLE_EXTENSIONS) {
	            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
		    "dbclasses.YFS_Process_TypeDBHome.BEFORE_DB_INSERT",
                        aDBObject);
	    }	  

        String insertStmt = getInsertPreparedStatementString();

        startTimer("YFS_Process_TypeDBHome.insert");
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
        PreparedStatement pstmt = null;

        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            // The pool is recorded only after prepareCall, so it holds the pool the statement was
            // actually prepared on. The primary-key check and later operations on this object use
            // that pool.
            aDBObject.setResolvedPool( ctx.getLastColonyPool() );
            validatePrimaryKey(aDBObject.getPrimaryKey(),aDBObject.getResolvedPool());
            setValuesOnInsertPreparedStatement(pstmt ,aDBObject);


            // Execute the prepared statement - NON_BATCH MODE
            if (pstmt.executeUpdate() != 1) {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo",
                       "The Statement that was being executed is [" + insertStmt + "]");
                throw yex;
            }

            resetFlagsPostInsert( aDBObject );
            postInsert( ctx, aDBObject);
        }
        catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx,  ex, ctx.getDBType(this), getTableCode() );
            // If the normal log text could not be built, it is rebuilt with the alternate flag so
            // the exception always carries some statement text.
            if (sqlLog== null) {   sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);        }
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        }
        finally {
            endTimer("YFS_Process_TypeDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }

	// Invoke the extension point for the post_db_insert
        if (!DISABLE_EXTENSIONS) {
	            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
		    "dbclasses.YFS_Process_TypeDBHome.AFTER_DB_INSERT",
                        aDBObject);
	    }	  
    }

    
    /**
     * This method should be used to log the stmt, as an SQLStatement in the YFCDBException.
     * @param entity The object that is being Inserted
     * @return The String to be logged into the SQLStatement, for logging purposes alone
     */
   protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
      // This text is for logging only and is never executed. Its value order mirrors the prepared
      // insert, and it quotes every field except LOCKID.
      YFS_Process_TypeBase aDBObject = (YFS_Process_TypeBase)entity ;
      StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ")
      .append(getSQLComment()).append(" INTO ")
      .append(getTableName())  
      .append("(PROCESS_TYPE_KEY,PROCESS_TYPE,PROCESS_TYPE_NAME,DESCRIPTION,BASE_PROCESS_TYPE,DOCUMENT_TYPE,PROCESS_CREATE_TYPE,PRE_DEFINED,USE_ADVANCED_MONITOR,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
        istmt.append(" ( " );
                istmt.append("'").append(fixDBStringForPS(aDBObject.process_Type_Key)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.process_Type)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.process_Type_Name)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.description)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.base_Process_Type)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.document_Type)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.process_Create_Type)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.pre_Defined)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.use_Advanced_Monitor)).append("'");
                istmt.append(",").append(aDBObject.lockid);
                        istmt.append(",").append("'")
                            .append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString())
                            .append("'");
                        istmt.append(",").append("'")
                            .append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString())
                            .append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
        istmt.append("  ) " );
       return istmt.toString() ;
    }

    /**
     * @return Returns the base String to constructing the Insert PreparedStatement.
     */
    
    protected String getInsertPreparedStatementString() {
    String insertStmt= "INSERT  " +
                                getSQLComment() +
                                " " +       
                                " INTO " + 
                                getTableName() +
                                "(PROCESS_TYPE_KEY,PROCESS_TYPE,PROCESS_TYPE_NAME,DESCRIPTION,BASE_PROCESS_TYPE,DOCUMENT_TYPE,PROCESS_CREATE_TYPE,PRE_DEFINED,USE_ADVANCED_MONITOR,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt ;
    }

    
    /**
     * This utility method returns a PreparedStatement which is used to Insert the object
     * @param ctx The Context being used.
     * @param aDBObject The Object being inserted.
     * @return PreparedStatement that is used to Insert the Object.
     * @throws SQLException
     */
    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject)
             throws SQLException {
      String insertStmt = getInsertPreparedStatementString();
       PreparedStatement pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt) ;
       return pstmt ;
    }

/**
 * Flags 12 to 15 mark the user and program id fields as set by the caller. A field keeps its value
 * only if its flag is set and the value is not void; otherwise it is taken from the context. Every
 * inserted row starts with lockid 0.
 */
private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Process_TypeBase aDBObject) {
                    if (!aDBObject.flags.get(13) || YFCCommon.isVoid(aDBObject.modifyuserid) )
                        aDBObject.setModifyuserid( ctx.getUserID());
                    if (!aDBObject.flags.get(12) || YFCCommon.isVoid(aDBObject.createuserid) )
                        aDBObject.setCreateuserid( ctx.getUserID());
                    if (!aDBObject.flags.get(15) || YFCCommon.isVoid(aDBObject.modifyprogid) )
                        aDBObject.setModifyprogid( ctx.getProgID());
                    if (!aDBObject.flags.get(14) || YFCCommon.isVoid(aDBObject.createprogid) )
                        aDBObject.setCreateprogid( ctx.getProgID());
        aDBObject.setLockid( 0);
 }


 private void preInsert(YFCDBContext ctx, YFS_Process_TypeBase aDBObject) {
      // Set DB Housekeeping Fields for Insert
      setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
      setDefaults(ctx, aDBObject);
      setStringDefaults(aDBObject);
      setNumberDefaults(aDBObject);
 }


 /**
  * The batch path generates keys and applies defaults just as a single insert does, so batched
  * rows get the same key and housekeeping values.
  */
 protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity ) {
      YFS_Process_TypeBase aDBObject = (YFS_Process_TypeBase) entity ;
      processKeyForInsert(ctx, aDBObject);
      preInsert( ctx,aDBObject) ;
 }

 /**
  * The bind order must match the column list in getInsertPreparedStatementString exactly: 16
  * parameters, with LOCKID at position 10 bound as a long. Reordering either list silently puts
  * values into the wrong columns.
  */
 protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity ) throws SQLException {
       YFS_Process_TypeBase aDBObject = (YFS_Process_TypeBase) entity ;
	    int stmtIndex = 1;
        pstmt.setString(stmtIndex++, fixDBStringForPS(aDBObject.process_Type_Key,false));
        pstmt.setString(stmtIndex++, fixDBStringForPS(aDBObject.process_Type,false));
        pstmt.setString(stmtIndex++, fixDBStringForPS(aDBObject.process_Type_Name,false));
        pstmt.setString(stmtIndex++, fixDBStringForPS(aDBObject.description,false));
        pstmt.setString(stmtIndex++, fixDBStringForPS(aDBObject.base_Process_Type,false));
        pstmt.setString(stmtIndex++, fixDBStringForPS(aDBObject.document_Type,false));
        pstmt.setString(stmtIndex++, fixDBStringForPS(aDBObject.process_Create_Type,false));
        pstmt.setString(stmtIndex++, fixDBStringForPS(aDBObject.pre_Defined,false));
        pstmt.setString(stmtIndex++, fixDBStringForPS(aDBObject.use_Advanced_Monitor,false));
        pstmt.setLong(stmtIndex++,aDBObject.lockid);
                 // A void timestamp is bound as the null timestamp value, not as SQL NULL.
                 if (YFCCommon.isVoid(aDBObject.createts))
                     pstmt.setTimestamp(stmtIndex++, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()) );
                 else
                     pstmt.setTimestamp(stmtIndex++, new java.sql.Timestamp(aDBObject.createts.getTime()) );
                 if (YFCCommon.isVoid(aDBObject.modifyts))
                     pstmt.setTimestamp(stmtIndex++, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()) );
                 else
                     pstmt.setTimestamp(stmtIndex++, new java.sql.Timestamp(aDBObject.modifyts.getTime()) );
        pstmt.setString(stmtIndex++,fixDBStringForPS(aDBObject.createuserid,false));
        pstmt.setString(stmtIndex++,fixDBStringForPS(aDBObject.modifyuserid,false));
        pstmt.setString(stmtIndex++,fixDBStringForPS(aDBObject.createprogid,false));
        pstmt.setString(stmtIndex++, fixDBStringForPS(aDBObject.modifyprogid,false));
 }

 

 @Override
 protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx,PreparedStatement pstmt,
            YFS_Process_TypeBase aDBObject) throws SQLException {
        int parameterIndex = 1;

        // if lockid checking is enabled
        boolean lockidCheck = (aDBObject.getLockid() != -1);
        if(lockidCheck)
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.process_Type_Key, false, true);
 }

	
    /**
     * Only null timestamps are filled, so values the caller already set are kept.
     */
    protected void setDBDates(YFCDBContext ctx, YFS_Process_TypeBase obj){
		if (obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if (obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
    }

	/**
	 * These are the same string fallbacks as in setDefaults, without the timestamps or lockid, for
	 * callers that need only the string columns.
	 */
	protected void setStringDefaults(YFS_Process_TypeBase obj)
	{
		if (obj.process_Type_Key == null) {
			obj.process_Type_Key = " ";
		}
		if (obj.process_Type == null) {
			obj.process_Type = " ";
		}
		if (obj.process_Type_Name == null) {
			obj.process_Type_Name = " ";
		}
		if (obj.description == null) {
			obj.description = " ";
		}
		if (obj.base_Process_Type == null) {
			obj.base_Process_Type = " ";
		}
		if (obj.document_Type == null) {
			obj.document_Type = " ";
		}
		if (obj.process_Create_Type == null) {
			obj.process_Create_Type = " ";
		}
		if (obj.pre_Defined == null) {
			obj.pre_Defined = "N";
		}
		if (obj.use_Advanced_Monitor == null) {
			obj.use_Advanced_Monitor = " ";
		}
		if (obj.createuserid == null) {
			obj.createuserid = " ";
		}
		if (obj.modifyuserid == null) {
			obj.modifyuserid = " ";
		}
		if (obj.createprogid == null) {
			obj.createprogid = " ";
		}
		if (obj.modifyprogid == null) {
			obj.modifyprogid = " ";
		}
    }

    /**
     * This table has no numeric defaults to apply. LOCKID is set during housekeeping.
     */
    protected void setNumberDefaults(YFS_Process_TypeBase obj){
    }

    /**
    * Update or Merge
    * @param ctx the context used to read the DB Context being used to connect to the database.
    * @param obj the Object to be Updated
    */
    public void updateRecursive(YFCDBContext ctx, YFS_Process_TypeBase obj) throws YFCDBException
    {
            updateRecursive(ctx,obj,false);
    }
}
