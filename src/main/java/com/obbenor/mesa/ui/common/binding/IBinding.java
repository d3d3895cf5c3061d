package com.obbenor.mesa.ui.common.binding;

import com.obbenor.mesa.ui.common.datamodel.DataModel;
import com.obbenor.mesa.ui.common.datamodel.PropertyData;
import com.obbenor.mesa.ui.common.validator.IValidationListener;

import java.util.List;

/**
 * bind swt controls to data model
 */
public interface IBinding {
	// the binding to control should commit automatically after the control
	// property value has changed
	public static final int COMMIT_AUTOMATICALLY = 1;

	// the binding to control should commit manually, e.g. invoke commit method
	public static final int COMMIT_MANUALLY = 2;

	// the binding to control should validate when invoking commit
	public static final int VALIDATE_ON_COMMIT = 3;

	// the binding to control should validate when invoking validate method
	public static final int VALIDATE_MANAUALLY = 4;

	/**
	 * The constants above are policy values; the commit ones are 1 and 2, the validation ones 3
	 * and 4.
	 */
	public void reset();

	public void commit();

	public List validate();

	public int getValidationPolicy();

	public void setValidationPolicy(int policy);

	public int getCommitPolicy();

	public void setCommitPolicy(int policy);

	public void addValidationListener(IValidationListener listener);

	public void removeValidationListener(IValidationListener listener);

	public DataModel getDataModel();

	public PropertyData getBoundProperty();

	/**
	 * Implementations here may ignore this flag; check each class before relying on it.
	 */
	public void setAutoCommit(boolean autoCommit);
}
