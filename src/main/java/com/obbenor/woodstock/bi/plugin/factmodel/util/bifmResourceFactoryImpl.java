/*
 * Creates the fact model's XML resources, setting default options so each one reads and writes
 * with extended metadata.
 */
package com.obbenor.woodstock.bi.plugin.factmodel.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceFactoryImpl;
import org.eclipse.emf.ecore.xmi.XMLResource;

public class bifmResourceFactoryImpl extends ResourceFactoryImpl {


	public Resource createResource(URI uri){
		
        XMLResource result = new bifmResourceImpl(uri);
        result.getDefaultSaveOptions().put(XMLResource.OPTION_EXTENDED_META_DATA, Boolean.TRUE);        
        result.getDefaultLoadOptions().put(XMLResource.OPTION_EXTENDED_META_DATA, Boolean.TRUE);
        // Only saving records schema locations and uses the encoded attribute style for
        // references; only loading uses a lexical handler.
        result.getDefaultSaveOptions().put(XMLResource.OPTION_SCHEMA_LOCATION, Boolean.TRUE); 
        result.getDefaultSaveOptions().put(XMLResource.OPTION_USE_ENCODED_ATTRIBUTE_STYLE, Boolean.TRUE); 
        result.getDefaultLoadOptions().put(XMLResource.OPTION_USE_LEXICAL_HANDLER, Boolean.TRUE); 
        return result;
        
	}	

}
