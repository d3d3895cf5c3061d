/*
 * Makes one Property follow another. Whenever the observed side's first bound property fires a
 * change, its current value is copied into the listener side's first bound property. Only the
 * first entry of each getBoundProperties list is used, so each list must hold at least one
 * PropertyData or List.get(0) throws IndexOutOfBoundsException. The copy runs one way only; a
 * change on the listener side is not sent back.
 */
package com.obbenor.mesa.ui.common.binding;

import com.obbenor.mesa.ui.common.datamodel.DataModel;
import com.obbenor.mesa.ui.common.datamodel.Property;
import com.obbenor.mesa.ui.common.datamodel.PropertyData;
import com.obbenor.mesa.ui.common.validator.IValidationListener;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.List;

public class PropertyBinding implements IBinding {

	public PropertyBinding(final Property observed, final Property listener) {
		List observedProperties = observed.getBoundProperties();
		final String observedProp = ((PropertyData) observedProperties.get(0))
				.getPropertyName();

		List listeningProperties = listener.getBoundProperties();
		final String listeningProp = ((PropertyData) listeningProperties.get(0))
				.getPropertyName();

		observed.addPropertyChangeListener(observedProp,
				new PropertyChangeListener() {
					public void propertyChange(PropertyChangeEvent evt) {
						listener.setValue(listeningProp, observed
								.getValue(observedProp));
					}

				});
	}

	@Override
	public void reset() {
	}

	@Override
	public void commit() {
	}

	@Override
	public List validate() {
		return null;
	}

	@Override
	public int getValidationPolicy() {
		return 0;
	}

	@Override
	public void setValidationPolicy(int policy) {
	}

	@Override
	public int getCommitPolicy() {
		return 0;
	}

	@Override
	public void setCommitPolicy(int policy) {
	}

	@Override
	public void addValidationListener(IValidationListener listener) {
	}

	@Override
	public void removeValidationListener(IValidationListener listener) {
	}

	@Override
	public DataModel getDataModel() {
		return null;
	}

	@Override
	public PropertyData getBoundProperty() {
		return null;
	}

	@Override
	public void setAutoCommit(boolean autoCommit) {
	}

}
