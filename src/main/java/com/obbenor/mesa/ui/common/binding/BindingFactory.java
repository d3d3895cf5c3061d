package com.obbenor.mesa.ui.common.binding;

import com.obbenor.mesa.ui.common.datamodel.DataModel;
import com.obbenor.mesa.ui.common.datamodel.DataModelUtils;
import com.obbenor.mesa.ui.common.datamodel.Property;
import com.obbenor.mesa.ui.common.datamodel.PropertyData;
import com.obbenor.mesa.ui.common.swt.FileChooser;

import java.util.ArrayList;
import java.util.Collection;

import org.eclipse.jface.viewers.ComboViewer;
import org.eclipse.jface.viewers.ListViewer;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.List;
import org.eclipse.swt.widgets.Text;

public class BindingFactory {

	/**
	 * The instance is created lazily without synchronization, so first access is expected on a
	 * single thread.
	 */
	private static BindingFactory instance;

	/**
	 * Gets the singleton instance of the
	 * BindingFactory class. This method
	 * will create the instance, if required.
	 *
	 * @return The actual BindingFactory being used.
	 */
	public static BindingFactory getInstance(){
		if (instance == null) {
			instance = new BindingFactory();
		}
		return instance;
	}

	/**
	 * Creates a binding for the specified data model
	 *
	 * @param text The control to bind to
	 * @param model The DataModel which supplies the content to the control.
	 * @param property The property associated with the supplied model (the one which should be used for the binding)
	 *
	 * @see DataModel
	 */
	public IBinding createTextBinding( Text text, DataModel model, String property )
	{
		IBinding binding = null;

		binding = new TextBinding( text, model, property );

		return binding;
	}

	/**
	 * Creates a binding for the specified data model
	 *
	 * @param label The control to bind to
	 * @param model The DataModel which supplies the content to the control.
	 * @param property The property associated with the supplied model (the one which should be used for the binding)
	 *
	 * @see DataModel
	 */
	public IBinding createLabelBinding( Label label, DataModel model, String property )
	{
		IBinding binding = null;

		binding = new LabelBinding( label, model, property );

		return binding;
	}

	/**
	 * Creates a binding for the specified data model
	 *
	 * @param table The table viewer to bind to
	 * @param model The DataModel which supplies the content to the control.
	 * @param properties property names associated with the supplied model (the ones which should be used for the binding)
	 * @see DataModel
	 */
	public IBinding createTableViewerBinding( TableViewer table, DataModel model, String[] properties )
	{
		IBinding binding = null;

		binding = new TableViewerBinding( table, model, properties );

		return binding;
	}

	/**
	 * Creates a binding for the specified data model
	 *
	 * @param tree The tree viewer to bind to
	 * @param model The DataModel which supplies the content to the control.
	 * @param labelProperty The property name of the tree's label
	 * @param children The property names which will be used as children
	 * @see DataModel
	 */
	public IBinding createTreeViewerBinding( TreeViewer tree, DataModel model, String labelProperty, String[] children )
	{
		IBinding binding = null;

		binding = new TreeViewerBinding( tree, model, labelProperty, children );

		return binding;
	}

	/**
	 * Creates a binding for the specified data model
	 *
	 * @param combo The control to bind to
	 * @param model The DataModel which supplies the content to the control.
	 * @param property The property associated with the supplied model (the one which should be used for the binding)
	 * @see DataModel
	 */
	public IBinding createComboBinding( Combo combo, DataModel model, String property )
	{
		return createComboBinding( combo, null, model, property );
	}

	/**
	 * Creates a binding for the specified data model
	 *
	 * @param combo The control to bind to
	 * @param controlProperty name of the control property to use for the binding.
	 * @param model The DataModel which supplies the content to the control.
	 * @param property The property associated with the supplied model (the one which should be used for the binding)
	 * @see DataModel
	 */
	public IBinding createComboBinding( Combo combo, String controlProperty, DataModel model, String property )
	{
		IBinding binding = null;

		binding = new ComboBinding( combo, controlProperty, model, property );

		return binding;
	}

	/**
	 * Creates a binding for the specified data model
	 *
	 * @param combo The control to bind to
	 * @param model The DataModel which supplies the content to the control.
	 * @param property The property associated with the supplied model (the one which should be used for the binding)
	 * @see DataModel
	 */
	public IBinding createComboViewerBinding( ComboViewer combo, DataModel model, String property )
	{
		return createComboViewerBinding( combo, null, model, property );
	}

	/**
	 * Creates a binding for the specified data model
	 *
	 * @param combo The control to bind to
	 * @param controlProperty name of the control property to use for the binding.
	 * @param model The DataModel which supplies the content to the control.
	 * @param property The property associated with the supplied model (the one which should be used for the binding)
	 * @see DataModel
	 */
	public IBinding createComboViewerBinding( ComboViewer combo, String controlProperty, DataModel model, String property )
	{
		IBinding binding = null;

		binding = new ComboViewerBinding( combo, controlProperty, model, property );

		return binding;
	}

	/**
	 * Creates a binding for the specified data model
	 *
	 * @param button The control to bind to
	 * @param model The DataModel which supplies the content to the control.
	 * @param property The property associated with the supplied model (the one which should be used for the binding)
	 *
	 * @see DataModel
	 */
	public IBinding createButtonBinding( Button button, DataModel model, String property )
	{
		IBinding binding = null;

		binding = new ButtonBinding( button, model, property );

		return binding;
	}

	/**
	 * Creates a binding for the specified data model
	 *
	 * @param list The control to bind to
	 * @param model The DataModel which supplies the content to the control.
	 * @param property The property associated with the supplied model (the one which should be used for the binding)
	 * @see DataModel
	 */
	public IBinding createListBinding( List list, DataModel model, String property )
	{
		return createListBinding( list, null, model, property );
	}

	/**
	 * Creates and binds a widget to a property of an object through the data model
	 *
	 * @param list The control to bind to
	 * @param controlProperty name of the control property to use for the binding.
	 * @param model The DataModel which supplies the content to the control.
	 * @param property The property associated with the supplied model (the one which should be used for the binding)
	 *
	 * @see com.obbenor.mesa.ui.common.datamodel.DataModel
	 */
	public IBinding createListBinding( List list, String controlProperty, DataModel model, String property )
	{
		IBinding binding = null;

		// The controlProperty argument is not passed on; null is always given.
		binding = new ListBinding( list, null, model, property );

		return binding;
	}

	/**
	 * Creates and binds a widget to a property of an object through the data model
	 *
	 * @param listViewer The control to bind to
	 * @param model The DataModel which supplies the content to the control.
	 * @param property The property associated with the supplied model (the one which should be used for the binding)
	 * @see DataModel
	 */
	public IBinding createListViewerBinding( ListViewer listViewer, DataModel model, String property )
	{
		return createListViewerBinding( listViewer, null, model, property );
	}

	/**
	 * Creates and binds a widget to a property of an object through the data model
	 *
	 * @param listViewer The control to bind to
	 * @param controlProperty name of the control property to use for the binding.
	 * @param model The DataModel which supplies the content to the control.
	 * @param property The property associated with the supplied model (the one which should be used for the binding)
	 *
	 * @see com.obbenor.mesa.ui.common.datamodel.DataModel
	 */
	public IBinding createListViewerBinding( ListViewer listViewer, String controlProperty, DataModel model, String property )
	{
		IBinding binding = null;

		// As with lists, null is passed instead of controlProperty.
		binding = new ListViewerBinding( listViewer, null, model, property );

		return binding;
	}

	/**
	 * Binds the control to a property of the data model.
	 *
	 * @param control The control to bind to
	 * @param model The data model to bind to
	 * @param property The property of the data model
	 * @return the binding, or null if the control type is not supported
	 */
	public IBinding bind( Object control, DataModel model, String property )
	{
		return bind( control, null, model, property );
	}

	/**
	 * Binds the control to a property of the data model. List, Collection and
	 * array properties are bound through a child data model.
	 *
	 * @param control The control to bind to
	 * @param controlProperty The property of the control
	 * @param model The data model to bind to
	 * @param property The property of the data model
	 * @return the binding, or null if the control type is not supported
	 */
	public IBinding bind( Object control, String controlProperty, DataModel model, String property )
	{
		IBinding binding = null;

		// If the property is unknown to the model, getPropertyData or getPropertyType may fail
		// here before any control check.
		Class propType = model.getPropertyData(property).getPropertyType();
		// Properties of type List, Collection or array are rebound to a child data model. The
		// binding then targets that model's name property, not the original property.
		if(propType == java.util.List.class || propType == Collection.class || propType.isArray())
		{
			model = model.createChildDataModel(property);
			property = model.getNameProperty();
		}

		// The order of the instanceof checks matters only for controls matching several types. Any
		// unmatched control, including TableViewer and TreeViewer, yields null.
		if ( control instanceof Text )
		{
			binding = this.createTextBinding( (Text)control, model, property );
		}
		else if ( control instanceof FileChooser )
		{
			// A FileChooser is bound through its inner Text control, so it behaves like a text
			// binding.
			binding = this.createTextBinding( ((FileChooser)control).getTextComponent(), model, property );
		}
		else if ( control instanceof Label )
		{
			binding = this.createLabelBinding( (Label)control, model, property );
		}
		else if ( control instanceof Combo )
		{
			binding = this.createComboBinding( (Combo)control, controlProperty, model, property );
		}
		else if ( control instanceof ComboViewer )
		{
			binding = this.createComboViewerBinding( (ComboViewer)control, controlProperty, model, property );
		}
		else if ( control instanceof List )
		{
			binding = this.createListBinding( (List)control, controlProperty, model, property );
		}
		else if ( control instanceof ListViewer )
		{
			binding = this.createListViewerBinding( (ListViewer)control, controlProperty, model, property );
		}
		else if ( control instanceof Button )
		{
			binding = this.createButtonBinding( (Button)control, model, property );
		}
		return binding;
	}

	/**
	 * Binds the control to a property of a bean.
	 *
	 * @param control The control to bind to
	 * @param bean The bean to bind to
	 * @param property The property of the bean
	 * @return the binding
	 */
	public IBinding bind(Object control, Object bean, String property)
	{
		return this.bind(control, null, bean, property);
	}

	/**
	 * Binds the control to a property of a bean. Falls back to a
	 * PropertyBinding when the control type is not supported.
	 *
	 * @param control The control to bind to
	 * @param controlProperty The property of the control
	 * @param bean The bean to bind to
	 * @param property The property of the bean
	 * @return the binding
	 */
	public IBinding bind(Object control, String controlProperty, Object bean, String property)
	{
		// A DataModel passed as the bean skips wrapping and takes the model path directly, which
		// returns null for unsupported controls.
		if(bean instanceof DataModel)
		{
			return this.bind(control, controlProperty, (DataModel)bean, property);
		}

		IBinding binding = null;

		java.util.List props = new ArrayList();

		Class type = null;

		try
		{
			// If the type lookup fails, the stack trace is printed and the type stays null. The
			// later propType check in bind may then fail.
			type = DataModelUtils.getPropertyType(bean, property);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		// Wraps a plain bean in a single-property DataModel so the typed bindings can be reused.
		PropertyData pd = new PropertyData(property, type);

		props.add(pd);

		binding = this.bind(control, controlProperty, new DataModel(bean, props), property);
		// Unsupported controls fall back to a generic property-to-property binding, so this
		// overload never returns null.
		if(binding == null)
		{
			binding = new PropertyBinding(new Property(bean, property),
				new Property(control, controlProperty));
		}
		return binding;
	}
}
