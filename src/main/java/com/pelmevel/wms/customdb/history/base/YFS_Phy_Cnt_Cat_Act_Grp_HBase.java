/*
 * Maps one row of YFS_PHY_CNT_CAT_ACT_GRP_H and delegates every persistence call to the singleton
 * YFS_Phy_Cnt_Cat_Act_Grp_HDBHome. These calls use this record's DB context, except the two batch
 * methods, which take the caller's context. The owning physical count category is loaded on demand
 * from YFS_PHY_CNT_CATEGORY_H by its key. Purging runs BEFORE_PURGE and AFTER_PURGE extension
 * hooks around the home's purge. It appends an XML record of the row, tagged with the table code,
 * to the caller's result element.
 */
package com.pelmevel.wms.customdb.history.base;

import com.pelmevel.shared.dbclasses.YFS_Phy_Cnt_Cat_Act_Grp_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Phy_Cnt_Category_HDBHome;
import com.pelmevel.shared.dbi.YFS_Phy_Cnt_Category;
import com.pelmevel.wms.customdb.YFS_Phy_Cnt_Cat_Act_GrpImpl;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;

public class YFS_Phy_Cnt_Cat_Act_Grp_HBase extends YFS_Phy_Cnt_Cat_Act_GrpImpl {

  public YFS_Phy_Cnt_Cat_Act_Grp_HBase() {
    super();
  }

  @Override
  public String getTableName() {
    return "YFS_PHY_CNT_CAT_ACT_GRP_H";
  }

  public static String getTableCode() {
    return "YFS_PHY_CNT_CAT_ACT_GRP_H";
  }

  public boolean isHistory() {
    return true;
  }

  protected void loadRest() {
    YFS_Phy_Cnt_Cat_Act_Grp_HDBHome.getInstance().loadRest(this);
  }

  public void update() {
    YFS_Phy_Cnt_Cat_Act_Grp_HDBHome.getInstance().update(getDBContext(), this);
  }

  public void updateRecursive() {
    YFS_Phy_Cnt_Cat_Act_Grp_HDBHome.getInstance().updateRecursive(getDBContext(), this);
  }

  public void updateNoCheck() {
    YFS_Phy_Cnt_Cat_Act_Grp_HDBHome.getInstance().updateNoCheck(getDBContext(), this);
  }

  public void addToBatch(YFCDBContext ctx) throws YFCDBException {
    YFS_Phy_Cnt_Cat_Act_Grp_HDBHome.getInstance().addToBatch(ctx, this);
  }

  public void executeBatch(YFCDBContext ctx) throws YFCDBException {
    YFS_Phy_Cnt_Cat_Act_Grp_HDBHome.getInstance().executeBatch(ctx, this);
  }

  public void insert() {
    YFS_Phy_Cnt_Cat_Act_Grp_HDBHome.getInstance().insert(getDBContext(), this);
  }

  public void insertNoKeyGen() {
    YFS_Phy_Cnt_Cat_Act_Grp_HDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
  }

  public void delete() {
    YFS_Phy_Cnt_Cat_Act_Grp_HDBHome.getInstance().delete(getDBContext(), this);
  }

  public void deleteRecursive() {
    YFS_Phy_Cnt_Cat_Act_Grp_HDBHome.getInstance().deleteRecursive(getDBContext(), this);
  }

  public void deleteNoCheck() {
    YFS_Phy_Cnt_Cat_Act_Grp_HDBHome.getInstance().deleteNoCheck(getDBContext(), this);
  }

  /**
   * The XML element is built from this object's fields before the home's purge call and appended
   * to retVal only after that call returns. An exception from purge therefore adds nothing to
   * retVal and skips the AFTER_PURGE hook.
   */
  public void purge(YFCDocument doc, YFCElement retVal) {
    invokeExtensions(getDBContext(), "dbclasses.YFS_Phy_Cnt_Cat_Act_Grp.BEFORE_PURGE", this);
    YFCElement FuturePurge =
        doc.createElement("PhysicalCountCategoryActivityGroup");
    YFCElement currPurge = getXML(doc, FuturePurge, "Purge");
    currPurge.setAttribute("TableName", getTableCode());
    YFS_Phy_Cnt_Cat_Act_Grp_HDBHome.getInstance().purge(getDBContext(), this);
    retVal.appendChild(currPurge);
    purgeCustomTables(doc, retVal);
    invokeExtensions(getDBContext(), "dbclasses.YFS_Phy_Cnt_Cat_Act_Grp.AFTER_PURGE", this);
  }

  /**
   * Has no body, so nothing beyond this row's element is appended to retVal here.
   */
  private void purgeCustomTables(YFCDocument doc, YFCElement retVal) {
  }

  /**
   * A void category key sets the category to null with no query. Otherwise the key is bound to the
   * single placeholder of " WHERE YFS_PHY_CNT_CATEGORY_H.PHY_CNT_CATEGORY_KEY= ? ". This lookup
   * runs without pushing a pool-resolver partition or adding facts.
   */
  protected void loadphy_Cnt_Category() {
    if (YFCCommon.isVoid(getPhy_Cnt_Category_Key())) {
      setPhy_Cnt_Category(null);
    } else {
        String where = getPhy_Cnt_CategoryWhereClausePS();
        
          Object[] rt = new Object[] { new YFCAttrType("PhysicalCountCategoryKey", YFCEntityDBHome.fixDBStringForPS(getPhy_Cnt_Category_Key()), "String") };
          setPhy_Cnt_Category((YFS_Phy_Cnt_Category) YFS_Phy_Cnt_Category_HDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), where , false, false, null, rt)
                  );        
    }
  }

  protected String getPhy_Cnt_CategoryWhereClausePS() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE ");
    sbuf.append("YFS_PHY_CNT_CATEGORY_H").append(".").append("PHY_CNT_CATEGORY_KEY").append("= ? ");
    return sbuf.toString();
  }
  }
