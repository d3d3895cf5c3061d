package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;

public class YFS_OrganizationDBHome extends YFCEntityDBHome<YFS_OrganizationBase, YFS_Organization> {
  

  /**
   * Appends OR-joined conditions on the attributes of the "Extn" child element
   * to the given query builder.
   * @param  pltQueryBuilder
   * @param  element
   * @param  tableCode
   */
  protected void getIntersectWhereClauseForExtnGroupPS(PLTQueryBuilder pltQueryBuilder, YFCElement  element, String tableCode ) {
    YFCElement ExtnNode = element.getChildElement("Extn");
    if(ExtnNode != null) {
      boolean notFirst = false;
      // Start with notFirst true when the builder already holds conditions, so the first Extn
      // condition here is joined to them rather than treated as the opening term.
      if(pltQueryBuilder.hasQueryAdded()) {
        notFirst = true;
      }
// Each call takes and returns notFirst; keep the reassignment so every later condition knows
// whether one was already added. The same six columns appear in the same order in all three
// builder methods.
notFirst = addWhereClauseForNonDateDT("Long",tableCode,pltQueryBuilder,"Extn_Extn_Payble_No","ExtnPaybleNo",ExtnNode,"OR","EXTN_PAYBLE_NO",false,"null",true,notFirst,false,null,false,false);

// The last argument is true only for the two "Is" columns here and below; the numeric and code
// columns pass false.
notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Extn_Extn_Is_Stop_Dir_Order","ExtnIsStopDirectOrder",ExtnNode,"OR","EXTN_IS_STOP_DIR_ORDER",false,"null",true,notFirst,false,null,false,true);

notFirst = addWhereClauseForNonDateDT("Long",tableCode,pltQueryBuilder,"Extn_Extn_Vendor_Min_Units","ExtnVendorMinUnits",ExtnNode,"OR","EXTN_VENDOR_MIN_UNITS",false,"null",true,notFirst,false,null,false,false);

notFirst = addWhereClauseForNonDateDT("Long",tableCode,pltQueryBuilder,"Extn_Extn_Vendor_Min_Qty","ExtnVendorMinQty",ExtnNode,"OR","EXTN_VENDOR_MIN_QTY",false,"null",true,notFirst,false,null,false,false);

notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Extn_Extn_Commodity_Code","ExtnCommodityCode",ExtnNode,"OR","EXTN_COMMODITY_CODE",false,"null",true,notFirst,false,null,false,false);

notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Extn_Extn_Is_Outdated_Clm_Allow","ExtnIsOutdatedClaimAllowed",ExtnNode,"OR","EXTN_IS_OUTDATED_CLM_ALLOW",false,"null",true,notFirst,false,null,false,true);

}

  }

  /**
   * Builds the AND-joined where clause for the "Extn" child element,
   * followed by the clause of the "Intersect" child element, if any.
   * @param  element
   * @param  tableCode
   */
  public PLTQueryBuilder getExtendedWhereClausePS(YFCElement  element, String tableCode ) {
    PLTQueryBuilder pltQueryBuilder = null;
    pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;
    YFCElement ExtnNode = element.getChildElement("Extn");
    // Without an Extn child no Extn condition is added, and an Intersect clause, if present,
    // becomes the first term.
    if(ExtnNode != null) {
notFirst = addWhereClauseForNonDateDT("Long",tableCode,pltQueryBuilder,"Extn_Extn_Payble_No","ExtnPaybleNo",ExtnNode,"AND","EXTN_PAYBLE_NO",false,"null",true,notFirst,false,null,false,false);

notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Extn_Extn_Is_Stop_Dir_Order","ExtnIsStopDirectOrder",ExtnNode,"AND","EXTN_IS_STOP_DIR_ORDER",false,"null",true,notFirst,false,null,false,true);

notFirst = addWhereClauseForNonDateDT("Long",tableCode,pltQueryBuilder,"Extn_Extn_Vendor_Min_Units","ExtnVendorMinUnits",ExtnNode,"AND","EXTN_VENDOR_MIN_UNITS",false,"null",true,notFirst,false,null,false,false);

notFirst = addWhereClauseForNonDateDT("Long",tableCode,pltQueryBuilder,"Extn_Extn_Vendor_Min_Qty","ExtnVendorMinQty",ExtnNode,"AND","EXTN_VENDOR_MIN_QTY",false,"null",true,notFirst,false,null,false,false);

notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Extn_Extn_Commodity_Code","ExtnCommodityCode",ExtnNode,"AND","EXTN_COMMODITY_CODE",false,"null",true,notFirst,false,null,false,false);

notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Extn_Extn_Is_Outdated_Clm_Allow","ExtnIsOutdatedClaimAllowed",ExtnNode,"AND","EXTN_IS_OUTDATED_CLM_ALLOW",false,"null",true,notFirst,false,null,false,true);

}
    YFCElement  intersect = element.getChildElement("Intersect");
    if(intersect != null) {
      PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS( intersect, tableCode);
      // An intersect builder with no conditions is skipped, so no dangling AND is appended.
      if(!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded() ) {
        // AND is written only when an Extn condition precedes; otherwise the intersect clause
        // opens the query and notFirst is set for anything added later.
        if(notFirst ) {
          pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
        } else {
          pltQueryBuilder.appendQueryBuilder(sIntersectWith);
          notFirst = true;
        }
      }
    }
    // The builder is returned even when empty; callers can test hasQueryAdded.
    return pltQueryBuilder;
  }

  /**
   * Builds the OR-joined intersecting where clause for the "Extn" child element.
   * @param  element
   * @param  tableCode
   */
  public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement  element, String tableCode ) {
    PLTQueryBuilder pltQueryBuilder = null;
    pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;
    YFCElement ExtnNode = element.getChildElement("Extn");
    if(ExtnNode != null) {
notFirst = addWhereClauseForNonDateDT("Long",tableCode,pltQueryBuilder,"Extn_Extn_Payble_No","ExtnPaybleNo",ExtnNode,"OR","EXTN_PAYBLE_NO",false,"null",true,notFirst,false,null,false,false);

notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Extn_Extn_Is_Stop_Dir_Order","ExtnIsStopDirectOrder",ExtnNode,"OR","EXTN_IS_STOP_DIR_ORDER",false,"null",true,notFirst,false,null,false,true);

notFirst = addWhereClauseForNonDateDT("Long",tableCode,pltQueryBuilder,"Extn_Extn_Vendor_Min_Units","ExtnVendorMinUnits",ExtnNode,"OR","EXTN_VENDOR_MIN_UNITS",false,"null",true,notFirst,false,null,false,false);

notFirst = addWhereClauseForNonDateDT("Long",tableCode,pltQueryBuilder,"Extn_Extn_Vendor_Min_Qty","ExtnVendorMinQty",ExtnNode,"OR","EXTN_VENDOR_MIN_QTY",false,"null",true,notFirst,false,null,false,false);

notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Extn_Extn_Commodity_Code","ExtnCommodityCode",ExtnNode,"OR","EXTN_COMMODITY_CODE",false,"null",true,notFirst,false,null,false,false);

notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Extn_Extn_Is_Outdated_Clm_Allow","ExtnIsOutdatedClaimAllowed",ExtnNode,"OR","EXTN_IS_OUTDATED_CLM_ALLOW",false,"null",true,notFirst,false,null,false,true);

}
    // May return a builder with no conditions when the element has no Extn child; the caller above
    // checks for that.
    return pltQueryBuilder;
  }


  /**
   * Builds the where clause node for the main table of this entity.
   * @param aCtx
   * @param aDBInput YFCElement
   * @param useQryBldr 
   * @return EntityNode
   */
  protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext aCtx, YFCElement aDBInput, boolean useQryBldr) {
    YFCQueryBuilder.EntityNode retVal = null;
    // Both branches produce the same node shape; only the form of the where clause differs, a
    // query builder or a plain string.
    if (useQryBldr) {
  		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
      pltQueryBuilder.appendQueryBuilder(this.getWhereClausePS(aDBInput));
      // The entity text is the table name followed by the table code, separated by two spaces.
      retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(), pltQueryBuilder, null);
    } else {
      StringBuffer sWhereClause=new StringBuffer(this.getWhereClause(aDBInput));
      retVal =new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(), sWhereClause.toString(), null);
    }
    retVal.setContext(aCtx);
    // Set the bare table name separately, since the entity text also carries the table code.
    retVal.setTableName(this.getTableName());
    return retVal;
  }
}
