/*
 * Wraps one staging entity and its XML element, and fills the element's build settings with
 * defaults wherever the element leaves them unset. The two-argument constructor applies those
 * defaults at once, so getEntityElement always returns the filled element. The no-argument
 * constructor is private and serves only the shared instance from getInstance. That instance has
 * no entity or element. The static date helpers read the database code from
 * SBIStagingEntityRepository and wrap a value in that database's date conversion.
 */
package com.obbenor.sbi.staging.packagefile;

import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.dom.YFCElement;

public class SBIPackageFileComponentProperties {
	/**
	 * Built with the private constructor, so getEntityObject and getEntityElement return null on
	 * it. It can still apply the defaults to any element passed to getEntityElemWithProperties.
	 */
	static SBIPackageFileComponentProperties oComponentProperties = new SBIPackageFileComponentProperties();
	private Entity stagingEntity;
	private YFCElement stagingEntityElem;
	
	private boolean bBuildStreamForDDL = false;
	private String	sDriverEntityColumn	="";
	
	/**
	 * Default settings that getEntityElemWithProperties copies onto an entity element. Each one is
	 * used only when the element has no value of its own for that setting.
	 */
	private	String	sRejectFile	= "{$DS_BUILD_FNAME}.rej";
	private String sTraceValues = "PROGRESS,DETAIL,INTERNAL,SQL,EXECUTEDSQL,USER,VARIABLE";
	private String sAuditValues = "TIMING,ACQUIRE,TRANSFORM,DELIVER,INTERNAL,ALERT,USER";
	/**
	 * Numeric defaults apply when the element's attribute reads as 0. An explicit 0 in the XML is
	 * therefore replaced as well.
	 */
	private int iTraceFrequency = 50000;
    private int iOTraceFrequency = 100000;
    private int iMemberFrequency = 100000;
	private int iPageSize = 16384;
	private int iHashTableSize = 200000;
	
	private int iCommit = 10000;
    private String sRefreshType;
	
	private SBIPackageFileComponentProperties()
	{
		
	}
	public static SBIPackageFileComponentProperties getInstance()
	{
		return oComponentProperties;
	}
	/**
	 * The element is changed in place, so the caller's own element also gains the default
	 * attributes.
	 */
	public SBIPackageFileComponentProperties(Entity entity, YFCElement entityElem)
	{
		stagingEntity = entity;
		stagingEntityElem = getEntityElemWithProperties(entityElem);
	}
	public Entity getEntityObject()
	{
		return stagingEntity;
	}
	public YFCElement getEntityElement()
	{
		return stagingEntityElem;
	}
	public void setBuildStreamForDDL(boolean bForDDL)
	{
		this.bBuildStreamForDDL = bForDDL;
	}
	public boolean getBuildStreamForDDL()
	{
		return this.bBuildStreamForDDL ;
		
	}
	public void setDriverEntityColumn(String sColumn)
	{
		this.sDriverEntityColumn = sColumn;
		
	}
	public String getDriverEntityColumn()
	{
		return this.sDriverEntityColumn;
		
	}
	/**
	 * Text settings are defaulted when YFCObject.isVoid reports them empty, and numeric ones when
	 * getIntAttribute returns 0. The same element object is returned, not a copy.
	 */
	public YFCElement getEntityElemWithProperties(YFCElement entityElem)
	{
		if(YFCObject.isVoid(entityElem.getAttribute(SBIPackageFileConstants.REJECT_FILE)))
			 entityElem.setAttribute(SBIPackageFileConstants.REJECT_FILE, sRejectFile);
		
		if(YFCObject.isVoid(entityElem.getAttribute(SBIPackageFileConstants.TRACE_VALUES)))
			 entityElem.setAttribute(SBIPackageFileConstants.TRACE_VALUES, sTraceValues);
		
		if(YFCObject.isVoid(entityElem.getAttribute(SBIPackageFileConstants.AUDIT_VALUES)))
			 entityElem.setAttribute(SBIPackageFileConstants.AUDIT_VALUES, sAuditValues);
				
		
		
		if(entityElem.getIntAttribute(SBIPackageFileConstants.TRACE_FREQUENCY)==0)
			 entityElem.setIntAttribute(SBIPackageFileConstants.TRACE_FREQUENCY, iTraceFrequency);
		
		if(entityElem.getIntAttribute(SBIPackageFileConstants.OTRACE_FREQUENCY)==0)
			 entityElem.setIntAttribute(SBIPackageFileConstants.OTRACE_FREQUENCY, iOTraceFrequency);
		
		if(entityElem.getIntAttribute(SBIPackageFileConstants.MEMBER_FREQUENCY)==0)
			 entityElem.setIntAttribute(SBIPackageFileConstants.MEMBER_FREQUENCY, iMemberFrequency);
		
		if(entityElem.getIntAttribute(SBIPackageFileConstants.PAGE_SIZE)==0)
			 entityElem.setIntAttribute(SBIPackageFileConstants.PAGE_SIZE, iPageSize);
		
		if(entityElem.getIntAttribute(SBIPackageFileConstants.HASH_TABLE_SIZE)==0)
			 entityElem.setIntAttribute(SBIPackageFileConstants.HASH_TABLE_SIZE, iHashTableSize);
		
		if(entityElem.getIntAttribute(SBIPackageFileConstants.COMMIT_COUNT)==0)
			 entityElem.setIntAttribute(SBIPackageFileConstants.COMMIT_COUNT, iCommit);
		
		if(entityElem.getIntAttribute(SBIPackageFileConstants.HASH_TABLE_SIZE)==0)
			 entityElem.setIntAttribute(SBIPackageFileConstants.HASH_TABLE_SIZE, iHashTableSize);
		
		
		return entityElem; 
	}
	/**
	 * Example: for "CDC_TS", database 1 or 3 gives TO_DATE(CDC_TS, 'YYYY-MM-DD HH24:MI:SS') and
	 * database 2 gives convert(datetime,CDC_TS, 120). Any other code returns the input unchanged.
	 */
	public static String getDBSpecificDateFormat(String sDate)
	{
		// database codes: 1 and 3 are Oracle variants, 2 is MS SQL Server
		if(SBIStagingEntityRepository.getDatabase()==1 || SBIStagingEntityRepository.getDatabase()==3)
			sDate = "TO_DATE(" + sDate + ", 'YYYY-MM-DD HH24:MI:SS')";
		else if(SBIStagingEntityRepository.getDatabase()==2)
			sDate = "convert(datetime," + sDate + ", 120)";
		
		return sDate;
		
	}
	/**
	 * The value is braced and wrapped in doubled single quotes. For example, "START" on database 2
	 * gives convert(datetime,''{START}'', 120). The result depends only on sDate and the database
	 * code.
	 */
	public static String getDBSpecificDateFormat(String sDate, boolean bFunction)
	{
		if(SBIStagingEntityRepository.getDatabase()==1 || SBIStagingEntityRepository.getDatabase()==3)
			sDate = "TO_DATE(''{" + sDate + "}'', ''YYYY-MM-DD HH24:MI:SS'')";
		else if(SBIStagingEntityRepository.getDatabase()==2)
			sDate = "convert(datetime,''{" + sDate + "}'', 120)";
		
		return sDate;
		
	}
	
	

}
