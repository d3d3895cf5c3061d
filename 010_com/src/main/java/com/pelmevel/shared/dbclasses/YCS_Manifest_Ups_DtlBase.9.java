package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYCS_Manifest_Ups_Dtl;
import com.pelmevel.shared.dbi.YCS_Manifest_Ups_Dtl;
import com.pelmevel.yfc.dblayer.YFCEntity;
import java.util.Iterator;

@SuppressWarnings("unchecked")
public class YCS_Manifest_Ups_DtlBase extends YFCEntity<YCS_Manifest_Ups_DtlBase> implements Cloneable, IYCS_Manifest_Ups_Dtl, IObjectSize {

	public void setUniqueAttributes(com.pelmevel.yfc.dom.YFCElement element) {
		if (element.hasAttributes()) {
			org.w3c.dom.NamedNodeMap attributes = element.getDOMNode().getAttributes();
			for (int i = 0; i < attributes.getLength(); i++) {
				org.w3c.dom.Node node = attributes.item(i);
				switch (node.getNodeName()) {
					case "ManifestUpsDtlKey": {
						String Manifest_Ups_Dtl_KeyValue = node.getNodeValue();
						// A null attribute value is stored as a single space, so the key is never
						// set to null from here.
						Manifest_Ups_Dtl_KeyValue = (Manifest_Ups_Dtl_KeyValue == null) ? " " : Manifest_Ups_Dtl_KeyValue;
						setManifest_Ups_Dtl_Key(Manifest_Ups_Dtl_KeyValue);
						break;
					}
				}
			}
		}
	}

	@Override
	public boolean equals(Object o) {
		if (o != null && o instanceof YCS_Manifest_Ups_DtlBase) {
			YCS_Manifest_Ups_DtlBase other = (YCS_Manifest_Ups_DtlBase) o;
			boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
			// Compare PK
			if (this.getManifest_Ups_Dtl_Key() != null && other.getManifest_Ups_Dtl_Key() != null) {
				// Only the primary key decides equality. An entity with a null key is never equal
				// to anything, not even to itself.
				boolean val = equals(this.getManifest_Ups_Dtl_Key(), other.getManifest_Ups_Dtl_Key());
				// When the keys differ and any-unique-index equality is on, control falls through
				// to the false below, so the result is the same either way.
				if (val || !useAnyIndex) {
					return val;
				}
			}
			return false;
		} else {
			return false;
		}
	}

	public boolean equals(com.pelmevel.yfc.dom.YFCElement element) {
		// Builds a throwaway entity from the element's ManifestUpsDtlKey attribute only, then
		// compares by key.
		final YCS_Manifest_Ups_Dtl other = YCS_Manifest_Ups_Dtl.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return this.equals(other);
	}

	@Override
	public int hashCode() {
		// Equal keys give equal hashes, which keeps this consistent with equals. A null key falls
		// back to the inherited hash.
		if (getManifest_Ups_Dtl_Key() != null) {
			return getManifest_Ups_Dtl_Key().hashCode();
		}
		return super.hashCode();
	}

	public com.pelmevel.yfc.dom.YFCElement getXML(com.pelmevel.yfc.dom.YFCDocument doc, com.pelmevel.yfc.dom.YFCElement template) {
		return getXML(doc, template, "ManifestUpsDtl");
	}

	public com.pelmevel.yfc.dom.YFCElement getXML(com.pelmevel.yfc.dom.YFCDocument doc, com.pelmevel.yfc.dom.YFCElement template,
			String elementName) {
		com.pelmevel.yfc.dblayer.YFCEPGetXMLContent epdata = null;
		if (com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YCS_Manifest_Ups_Dtl.BEFORE_GET_XML")) {
			// The same content object is reused for AFTER_GET_XML, and that hook may replace the
			// returned element.
			epdata = new com.pelmevel.yfc.dblayer.YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), "dbclasses.YCS_Manifest_Ups_Dtl.BEFORE_GET_XML", epdata);
		}
		com.pelmevel.yfc.dom.YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);
		// With no template the GDPR restriction is always written. With a template it is written
		// only for a GDPRRestriction child, using that child as its template.
		if (template == null) {
			getGDPRRestrictionXML(retVal, null);
		} else {
			final Iterator<com.pelmevel.yfc.dom.YFCElement> iter = template.getChildren();
			while (iter.hasNext()) {
				com.pelmevel.yfc.dom.YFCElement tmpNode = iter.next();
				String tagName = tmpNode.getTagName();
				switch (tagName) {
					case "GDPRRestriction": {
						getGDPRRestrictionXML(retVal,tmpNode);
						break;
					}
				}
			}
		}
		// Extension data goes in when there is no template or the template asks for
		// ExtnDataElement.
		if (getExtnDataElement() != null && (template == null || 
				template.getChildElement("ExtnDataElement") != null)) {
			retVal.importNode(getExtnDataElement());
		}
		if (com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YCS_Manifest_Ups_Dtl.AFTER_GET_XML")) {
			if (epdata == null) {
				epdata = new com.pelmevel.yfc.dblayer.YFCEPGetXMLContent(this, doc, template);
			}
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), "dbclasses.YCS_Manifest_Ups_Dtl.AFTER_GET_XML", epdata);
			retVal = epdata.retVal;
		}
		return retVal;
	}

	public com.pelmevel.yfc.dom.YFCElement basicGetXML(com.pelmevel.yfc.dom.YFCDocument doc) {
		com.pelmevel.yfc.dom.YFCElement retVal = doc.createElement("ManifestUpsDtl");
		writeXML(retVal, null, null, this, true);
		return retVal;
	}

	public final com.pelmevel.yfc.dom.YFCElement basicGetLoadedXML(com.pelmevel.yfc.dom.YFCDocument doc) {
		com.pelmevel.yfc.dom.YFCElement retVal = doc.createElement("ManifestUpsDtl");
		writeXML(retVal, null, null, this, false);
		return retVal;
	}

	public final com.pelmevel.yfc.dom.YFCElement basicDBGetXML(com.pelmevel.yfc.dom.YFCDocument doc) {
		com.pelmevel.yfc.dom.YFCElement retVal = doc.createElement("ManifestUpsDtl");
		// Writes from the base copy, not the current field values.
		writeXML(retVal, null, null, this.getBaseCopy(), true);
		return retVal;
	}

	protected void getMyXML(com.pelmevel.yfc.dom.YFCElement retVal, com.pelmevel.yfc.dom.YFCElement template) {
		writeXML(retVal, null, template, this, true);
		if (template != null) {
			final Iterator<com.pelmevel.yfc.dom.YFCElement> iter = template.getChildren();
			while (iter.hasNext()) {
				com.pelmevel.yfc.dom.YFCElement tmpNode = iter.next();
				tmpNode.getTagName();
			}
		}
	}

	protected void getGDPRRestrictionXML(com.pelmevel.yfc.dom.YFCElement retVal, com.pelmevel.yfc.dom.YFCElement template) {
		if (getManifestUpsDtlRestriction() == null) {
			return;
		}
		com.pelmevel.yfc.dom.YFCElement Child = getManifestUpsDtlRestriction().getXML(retVal.getOwnerDocument(), template, "GDPRRestriction");
		retVal.appendChild(Child);
	}

}
