/*
 * At start-up, reads the ETL driver metadata from the classpath and appends any drivers from an
 * optional extension file. It then creates each extension class listed under the drivers'
 * ExtensionsPointImpls elements by reflection and registers it. After that, initialize registers
 * three fixed contributions: the inline customTT, the "sbi" application, and
 * SBIResourceTypeExtensionImpl. etlXML is kept on the instance and parsed only while void, so a
 * second parseXML call on the same instance skips parsing but walks the document and registers
 * every listed class again.
 */
package com.obbenor.sbi.core.initializer;

import com.obbenor.sbi.extensions.impl.SBIResourceTypeExtensionImpl;
import com.pelmevel.shared.ycp.YCPExtension;
import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.ycp.core.YCPExtensionPointRegistry;
import com.pelmevel.ycp.ui.backend.YCPBackendUtils;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.log.YFCLogCategory;
import com.pelmevel.yfc.mdm.YFCModuleInitializer;

import java.io.InputStream;
import java.util.Iterator;

/**
 *  Class to register all the exentions
 */

public class SBIExtensionPointInitializer implements YFCModuleInitializer {
	private static YFCLogCategory cat = YFCLogCategory.instance(SBIExtensionPointInitializer.class);
	private YFCDocument etlXML = null;
	private YFCDocument etlExtnXML = null;
	/**
	 * Registry singleton taken when the instance is built; initialize and parseXML both register
	 * through it.
	 */
	YCPExtensionPointRegistry epr = YCPExtensionPointRegistry.getInstance();
	
	/**
	 * Appends two TableType children, "BI" and "BI_STAGING", to the root of the input document.
	 * The input must be a YFCDocument or the cast throws ClassCastException.
	 */
	YCPExtension customTT = new YCPExtension()
	{
		public void contribute(YFSContext yfsContext, String extensionPoint,
								Object input)
		{
			YFCDocument doc = (YFCDocument)input;
			YFCElement elem1 = doc.getDocumentElement().createChild("TableType");
			YFCElement elem2 = doc.getDocumentElement().createChild("TableType");
			elem1.setAttribute("TableType", "BI");
			elem2.setAttribute("TableType", "BI_STAGING");
		}
	};
	
	
	@Override
	public void initialize() {
		
		// Runs first, so the classes listed in the metadata are registered before the three fixed
		// contributions below.
		parseXML();
		cat.verbose("The implementation classes are being initialized.");
		// Same key as SBIImplementedExtensionPoints.EP_AFTER_GET_SUPPORTED_TABLE_TYPES, written
		// here as a literal.
		epr.registerExtension("ColonyApiImpl.EP_AFTER_GET_SUPPORTED_TABLE_TYPES", customTT);
		YCPBackendUtils.registerApp("sbi","Business Intelligence");
		epr.registerExtension("YCP_RESOURCE_TYPE_EP", new SBIResourceTypeExtensionImpl());
		
	}

	private void parseXML() {
		 if (YFCObject.isVoid(etlXML)) {
			 try {
				etlXML = YFCDocument.parse(SBIExtensionPointInitializer.class.getResourceAsStream("/template/metadata/sbi_etlDriver.xml"));
				// The extension file is optional: getResourceAsStream returns null when it is
				// absent, so etlExtnXML stays null and no merge happens.
				InputStream etlExtnStream =SBIExtensionPointInitializer.class.getResourceAsStream("/template/metadata/extn/sbi_etlDriver.xml");
				if (!YFCObject.isVoid(etlExtnStream)) {
						etlExtnXML = YFCDocument.parse(etlExtnStream);
				}
				// The merge needs both documents; with only the base file, the base drivers are
				// registered unchanged.
				if (!YFCObject.isVoid(etlXML) && !YFCObject.isVoid(etlExtnXML)) {
					mergeXmlDocs(etlXML, etlExtnXML);	
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			
		 }
		 if (!YFCObject.isVoid(etlXML)) {
				YFCIterable nList = etlXML.getDocumentElement().getChildren();
				
				// The YFCIterable is cast to Iterator to walk it, which relies on the returned
				// object also being an Iterator.
				while (((Iterator) nList).hasNext()) {
					YFCElement etlDriver = ((YFCElement) ((Iterator) nList).next());
					YFCIterable epImplNodes = etlDriver.getChildElement(
							"ExtensionsPointImpls", true).getChildren();
					while (((Iterator) epImplNodes).hasNext()) {
						YFCElement extensionPointImpl = ((YFCElement) ((Iterator) epImplNodes)
								.next());
						String extensionPointName = extensionPointImpl
								.getAttribute("ExtensionPoint");
						String extensionPointImplClass = extensionPointImpl
								.getAttribute("ExtensionPointImplClass");
						// Each entry has its own try block, so a bad class name, a missing public
						// no-arg constructor or a class that is not a YCPExtension skips only that
						// entry.
						try {
							epr.registerExtension(extensionPointName,
									(YCPExtension) Class.forName(
											extensionPointImplClass)
											.newInstance());
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				}
			}
		
	}

	/**
	 * Imports each top-level child of the extension root into the base document and appends it
	 * after the existing drivers. Base drivers therefore register first, and duplicate drivers are
	 * kept, so a class listed in both files is registered twice.
	 */
	private void mergeXmlDocs(YFCDocument etlXML, YFCDocument etlExtnXML) {
		YFCIterable nList = etlExtnXML.getDocumentElement().getChildren();
		
		while (((Iterator) nList).hasNext()) {
			YFCElement etlExtnDriver = ((YFCElement) ((Iterator) nList).next());
			YFCElement test = etlXML.getDocumentElement().importNode(etlExtnDriver);
			etlXML.getDocumentElement().appendChild(test);
		}
	}
	
	
}
