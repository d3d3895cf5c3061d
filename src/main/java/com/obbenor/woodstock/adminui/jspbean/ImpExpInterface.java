package com.obbenor.woodstock.adminui.jspbean;

import com.obbenor.woodstock.ui.ImpExpEditorBase;
import com.obbenor.woodstock.ui.WizardStep;

import java.util.HashMap;

/**
 * The view bean of one resource type's pages in the import and export wizards: the inputs of
 * the type's page, their validator script and its lines on the confirm page, built from the
 * type's editor (and, for a type with sub types, the beans and editors of its sub types).
 */
public interface ImpExpInterface {

	void setPage(WizardStep page);

	void setEditor(ImpExpEditorBase editor);

	ImpExpEditorBase getEditor();

	void setBeanMap(HashMap map);

	HashMap getBeanMap();

	void setEditorMap(HashMap map);

	HashMap getEditorMap();

	String getInputs();

	String getResourceType();

	String buildConfirm();

	String getValidator();

	String getExportDependentRecordsSelection();
}
