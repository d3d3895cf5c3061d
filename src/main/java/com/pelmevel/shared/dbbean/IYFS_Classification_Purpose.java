package com.pelmevel.shared.dbbean;

import com.pelmevel.shared.dbi.YFS_Category_Domain;
import com.pelmevel.shared.dbi.YFS_Classification_Purpose;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.yfc.date.YTimestamp;

/**
 * Persistence contract for one YFS_Classification_Purpose record: a getter and setter per column.
 */
public interface IYFS_Classification_Purpose {
    public String getClassification_Purpose_Key();
    public void setClassification_Purpose_Key(String aValue);
    public String getClassification_Purpose_Desc();
    public void setClassification_Purpose_Desc(String aValue);
    public String getClassification_Purpose_Code();
    public void setClassification_Purpose_Code(String aValue);
    public String getOrganization_Code();
    public void setOrganization_Code(String aValue);
    public String getSub_Cat_Org_Code();
    public void setSub_Cat_Org_Code(String aValue);
    public String getModule_Name();
    public void setModule_Name(String aValue);
    public String getAttribute_Name();
    public void setAttribute_Name(String aValue);
    public String getCategory_Domain_Key();
    public void setCategory_Domain_Key(String aValue);
    public long getLockid();
    public void setLockid(long aValue);
    public YTimestamp getCreatets();
    public void setCreatets(YTimestamp aValue);
    public YTimestamp getModifyts();
    public void setModifyts(YTimestamp aValue);
    public String getCreateuserid();
    public void setCreateuserid(String aValue);
    public String getModifyuserid();
    public void setModifyuserid(String aValue);
    public String getCreateprogid();
    public void setCreateprogid(String aValue);
    public String getModifyprogid();
    public void setModifyprogid(String aValue);
    public YFS_Category_Domain getCategoryDomain();
    public YFS_Organization getOrganization();
}
