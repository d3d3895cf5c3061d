package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Location;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;

// Builders that turn a location query element into where-clause query builders, covering the
// main, intersecting and extended clauses, plus the entity node used for the main table.
@SuppressWarnings("unused")
public class YFS_LocationDBHome extends YFCEntityDBHome<YFS_LocationBase, YFS_Location> {
  /**
   * Builds the main where clause for a location query. Each listed column adds a predicate only
   * when the input element carries that attribute, and predicates are joined with AND. The result
   * is wrapped in parentheses, or left empty when no predicate was added, so a caller can join it
   * to other clauses without extra checks.
   */
  public PLTQueryBuilder getWhereClausePS(YFCElement inputElement,
      String sTableCode) {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    // Each helper call receives notFirst and returns the updated flag, so a connector is written
    // only before the second and later predicates. Every new column call must assign its result
    // back to notFirst, or the next predicate will be joined wrongly.
    boolean notFirst=false;
    //Add the where clause for Location_Key. 
    notFirst=addWhereClauseForNonDateDT("String", sTableCode, pltQueryBuilder, "Location_Key", "LocationKey", inputElement, "AND", "LOCATION_KEY", false, "null", false, notFirst, false, null, false, true);
	
    //Add the where clause for Location_Id. 
    notFirst=addWhereClauseForNonDateDT("String", sTableCode, pltQueryBuilder, "Location_Id", "LocationId", inputElement, "AND", "LOCATION_ID", false, "null", false, notFirst, false, null, false, false);
	
    //Add the where clause for Node_Key. 
    notFirst=addWhereClauseForNonDateDT("String", sTableCode, pltQueryBuilder, "Node_Key", "Node", inputElement, "AND", "NODE_KEY", false, "null", false, notFirst, false, null, false, true);
	
    //Add the where clause for Location_Bar_Code. 
    notFirst=addWhereClauseForNonDateDT("String", sTableCode, pltQueryBuilder, "Location_Bar_Code", "LocationBarCode", inputElement, "AND", "LOCATION_BAR_CODE", false, "null", false, notFirst, false, null, false, false);
	
    //Add the where clause for Location_Type. 
    notFirst=addWhereClauseForNonDateDT("String", sTableCode, pltQueryBuilder, "Location_Type", "LocationType", inputElement, "AND", "LOCATION_TYPE", false, "null", false, notFirst, false, null, false, false);
	
    //Add the where clause for Zone_Id. 
    notFirst=addWhereClauseForNonDateDT("String", sTableCode, pltQueryBuilder, "Zone_Id", "ZoneId", inputElement, "AND", "ZONE_ID", false, "null", false, notFirst, false, null, false, false);
	
    //Add the where clause for Aisle_Number. 
    notFirst=addWhereClauseForNonDateDT("long", sTableCode, pltQueryBuilder, "Aisle_Number", "AisleNumber", inputElement, "AND", "AISLE_NUMBER", false, "null", false, notFirst, false, null, false, false);
	
    //Add the where clause for Aisle_Suffix. 
    notFirst=addWhereClauseForNonDateDT("String", sTableCode, pltQueryBuilder, "Aisle_Suffix", "AisleSuffix", inputElement, "AND", "AISLE_SUFFIX", false, "null", false, notFirst, false, null, false, false);
	
    //Add the where clause for Level_Number. 
    notFirst=addWhereClauseForNonDateDT("long", sTableCode, pltQueryBuilder, "Level_Number", "LevelNumber", inputElement, "AND", "LEVEL_NUMBER", false, "null", false, notFirst, false, null, false, false);
	
    //Add the where clause for Bay_Number. 
    notFirst=addWhereClauseForNonDateDT("long", sTableCode, pltQueryBuilder, "Bay_Number", "BayNumber", inputElement, "AND", "BAY_NUMBER", false, "null", false, notFirst, false, null, false, false);
	
    //Add the where clause for Freeze_Move_In. 
    notFirst=addWhereClauseForNonDateDT("String", sTableCode, pltQueryBuilder, "Freeze_Move_In", "FreezeMoveIn", inputElement, "AND", "FREEZE_MOVE_IN", false, "null", false, notFirst, false, null, false, true);
	
    //Add the where clause for Move_In_Seq_No. 
    notFirst=addWhereClauseForNonDateDT("long", sTableCode, pltQueryBuilder, "Move_In_Seq_No", "MoveInSeqNo", inputElement, "AND", "MOVE_IN_SEQ_NO", false, "null", false, notFirst, false, null, false, false);
	
    //Add the where clause for Freeze_Move_Out. 
    notFirst=addWhereClauseForNonDateDT("String", sTableCode, pltQueryBuilder, "Freeze_Move_Out", "FreezeMoveOut", inputElement, "AND", "FREEZE_MOVE_OUT", false, "null", false, notFirst, false, null, false, true);
	
    //Add the where clause for Move_Out_Seq_No. 
    notFirst=addWhereClauseForNonDateDT("long", sTableCode, pltQueryBuilder, "Move_Out_Seq_No", "MoveOutSeqNo", inputElement, "AND", "MOVE_OUT_SEQ_NO", false, "null", false, notFirst, false, null, false, false);
	
    //Add the where clause for In_Staging_Location_Id. 
    notFirst=addWhereClauseForNonDateDT("String", sTableCode, pltQueryBuilder, "In_Staging_Location_Id", "InStagingLocationId", inputElement, "AND", "IN_STAGING_LOCATION_ID", false, "null", false, notFirst, false, null, false, false);
	
    //Add the where clause for Out_Staging_Location_Id. 
    notFirst=addWhereClauseForNonDateDT("String", sTableCode, pltQueryBuilder, "Out_Staging_Location_Id", "OutStagingLocationId", inputElement, "AND", "OUT_STAGING_LOCATION_ID", false, "null", false, notFirst, false, null, false, false);
	
    //Add the where clause for Velocity_Code. 
    notFirst=addWhereClauseForNonDateDT("String", sTableCode, pltQueryBuilder, "Velocity_Code", "VelocityCode", inputElement, "AND", "VELOCITY_CODE", false, "null", false, notFirst, false, null, false, false);
	
    //Add the where clause for Location_Size_Code. 
    notFirst=addWhereClauseForNonDateDT("String", sTableCode, pltQueryBuilder, "Location_Size_Code", "LocationSizeCode", inputElement, "AND", "LOCATION_SIZE_CODE", false, "null", false, notFirst, false, null, false, false);
	
    //Add the where clause for Storage_Code. 
    notFirst=addWhereClauseForNonDateDT("String", sTableCode, pltQueryBuilder, "Storage_Code", "StorageCode", inputElement, "AND", "STORAGE_CODE", false, "null", false, notFirst, false, null, false, false);
	
    //Add the where clause for Dock_Type. 
    notFirst=addWhereClauseForNonDateDT("String", sTableCode, pltQueryBuilder, "Dock_Type", "DockType", inputElement, "AND", "DOCK_TYPE", false, "null", false, notFirst, false, null, false, false);
	
    //Add the where clause for X_Co_Ordinate. 
    notFirst=addWhereClauseForNonDateDT("double", sTableCode, pltQueryBuilder, "X_Co_Ordinate", "XCoOrdinate", inputElement, "AND", "X_CO_ORDINATE", false, "null", false, notFirst, false, null, false, false);
	
    //Add the where clause for Y_Co_Ordinate. 
    notFirst=addWhereClauseForNonDateDT("double", sTableCode, pltQueryBuilder, "Y_Co_Ordinate", "YCoOrdinate", inputElement, "AND", "Y_CO_ORDINATE", false, "null", false, notFirst, false, null, false, false);
	
    //Add the where clause for Z_Co_Ordinate. 
    notFirst=addWhereClauseForNonDateDT("double", sTableCode, pltQueryBuilder, "Z_Co_Ordinate", "ZCoOrdinate", inputElement, "AND", "Z_CO_ORDINATE", false, "null", false, notFirst, false, null, false, false);
	
    //Add the where clause for Check_Digit. 
    notFirst=addWhereClauseForNonDateDT("String", sTableCode, pltQueryBuilder, "Check_Digit", "CheckDigit", inputElement, "AND", "CHECK_DIGIT", false, "null", true, notFirst, false, null, false, false);
	
    //Add the where clause for Lockid. 
    notFirst=addWhereClauseForNonDateDT("long", sTableCode, pltQueryBuilder, "Lockid", "Lockid", inputElement, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
	
    //Add the where clause for Createts. 
    notFirst=addWhereClauseForDates(true, "YTimestamp", sTableCode, pltQueryBuilder, "Createts", inputElement, "AND", "CREATETS", false, false, notFirst);

    //Add the where clause for Modifyts. 
    notFirst=addWhereClauseForDates(true, "YTimestamp", sTableCode, pltQueryBuilder, "Modifyts", inputElement, "AND", "MODIFYTS", false, false, notFirst);

    //Add the where clause for Createuserid. 
    notFirst=addWhereClauseForNonDateDT("String", sTableCode, pltQueryBuilder, "Createuserid", "Createuserid", inputElement, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
	
    //Add the where clause for Modifyuserid. 
    notFirst=addWhereClauseForNonDateDT("String", sTableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", inputElement, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
	
    //Add the where clause for Createprogid. 
    notFirst=addWhereClauseForNonDateDT("String", sTableCode, pltQueryBuilder, "Createprogid", "Createprogid", inputElement, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
	
    //Add the where clause for Modifyprogid. 
    notFirst=addWhereClauseForNonDateDT("String", sTableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", inputElement, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
	
    // Predicates from an Intersect child element are combined with OR among themselves, and the
    // group as a whole is ANDed with the main predicates. For example, LocationType and ZoneId on
    // the root plus two attributes under Intersect produce the shape (type AND zone AND (a OR b)).
    YFCElement intersectWithElement = inputElement.getChildElement("Intersect");
    if ( intersectWithElement != null ) {
      	PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersectWithElement, sTableCode);
        // An Intersect element whose attributes match no column yields an empty builder. Skipping
        // it here avoids writing a dangling AND with nothing after it.
        if ( !isVoid( qryIntersectWith ) && qryIntersectWith.hasQueryAdded() ) {
          // AND is needed only when a main predicate was already written. With no root attributes,
          // the intersect group becomes the first predicate, and notFirst is set for anything that
          // follows.
          if ( notFirst ) {
            pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
          } else {
            pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
            notFirst = true ;
          }
        }
    }

    // The advanced clause is added after the Intersect group and before the outer wrap, so
    // whatever it appends ends up inside the same parentheses as the rest.
    addAdvancedWhereClause(pltQueryBuilder, inputElement, sTableCode);
    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
    // The whole clause is wrapped only when something was added. An input with no matching
    // attributes therefore returns an empty builder rather than a pair of empty parentheses.
    if (pltQueryBuilder.hasQueryAdded()) {
      queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
    }
    return queryBuilder;
  }
  /**
   * Uses the same column list as the main clause, but every predicate is joined with OR. It reads
   * only the attributes of the given intersecting element, and the list must stay in step with
   * getWhereClausePS when columns change.
   */
  public PLTQueryBuilder getIntersectingClausePS(YFCElement intersectingEl, String sTableCode) {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst=false;
    //Add the where clause for Location_Key. 
    notFirst=addWhereClauseForNonDateDT("String", sTableCode, pltQueryBuilder, "Location_Key", "LocationKey", intersectingEl, "OR", "LOCATION_KEY", false, "null", false, notFirst, false, null, false, true);
	
    //Add the where clause for Location_Id. 
    notFirst=addWhereClauseForNonDateDT("String", sTableCode, pltQueryBuilder, "Location_Id", "LocationId", intersectingEl, "OR", "LOCATION_ID", false, "null", false, notFirst, false, null, false, false);
	
    //Add the where clause for Node_Key. 
    notFirst=addWhereClauseForNonDateDT("String", sTableCode, pltQueryBuilder, "Node_Key", "Node", intersectingEl, "OR", "NODE_KEY", false, "null", false, notFirst, false, null, false, true);
	
    //Add the where clause for Location_Bar_Code. 
    notFirst=addWhereClauseForNonDateDT("String", sTableCode, pltQueryBuilder, "Location_Bar_Code", "LocationBarCode", intersectingEl, "OR", "LOCATION_BAR_CODE", false, "null", false, notFirst, false, null, false, false);
	
    //Add the where clause for Location_Type. 
    notFirst=addWhereClauseForNonDateDT("String", sTableCode, pltQueryBuilder, "Location_Type", "LocationType", intersectingEl, "OR", "LOCATION_TYPE", false, "null", false, notFirst, false, null, false, false);
	
    //Add the where clause for Zone_Id. 
    notFirst=addWhereClauseForNonDateDT("String", sTableCode, pltQueryBuilder, "Zone_Id", "ZoneId", intersectingEl, "OR", "ZONE_ID", false, "null", false, notFirst, false, null, false, false);
	
    //Add the where clause for Aisle_Number. 
    notFirst=addWhereClauseForNonDateDT("long", sTableCode, pltQueryBuilder, "Aisle_Number", "AisleNumber", intersectingEl, "OR", "AISLE_NUMBER", false, "null", false, notFirst, false, null, false, false);
	
    //Add the where clause for Aisle_Suffix. 
    notFirst=addWhereClauseForNonDateDT("String", sTableCode, pltQueryBuilder, "Aisle_Suffix", "AisleSuffix", intersectingEl, "OR", "AISLE_SUFFIX", false, "null", false, notFirst, false, null, false, false);
	
    //Add the where clause for Level_Number. 
    notFirst=addWhereClauseForNonDateDT("long", sTableCode, pltQueryBuilder, "Level_Number", "LevelNumber", intersectingEl, "OR", "LEVEL_NUMBER", false, "null", false, notFirst, false, null, false, false);
	
    //Add the where clause for Bay_Number. 
    notFirst=addWhereClauseForNonDateDT("long", sTableCode, pltQueryBuilder, "Bay_Number", "BayNumber", intersectingEl, "OR", "BAY_NUMBER", false, "null", false, notFirst, false, null, false, false);
	
    //Add the where clause for Freeze_Move_In. 
    notFirst=addWhereClauseForNonDateDT("String", sTableCode, pltQueryBuilder, "Freeze_Move_In", "FreezeMoveIn", intersectingEl, "OR", "FREEZE_MOVE_IN", false, "null", false, notFirst, false, null, false, true);
	
    //Add the where clause for Move_In_Seq_No. 
    notFirst=addWhereClauseForNonDateDT("long", sTableCode, pltQueryBuilder, "Move_In_Seq_No", "MoveInSeqNo", intersectingEl, "OR", "MOVE_IN_SEQ_NO", false, "null", false, notFirst, false, null, false, false);
	
    //Add the where clause for Freeze_Move_Out. 
    notFirst=addWhereClauseForNonDateDT("String", sTableCode, pltQueryBuilder, "Freeze_Move_Out", "FreezeMoveOut", intersectingEl, "OR", "FREEZE_MOVE_OUT", false, "null", false, notFirst, false, null, false, true);
	
    //Add the where clause for Move_Out_Seq_No. 
    notFirst=addWhereClauseForNonDateDT("long", sTableCode, pltQueryBuilder, "Move_Out_Seq_No", "MoveOutSeqNo", intersectingEl, "OR", "MOVE_OUT_SEQ_NO", false, "null", false, notFirst, false, null, false, false);
	
    //Add the where clause for In_Staging_Location_Id. 
    notFirst=addWhereClauseForNonDateDT("String", sTableCode, pltQueryBuilder, "In_Staging_Location_Id", "InStagingLocationId", intersectingEl, "OR", "IN_STAGING_LOCATION_ID", false, "null", false, notFirst, false, null, false, false);
	
    //Add the where clause for Out_Staging_Location_Id. 
    notFirst=addWhereClauseForNonDateDT("String", sTableCode, pltQueryBuilder, "Out_Staging_Location_Id", "OutStagingLocationId", intersectingEl, "OR", "OUT_STAGING_LOCATION_ID", false, "null", false, notFirst, false, null, false, false);
	
    //Add the where clause for Velocity_Code. 
    notFirst=addWhereClauseForNonDateDT("String", sTableCode, pltQueryBuilder, "Velocity_Code", "VelocityCode", intersectingEl, "OR", "VELOCITY_CODE", false, "null", false, notFirst, false, null, false, false);
	
    //Add the where clause for Location_Size_Code. 
    notFirst=addWhereClauseForNonDateDT("String", sTableCode, pltQueryBuilder, "Location_Size_Code", "LocationSizeCode", intersectingEl, "OR", "LOCATION_SIZE_CODE", false, "null", false, notFirst, false, null, false, false);
	
    //Add the where clause for Storage_Code. 
    notFirst=addWhereClauseForNonDateDT("String", sTableCode, pltQueryBuilder, "Storage_Code", "StorageCode", intersectingEl, "OR", "STORAGE_CODE", false, "null", false, notFirst, false, null, false, false);
	
    //Add the where clause for Dock_Type. 
    notFirst=addWhereClauseForNonDateDT("String", sTableCode, pltQueryBuilder, "Dock_Type", "DockType", intersectingEl, "OR", "DOCK_TYPE", false, "null", false, notFirst, false, null, false, false);
	
    //Add the where clause for X_Co_Ordinate. 
    notFirst=addWhereClauseForNonDateDT("double", sTableCode, pltQueryBuilder, "X_Co_Ordinate", "XCoOrdinate", intersectingEl, "OR", "X_CO_ORDINATE", false, "null", false, notFirst, false, null, false, false);
	
    //Add the where clause for Y_Co_Ordinate. 
    notFirst=addWhereClauseForNonDateDT("double", sTableCode, pltQueryBuilder, "Y_Co_Ordinate", "YCoOrdinate", intersectingEl, "OR", "Y_CO_ORDINATE", false, "null", false, notFirst, false, null, false, false);
	
    //Add the where clause for Z_Co_Ordinate. 
    notFirst=addWhereClauseForNonDateDT("double", sTableCode, pltQueryBuilder, "Z_Co_Ordinate", "ZCoOrdinate", intersectingEl, "OR", "Z_CO_ORDINATE", false, "null", false, notFirst, false, null, false, false);
	
    //Add the where clause for Check_Digit. 
    notFirst=addWhereClauseForNonDateDT("String", sTableCode, pltQueryBuilder, "Check_Digit", "CheckDigit", intersectingEl, "OR", "CHECK_DIGIT", false, "null", true, notFirst, false, null, false, false);
	
    //Add the where clause for Lockid. 
    notFirst=addWhereClauseForNonDateDT("long", sTableCode, pltQueryBuilder, "Lockid", "Lockid", intersectingEl, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
	
    //Add the where clause for Createts. 
    notFirst=addWhereClauseForDates(true, "YTimestamp", sTableCode, pltQueryBuilder, "Createts", intersectingEl, "OR", "CREATETS", false, false, notFirst);

    //Add the where clause for Modifyts. 
    notFirst=addWhereClauseForDates(true, "YTimestamp", sTableCode, pltQueryBuilder, "Modifyts", intersectingEl, "OR", "MODIFYTS", false, false, notFirst);

    //Add the where clause for Createuserid. 
    notFirst=addWhereClauseForNonDateDT("String", sTableCode, pltQueryBuilder, "Createuserid", "Createuserid", intersectingEl, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
	
    //Add the where clause for Modifyuserid. 
    notFirst=addWhereClauseForNonDateDT("String", sTableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", intersectingEl, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
	
    //Add the where clause for Createprogid. 
    notFirst=addWhereClauseForNonDateDT("String", sTableCode, pltQueryBuilder, "Createprogid", "Createprogid", intersectingEl, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
	
    //Add the where clause for Modifyprogid. 
    notFirst=addWhereClauseForNonDateDT("String", sTableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", intersectingEl, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
	

    // The parentheses are required because this OR group is ANDed into the main clause. Without
    // them, operator precedence would let the OR escape, so a row matching any one intersect
    // attribute would slip past the AND conditions.
    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
    if (pltQueryBuilder.hasQueryAdded()) {
      queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
    }
    return queryBuilder;
  }
  /**
   * The extended clause is built only from an Intersect child element. Attributes on the root
   * element itself contribute nothing here, and an input with no Intersect child returns an empty
   * builder.
   */
  public PLTQueryBuilder getExtendedWhereClausePS(YFCElement inputElement,
      String sTableCode) {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst=false;
    // A missing Intersect child leaves the builder empty, and callers see that through
    // hasQueryAdded.
    YFCElement intersectWithElement = inputElement.getChildElement("Intersect");
    if ( intersectWithElement != null ) {
      	PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersectWithElement, sTableCode);
        // An empty intersecting result is skipped, so no connector is written with nothing to
        // join.
        if ( !isVoid( sIntersectWith ) && sIntersectWith.hasQueryAdded() ) {
          if ( notFirst ) {
            pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
          } else {
            pltQueryBuilder.appendQueryBuilder(sIntersectWith);
            notFirst = true ;
          }
        }

    }
	
    return pltQueryBuilder;
  }
  /**
   * Always returns an empty builder, whatever element is passed in. Because of that,
   * getExtendedWhereClausePS currently adds nothing even when an Intersect element is present.
   */
  public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement intersectingEl, String sTableCode) {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst=false;
    return pltQueryBuilder;
  }
  /**
   * Returns the entity node for the main table. bUseQryBldr selects the form of the node: a query
   * builder holding the parameterised clause, or a plain where-clause string.
   */
  protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx,
      YFCElement inputElement, boolean bUseQryBldr) {
    YFCQueryBuilder.EntityNode retVal = null;
    if (bUseQryBldr) {
      PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
      // The clause is copied into a fresh builder, so the node holds its own builder rather than
      // the one returned by getWhereClausePS.
      pltQueryBuilder.appendQueryBuilder(getWhereClausePS(inputElement));
      // The table expression is the table name followed by its table code, with two spaces between
      // them. Both branches use the same expression, so the code acts as the alias that column
      // references are qualified with.
      retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
    } else {
      // Builds the where clause as text instead of a query builder. The two branches have to stay
      // consistent, because they describe the same filter.
      StringBuffer sWhereClause = new StringBuffer(getWhereClause(inputElement));
      retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),
                sWhereClause.toString(), null);
    }
    // The context and the bare table name are set after construction, in either branch, so every
    // returned node carries them.
    retVal.setContext(ctx);
    retVal.setTableName(getTableName());
    return retVal;
  }
}
