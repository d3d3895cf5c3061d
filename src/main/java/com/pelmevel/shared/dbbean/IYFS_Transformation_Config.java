/*
 * Describes a transformation configuration keyed by document type and organization code, holding a
 * template code, the template XML as a String and a description. Getter/setter pairs cover these
 * plus audit columns and a primitive long lock id. Read-only navigators return the organization
 * bean and a list of header records.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

public interface IYFS_Transformation_Config {
	public String getTransformation_Config_Key();

	public void setTransformation_Config_Key(String transformationConfigKey);

	public String getDocument_Type();

	public void setDocument_Type(String documentType);

	public String getOrganization_Code();

	public void setOrganization_Code(String organizationCode);

	public String getTemplate_Code();

	public void setTemplate_Code(String templateCode);

	public String getTemplate_Xml();

	public void setTemplate_Xml(String templateXml);

	public String getDescription();

	public void setDescription(String description);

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

	public IYFS_Organization getOrganization();

	/**
	 * Raw List: elements arrive as Object and must be cast by the caller.
	 */
	public List getTransformation_HeaderList();
}
