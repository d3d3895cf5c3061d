package com.obbenor.mesa.ui.common.datamodel;

import com.obbenor.mesa.ui.common.swt.form.DefaultForm;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;

/**
 *  Build a complex Form with multiple panels. A form panel could show a high level view of the data,
 *  another panel could drill into the details of a selected line item. Suppose we read the JUnt Report and
 *  want to create a Form. The Form could have a DataTreePanel that displays the list of Cases within the report
 *  and a DetailPanel that shows a detail view of the selected object in the DataTreePanel.
 * 
 * <p>The basic architecture of the Form contains these elements:
 * <ul>
 * <li>Container - A container for the Form - typically a Composite
 * <li>Form - A wrapper that holds the panels
 * <li>Panel{ID} - The panel (ie DataTreePanel, DetailPanel, etc) you want to include in the wrapper
 * <li>DataModel - The model being edited
 * <li>Binding{ID} - The Binding between the UI and the DataModel
 * </ul>
 */
public class DataFormConfigurator {

	private DataModelConfigurator dataModelConfig = new DataModelConfigurator();

	public Composite createForm(URL resource, Shell parent) throws Exception { 
		Composite form = new Composite(parent, SWT.NONE);
		form.setLayout(new FillLayout());
		
		FormConfig config = new FormConfig(resource);
		String baseModelURL = (String)config.getValue(FormConfig.PROP_BASE_MODEL);
		// The base model path is resolved relative to this class, not to the form document.
		DataModel baseModel = dataModelConfig.createDataModel(getClass().getResource(baseModelURL));
		DataModel panels = config.getChildModel(FormConfig.PROP_PANELS);
		for (int i=0;i<panels.size();i++) { 
			String source = (String)panels.getValue(FormConfig.PROP_PANEL_SOURCE, i);
			// A panel whose source is "base" shows the whole base model. Any other source is taken
			// as a label and mapped to a property name, and that property's child model is used.
			if ("base".equals(source)) { 
				// bind the BaseModel to the Panel
				new DefaultForm(form, SWT.NONE, baseModel);
			}
			else { 
				// getChildModel returns null when no child model was registered for that property,
				// so such a panel gets a null model.
				new DefaultForm(form, SWT.NONE, baseModel.getChildModel(baseModel.getPropertyName(source)));
			}
		}
		return form;
	}
	
	public static void main(String[] args) throws Exception { 
		// These proxy settings apply to the whole JVM and are set before the form document is
		// loaded.
		System.getProperties().put("proxySet", "true");
		System.getProperties().put("proxyHost", "10.251.99.233");
		System.getProperties().put("proxyPort", "80");
		
		URL url = DataFormConfigurator.class.getResource("JUnitReportForm.xml");
		
		DataFormConfigurator dmConfig = new DataFormConfigurator();
		
		Display display = new Display();
		Shell shell = new Shell(display);
		shell.setLayout(new FillLayout());
		
		dmConfig.createForm(url, shell);
		
		shell.setSize(600, 250);
		shell.open();
		
		// This is the standard SWT event loop, which runs until the shell is closed before the
		// display is released.
		while (!shell.isDisposed()) {
			if (!display.readAndDispatch())
				display.sleep();
		}
		display.dispose();
	}
	
	private static class FormConfig extends DocumentDataModel { 
		public static final String PROP_BASE_MODEL = "data/form/@datamodel";
		public static final String PROP_PANELS = "data/form/panel";
		/**
		 * The $panel placeholder selects the panel element for each index of the child model.
		 */
		public static final String PROP_PANEL_SOURCE = "data/form/panel[$panel]/@source";
		private static List properties = new ArrayList();
		static { 
			properties.add(new PropertyData(PROP_BASE_MODEL, String.class, "Base Model", "Base Model", true));
			properties.add(new PropertyData(PROP_PANELS, List.class, "Panels", "Panels", true));
		}
		
		public FormConfig(URL document) { 
			super(document, properties);
			List panelProperties = new ArrayList();
			panelProperties.add(new PropertyData(PROP_PANEL_SOURCE, String.class, "Panel Source", true));
			// This builds one child model over the panel elements, so panels.size() in createForm
			// counts the panel elements.
			createChildDataModel("panel", PROP_PANELS, PROP_PANEL_SOURCE, panelProperties);
		}
	}
	
}
