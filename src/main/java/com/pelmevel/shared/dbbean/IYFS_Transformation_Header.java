/*
 * Describes a transformation header that names its configuration through the transformation config
 * key. It also carries an organization code, config options, a template name, the template text
 * and a description. Alongside the getter/setter pairs, one navigator leads up to the
 * configuration bean and another down to a list of locale records.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

public interface IYFS_Transformation_Header {
	public String getTransformation_Header_Key();

	public void setTransformation_Header_Key(String transformationHeaderKey);

	public String getTransformation_Config_Key();

	public void setTransformation_Config_Key(String transformationConfigKey);

	public String getOrganization_Code();

	public void setOrganization_Code(String organizationCode);

	public String getConfig_Options();

	public void setConfig_Options(String configOptions);

	public String getTemplate_Name();

	public void setTemplate_Name(String templateName);

	public String getTemplate();

	public void setTemplate(String template);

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

	/**
	 * Neither navigator has a setter, and the list below is raw, so callers cast its elements from
	 * Object.
	 */
	public IYFS_Transformation_Config getTransformation_Config();

	public List getTransformation_Header_LocaleList();
}
