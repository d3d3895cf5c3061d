package com.obbenor.woodstock.adminui.jspbean;

import com.obbenor.woodstock.ui.BaseUIGlobals;
import com.obbenor.woodstock.ui.ImpExpEditorBase;
import com.obbenor.woodstock.ui.Wizard;
import com.obbenor.woodstock.ui.jspbean.UIBeanBase;
import com.obbenor.woodstock.util.NameValue;

import java.util.ArrayList;
import java.util.List;

/**
 * The page helpers of the import and export wizards' view beans (the form is wizform): the
 * generic page of a resource type, where the names to export or import are moved from the
 * available list to the chosen list (importlist), and image checkboxes and radio buttons.
 */
public class ImpExpGenBean extends UIBeanBase {

	protected Wizard wiz;
	/** The wizard's location (e.g. deployment), which names its images (images.LOCATION.onbutton). */
	protected String wizLocation;

	public void setWizard(Wizard wiz) {
		this.wiz = wiz;
		wizLocation = wiz.location;
	}

	public String buildGenericImpExpPage(String filterName, ArrayList allNames, ArrayList selectedNames, String filterField,
			String filterLabel, String resourceType, String selectTitle, int direction, boolean versionCheckbox,
			boolean allVersions) {
		return buildGenericImpExpPage(filterName, allNames, selectedNames, filterField, filterLabel, resourceType, selectTitle,
				direction, versionCheckbox, allVersions, false, (short) 1);
	}

	/**
	 * The page of a resource type (direction 1 import, 2 export): the filter of the names
	 * (filterField, submitted with activity 0 to show the page again), the available names less
	 * the chosen ones, the chosen names (importlist), and on export the all versions checkbox
	 * (allversions) and the dependent records radio buttons (expDepRecs Yes or No). The page has
	 * one list of each, numbered numVal.
	 */
	public String buildGenericImpExpPage(String filterName, ArrayList allNames, ArrayList selectedNames, String filterField,
			String filterLabel, String resourceType, String selectTitle, int direction, boolean versionCheckbox,
			boolean allVersions, boolean depRecsRadio, short numVal) {
		StringBuffer buf = new StringBuffer();
		buf.append("<table id=\"list").append(numVal).append("\">\n<tr><td colspan=\"3\" class=\"WizardInputText\">");
		buf.append(langbean.getHTMLValue(selectTitle)).append(" (").append(langbean.getHTMLValue(resourceType)).append(")</td></tr>\n");
		buf.append("<tr><td colspan=\"3\">").append(langbean.getHTMLValue(filterLabel)).append(" <input type=\"text\" name=\"")
				.append(filterField).append("\" value=\"").append(filterName == null ? "" : BaseUIGlobals.processHTMLDisplayValue(filterName))
				.append("\"> <button type=\"submit\" name=\"activity\" value=\"0\">").append(langbean.getHTMLValue("Label.Filter"))
				.append("</button></td></tr>\n<tr><td>");
		ArrayList available = allNames == null ? new ArrayList() : new ArrayList(allNames);
		available.removeAll(selectedNames);
		buildMultiSelect(buf, "available", available);
		buf.append("</td><td><button type=\"button\" onclick=\"impexpMove(this.form.available, this.form.importlist)\">&gt;</button><br>");
		buf.append("<button type=\"button\" onclick=\"impexpMove(this.form.importlist, this.form.available)\">&lt;</button></td><td>");
		buildMultiSelect(buf, "importlist", selectedNames);
		buf.append("</td></tr>\n");
		if (direction == 2 && versionCheckbox) {
			buf.append("<tr><td colspan=\"3\"><input type=\"checkbox\" name=\"allversions\" value=\"true\"")
					.append(allVersions ? " checked" : "").append("> ").append(langbean.getHTMLValue("allVersions")).append("</td></tr>\n");
		}
		if (direction == 2 && depRecsRadio) {
			buf.append("<tr><td colspan=\"3\">").append(langbean.getHTMLValue("ImpExp.DependentRecords"))
					.append(" <input type=\"radio\" name=\"expDepRecs\" value=\"Yes\" checked> ").append(langbean.getHTMLValue("Label.Yes"))
					.append(" <input type=\"radio\" name=\"expDepRecs\" value=\"No\"> ").append(langbean.getHTMLValue("Label.No"))
					.append("</td></tr>\n");
		}
		buf.append("</table>\n<script>function impexpMove(from, to) {\n");
		buf.append(" for (var i = from.options.length - 1; i >= 0; i--) if (from.options[i].selected) to.appendChild(from.options[i]);\n}</script>\n");
		return buf.toString();
	}

	private void buildMultiSelect(StringBuffer buf, String name, List names) {
		buf.append("<select name=\"").append(name).append("\" multiple size=\"10\">");
		for (int i = 0; i < names.size(); i++) {
			String n = BaseUIGlobals.processHTMLDisplayValue(names.get(i).toString());
			buf.append("<option value=\"").append(n).append("\">").append(n).append("</option>");
		}
		buf.append("</select>");
	}

	/** The page of mailboxes: the generic page over the editor's available and selected mailboxes. */
	public String buildGenericImpExpPageForMBX(ImpExpEditorBase editor, boolean versionCheckbox, int direction) {
		editor.initAvailableSelectedMailboxes();
		return buildGenericImpExpPage(editor.getFilterName(), names(editor.getAvailableMailboxes()),
				names(editor.getSelectedMailboxes()), "filterdata", "byname", editor.getResourceType(), "selectnames", direction,
				versionCheckbox, editor.getExportAllVersions());
	}

	private static ArrayList names(List nameValues) {
		ArrayList names = new ArrayList();
		for (int i = 0; nameValues != null && i < nameValues.size(); i++) {
			names.add(((NameValue) nameValues.get(i)).name);
		}
		return names;
	}

	/**
	 * An image checkbox (image NAMECheckboxI, on when value is onValue) with its label; a click
	 * calls the page's script clickNAME(form, i, onValue, offValue), which keeps the value.
	 */
	public void buildImgCheckbox(StringBuffer buf, int i, String name, String label, String onValue, String offValue,
			String value, String cssClass, String onImageKey) {
		buf.append("<a href=\"javascript:click").append(name).append("(document.wizform, ").append(i).append(", '")
				.append(onValue).append("', '").append(offValue).append("')\">");
		makeImage(buf, onValue.equals(value) ? onImageKey.trim() : "images.offbutton", null, null, null,
				"name=\"" + name + "Checkbox" + i + "\"");
		buf.append("</a><span class=\"").append(cssClass).append("\">").append(label).append("</span>");
	}

	/**
	 * The script of a group of count image radio buttons (images IMAGENAMEGROUP_0 …): the on and
	 * off images (of onImageKey and images.offbutton), and clickNAME(form, which, value), which
	 * sets the form's field to the value, shows the one clicked on and the others off, then runs
	 * afterClick (none when null); the field starts at value (empty when null).
	 */
	public void imageRealRadioJavascript(StringBuffer buf, String name, String value, int count, String onImageKey,
			String imageName, String field, int group, String afterClick) {
		String images = imageName + group + "_";
		buf.append("<script>\n").append(name).append("on = new Image(); ").append(name).append("on.src = \"")
				.append(langbean.getJavascriptValue(onImageKey)).append("\";\n");
		buf.append(name).append("off = new Image(); ").append(name).append("off.src = \"")
				.append(langbean.getJavascriptValue("images.offbutton")).append("\";\n");
		buf.append("if (document.wizform.").append(field).append(") document.wizform.").append(field).append(".value = \"")
				.append(value == null ? "" : BaseUIGlobals.processJavaScriptEncode(value)).append("\";\n");
		buf.append("function click").append(name).append("(form, which, value) {\n form.").append(field).append(".value = value;\n");
		buf.append(" for (var i = 0; i < ").append(count).append("; i++) document.images['").append(images)
				.append("' + i].src = (i == which ? ").append(name).append("on : ").append(name).append("off).src;\n");
		buf.append(afterClick == null ? "" : afterClick).append("}\n</script>\n");
	}
}
