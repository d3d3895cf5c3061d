/*
 * Declares get/set pairs for a row that assigns a sub-catalog organization code to an organization
 * code. Two navigation getters return IYFS_Organization beans for each side.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Sub_Cat_Org_Assign {

    public String getSub_Cat_Org_Assign_Key();

    public void setSub_Cat_Org_Assign_Key(String sub_Cat_Org_Assign_Key);

    public String getOrganization_Code();

    public void setOrganization_Code(String organization_Code);

    /**
     * The sub-catalog side is held as an organization code String, and getSubCatalogOrganization
     * returns its typed form.
     */
    public String getSub_Cat_Org_Code();

    public void setSub_Cat_Org_Code(String sub_Cat_Org_Code);

    public long getLockid();

    public void setLockid(long lockid);

    public YTimestamp getCreatets();

    public void setCreatets(YTimestamp createts);

    public YTimestamp getModifyts();

    public void setModifyts(YTimestamp modifyts);

    public String getCreateuserid();

    public void setCreateuserid(String createuserid);

    public String getModifyuserid();

    public void setModifyuserid(String modifyuserid);

    public String getCreateprogid();

    public void setCreateprogid(String createprogid);

    public String getModifyprogid();

    public void setModifyprogid(String modifyprogid);
    /**
     * Both getters return IYFS_Organization, so callers must choose by method name, and the
     * compiler cannot tell the two sides apart.
     */
    public IYFS_Organization getOrganization();
    public IYFS_Organization getSubCatalogOrganization();
}
