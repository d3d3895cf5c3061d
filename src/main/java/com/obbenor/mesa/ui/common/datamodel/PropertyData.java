package com.obbenor.mesa.ui.common.datamodel;

import com.obbenor.mesa.ui.common.converter.Converter;
import com.obbenor.mesa.ui.common.validator.IPropertyValidator;

import java.util.ArrayList;
import java.util.List;

/**
 * Describes one bound property of a DataModel: the bean property name, its type, the label and
 * description shown in the UI, the flags that forms and bindings read, and its validators.
 */
public class PropertyData {

    private String propertyName;

    private Class propertyType;

    private String label;

    private String description;

    private boolean readOnly;

    private boolean hidden;

    private boolean required;

    /**
     * Stays null until a validator is added, so bindings of unvalidated properties skip
     * validation.
     */
    private List validators;

    /**
     * The label defaults to the property name.
     */
    public PropertyData(String propertyName, Class propertyType) {
        this(propertyName, propertyType, propertyName, null, false);
    }

    public PropertyData(String propertyName, Class propertyType, String label, boolean readOnly) {
        this(propertyName, propertyType, label, null, readOnly);
    }

    public PropertyData(String propertyName, Class propertyType, String label, String description,
            boolean readOnly) {
        this.propertyName = propertyName;
        this.propertyType = propertyType;
        this.label = label;
        this.description = description;
        this.readOnly = readOnly;
    }

    public String getPropertyName() {
        return propertyName;
    }

    public Class getPropertyType() {
        return propertyType;
    }

    public String getLabel() {
        return label;
    }

    public String getDescription() {
        return description;
    }

    public boolean isReadOnly() {
        return readOnly;
    }

    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
    }

    public boolean isHidden() {
        return hidden;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    public boolean isRequired() {
        return required;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    public List getValidators() {
        return validators;
    }

    public void addValidator(IPropertyValidator validator) {
        if (validators == null) {
            validators = new ArrayList();
        }
        validators.add(validator);
    }

    /**
     * Converts a value from a control (mostly text) to the type of this property. A property
     * of unknown type keeps the value as it is.
     */
    public Object convert(Object value) {
        if (propertyType == null) {
            return value;
        }
        return new Converter().convert(value, propertyType);
    }
}
