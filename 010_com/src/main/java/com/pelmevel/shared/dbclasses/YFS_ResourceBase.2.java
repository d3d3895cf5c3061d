package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Resource;
import com.pelmevel.yfc.dblayer.PLTCompressionHelper;
import com.pelmevel.yfc.dblayer.YFCEntity;

import java.lang.ref.SoftReference;
import java.util.BitSet;

/**
 * Each column has a bit index in two sets. A bit in loadedFlags means the field holds its stored
 * value, and a bit in flags means a setter changed it. Both are sized for 76 columns; this class
 * uses indexes 11 through 43.
 */
public class YFS_ResourceBase extends YFCEntity<YFS_ResourceBase> implements Cloneable, IYFS_Resource, IObjectSize {
	BitSet loadedFlags = new BitSet(76);
	BitSet flags = new BitSet(76);
	protected String show_Detail = null;

	public void setShow_Detail(String aValue) {
		// For a persisted record whose column is not yet loaded, the rest of the row is fetched
		// before comparing. Without this, the change check would compare against the default null
		// and could skip a real change or report a wrong old value. New records skip the fetch
		// because there is nothing stored to load.
		if (!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}
		// Setting a value equal to the current one does nothing: it sets no dirty bit and fires no
		// event. Only real changes mark the column for writing.
		if (!equals(show_Detail, aValue)) {
			String oldValue = show_Detail;
			show_Detail = aValue;
			// The dirty bit marks the column as changed. The loaded bit is set too, so a later
			// getter does not call loadRest and overwrite the value just assigned.
			flags.set(11);
			loadedFlags.set(11);
			// Listeners get the property name in camel case without underscores, not the field
			// name. The event fires after both bits are set, so a listener that reads back sees
			// the new value without a reload.
			propertySupport.firePropertyChange("ShowDetail", oldValue, show_Detail);
		}
	}

	protected String application_Name = null;

	/**
	 * Lazy getter: a persisted record loads the remaining columns on first access to this field. A
	 * new record returns its in-memory value, which is null unless a setter assigned one.
	 */
	public String getApplication_Name() {
		if (!isNewRecord() && !loadedFlags.get(12)) {
			loadRest();
		}
		return application_Name;
	}

	public void setApplication_Name(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(12)) {
			loadRest();
		}
		if (!equals(application_Name, aValue)) {
			String oldValue = application_Name;
			application_Name = aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange("ApplicationName", oldValue, application_Name);
		}
	}

	protected String service_Key = null;

	public String getService_Key() {
		if (!isNewRecord() && !loadedFlags.get(13)) {
			loadRest();
		}
		return service_Key;
	}

	public void setService_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(13)) {
			loadRest();
		}
		if (!equals(service_Key, aValue)) {
			String oldValue = service_Key;
			service_Key = aValue;
			flags.set(13);
			loadedFlags.set(13);
			propertySupport.firePropertyChange("ServiceKey", oldValue, service_Key);
		}
	}

	protected String output_Xml_Template_File_Name = null;

	public String getOutput_Xml_Template_File_Name() {
		if (!isNewRecord() && !loadedFlags.get(14)) {
			loadRest();
		}
		return output_Xml_Template_File_Name;
	}

	public void setOutput_Xml_Template_File_Name(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(14)) {
			loadRest();
		}
		if (!equals(output_Xml_Template_File_Name, aValue)) {
			String oldValue = output_Xml_Template_File_Name;
			output_Xml_Template_File_Name = aValue;
			flags.set(14);
			loadedFlags.set(14);
			propertySupport.firePropertyChange("OutputXmlTemplateFileName", oldValue, output_Xml_Template_File_Name);
		}
	}

	protected String output_Xsl_Template_File_Name = null;

	public String getOutput_Xsl_Template_File_Name() {
		if (!isNewRecord() && !loadedFlags.get(15)) {
			loadRest();
		}
		return output_Xsl_Template_File_Name;
	}

	public void setOutput_Xsl_Template_File_Name(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(15)) {
			loadRest();
		}
		if (!equals(output_Xsl_Template_File_Name, aValue)) {
			String oldValue = output_Xsl_Template_File_Name;
			output_Xsl_Template_File_Name = aValue;
			flags.set(15);
			loadedFlags.set(15);
			propertySupport.firePropertyChange("OutputXslTemplateFileName", oldValue, output_Xsl_Template_File_Name);
		}
	}

	protected String form_Class_Name = null;

	public String getForm_Class_Name() {
		if (!isNewRecord() && !loadedFlags.get(16)) {
			loadRest();
		}
		return form_Class_Name;
	}

	public void setForm_Class_Name(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(16)) {
			loadRest();
		}
		if (!equals(form_Class_Name, aValue)) {
			String oldValue = form_Class_Name;
			form_Class_Name = aValue;
			flags.set(16);
			loadedFlags.set(16);
			propertySupport.firePropertyChange("FormClassName", oldValue, form_Class_Name);
		}
	}

	protected String override_Form_Class_Name = null;

	public String getOverride_Form_Class_Name() {
		if (!isNewRecord() && !loadedFlags.get(17)) {
			loadRest();
		}
		return override_Form_Class_Name;
	}

	public void setOverride_Form_Class_Name(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(17)) {
			loadRest();
		}
		if (!equals(override_Form_Class_Name, aValue)) {
			String oldValue = override_Form_Class_Name;
			override_Form_Class_Name = aValue;
			flags.set(17);
			loadedFlags.set(17);
			propertySupport.firePropertyChange("OverrideFormClassName", oldValue, override_Form_Class_Name);
		}
	}

	protected String behavior_Class_Name = null;

	public String getBehavior_Class_Name() {
		if (!isNewRecord() && !loadedFlags.get(18)) {
			loadRest();
		}
		return behavior_Class_Name;
	}

	public void setBehavior_Class_Name(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(18)) {
			loadRest();
		}
		if (!equals(behavior_Class_Name, aValue)) {
			String oldValue = behavior_Class_Name;
			behavior_Class_Name = aValue;
			flags.set(18);
			loadedFlags.set(18);
			propertySupport.firePropertyChange("BehaviorClassName", oldValue, behavior_Class_Name);
		}
	}

	protected String event_Component = null;

	public String getEvent_Component() {
		if (!isNewRecord() && !loadedFlags.get(19)) {
			loadRest();
		}
		return event_Component;
	}

	public void setEvent_Component(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(19)) {
			loadRest();
		}
		if (!equals(event_Component, aValue)) {
			String oldValue = event_Component;
			event_Component = aValue;
			flags.set(19);
			loadedFlags.set(19);
			propertySupport.firePropertyChange("EventComponent", oldValue, event_Component);
		}
	}

	protected String jsp = null;

	public String getJsp() {
		if (!isNewRecord() && !loadedFlags.get(20)) {
			loadRest();
		}
		return jsp;
	}

	public void setJsp(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(20)) {
			loadRest();
		}
		if (!equals(jsp, aValue)) {
			String oldValue = jsp;
			jsp = aValue;
			flags.set(20);
			loadedFlags.set(20);
			propertySupport.firePropertyChange("Jsp", oldValue, jsp);
		}
	}

	protected String javascript = null;

	public String getJavascript() {
		if (!isNewRecord() && !loadedFlags.get(21)) {
			loadRest();
		}
		return javascript;
	}

	public void setJavascript(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(21)) {
			loadRest();
		}
		if (!equals(javascript, aValue)) {
			String oldValue = javascript;
			javascript = aValue;
			flags.set(21);
			loadedFlags.set(21);
			propertySupport.firePropertyChange("Javascript", oldValue, javascript);
		}
	}

	protected String binding = null;

	public String getBinding() {
		if (!isNewRecord() && !loadedFlags.get(22)) {
			loadRest();
		}
		return binding;
	}

	public void setBinding(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(22)) {
			loadRest();
		}
		if (!equals(binding, aValue)) {
			String oldValue = binding;
			binding = aValue;
			flags.set(22);
			loadedFlags.set(22);
			propertySupport.firePropertyChange("Binding", oldValue, binding);
		}
	}

	protected String display_Binding = null;

	public String getDisplay_Binding() {
		if (!isNewRecord() && !loadedFlags.get(23)) {
			loadRest();
		}
		return display_Binding;
	}

	public void setDisplay_Binding(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(23)) {
			loadRest();
		}
		if (!equals(display_Binding, aValue)) {
			String oldValue = display_Binding;
			display_Binding = aValue;
			flags.set(23);
			loadedFlags.set(23);
			propertySupport.firePropertyChange("DisplayBinding", oldValue, display_Binding);
		}
	}

	protected String alt_Image_Binding = null;

	public String getAlt_Image_Binding() {
		if (!isNewRecord() && !loadedFlags.get(24)) {
			loadRest();
		}
		return alt_Image_Binding;
	}

	public void setAlt_Image_Binding(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(24)) {
			loadRest();
		}
		if (!equals(alt_Image_Binding, aValue)) {
			String oldValue = alt_Image_Binding;
			alt_Image_Binding = aValue;
			flags.set(24);
			loadedFlags.set(24);
			propertySupport.firePropertyChange("AltImageBinding", oldValue, alt_Image_Binding);
		}
	}

	protected String alt_Image = null;

	public String getAlt_Image() {
		if (!isNewRecord() && !loadedFlags.get(25)) {
			loadRest();
		}
		return alt_Image;
	}

	public void setAlt_Image(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(25)) {
			loadRest();
		}
		if (!equals(alt_Image, aValue)) {
			String oldValue = alt_Image;
			alt_Image = aValue;
			flags.set(25);
			loadedFlags.set(25);
			propertySupport.firePropertyChange("AltImage", oldValue, alt_Image);
		}
	}

	protected String popup = null;

	public String getPopup() {
		if (!isNewRecord() && !loadedFlags.get(26)) {
			loadRest();
		}
		return popup;
	}

	public void setPopup(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(26)) {
			loadRest();
		}
		if (!equals(popup, aValue)) {
			String oldValue = popup;
			popup = aValue;
			flags.set(26);
			loadedFlags.set(26);
			propertySupport.firePropertyChange("Popup", oldValue, popup);
		}
	}

	protected String document_Type = null;

	public String getDocument_Type() {
		if (!isNewRecord() && !loadedFlags.get(27)) {
			loadRest();
		}
		return document_Type;
	}

	public void setDocument_Type(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(27)) {
			loadRest();
		}
		if (!equals(document_Type, aValue)) {
			String oldValue = document_Type;
			document_Type = aValue;
			flags.set(27);
			loadedFlags.set(27);
			propertySupport.firePropertyChange("DocumentType", oldValue, document_Type);
		}
	}

	protected String output_Namespace = null;

	public String getOutput_Namespace() {
		if (!isNewRecord() && !loadedFlags.get(28)) {
			loadRest();
		}
		return output_Namespace;
	}

	public void setOutput_Namespace(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(28)) {
			loadRest();
		}
		if (!equals(output_Namespace, aValue)) {
			String oldValue = output_Namespace;
			output_Namespace = aValue;
			flags.set(28);
			loadedFlags.set(28);
			propertySupport.firePropertyChange("OutputNamespace", oldValue, output_Namespace);
		}
	}

	protected String input_Namespace = null;

	public String getInput_Namespace() {
		if (!isNewRecord() && !loadedFlags.get(29)) {
			loadRest();
		}
		return input_Namespace;
	}

	public void setInput_Namespace(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(29)) {
			loadRest();
		}
		if (!equals(input_Namespace, aValue)) {
			String oldValue = input_Namespace;
			input_Namespace = aValue;
			flags.set(29);
			loadedFlags.set(29);
			propertySupport.firePropertyChange("InputNamespace", oldValue, input_Namespace);
		}
	}

	protected String resource_Sub_Type = null;

	public String getResource_Sub_Type() {
		if (!isNewRecord() && !loadedFlags.get(30)) {
			loadRest();
		}
		return resource_Sub_Type;
	}

	public void setResource_Sub_Type(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(30)) {
			loadRest();
		}
		if (!equals(resource_Sub_Type, aValue)) {
			String oldValue = resource_Sub_Type;
			resource_Sub_Type = aValue;
			flags.set(30);
			loadedFlags.set(30);
			propertySupport.firePropertyChange("ResourceSubType", oldValue, resource_Sub_Type);
		}
	}

	protected String image = null;

	public String getImage() {
		if (!isNewRecord() && !loadedFlags.get(31)) {
			loadRest();
		}
		return image;
	}

	public void setImage(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(31)) {
			loadRest();
		}
		if (!equals(image, aValue)) {
			String oldValue = image;
			image = aValue;
			flags.set(31);
			loadedFlags.set(31);
			propertySupport.firePropertyChange("Image", oldValue, image);
		}
	}

	protected String toolTip = null;

	public String getToolTip() {
		if (!isNewRecord() && !loadedFlags.get(32)) {
			loadRest();
		}
		return toolTip;
	}

	public void setToolTip(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(32)) {
			loadRest();
		}
		if (!equals(toolTip, aValue)) {
			String oldValue = toolTip;
			toolTip = aValue;
			flags.set(32);
			loadedFlags.set(32);
			propertySupport.firePropertyChange("ToolTip", oldValue, toolTip);
		}
	}

	protected String view_Id = null;

	public String getView_Id() {
		if (!isNewRecord() && !loadedFlags.get(33)) {
			loadRest();
		}
		return view_Id;
	}

	public void setView_Id(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(33)) {
			loadRest();
		}
		if (!equals(view_Id, aValue)) {
			String oldValue = view_Id;
			view_Id = aValue;
			flags.set(33);
			loadedFlags.set(33);
			propertySupport.firePropertyChange("ViewId", oldValue, view_Id);
		}
	}

	protected String override_Entity_Id = null;

	public String getOverride_Entity_Id() {
		if (!isNewRecord() && !loadedFlags.get(34)) {
			loadRest();
		}
		return override_Entity_Id;
	}

	public void setOverride_Entity_Id(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(34)) {
			loadRest();
		}
		if (!equals(override_Entity_Id, aValue)) {
			String oldValue = override_Entity_Id;
			override_Entity_Id = aValue;
			flags.set(34);
			loadedFlags.set(34);
			propertySupport.firePropertyChange("OverrideEntityId", oldValue, override_Entity_Id);
		}
	}

	protected String selection_Key_Name = null;

	public String getSelection_Key_Name() {
		if (!isNewRecord() && !loadedFlags.get(35)) {
			loadRest();
		}
		return selection_Key_Name;
	}

	public void setSelection_Key_Name(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(35)) {
			loadRest();
		}
		if (!equals(selection_Key_Name, aValue)) {
			String oldValue = selection_Key_Name;
			selection_Key_Name = aValue;
			flags.set(35);
			loadedFlags.set(35);
			propertySupport.firePropertyChange("SelectionKeyName", oldValue, selection_Key_Name);
		}
	}

	protected String override_Entity_Key_Name = null;

	public String getOverride_Entity_Key_Name() {
		if (!isNewRecord() && !loadedFlags.get(36)) {
			loadRest();
		}
		return override_Entity_Key_Name;
	}

	public void setOverride_Entity_Key_Name(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(36)) {
			loadRest();
		}
		if (!equals(override_Entity_Key_Name, aValue)) {
			String oldValue = override_Entity_Key_Name;
			override_Entity_Key_Name = aValue;
			flags.set(36);
			loadedFlags.set(36);
			propertySupport.firePropertyChange("OverrideEntityKeyName", oldValue, override_Entity_Key_Name);
		}
	}

	protected String entity_Key_Name = null;

	public String getEntity_Key_Name() {
		if (!isNewRecord() && !loadedFlags.get(37)) {
			loadRest();
		}
		return entity_Key_Name;
	}

	public void setEntity_Key_Name(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(37)) {
			loadRest();
		}
		if (!equals(entity_Key_Name, aValue)) {
			String oldValue = entity_Key_Name;
			entity_Key_Name = aValue;
			flags.set(37);
			loadedFlags.set(37);
			propertySupport.firePropertyChange("EntityKeyName", oldValue, entity_Key_Name);
		}
	}

	protected String close_Window_On_Complete = null;

	public String getClose_Window_On_Complete() {
		if (!isNewRecord() && !loadedFlags.get(38)) {
			loadRest();
		}
		return close_Window_On_Complete;
	}

	public void setClose_Window_On_Complete(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(38)) {
			loadRest();
		}
		if (!equals(close_Window_On_Complete, aValue)) {
			String oldValue = close_Window_On_Complete;
			close_Window_On_Complete = aValue;
			flags.set(38);
			loadedFlags.set(38);
			propertySupport.firePropertyChange("CloseWindowOnComplete", oldValue, close_Window_On_Complete);
		}
	}

	protected String ignore_Exception = null;

	public String getIgnore_Exception() {
		if (!isNewRecord() && !loadedFlags.get(39)) {
			loadRest();
		}
		return ignore_Exception;
	}

	public void setIgnore_Exception(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(39)) {
			loadRest();
		}
		if (!equals(ignore_Exception, aValue)) {
			String oldValue = ignore_Exception;
			ignore_Exception = aValue;
			flags.set(39);
			loadedFlags.set(39);
			propertySupport.firePropertyChange("IgnoreException", oldValue, ignore_Exception);
		}
	}

	protected String ignore_Default_Api = null;

	public String getIgnore_Default_Api() {
		if (!isNewRecord() && !loadedFlags.get(40)) {
			loadRest();
		}
		return ignore_Default_Api;
	}

	public void setIgnore_Default_Api(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(40)) {
			loadRest();
		}
		if (!equals(ignore_Default_Api, aValue)) {
			String oldValue = ignore_Default_Api;
			ignore_Default_Api = aValue;
			flags.set(40);
			loadedFlags.set(40);
			propertySupport.firePropertyChange("IgnoreDefaultApi", oldValue, ignore_Default_Api);
		}
	}

	/**
	 * The numeric default is 0.0, so an unloaded or never-set height reads as zero, not as null.
	 * Access goes through the getter, which loads the stored value first.
	 */
	protected double height = 0.0;

	public double getHeight() {
		if (!isNewRecord() && !loadedFlags.get(41)) {
			loadRest();
		}
		return height;
	}

	public void setHeight(double aValue) {
		if (!isNewRecord() && !loadedFlags.get(41)) {
			loadRest();
		}
		// Doubles are compared through the entity's equals helper, the same way strings are. A set
		// to the same number fires nothing.
		if (!equals(height, aValue)) {
			double oldValue = height;
			height = aValue;
			flags.set(41);
			loadedFlags.set(41);
			// The old and new values are boxed into Double objects for the property change event.
			propertySupport.firePropertyChange("Height", oldValue, height);
		}
	}

	/**
	 * Same rules as height: it defaults to 0.0 and is lazily loaded through bit 42.
	 */
	protected double width = 0.0;

	public double getWidth() {
		if (!isNewRecord() && !loadedFlags.get(42)) {
			loadRest();
		}
		return width;
	}

	public void setWidth(double aValue) {
		if (!isNewRecord() && !loadedFlags.get(42)) {
			loadRest();
		}
		if (!equals(width, aValue)) {
			double oldValue = width;
			width = aValue;
			flags.set(42);
			loadedFlags.set(42);
			propertySupport.firePropertyChange("Width", oldValue, width);
		}
	}

	/**
	 * This holds the value as stored, which may be compressed. Callers should read it through
	 * getInput, which returns the decompressed text.
	 */
	protected String input = null;
	/**
	 * Cache of the decompressed input, held softly so the memory can be reclaimed. It is not tied
	 * to the loaded or dirty bits.
	 */
	protected SoftReference<String> input_decompressed = null;

	public String getInput() {
		// Same lazy-load rule as the other getters. The raw compressed value must be loaded before
		// decompression, or a persisted record would decompress a null field.
		if (!isNewRecord() && !loadedFlags.get(43)) {
			loadRest();
		}
		String decompressedVal = null;
		// The decompressed text is held only through a SoftReference, so the garbage collector may
		// clear it under memory pressure. A cleared or never-filled cache leads to a fresh
		// decompress of the stored column.
		if (input_decompressed != null) {
			decompressedVal = input_decompressed.get();
		}
		if (decompressedVal == null) {
			// Decompression runs against the raw stored value on each cache miss, so the
			// compressed field stays the value of record. The cache only spares repeated work
			// between collections.
			decompressedVal = PLTCompressionHelper.decompress("YFS_RESOURCE", "INPUT", input);
			// A new reference replaces the old one on every miss, even when the result is null. A
			// null input therefore decompresses again on each call.
			input_decompressed = new SoftReference<String>(decompressedVal);
		}
		return decompressedVal;
	}
}
