package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Resource;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTCompressionHelper;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.util.YFCDate;

import java.lang.ref.SoftReference;
import java.util.BitSet;

/*
 * Each accessor loads the rest of the record when needed and fires a
 * property change when a value is set.
 */
public class YFS_ResourceBase extends YFCEntity<YFS_ResourceBase> implements Cloneable, IYFS_Resource,IObjectSize
{
	/**
	 * Bit N is set once property N's value is held in memory, so its accessors no longer call
	 * loadRest(). Each property owns one fixed index, from 43 (Input) to 74 (Createprogid); 76 is
	 * only the initial size.
	 */
	BitSet loadedFlags = new BitSet(76);
	/**
	 * Bit N is set when property N was assigned a different value through its setter. Unlike
	 * loadedFlags, loading alone never sets it.
	 */
	BitSet flags = new BitSet(76);

	// MEMBERS

	protected String input = null;
	/**	 * Soft reference for input_decompressed.	 */
	protected SoftReference<String> input_decompressed = null;

	/**	 * Set - Input - This method will set the value of Input	 * @param aValue - The value of the property	 */	
    // Compression - Starts
	public void setInput(String aValue)	 {
	    // Loading the rest of the record first makes "input" hold the stored value. The comparison
	    // and the old value in the event then reflect the database row, and a later load cannot
	    // overwrite the new value.
	    if (!isNewRecord() && !loadedFlags.get(43)){loadRest();}
		String decompressedVal = aValue;
		// Returns the form kept in "input", which is what the property change event reports, not
		// the caller's plain text.
		aValue = PLTCompressionHelper.compress("YFS_RESOURCE","INPUT", aValue);
	    if (!equals(input, aValue))	    {
	    	String oldValue = input;
	    	input = aValue;
			//Compression
			input_decompressed = (decompressedVal == null) ? null : new SoftReference<>(decompressedVal);
	    	flags.set(43);
		    loadedFlags.set(43);
	    	propertySupport.firePropertyChange("Input", oldValue, input);
	    }
	}

	/**
	 * Always true here. Input and Template are the only properties in this class stored in
	 * compressed form.
	 */
	public final boolean isInputCompressionEnabled()
	{
		 return true;
	}

	protected String template = null;
	/**	 * Soft reference for template_decompressed.	 */
	protected SoftReference<String> template_decompressed = null;
	/**	 * Get - Template	 */
	public String getTemplate()	 {
	    // The row must be fully loaded before "template" is read, or the compressed value would
	    // still be its default null.
	    if (!isNewRecord() && !loadedFlags.get(44)){loadRest();}
		String decompressedVal = null;
		if (template_decompressed != null) {
			decompressedVal = (String) template_decompressed.get();
		}
		if(decompressedVal == null) {
			// Also runs when "template" is null. Whatever comes back, even null, is wrapped, and a
			// null result is recomputed on the next call.
			decompressedVal = PLTCompressionHelper.decompress("YFS_RESOURCE","TEMPLATE", template);
			// Replaces a cleared or missing reference so later calls reuse the decompressed text
			// while memory allows.
			template_decompressed = new SoftReference<>(decompressedVal);
		}
		return decompressedVal;
	}

	/**	 * Set - Template - This method will set the value of Template	 * @param aValue - The value of the property	 */	
    // Compression - Starts
	public void setTemplate(String aValue)	 {
	    if (!isNewRecord() && !loadedFlags.get(44)){loadRest();}
		String decompressedVal = aValue;
		aValue = PLTCompressionHelper.compress("YFS_RESOURCE","TEMPLATE", aValue);
	    if (!equals(template, aValue))	    {
	    	String oldValue = template;
	    	template = aValue;
			//Compression
			template_decompressed = (decompressedVal == null) ? null : new SoftReference<>(decompressedVal);
	    	// Both bits are set together: the value is now current in memory and must be written
	    	// back.
	    	flags.set(44);
		    loadedFlags.set(44);
	    	propertySupport.firePropertyChange("Template", oldValue, template);
	    }
	}

	/**
	 * Always true, like isInputCompressionEnabled().
	 */
	public final boolean isTemplateCompressionEnabled()
	{
		 return true;
	}

	protected String api_Name = null;
	/**	 * Get - ApiName	 */
	public String getApi_Name()	 {
	    if (!isNewRecord() && !loadedFlags.get(45)){loadRest();}
		return api_Name;
	}

	/**	 * Set - ApiName - This method will set the value of ApiName	 * @param aValue - The value of the property	 */	
	public void setApi_Name(String aValue)	 {
	    if (!isNewRecord() && !loadedFlags.get(45)){loadRest();}
	    // Assigning the current value again is a no-op: no flag change, no event.
	    if (!equals(api_Name, aValue))	    {
	    	String oldValue = api_Name;
	    	api_Name = aValue;
	    	flags.set(45);
		    loadedFlags.set(45);
	    	// Listeners receive the old value read after loading, so it is the stored one for an
	    	// existing record.
	    	propertySupport.firePropertyChange("ApiName", oldValue, api_Name);
	    }
	}

	protected String flow_Name = null;
	/**	 * Get - FlowName	 */
	public String getFlow_Name()	 {
	    if (!isNewRecord() && !loadedFlags.get(46)){loadRest();}
		return flow_Name;
	}

	/**	 * Set - FlowName - This method will set the value of FlowName	 * @param aValue - The value of the property	 */	
	public void setFlow_Name(String aValue)	 {
	    if (!isNewRecord() && !loadedFlags.get(46)){loadRest();}
	    if (!equals(flow_Name, aValue))	    {
	    	String oldValue = flow_Name;
	    	flow_Name = aValue;
	    	flags.set(46);
		    loadedFlags.set(46);
	    	propertySupport.firePropertyChange("FlowName", oldValue, flow_Name);
	    }
	}

	protected String skip_Auto_Execute = null;
	/**	 * Get - SkipAutoExecute	 */
	public String getSkip_Auto_Execute()	 {
	    if (!isNewRecord() && !loadedFlags.get(47)){loadRest();}
		return skip_Auto_Execute;
	}

	/**	 * Set - SkipAutoExecute - This method will set the value of SkipAutoExecute	 * @param aValue - The value of the property	 */	
	public void setSkip_Auto_Execute(String aValue)	 {
	    if (!isNewRecord() && !loadedFlags.get(47)){loadRest();}
	    if (!equals(skip_Auto_Execute, aValue))	    {
	    	String oldValue = skip_Auto_Execute;
	    	skip_Auto_Execute = aValue;
	    	flags.set(47);
		    loadedFlags.set(47);
	    	propertySupport.firePropertyChange("SkipAutoExecute", oldValue, skip_Auto_Execute);
	    }
	}

	protected String hide_Navigation_Panel = null;
	/**	 * Get - HideNavigationPanel	 */
	public String getHide_Navigation_Panel()	 {
	    if (!isNewRecord() && !loadedFlags.get(48)){loadRest();}
		return hide_Navigation_Panel;
	}

	/**	 * Set - HideNavigationPanel - This method will set the value of HideNavigationPanel	 * @param aValue - The value of the property	 */	
	public void setHide_Navigation_Panel(String aValue)	 {
	    if (!isNewRecord() && !loadedFlags.get(48)){loadRest();}
	    if (!equals(hide_Navigation_Panel, aValue))	    {
	    	String oldValue = hide_Navigation_Panel;
	    	hide_Navigation_Panel = aValue;
	    	flags.set(48);
		    loadedFlags.set(48);
	    	propertySupport.firePropertyChange("HideNavigationPanel", oldValue, hide_Navigation_Panel);
	    }
	}

	protected String hide_Max_Records = null;
	/**	 * Get - HideMaxRecords	 */
	public String getHide_Max_Records()	 {
	    if (!isNewRecord() && !loadedFlags.get(49)){loadRest();}
		return hide_Max_Records;
	}

	/**	 * Set - HideMaxRecords - This method will set the value of HideMaxRecords	 * @param aValue - The value of the property	 */	
	public void setHide_Max_Records(String aValue)	 {
	    if (!isNewRecord() && !loadedFlags.get(49)){loadRest();}
	    if (!equals(hide_Max_Records, aValue))	    {
	    	String oldValue = hide_Max_Records;
	    	hide_Max_Records = aValue;
	    	flags.set(49);
		    loadedFlags.set(49);
	    	propertySupport.firePropertyChange("HideMaxRecords", oldValue, hide_Max_Records);
	    }
	}

	protected String system_Key = null;
	/**	 * Get - SystemKey	 */
	public String getSystem_Key()	 {
	    if (!isNewRecord() && !loadedFlags.get(50)){loadRest();}
		return system_Key;
	}

	/**	 * Set - SystemKey - This method will set the value of SystemKey	 * @param aValue - The value of the property	 */	
	public void setSystem_Key(String aValue)	 {
	    if (!isNewRecord() && !loadedFlags.get(50)){loadRest();}
	    if (!equals(system_Key, aValue))	    {
	    	String oldValue = system_Key;
	    	system_Key = aValue;
	    	flags.set(50);
		    loadedFlags.set(50);
	    	propertySupport.firePropertyChange("SystemKey", oldValue, system_Key);
	    }
	}

	protected String adapter_Key = null;
	/**	 * Get - AdapterKey	 */
	public String getAdapter_Key()	 {
	    if (!isNewRecord() && !loadedFlags.get(51)){loadRest();}
		return adapter_Key;
	}

	/**	 * Set - AdapterKey - This method will set the value of AdapterKey	 * @param aValue - The value of the property	 */	
	public void setAdapter_Key(String aValue)	 {
	    if (!isNewRecord() && !loadedFlags.get(51)){loadRest();}
	    if (!equals(adapter_Key, aValue))	    {
	    	String oldValue = adapter_Key;
	    	adapter_Key = aValue;
	    	flags.set(51);
		    loadedFlags.set(51);
	    	propertySupport.firePropertyChange("AdapterKey", oldValue, adapter_Key);
	    }
	}

	protected String protocol_Key = null;
	/**	 * Get - ProtocolKey	 */
	public String getProtocol_Key()	 {
	    if (!isNewRecord() && !loadedFlags.get(52)){loadRest();}
		return protocol_Key;
	}

	/**	 * Set - ProtocolKey - This method will set the value of ProtocolKey	 * @param aValue - The value of the property	 */	
	public void setProtocol_Key(String aValue)	 {
	    if (!isNewRecord() && !loadedFlags.get(52)){loadRest();}
	    if (!equals(protocol_Key, aValue))	    {
	    	String oldValue = protocol_Key;
	    	protocol_Key = aValue;
	    	flags.set(52);
		    loadedFlags.set(52);
	    	propertySupport.firePropertyChange("ProtocolKey", oldValue, protocol_Key);
	    }
	}

	protected String parameter_1 = null;
	/**	 * Get - Parameter1	 */
	public String getParameter_1()	 {
	    if (!isNewRecord() && !loadedFlags.get(53)){loadRest();}
		return parameter_1;
	}

	/**	 * Set - Parameter1 - This method will set the value of Parameter1	 * @param aValue - The value of the property	 */	
	public void setParameter_1(String aValue)	 {
	    if (!isNewRecord() && !loadedFlags.get(53)){loadRest();}
	    if (!equals(parameter_1, aValue))	    {
	    	String oldValue = parameter_1;
	    	parameter_1 = aValue;
	    	flags.set(53);
		    loadedFlags.set(53);
	    	propertySupport.firePropertyChange("Parameter1", oldValue, parameter_1);
	    }
	}

	protected String parameter_2 = null;
	/**	 * Get - Parameter2	 */
	public String getParameter_2()	 {
	    if (!isNewRecord() && !loadedFlags.get(54)){loadRest();}
		return parameter_2;
	}

	/**	 * Set - Parameter2 - This method will set the value of Parameter2	 * @param aValue - The value of the property	 */	
	public void setParameter_2(String aValue)	 {
	    if (!isNewRecord() && !loadedFlags.get(54)){loadRest();}
	    if (!equals(parameter_2, aValue))	    {
	    	String oldValue = parameter_2;
	    	parameter_2 = aValue;
	    	flags.set(54);
		    loadedFlags.set(54);
	    	propertySupport.firePropertyChange("Parameter2", oldValue, parameter_2);
	    }
	}

	protected String parameter_3 = null;
	/**	 * Get - Parameter3	 */
	public String getParameter_3()	 {
	    if (!isNewRecord() && !loadedFlags.get(55)){loadRest();}
		return parameter_3;
	}

	/**	 * Set - Parameter3 - This method will set the value of Parameter3	 * @param aValue - The value of the property	 */	
	public void setParameter_3(String aValue)	 {
	    if (!isNewRecord() && !loadedFlags.get(55)){loadRest();}
	    if (!equals(parameter_3, aValue))	    {
	    	String oldValue = parameter_3;
	    	parameter_3 = aValue;
	    	flags.set(55);
		    loadedFlags.set(55);
	    	propertySupport.firePropertyChange("Parameter3", oldValue, parameter_3);
	    }
	}

	protected String parameter_4 = null;
	/**	 * Get - Parameter4	 */
	public String getParameter_4()	 {
	    if (!isNewRecord() && !loadedFlags.get(56)){loadRest();}
		return parameter_4;
	}

	/**	 * Set - Parameter4 - This method will set the value of Parameter4	 * @param aValue - The value of the property	 */	
	public void setParameter_4(String aValue)	 {
	    if (!isNewRecord() && !loadedFlags.get(56)){loadRest();}
	    if (!equals(parameter_4, aValue))	    {
	    	String oldValue = parameter_4;
	    	parameter_4 = aValue;
	    	flags.set(56);
		    loadedFlags.set(56);
	    	propertySupport.firePropertyChange("Parameter4", oldValue, parameter_4);
	    }
	}

	protected String parameter_5 = null;
	/**	 * Get - Parameter5	 */
	public String getParameter_5()	 {
	    if (!isNewRecord() && !loadedFlags.get(57)){loadRest();}
		return parameter_5;
	}

	/**	 * Set - Parameter5 - This method will set the value of Parameter5	 * @param aValue - The value of the property	 */	
	public void setParameter_5(String aValue)	 {
	    if (!isNewRecord() && !loadedFlags.get(57)){loadRest();}
	    if (!equals(parameter_5, aValue))	    {
	    	String oldValue = parameter_5;
	    	parameter_5 = aValue;
	    	flags.set(57);
		    loadedFlags.set(57);
	    	propertySupport.firePropertyChange("Parameter5", oldValue, parameter_5);
	    }
	}

	protected String suppress_Decoration = null;
	/**	 * Get - SuppressDecoration	 */
	public String getSuppress_Decoration()	 {
	    if (!isNewRecord() && !loadedFlags.get(58)){loadRest();}
		return suppress_Decoration;
	}

	/**	 * Set - SuppressDecoration - This method will set the value of SuppressDecoration	 * @param aValue - The value of the property	 */	
	public void setSuppress_Decoration(String aValue)	 {
	    if (!isNewRecord() && !loadedFlags.get(58)){loadRest();}
	    if (!equals(suppress_Decoration, aValue))	    {
	    	String oldValue = suppress_Decoration;
	    	suppress_Decoration = aValue;
	    	flags.set(58);
		    loadedFlags.set(58);
	    	propertySupport.firePropertyChange("SuppressDecoration", oldValue, suppress_Decoration);
	    }
	}

	protected String redirector = null;
	/**	 * Get - Redirector	 */
	public String getRedirector()	 {
	    if (!isNewRecord() && !loadedFlags.get(59)){loadRest();}
		return redirector;
	}

	/**	 * Set - Redirector - This method will set the value of Redirector	 * @param aValue - The value of the property	 */	
	public void setRedirector(String aValue)	 {
	    if (!isNewRecord() && !loadedFlags.get(59)){loadRest();}
	    if (!equals(redirector, aValue))	    {
	    	String oldValue = redirector;
	    	redirector = aValue;
	    	flags.set(59);
		    loadedFlags.set(59);
	    	propertySupport.firePropertyChange("Redirector", oldValue, redirector);
	    }
	}

	protected String view_Group_Id = null;
	/**	 * Get - ViewGroupId	 */
	public String getView_Group_Id()	 {
	    if (!isNewRecord() && !loadedFlags.get(60)){loadRest();}
		return view_Group_Id;
	}

	/**	 * Set - ViewGroupId - This method will set the value of ViewGroupId	 * @param aValue - The value of the property	 */	
	public void setView_Group_Id(String aValue)	 {
	    if (!isNewRecord() && !loadedFlags.get(60)){loadRest();}
	    if (!equals(view_Group_Id, aValue))	    {
	    	String oldValue = view_Group_Id;
	    	view_Group_Id = aValue;
	    	flags.set(60);
		    loadedFlags.set(60);
	    	propertySupport.firePropertyChange("ViewGroupId", oldValue, view_Group_Id);
	    }
	}

	protected String version = null;
	/**	 * Get - Version	 */
	public String getVersion()	 {
	    if (!isNewRecord() && !loadedFlags.get(61)){loadRest();}
		return version;
	}

	/**	 * Set - Version - This method will set the value of Version	 * @param aValue - The value of the property	 */	
	public void setVersion(String aValue)	 {
	    if (!isNewRecord() && !loadedFlags.get(61)){loadRest();}
	    if (!equals(version, aValue))	    {
	    	String oldValue = version;
	    	version = aValue;
	    	flags.set(61);
		    loadedFlags.set(61);
	    	propertySupport.firePropertyChange("Version", oldValue, version);
	    }
	}

	protected String application_Code = null;
	/**	 * Get - ApplicationCode	 */
	public String getApplication_Code()	 {
	    if (!isNewRecord() && !loadedFlags.get(62)){loadRest();}
		return application_Code;
	}

	/**	 * Set - ApplicationCode - This method will set the value of ApplicationCode	 * @param aValue - The value of the property	 */	
	public void setApplication_Code(String aValue)	 {
	    if (!isNewRecord() && !loadedFlags.get(62)){loadRest();}
	    if (!equals(application_Code, aValue))	    {
	    	String oldValue = application_Code;
	    	application_Code = aValue;
	    	flags.set(62);
		    loadedFlags.set(62);
	    	propertySupport.firePropertyChange("ApplicationCode", oldValue, application_Code);
	    }
	}

	protected String supports_Search_To_Detail = null;
	/**	 * Get - SupportsSearchToDetail	 */
	public String getSupports_Search_To_Detail()	 {
	    if (!isNewRecord() && !loadedFlags.get(63)){loadRest();}
		return supports_Search_To_Detail;
	}

	/**	 * Set - SupportsSearchToDetail - This method will set the value of SupportsSearchToDetail	 * @param aValue - The value of the property	 */	
	public void setSupports_Search_To_Detail(String aValue)	 {
	    if (!isNewRecord() && !loadedFlags.get(63)){loadRest();}
	    if (!equals(supports_Search_To_Detail, aValue))	    {
	    	String oldValue = supports_Search_To_Detail;
	    	supports_Search_To_Detail = aValue;
	    	flags.set(63);
		    loadedFlags.set(63);
	    	propertySupport.firePropertyChange("SupportsSearchToDetail", oldValue, supports_Search_To_Detail);
	    }
	}

	protected String help_Application_Code = null;
	/**	 * Get - HelpApplicationCode	 */
	public String getHelp_Application_Code()	 {
	    if (!isNewRecord() && !loadedFlags.get(64)){loadRest();}
		return help_Application_Code;
	}

	/**	 * Set - HelpApplicationCode - This method will set the value of HelpApplicationCode	 * @param aValue - The value of the property	 */	
	public void setHelp_Application_Code(String aValue)	 {
	    if (!isNewRecord() && !loadedFlags.get(64)){loadRest();}
	    if (!equals(help_Application_Code, aValue))	    {
	    	String oldValue = help_Application_Code;
	    	help_Application_Code = aValue;
	    	flags.set(64);
		    loadedFlags.set(64);
	    	propertySupport.firePropertyChange("HelpApplicationCode", oldValue, help_Application_Code);
	    }
	}

	protected String suppress_Help = null;
	/**	 * Get - SuppressHelp	 */
	public String getSuppress_Help()	 {
	    if (!isNewRecord() && !loadedFlags.get(65)){loadRest();}
		return suppress_Help;
	}

	/**	 * Set - SuppressHelp - This method will set the value of SuppressHelp	 * @param aValue - The value of the property	 */	
	public void setSuppress_Help(String aValue)	 {
	    if (!isNewRecord() && !loadedFlags.get(65)){loadRest();}
	    if (!equals(suppress_Help, aValue))	    {
	    	String oldValue = suppress_Help;
	    	suppress_Help = aValue;
	    	flags.set(65);
		    loadedFlags.set(65);
	    	propertySupport.firePropertyChange("SuppressHelp", oldValue, suppress_Help);
	    }
	}

	protected String rollback_Only_Mode = null;
	/**	 * Get - RollbackOnlyMode	 */
	public String getRollback_Only_Mode()	 {
	    if (!isNewRecord() && !loadedFlags.get(66)){loadRest();}
		return rollback_Only_Mode;
	}

	/**	 * Set - RollbackOnlyMode - This method will set the value of RollbackOnlyMode	 * @param aValue - The value of the property	 */	
	public void setRollback_Only_Mode(String aValue)	 {
	    if (!isNewRecord() && !loadedFlags.get(66)){loadRest();}
	    if (!equals(rollback_Only_Mode, aValue))	    {
	    	String oldValue = rollback_Only_Mode;
	    	rollback_Only_Mode = aValue;
	    	flags.set(66);
		    loadedFlags.set(66);
	    	propertySupport.firePropertyChange("RollbackOnlyMode", oldValue, rollback_Only_Mode);
	    }
	}

	protected String is_Report = null;
	/**	 * Get - IsReport	 */
	public String getIs_Report()	 {
	    if (!isNewRecord() && !loadedFlags.get(67)){loadRest();}
		return is_Report;
	}

	/**	 * Set - IsReport - This method will set the value of IsReport	 * @param aValue - The value of the property	 */	
	public void setIs_Report(String aValue)	 {
	    if (!isNewRecord() && !loadedFlags.get(67)){loadRest();}
	    if (!equals(is_Report, aValue))	    {
	    	String oldValue = is_Report;
	    	is_Report = aValue;
	    	flags.set(67);
		    loadedFlags.set(67);
	    	propertySupport.firePropertyChange("IsReport", oldValue, is_Report);
	    }
	}

	/**
	 * A new record starts with status 1 rather than 0 unless it is set.
	 */
	protected long status = 1;
	/**	 * Get - Status	 */
	public long getStatus()	 {
	    if (!isNewRecord() && !loadedFlags.get(68)){loadRest();}
		return status;
	}

	/**	 * Set - Status - This method will set the value of Status	 * @param aValue - The value of the property	 */	
	public void setStatus(long aValue)	 {
	    if (!isNewRecord() && !loadedFlags.get(68)){loadRest();}
	    // For long properties the old and new numbers are compared by value. Setting 5 when status
	    // is already 5 leaves flags bit 68 clear and fires nothing.
	    if (!equals(status, aValue))	    {
	    	long oldValue = status;
	    	status = aValue;
	    	flags.set(68);
		    loadedFlags.set(68);
	    	propertySupport.firePropertyChange("Status", oldValue, status);
	    }
	}

	/**
	 * A new record starts with lock id 0.
	 */
	protected long lockid = 0;
	/**	 * Get - Lockid	 */
	public long getLockid()	 {
	    if (!isNewRecord() && !loadedFlags.get(69)){loadRest();}
		return lockid;
	}

	/**	 * Set - Lockid - This method will set the value of Lockid	 * @param aValue - The value of the property	 */	
	public void setLockid(long aValue)	 {
	    if (!isNewRecord() && !loadedFlags.get(69)){loadRest();}
	    if (!equals(lockid, aValue))	    {
	    	long oldValue = lockid;
	    	lockid = aValue;
	    	flags.set(69);
		    loadedFlags.set(69);
	    	propertySupport.firePropertyChange("Lockid", oldValue, lockid);
	    }
	}

	/**
	 * Fires a Lockid event from the current field value to newValue without assigning the field or
	 * touching either BitSet. The stored lock id and its changed state stay as they were.
	 */
	void fireLockIdChange(long newValue)
	{
		// Unlike setLockid, this never calls loadRest(). For an unloaded record, the old value
		// reported is whatever the field holds at that moment.
		propertySupport.firePropertyChange("Lockid", lockid, newValue);
	}

	protected YTimestamp createts = null;
	/**	 * Get - Createts	 */
	public YTimestamp getCreatets()	 {
	    if (!isNewRecord() && !loadedFlags.get(70)){loadRest();}
		return createts;
	}

	/**	 * Set - Createts - This method will set the value of Createts	 * @param aValue - The value of the property	 */	
	public void setCreatets(YTimestamp aValue)	 {
	    if (!isNewRecord() && !loadedFlags.get(70)){loadRest();}
	    if (!equals(createts, aValue))	    {
	    	YTimestamp oldValue = createts;
	    	createts = aValue;
	    	flags.set(70);
		    loadedFlags.set(70);
	    	propertySupport.firePropertyChange("Createts", oldValue, createts);
	    }
	}

	/**
	 * Overload that accepts a YFCDate and converts it to a YTimestamp with the same millisecond
	 * time. All change tracking happens in setCreatets(YTimestamp).
	 */
	public void setCreatets(YFCDate aValue)
	{
		// The cast through Object selects the YTimestamp overload for a null argument. Without it
		// the call would resolve to this method again and recurse. A null date therefore clears
		// createts.
		if (aValue == null) 
			setCreatets((YTimestamp) (Object) aValue);
		else
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
	}

	protected YTimestamp modifyts = null;
	/**	 * Get - Modifyts	 */
	public YTimestamp getModifyts()	 {
	    if (!isNewRecord() && !loadedFlags.get(71)){loadRest();}
		return modifyts;
	}

	/**	 * Set - Modifyts - This method will set the value of Modifyts	 * @param aValue - The value of the property	 */	
	public void setModifyts(YTimestamp aValue)	 {
	    if (!isNewRecord() && !loadedFlags.get(71)){loadRest();}
	    if (!equals(modifyts, aValue))	    {
	    	YTimestamp oldValue = modifyts;
	    	modifyts = aValue;
	    	flags.set(71);
		    loadedFlags.set(71);
	    	propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
	    }
	}

	/**
	 * Same conversion as setCreatets(YFCDate): null clears the value, and otherwise the
	 * millisecond time is copied into a new YTimestamp.
	 */
	public void setModifyts(YFCDate aValue)
	{
		// The cast through Object picks the YTimestamp overload, so passing null does not call
		// this method again.
		if (aValue == null) 
			setModifyts((YTimestamp) (Object) aValue);
		else
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
	}

	/**
	 * String audit properties default to null until loaded or set.
	 */
	protected String createuserid = null;
	/**	 * Get - Createuserid	 */
	public String getCreateuserid()	 {
	    if (!isNewRecord() && !loadedFlags.get(72)){loadRest();}
		return createuserid;
	}

	/**	 * Set - Createuserid - This method will set the value of Createuserid	 * @param aValue - The value of the property	 */	
	public void setCreateuserid(String aValue)	 {
	    if (!isNewRecord() && !loadedFlags.get(72)){loadRest();}
	    if (!equals(createuserid, aValue))	    {
	    	String oldValue = createuserid;
	    	createuserid = aValue;
	    	flags.set(72);
		    loadedFlags.set(72);
	    	propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
	    }
	}

	protected String modifyuserid = null;
	/**	 * Get - Modifyuserid	 */
	public String getModifyuserid()	 {
	    if (!isNewRecord() && !loadedFlags.get(73)){loadRest();}
		return modifyuserid;
	}

	/**	 * Set - Modifyuserid - This method will set the value of Modifyuserid	 * @param aValue - The value of the property	 */	
	public void setModifyuserid(String aValue)	 {
	    if (!isNewRecord() && !loadedFlags.get(73)){loadRest();}
	    if (!equals(modifyuserid, aValue))	    {
	    	String oldValue = modifyuserid;
	    	modifyuserid = aValue;
	    	flags.set(73);
		    loadedFlags.set(73);
	    	propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
	    }
	}

	protected String createprogid = null;
	/**	 * Get - Createprogid	 */
	public String getCreateprogid()	 {
	    if (!isNewRecord() && !loadedFlags.get(74)){loadRest();}
		return createprogid;
	}

}
