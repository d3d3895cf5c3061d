/*
 * Turns a single bean property into a DataModel with exactly one bound property, typed by
 * reflection; when the lookup throws NoSuchFieldException the trace is printed and the property is
 * registered with a null type.
 */
package com.obbenor.mesa.ui.common.datamodel;

public class Property extends DataModel {
    public static final String PROP_SELECTION = "selection";

    public Property(Object sourceBean, String boundProperty) {
        super(sourceBean);
        setBoundProperty(boundProperty);
    }

    private void setBoundProperty(String boundProperty) {
        Class type = null;
        try {
            type = DataModelUtils.getPropertyType(getSourceBean(), boundProperty);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
        PropertyData pd = new PropertyData(boundProperty, type);
        getBoundProperties().clear();
        getBoundProperties().add(pd);
    }
}
