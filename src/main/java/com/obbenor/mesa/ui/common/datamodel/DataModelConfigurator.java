/*
 * Reads an XML configuration that describes a data model (a base URL, top-level properties and
 * named child models with their own properties) and builds a matching DocumentDataModel over a
 * separate data source. The nested Config class is itself a DocumentDataModel over the
 * configuration file, with child models for walking its property rows, child rows and each child's
 * property rows. createDataModel(URL, Object) turns those rows into PropertyData lists, creates
 * the result model and then registers one child model per configured child. createDataModel(URL)
 * reads the data source URL from the same configuration and delegates.
 */
package com.obbenor.mesa.ui.common.datamodel;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Document;

public class DataModelConfigurator
{
	/**
	 * Property paths here are XPath-like expressions; the $property, $child and $childProperty
	 * placeholders are filled row by row by the child models created in the constructor.
	 */
	private static class Config extends DocumentDataModel
	{
		public final static String PROP_BASE_URL = "data/datamodel/@url";
		public final static String PROP_PROPERTIES = "data/datamodel/properties/property";
		public final static String PROP_PROPERTY_NAME = "data/datamodel/properties/property[$property]/@name";
		public final static String PROP_PROPERTY_DATA = "data/datamodel/properties/property[$property]/text()";
		public final static String PROP_PROPERTY_TYPE = "data/datamodel/properties/property[$property]/@type";
		public final static String PROP_CHILDREN = "data/datamodel/child";
		public final static String PROP_CHILDREN_KEY = "data/datamodel/child[$child]/@key";
		public final static String PROP_CHILDREN_VALUE = "data/datamodel/child[$child]/@valueProperty";
		public final static String PROP_CHILDREN_NAME = "data/datamodel/child[$child]/@nameProperty";
		public final static String PROP_CHILDREN_PROPERTIES = "data/datamodel/child[$child]/properties/property";
		public final static String PROP_CHILD_PROPERTY_NAME = "data/datamodel/child[$child]/properties/property[$childProperty]/@name";
		public final static String PROP_CHILD_PROPERTY_DATA = "data/datamodel/child[$child]/properties/property[$childProperty]/text()";
		public final static String PROP_CHILD_PROPERTY_TYPE = "data/datamodel/child[$child]/properties/property[$childProperty]/@type";
		
		/**
		 * Shared by every Config instance; filled once by the static block before any constructor
		 * runs.
		 */
		private static List properties = new ArrayList();
		
		static
		{
			properties.add(new PropertyData(PROP_BASE_URL,String.class,"URL","URL",true));
			properties.add(new PropertyData(PROP_PROPERTIES,List.class,"Properties","Properties",true));
			properties.add(new PropertyData(PROP_CHILDREN,List.class,"Children","Children",true));
		}
		
		/**
		 * Child models must be registered in this order, because the "childProperty" model is
		 * created on the model returned for "child".
		 */
		public Config(URL document)
		{
			super(document,properties);
			
			List modelProperties = new ArrayList();
			modelProperties.add(new PropertyData(PROP_PROPERTY_NAME,String.class,"Property Name",true));
			modelProperties.add(new PropertyData(PROP_PROPERTY_DATA,String.class,"Property Data",true));
			modelProperties.add(new PropertyData(PROP_PROPERTY_TYPE,String.class,"Property Type",true));
			// The key "property" matches the $property placeholder in the paths registered with
			// it, so each row of PROP_PROPERTIES can be read through those paths.
			this.createChildDataModel("property",PROP_PROPERTIES, PROP_PROPERTY_NAME,modelProperties);
			
			List childModels = new ArrayList();
			childModels.add(new PropertyData(PROP_CHILDREN_KEY,String.class,"Child Key",true));
			childModels.add(new PropertyData(PROP_CHILDREN_VALUE,String.class,"Child Source",true));
			childModels.add(new PropertyData(PROP_CHILDREN_NAME,String.class,"Child Name",true));
			childModels.add(new PropertyData(PROP_CHILDREN_PROPERTIES,List.class,"Child Properties",true));
			// The cast is needed because the nested "childProperty" model is registered on this
			// returned model rather than on Config itself.
			DocumentDataModel model = (DocumentDataModel)this.createChildDataModel("child",PROP_CHILDREN,PROP_CHILDREN_NAME,childModels);
			
			List childModelProperties = new ArrayList();
			childModelProperties.add(new PropertyData(PROP_CHILD_PROPERTY_NAME,String.class,"Child Property Name",true));
			childModelProperties.add(new PropertyData(PROP_CHILD_PROPERTY_DATA,String.class,"Child Property Data",true));
			childModelProperties.add(new PropertyData(PROP_CHILD_PROPERTY_TYPE,String.class,"Child Property Type",true));
			model.createChildDataModel("childProperty",PROP_CHILDREN_PROPERTIES,PROP_CHILDREN_KEY,childModelProperties);
		}
	}
	
	/**
	 * Class.forName(type) requires each configured type to be a fully qualified class name,
	 * otherwise ClassNotFoundException propagates. dataSource must be a Document or a URL, because
	 * anything else fails the URL cast.
	 */
	public DataModel createDataModel(URL resource, Object dataSource) throws Exception
	{
		DataModel model = null;
		
		Config config = new Config(resource);
		
		// get properties information from xml configuration
		DataModel props = config.getChildModel(Config.PROP_PROPERTIES);
		List newModelProps = new ArrayList();
		for(int i=0;i< props.size();i++)
		{
			String name = (String)props.getValue(Config.PROP_PROPERTY_NAME,i);
			String type = (String)props.getValue(Config.PROP_PROPERTY_TYPE,i);
			// Configured data paths are relative, so "data/" is prepended; e.g. text "item/title"
			// becomes the path "data/item/title".
			String data = "data/" + (String)props.getValue(Config.PROP_PROPERTY_DATA,i);			
			newModelProps.add(new PropertyData(data,Class.forName(type),name,name,false));
		}
		
		// create bean and return instance to model
		if(dataSource instanceof Document)
			model = new DocumentDataModel((Document)dataSource,newModelProps);
		else
			model = new DocumentDataModel((URL)dataSource,newModelProps);
		
		// get children information from xml configuration
		DataModel children = (DocumentDataModel)config.getChildModel(Config.PROP_CHILDREN);
		// Each configured child becomes a child model of the result, keyed by its key attribute
		// and built from its own property rows.
		for(int i=0;i< children.size();i++)
		{
			String key = (String)children.getValue(Config.PROP_CHILDREN_KEY,i);
			String value = (String)children.getValue(Config.PROP_CHILDREN_VALUE,i);
			String childName = (String)children.getValue(Config.PROP_CHILDREN_NAME,i);
			
			DataModel childrenProps = (DocumentDataModel)children.getChildModel(Config.PROP_CHILDREN_PROPERTIES);
			List newChildModelProps = new ArrayList();
			for(int j=0;j< childrenProps.size();j++)
			{
				String name = (String)childrenProps.getValue(Config.PROP_CHILD_PROPERTY_NAME,j);
				String type = (String)childrenProps.getValue(Config.PROP_CHILD_PROPERTY_TYPE,j);
				String data = "data/" + (String)childrenProps.getValue(Config.PROP_CHILD_PROPERTY_DATA,j);
				
				newChildModelProps.add(new PropertyData(data,Class.forName(type),name,name,false));
				
				// When a child property's display name matches the child's nameProperty, the child
				// is named by that property's full path instead; e.g. nameProperty "Title"
				// matching a row with text "title" gives childName "data/title".
				if(name.equals(childName))
					childName = data;
			}
			
			((DocumentDataModel)model).createChildDataModel(key,model.getPropertyName(value),childName,newChildModelProps);
		}
		return model;
	}
	
	/**
	 * The configuration is parsed here for its base URL and again inside the delegate. A malformed
	 * url attribute makes new URL throw MalformedURLException.
	 */
	public DataModel createDataModel(URL resource) throws Exception
	{
		DataModel model = null;
		
		Config config = new Config(resource);
		
		String url = (String)config.getValue(Config.PROP_BASE_URL);
		URL dataSource = new URL(url);
		
		model = createDataModel(resource,dataSource);
		
		return model;
	}
	
	/**
	 * Demo run: sets proxy system properties, builds the model from a configuration resource
	 * stored beside this class, then prints the title and reference of every story whose title is
	 * non-null.
	 */
	public static void main(String[] args) throws Exception
	{
		System.getProperties().put("proxySet", "true");
		System.getProperties().put("proxyHost", "10.251.99.233");
		System.getProperties().put("proxyPort", "80");
		URL url = DataModelConfigurator.class.getResource("TestDataModel.xml");
		DataModelConfigurator dmConfig = new DataModelConfigurator();

		DataModel news = dmConfig.createDataModel(url);
		
		// Child models and values are looked up by display name, which getPropertyName maps to the
		// model's property key.
		DataModel stories = news.getChildModel(news.getPropertyName("Stories"));
		for(int i=0; i< stories.size(); i++)
		{
			if(stories.getValue(stories.getPropertyName("Story Title"),i) != null)
			{
				System.out.print(stories.getValue(stories.getPropertyName("Story Title"),i));
				System.out.println("[" + stories.getValue(stories.getPropertyName("Story Reference"),i) + "]");
			}
		}
		return;

	}
}
