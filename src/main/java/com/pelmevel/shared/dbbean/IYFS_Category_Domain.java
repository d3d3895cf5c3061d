package com.pelmevel.shared.dbbean;

import com.pelmevel.shared.dbi.YFS_Cat_Domain_Locale;
import com.pelmevel.shared.dbi.YFS_Category_Domain;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.yfc.date.YTimestamp;
import java.util.List;

/**
 * Persistence contract for one YFS_Category_Domain record: a getter and setter per column.
 */
public interface IYFS_Category_Domain {
    public String getCategory_Domain_Key();
    public void setCategory_Domain_Key(String aValue);
    public String getOrganization_Code();
    public void setOrganization_Code(String aValue);
    public String getAuth_Sub_Cat_Org_Code();
    public void setAuth_Sub_Cat_Org_Code(String aValue);
    public String getCategory_Domain();
    public void setCategory_Domain(String aValue);
    public String getShort_Description();
    public void setShort_Description(String aValue);
    public String getDescription();
    public void setDescription(String aValue);
    public String getAttribute_Name();
    public void setAttribute_Name(String aValue);
    public String getIs_Classification();
    public void setIs_Classification(String aValue);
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
    public YFS_Organization getOrganization();
    public List getAssetList();
    public List getCat_Domain_LocaleList();
}
