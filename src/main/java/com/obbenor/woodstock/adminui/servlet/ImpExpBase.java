package com.obbenor.woodstock.adminui.servlet;

import com.obbenor.woodstock.ui.ImpExpEditor;
import com.obbenor.woodstock.ui.ImpExpEditorBase;
import com.obbenor.woodstock.ui.Wizard;
import com.obbenor.woodstock.ui.jspbean.LangBean;
import com.obbenor.woodstock.util.frame.Manager;

import java.util.Properties;

import javax.servlet.http.HttpServletRequest;

/**
 * The page controller of a resource type in the import and export wizards (named for the type by
 * resource.ui.controller.TYPE of tp_import_export; ImpExpManager makes one for each request):
 * on the type's page it sets the names chosen (importlist), the filter of the names (filterdata)
 * and, on export, all versions (allversions) and dependent records (expDepRecs) on the type's
 * editor. Going on from an export page with no name chosen is an error.
 */
public class ImpExpBase {

	private static final Properties props = Manager.getProperties("tp_import_export");

	private String errorMessage = null;

	/** True when the wizard's step is the page of the resource type, which this has processed. */
	public boolean process(Wizard wiz, HttpServletRequest request, LangBean langBean, int action, String resourceType) {
		ImpExpEditor editor = (ImpExpEditor) wiz.editObj();
		boolean export = editor.getDirection() == ImpExpEditor.EXPORT;
		String page = props.getProperty((export ? ImpExpEditor.EXPWIZPAGE : ImpExpEditor.IMPWIZPAGE) + resourceType);
		ImpExpEditorBase resourceEditor = editor.getEditor(resourceType);
		if (!wiz.getStep().pageType.equals(page) || resourceEditor == null) {
			return false;
		}
		resourceEditor.setFilterName(request.getParameter("filterdata"));
		String[] names = request.getParameterValues("importlist");
		if (names == null) {
			names = new String[0];
		}
		if (export) {
			resourceEditor.setSelectedExpNames(names);
			if (resourceEditor.getSupportVersions()) {
				resourceEditor.setExportAllVersions("true".equals(request.getParameter("allversions")));
			}
			if (resourceEditor.getHasExpDepRecsRadio()) {
				resourceEditor.setExpDepRecs(resourceType, !"No".equals(request.getParameter("expDepRecs")));
			}
			if (names.length == 0 && action == Wizard.NEXT) {
				errorMessage = "wizard.ExportSelect.noneSelected";
			}
		} else {
			resourceEditor.setSelectedImpNames(names);
		}
		return true;
	}

	public String getErrorMessage() {
		return errorMessage;
	}
}
