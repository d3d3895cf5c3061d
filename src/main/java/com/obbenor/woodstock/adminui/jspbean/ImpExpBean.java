package com.obbenor.woodstock.adminui.jspbean;

import com.obbenor.woodstock.ui.BaseUIGlobals;
import com.obbenor.woodstock.ui.ImpExpEditor;
import com.obbenor.woodstock.util.frame.Manager;

import java.util.ArrayList;
import java.util.Properties;

/**
 * The view bean of a step of the import and export wizards (ImpExpManager): the inputs of the
 * step's page by its type, with the names of the request parameters that ImpExpManager reads; a
 * resource type's page (resource.ui.export.wizPages.TYPE or resource.ui.import.wizPages.TYPE of
 * tp_import_export) and the confirm page are built by ImpExpBeanBase around the type's editor.
 */
public class ImpExpBean extends ImpExpGenBean {

	private static final Properties props = Manager.getProperties("tp_import_export");

	/** True while ImpExpManager reads the file uploaded on the step. */
	private boolean uploadInProgress = false;

	public void setUploadInPoregress(boolean uploadInProgress) {
		this.uploadInProgress = uploadInProgress;
	}

	public String getInputs() {
		ImpExpEditor editor = (ImpExpEditor) wiz.editObj();
		String type = wiz.getStep().pageType;
		StringBuffer buf = new StringBuffer();
		if (type.equals("FILEINPUT")) {
			buf.append(label("ImpExp.File")).append("<input type=\"file\" name=\"importfile\"><br>\n");
			buf.append(label("ImpExp.Passphrase")).append("<input type=\"password\" name=\"passphrase\"><br>\n");
			radio(buf, "importall0", "false", true, "ImpExp.ChooseImports");
			radio(buf, "importall0", "true", false, "ImpExp.ImportAll");
			radio(buf, "skipbackup0", "false", true, "ImpExp.Backup");
			radio(buf, "skipbackup0", "true", false, "ImpExp.SkipBackup");
		} else if (type.equals("EXPFORMATTYPE")) {
			radio(buf, "oper", "ExpFormatXML", editor.getExpFormatType() == 0, "ImpExp.FormatXML");
			radio(buf, "oper", "ExpFormatBundle", editor.getExpFormatType() != 0, "ImpExp.FormatBundle");
		} else if (type.equals("EXPRESGRP")) {
			radio(buf, "ExpBasedOnTag", "No", !editor.getExpBasedOnTag(), "ImpExp.ByResource");
			radio(buf, "ExpBasedOnTag", "Yes", editor.getExpBasedOnTag(), "ImpExp.ByTag");
			text(buf, "TagName", editor.getTagName());
		} else if (type.equals("EXPVERSIONTYPE")) {
			radio(buf, "ExpVersionType", "Yes", editor.getStandardExp(), "ImpExp.StandardExport");
			radio(buf, "ExpVersionType", "No", !editor.getStandardExp(), "ImpExp.VersionExport");
		} else if (type.equals("EXPRESOURCESELECT")) {
			ArrayList types = editor.getSortedResourceTypes();
			for (int i = 0; i < types.size(); i++) {
				String t = (String) types.get(i);
				buf.append("<input type=\"checkbox\" name=\"").append(t).append("\" value=\"").append(t).append('"')
						.append(editor.getResourceSelectValue(t) ? " checked" : "").append("> ").append(langbean.getHTMLValue(t)).append("<br>\n");
			}
		} else if (type.equals("EXPPASSPHRASE")) {
			buf.append(label("ImpExp.Passphrase")).append("<input type=\"password\" name=\"passphrase\"><br>\n");
			buf.append(label("ImpExp.ConfirmPassphrase")).append("<input type=\"password\" name=\"confirmPassphrase\"><br>\n");
		} else if (type.equals("IMPPASSPHRASE")) {
			buf.append(label("ImpExp.Passphrase")).append("<input type=\"password\" name=\"passphrase\"><br>\n");
		} else if (type.equals("IMPUPDATES")) {
			radio(buf, "updateimports", "Yes", editor.getUpdate(), "ImpExp.Update");
			radio(buf, "updateimports", "No", !editor.getUpdate(), "ImpExp.NoUpdate");
		} else if (type.equals("IMPCREATETAG")) {
			text(buf, "TagName", editor.getTagName());
			text(buf, "TagDesc", editor.getTagDesc());
		} else if (type.equals("CONFIRM")) {
			buf.append("<table id=\"confirm\">\n");
			if (editor.getDirection() == ImpExpEditor.EXPORT && editor.getExpBasedOnTag()) {
				buf.append("<tr><td>").append(label("TagName")).append("</td><td>")
						.append(BaseUIGlobals.processHTMLDisplayValue(editor.getTagName())).append("</td></tr>\n");
			}
			ArrayList types = editor.getSortedResourceTypes();
			for (int i = 0; i < types.size(); i++) {
				String t = (String) types.get(i);
				if (editor.getEditor(t) != null && (editor.getDirection() == ImpExpEditor.IMPORT || editor.getResourceSelectValue(t))) {
					buf.append(resourceBean(t).buildConfirm());
				}
			}
			buf.append("</table>\n");
		} else {
			ImpExpBeanBase bean = resourceBean(pageResourceType(editor, type));
			buf.append(bean == null ? "" : bean.getInputs());
		}
		return buf.toString();
	}

	/** The validator script of the step's page (that of a resource type's page; none for the others). */
	public String getValidator() {
		ImpExpBeanBase bean = resourceBean(pageResourceType((ImpExpEditor) wiz.editObj(), wiz.getStep().pageType));
		return bean == null ? "" : bean.getValidator();
	}

	/** The resource type whose page the step is, null for none. */
	private static String pageResourceType(ImpExpEditor editor, String pageType) {
		String prefix = editor.getDirection() == ImpExpEditor.EXPORT ? ImpExpEditor.EXPWIZPAGE : ImpExpEditor.IMPWIZPAGE;
		ArrayList types = editor.getResourceTypes();
		for (int i = 0; i < types.size(); i++) {
			if (pageType.equals(props.getProperty(prefix + types.get(i)))) {
				return (String) types.get(i);
			}
		}
		return null;
	}

	private ImpExpBeanBase resourceBean(String resourceType) {
		ImpExpEditor editor = (ImpExpEditor) wiz.editObj();
		if (resourceType == null || editor.getEditor(resourceType) == null) {
			return null;
		}
		ImpExpBeanBase bean = new ImpExpBeanBase();
		bean.setLang(langbean);
		bean.setWizard(wiz);
		bean.setPage(wiz.getStep());
		bean.setEditor(editor.getEditor(resourceType));
		return bean;
	}

	private String label(String key) {
		return langbean.getHTMLValue(key) + " ";
	}

	private void radio(StringBuffer buf, String name, String value, boolean checked, String key) {
		buf.append("<input type=\"radio\" name=\"").append(name).append("\" value=\"").append(value).append('"')
				.append(checked ? " checked" : "").append("> ").append(langbean.getHTMLValue(key)).append("<br>\n");
	}

	private void text(StringBuffer buf, String name, String value) {
		buf.append(label(name)).append("<input type=\"text\" name=\"").append(name).append("\" value=\"")
				.append(value == null ? "" : BaseUIGlobals.processHTMLDisplayValue(value)).append("\"><br>\n");
	}
}
